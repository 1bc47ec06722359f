/*
 * Launch screen: loads the configured splash ad into the container. When the ad flow calls
 * goToMainActivity, it opens the main screen and finishes itself, so Back does not return here.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.GMAdManager;
import app.ads.SplashAdLoader;

import csxc.qmyz.oud.R;

import stark.common.core.splash.ISplashAd;

/**
 * Launcher: shows the splash ad, then opens the main activity.
 */
public class SplashActivity extends Activity implements ISplashAd.Listener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashAdLoader().loadSplash(this, findViewById(R.id.flContainer),
            GMAdManager.AdConfig.config.ids.idSplash(), this);
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

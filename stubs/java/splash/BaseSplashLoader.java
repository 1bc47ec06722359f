// Stand-in for the splash library's loader base (not served here): logs the splash events of its ad platform.
package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;

import stark.common.core.splash.ISplashAd;

public abstract class BaseSplashLoader {
    private final int mPlatform;

    public BaseSplashLoader(int platform) {
        mPlatform = platform;
    }

    public abstract void loadSplash(Activity activity, FrameLayout container, String splashSlotId, ISplashAd.Listener listener);

    protected void reportSplashEvent(Activity activity, String event) {
        LogUtils.d("splash", mPlatform, event);
    }
}

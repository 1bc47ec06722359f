/*
 * Runs the app from its launcher and prints what each screen shows instead of asserting. It prints
 * the splash ad's texts, taps the ad to close it, and waits for the server. It then prints the
 * bottom bar, the Home tags and the rows of the shown list. Finally it prints the callbacks of one
 * rewarded and one full-screen video load.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import app.ads.GMAdManager;

import csxc.qmyz.oud.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.event.IEventStat;

/** The README's start command, left out of the test run: the app from its launcher, printing what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup container = splash.findViewById(R.id.flContainer);
        System.out.println("Splash screen: " + Ui.texts(container) + " (tapped, the ad closes)");
        // Clicking the ad's view closes it, which starts the main activity read back below through
        // getNextStartedActivity.
        container.getChildAt(0).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        View home = Ui.page(main, HomeFragment.class);
        // The Home list is filled from the resource server on other threads, so the main looper
        // runs until at least one row exists.
        Ui.until(() -> Ui.shownList(home) != null && Ui.shownList(home).getChildCount() > 0);
        System.out.println("Main screen, bottom bar: " + Ui.texts((View) main.findViewById(R.id.tvHome).getParent()));
        System.out.println("Home tags: " + Ui.texts(home.findViewById(R.id.tabLayout)));
        ViewGroup list = Ui.shownList(home);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + Ui.texts(list.getChildAt(i)));
        }

        GMAdManager ads = new GMAdManager();
        ads.loadRewardVideo(main, new IEventStat.IStatEventRewardCallback() {
            @Override
            public void onStatRewardCb(int reward) {
                System.out.println("Rewarded video: onStatRewardCb(" + reward + ")");
            }

            @Override
            public void onStatOKCb() {
                System.out.println("Rewarded video: onStatOKCb()");
            }
        });
        ads.loadFullScreenVideo(main, GMAdManager.AdConfig.config.ids.idFullScreen(),
            () -> System.out.println("Full-screen video: onStatOKCb()"));
    }
}

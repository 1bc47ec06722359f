/*
 * Follows the launch path. The splash screen shows one ad view and starts nothing until that view
 * is clicked; it then starts MainActivity and finishes. The main screen must open on Home with
 * Info hidden, and a tap on the Food tab must show Food and hide Home.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import csxc.qmyz.oud.R;

import flc.ast.Ui;
import flc.ast.fragment.FoodFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheSplashAdThenTheMainActivityWithItsThreePages() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        FrameLayout container = splash.findViewById(R.id.flContainer);
        assertEquals(1, container.getChildCount());
        // Null means no activity has been started while the ad is still on screen.
        assertNull(shadowOf(splash).getNextStartedActivity());

        container.getChildAt(0).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View home = Ui.page(main, HomeFragment.class);
        View info = Ui.page(main, InfoFragment.class);
        View food = Ui.page(main, FoodFragment.class);
        // Waits until Home's shown list has rows from the server before checking visibility.
        Ui.until(() -> Ui.shownList(home) != null && Ui.shownList(home).getChildCount() > 0);
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(View.GONE, info.getVisibility());

        main.findViewById(R.id.tvFood).performClick();
        // Needs waiting because showPage uses commit, which applies the transaction later.
        Ui.until(() -> food.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.getVisibility());
    }
}

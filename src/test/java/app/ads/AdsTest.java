/*
 * Checks the ad entry points under Robolectric: the splash screen with an empty splash id, and the
 * rewarded and full-screen video loads with good and empty ids. Each test may replace the shared
 * static config through setIds, and restoreConfig puts the original back. Results are read from
 * callbacks collected in heard and from the log lines that reportEvent writes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import csxc.qmyz.oud.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stark.common.basic.event.IEventStat;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Captured when the test instance is built, before any test replaces the static config, so
     * this is the original that restoreConfig puts back.
     */
    private final GMAdManager.AdConfig config = GMAdManager.AdConfig.config;
    private final GMAdManager.Ids ids = config.ids;
    private final List<String> heard = new ArrayList<>();

    @After
    public void restoreConfig() {
        GMAdManager.AdConfig.config = config;
    }

    /**
     * Replaces only the splash and rewarded ids and copies the other fields from the captured
     * original.
     */
    private void setIds(String splash, String rewarded) {
        GMAdManager.AdConfig.config = new GMAdManager.AdConfig(false, new GMAdManager.Ids(ids.idApp(), splash,
            ids.idSplashLowest(), ids.idSplashTimeout(), rewarded, ids.idFullScreen()));
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void splashWithoutAnAdReportsErrorAndGoesStraightToTheMainActivity() {
        // An empty splash id must skip the ad: the container stays empty, the main activity starts
        // at once and an error is logged.
        setIds("", ids.idRewarded());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.flContainer)).getChildCount());
        assertTrue(logged("splash 1 error"));
    }

    @Test
    public void rewardedVideoRewardsThenReleasesItsCaller() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new GMAdManager().loadRewardVideo(activity, new IEventStat.IStatEventRewardCallback() {
            @Override
            public void onStatRewardCb(int reward) {
                heard.add("reward " + reward);
            }

            @Override
            public void onStatOKCb() {
                heard.add("ok");
            }
        });
        // A plain callback gets no reward call, only the close, so heard gains just "plain ok"
        // after "reward 1" and "ok".
        new GMAdManager().loadRewardVideo(activity, () -> heard.add("plain ok"));
        assertEquals(List.of("reward 1", "ok", "plain ok"), heard);
        assertTrue(logged("reportEvent: ID_AD_Rewarded success"));

        setIds(ids.idSplash(), "");
        // With an empty rewarded id the load fails, and the callback must still hear onStatOKCb.
        new GMAdManager().loadRewardVideo(activity, () -> heard.add("failed ok"));
        assertEquals("failed ok", heard.get(3));
        assertTrue(logged("reportEvent: ID_AD_Rewarded error"));
    }

    @Test
    public void fullScreenVideoReportsUnderItsSlotAndReleasesItsCaller() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new GMAdManager().loadFullScreenVideo(activity, ids.idFullScreen(), () -> heard.add("ok"));
        assertEquals(List.of("ok"), heard);
        assertTrue(logged("reportEvent: " + ids.idFullScreen() + " success"));

        new GMAdManager().loadFullScreenVideo(activity, "", () -> heard.add("failed ok"));
        assertEquals(List.of("ok", "failed ok"), heard);
        // Two spaces, because the empty slot id is logged between them.
        assertTrue(logged("reportEvent:  error"));
    }
}

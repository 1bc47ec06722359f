package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import stark.common.basic.event.IEventStat;

/**
 * Holds the ad config and starts the rewarded and full-screen video loads.
 */
public class GMAdManager {

    /** The ad ids and the debug switch, set in this one place. */
    public static class AdConfig {
        /**
         * Static and reassignable: every load reads it at call time, so a replaced config changes
         * the ids of the next load. AdsTest swaps it and puts it back after each test.
         */
        public static AdConfig config = new AdConfig(false,
            new Ids("5001121", "887000001", "", 3500, "946000002", "946000003"));

        public final boolean isDebug;
        public final Ids ids;

        public AdConfig(boolean isDebug, Ids ids) {
            this.isDebug = isDebug;
            this.ids = ids;
        }
    }

    public record Ids(String idApp, String idSplash, String idSplashLowest, int idSplashTimeout,
                      String idRewarded, String idFullScreen) {
    }

    /** Logs one ad event under its slot id. */
    public void reportEvent(Activity activity, String slotId, String event) {
        // AdsTest searches the log for "reportEvent: <slotId> <event>", so changing this text
        // breaks those checks.
        LogUtils.d("GMADManager:", "reportEvent: " + slotId + " " + event);
    }

    /** Loads a rewarded video for the ad host; callback hears the reward and the close. */
    public void loadRewardVideo(Activity activity, IEventStat.IStatEventCallback callback) {
        // The rewarded id is read on each call rather than kept, so a swapped config takes effect
        // on the next load.
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.config.ids.idRewarded()).build();
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(slot, new RewardVideoLoadListener(this, activity, callback));
    }

    /** Loads a full-screen video for a slot id. */
    public void loadFullScreenVideo(Activity activity, String slotId, IEventStat.IStatEventCallback callback) {
        // The slot id is used as given and also handed to the listener, which reports events under
        // it.
        AdSlot slot = new AdSlot.Builder().setCodeId(slotId).build();
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(slot, new FullScreenVideoLoadListener(this, callback, activity, slotId));
    }
}

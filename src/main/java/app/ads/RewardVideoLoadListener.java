/*
 * Handles one rewarded video ad request. On load it attaches a RewardVideoInteraction, once the
 * material is cached it shows the ad on the stored activity, and on error it lets the caller
 * continue. Results are reported to GMAdManager under the fixed key ID_AD_Rewarded rather than a
 * per-request slot id.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

public class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    public final GMAdManager manager;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoLoadListener(GMAdManager manager, Activity activity, IEventStat.IStatEventCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // Reports first, then fires the callback, so a failed load resumes the caller the same way
        // closing the ad does.
        manager.reportEvent(activity, "ID_AD_Rewarded", "error");
        if (callback != null) {
            callback.onStatOKCb();
        }
        LogUtils.d("GMADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onRewardVideoCached() {
        LogUtils.d("GMADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    /**
     * 视频广告素材加载到内存回调。
     */
    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // Showing and the success report happen only after the material is cached; the no-argument
        // overload above only logs.
        ad.showRewardVideoAd(activity);
        manager.reportEvent(activity, "ID_AD_Rewarded", "success");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LogUtils.d("GMADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        ad.setRewardAdInteractionListener(new RewardVideoInteraction(this));
    }
}

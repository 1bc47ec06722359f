/*
 * Drives one full-screen video ad request. On load it attaches a FullScreenVideoInteraction, and
 * once the material is cached it shows the ad on the stored activity and reports success to
 * GMAdManager under slotId. On error it reports failure instead. The stored callback gets
 * onStatOKCb either here on error or from the interaction listener when the ad closes, so the
 * caller resumes in both cases.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

public class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final String slotId;
    public final GMAdManager manager;
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;

    public FullScreenVideoLoadListener(GMAdManager manager,
                                       IEventStat.IStatEventCallback callback,
                                       Activity activity,
                                       String slotId) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public void onError(int code, String message) {
        // The callback fires before the report, so a failed load lets the caller continue just as
        // a closed ad does.
        if (callback != null) {
            callback.onStatOKCb();
        }
        manager.reportEvent(activity, slotId, "error");
        LogUtils.d("GMADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteraction(this));
    }

    @Override
    public void onFullScreenVideoCached() {
        LogUtils.d("GMADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    /**
     * 视频广告素材加载完毕
     */
    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The no-argument cached overload above only logs. The ad is shown here, and only when it
        // is non-null.
        if (ad != null) {
            ad.showFullScreenVideoAd(activity);
            manager.reportEvent(activity, slotId, "success");
        }
        LogUtils.d("GMADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: " );
    }
}

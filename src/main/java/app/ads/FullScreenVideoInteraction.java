/*
 * Receives playback events for a full-screen video ad, attached by FullScreenVideoLoadListener
 * when the ad loads, and logs each one. Only the close event acts: it hands control back to the
 * caller through the parent's callback.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoInteraction implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Read only for its callback, which is the same object the load listener fires on its error
     * path.
     */
    private final FullScreenVideoLoadListener parent;

    public FullScreenVideoInteraction(FullScreenVideoLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSkippedVideo() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }

    @Override
    public void onVideoComplete() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }

    @Override
    public void onAdShow() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    //广告关闭回调
    @Override
    public void onAdClose() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdClose");
        if (parent.callback != null) {
            parent.callback.onStatOKCb();
        }
    }
}

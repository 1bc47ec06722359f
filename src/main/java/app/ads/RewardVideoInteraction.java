/*
 * Handles playback events of a rewarded video ad, attached by RewardVideoLoadListener at load
 * time, and feeds them to the parent's callback. Most events are only logged. Finishing the video
 * grants the reward if the callback supports rewards, and closing the ad signals the caller to
 * continue. A reward callback therefore sees onStatRewardCb before onStatOKCb when the video plays
 * to the end and is then closed.
 */
package app.ads;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

public class RewardVideoInteraction implements TTRewardVideoAd.RewardAdInteractionListener {

    private final RewardVideoLoadListener parent;

    public RewardVideoInteraction(RewardVideoLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify + " amount:" + rewardAmount +
            " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public void onRewardArrived(boolean isRewardArrived, int rewardType, Bundle extraInfo) {
    }

    @Override
    public void onSkippedVideo() {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public void onVideoComplete() {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        // The pattern match grants the reward only to callbacks that also implement
        // IStatEventRewardCallback. A plain callback gets nothing here, and a null one fails the
        // instanceof test.
        if (parent.callback instanceof IEventStat.IStatEventRewardCallback rewardCallback) {
            rewardCallback.onStatRewardCb(1);
        }
    }

    @Override
    public void onVideoError() {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }

    //广告关闭回调
    @Override
    public void onAdClose() {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onAdClose: ");
        if (parent.callback != null) {
            parent.callback.onStatOKCb();
        }
    }

    //视频展示时回调
    @Override
    public void onAdShow() {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    //视频播放bar点击回调
    @Override
    public void onAdVideoBarClick() {
        LogUtils.d("GMADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }
}

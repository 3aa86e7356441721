// Stand-in for the ad SDK's reward video ad (the ad service is not rebuilt). Showing plays it on
// the main looper: show, video complete, a valid reward, close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener shown = listener;
        TTAdNative.post(() -> {
            shown.onAdShow();
            shown.onVideoComplete();
            // The reward type 0 and the empty Bundle are fixed here, whereas the SDK passes the
            // details of the actual reward.
            shown.onRewardArrived(true, 0, new Bundle());
            shown.onAdClose();
        });
    }
}

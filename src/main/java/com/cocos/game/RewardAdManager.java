/*
 * Requests and shows a rewarded video ad when the game script asks, then reports the reward.
 * onScript uses the static inst from init and refuses while a load or display is marked; otherwise
 * loadRewardAd fetches an ad. Once it is cached, showRewardAd attaches a listener and displays it,
 * and a reward that arrives is sent to the script as ad_reward.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.lib.JsbBridge;

public class RewardAdManager {

    /**
     * Assigned in init; onScript and the SDK callbacks dereference it, so init has to run first.
     */
    public static RewardAdManager inst;
    private boolean isLoading = false;
    private boolean isAdShowing = false;

    private AdSlot buildRewardAdSlot() {
        // The slot carries only the code id from AppActivity and orientation 2, with no mediation
        // settings, unlike the forced-ad slot.
        return new AdSlot.Builder().setCodeId(AppActivity.rewardAdSlotId).setOrientation(2).build();
    }

    private void loadRewardAd(Activity activity) {
        Log.e("test1", "loadRewardAd");
        isLoading = true;
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
        adNativeLoader.loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                inst.isLoading = false;
                Log.e("test1", "ad onError: " + msg);

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e("test1", "广告加载成功");
            }

            @Override
            public void onRewardVideoCached() {
                inst.isLoading = false;
            }

            // Receiving the cached ad triggers display at once; the overload without an ad only
            // clears the loading flag.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                showRewardAd(activity, ttRewardVideoAd);
                inst.isLoading = false;
                Log.e("test1", "广告缓存成功");
            }

        });
    }

    private void showRewardAd(Activity activity, TTRewardVideoAd ttRewardVideoAd) {
        if (activity == null || ttRewardVideoAd == null) {
            return;
        }
        // Set before showing, so repeated open_reward_ad messages are turned away while the ad is
        // up.
        isAdShowing = true;
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                inst.isAdShowing = false;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                inst.isAdShowing = false;

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            // The script is told finished, and a short toast appears, whenever this callback
            // fires, whatever isRewardValid holds.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle) {
                JsbBridge.sendToScript("ad_reward", "finished");
                Toast.makeText(AppActivity.insts, "ad_reward", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ttRewardVideoAd.showRewardVideoAd(activity);
    }

    public void init() {
        inst = this;
    }

    public void onScript(final String arg0, final String arg1) {
        Log.e("test1", "onScript");

        // arg0 must be non-null; the busy check matches the forced-ad manager and replies with a
        // showTips message.
        if (arg0.equals("open_reward_ad")) {
            if (inst.isLoading || inst.isAdShowing) {
                JsbBridge.sendToScript("showTips", "广告加载中");
            } else {
                inst.loadRewardAd(AppActivity.insts);
            }
        } else if (arg0.equals("showToast")) {
            Log.e("test1", arg1);
            Toast.makeText(AppActivity.insts, arg1, Toast.LENGTH_LONG).show();
        }
    }
}

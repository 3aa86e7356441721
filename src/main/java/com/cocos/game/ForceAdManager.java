/*
 * Loads and shows one full-screen video ad each time the game script asks for one. onScript is
 * reached through the static inst set by init and checks two busy flags; loadForceAd then asks the
 * SDK for an ad built from buildForceAdSlot. Once the video is cached, showForceAd attaches an
 * interaction listener and displays it. The flags are shared between these calls and the SDK
 * callbacks, and closing the ad sends ad_force_close back to the script.
 */
package com.cocos.game;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.cocos.lib.JsbBridge;

public class ForceAdManager {

    /**
     * Set only by init, yet onScript and the SDK callbacks dereference it, so init must run before
     * any script message arrives or a NullPointerException follows.
     */
    public static ForceAdManager inst;
    /**
     * True from the start of a load until the SDK reports an error or a cached video; while it is
     * true, onScript refuses new requests.
     */
    private boolean isLoading = false;
    private boolean isAdShowing = false;

    private AdSlot buildForceAdSlot() {
        return new AdSlot.Builder()
                .setCodeId(AppActivity.forceAdSlotId)
                .setOrientation(2)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();
    }

    private void loadForceAd(Activity activity) {
        isLoading = true;
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
        adNativeLoader.loadFullScreenVideoAd(buildForceAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("test1", "InterstitialFull onError code = " + code + " msg = " + msg );
                inst.isLoading = false;
                Log.e("test1", "ad onError");

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.d("test1", "InterstitialFull onFullScreenVideoLoaded");
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d("test1", "InterstitialFull onFullScreenVideoCached");
                inst.isLoading = false;
            }

            // This overload receives the cached ad and is the only path that shows it, so a
            // successful load leads straight to display.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.d("test1", "InterstitialFull onFullScreenVideoCached");
                showForceAd(activity, ttFullScreenVideoAd);
                inst.isLoading = false;
                Log.e("test1", "广告缓存成功");
            }

        });
    }

    private void showForceAd(Activity activity, TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (activity == null || ttFullScreenVideoAd == null) {
            return;
        }
        // Set before showing, so an open_force_ad message that arrives while the ad is starting
        // gets the tip instead of a second load.
        isAdShowing = true;
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d("test1", "InterstitialFull onAdShow");
                inst.isAdShowing = false;
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("test1", "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.d("test1", "InterstitialFull onAdClose");
                inst.isAdShowing = false;
                // Tells the script that the forced ad has finished, through the JsbBridge message
                // ad_force_close.
                JsbBridge.sendToScript("ad_force_close", "finished");
            }

            @Override
            public void onVideoComplete() {
                Log.d("test1", "InterstitialFull onVideoComplete");
                inst.isAdShowing = false;
            }

            @Override
            public void onSkippedVideo() {
                Log.d("test1", "InterstitialFull onSkippedVideo");
                inst.isAdShowing = false;
            }
        });
        ttFullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    public void init() {
        inst = this;
    }

    public void onScript(final String arg0, final String arg1) {
        // arg0 must be non-null, because equals is called on it.
        if (arg0.equals("open_force_ad")) {
            // When either flag is set the reply is a showTips message; otherwise the load uses the
            // activity stored in AppActivity.insts.
            if (inst.isLoading || inst.isAdShowing) {
                JsbBridge.sendToScript("showTips", "广告加载中");
            } else {
                inst.loadForceAd(AppActivity.insts);
            }
        } else if (arg0.equals("showToast")) {
            Log.e("test1", arg1);
        }
    }
}

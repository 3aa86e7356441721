// Stand-in for the ad SDK's ad loader (the ad service is not rebuilt). It answers on the main
// looper: an empty or missing code id gives onError, any other a loaded and cached ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.function.BiConsumer;

public class TTAdNative {

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void answer(AdSlot adSlot, BiConsumer<Integer, String> onError, Runnable loaded) {
        post(() -> {
            // Only the code id decides the outcome here, whereas the SDK's loader asks its ad
            // service and can also fail for other reasons.
            if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
                onError.accept(1, "code id is empty");
            } else {
                loaded.run();
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        answer(adSlot, listener::onError, () -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        answer(adSlot, listener::onError, () -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}

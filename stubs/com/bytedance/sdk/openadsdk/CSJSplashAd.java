// Stand-in for the ad SDK's splash ad (the ad service is not rebuilt): its three listeners.
package com.bytedance.sdk.openadsdk;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd csjSplashAd);

        void onSplashAdClick(CSJSplashAd csjSplashAd);

        void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd csjSplashAd);

        void onSplashCardClick();

        void onSplashCardClose();
    }
}

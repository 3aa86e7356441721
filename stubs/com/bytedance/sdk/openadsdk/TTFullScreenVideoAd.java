// Stand-in for the ad SDK's full-screen video ad (the ad service is not rebuilt). Showing plays it
// on the main looper and hands its events to the listener through the SDK's adapter zy.g.g.g.g_2.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.zy.g.g.g.g_2;

import values.DefaultValueSets;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Bridge events = new g_2(listener);
        // show, video complete, close
        TTAdNative.post(() -> {
            for (int id : new int[] {131101, 131104, 131103}) {
                events.call(id, DefaultValueSets.DEFAULT, Void.class);
            }
        });
    }
}

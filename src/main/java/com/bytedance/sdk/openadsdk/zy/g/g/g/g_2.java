/*
 * Forwards full-screen video interaction events, keyed by numeric id in call, to a
 * FullScreenVideoAdInteractionListener. None of the five events reads the ValueSet, and every path
 * returns null.
 */
package com.bytedance.sdk.openadsdk.zy.g.g.g;

import values.DefaultValueSets;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class g_2 implements Bridge {
    private ValueSet valueSet;
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;

    public g_2(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
        valueSet = DefaultValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // Events are dropped before the switch when there is no listener, so a missing listener
        // and an unknown id behave the same.
        if (listener == null) {
            return null;
        }
        switch (id) {
            case 131101:
                listener.onAdShow();
                break;
            case 131102:
                listener.onAdVideoBarClick();
                break;
            case 131103:
                listener.onAdClose();
                break;
            case 131104:
                listener.onVideoComplete();
                break;
            case 131105:
                listener.onSkippedVideo();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}

/*
 * Uses the same dispatch as the other listener bridges, here for a SplashCardListener. The ready
 * event wraps the Bridge at index 0 of the ValueSet, while the click and close events reach the
 * listener without data.
 */
package com.bytedance.sdk.openadsdk.zc.g.g.g;

import values.DefaultValueSets;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class zc implements Bridge {
    private ValueSet valueSet;
    private final CSJSplashAd.SplashCardListener listener;

    public zc(CSJSplashAd.SplashCardListener listener) {
        this.listener = listener;
        valueSet = DefaultValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        // Dispatch needs an exact id match, so an event reaches the listener only when the caller
        // sends one of these three values; anything else returns null without effect.
        switch (id) {
            case 121201:
                com.bytedance.sdk.openadsdk.i.g.g.zc splashAd = new com.bytedance.sdk.openadsdk.i.g.g.zc(valueSet.objectValue(0, Bridge.class));
                listener.onSplashCardReadyToShow(splashAd);
                break;
            case 112102:
                listener.onSplashCardClick();
                break;
            case 112103:
                listener.onSplashCardClose();
                break;

        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}

/*
 * Routes splash click-eye events from a Bridge call to a SplashClickEyeListener, chosen by numeric
 * id. Only the ready-to-show event reads a payload, wrapping the Bridge at index 0 of the
 * ValueSet. The click and close events take no arguments.
 */
package com.bytedance.sdk.openadsdk.zc.g.g.g;

import values.DefaultValueSets;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class i_2 implements Bridge {
    private ValueSet valueSet;
    private final CSJSplashAd.SplashClickEyeListener listener;

    public i_2(CSJSplashAd.SplashClickEyeListener listener) {
        this.listener = listener;
        valueSet = DefaultValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        // Any other id skips the switch and still returns null, the same as when no listener is
        // set.
        switch (id) {
            case 113101:
                com.bytedance.sdk.openadsdk.i.g.g.zc splashAd = new com.bytedance.sdk.openadsdk.i.g.g.zc(valueSet.objectValue(0, Bridge.class));
                listener.onSplashClickEyeReadyToShow(splashAd);
                break;
            case 113102:
                listener.onSplashClickEyeClick();
                break;
            case 113103:
                listener.onSplashClickEyeClose();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}

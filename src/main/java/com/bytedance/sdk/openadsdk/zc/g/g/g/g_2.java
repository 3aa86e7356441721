/*
 * Adapts a splash-ad listener to the Bridge interface. A caller passes a numeric event id and a
 * ValueSet to call, and the matching listener callback runs with the ad wrapped from the Bridge at
 * slot 0. values() returns the default ValueSet set at construction.
 */
package com.bytedance.sdk.openadsdk.zc.g.g.g;

import values.DefaultValueSets;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class g_2 implements Bridge {
    private ValueSet valueSet;
    private final CSJSplashAd.SplashAdListener listener;

    public g_2(CSJSplashAd.SplashAdListener listener) {
        this.listener = listener;
        valueSet = DefaultValueSets.DEFAULT;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // With a null listener every event is dropped, and call returns null on every path, so
        // callers never get a result value.
        if (listener == null) {
            return null;
        }
        // Ids outside the three cases fall through the switch and are ignored.
        switch (id) {
            case 111101:
                com.bytedance.sdk.openadsdk.i.g.g.zc shownAd = new com.bytedance.sdk.openadsdk.i.g.g.zc(valueSet.objectValue(0, Bridge.class));
                listener.onSplashAdShow(shownAd);
                break;
            case 111102:
                com.bytedance.sdk.openadsdk.i.g.g.zc clickedAd = new com.bytedance.sdk.openadsdk.i.g.g.zc(valueSet.objectValue(0, Bridge.class));
                listener.onSplashAdClick(clickedAd);
                break;
            case 111103:
                com.bytedance.sdk.openadsdk.i.g.g.zc closedAd = new com.bytedance.sdk.openadsdk.i.g.g.zc(valueSet.objectValue(0, Bridge.class));
                // Only the close event carries a second value, an int at index 1, which is passed
                // on unchanged as the close style.
                int style = valueSet.intValue(1);
                listener.onSplashAdClose(closedAd, style);
                break;

        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}

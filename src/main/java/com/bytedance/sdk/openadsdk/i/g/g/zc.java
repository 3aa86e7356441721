/*
 * Wraps a Bridge in a CSJSplashAd; the public final field lets receivers, such as tests, check
 * which bridge an ad carries.
 */
package com.bytedance.sdk.openadsdk.i.g.g;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash ad that the event adapters hand to their listeners, made from the Bridge they read
 * from slot 0.
 */
public class zc implements CSJSplashAd {
    public final Bridge bridge;

    public zc(Bridge bridge) {
        this.bridge = bridge;
    }
}

/*
 * Checks the SDK's event adapters one by one. Each adapter takes its listener in its constructor,
 * and a call by event id must reach the matching listener method with the ad read from slot 0 and
 * the close style read from slot 1. Every listener method records a string in events, so one exact
 * list comparison proves both the routing and the order. The second test shows that an adapter
 * built with a null listener accepts its ids and returns null.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.i.g.g.zc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdaptersTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Any Bridge will do as the ad; it is only compared by identity in ad(), so an adapter with no
     * listener serves.
     */
    private final Bridge adBridge = new com.bytedance.sdk.openadsdk.zc.g.g.g.g_2(null);

    /** Slot 0 holds the ad's bridge, slot 1 the close style 7. */
    private final ValueSet input = new ValueSet() {
        @Override
        public <T> T objectValue(int i, Class<T> cls) {
            // Slot 0 gives the ad bridge and every other slot gives null; cls.cast accepts null,
            // so reading an unused slot does not throw.
            return cls.cast(i == 0 ? adBridge : null);
        }

        @Override
        public int intValue(int i) {
            return i == 1 ? 7 : 0;
        }
    };

    /**
     * Fails unless the listener got a zc that wraps the very bridge from slot 0, then returns the
     * fixed marker "(ad)" for the event text; any other CSJSplashAd type fails the cast.
     */
    private String ad(CSJSplashAd csjSplashAd) {
        assertSame(adBridge, ((zc) csjSplashAd).bridge);
        return "(ad)";
    }

    private class Listener implements CSJSplashAd.SplashAdListener, CSJSplashAd.SplashClickEyeListener,
            CSJSplashAd.SplashCardListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public void onSplashAdShow(CSJSplashAd a) { events.add("show" + ad(a)); }
        public void onSplashAdClick(CSJSplashAd a) { events.add("click" + ad(a)); }
        public void onSplashAdClose(CSJSplashAd a, int closeType) { events.add("close" + ad(a) + closeType); }
        public void onSplashClickEyeReadyToShow(CSJSplashAd a) { events.add("eyeReady" + ad(a)); }
        public void onSplashClickEyeClick() { events.add("eyeClick"); }
        public void onSplashClickEyeClose() { events.add("eyeClose"); }
        public void onSplashCardReadyToShow(CSJSplashAd a) { events.add("cardReady" + ad(a)); }
        public void onSplashCardClick() { events.add("cardClick"); }
        public void onSplashCardClose() { events.add("cardClose"); }
        public void onAdShow() { events.add("adShow"); }
        public void onAdVideoBarClick() { events.add("barClick"); }
        public void onAdClose() { events.add("adClose"); }
        public void onVideoComplete() { events.add("complete"); }
        public void onSkippedVideo() { events.add("skipped"); }
    }

    /**
     * Each event call must return null, and the first failing id stops the test before later ids
     * run.
     */
    private void call(Bridge adapter, int... ids) {
        for (int id : ids) {
            assertNull(adapter.call(id, input, Void.class));
        }
    }

    @Test
    public void eachIdReachesItsListenerMethod() {
        Listener listener = new Listener();
        // Each adapter's id list ends with 999, which no listener method takes; because events
        // must match the expected list exactly, a reaction to it would fail the test.
        call(new com.bytedance.sdk.openadsdk.zc.g.g.g.g_2(listener), 111101, 111102, 111103, 999);
        call(new com.bytedance.sdk.openadsdk.zc.g.g.g.i_2(listener), 113101, 113102, 113103, 999);
        // For this adapter, 121201 reaches onSplashCardReadyToShow, 112102 reaches
        // onSplashCardClick and 112103 reaches onSplashCardClose.
        call(new com.bytedance.sdk.openadsdk.zc.g.g.g.zc(listener), 121201, 112102, 112103, 999);
        // 131101 to 131105 map in turn to onAdShow, onAdVideoBarClick, onAdClose, onVideoComplete
        // and onSkippedVideo; TTFullScreenVideoAd plays the same ids 131101, 131104 and 131103.
        call(new com.bytedance.sdk.openadsdk.zy.g.g.g.g_2(listener), 131101, 131102, 131103, 131104, 131105, 999);
        // For example, id 111103 on the first adapter reads the ad from slot 0 and 7 from slot 1,
        // so onSplashAdClose records "close(ad)7".
        assertEquals(List.of("show(ad)", "click(ad)", "close(ad)7", "eyeReady(ad)", "eyeClick", "eyeClose",
                "cardReady(ad)", "cardClick", "cardClose", "adShow", "barClick", "adClose", "complete", "skipped"), events);
    }

    @Test
    public void adapterWithoutListenerCallsNothing() {
        // Passes when no call throws and each call returns null; events is not checked here.
        call(new com.bytedance.sdk.openadsdk.zc.g.g.g.g_2(null), 111101, 111103);
        call(new com.bytedance.sdk.openadsdk.zc.g.g.g.i_2(null), 113101);
        call(new com.bytedance.sdk.openadsdk.zc.g.g.g.zc(null), 121201);
        call(new com.bytedance.sdk.openadsdk.zy.g.g.g.g_2(null), 131101);
    }
}

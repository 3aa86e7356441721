/*
 * Runs AppActivity under Robolectric and drives both ad managers through JsbBridge.callByScript.
 * Each flow is judged by what sendToScript logged under the JsbBridge tag, read only after the
 * main looper has run the loads and plays that the SDK classes post.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.cocos.lib.JsbBridge;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    /**
     * Read when the test object is built, before any test changes the static ids, so
     * restoreSlotIds can put them back for later tests.
     */
    private final String forceAdSlotId = AppActivity.forceAdSlotId;
    private final String rewardAdSlotId = AppActivity.rewardAdSlotId;

    @Before
    public void start() {
        // setup runs onCreate, which builds fresh managers and registers the callback that
        // callByScript reaches.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @After
    public void restoreSlotIds() {
        AppActivity.forceAdSlotId = forceAdSlotId;
        AppActivity.rewardAdSlotId = rewardAdSlotId;
    }

    /** Sends the script messages, runs the main looper and returns what the script received. */
    private static List<String> script(String... messages) {
        // Clearing first keeps logs from setup or an earlier call out of the result.
        ShadowLog.clear();
        for (String message : messages) {
            JsbBridge.callByScript(message, "");
        }
        // Nothing reaches the script until this point, because TTAdNative and the ad classes only
        // post to the main looper; idling runs those posts and any posts they queue in turn.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("JsbBridge").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void forceAdEndsInClose() {
        assertEquals(List.of("ad_force_close finished"), script("open_force_ad"));
    }

    @Test
    public void rewardAdEndsInRewardAndToast() {
        assertEquals(List.of("ad_reward finished"), script("open_reward_ad"));
        assertEquals("ad_reward", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void requestWhileLoadingGetsTips() {
        // Both messages arrive before the looper runs, so the second finds the first load still
        // pending and gets the tips message at once, ahead of the first ad's close.
        assertEquals(List.of("showTips 广告加载中", "ad_force_close finished"), script("open_force_ad", "open_force_ad"));
        assertEquals(List.of("showTips 广告加载中", "ad_reward finished"), script("open_reward_ad", "open_reward_ad"));
    }

    @Test
    public void loadErrorSendsNothingAndFreesTheNextRequest() {
        // An empty code id makes TTAdNative answer with onError.
        AppActivity.forceAdSlotId = "";
        AppActivity.rewardAdSlotId = "";
        // The empty list shows that a failed load sends nothing to the script.
        assertEquals(List.of(), script("open_force_ad", "open_reward_ad"));
        restoreSlotIds();
        // Both requests succeeding right away shows that the failed loads left neither manager
        // stuck in its loading state.
        assertEquals(List.of("ad_force_close finished", "ad_reward finished"), script("open_force_ad", "open_reward_ad"));
    }
}

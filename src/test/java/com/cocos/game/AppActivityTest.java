/*
 * Starts AppActivity under Robolectric and checks its wiring: the static instances it sets, one
 * script message reaching both managers, and the toast that showToast shows.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.util.Log;
import android.widget.Toast;

import com.cocos.lib.JsbBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startHandsScriptMessagesToBothManagers() {
        // setup drives onCreate, which sets insts and creates both managers.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.insts);
        assertNotNull(ForceAdManager.inst);
        assertNotNull(RewardAdManager.inst);

        // The callback runs during callByScript, so the logs can be checked without idling the
        // looper.
        JsbBridge.callByScript("showToast", "hello");
        // Each manager logs the text of a showToast message.
        assertEquals(2, ShadowLog.getLogsForTag("test1").stream().filter(l -> l.msg.equals("hello")).count());
    }

    @Test
    public void showToastShowsTheTextAsLongToast() {
        Robolectric.buildActivity(AppActivity.class).setup();
        JsbBridge.callByScript("showToast", "hello");
        // The toast is checked straight after the call with no looper idle, so it is expected to
        // be shown during the call.
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // Long here, while AdManagersTest expects the reward toast to be LENGTH_SHORT.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}

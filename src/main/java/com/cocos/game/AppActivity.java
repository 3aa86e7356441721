/*
 * Creates and initialises both ad managers when the activity is created, then forwards every
 * message the script sends through JsbBridge to both of them, ForceAdManager first.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.lib.JsbBridge;

/**
 * The launcher activity. It creates both ad managers and hands every script message to each.
 */
public class AppActivity extends Activity {

    /**
     * Set in onCreate and static, so code without a reference to the activity can reach the most
     * recently created one.
     */
    public static AppActivity insts;
    // Placeholder ad slot ids.
    public static String forceAdSlotId = "force-ad-slot";
    public static String rewardAdSlotId = "reward-ad-slot";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        insts = this;
        // Both managers are created and initialised before the callback is registered, so no
        // script message can reach one that is not yet set up.
        ForceAdManager forceAdManager = new ForceAdManager();
        forceAdManager.init();
        RewardAdManager rewardAdManager = new RewardAdManager();
        rewardAdManager.init();
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override
            public void onScript(String arg0, String arg1) {
                // Both managers receive every message, including names meant only for the other.
                forceAdManager.onScript(arg0, arg1);
                rewardAdManager.onScript(arg0, arg1);
            }
        });
    }
}

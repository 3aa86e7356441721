// Stand-in for the game engine's script bridge (the engine is not rebuilt): the engine calls
// callByScript when the script sends a message; sendToScript logs what the script would receive.
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {

    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback callback;

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    public static void callByScript(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }

    public static void sendToScript(String arg0, String arg1) {
        // This only writes a log line; the engine's bridge delivers the pair to the script.
        Log.d("JsbBridge", arg0 + " " + arg1);
    }
}

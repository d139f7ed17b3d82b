/* Stand-in for the cocos2d-x engine: holds its Activity, queues GL-thread work on the main looper. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    private static Activity sActivity;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static Context getContext() {
        return sActivity;
    }

    public static void runOnGLThread(Runnable runnable) {
        // Runs on the main looper here, not on the engine's GL render thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

/*
 * Calls every XiaomiSdk entry point once and then idles the main looper, asserting nothing; the
 * console log is the output.
 */
package sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;

import com.brilelor.x6.mi.AlarmReceiver2;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Example: the engine's and Lua's part; prints the log. */
@RunWith(RobolectricTestRunner.class)
public class LuaExample {
    @Test
    public void run() {
        // Set before any call, so every Log line, including the bridge's lines, prints to the
        // console as it is written.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Cocos2dxHelper.init(activity);
        XiaomiSdk.init("app-key", 123, 7);
        XiaomiSdk.showLogin();
        XiaomiSdk.pay(6, "60 gems", "order-1", "100", "1", "10", "hero", "42", "server 1");
        XiaomiSdk.openUserCenter();
        XiaomiSdk.logout();
        activity.sendBroadcast(new Intent(activity, AlarmReceiver2.class).putExtra("message", "Energy is full"));
        // Until this runs, neither the queued Lua callbacks nor the broadcast to AlarmReceiver2
        // have taken effect.
        shadowOf(Looper.getMainLooper()).idle();
        // Prints null when no activity was started.
        System.out.println("started " + shadowOf(activity).getNextStartedActivity());
        System.out.println("notification " + shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras);
    }
}

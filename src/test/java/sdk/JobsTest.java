/*
 * Robolectric tests that call XiaomiSdk's static methods and read each result back from the lines
 * Cocos2dxLuaJavaBridge logs. setUp builds a fresh Activity, passes it to Cocos2dxHelper and
 * resets static fields of XiaomiSdk and MiCommplatform by reflection, so a login or a paying
 * platform from one test cannot leak into the next. Results posted through runOnGLThread wait on
 * the main looper and are logged only after lua(true) idles it.
 */
package sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;

import com.brilelor.x6.mi.*;

import com.xiaomi.gamecenter.sdk.*;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // From here on, Cocos2dxHelper.getContext returns this Activity.
        Cocos2dxHelper.init(activity);
        // Fields are looked up by name, so renaming one in XiaomiSdk fails here with
        // NoSuchFieldException rather than at compile time.
        setStatic(XiaomiSdk.class, "sMiApp", null);
        setStatic(XiaomiSdk.class, "sLoginListener", new LoginListener());
        // A fresh platform holds no account and pays -1 again, which undoes the override set in
        // payReachesLuaOnlyWhenPaid.
        setStatic(MiCommplatform.class, "sInstance", new MiCommplatform());
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // A null receiver works only because these fields are static.
        field.set(null, value);
    }

    /** What the Lua function got; runGL runs the GL queue first. */
    private static String lua(boolean runGL) {
        if (runGL) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ShadowLog starts empty for each test, so when the bridge has not been called this
        // returns the empty string.
        return ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void loginReachesLuaAfterInitOnTheGLThread() {
        XiaomiSdk.showLogin();
        assertEquals("", lua(true));
        XiaomiSdk.init("key", 123, 7);
        XiaomiSdk.showLogin();
        assertEquals("", lua(false));
        // The uid and session id are random, so only their shape is checked.
        assertTrue(lua(true).matches("Lua function 7 gets login_success_\\d+\\|[-0-9a-f]+"));
        new LoginListener().finishLoginProcess(-1, null);
        // endsWith is used because the earlier success line is still in the log.
        assertTrue(lua(true).endsWith("\nLua function 7 gets login_failed_-1"));
    }

    @Test
    public void payReachesLuaOnlyWhenPaid() throws Exception {
        XiaomiSdk.init("key", 123, 7);
        XiaomiSdk.pay(6, "gems", "order-1", "0", "0", "1", "hero", "42", "s1");
        assertEquals("", lua(true));
        // Swaps in a platform that reports 0 at once.
        setStatic(MiCommplatform.class, "sInstance", new MiCommplatform() {
            @Override
            public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
                listener.finishPayProcess(0);
            }
        });
        XiaomiSdk.pay(6, "gems", "order-2", "0", "0", "1", "hero", "42", "s1");
        assertEquals("Lua function 7 gets pay_success", lua(true));
    }

    @Test
    public void userCenterOpensOnlyAfterLogin() {
        XiaomiSdk.openUserCenter();
        assertNull(shadowOf(activity).getNextStartedActivity());
        XiaomiSdk.init("key", 123, 7);
        XiaomiSdk.showLogin();
        XiaomiSdk.openUserCenter();
        assertEquals("com.xiaomi.sdk.window.SHOW_ACTIVITY", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void alarmBroadcastPostsNotification() {
        activity.sendBroadcast(new Intent(activity, AlarmReceiver2.class).putExtra("message", "Energy is full"));
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(activity.getString(R.string.app_name), notification.extras.get(Notification.EXTRA_TITLE).toString());
        assertEquals("Energy is full", notification.extras.get(Notification.EXTRA_TEXT));
    }
}

/*
 * Connects Lua script calls to the Xiaomi game center SDK and sends results back. init stores the
 * listeners and the Lua callback handle, then queues SDK setup on the Android UI thread. showLogin
 * and pay open SDK screens on that thread. The listeners report results through callLua, which
 * runs the stored Lua function on the Cocos2d-x GL thread.
 */
package sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class XiaomiSdk {
    private static final String TAG    = "XiaomiSdk";


    /**
     * Set only inside the UI-thread runnable in init. showLogin and pay check it, so they skip
     * their work until that setup has run.
     */
    private static       MiAppInfo     sMiApp                 = null;
    /**
     * Lua function handle passed to init and used by every callLua.
     */
    private static       int           sLuaCallback           = 0;
    private static       LoginListener sLoginListener         = null;
    private static       PayListener   sPayListener           = null;

    public static void init(final String appKey, final int appId, int callback) {
        ((Activity) Cocos2dxHelper.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sMiApp = new MiAppInfo();
                // The SDK app info takes the id as a string, so the int is concatenated; for
                // example, 42 becomes "42".
                sMiApp.setAppId(appId + "");
                sMiApp.setAppKey(appKey);
                sMiApp.setOrientation(ScreenOrientation.horizontal);
                MiCommplatform.Init(Cocos2dxHelper.getContext(), sMiApp);
            }
        });
        // These lines run at once on the caller's thread, so the listeners and the callback are
        // ready before the queued SDK setup runs.
        sLoginListener = new LoginListener();
        sPayListener = new PayListener();
        sLuaCallback = callback;
    }

    public static void callLua(final String retStr) {
        Log.d(TAG, retStr);
        // The call is posted to the GL thread, where Cocos2d-x runs Lua, instead of being made
        // from whatever thread invoked the listener.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(sLuaCallback, retStr);
            }
        });
    }

    public static void showLogin(){
        // If setup has not run yet, the request is dropped without a callback.
        if (sMiApp != null) {
            ((Activity) Cocos2dxHelper.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        MiCommplatform.getInstance().miLogin((Activity) Cocos2dxHelper.getContext(), sLoginListener);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    public static void pay(final int rmb, final String productName, final String extInfo, final String balance, final String vip, final String grade, final String name, final String uid, final String serverName) {
        if (sMiApp != null) {
            ((Activity) Cocos2dxHelper.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MiBuyInfo online = new MiBuyInfo();
                        // extInfo becomes the order id and productName the user info, while rmb is
                        // passed unchanged as the amount.
                        online.setCpOrderId(extInfo);
                        online.setCpUserInfo(productName);
                        online.setAmount(rmb);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("balance", balance);
                        mBundle.putString("vip", vip);
                        mBundle.putString("lv", grade);
                        mBundle.putString("roleName", name);
                        mBundle.putString("roleId", uid);
                        mBundle.putString("serverName", serverName);
                        online.setExtraInfo(mBundle);
                        MiCommplatform.getInstance().miUniPay((Activity) Cocos2dxHelper.getContext(), online, sPayListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public static void logout() {

    }

    public static void openUserCenter() {
        // Unlike login and pay, this neither checks sMiApp nor switches to the UI thread; the page
        // opens only when the SDK reports it can.
        if (MiCommplatform.getInstance().canOpenEntrancePage()) {
            Intent intent = new Intent();
            intent.setAction("com.xiaomi.sdk.window.SHOW_ACTIVITY");
            Cocos2dxHelper.getContext().startActivity(intent);
        }
    }

}

/*
 * Turns the Xiaomi login result into one string and sends it to Lua through XiaomiSdk.callLua.
 * Code 0 reports the uid and session id, and other codes report the failure.
 */
package sdk;

import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class LoginListener implements OnLoginProcessListener {
    /**
     * 登录状态
     */
    @Override
    public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
        // A non-zero code sends login_failed_<code>, so the game can react or retry.
        switch (code) {
            case 0:
                onSuccessLogin(miAccountInfo);
                break;
            default:
                XiaomiSdk.callLua("login_failed_" + code);
                break;
        }
    }

    private void onSuccessLogin(MiAccountInfo accountInfo) {
        //'login_success_uid|sessionId';
        long uid = accountInfo.getUid();
        String session = accountInfo.getSessionId();
        // For uid 123 and session abc, this sends login_success_123|abc.
        XiaomiSdk.callLua("login_success_" + uid + "|" + session);
    }
}

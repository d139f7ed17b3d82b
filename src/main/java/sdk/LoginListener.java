package sdk;

import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class LoginListener implements OnLoginProcessListener {
    /**
     * 登录状态
     */
    @Override
    public void finishLoginProcess(int i, MiAccountInfo miAccountInfo) {
        // Only code 0 reaches Lua; every other code is dropped without notice.
        switch (i) {
            case 0:
                onSuccessLogin(miAccountInfo);
                break;
            default:
                break;
        }
    }

    private void onSuccessLogin(MiAccountInfo accountInfo) {
        //'login_success_uid|sessionId';
        Long uid = accountInfo.getUid();
        String session = accountInfo.getSessionId();
        // Example: uid 42 with session abc gives login_success_42|abc.
        String result = "login_success_" + uid + "|" + session;

        XiaomiSdk.callLua(result);
    }
}

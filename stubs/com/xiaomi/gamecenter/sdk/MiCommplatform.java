/* Stand-in for the sign-in and billing SDK: one local account signs in; every payment answers unpaid. */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {
    // The local account's uid, made once per run.
    private static final long UID = 1 + (long) (Math.random() * Integer.MAX_VALUE);
    private static MiCommplatform sInstance = new MiCommplatform();

    private MiAccountInfo mAccount;

    public static void Init(Context context, MiAppInfo appInfo) {
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    /**
     * Answers synchronously with no login screen, unlike the SDK, which shows its own and calls
     * back later.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        mAccount = new MiAccountInfo(UID, UUID.randomUUID().toString());
        listener.finishLoginProcess(0, mAccount);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        Log.i("MiCommplatform", "unpaid order " + buyInfo.getCpOrderId() + ", amount " + buyInfo.getAmount());
        listener.finishPayProcess(-1); // unpaid
    }

    public boolean canOpenEntrancePage() {
        return mAccount != null;
    }
}

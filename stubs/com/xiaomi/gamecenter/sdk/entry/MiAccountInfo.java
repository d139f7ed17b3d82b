/* Stand-in: the sign-in and billing SDK's signed-in account. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
    private final long mUid;
    private final String mSessionId;

    public MiAccountInfo(long uid, String sessionId) {
        mUid = uid;
        mSessionId = sessionId;
    }

    public long getUid() {
        return mUid;
    }

    public String getSessionId() {
        return mSessionId;
    }
}

/* Stand-in: the sign-in and billing SDK's order. */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Bundle;

public class MiBuyInfo {
    private String mCpOrderId;
    private int mAmount;

    public void setCpOrderId(String cpOrderId) {
        mCpOrderId = cpOrderId;
    }

    /**
     * Ignored here, unlike the SDK's order, which keeps it.
     */
    public void setCpUserInfo(String cpUserInfo) {
    }

    public void setAmount(int amount) {
        mAmount = amount;
    }

    public void setExtraInfo(Bundle extraInfo) {
    }

    public String getCpOrderId() {
        return mCpOrderId;
    }

    public int getAmount() {
        return mAmount;
    }
}

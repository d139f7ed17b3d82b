/* Stand-in: the sign-in and billing SDK's payment callback. */
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}

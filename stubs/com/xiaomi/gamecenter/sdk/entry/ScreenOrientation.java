/* Stand-in: the sign-in and billing SDK's screen orientation. */
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
    /**
     * There is no vertical value, unlike the SDK.
     */
    horizontal
}

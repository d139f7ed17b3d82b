/* Stand-in: the sign-in and billing SDK's app settings (unused here). */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    public void setAppId(String appId) {
    }

    public void setAppKey(String appKey) {
    }

    public void setOrientation(ScreenOrientation orientation) {
    }
}

/*
 * Sends a finished Xiaomi payment to Lua through XiaomiSdk.callLua.
 */
package sdk;

import com.xiaomi.gamecenter.sdk.OnPayProcessListener;

public class PayListener implements OnPayProcessListener {
    /**
     * 支付完成
     */
    @Override
    public void finishPayProcess(int code) {
        // Only code 0 reaches Lua, as pay_success; other codes send nothing.
        switch (code) {
            case 0:
                XiaomiSdk.callLua("pay_success");
                break;
        }
    }
}

/* Stand-in for the cocos2d-x engine's Lua bridge: logs what the Lua function would get. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    public static void callLuaFunctionWithString(int luaFunctionId, String value) {
        // Logs instead of calling Lua.
        Log.i("Cocos2dxLuaJavaBridge", "Lua function " + luaFunctionId + " gets " + value);
    }
}

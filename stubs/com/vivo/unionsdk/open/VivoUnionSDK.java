// Stand-in for vivo's game union SDK (sign-in and payment): init does nothing more.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
    }
}

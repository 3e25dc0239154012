// Stand-in for vivo's ad SDK privacy controller.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();
}

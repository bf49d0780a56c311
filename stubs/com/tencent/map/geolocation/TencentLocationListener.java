// Stand-in for Tencent location's TencentLocationListener (served, but failing bytecode
// verification under Robolectric): receives positions and provider status.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}

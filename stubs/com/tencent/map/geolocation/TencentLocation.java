// Stand-in for Tencent location's TencentLocation (served, but its classes fail bytecode
// verification under Robolectric and it loads native code): one position with its address parts.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;

    double getLatitude();

    double getLongitude();

    String getAddress();

    String getNation();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getTown();

    String getVillage();

    String getStreet();

    String getStreetNo();

    double getDirection();
}

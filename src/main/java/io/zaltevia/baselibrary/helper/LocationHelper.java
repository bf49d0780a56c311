/*
 * Obtains the device's location through the Tencent location SDK, without GPS, and keeps the last
 * result in SharedPreferences. getLocation(Context, LocationListener) registers a
 * TenLocationListener. On its first callback, that listener reports success or failure to the
 * caller's LocationListener and then unregisters itself. On success it also posts the address on
 * the event_report_location event and saves a readable position string and a latitude,longitude
 * string. The two reader methods return those saved strings, or "" before any fix has been saved.
 */
package io.zaltevia.baselibrary.helper;

import android.content.Context;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.zaltevia.baselibrary.utils.LogUtil;
import io.zaltevia.baselibrary.utils.SharePreferencesUtil;
import io.zaltevia.event.FEvent;

/**
 * 定位帮助类
 *
 */
public class LocationHelper {

    private static final String SP_LOCATION = "SP_LOCATION";
    private static final String KEY_LOCATION_POSITION = "key_location_position";
    private static final String KEY_LOCATION_LATITUDE_LONGITUDE = "key_location_latitude_longitude";

    private static LocationHelper nInstance;

    private LocationHelper() {
    }

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static LocationHelper getInstance() {
        if (nInstance == null) {
            nInstance = new LocationHelper();
        }
        return nInstance;
    }


    /**
     * 获取位置信息
     */
    public String getLocation(Context context) {
        // Reads the dash-joined region string saved by the last successful fix.
        String position = SharePreferencesUtil.getInstance().get(context, SP_LOCATION, KEY_LOCATION_POSITION, String.class);
        return position == null ? "" : position;
    }

    /**
     * 获取位置经纬度
     */
    public String getLocationLatitudeLongitude(Context context) {
        // The saved value puts latitude first, e.g. "30.6,104.1", the reverse of the lng, lat
        // order of LocationListener.locationSuccess.
        String latitude_longitude = SharePreferencesUtil.getInstance().get(context, SP_LOCATION, KEY_LOCATION_LATITUDE_LONGITUDE, String.class);
        return latitude_longitude == null ? "" : latitude_longitude;
    }

    /**
     * 开启定位
     */
    public void getLocation(Context context, LocationListener l) {
        // Each call registers a new listener. It removes itself after the first successful fix
        // or the first failure, so locationError fires at most once per registration.
        TencentLocationManager locationManager = TencentLocationManager.getInstance(context);
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(5000)// 设置定位周期(位置监听器回调周期)为5s
                .setAllowGPS(false) // 禁用原生GPS
                .setRequestLevel(3); // 请求级别: 行政区划

        // Callbacks are delivered on the main looper of the given context. The code returned by
        // the SDK for this registration is only written to the log.
        int error = locationManager.requestLocationUpdates(request, new TenLocationListener(context, l), context.getMainLooper());
        LogUtil.e("---->", "code:" + error);
    }

    public void close() {

    }


    /**
     * Inner class, so each instance holds the helper and the context it was given; each
     * getLocation call creates a new one.
     */
    class TenLocationListener implements TencentLocationListener {
        private Context context;
        private LocationListener listener;

        private TenLocationListener(Context context, LocationListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // sb only feeds the log line at the end; it plays no part in what is stored or
            // reported.
            StringBuffer sb = new StringBuffer();
            if (error == TencentLocation.ERROR_OK) {
                // 定位成功
                sb.append("nation=").append(location.getNation()).append(",");
                sb.append("province=").append(location.getProvince()).append(",");
                sb.append("city=").append(location.getCity()).append(",");
                sb.append("district=").append(location.getDistrict()).append(",");
                sb.append("town=").append(location.getTown()).append(",");
                sb.append("village=").append(location.getVillage()).append(",");
                sb.append("street=").append(location.getStreet()).append(",");
                sb.append("cityNo=").append(location.getCityCode());
                sb.append("addressNo=").append(location.getDirection());
                sb.append("streetNo=").append(location.getStreetNo()).append(",");
                if (listener != null) {
                    // Longitude is passed before latitude, matching the parameter order of
                    // LocationListener.
                    listener.locationSuccess(location.getLongitude(), location.getLatitude(), location.getProvince(), location.getCity(), location.getCityCode(), location.getDistrict());
                }
                FEvent.get("event_report_location").post(location.getAddress());
                // When province and city are equal, the province is left out: "Beijing",
                // "Beijing", "Haidian" gives "Beijing-Haidian", while "Sichuan", "Chengdu",
                // "Wuhou" gives "Sichuan-Chengdu-Wuhou".
                SharePreferencesUtil.getInstance().put(context, SP_LOCATION, KEY_LOCATION_POSITION, location.getProvince().equals(location.getCity()) ? location.getCity() + "-" + location.getDistrict() : location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict());
                SharePreferencesUtil.getInstance().put(context, SP_LOCATION, KEY_LOCATION_LATITUDE_LONGITUDE, location.getLatitude() + "," + location.getLongitude());
                // Without this call, the request's 5 second interval would keep calling back and
                // overwriting the saved fix.
                TencentLocationManager.getInstance(context).removeUpdates(this);
            } else {
                // 定位失败
                sb.append("定位失败").append("\n");
                sb.append("错误码:" + error).append("\n");
                sb.append("错误信息:" + reason).append("\n");
                if (listener != null) {
                    listener.locationError();
                }
                TencentLocationManager.getInstance(context).removeUpdates(this);
            }

            LogUtil.e("----->", sb.toString());
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    }

    /**
     * Callback for getLocation. At most one of its methods runs per getLocation call, on the main
     * looper thread.
     */
    public interface LocationListener {
        //lng 经度
        //lat 纬度
        public void locationSuccess(double lng, double lat, String province, String city, String cityNo, String district);

        public void locationError();
    }
}

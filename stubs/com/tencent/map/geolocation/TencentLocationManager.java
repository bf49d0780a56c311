// Stand-in for Tencent location's TencentLocationManager (served, but its classes fail bytecode
// verification under Robolectric and it loads native code). Instead of Tencent's network
// positioning it reads the device's last known position from Android's LocationManager (network and
// passive providers, GPS too when allowed) and, from level 3 up, its address from Android's
// Geocoder. Each listener gets a report at once and then every interval on the given looper:
// ERROR_OK with the position (address parts not known are empty strings), or ERROR_NETWORK when
// there is none, until removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps one manager per process, tied to the application context, and one report chain per
 * listener: the two maps hold the listener's pending Runnable and the Handler it runs on, and a
 * new request for a listener first cancels its old chain. Addresses are looked up only when the
 * request level reaches the administrative-area level, and any Geocoder failure just leaves the
 * address parts empty.
 */
public class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** Returns 0: the listener is registered. */
    public synchronized int requestLocationUpdates(final TencentLocationRequest request,
                                                   final TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        final Handler handler = new Handler(looper);
        Runnable report = new Runnable() {
            @Override
            public void run() {
                Location fix = lastKnown(request.allowGPS);
                if (fix == null) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no position known");
                } else {
                    listener.onLocationChanged(new Fix(fix, request.requestLevel >= TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA
                            ? address(fix) : null), TencentLocation.ERROR_OK, "OK");
                }
                synchronized (TencentLocationManager.this) {
                    // The check runs under the manager's lock and compares identity, so a report
                    // that was already running when removeUpdates or a newer request replaced it
                    // does not schedule itself again.
                    if (updates.get(listener) == this) {
                        handler.postDelayed(this, request.interval);
                    }
                }
            }
        };
        updates.put(listener, report);
        handlers.put(listener, handler);
        handler.post(report);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Runnable report = updates.remove(listener);
        Handler handler = handlers.remove(listener);
        if (report != null) {
            handler.removeCallbacks(report);
        }
    }

    private Location lastKnown(boolean allowGPS) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        String[] providers = allowGPS
                ? new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER, LocationManager.GPS_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for this provider, or no such provider.
            }
        }
        return best;
    }

    private Address address(Location fix) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    private static class Fix implements TencentLocation {
        private final Location location;
        private final Address address;

        Fix(Location location, Address address) {
            this.location = location;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public String getAddress() {
            return part(address == null ? null : address.getAddressLine(0));
        }

        @Override
        public String getNation() {
            return part(address == null ? null : address.getCountryName());
        }

        @Override
        public String getProvince() {
            return part(address == null ? null : address.getAdminArea());
        }

        @Override
        public String getCity() {
            return part(address == null ? null : address.getLocality());
        }

        @Override
        public String getCityCode() {
            return ""; // Android's address has no administrative code
        }

        @Override
        public String getDistrict() {
            return part(address == null ? null : address.getSubLocality());
        }

        @Override
        public String getTown() {
            return part(address == null ? null : address.getSubAdminArea());
        }

        @Override
        public String getVillage() {
            return "";
        }

        @Override
        public String getStreet() {
            return part(address == null ? null : address.getThoroughfare());
        }

        @Override
        public String getStreetNo() {
            return part(address == null ? null : address.getSubThoroughfare());
        }

        /** Like Tencent's, an address part that is not known is an empty string. */
        private static String part(String value) {
            return value == null ? "" : value;
        }

        @Override
        public double getDirection() {
            return location.hasBearing() ? location.getBearing() : -1;
        }
    }
}

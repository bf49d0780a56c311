/*
 * Drives LocationHelper against Robolectric's location manager, with the system Geocoder replaced
 * by the Places shadow and each callback recorded as a string. The first test seeds a last known
 * network fix. It checks the reported coordinates and the saved location text, first without and
 * then with a resolved address. The second test starts with no known position and checks that only
 * one failure is reported over twenty seconds of main-looper time. Each test first clears the
 * Tencent location manager's static instance so it is rebuilt for that test's application.
 */
package io.zaltevia.baselibrary.helper;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationHelperTest.Places.class)
public class LocationHelperTest {

    /** Android's geocoder: finds the address the test gives, or none. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static, so it is shared across tests; each test sets it before the helper geocodes. A
         * null value makes getFromLocation return an empty list.
         */
        static Address found;

        @Implementation
        protected static boolean isPresent() {
            // Reporting the geocoder as present lets any caller that checks isPresent go on to
            // getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found == null ? Collections.emptyList() : Collections.singletonList(found);
        }
    }

    /** The location manager is a singleton holding the app it was made for; each test has a new app. */
    @Before
    public void forgetTheLocationManager() throws Exception {
        Field instance = TencentLocationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Writes each fix as "lng,lat" and each failure as "error" into reports. */
    private static LocationHelper.LocationListener recorder(List<String> reports) {
        return new LocationHelper.LocationListener() {
            @Override
            public void locationSuccess(double lng, double lat, String province, String city, String cityNo, String district) {
                // Longitude comes first, so a fix at latitude 31.2 and longitude 121.4 is recorded
                // as "121.4,31.2".
                reports.add(lng + "," + lat);
            }

            @Override
            public void locationError() {
                reports.add("error");
            }
        };
    }

    @Test
    public void fixIsSavedWithoutAndWithAddress() {
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.4);
        // The fix is set as the network provider's last known location, the only position the test
        // supplies.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        List<String> reports = new ArrayList<>();
        LocationHelper.LocationListener listener = recorder(reports);
        Places.found = null;
        LocationHelper.getInstance().getLocation(app, listener);
        // Running the queued main-looper tasks delivers the callback before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("121.4,31.2"), reports);
        // getLocationLatitudeLongitude puts latitude first, the reverse of the listener's order.
        // With no address found, the location text is just "-".
        assertEquals("31.2,121.4", LocationHelper.getInstance().getLocationLatitudeLongitude(app));
        assertEquals("-", LocationHelper.getInstance().getLocation(app));

        // Once the shadow returns an address, a second request is expected to store province, city
        // and district joined by dashes.
        Places.found = new Address(Locale.CHINA);
        Places.found.setAdminArea("广东省");
        Places.found.setLocality("深圳市");
        Places.found.setSubLocality("南山区");
        LocationHelper.getInstance().getLocation(app, listener);
        ShadowLooper.idleMainLooper();
        assertEquals("广东省-深圳市-南山区", LocationHelper.getInstance().getLocation(app));
    }

    @Test
    public void aFailedRequestReportsOnceAndStops() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> reports = new ArrayList<>();
        LocationHelper.getInstance().getLocation(app, recorder(reports));
        // No position is known, so the first report fails; the next would come 5 s later.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // The twenty-second window is four times the retry delay, so a single "error" entry shows
        // that no second report followed.
        assertEquals(Collections.singletonList("error"), reports);
    }
}

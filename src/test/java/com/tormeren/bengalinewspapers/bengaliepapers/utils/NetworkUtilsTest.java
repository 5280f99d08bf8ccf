/*
 * Checks, under Robolectric, that NetworkUtils.isNetworkConnected returns true only for a
 * connected WIFI or mobile network, and false when the connectivity service is missing.
 */
package com.tormeren.bengalinewspapers.bengaliepapers.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Edits every network the shadow manager reports, so each call sets all of them to one type
     * and state before querying NetworkUtils.
     */
    private boolean connected(String typeName, boolean isConnected) {
        for (NetworkInfo info : app.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            // The type name is written by reflection because NetworkInfo exposes no setter for it.
            ReflectionHelpers.setField(info, "mTypeName", typeName);
            shadowOf(info).setConnectionStatus(isConnected);
        }
        return NetworkUtils.isNetworkConnected(app);
    }

    @Test
    public void onlyConnectedWifiOrMobileCounts() {
        assertTrue(connected("WIFI", true));
        assertTrue(connected("mobile", true));
        assertFalse(connected("WIFI", false));
        assertFalse(connected("ETHERNET", true));
        // Covers the case where no ConnectivityManager can be obtained.
        shadowOf(app).removeSystemService(Application.CONNECTIVITY_SERVICE);
        assertFalse(NetworkUtils.isNetworkConnected(app));
    }
}

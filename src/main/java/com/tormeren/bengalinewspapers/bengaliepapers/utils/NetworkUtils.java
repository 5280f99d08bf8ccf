package com.tormeren.bengalinewspapers.bengaliepapers.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tormeren.bengalinewspapers.bengaliepapers.R;

/**
 * Simple network tool that checks whether a Wi-Fi or mobile network is connected.
 */
public class NetworkUtils {

    /**
     * True if a Wi-Fi or mobile network is connected, else false.
     */
    public static boolean isNetworkConnected(Context ctx) {
        boolean isWifiConnected = false;
        boolean isMobileConnected = false;
        final ConnectivityManager connMgr =
                (ConnectivityManager) ctx.
                        getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starting with an empty array means a missing ConnectivityManager skips the loop and
        // yields false.
        NetworkInfo[] infos = new NetworkInfo[0];
        if (connMgr != null) {
            infos = connMgr.getAllNetworkInfo();
        }

        for (NetworkInfo info : infos) {
            // Type names are matched case-insensitively against string resources, so detection
            // depends on those resource values.
            if (info.getTypeName().equalsIgnoreCase(ctx.getString(R.string.wifi)))
                if (info.isConnected())
                    isWifiConnected = true;

            if (info.getTypeName().equalsIgnoreCase(ctx.getString(R.string.mobile)))
                if (info.isConnected())
                    isMobileConnected = true;
        }
        // One connected match of either kind is enough; any other network type is ignored.
        return isWifiConnected || isMobileConnected;
    }
}

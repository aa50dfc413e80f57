package com.fintech.recharge.paywords.view.aeps

import android.app.Activity
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services' fused location does not run under Robolectric. With this shadow (and the package
 * com.google.android.gms.location instrumented), the app's client passes on the GPS fixes of the LocationManager to each
 * callback until it is removed, so a test hands in the fix Play services would give with
 * ShadowLocationManager.simulateLocation.
 */
@Implements(LocationServices::class, isInAndroidSdk = false)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient {
            // The application's LocationManager: the one a test reaches through RuntimeEnvironment.
            val manager = activity.applicationContext.getSystemService(LocationManager::class.java)
            // One map per client, from each callback to the listener it was given, so that
            // removeLocationUpdates on this client finds the listener to unregister.
            val listeners = HashMap<LocationCallback, LocationListener>()
            // Every call on the proxy returns null. For the two handled calls that includes the
            // Task a caller might chain on.
            return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                if (method.name == "requestLocationUpdates" && args[1] is LocationCallback) {
                    val callback = args[1] as LocationCallback
                    val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                    // Play services replaces an earlier request of the same callback.
                    listeners.put(callback, listener)?.let { manager.removeUpdates(it) }
                    // Interval 0 and distance 0 pass on every simulated fix, on the Looper the
                    // caller gave.
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                } else if (method.name == "removeLocationUpdates" && args[0] is LocationCallback) {
                    listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                }
                null
            } as FusedLocationProviderClient
        }
    }
}

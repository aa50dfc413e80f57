package com.fintech.recharge.paywords.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.fintech.recharge.paywords.util.extension.showGPSEnableDialog

object PermissionUtils {

    /**
     * Only fine location counts. A grant of coarse location alone returns false.
     */
    fun checkAccessFineLocationGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Reports whether the device location setting is on; this is separate from whether the
     * permission is granted.
     */
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    fun showGpsNotEnabledDialog(activity: FragmentActivity) = activity.showGPSEnableDialog()

    fun askAccessFineLocationPermission(activity: AppCompatActivity, requestId: Int) {
        // The result comes back to the activity's onRequestPermissionsResult, with requestId as
        // the request code.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestId)
    }
}

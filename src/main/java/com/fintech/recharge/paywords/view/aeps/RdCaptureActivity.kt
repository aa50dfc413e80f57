package com.fintech.recharge.paywords.view.aeps

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.rdmodel.Opts
import com.fintech.recharge.paywords.data.rdmodel.PidData
import com.fintech.recharge.paywords.data.rdmodel.PidOptions
import com.fintech.recharge.paywords.databinding.DeviceBottomDialogBinding
import com.fintech.recharge.paywords.util.PermissionUtils
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.io.StringWriter
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * Fingerprint capture of the AEPS screens: the device sheet, the installed RD-service app's INFO and CAPTURE calls,
 * and the fused location that goes with each request. A capture taken with a location fix goes to [onCaptured];
 * without a fix the location setup starts, and the capture has to be taken again.
 */
abstract class RdCaptureActivity : AppBaseActivity() {

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Empty strings until the first location update. Requests built before then send them empty.
     */
    protected var latitude: String = ""
    protected var longitude: String = ""
    /**
     * Set by the first location update; onStop does not clear it.
     */
    var locationFetched = false
    private var locationCallback: LocationCallback? = null
    var deviceBottomSheetDialog: BottomSheetDialog? = null

    // The fields of the last capture, under the request keys that addPidData writes
    private val pid = LinkedHashMap<String, String>()
    /**
     * Null when the options could not be serialized. No capture is launched then.
     */
    private var pidOption: String? = null
    private val serializer: Serializer = Persister()

    /** Runs once a capture has been read and a location fix is there. */
    protected abstract fun onCaptured()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        deviceBottomSheetDialog = BottomSheetDialog(this)
    }

    /** Adds the location, the device serial and the PID fields of the last capture to a request. */
    protected fun addPidData(obj: JsonObject) {
        // addProperty replaces an existing key, so the fixed fields written after the PID fields
        // win over any key of the same name. Before any capture, pid is empty and only location
        // and the fixed fields go out.
        obj.addProperty("latitude", latitude)
        obj.addProperty("longitude", longitude)
        pid.forEach { (key, value) -> obj.addProperty(key, value) }
        obj.addProperty("errInfo", "")
        obj.addProperty("iCount", "0")
        obj.addProperty("pCount", "0")
        obj.addProperty("pType", "0")
    }

    /** Shows the device sheet; the caller sets what its rows do. */
    protected fun showDeviceSheet(): DeviceBottomDialogBinding {
        val dialogBinding = DeviceBottomDialogBinding.inflate(layoutInflater)
        // The dialog is created in onCreate, so this must not run before it. Each call sets a
        // fresh binding, which drops the row listeners of an earlier one.
        deviceBottomSheetDialog!!.setContentView(dialogBinding.root)
        deviceBottomSheetDialog!!.show()
        // Back dismisses the sheet; a touch outside it does not.
        deviceBottomSheetDialog!!.setCancelable(true)
        deviceBottomSheetDialog!!.setCanceledOnTouchOutside(false)
        return dialogBinding
    }

    /** An installed RD service gets the INFO call; otherwise its store page opens. */
    fun scanDevice(deviceName: String, devicePackage: String) {
        if (appInstalledOrNot(devicePackage)) {
            infoCall()
        } else {
            try {
                // Without a store app, the market scheme throws ActivityNotFoundException, so the
                // web page of the same package is opened instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$devicePackage")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$devicePackage"))
                )
            }
        }
    }

    private fun appInstalledOrNot(devicePackage: String): Boolean =
        packageManager.getInstalledApplications(PackageManager.GET_META_DATA).any { it.packageName == devicePackage }

    private fun infoCall() {
        // The chooser lets the user pick when several RD services answer the same action.
        callInfoResult.launch(Intent.createChooser(Intent(INFO_CALL), "Complete action with:"))
    }

    private val callInfoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Any status other than "NOTREADY", including a missing one, goes on to capture.
                if (result.data!!.getStringExtra("status") != "NOTREADY") captureCall()
                else snackBarError(getString(R.string.lbl_device_not_ready))
            } else {
                snackBarError(getString(R.string.lbl_device_not_connect))
            }
        }

    private fun captureCall() {
        pidOption = getPIDOptions()
        if (pidOption != null) {
            val intent = Intent(CAPTURE_CALL).putExtra("PID_OPTIONS", pidOption)
            callCaptureResult.launch(Intent.createChooser(intent, "Complete action with:"))
        }
    }

    private val callCaptureResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    // A missing extra becomes the string "null". It fails the XML read below and
                    // ends in the catch.
                    val pidDataString = result.data!!.getStringExtra("PID_DATA").toString()
                    // Only checks that the answer is PID XML; a bad one throws into the catch.
                    serializer.read(PidData::class.java, pidDataString)
                    if (pidDataString.isNotEmpty() && !TextUtils.isEmpty(pidOption)) {
                        readPid(pidDataString)
                        // The capture stays in pid, but without a fix onCaptured is not called.
                        // The user has to capture again once a fix arrives.
                        if (locationFetched) onCaptured() else checkLocationPermissionAndSetup()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    snackBarError(getString(R.string.lbl_device_not_connect))
                }
            } else {
                snackBarError(getString(R.string.lbl_device_not_connect))
            }
        }

    private fun readPid(pidDataString: String) {
        // A missing element throws before pid.clear() and leaves the previous capture in place. A
        // missing field after the clear leaves pid partly filled. Either way, the caller's catch
        // shows the device error.
        val pidDataObj = XmlToJson.Builder(pidDataString).build().toJson()!!.getJSONObject("PidData")
        val resp = pidDataObj.getJSONObject("Resp")
        val dv = pidDataObj.getJSONObject("DeviceInfo")
        val param = dv.getJSONObject("additional_info").getJSONArray("Param")
        val skey = pidDataObj.getJSONObject("Skey")
        val tpInfo = pidDataObj.getJSONObject("Data")
        pid.clear()
        // Stays empty when no Param is named "srno"; the first match wins.
        pid["srno"] = ""
        for (i in 0 until param.length()) {
            val childObject = param.getJSONObject(i)
            if (childObject["name"].toString() == "srno") {
                pid["srno"] = childObject["value"].toString()
                break
            }
        }
        pid["hmac"] = pidDataObj.getString("Hmac")
        pid["mc"] = dv.getString("mc")
        pid["dpID"] = dv.getString("dpId")
        pid["rdsID"] = dv.getString("rdsId")
        pid["mi"] = dv.getString("mi")
        pid["rdsVer"] = dv.getString("rdsVer")
        pid["dc"] = dv.getString("dc")
        pid["qScore"] = resp.getString("qScore")
        pid["fType"] = resp.getString("fType")
        pid["errCode"] = resp.getString("errCode")
        pid["fCount"] = resp.getString("fCount")
        pid["nmPoints"] = resp.getString("nmPoints")
        pid["ci"] = skey.getString("ci")
        pid["sessionKey"] = skey.getString("content")
        pid["PidDatatype"] = tpInfo.getString("type")
        pid["Piddata"] = tpInfo.getString("content")
    }

    /** One fingerprint, no iris or face, XML format, ten seconds; no wadh for authentication. */
    private fun getPIDOptions(): String? {
        return try {
            val opts = Opts()
            opts.fCount = "1"
            opts.fType = "2"
            opts.iCount = "0"
            opts.iType = "0"
            opts.pCount = "0"
            opts.pType = "0"
            opts.format = "0"
            opts.pidVer = "2.0"
            opts.timeout = "10000"
            opts.otp = ""
            opts.wadh = ""
            opts.posh = "UNKNOWN"
            opts.env = "P"
            val pidOptions = PidOptions()
            pidOptions.ver = "1.0"
            pidOptions.Opts = opts
            val writer = StringWriter()
            serializer.write(pidOptions, writer)
            writer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun setUpLocationListener() {
        if (PermissionUtils.checkAccessFineLocationGranted(this)) {
            // Asks for high-accuracy updates every 2 seconds, at most one every 2 seconds.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
                .setMinUpdateIntervalMillis(2000)
                .build()
            try {
                // A setup while updates run (after a capture) replaces the earlier callback.
                locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest, object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // When updates arrive batched, the last location of the batch is the
                            // one kept.
                            for (location in locationResult.locations) {
                                latitude = location.latitude.toString()
                                longitude = location.longitude.toString()
                            }
                            locationFetched = true
                        }
                    }.also { locationCallback = it }, Looper.getMainLooper()
                )
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        } else {
            PermissionUtils.askAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    private fun checkLocationPermissionAndSetup() {
        if (PermissionUtils.checkAccessFineLocationGranted(this)) {
            // With location services off, the dialog shows instead, and nothing is requested until
            // the next onStart or capture.
            if (PermissionUtils.isLocationEnabled(this)) setUpLocationListener()
            else PermissionUtils.showGpsNotEnabledDialog(this)
        } else {
            PermissionUtils.askAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the screen. setUpLocationListener removes the earlier callback
        // first, so callbacks never pile up.
        checkLocationPermissionAndSetup()
    }

    /** The updates stop with the screen; onStart asks for them again. */
    override fun onStop() {
        super.onStop()
        // The callback reference is kept. Removing it again on the next setup does nothing.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
    }

    companion object {
        private const val CAPTURE_CALL = "in.gov.uidai.rdservice.fp.CAPTURE"
        private const val INFO_CALL = "in.gov.uidai.rdservice.fp.INFO"
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001
    }
}

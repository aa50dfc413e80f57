/*
 * Runs a fingerprint eKYC flow: the user enters PAN, Aadhaar and mobile number, picks a reader,
 * and the screen asks an RD service app for device status and then for a capture. The capture's
 * PID XML is turned into JSON, and its device, response, session-key and data fields are copied
 * into member strings. Once a location fix exists, those values lead to an OTP request through
 * FingpayViewModel. An OTP success switches the single button into confirmation mode. Verifying
 * the OTP then sends the stored capture fields as the biometric submission, and a success dialog
 * leads to the dashboard.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.data.rdmodel.Opts
import com.fintech.recharge.paywords.data.rdmodel.PidData
import com.fintech.recharge.paywords.data.rdmodel.PidOptions
import com.fintech.recharge.paywords.databinding.ActivityFingpayEkycBinding
import com.fintech.recharge.paywords.databinding.DeviceBottomDialogBinding
import com.fintech.recharge.paywords.util.PermissionUtils
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.util.extension.isAadhaarNumberValid
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.isPanCardNumberValid
import com.fintech.recharge.paywords.view.aeps.FingpayViewModel
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.io.StringWriter
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode
import org.json.JSONArray
import org.json.JSONObject
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

@AndroidEntryPoint(AppBaseActivity::class)
class FingpayEkycActivity : Hilt_FingpayEkycActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate. NONE skips locking
     * because the binding is only touched from main-thread callbacks: listeners, observers,
     * activity results and location updates on the main looper.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFingpayEkycBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity. Its three request methods, fEkyc, fEkycVerify and fEkycBio, each
     * pair with one response stream observed in onCreate.
     */
    private val viewModel by viewModels<FingpayViewModel>()
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var pidDataContent: String = ""
    /**
     * Decimal text written by the location callback. goForOtp runs only once locationFetched is
     * true, so these are normally filled by the time they are sent.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * These come from a successful OTP response as primaryKeyId and encodeFpTxnId. Both
     * goVerifyOtp and submitBio send them back, so they must be set before either runs.
     */
    private var otpId: String = ""
    private var otpId2: String = ""
    /**
     * Serial read from the capture's srno Param. It is sent as srno in the OTP request, as
     * matmSerialNumber in verification and as srno in the biometric submission. If a capture has
     * no srno Param, it keeps the previous value.
     */
    private var deviceSrNo = ""
    /**
     * hmac through sessionKey, together with pidDataContent and pidDataType, hold the latest
     * capture's values. callCaptureResult overwrites them and observeVerifyOtp passes them into
     * submitBio. errInfo, iCount, pType and pCount are set to fixed values rather than read from
     * the capture.
     */
    private var hmac: String = ""
    private var mc: String = ""
    private var dpId: String = ""
    private var rdsId: String = ""
    private var mi: String = ""
    private var rdsVer: String = ""
    private var dc: String = ""
    private var qScore: String = ""
    private var errInfo: String = ""
    private var fType: String = ""
    private var errCode: String = ""
    private var iCount: String = ""
    private var pType: String = ""
    private var fCount: String = ""
    private var nmPoints: String = ""
    private var iType: String = ""
    private var pCount: String = ""
    private var pidDataType: String = ""
    private var ci: String = ""
    private var sessionKey: String = ""
    /**
     * Finger positions joined into the posh option; while empty, getPIDOptions sends UNKNOWN. It
     * must be initialised in initView before any capture.
     */
    private lateinit var positions: ArrayList<String>
    /**
     * Options XML from the last captureCall. The capture result is parsed into fields only when
     * this is not empty, and a null here means no capture was launched.
     */
    private var pidOption: String? = null
    /**
     * Set by the Simple XML serializer from the capture text before the JSON parse. If that read
     * fails, control already moves to the catch and no field is updated.
     */
    private var pidData: PidData? = null
    private lateinit var serializer: Serializer
    /**
     * Becomes true on the first location callback. It decides whether a finished capture goes
     * straight to goForOtp or only starts location setup.
     */
    private var locationFetched = false
    /**
     * Kept so that the same callback can be removed in onStop and before any new request is
     * registered.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * One sheet is created in initView and reused; deviceDialog gives it fresh content each time
     * it opens.
     */
    var deviceBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached once per activity instance, with this activity as lifecycle
        // owner, so each response type is routed to its matching observe method.
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
        observeOtp()
        observeVerifyOtp()
        observeBio()
    }

    private fun initView() {
        // Must exist before onStart, which can start location updates through this client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        supportActionBar?.title = getString(R.string.lbl_ekyc)
        positions = arrayListOf()
        serializer = Persister()
        deviceBottomSheetDialog = BottomSheetDialog(this)

    }

    /**
     * The button's text serves as its state. The continue label runs validation and then the
     * device flow. The confirmation label, set after an OTP success, runs verification. Any other
     * text does nothing.
     */
    private fun setListener() {
        binding.btnContinue.setOnClickListener {
            val panNumber = binding.edtPanNumber.text.toString().trim()
            val aadhaarNumber = binding.edtAadhaarNumber.text.toString().trim()
            val mobile = binding.edtMobile.text.toString().trim()
            // Checks stop at the first failure, in the order PAN, Aadhaar, mobile, each first for
            // emptiness and then for format. For example, a filled but malformed PAN shows only
            // the PAN format message.
            if (binding.btnContinue.text == binding.btnContinue.resources.getString(R.string.lbl_continue)) {
                if (TextUtils.isEmpty(panNumber)) {
                    showSnackBar(this, getString(R.string.empty_field_pan_number))
                } else if (!isPanCardNumberValid(panNumber)) {
                    showSnackBar(this, getString(R.string.valid_field_pan_number))
                } else if (TextUtils.isEmpty(aadhaarNumber)) {
                    showSnackBar(this, getString(R.string.empty_field_aadhaar_number))
                } else if (!isAadhaarNumberValid(aadhaarNumber)) {
                    showSnackBar(this, getString(R.string.valid_field_aadhaar_number))
                } else if (TextUtils.isEmpty(mobile)) {
                    showSnackBar(this, binding.btnContinue.resources.getString(R.string.empty_filed_number))
                } else if (!isNumberValid(mobile)) {
                    showSnackBar(this, getString(R.string.valid_field_number))
                } else {
                    // No network call yet: the OTP request follows only after a device status
                    // check, a capture and a location fix.
                    deviceDialog()
                }

            } else if (binding.btnContinue.text == binding.btnContinue.resources.getString(R.string.lbl_confirmation)) {
                if (binding.edtOtp.text.toString().trim().isEmpty()) {
                    showSnackBar(this, getString(R.string.empty_field_otp))
                } else {
                    goVerifyOtp()
                }
            }
        }


    }

    /**
     * Reads the three fields again at send time. superMerchantId and merchantLoginId go as 0 and
     * an empty string, and srno carries the serial from the latest capture.
     */
    private fun goForOtp() {
        val obj = JsonObject()
        obj.addProperty("superMerchantId", 0)
        obj.addProperty("merchantLoginId", "")
        obj.addProperty("transactionType", "EKY")
        obj.addProperty("mobileNumber", binding.edtMobile.text.toString().trim())
        obj.addProperty("aadharNumber", binding.edtAadhaarNumber.text.toString().trim())
        obj.addProperty("panNumber", binding.edtPanNumber.text.toString().trim())
        obj.addProperty("latitude", latitude)
        obj.addProperty("longitude", longitude)
        obj.addProperty("matmSerialNumber", "")
        obj.addProperty("srno", deviceSrNo)
        viewModel.fEkyc(obj)
    }

    private fun observeOtp() {
        // Only status true with code 200 moves the screen to OTP entry. The 400 branch and the
        // fallback both just show the server message. A success with null data hides progress and
        // shows nothing.
        viewModel.fEkycResponse.observe(this, Observer {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        if (it.status && it.statusCode == 200) {
                            showSnackBar(this, it.message)
                            binding.tilOtp.show()
                            binding.btnContinue.text = resources.getString(R.string.lbl_confirmation)
                            // These two ids tie the later verification and biometric submission to
                            // this OTP request.
                            otpId = it.data!!.primaryKeyId
                            otpId2 = it.data!!.encodeFpTxnId
                        } else if (!it.status && it.statusCode == 400) {
                            showSnackBar(this, it.message)
                        } else
                            showSnackBar(this, it.message)
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.noInternetUI {

                    }
                    showProgress(false)
                }
            }
        })
    }

    /**
     * Sends the typed OTP with the two ids kept from the OTP response and the device serial; the
     * reply is handled by observeVerifyOtp.
     */
    fun goVerifyOtp() {
        val obj = JsonObject()
        obj.addProperty("superMerchantId", 0)
        obj.addProperty("merchantLoginId", "")
        obj.addProperty("otp", binding.edtOtp.text.toString().trim())
        obj.addProperty("primaryKeyId", otpId)
        obj.addProperty("matmSerialNumber", deviceSrNo)
        obj.addProperty("encodeFPTxnId", otpId2)
        viewModel.fEkycVerify(obj)
    }

    private fun observeVerifyOtp() {
        viewModel.fEkycVerifyResponse.observe(this, Observer {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        if (it.status && it.statusCode == 200) {
                            // Verification success triggers the biometric submission at once. The
                            // stored capture fields are passed positionally in submitBio's
                            // parameter order, so reordering either list changes what each key
                            // carries.
                            submitBio(
                                hmac,
                                mc,
                                dpId,
                                rdsId,
                                mi,
                                rdsVer,
                                dc,
                                qScore,
                                errInfo,
                                fType,
                                errCode,
                                iCount,
                                pType,
                                fCount,
                                nmPoints,
                                pCount,
                                ci,
                                sessionKey,
                                pidDataType,
                                pidDataContent
                            )

                        } else if (!it.status && it.statusCode == 400) {
                            showSnackBar(this, it.message)
                        } else
                            showSnackBar(this, it.message)
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.noInternetUI {

                    }
                    showProgress(false)
                }
            }
        })
    }

    /**
     * Each tile passes a fixed package id to scanDevice and closes the sheet. Outside touches do
     * not close it, but back does, since setCancelable is true.
     */
    fun deviceDialog() {
        val dialogBinding: DeviceBottomDialogBinding =
            DeviceBottomDialogBinding.inflate(layoutInflater)
        val view = dialogBinding.root

        deviceBottomSheetDialog!!.setContentView(view)
        deviceBottomSheetDialog!!.show()

        deviceBottomSheetDialog!!.setCancelable(true)
        deviceBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
        }

        dialogBinding.llDevice1.setOnClickListener {
            scanDevice("Mantra", "com.mantra.rdservice")
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
        }

        dialogBinding.llDevice2.setOnClickListener {
            scanDevice("Morpho", "com.scl.rdservice")
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
        }

        dialogBinding.llDevice3.setOnClickListener {
            scanDevice("Startek", "com.acpl.registersdk")
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
        }

        dialogBinding.llDevice4.setOnClickListener {
            scanDevice("SecuGen", "com.secugen.rdservice")
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
        }
    }

    /**
     * An installed package leads to infoCall. Otherwise the store listing for that package id
     * opens, and the flow does not resume by itself: the user must press continue and pick the
     * device again.
     */
    fun scanDevice(deviceName: String, devicePackage: String) {
        when (deviceName) {
            "Mantra" -> {

            }

            "Morpho" -> {

            }

            "Startek" -> {

            }


        }

        if (appInstalledOrNot(devicePackage)) {
            infoCall()
        } else {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$devicePackage")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No app handles market links, so the same package id is opened as a web page
                // instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$devicePackage")
                    )
                )
            }
        }

    }

    /**
     * Linear scan of the installed applications for an exact package-name match. It returns false
     * when nothing matches or the list is empty.
     */
    private fun appInstalledOrNot(devicePackage: String): Boolean {
        val pm = packageManager
        var appStatus = false

        val packageList = pm.getInstalledApplications(PackageManager.GET_META_DATA)

        for (packageInfo in packageList) {
            if (packageInfo.packageName == devicePackage) {
                appStatus = true
                break
            }
        }


        return appStatus
    }

    private fun infoCall() {
        // The INFO action goes through a chooser and is not bound to the selected package, so
        // whichever RD service app the user picks answers it.
        val intent = Intent(INFO_CALL)
        val infoCall = Intent.createChooser(intent, "Complete action with:")
        callInfoResult.launch(infoCall)
    }

    //#region "Call Info Result"
    private val callInfoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    // Any status other than NOTREADY, including a missing status extra, counts as
                    // ready. For example, READY proceeds to captureCall, while NOTREADY shows the
                    // not-ready message.
                    if (result.data!!.getStringExtra("status") != "NOTREADY") {
                        captureCall()
                    } else {
                        snackBarError(
                            this,
                            resources.getString(R.string.lbl_device_not_ready)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    snackBarError(
                        this,
                        resources.getString(R.string.lbl_device_not_connect)
                    )
                }
            } else {
                // A dismissed chooser, a cancelled service or a result without data all land here
                // and are reported as the device not being connected.
                snackBarError(
                    this,
                    resources.getString(R.string.lbl_device_not_connect)
                )
            }
        }

    /**
     * Sends the options XML as PID_OPTIONS through a chooser. If getPIDOptions returned null,
     * nothing launches and no message appears.
     */
    private fun captureCall() {
        pidOption = getPIDOptions()
        if (pidOption != null) {
            var intent = Intent(CAPTURE_CALL)
            intent.putExtra("PID_OPTIONS", pidOption)
            intent = Intent.createChooser(intent, "Complete action with:")
            callCaptureResult.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, which runs during construction, before the activity is
     * started, as registerForActivityResult requires; callInfoResult follows the same rule.
     */
    private val callCaptureResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    // The PID_DATA text is parsed twice: once into PidData by the Simple XML
                    // serializer, and once into JSON by XmlToJson, which the field copies below
                    // read.
                    val pidDataString = result.data!!.getStringExtra("PID_DATA").toString()
                    pidData = serializer.read(PidData::class.java, pidDataString)
                    if (pidDataString.isNotEmpty() && !TextUtils.isEmpty(pidOption)) {
                        // Parse the PID data xml
                        val xmlToJson = XmlToJson.Builder(pidDataString).build()
                        val jsonObject = xmlToJson.toJson()!!

                        // PidData must contain Resp, DeviceInfo with additional_info.Param, Skey
                        // and Data. A missing object, or Param not being a JSON array, throws into
                        // the catch before any field is written. A missing string key further down
                        // throws after the earlier fields were already overwritten.
                        val pidDataObj: JSONObject = jsonObject.getJSONObject("PidData")
                        val resp = pidDataObj.getJSONObject("Resp")
                        val dv = pidDataObj.getJSONObject("DeviceInfo")
                        val param: JSONArray =
                            dv.getJSONObject("additional_info").getJSONArray("Param")
                        val skey = pidDataObj.getJSONObject("Skey")
                        val tpInfo = pidDataObj.getJSONObject("Data")

                        // Stops at the first Param named srno. For example, entries sysid then
                        // srno set deviceSrNo from the second and skip any later ones.
                        for (i in 0 until param.length()) {
                            val childObject = param.getJSONObject(i)
                            val name = childObject["name"].toString()
                            val value = childObject["value"].toString()

                            if (name == "srno") {
                                this.deviceSrNo = value
                                break
                            }
                        }

                        this.hmac = pidDataObj.getString("Hmac")
                        this.mc = dv.getString("mc")
                        this.dpId = dv.getString("dpId")
                        this.rdsId = dv.getString("rdsId")
                        this.mi = dv.getString("mi")
                        this.rdsVer = dv.getString("rdsVer")
                        this.dc = dv.getString("dc")
                        this.qScore = resp.getString("qScore")
                        this.fType = resp.getString("fType")
                        this.errCode = resp.getString("errCode")
                        this.fCount = resp.getString("fCount")
                        this.nmPoints = resp.getString("nmPoints")
                        // Fixed values matching the zero iCount, pType and pCount set in
                        // getPIDOptions, rather than values read from the response.
                        this.errInfo = ""
                        this.iCount = "0"
                        this.pType = "0"
                        this.pCount = "0"

                        this.ci = skey.getString("ci")
                        this.sessionKey = skey.getString("content")
                        this.pidDataType = tpInfo.getString("type")
                        this.pidDataContent = tpInfo.getString("content")

                        // If a fix is already held, the OTP request goes out at once. Otherwise
                        // only location setup starts, and the first fix that arrives does not send
                        // the OTP request for this capture on its own.
                        if (locationFetched) {
                            goForOtp()
                        } else
                            checkLocationPermissionAndSetup()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    snackBarError(
                        this,
                        resources.getString(R.string.lbl_device_not_connect)
                    )
                }
            } else {
                snackBarError(
                    this,
                    resources.getString(R.string.lbl_device_not_connect)
                )
            }
        }

    /**
     * Builds the options XML with fCount 1, fType 2, format 0, pidVer 2.0, timeout 10000 and env
     * P. posh is derived from positions. For example, [LEFT_INDEX, RIGHT_INDEX] has its brackets
     * stripped, then the regex class removes whitespace and plus signs, giving
     * LEFT_INDEX,RIGHT_INDEX. An empty list gives UNKNOWN.
     */
    private fun getPIDOptions(): String? {
        return try {
            val fingerCount = 1
            val fingerType = 2
            val fingerFormat = 0
            val pidVersion = "2.0"
            val timeOut = "10000"
            var posh = "UNKNOWN"
            if (positions.size > 0) {
                posh =
                    positions.toString().replace("[", "").replace("]", "").replace("[\\s+]".toRegex(), "")
            }
            val opts = Opts()
            opts.fCount = fingerCount.toString()
            opts.fType = fingerType.toString()
            opts.iCount = "0"
            opts.iType = "0"
            opts.pCount = "0"
            opts.pType = "0"
            opts.format = fingerFormat.toString()
            opts.pidVer = pidVersion
            opts.timeout = timeOut
            opts.otp = ""
            opts.wadh = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc="
            opts.posh = posh
            opts.env = "P"


            val pidOptions = PidOptions()
            pidOptions.ver = "1.0"
            pidOptions.Opts = opts
            // A local Persister writes the XML here. Any exception while building or writing is
            // caught and turned into a null result.
            val serializer: Serializer = Persister()
            val writer = StringWriter()
            serializer.write(pidOptions, writer)
            writer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Arguments are positional strings, so call order decides the mapping. Each one is named after
     * the capture value it carries; for example, the caller's errCode is sent as "errCode", and
     * fType as "fType".
     */
    private fun submitBio(
        hmac: String,
        mc: String,
        dpId: String,
        rdsId: String,
        mi: String,
        rdsVer: String,
        dc: String,
        qScore: String,
        errInfo: String,
        fType: String,
        errCode: String,
        iCount: String,
        pType: String,
        fCount: String,
        nmPoints: String,
        pCount: String,
        ci: String,
        sessionKey: String,
        pidDataType: String,
        pidDataContent: String
    ) {
        // Keys such as adhaarnumber, dpID, rdsID, Piddata and PidDatatype are sent exactly as
        // spelled, so the receiving side must accept these names. The Aadhaar number, ids and
        // serial are read from the view and fields, while the other values come from the
        // parameters, which shadow the fields of the same names.
        val obj = JsonObject()
        obj.addProperty("adhaarnumber", binding.edtAadhaarNumber.text.toString().trim())
        obj.addProperty("primaryKeyId", otpId)
        obj.addProperty("encodeFPTxnId", otpId2)
        obj.addProperty("srno", deviceSrNo)
        obj.addProperty("ci", ci)
        obj.addProperty("dc", dc)
        obj.addProperty("dpID", dpId)
        obj.addProperty("errCode", errCode)
        obj.addProperty("errInfo", errInfo)
        obj.addProperty("fCount", fCount)
        obj.addProperty("fType", fType)
        obj.addProperty("hmac", hmac)
        obj.addProperty("iCount", iCount)
        obj.addProperty("mc", mc)
        obj.addProperty("mi", mi)
        obj.addProperty("nmPoints", nmPoints)
        obj.addProperty("pCount", pCount)
        obj.addProperty("Piddata", pidDataContent)
        obj.addProperty("PidDatatype", pidDataType)
        obj.addProperty("pType", pType)
        obj.addProperty("qScore", qScore)
        obj.addProperty("rdsID", rdsId)
        obj.addProperty("rdsVer", rdsVer)
        obj.addProperty("sessionKey", sessionKey)
        viewModel.fEkycBio(obj)
    }

    private fun observeBio() {
        // Unlike the other two observers, any success with a body shows its message in a
        // confirmation dialog, without checking status or statusCode. Pressing OK opens the
        // dashboard as a new task.
        viewModel.fEkycBioResponse.observe(this, Observer {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        showDialogOk(
                            this,
                            getString(R.string.lbl_confirmation),
                            it.message
                        ) {
                            launchActivityWithNewTask<DashboardActivity>()
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.noInternetUI {

                    }
                    showProgress(false)
                }
            }
        })
    }

    //#region Location
    //#region "Location Listener Setup"
    private fun setUpLocationListener() {
        // Permission is checked again here because requestLocationUpdates needs it. A
        // SecurityException is still caught and only printed, so no updates start in that case.
        if (PermissionUtils.checkAccessFineLocationGranted(this)) {
            // for getting the current location update after every 2 seconds with high accuracy
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
                .setMinUpdateIntervalMillis(2000)
                .build()
            try {
                // A setup while updates run (after a capture) replaces the earlier callback.
                locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
                // Updates arrive on the main looper, so latitude, longitude and locationFetched
                // are written on the UI thread. The last location in each batch wins, and
                // locationFetched turns true even for an empty batch.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest, object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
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
            // Without the permission no listener starts; the prompt uses the shared request code.
            PermissionUtils.askAccessFineLocationPermission(
                this,
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }
    //#endregion


    private fun checkLocationPermissionAndSetup() {
        // Check for the fine location permission and setup location listener
        if (PermissionUtils.checkAccessFineLocationGranted(this)) {
            // With GPS off, only the settings dialog shows and no listener starts.
            if (PermissionUtils.isLocationEnabled(this))
                setUpLocationListener() // if location permission granted then check for gps location enabled or not
            else
                PermissionUtils.showGpsNotEnabledDialog(this)
        } else {
            // Request fine location permission
            PermissionUtils.askAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * This runs on every start, so returning from the permission prompt or settings screen retries
     * the location setup, and the updates that onStop removed start again.
     */
    override fun onStart() {
        super.onStart()
        checkLocationPermissionAndSetup()
    }

    override fun onStop() {
        super.onStop()
        // The callback reference is kept after removal, so the next setup removes the same
        // callback again before registering a new one.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
    }

    //#endregion
    companion object {
        /**
         * Intent actions for the RD service's capture and device-info screens, both sent through
         * choosers in captureCall and infoCall.
         */
        private const val CAPTURE_CALL = "in.gov.uidai.rdservice.fp.CAPTURE"
        private const val INFO_CALL = "in.gov.uidai.rdservice.fp.INFO"
        /**
         * Request code passed with every fine-location permission prompt on this screen.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001

    }
}

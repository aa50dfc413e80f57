package com.fintech.recharge.paywords.view.aeps.fingpay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.data.rdmodel.Opts
import com.fintech.recharge.paywords.data.rdmodel.PidData
import com.fintech.recharge.paywords.data.rdmodel.PidOptions
import com.fintech.recharge.paywords.databinding.ActivityFingpayOnboardRegisterBinding
import com.fintech.recharge.paywords.databinding.DeviceBottomDialogBinding
import com.fintech.recharge.paywords.util.PermissionUtils
import com.fintech.recharge.paywords.util.extension.isAadhaarNumberValid
import com.fintech.recharge.paywords.util.extension.isNumberValid
import com.fintech.recharge.paywords.util.extension.isPanCardNumberValid
import com.fintech.recharge.paywords.util.extension.isZipCodeValid
import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogAlert
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.aeps.FingpayViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import java.io.ByteArrayOutputStream
import java.io.StringWriter
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * AEPS entry: checks onboarding, then eKYC, then today's authentication on the server. Not onboarded shows the
 * registration form; eKYC pending opens FingpayEkycActivity; authentication pending opens the device sheet.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class FingpayOnboardRegisterActivity : Hilt_FingpayOnboardRegisterActivity() {

    private val bindingLazy: Lazy<ViewBinding> = lazy(LazyThreadSafetyMode.NONE, ActivityBindingInflater(this))
    private val binding get() = bindingLazy.value as ActivityFingpayOnboardRegisterBinding
    private val viewModel: FingpayViewModel by ViewModelLazy(
        FingpayViewModel::class, ActivityViewModelStoreLambda(this), ActivityDefaultFactoryLambda(this),
        ActivityCreationExtrasLambda(null, this)
    )
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var latitude: String = ""
    private var longitude: String = ""
    var locationFetched = false
    var deviceBottomSheetDialog: BottomSheetDialog? = null
    private var userStateCode: String = ""
    private var shopStateCode: String = ""

    // The picked images as Base64 JPEG, by key ("Aadhaar", "Pan", "Shop")
    private val images = HashMap<String, String>()
    private var imageKey: String = ""
    private var pidDataNew: String = ""
    private var deviceSrNo = ""
    private var hmac: String = ""
    private var mc: String = ""
    private var dpId: String = ""
    private var rdsId: String = ""
    private var mi: String = ""
    private var rdsVer: String = ""
    private var dc: String = ""
    private var qScore: String = ""
    private var fType: String = ""
    private var errCode: String = ""
    private var fCount: String = ""
    private var nmPoints: String = ""
    private var type: String = ""
    private var ci: String = ""
    private var skyContent: String = ""
    private var pidOption: String? = null
    private lateinit var serializer: Serializer

    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStateResult(it) }

    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImagePicked(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
        observeData()
        checkOnboarding()
    }

    private fun initView() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        supportActionBar?.title = getString(R.string.lbl_aeps_onboarding)
        serializer = Persister()
        deviceBottomSheetDialog = BottomSheetDialog(this)
    }

    private fun setListener() {
        binding.edtState1.setOnClickListener(SetListenerUserStateClick(binding.edtState1, this))
        binding.edtState2.setOnClickListener(SetListenerShopStateClick(binding.edtState2, this))
        binding.ivAadhaar.setOnClickListener(SetListenerAadhaarImageClick(binding.ivAadhaar, this))
        binding.ivPan.setOnClickListener(SetListenerPanImageClick(binding.ivPan, this))
        binding.ivShop.setOnClickListener(SetListenerShopImageClick(binding.ivShop, this))
        binding.btnContinue.setOnClickListener(SetListenerLocationClick(binding.btnContinue, this))
    }

    /** Each answer is observed once, here, so a repeated request never handles an earlier answer again. */
    private fun observeData() {
        observe(viewModel.fmCodeResponse, CheckOnboardingDone) {
            if (it.status && it.statusCode == 200 && it.data?.fmCode.orEmpty().isNotBlank()) checkEkyStatus()
            else binding.mainNs.show()
        }
        observe(viewModel.ekycStatusResponse, CheckEkyStatusDone) {
            if (it.status && it.statusCode == 200) {
                checkDailyAuthStatus()
            } else {
                launchActivity<FingpayEkycActivity>(init = CheckEkyStatusIntentConfig)
                finish()
            }
        }
        observe(viewModel.dailyAuthStatusResponse, CheckDailyAuthStatusDone) {
            if (it.status && it.statusCode == 200) showDialogOk(getString(R.string.lbl_confirmation), it.message) { finish() }
            else deviceDialog()
        }
        observe(viewModel.dailyAuthResponse, DailyAuthRequestDone) {
            if (it.status && it.statusCode == 200)
                showDialogOk(getString(R.string.lbl_confirmation), it.message, DailyAuthRequestLauncher(this))
            else showSnackBar(it.message)
        }
        observe(viewModel.onboardResponse, DoProcessDone) {
            if (it.status && it.statusCode == 200)
                showDialogOk(getString(R.string.lbl_confirmation), it.message, DoProcessLauncher(this))
            else showSnackBar(it.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(liveData: LiveData<NetworkResource<T>>, retry: () -> Unit, onSuccess: (T) -> Unit) {
        liveData.observe(this, FingpayOnboardRegisterActivitySamObserver { value ->
            when (val response = value as NetworkResource<T>) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let(onSuccess)
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(retry)
                }
            }
        })
    }

    private fun checkOnboarding() {
        viewModel.fetchFmCode()
    }

    private fun checkEkyStatus() {
        viewModel.checkEkycStatus()
    }

    private fun checkDailyAuthStatus() {
        viewModel.checkDailyAuthStatus()
    }

    private fun onStateResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val name = data.getStringExtra("service_name")
            val id = data.getStringExtra("service_id").orEmpty()
            when (data.getStringExtra("redirect")) {
                "UserState" -> {
                    binding.edtState1.setText(name)
                    userStateCode = id
                }
                "ShopState" -> {
                    binding.edtState2.setText(name)
                    shopStateCode = id
                }
            }
        }
    }

    fun onImageClick(key: String) {
        imageKey = key
        imagePicker.launch("image/*")
    }

    private fun onImagePicked(uri: Uri) {
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        images[imageKey] = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        when (imageKey) {
            "Aadhaar" -> binding.ivAadhaar
            "Pan" -> binding.ivPan
            else -> binding.ivShop
        }.setImageBitmap(bitmap)
    }

    private fun text(field: EditText) = field.text.toString().trim()

    /** The first missing or invalid entry, in form order, is shown; a complete form asks for confirmation. */
    fun validateInputAndProceed() {
        val error = when {
            text(binding.edtFirstName).isEmpty() -> R.string.empty_field_first_name
            text(binding.edtLastName).isEmpty() -> R.string.empty_field_last_name
            text(binding.edtMobile).isEmpty() -> R.string.empty_filed_number
            !isNumberValid(text(binding.edtMobile)) -> R.string.valid_field_number
            text(binding.edtShop).isEmpty() -> R.string.empty_field_shop_name
            text(binding.edtShopLegal).isEmpty() -> R.string.empty_field_shop_legal_name
            text(binding.edtPanNumber).isEmpty() -> R.string.empty_field_pan_number
            !isPanCardNumberValid(text(binding.edtPanNumber)) -> R.string.valid_field_pan_number
            text(binding.edtAadhaarNumber).isEmpty() -> R.string.empty_field_aadhaar_number
            !isAadhaarNumberValid(text(binding.edtAadhaarNumber)) -> R.string.valid_field_aadhaar_number
            text(binding.edtAddress11).isEmpty() -> R.string.empty_field_address
            text(binding.edtCity1).isEmpty() -> R.string.empty_field_city
            text(binding.edtDistrict1).isEmpty() -> R.string.empty_field_district
            userStateCode.isEmpty() -> R.string.empty_field_state
            text(binding.edtPin1).isEmpty() -> R.string.empty_field_zip_code
            !isZipCodeValid(text(binding.edtPin1)) -> R.string.empty_field_valid_zip_code
            text(binding.edtAddress2).isEmpty() -> R.string.empty_field_address
            text(binding.edtCity2).isEmpty() -> R.string.empty_field_city
            text(binding.edtDistrict2).isEmpty() -> R.string.empty_field_district
            shopStateCode.isEmpty() -> R.string.empty_field_state
            text(binding.edtPin2).isEmpty() -> R.string.empty_field_zip_code
            !isZipCodeValid(text(binding.edtPin2)) -> R.string.empty_field_valid_zip_code
            text(binding.edtBank).isEmpty() -> R.string.empty_field_bank_name
            text(binding.edtBranch).isEmpty() -> R.string.empty_field_branch
            text(binding.edtAcc).isEmpty() -> R.string.empty_field_acc_no
            text(binding.edtAccHolder).isEmpty() -> R.string.empty_field_acc_holder
            text(binding.edtAccIfsc).isEmpty() -> R.string.empty_field_bank_ifsc
            images.size < 3 -> R.string.empty_field_doc
            else -> null
        }
        if (error != null) showSnackBar(getString(error))
        else showDialogAlert(getString(R.string.lbl_confirmation), getString(R.string.lbl_onboard_confirm),
            { doProcess() }, ValidateInputNoOpAction)
    }

    private fun doProcess() {
        val obj = JsonObject()
        obj.addProperty("firstName", text(binding.edtFirstName))
        obj.addProperty("lastName", text(binding.edtLastName))
        obj.addProperty("mobileNumber", text(binding.edtMobile))
        obj.addProperty("panNumber", text(binding.edtPanNumber))
        obj.addProperty("aadharNumber", text(binding.edtAadhaarNumber))
        obj.addProperty("userAddress1", text(binding.edtAddress11))
        obj.addProperty("userAddress2", text(binding.edtAddress12))
        obj.addProperty("userCity", text(binding.edtCity1))
        obj.addProperty("userDistrict", text(binding.edtDistrict1))
        obj.addProperty("userState", userStateCode)
        obj.addProperty("userPincode", text(binding.edtPin1))
        obj.addProperty("shopName", text(binding.edtShop))
        obj.addProperty("shopLegalName", text(binding.edtShopLegal))
        obj.addProperty("shopAddress", text(binding.edtAddress2))
        obj.addProperty("shopCity", text(binding.edtCity2))
        obj.addProperty("shopDistrict", text(binding.edtDistrict2))
        obj.addProperty("shopState", shopStateCode)
        obj.addProperty("shopPincode", text(binding.edtPin2))
        obj.addProperty("bankName", text(binding.edtBank))
        obj.addProperty("branchName", text(binding.edtBranch))
        obj.addProperty("accountHolderName", text(binding.edtAccHolder))
        obj.addProperty("accountNumber", text(binding.edtAcc))
        obj.addProperty("ifsc", text(binding.edtAccIfsc))
        obj.addProperty("aadhaarImage", images["Aadhaar"])
        obj.addProperty("panImage", images["Pan"])
        obj.addProperty("shopImage", images["Shop"])
        obj.addProperty("latitude", latitude)
        obj.addProperty("longitude", longitude)
        viewModel.onboard(obj)
    }

    private fun dailyAuthRequest() {
        val obj = JsonObject()
        obj.addProperty("latitude", latitude)
        obj.addProperty("longitude", longitude)
        obj.addProperty("srno", deviceSrNo)
        obj.addProperty("ci", ci)
        obj.addProperty("dc", dc)
        obj.addProperty("dpID", dpId)
        obj.addProperty("errCode", errCode)
        obj.addProperty("errInfo", "")
        obj.addProperty("fCount", fCount)
        obj.addProperty("fType", fType)
        obj.addProperty("hmac", hmac)
        obj.addProperty("iCount", "0")
        obj.addProperty("mc", mc)
        obj.addProperty("mi", mi)
        obj.addProperty("nmPoints", nmPoints)
        obj.addProperty("pCount", "0")
        obj.addProperty("Piddata", pidDataNew)
        obj.addProperty("PidDatatype", type)
        obj.addProperty("pType", "0")
        obj.addProperty("qScore", qScore)
        obj.addProperty("rdsID", rdsId)
        obj.addProperty("rdsVer", rdsVer)
        obj.addProperty("sessionKey", skyContent)
        viewModel.dailyAuth(obj)
    }

    private fun deviceDialog() {
        val dialogBinding = DeviceBottomDialogBinding.inflate(layoutInflater)
        deviceBottomSheetDialog!!.setContentView(dialogBinding.root)
        deviceBottomSheetDialog!!.show()
        deviceBottomSheetDialog!!.setCancelable(true)
        deviceBottomSheetDialog!!.setCanceledOnTouchOutside(false)
        dialogBinding.tvClose.setOnClickListener(DeviceDialogDismissClick(dialogBinding.tvClose, this))
        dialogBinding.llDevice1.setOnClickListener(DeviceDialogMantraClick(dialogBinding.llDevice1, this))
        dialogBinding.llDevice2.setOnClickListener(DeviceDialogMorphoClick(dialogBinding.llDevice2, this))
        dialogBinding.llDevice3.setOnClickListener(DeviceDialogStartekClick(dialogBinding.llDevice3, this))
        dialogBinding.llDevice4.setOnClickListener(DeviceDialogSecuGenClick(dialogBinding.llDevice4, this))
    }

    /** An installed RD service gets the INFO call; otherwise its store page opens. */
    fun scanDevice(deviceName: String, devicePackage: String) {
        if (appInstalledOrNot(devicePackage)) {
            infoCall()
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$devicePackage")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$devicePackage"))
                )
            }
        }
    }

    private fun appInstalledOrNot(uri: String): Boolean =
        packageManager.getInstalledApplications(PackageManager.GET_META_DATA).any { it.packageName == uri }

    private fun infoCall() {
        callInfoResult.launch(Intent.createChooser(Intent(INFO_CALL), "Complete action with:"))
    }

    private val callInfoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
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
                    val pidDataString = result.data!!.getStringExtra("PID_DATA").toString()
                    // Only checks that the answer is PID XML; a bad one throws into the catch.
                    serializer.read(PidData::class.java, pidDataString)
                    if (pidDataString.isNotEmpty() && !TextUtils.isEmpty(pidOption)) {
                        val pidDataObj = XmlToJson.Builder(pidDataString).build().toJson()!!.getJSONObject("PidData")
                        val resp = pidDataObj.getJSONObject("Resp")
                        val dv = pidDataObj.getJSONObject("DeviceInfo")
                        val param = dv.getJSONObject("additional_info").getJSONArray("Param")
                        val skey = pidDataObj.getJSONObject("Skey")
                        val tpInfo = pidDataObj.getJSONObject("Data")
                        for (i in 0 until param.length()) {
                            val childObject = param.getJSONObject(i)
                            if (childObject["name"].toString() == "srno") {
                                deviceSrNo = childObject["value"].toString()
                                break
                            }
                        }
                        hmac = pidDataObj.getString("Hmac")
                        mc = dv.getString("mc")
                        dpId = dv.getString("dpId")
                        rdsId = dv.getString("rdsId")
                        mi = dv.getString("mi")
                        rdsVer = dv.getString("rdsVer")
                        dc = dv.getString("dc")
                        qScore = resp.getString("qScore")
                        fType = resp.getString("fType")
                        errCode = resp.getString("errCode")
                        fCount = resp.getString("fCount")
                        nmPoints = resp.getString("nmPoints")
                        ci = skey.getString("ci")
                        skyContent = skey.getString("content")
                        type = tpInfo.getString("type")
                        pidDataNew = tpInfo.getString("content")
                        if (locationFetched) dailyAuthRequest() else checkLocationPermissionAndSetup()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    snackBarError(getString(R.string.lbl_device_not_connect))
                }
            } else {
                snackBarError(getString(R.string.lbl_device_not_connect))
            }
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
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
                .setMinUpdateIntervalMillis(2000)
                .build()
            try {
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
                    }, Looper.getMainLooper()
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
            if (PermissionUtils.isLocationEnabled(this)) setUpLocationListener()
            else PermissionUtils.showGpsNotEnabledDialog(this)
        } else {
            PermissionUtils.askAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onStart() {
        super.onStart()
        checkLocationPermissionAndSetup()
    }

    companion object {
        private const val CAPTURE_CALL = "in.gov.uidai.rdservice.fp.CAPTURE"
        private const val INFO_CALL = "in.gov.uidai.rdservice.fp.INFO"
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001
    }
}

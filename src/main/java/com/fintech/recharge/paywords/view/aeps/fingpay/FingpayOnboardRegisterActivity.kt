package com.fintech.recharge.paywords.view.aeps.fingpay

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityFingpayOnboardRegisterBinding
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
import com.fintech.recharge.paywords.view.aeps.AepsActivity
import com.fintech.recharge.paywords.view.aeps.FingpayViewModel
import com.fintech.recharge.paywords.view.aeps.RdCaptureActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

/**
 * AEPS entry: checks onboarding, then eKYC, then today's authentication on the server. Not onboarded shows the
 * registration form; eKYC pending opens FingpayEkycActivity; authentication pending opens the device sheet; with all
 * three done, AepsActivity opens with the AEPS tile's sub-services ("data").
 */
@AndroidEntryPoint(RdCaptureActivity::class)
class FingpayOnboardRegisterActivity : Hilt_FingpayOnboardRegisterActivity() {

    private val bindingLazy: Lazy<ViewBinding> = lazy(LazyThreadSafetyMode.NONE, ActivityBindingInflater(this))
    private val binding get() = bindingLazy.value as ActivityFingpayOnboardRegisterBinding
    /**
     * Scoped to this activity's ViewModelStore, so the same instance and its answers survive a
     * rotation.
     */
    private val viewModel: FingpayViewModel by ViewModelLazy(
        FingpayViewModel::class, ActivityViewModelStoreLambda(this), ActivityDefaultFactoryLambda(this),
        ActivityCreationExtrasLambda(null, this)
    )
    /**
     * Empty until a state is picked. Validation treats empty as not picked.
     */
    private var userStateCode: String = ""
    private var shopStateCode: String = ""

    // The picked images as Base64 JPEG, by key ("Aadhaar", "Pan", "Shop")
    private val images = HashMap<String, String>()
    /**
     * The key of the pick in progress. The picked image is stored under the key of the last tap.
     */
    private var imageKey: String = ""

    /**
     * Public so the state click listeners can launch the state list. onStateResult routes its
     * answer by "redirect".
     */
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
        // Starts the chain. The form stays hidden unless the onboarding check finds no fm code.
        checkOnboarding()
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.lbl_aeps_onboarding)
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
        observe(viewModel.fmCodeResponse, CheckOnboardingNoOpRetry) {
            // A blank fm code counts as not onboarded and shows the form.
            if (it.status && it.statusCode == 200 && it.data?.fmCode.orEmpty().isNotBlank()) checkEkyStatus()
            else binding.mainNs.show()
        }
        observe(viewModel.ekycStatusResponse, CheckEkyStatusNoOpRetry) {
            if (it.status && it.statusCode == 200) {
                checkDailyAuthStatus()
            } else {
                // Any answer other than success with 200, including status false, sends the user
                // to eKYC and closes this screen.
                launchActivity<FingpayEkycActivity>(init = CheckEkyStatusIntentConfig)
                finish()
            }
        }
        observe(viewModel.dailyAuthStatusResponse, CheckDailyAuthStatusNoOpRetry) {
            if (it.status && it.statusCode == 200) {
                // Hands on the AEPS tile's extras, with its sub-services under "data"
                launchActivity<AepsActivity> { putExtras(this@FingpayOnboardRegisterActivity.intent) }
                finish()
            } else deviceDialog()
        }
        observe(viewModel.dailyAuthResponse, DailyAuthRequestNoOpRetry) {
            if (it.status && it.statusCode == 200)
                showDialogOk(getString(R.string.lbl_confirmation), it.message, DailyAuthRequestLauncher(this))
            else showSnackBar(it.message)
        }
        observe(viewModel.onboardResponse, DoProcessNoOpRetry) {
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
                    // A success without data only hides the progress.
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
            // A missing id becomes empty, so validation still reports the state as missing even
            // though a name is shown.
            val id = data.getStringExtra("service_id").orEmpty()
            // Any other "redirect" value is ignored.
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
        // Returns without storing anything when the stream cannot be opened or the image cannot be
        // decoded.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        val out = ByteArrayOutputStream()
        // Re-encoded as JPEG at quality 80 whatever the source format. NO_WRAP keeps the Base64
        // free of line breaks inside the JSON string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        images[imageKey] = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        // Any key other than "Aadhaar" or "Pan" shows in ivShop.
        when (imageKey) {
            "Aadhaar" -> binding.ivAadhaar
            "Pan" -> binding.ivPan
            else -> binding.ivShop
        }.setImageBitmap(bitmap)
    }

    /**
     * Trimmed, so an entry of only spaces counts as empty, and the values sent carry no outer
     * spaces.
     */
    private fun text(field: EditText) = field.text.toString().trim()

    /** The first missing or invalid entry, in form order, is shown; a complete form asks for confirmation. */
    fun validateInputAndProceed() {
        // The first failing check wins. edtAddress12 is sent but never checked, so the second user
        // address line may be empty.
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
            // Counts distinct keys. Picking the Aadhaar image twice still gives 1, so all three of
            // Aadhaar, Pan and Shop are needed.
            images.size < 3 -> R.string.empty_field_doc
            else -> null
        }
        // doProcess runs only from the dialog's positive action.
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
        // Sent as they stand: empty strings when no location update has arrived yet.
        obj.addProperty("latitude", latitude)
        obj.addProperty("longitude", longitude)
        viewModel.onboard(obj)
    }

    private fun dailyAuthRequest() {
        val obj = JsonObject()
        // Location and the last capture, taken only after a fix, because onCaptured runs only
        // then.
        addPidData(obj)
        viewModel.dailyAuth(obj)
    }

    override fun onCaptured() = dailyAuthRequest()

    private fun deviceDialog() {
        val dialogBinding = showDeviceSheet()
        dialogBinding.tvClose.setOnClickListener(DeviceDialogDismissClick(dialogBinding.tvClose, this))
        dialogBinding.llDevice1.setOnClickListener(DeviceDialogMantraClick(dialogBinding.llDevice1, this))
        dialogBinding.llDevice2.setOnClickListener(DeviceDialogMorphoClick(dialogBinding.llDevice2, this))
        dialogBinding.llDevice3.setOnClickListener(DeviceDialogStartekClick(dialogBinding.llDevice3, this))
        dialogBinding.llDevice4.setOnClickListener(DeviceDialogSecuGenClick(dialogBinding.llDevice4, this))
    }
}

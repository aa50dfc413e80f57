/*
 * Lets the logged-in user send an amount with a remark to a receiver whose name, id and number
 * arrive as intent extras. onCreate reads the payer's ids from the preference store in a
 * coroutine, then initView shows the receiver, checks the two input fields on Continue and passes
 * the receiver id to fundTransfer. fundTransfer builds the JSON request and hands it to
 * QrViewModel.payQr. The view model's baseResponse then drives the progress indicator, a
 * confirmation dialog that returns to the dashboard, and snackbars or the no-internet UI.
 */
package com.fintech.recharge.paywords.view.qr

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityQrPayBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.addOnBackPressedDispatcher
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseActivity::class)
class QrPayActivity : Hilt_QrPayActivity() {




/**
 * LazyThreadSafetyMode.NONE skips locking; the binding is only touched from main-thread callbacks
 * in this class.
 */
private val binding: ActivityQrPayBinding by lazy(LazyThreadSafetyMode.NONE) {
	ActivityQrPayBinding.inflate(layoutInflater)
}

private val viewModel: QrViewModel by viewModels()

/**
 * Both start empty and are set by the coroutine in onCreate; fundTransfer reads whatever they hold
 * when Continue is tapped.
 */
private var userId = ""
private var userMsrNo = ""

override fun onCreate(savedInstanceState: Bundle?) {
	super.onCreate(savedInstanceState)
	setContentView(binding.root)

	setToolbar(binding.myToolbar.myToolbar)

	// The payer is the logged-in user: MemberId and FromMsrNo come from the store.
	lifecycleScope.launch {
		val dataStoreManager = SharedPreference(this@QrPayActivity)
		userId = dataStoreManager.userID.first()
		userMsrNo = dataStoreManager.msrNo.first()
	}

	initView()
}

private fun initView() {
	supportActionBar?.title = resources.getString(R.string.lbl_scan_pay)
	// The non-null assertions throw NullPointerException if the activity is started without any
	// one of these three extras.
	val receiverName = intent.getStringExtra("service_name")!!
	val receiverMsrNo = intent.getStringExtra("service_id")!!
	val receiverMobile = intent.getStringExtra("number")!!

	binding.tvName.text = receiverName
	binding.tvNumber.text = receiverMobile

	// Back navigation returns to the dashboard as a new task
	addOnBackPressedDispatcher {
		launchActivityWithNewTask<DashboardActivity>()
	}

	// Amount is checked before remark, so only the first empty field gets an error; with both
	// empty, only edtAmount is marked. Trimming makes whitespace-only input count as empty.
	binding.btnContinue.setOnClickListener { v ->
		val amount = binding.edtAmount.text.toString().trim()
		val remark = binding.edtRemark.text.toString().trim()

		if (TextUtils.isEmpty(amount)) {
			binding.edtAmount.error = getString(R.string.empty_field_amount)
		} else if (TextUtils.isEmpty(remark)) {
			binding.edtRemark.error = getString(R.string.empty_field_remark)
		} else {
			v.hideSoftKeyboard()
			fundTransfer(receiverMsrNo)
		}
	}

	// Success leads to the dialog only when status is true and statusCode is exactly 200; status
	// true with code 201 falls to the snackbar, and null data only hides the progress.
	viewModel.baseResponse.observe(this) { response ->
		when (response) {
			is NetworkResource.Loading -> {
				showProgress(true)
			}

			is NetworkResource.Success -> {
				showProgress(false)
				response.data?.let {
					if (it.status && it.statusCode == 200) {
						showDialogOk(getString(R.string.lbl_confirmation), it.message) {
							launchActivityWithNewTask<DashboardActivity>()
						}
					} else {
						showSnackBar(it.message)
					}
				}
			}

			is NetworkResource.Error -> {
				showProgress(false)
				snackBarError(response.message.toString())
			}

			is NetworkResource.Connectivity -> {
				noInternetUI {
				}
				showProgress(false)
			}
		}
	}
}


/**
 * Amount and Narration are read again from the fields and sent as trimmed text, not parsed
 * numbers; Factor is always "Cr" and Source always "App".
 */
internal fun fundTransfer(receiverMsrNo: String){
	val jsonObj = JsonObject().apply {
		addProperty("MemberId", userId)
		addProperty("FromMsrNo", userMsrNo)
		addProperty("ToMsrNo", receiverMsrNo)
		addProperty("Amount", binding.edtAmount.text.toString().trim())
		addProperty("Factor", "Cr")
		addProperty("Narration", binding.edtRemark.text.toString().trim())
		addProperty("Source", "App")
	}

	viewModel.payQr(jsonObj)
}


}

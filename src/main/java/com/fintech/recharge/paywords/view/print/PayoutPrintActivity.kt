/*
 * Shows the receipt for one payout transaction and lets the user copy its IDs, share a screenshot
 * of it or save it as a PDF. initView reads the transaction keys from the launching intent, sends
 * them to PrintViewModel and observes the response. setData then fills both the visible receipt
 * and the hidden pdfLayout. setData also stores txnId, which generatePDF later puts in the file
 * name, so a PDF saved before the response arrives has no transaction id. The redirect extra
 * decides whether leaving the screen returns to the caller or opens the dashboard.
 */
package com.fintech.recharge.paywords.view.print

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.model.PayoutPrintData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityPayoutPrintBinding
import com.fintech.recharge.paywords.util.ScreenshotUtils
import com.fintech.recharge.paywords.util.extension.addOnBackPressedDispatcher
import com.fintech.recharge.paywords.util.extension.copyTextToClipboard
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@AndroidEntryPoint(AppBaseActivity::class)
class PayoutPrintActivity : Hilt_PayoutPrintActivity() {
    /**
     * LazyThreadSafetyMode.NONE skips locking. The binding is only touched on the main thread,
     * first by setContentView in onCreate and then by listeners and the observer.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayoutPrintBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel: PrintViewModel by viewModels()

    /**
     * Filled from the intent in initView. The value "Report" makes back navigation call finish;
     * any other value launches DashboardActivity in a new task.
     */
    var redirect = ""
    /**
     * Stays empty until setData runs, and is only read when building the PDF file name.
     */
    private var txnId = ""
    /**
     * Kept as a field because generatePDF needs it after initView returns; initView has a local of
     * the same name.
     */
    private var serviceCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    /**
     * Must run before setListener's callbacks can fire, because it sets redirect and serviceCode,
     * which those callbacks read.
     */
    private fun initView() {

        // Missing int extras fall back to -1 and are still sent to the server unchanged.
        val id = intent.getIntExtra("id", -1)
        val serviceID = intent.getIntExtra("service_id", -1)
        // The !! on these three string extras means a launch without service_code, order_id or
        // redirect throws NullPointerException during onCreate.
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderID = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!


        // The local parameter shadows the field, so the explicit this. is what actually stores the
        // value.
        this.serviceCode = serviceCode

        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceID)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", orderID)

        // The request is issued before the observer is attached; its states reach the screen only
        // through the observer below.
        viewModel.fetchPayout(jsonObj)

        viewModel.payoutResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { result ->
                        if (result.status && result.statusCode == 200) {
                            result.data?.let {
                                setData(it)
                            }
                        } else {
                            showSnackBar(this, result.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The no-internet UI gets an empty callback, so no retry is attempted from
                    // here.
                    noInternetUI(this) {
                    }
                }
            }
        }

    }

    private fun setListener() {

        binding.ivArrow.setOnClickListener {
            // The arrow icon reflects the new state. Hiding the extra details shows the drop-down
            // arrow, and showing them shows the drop-up arrow.
            if (binding.hideLayout.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            // The clipboard gets the trimmed text, while the snackbar appends the untrimmed view
            // text to the copied label.
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            showSnackBar(
                this,
                binding.ivCopy.resources.getString(R.string.lbl_copied) + binding.tvTxnId.text
            )
        }
        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(
                this,
                binding.ivCopyRefer.resources.getString(R.string.lbl_copied) + binding.tvReferId.text
            )
        }

        binding.ivBack.setOnClickListener {
            if (redirect == "Report")
                finish()
            else
                launchActivityWithNewTask<DashboardActivity>()
        }
        // System back uses the same rule as the on-screen back arrow, so both leave the screen the
        // same way.
        addOnBackPressedDispatcher {
            if (redirect == "Report")
                finish()
            else
                launchActivityWithNewTask<DashboardActivity>()
        }
        binding.tvDownload.setOnClickListener {
            generatePDF()
        }
        binding.tvShare.setOnClickListener {
            // The options row is hidden and a white background is set before the capture, so the
            // shared image leaves out the buttons and has an opaque background. Both are put back
            // once the picture is taken.
            binding.llOptions.hide()
            binding.llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            // If the capture returns null, nothing is stored or shared. A non-null bitmap is
            // always written under the fixed name screenshot.png, and the !! operators throw if
            // the directory or the stored file comes back null.
            val myBitmap = ScreenshotUtils.getScreenShot(binding.llMain)
            binding.llOptions.show()
            binding.llMain.background = null
            val saveFile = myBitmap?.let { btm ->
                ScreenshotUtils.store(
                    btm, "screenshot.png", ScreenshotUtils.getMainDirectoryName(this)!!
                )!!
            }
            saveFile?.let { shareImage(it) }
        }

    }

    private fun setData(data: PayoutPrintData) {
        // The icon path from the response is appended to a fixed base address before it is loaded
        // into the header image.
        binding.ivIcons.loadImageFromGlide(
            "https://app-host.example//" + data.serviceIcon
        )
        binding.tvHeaderDate.text = data.date
        binding.tvService.text = data.serviceName
        binding.tvNumber.text = data.account
        binding.tvDate.text = data.date
        binding.tvMsg.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvAcNumber.text = data.account
        binding.tvIfsc.text = data.ifsc
        binding.tvHolder.text = data.beneName
        binding.tvMode.text = data.txnType
        // On-screen money fields get the currency symbol and a space, while the PDF amount below
        // is shown bare.
        binding.tvAmount.text = getString(R.string.rs_symbol) + " " + data.amount
        binding.tvCharge.text = getString(R.string.rs_symbol) + " " + data.surcharge
        binding.tvNetCharge.text = getString(R.string.rs_symbol) + " " + data.netAmount
        binding.tvCommission.text = getString(R.string.rs_symbol) + " " + data.commission
        // Only the exact strings "Success" and "Failed" pick green or red. Any other value,
        // including null, gets the pending orange style.
        if (data.status == "Success") {
            setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.color_green_A700
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
        } else if (data.status == "Failed") {
            setStatusBarFailed()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.color_red_A700
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)

        } else {
            setStatusBarPending()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.color_orange_A700
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
        }

        txnId = data.orderId.toString()

        // These fields feed the off-screen pdfLayout, which generatePDF renders, so they must be
        // set before a download to produce a filled receipt.
        binding.pdfLayout.tvPdfDate.text = data.date
        binding.pdfLayout.tvAgentName.text = data.remitter
        binding.pdfLayout.tvAgentNumber.text = data.remitterMobile
        binding.pdfLayout.tvAcNumber.text = data.account
        binding.pdfLayout.tvMode.text = data.txnType
        binding.pdfLayout.tvStatus.text = data.status
        binding.pdfLayout.tvTxnId.text = data.orderId
        binding.pdfLayout.tvRefNo.text = data.refNo
        binding.pdfLayout.tvAmount.text = data.amount

    }

    /**
     * Renders pdfLayout into a single-page PDF the size of the display and writes it to the
     * Downloads folder.
     */
    fun generatePDF() {
        val view = binding.pdfLayout.mainLayout
        val displayMetrics = DisplayMetrics()

        // API 30 and later read the real display size from the activity's display. Older versions
        // use the deprecated defaultDisplay metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        // Lay out the off-screen receipt at full screen size before drawing it
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels, View.MeasureSpec.EXACTLY
            )
        )

        view.layout(
            0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels
        )

        // With ARGB_8888 each pixel takes 4 bytes. For example, a 1080 x 2340 display needs 1080 ×
        // 2340 × 4 ≈ 10.1 MB for this bitmap.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val pdfWidth = view.width
        val pdfHeight = view.height
        val scaleBitmap = Bitmap.createScaledBitmap(bitmap, pdfWidth, pdfHeight, true)

        val pdfDocument = PdfDocument()
        // Page width and height are given in PDF points and equal the pixel size, so each pixel
        // maps to one point. The last argument is the page number, 1.
        val myPageInfo = PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)
        // The unscaled capture is drawn at the page origin and fills the page exactly, because
        // both share the view's size.
        myPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(myPage)

        // txnId and serviceCode are combined without a separator. For example, serviceCode "ABC"
        // and txnId "123" give "<app_name>_ABC123.pdf". Before setData runs, txnId is empty and
        // the name carries only the service code.
        val fileName =
            getString(R.string.app_name) + "_" + serviceCode + txnId + ".pdf"

        // API 29 and later insert a row into MediaStore Downloads and open a stream to it. Older
        // versions open a file in the public Downloads directory. If the insert returns null, fos
        // is null, nothing is written and no snackbar appears.
        val fos: OutputStream? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val resolver = this@PayoutPrintActivity.contentResolver
                resolver?.let {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                        )
                    }
                    val pdfUri = it.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    pdfUri?.let { uri -> it.openOutputStream(uri) }
                }
            }

            else -> {
                @Suppress("DEPRECATION")
                val pdfDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                val pdfFile = File(pdfDir, fileName)
                FileOutputStream(pdfFile)
            }
        }

        // use closes the stream after writing, and the confirmation appears only once writeTo has
        // returned.
        fos?.use {
            pdfDocument.writeTo(it)
            showSnackBar(this, "PDF file generated..")
        }

        // Releases the document's resources once its content has been written, or after an attempt
        // that had no stream to write to.
        pdfDocument.close()
    }

    fun shareImage(file: File) {
        // The authority is the package name plus ".provider", and it has to match a FileProvider
        // entry in the manifest whose paths cover the stored screenshot. Otherwise getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(
            this@PayoutPrintActivity, getApplicationContext().packageName + ".provider", file
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the chosen app open the content URI without file access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(this, e.message.toString())
        }
    }
}

/*
 * Shows the receipt for one recharge transaction. It reads the transaction keys from the launching
 * Intent, asks PrintViewModel to fetch the record, and fills both the visible screen and the
 * hidden pdfLayout copy once a successful response arrives. setData must run before sharing or
 * downloading gives useful output, because it stores txnId and opName for the PDF file name and
 * fills every view those exports capture. Sharing saves a screenshot of llMain as a PNG and sends
 * it to other apps through a FileProvider URI. Downloading draws pdfLayout onto a one-page PDF in
 * the public Downloads folder.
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
import androidx.core.view.isVisible
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.model.RechargePrintData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityRechargePrintBinding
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
class RechargePrintActivity : Hilt_RechargePrintActivity() {
    /**
     * The binding is created the first time it is used, on the main thread, and onCreate uses it
     * first in setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRechargePrintBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<PrintViewModel>()
    /**
     * The value "Report" makes back navigation just finish this screen. Any other value restarts
     * DashboardActivity in a new task.
     */
    var redirect = ""
    /**
     * txnId and opName stay empty until setData runs, so a PDF made before data arrives is named
     * only from the app name.
     */
    private var txnId = ""
    private var opName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun initView() {
        val id = intent.getIntExtra("id", -1)
        val serviceId = intent.getIntExtra("service_id", -1)
        // The !! on service_code, order_id and redirect throws at startup if the caller leaves one
        // out. The two int extras fall back to -1 and are sent as they are.
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderId = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!

        val jsonObject = JsonObject()
        jsonObject.addProperty("id", id)
        jsonObject.addProperty("serviceId", serviceId)
        jsonObject.addProperty("serviceCode", serviceCode)
        jsonObject.addProperty("orderId", orderId)
        viewModel.fetchRecharge(jsonObject)
        viewModel.rechargeResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    // A Success with a null body does nothing, not even a snackbar. Data is shown
                    // only when status is true and statusCode is 200. Otherwise the server message
                    // is shown.
                    it.data?.let { body ->
                        if (body.status && body.statusCode == 200) {
                            body.data?.let { data ->
                                setData(data)
                            }
                        } else {
                            showSnackBar(this, body.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    // The no-internet UI gets an empty lambda, so nothing here fetches again after
                    // connectivity returns.
                    noInternetUI(this) {

                    }
                }

                else -> {

                }
            }
        }
    }

    private fun setListener() {
        // The arrow toggles hideLayout. It points down while the layout is collapsed and up while
        // it is expanded.
        binding.ivArrow.setOnClickListener {
            if (binding.hideLayout.isVisible)
            {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            }else{
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }
        binding.ivCopy.setOnClickListener {
            // The copied text is trimmed, but the snackbar appends the untrimmed text.
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            showSnackBar(this,  it.resources.getString(R.string.lbl_copied)+binding.tvTxnId.text)
        }
        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(this,  it.resources.getString(R.string.lbl_copied)+binding.tvReferId.text)
        }
        binding.ivBack.setOnClickListener {
            if (redirect == "Report")
            {
                finish()
            }else{
                launchActivityWithNewTask<DashboardActivity>()
            }
        }
        // The system back gesture follows the same redirect rule as ivBack.
        addOnBackPressedDispatcher {
            if (redirect == "Report")
            {
                finish()
            }else{
                launchActivityWithNewTask<DashboardActivity>()
            }
        }
        binding.tvDownload.setOnClickListener {
            generatePDF()
        }
        binding.tvShare.setOnClickListener {
            // The option buttons are hidden and a white background is set before the capture, so
            // the picture shows only the receipt on white.
            binding.llOptions.hide()
            binding.llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            val myBitmap: Bitmap? = ScreenshotUtils.getScreenShot(binding.llMain)
            // The screen gets its buttons and background back once the picture is taken.
            binding.llOptions.show()
            binding.llMain.background = null
            myBitmap?.let { bitmap ->
                val saveFile: File = ScreenshotUtils.getMainDirectoryName(this)!!
                val file: File = ScreenshotUtils.store(bitmap, "screenshot.png", saveFile)!!
                shareImage(file)
            }

        }
    }

    private fun setData(data: RechargePrintData) {
        binding.tvHeaderDate.text = data.date
        // The on-screen amount gets the rupee-symbol string and a space in front. The PDF copy
        // further down gets the raw amount.
        binding.tvService.text = data.operatorName
        binding.tvNumber.text = data.number
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvAmount.text = getString(R.string.rs_symbol) + " " + data.amount
        // ivIcons is nullable in the binding, so the icon loads only when the inflated layout
        // contains that view.
        binding.ivIcons?.let {
            it.loadImageFromGlide("https://mobile-topup.example//${data.operatorIcon}")
        }
        // Only the exact strings "Success" and "Failed" are matched. Any other status, including
        // null, gets the orange pending styling.
        if (data.status == "Success") {
            setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_green_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
        }
        else if (data.status == "Failed") {
            setStatusBarFailed()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
        }
        else {
            setStatusBarPending()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_orange_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
        }

        // toString on a null orderId or operatorName gives the text "null", which then appears in
        // the PDF file name.
        txnId = data.orderId.toString()
        opName = data.operatorName.toString()
        binding.pdfLayout.tvPdfDate.text = data.date
        binding.pdfLayout.tvNumber.text = data.number
        binding.pdfLayout.tvOperator.text = data.operatorName
        binding.pdfLayout.tvStatus.text = data.status
        binding.pdfLayout.tvTxnId.text = data.orderId
        binding.pdfLayout.tvRefNo.text = data.refNo
        binding.pdfLayout.tvAmount.text = data.amount
    }

    /**
     * Measuring with EXACTLY at the display size forces the receipt to exactly those pixels
     * whatever its content. For example, a 1080×2400 display gives a 1080×2400 bitmap and a page
     * of 1080×2400 points.
     */
    fun generatePDF() {
        // Lay out the receipt layout at full screen size so it can be drawn onto a PDF page
        val view = binding.pdfLayout.mainLayout
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30, getRealMetrics measures the full display including the system bars.
            // Older versions read the default display's metrics.
            display?.getRealMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val pdfWidth = view.width
        val pdfHeight = view.height
        val bitmapScaled =
            Bitmap.createScaledBitmap(bitmap, pdfWidth, pdfHeight, true)
        val pdfDocument = PdfDocument()
        // The page is sized from the laid-out view's width and height, and 1 is its page number.
        val myPageInfo = PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)
        myPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(myPage)

        // For example, opName "OpA" and txnId "123" give "<app name>_OpA123.pdf".
        val filename = "${getString(R.string.app_name)}_${opName}${txnId}.pdf"
        var fos: OutputStream? = null

        // On API 29 and up, the file is a MediaStore Downloads row with a relative path. If insert
        // returns null, fos stays null and nothing is written or reported. Older versions write
        // straight into the public Downloads directory through a File.
        fos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            resolver?.let {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                     put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val pdfUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                 pdfUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val pdfDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(pdfDir, filename)
            FileOutputStream(file)
        }

        // use closes the stream after writing. The success snackbar appears only when a stream was
        // opened, while the document itself is always closed.
        fos?.use {
            pdfDocument.writeTo(it)
            showSnackBar(this,"PDF file generated..")
        }
        pdfDocument.close()
    }

    fun shareImage(file: File) {
        // The authority is the package name plus ".provider". getUriForFile throws if no
        // FileProvider declared under that authority covers the file's directory.
        val photoURI = FileProvider.getUriForFile(
            this, applicationContext.packageName + ".provider",
            file
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, photoURI)
        // The read grant lets the receiving app open the content URI without any storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            snackBarError(this,ex.message.toString())
        }
    }

}

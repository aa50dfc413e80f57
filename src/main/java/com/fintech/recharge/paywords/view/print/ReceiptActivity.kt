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
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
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
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * The receipt of a bill payment or an AEPS transaction, on the recharge receipt layout. It reads
 * the extras the report row sets (id, service_id, service_code, order_id, redirect, service_icon),
 * asks for the detail through [fetch], and offers copy, share and PDF download.
 */
abstract class ReceiptActivity : AppBaseActivity() {
    /**
     * Lazy with no locking, since the binding is touched only on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRechargePrintBinding.inflate(layoutInflater) }
    protected val viewModel: PrintViewModel by viewModels()
    private var redirect = ""
    private var fileName = ""

    abstract fun fetch(jsonObject: JsonObject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // service_code, order_id and redirect must be set. A missing one throws here.
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderId = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!
        // For example, service code "BBPS" and order id "123" give "<app name>_BBPS123.pdf".
        fileName = "${getString(R.string.app_name)}_$serviceCode$orderId.pdf"
        binding.ivIcons.loadImageFromGlide("https://portal.example//${intent.getStringExtra("service_icon")}")
        val json = JsonObject()
        // A missing id or service_id is sent as -1.
        json.addProperty("id", intent.getIntExtra("id", -1))
        json.addProperty("serviceId", intent.getIntExtra("service_id", -1))
        json.addProperty("serviceCode", serviceCode)
        json.addProperty("orderId", orderId)
        // The subclass registers its observer inside fetch, before the listeners are set.
        fetch(json)
        setListener()
    }

    /** Handles one answer: [body] gives (status ok, message), [fill] shows the data of an ok answer. */
    protected fun <T> onAnswer(result: NetworkResource<T>, body: (T) -> Pair<Boolean, String>, fill: (T) -> Unit) {
        // Progress shows only while Loading. Every other result hides it.
        showProgress(result is NetworkResource.Loading)
        when (result) {
            is NetworkResource.Success -> result.data?.let {
                val (ok, message) = body(it)
                // A Success with null data only hides the progress.
                if (ok) fill(it) else showSnackBar(message)
            }
            is NetworkResource.Error -> snackBarError(result.message.toString())
            is NetworkResource.Connectivity -> noInternetUI { }
            is NetworkResource.Loading -> {}
        }
    }

    /**
     * Fills the screen and the hidden PDF layout. "Success" and "Failed" colour the header and the
     * status bar; any other status shows as pending.
     */
    protected fun setData(
        service: String?, number: String?, date: String?, narration: String?,
        orderId: String?, refNo: String?, amount: String?, status: String?
    ) {
        binding.tvHeaderDate.text = date
        binding.tvService.text = service
        binding.tvNumber.text = number
        binding.tvDate.text = date
        binding.tvNarration.text = narration
        binding.tvTxnId.text = orderId
        binding.tvReferId.text = refNo
        // For example, amount "100" shows as the rs_symbol text, a space, and 100.
        binding.tvAmount.text = getString(R.string.rs_symbol) + " " + amount
        // The match is case-sensitive, so "success" shows as pending.
        when (status) {
            "Success" -> {
                setStatusBarSuccess()
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_green_A700))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
            }
            "Failed" -> {
                setStatusBarFailed()
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red_A700))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
            }
            else -> {
                setStatusBarPending()
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_orange_A700))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
            }
        }
        binding.pdfLayout.tvPdfDate.text = date
        binding.pdfLayout.tvNumber.text = number
        binding.pdfLayout.tvOperator.text = service
        // The PDF gets the raw status string and the amount without the symbol.
        binding.pdfLayout.tvStatus.text = status
        binding.pdfLayout.tvTxnId.text = orderId
        binding.pdfLayout.tvRefNo.text = refNo
        binding.pdfLayout.tvAmount.text = amount
    }

    private fun setListener() {
        binding.ivArrow.setOnClickListener {
            val open = !binding.hideLayout.isVisible
            binding.ivArrow.setImageResource(
                if (open) R.drawable.baseline_arrow_drop_up_24 else R.drawable.baseline_arrow_drop_down_24
            )
            if (open) binding.hideLayout.show() else binding.hideLayout.hide()
        }
        binding.ivCopy.setOnClickListener {
            copyTextToClipboard(binding.tvTxnId.text.toString().trim())
            showSnackBar(getString(R.string.lbl_copied) + binding.tvTxnId.text)
        }
        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(binding.tvReferId.text.toString().trim())
            showSnackBar(getString(R.string.lbl_copied) + binding.tvReferId.text)
        }
        binding.ivBack.setOnClickListener { back() }
        // System back behaves like the back arrow.
        addOnBackPressedDispatcher { back() }
        binding.tvDownload.setOnClickListener { generatePDF() }
        binding.tvShare.setOnClickListener { share() }
    }

    /** From a report, back returns to it; otherwise the dashboard starts in a new task. */
    private fun back() {
        if (redirect == "Report") finish() else launchActivityWithNewTask<DashboardActivity>()
    }

    /** Draws the hidden PDF layout at display size on one page and saves it in Downloads. */
    private fun generatePDF() {
        val view = binding.pdfLayout.mainLayout
        val metrics = resources.displayMetrics
        // Measured EXACTLY at display size so the PDF layout gets a size of its own. With width or
        // height 0, createBitmap would throw.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pdfDocument = PdfDocument()
        // The page is the view's pixel size. Page number 1.
        val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(view.width, view.height, 1).create())
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)
        // From Android Q the file goes through MediaStore into Downloads. Before Q it is written
        // directly into the public Downloads folder, and FileOutputStream overwrites a file of the
        // same name.
        val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?.let { contentResolver.openOutputStream(it) }
        } else {
            val pdfDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            FileOutputStream(File(pdfDir, fileName))
        }
        // When the MediaStore insert or open gives null, nothing is written and no message shows.
        fos?.use {
            pdfDocument.writeTo(it)
            showSnackBar("PDF file generated..")
        }
        // Closed whether or not the write happened.
        pdfDocument.close()
    }

    /** Shares a picture of the receipt, taken without the option buttons, through the FileProvider. */
    private fun share() {
        // Buttons are hidden and a white background is set only for the capture, then restored.
        // The picture shows no buttons and no transparent background.
        binding.llOptions.hide()
        binding.llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        val bitmap = ScreenshotUtils.getScreenShot(binding.llMain)
        binding.llOptions.show()
        binding.llMain.background = null
        // A null bitmap shares nothing; the views are already restored.
        bitmap ?: return
        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        val file = ScreenshotUtils.store(bitmap, "screenshot.png", ScreenshotUtils.getMainDirectoryName(this)!!)!!
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.provider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Nothing handles the share, so the error message shows instead.
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            snackBarError(e.message.toString())
        }
    }
}

/*
 * Shows the receipt for one transfer transaction fetched from the server, and lets the user copy
 * its ids, save it as a PDF in Downloads or share a screenshot of it. onCreate sets the layout,
 * then initView reads the launch extras, asks PrintViewModel for the record and observes the
 * reply. On success, setData fills both the visible receipt and the hidden pdfLayout and stores
 * txnId, which generatePDF later uses with serviceCode to name the file. The share button
 * screenshots llMain, stores it as a PNG and hands it to shareImage, while redirect decides where
 * both back actions go.
 */
package com.fintech.recharge.paywords.view.print

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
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
import com.fintech.recharge.paywords.data.model.DmrPrintData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityDmrPrintBinding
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
class DmrPrintActivity : Hilt_DmrPrintActivity() {
    /**
     * Inflated without locking, so it is only meant to be touched on the main thread; the first
     * access is setContentView in onCreate.
     */
    private val binding: ActivityDmrPrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDmrPrintBinding.inflate(layoutInflater)
    }
    private val viewModel: PrintViewModel by viewModels()
    /**
     * Holds the "redirect" extra; the value "Report" makes back just close this screen, and any
     * other value opens DashboardActivity in a new task instead.
     */
    var redirect: String = ""
    /**
     * Empty until setData runs, so a PDF made before the reply arrives is named with the service
     * code alone.
     */
    private var txnId = ""
    private var serviceCode = ""
    /**
     * initView runs after setContentView so the binding is attached before the observer can call
     * setData on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()

    }

    /**
     * Missing int extras fall back to -1, but the three string extras are unwrapped with !!, so
     * the caller must always pass service_code, order_id and redirect or this throws a
     * NullPointerException.
     */
    private fun initView() {
        val id = intent.getIntExtra("id", -1)
        val serviceId = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderId = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!
        this.serviceCode = serviceCode
        // Request body keys are id, serviceId, serviceCode and orderId, in the shape fetchDmr
        // receives them.
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("serviceId", serviceId)
        json.addProperty("serviceCode", serviceCode)
        json.addProperty("orderId", orderId)
        viewModel.fetchDmr(json)
        // Each NetworkResource state toggles the progress indicator, and every state except
        // Loading turns it off.
        viewModel.dmrResponse.observe(this) {
            when (it) {
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { body ->
                        if (body.status && body.statusCode == 200) {
                            body.data?.let { data -> setData(data) }
                        } else {
                            showSnackBar(body.message)
                        }
                    }
                }


                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError("${it.message}")
                }

                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI { }
                }
            }
        }
    }

    private fun setListener() {
        binding.apply {
            // The arrow icon shows the next action: if hideLayout is visible, a click hides it and
            // switches to the drop-down arrow, otherwise it shows it with the drop-up arrow.
            ivArrow.setOnClickListener {
                if (binding.hideLayout.isVisible) {
                    ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                    hideLayout.hide()
                } else {
                    ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                    hideLayout.show()
                }
            }

            ivCopy.setOnClickListener {
                // The copied text is trimmed, while the snackbar appends the untrimmed label text.
                copyTextToClipboard(tvTxnId.text.toString().trim())
                showSnackBar(resources.getString(R.string.lbl_copied) + tvTxnId.text)
            }

            ivCopyRefer.setOnClickListener {
                copyTextToClipboard(tvReferId.text.toString().trim())
                showSnackBar(resources.getString(R.string.lbl_copied) + tvReferId.text)
            }

            ivBack.setOnClickListener {
                if (redirect == "Report")
                    finish()
                else
                    launchActivityWithNewTask<DashboardActivity>()
            }
            // Same rule as the toolbar arrow, so system back and the back icon always lead to the
            // same place.
            addOnBackPressedDispatcher {
                if (redirect == "Report")
                    finish()
                else
                    launchActivityWithNewTask<DashboardActivity>()
            }
            tvDownload.setOnClickListener {
                generatePDF()
            }

            tvShare.setOnClickListener {
                // The options row is hidden and the background set to white before the screenshot
                // of llMain is taken, and both are put back after it.
                binding.llOptions.hide()
                binding.llMain.setBackgroundColor(ContextCompat.getColor(this@DmrPrintActivity, R.color.white))
                val bitmap = ScreenshotUtils.getScreenShot(binding.llMain)
                binding.llOptions.show()
                binding.llMain.background = null
                // A null bitmap means nothing is stored or shared; every share reuses the fixed
                // name screenshot.png in the directory ScreenshotUtils returns.
                bitmap?.let {
                    val path = ScreenshotUtils.getMainDirectoryName(this@DmrPrintActivity)
                    val result = ScreenshotUtils.store(it, "screenshot.png", path!!)
                    shareImage(result!!)
                }
            }
        }
    }

    /**
     * Fills the on-screen receipt and the separate pdfLayout from the same record; on screen the
     * four money fields get the rupee symbol, while the PDF amount is shown raw.
     */
    private fun setData(data: DmrPrintData) {
        binding.apply {
            ivIcons.loadImageFromGlide("https://images.example//" + data.serviceIcon)
            tvHeaderDate.text = data.date
            tvService.text = data.serviceName
            tvNumber.text = data.account
            tvDate.text = data.date
            tvMsg.text = data.txnMessage
            tvTxnId.text = data.orderId
            tvReferId.text = data.refNo
            tvAcNumber.text = data.account
            tvIfsc.text = data.ifsc
            tvHolder.text = data.beneName
            tvMode.text = data.txnType
            tvAmount.text = "${getString(R.string.rs_symbol)} ${data.amount}"
            tvCharge.text = "${getString(R.string.rs_symbol)} ${data.surcharge}"
            tvNetCharge.text = "${getString(R.string.rs_symbol)} ${data.netAmount}"
            tvCommission.text = "${getString(R.string.rs_symbol)} ${data.commission}"

            // Exactly "Success" gives green, exactly "Failed" gives red, and any other value falls
            // to the orange pending look.
            when (data.status) {
                "Success" -> {
                    setStatusBarSuccess()
                    topContainer.setBackgroundColor(ContextCompat.getColor(this@DmrPrintActivity, R.color.color_green_A700))
                    tvHeaderStatus.text = getString(R.string.lbl_txn_success)
                }
                "Failed" -> {
                    setStatusBarFailed()
                    topContainer.setBackgroundColor(ContextCompat.getColor(this@DmrPrintActivity, R.color.color_red_A700))
                    tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
                }
                else -> {
                    setStatusBarPending()
                    topContainer.setBackgroundColor(ContextCompat.getColor(this@DmrPrintActivity, R.color.color_orange_A700))
                    tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
                }
            }
            txnId = data.orderId.toString()

            pdfLayout.apply {
                tvPdfDate.text = data.date
                tvAgentName.text = data.remitter
                tvAgentNumber.text = data.remitterMobile
                tvAcNumber.text = data.account
                tvMode.text = data.txnType
                tvStatus.text = data.status
                tvTxnId.text = data.orderId
                tvRefNo.text = data.refNo
                tvAmount.text = data.amount
            }
        }
    }

     /**
      * Renders pdfLayout.mainLayout off screen into a one-page PDF and saves it to Downloads.
      */
     private fun generatePDF() {
        val view = binding.pdfLayout.mainLayout
        val displayMetrics = DisplayMetrics()
        // From API 30 the real metrics of the activity's display are used; older versions read the
        // default display through the window manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // Measuring and laying out with EXACTLY forces the view to the full display size whatever
        // its current visibility; for a 1080×2400 display the bitmap and page are both 1080×2400.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val bitmapWidth = view.width
        val bitmapHeight = view.height
        Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true)
        val pdfDocument = PdfDocument()
        // The page uses the laid-out view size, and 1 is its page number in this single-page
        // document.
        val myPageInfo = PdfDocument.PageInfo.Builder(bitmapWidth, bitmapHeight, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)
        myPage.canvas.drawBitmap(bitmap, 0F, 0F, null)
        pdfDocument.finishPage(myPage)
        // Service code and txnId are joined without a separator; with app name X, code DMT and id
        // 123 the file is X_DMT123.pdf.
        val fileName = "${getString(R.string.app_name)}_${serviceCode}${txnId}.pdf"
        var fos: OutputStream? = null
        // From API 29 the file goes through MediaStore with a Downloads relative path; older
        // versions write straight to the public Downloads directory as a File.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val pdfUri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, fos stays null, nothing is written and no snackbar
                // appears.
                fos = pdfUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val pdfDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val pdfFile = File(pdfDir, fileName)
            fos = FileOutputStream(pdfFile)
        }

        // use closes the stream after writing, and the snackbar shows only when a stream was
        // opened.
        fos?.use { output ->
            pdfDocument.writeTo(output)
            showSnackBar("PDF file generated..")
        }
        pdfDocument.close()
    }

     /**
      * The authority must match a FileProvider declared as packageName plus ".provider" for this
      * file's location, or getUriForFile throws.
      */
     private fun shareImage(file: File) {
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app picked in the chooser read the content URI without file access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(e.message.toString())
        }
    }
}

package com.fintech.recharge.paywords.view.report

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.api
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.AepsReportData
import com.fintech.recharge.paywords.data.model.BusinessReportData
import com.fintech.recharge.paywords.data.model.PayoutReportData
import com.fintech.recharge.paywords.view.print.AepsPrintActivity
import com.fintech.recharge.paywords.view.print.BbpsPrintActivity
import com.fintech.recharge.paywords.view.print.DmrPrintActivity
import com.fintech.recharge.paywords.view.print.PayoutPrintActivity
import com.fintech.recharge.paywords.view.print.RechargePrintActivity
import com.fintech.recharge.paywords.view.print.WalletPrintActivity
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class ReceiptTest {

    @Before
    fun setUp() {
        TestSetup.start()
        // Robolectric gives activities the application's context, which has no display; on a device an activity's
        // context has one, and generatePDF reads it.
        val base = RuntimeEnvironment.getApplication().baseContext
        // The context type is set through the field and constant names of the platform's
        // ContextImpl. If either is renamed, this reflection fails.
        ReflectionHelpers.setField(base, "mContextType", ReflectionHelpers.getStaticField<Int>(base.javaClass, "CONTEXT_TYPE_ACTIVITY"))
    }

    @After
    fun tearDown() = TestSetup.stop()

    @Test
    fun eachRowOpensItsReceipt() {
        val token = TestSetup.loggedIn().token!!
        // One transaction of every kind, so that each receipt type has a report row. A DMT
        // transfer needs a remitter and a beneficiary first. A bill payment needs the billFetchId
        // from its fetch. A payout needs the bank account added first.
        recharge(token)
        val stateresp = api(token, "apiuser/remitter_details_ps", "mobile" to "9123456780")["stateresp"].asString
        api(token, "apiuser/remitter_registration_ps", "mobile" to "9123456780", "stateresp" to stateresp,
            "otp" to TestSetup.server.lastOtp("9123456780"), "firstname" to "Mina", "lastname" to "Das")
        api(token, "apiuser/beneficiary_registration_ps", "mobile" to "9123456780", "benename" to "Ravi", "accno" to "11223344",
            "ifsccode" to "HDFC0000001", "bankid" to 2, "bankname" to "HDFC Bank")
        api(token, "apiuser/fund_transfer_ps", "mobile" to "9123456780", "bene_id" to 1, "amount" to 500, "txntype" to "IMPS")
        val fetchId = api(token, "apiuser/im_bill_fetch", "spkey" to 201, "account" to "1000123456")["data"].asJsonObject["billFetchId"]
        api(token, "apiuser/im_bill_pay", "spkey" to 201, "account" to "1000123456", "billFetchId" to fetchId.asString, "amount" to "1250.00")
        api(token, "apiuser/move_to_wallet", "amount" to 50)
        api(token, "apiuser/add_bank_details", "bankId" to 1, "accountNumber" to "123456789", "ifsc" to "SBIN0000001", "accountHolder" to "Asha")
        api(token, "apiuser/move_to_bank", "accountNumber" to "123456789", "amount" to 100, "txnType" to "IMPS")
        val dash = openTab(R.id.fragment_report, R.id.fragment_business_report)
        val pdfs = shadowOf(dash.contentResolver)
        // Each entry gives the report page index, the service code of the row, and the receipt
        // screen that row must open. Page 0 holds recharge, DMT, bill and wallet rows, page 1 MTW,
        // and page 2 payouts.
        val receipts = listOf(
            Triple(0, "RC", RechargePrintActivity::class.java), Triple(0, "DMT", DmrPrintActivity::class.java),
            Triple(0, "BBPS", BbpsPrintActivity::class.java), Triple(0, "N/A", WalletPrintActivity::class.java),
            Triple(1, "MTW", AepsPrintActivity::class.java), Triple(2, "PAYOUT", PayoutPrintActivity::class.java)
        )
        for ((page, code, screen) in receipts) {
            val list = rows(shown(dash, page))
            TestSetup.waitFor("$code row") { list.adapter!!.itemCount > 0 }
            // Each page uses its own row model. Any model that is neither of the first two types
            // is cast to PayoutReportData.
            val codes = (list.adapter as BaseRecyclerAdapter<*, *>).mModelList.map {
                when (it) {
                    is BusinessReportData -> it.serviceCode
                    is AepsReportData -> it.serviceCode
                    else -> (it as PayoutReportData).serviceCode
                }
            }
            // If no row has the code, indexOf gives -1 and the wait below fails.
            list.scrollToPosition(codes.indexOf(code))
            TestSetup.waitFor("$code row shown") { list.findViewHolderForAdapterPosition(codes.indexOf(code)) != null }
            list.findViewHolderForAdapterPosition(codes.indexOf(code))!!.itemView.performClick()
            val intent = shadowOf(dash).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val receipt: Activity = Robolectric.buildActivity(screen, intent).setup().get()
            val txnId = receipt.findViewById<TextView>(R.id.tv_txn_id)
            TestSetup.waitFor("$code receipt") { txnId.text.toString() == intent.getStringExtra("order_id") }
            // Every receipt is expected to colour the status bar green.
            assertEquals(code, ContextCompat.getColor(receipt, R.color.color_green_A700), receipt.window.statusBarColor)

            // Receipts without a separate reference id copy the transaction id instead.
            val refer = receipt.findViewById<TextView?>(R.id.tv_refer_id) ?: txnId
            receipt.findViewById<View>(if (refer == txnId) R.id.iv_copy else R.id.iv_copy_refer).performClick()
            val clip = receipt.applicationContext.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
            assertEquals(code, refer.text.toString(), clip.toString())
            assertTrue(code, refer.text.isNotEmpty())

            // Only receipts that offer sharing are checked for share and download.
            receipt.findViewById<View?>(R.id.tv_share)?.let {
                it.performClick()
                val chooser = shadowOf(receipt).nextStartedActivity
                val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
                // The shared image goes through the app's file provider, whose authority is the
                // package name plus ".provider".
                assertEquals(listOf(Intent.ACTION_SEND, "image/*", "${receipt.packageName}.provider"), listOf(send.action, send.type, image.authority))
                // the buttons are left out of the picture only
                assertEquals(code, View.VISIBLE, receipt.findViewById<View>(R.id.ll_options).visibility)

                // Robolectric answers the n-th insert with "<uri>/n"; the stream of that URI receives the PDF
                val pdf = ByteArrayOutputStream()
                // The stream must be registered before the tap, because the download writes the
                // PDF during the click.
                pdfs.registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/${pdfs.insertStatements.size + 1}"), pdf)
                receipt.findViewById<View>(R.id.tv_download).performClick()
                val saved = pdfs.insertStatements.last().contentValues
                assertEquals("application/pdf", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE))
                // The saved file is named after the order, ending in "<order id>.pdf".
                assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith("${intent.getStringExtra("order_id")}.pdf"))
                assertTrue(code, pdf.toString().startsWith("%PDF-"))
            }
            receipt.finish()
        }
    }

    @Test
    fun unknownOrderShowsTheServerMessage() {
        TestSetup.loggedIn()
        // An order id the server does not know.
        val intent = Intent(RuntimeEnvironment.getApplication(), BbpsPrintActivity::class.java).putExtra("redirect", "Report")
            .putExtra("service_code", "BBPS").putExtra("order_id", "OD99999999")
        val receipt = Robolectric.buildActivity(BbpsPrintActivity::class.java, intent).setup().get()
        TestSetup.waitFor("message") {
            receipt.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text == "Transaction not found"
        }
        // On this error the transaction id field must stay empty.
        assertEquals("", receipt.findViewById<TextView>(R.id.tv_txn_id).text.toString())
    }
}

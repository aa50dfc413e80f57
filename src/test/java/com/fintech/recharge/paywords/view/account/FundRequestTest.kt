package com.fintech.recharge.paywords.view.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.FundReportData
import com.fintech.recharge.paywords.view.fundrequest.RequestActivity
import com.fintech.recharge.paywords.view.fundrequest.SponsorBankActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Issue 11 job 3: fund request, from home Add money. */
@RunWith(RobolectricTestRunner::class)
class FundRequestTest {

    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    @Test
    fun requestIsSentAndSummaryPagesNewestFirst() {
        // token!! fails at once if the login gives no token.
        val token = TestSetup.loggedIn().token!!
        // 80 earlier requests fill the first summary page.
        repeat(80) { i ->
            TestSetup.api(token, "apiuser/new_balance_request", "BankId" to "2", "PaymentMode" to 1, "Amount" to "100",
                "RefNo" to "OLD$i", "PayDate" to "01-01-2026", "Remark" to "")
        }
        val screen = open(RequestActivity::class.java)
        // The request tab's views exist only after the pager has made its first page.
        waitFor("request tab") { screen.findViewById<View>(R.id.edt_bank) != null }
        screen.findViewById<View>(R.id.edt_bank).performClick()
        // The bank is chosen in a separate picker screen: its first row is tapped and the result
        // handed back.
        pickIn(screen, startedForResult(screen, "sponsor banks"), SponsorBankActivity::class.java) {
            tap(it.findViewById(R.id.rv_bank), 0)
        }
        assertEquals("State Bank of India", text(screen, R.id.edt_bank))
        // Continue with an empty amount must stop at the field error, before anything is sent.
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(screen.getString(R.string.empty_field_amount), screen.findViewById<EditText>(R.id.edt_amount).error)

        val modes = screen.findViewById<Spinner>(R.id.spinner_mode)
        // Five payment modes load from the server; mode 1 is the one the summary lists as NEFT.
        waitFor("payment modes") { modes.adapter.count == 5 }
        modes.setSelection(1)
        screen.findViewById<EditText>(R.id.edt_amount).setText("2500")
        screen.findViewById<EditText>(R.id.edt_ref_no).setText("UTR12345")
        screen.findViewById<EditText>(R.id.edt_remark).setText("Top up")
        screen.findViewById<View>(R.id.edt_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The date is filled in by the dialog's callback, so this waits for it.
        waitFor("pay date") { text(screen, R.id.edt_date).isNotEmpty() }
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // The success dialog shows the server's message, and confirming it closes the request
        // screen.
        val done = dialog("answer", R.id.tv_msg)
        assertEquals("Fund request submitted", done.findViewById<TextView>(R.id.tv_msg).text.toString())
        done.findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(screen.isFinishing)

        val opened = Robolectric.buildActivity(RequestActivity::class.java).setup()
        val summary = opened.get()
        summary.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        // "f1" is the tag ViewPager2's fragment adapter gives page 1, which exists only after it
        // is shown.
        waitFor("summary tab") { summary.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val list = summary.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv_my)
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as BaseRecyclerAdapter<FundReportData, *>).mModelList
        waitFor("first page") { rows.size == 80 }
        // Newest first: the request just sent is row 0, with its amount shown to two decimals.
        assertEquals(listOf("UTR12345", "NEFT", "2500.00", "Pending"), rows[0].let { listOf(it.refNo, it.paymentMode, it.amount, it.status) })
        // Scrolling far past the end loads the next page. With 81 requests in all, the second page
        // holds only the oldest one.
        list.scrollBy(0, 1_000_000)
        waitFor("second page") { rows.size == 81 }
        assertEquals("OLD0", rows[80].refNo)

        // turned, the summary lists its first page once, not the last page it had as well
        opened.recreate()
        val turned = opened.get().supportFragmentManager
        waitFor("summary again") { turned.findFragmentByTag("f1")?.view != null }
        @Suppress("UNCHECKED_CAST")
        val again = (turned.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv_my).adapter
            as BaseRecyclerAdapter<FundReportData, *>).mModelList
        // Waits for at least 80 rows, so a list loaded twice fails the assert below instead of
        // timing out.
        waitFor("first page again") { again.size >= 80 }
        assertEquals("UTR12345" to 80, again[0].refNo to again.size)
    }
}

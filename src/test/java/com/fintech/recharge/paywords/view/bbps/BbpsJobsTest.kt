package com.fintech.recharge.paywords.view.bbps

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.view.account.wallet
import com.fintech.recharge.paywords.view.core.dialogWith
import com.fintech.recharge.paywords.view.core.tap
import com.fintech.recharge.paywords.view.core.type
import com.fintech.recharge.paywords.view.dmr.dialogMessage
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.print.BbpsPrintActivity
import com.fintech.recharge.paywords.view.report.openTab
import com.fintech.recharge.paywords.view.report.rows
import com.fintech.recharge.paywords.view.report.shown
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 9, bill payment: biller category, search, bill fetch, payment, receipt. */
@RunWith(RobolectricTestRunner::class)
class BbpsJobsTest {
    /**
     * The session token, used to read the wallet from the server after a payment.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        TestSetup.start()
        token = TestSetup.loggedIn().token!!
    }

    @After
    fun tearDown() = TestSetup.stop()

    /** The row at [position] of list [id], laid out so that it can be tapped. */
    private fun android.app.Activity.row(id: Int, position: Int): View {
        val rv = findViewById<RecyclerView>(id)
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * nextStartedActivity consumes the intent, so a second call gives the next one or null.
     */
    private fun android.app.Activity.started(): Intent? = shadowOf(this).nextStartedActivity

    /** The biller screen of a category, with its billers loaded. */
    private fun billers(intent: Intent, count: Int) = Robolectric.buildActivity(BbpsOperatorActivity::class.java, intent).setup().get()
        .also { op -> waitFor("billers") { op.findViewById<RecyclerView>(R.id.rv_circle).adapter!!.itemCount == count } }

    @Test
    fun billFromHomeCategoryIsFetchedPaidAndReceiptOpens() {
        // Granted before the dashboard starts, because it finishes when a requested permission is
        // denied (see DashboardJobsTest).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Tile 2 of the six is Electricity, which opens the biller screen.
        waitFor("services") { home.findViewById<RecyclerView>(R.id.rv_recharge).adapter!!.itemCount == 6 }
        home.row(R.id.rv_recharge, 2).performClick()
        val op = billers(home.started()!!, 2)
        val rv = op.findViewById<RecyclerView>(R.id.rv_circle)
        // The search filters the two billers: "power" leaves one, the empty string brings both
        // back, and "POWER" matches the same one, so the search ignores case.
        op.type(R.id.edt_search, "power")
        assertEquals(1, rv.adapter!!.itemCount)
        op.type(R.id.edt_search, "")
        assertEquals(2, rv.adapter!!.itemCount)
        op.type(R.id.edt_search, "POWER")
        op.row(R.id.rv_circle, 0).performClick()

        val field = Robolectric.buildActivity(BbpsFieldActivity::class.java, op.started()).setup().get()
        assertEquals("City Power Distribution", field.supportActionBar!!.title)
        assertEquals("Consumer Number", field.findViewById<TextInputLayout>(R.id.til_field).hint)
        // This biller asks for a single field.
        assertEquals(View.GONE, field.findViewById<View>(R.id.til_field_1).visibility)
        field.type(R.id.edt_field, "1000123456")
        field.tap(R.id.btn_continue)
        // peek does not consume the intent, so field.started() below still gets it.
        waitFor("bill") { shadowOf(field).peekNextStartedActivity() != null }

        val pay = Robolectric.buildActivity(BbpsPayActivity::class.java, field.started()).setup().get()
        assertEquals(listOf("Ramesh Gupta", "1000123456", "1250.00"),
            listOf(R.id.tv_name, R.id.tv_number, R.id.edt_amount).map { pay.findViewById<TextView>(it).text.toString() })
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.tv_bill_due).visibility)
        pay.tap(R.id.tv_pay)
        // Both tests expect OD00000001, so order numbers start over with each TestSetup.start().
        waitFor("paid") { dialogMessage() == "Bill payment successful, order OD00000001" }
        dialogWith(R.id.tv_msg).findViewById<View>(R.id.tv_yes).performClick()
        assertEquals(DashboardActivity::class.java.name, pay.started()!!.component!!.className)
        assertEquals("8762.50", wallet(token).first)

        val dash = openTab(R.id.fragment_report, R.id.fragment_business_report)
        val report = shown(dash, 0)
        waitFor("report row") { rows(report).adapter!!.itemCount == 1 }
        // Row 0 of the report is the payment just made. Tapping it opens its receipt from the
        // dashboard.
        report.requireActivity().row(R.id.my_rv, 0).performClick()
        val receipt = dash.started()!!
        assertEquals(BbpsPrintActivity::class.java.name, receipt.component!!.className)
        assertEquals("OD00000001" to "BBPS", receipt.getStringExtra("order_id") to receipt.getStringExtra("service_code"))
        val print = Robolectric.buildActivity(BbpsPrintActivity::class.java, receipt).setup().get()
        // The receipt loads its amount after start, so the test waits for it.
        waitFor("receipt") { print.binding.tvAmount.text == "₹ 1250.00" }
        assertEquals("1000123456", print.binding.tvNumber.text)
    }

    @Test
    fun emptyAccountIsRefusedAndFastagPaysTypedAmount() {
        // Built by hand with the extras a dashboard tile sets. Fastag has one biller.
        val op = billers(Intent().putExtra("service_id", 6).putExtra("service_code", "BBPS").putExtra("service_name", "Fastag")
            .putExtra("service_icon", "fastag.png"), 1)
        op.row(R.id.rv_circle, 0).performClick()
        val field = Robolectric.buildActivity(BbpsFieldActivity::class.java, op.started()).setup().get()
        // With the field empty, continuing shows an error on the field.
        field.tap(R.id.btn_continue)
        assertEquals("Enter account number", field.findViewById<TextInputLayout>(R.id.til_field).error)
        field.type(R.id.edt_field, "MH12AB1234")
        // The bill is fetched twice. started() consumes each intent, so the second wait sees only
        // the second fetch.
        val (first, intent) = List(2) {
            field.tap(R.id.btn_continue)
            waitFor("bill") { shadowOf(field).peekNextStartedActivity() != null }
            field.started()!!
        }
        // Each fetch carries its own fetchId.
        assertNotEquals(first.getStringExtra("fetchId"), intent.getStringExtra("fetchId"))
        // Two fetches start exactly two pay screens.
        assertNull(field.started())
        assertNull(field.findViewById<TextInputLayout>(R.id.til_field).error)

        val pay = Robolectric.buildActivity(BbpsPayActivity::class.java, intent).setup().get()
        // No due is shown for this bill, so the amount is the one typed.
        assertEquals(View.GONE, pay.findViewById<View>(R.id.tv_bill_due).visibility)
        pay.type(R.id.edt_amount, "700")
        pay.tap(R.id.tv_pay)
        waitFor("paid") { dialogMessage() == "Bill payment successful, order OD00000001" }
        assertEquals("9301.75", wallet(token).first)
    }
}

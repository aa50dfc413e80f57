package com.fintech.recharge.paywords.view.recharge

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.view.account.open
import com.fintech.recharge.paywords.view.account.snackbar
import com.fintech.recharge.paywords.view.account.tap
import com.fintech.recharge.paywords.view.account.wallet
import com.fintech.recharge.paywords.view.print.RechargePrintActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthCircleActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthNumberActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthOperatorActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthPayActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthPlanActivity
import com.fintech.recharge.paywords.view.recharge.mobile.MobileNumberActivity
import com.fintech.recharge.paywords.view.recharge.mobile.MobilePayActivity
import com.fintech.recharge.paywords.view.recharge.mobile.MobilePlanActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    private lateinit var token: String

    @Before
    fun setUp() {
        TestSetup.start()
        token = TestSetup.loggedIn().token!!
    }

    @After
    fun tearDown() = TestSetup.stop()

    /**
     * The mobile number screen, opened with the extras a service tile passes.
     */
    private fun mobile() = open(MobileNumberActivity::class.java, Intent()
        .putExtra("service_id", 1).putExtra("service_code", "RC").putExtra("service_name", "Mobile Recharge"))

    /**
     * With Plane_Fetch set and operator and circle names preset, the plan screen loads plans at
     * once instead of asking for an operator.
     */
    private fun plans(operator: String, circle: String) = open(MobilePlanActivity::class.java, Intent()
        .putExtra("service_id", 1).putExtra("service_code", "RC").putExtra("service_name", "Mobile Recharge")
        .putExtra("Plane_Fetch", true).putExtra("operator_name", operator).putExtra("circle_name", circle)
        .putExtra("number", "9812345678"))

    /**
     * Each nextStartedActivity call removes the intent it returns, so the intent is kept from the
     * poll that finds it.
     */
    private fun started(activity: Activity, what: String): Intent {
        var next: Intent? = null
        waitFor(what) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Tab titles in display order; plan categories are compared through these.
     */
    private fun tabs(activity: Activity) = activity.findViewById<TabLayout>(R.id.tab_layout).let { t ->
        (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
    }

    /** The plan list of the first tab page. */
    private fun page(activity: FragmentActivity): RecyclerView {
        // "f0" is the tag a FragmentStateAdapter gives its first page. The wait covers the page
        // fragment not having a view yet.
        waitFor("plan page") { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.rv_plan)
    }

    /** Pays on the pay screen and checks the receipt shows the transaction. */
    private fun payAndOpenReceipt(pay: Activity) {
        // Paying starts the receipt screen. That screen loads its data asynchronously, so the
        // order id is awaited rather than read at once.
        pay.findViewById<View>(R.id.btn_continue).performClick()
        val receipt = started(pay, "receipt")
        assertEquals(RechargePrintActivity::class.java.name, receipt.component!!.className)
        assertEquals("RC", receipt.getStringExtra("service_code"))
        val orderId = receipt.getStringExtra("order_id")!!
        val print = open(RechargePrintActivity::class.java, receipt)
        waitFor("receipt data") { print.findViewById<TextView>(R.id.tv_txn_id).text.toString() == orderId }
    }

    @Test
    fun detectsOperatorAndOpensPlansByTabOncePerTap() {
        val screen = mobile()
        // Continue is only tested once the active-services load has set this flag.
        waitFor("active services") { screen.operatorFetch }
        screen.findViewById<EditText>(R.id.edt_number).setText("9812345678")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        val next = started(screen, "plan screen")
        assertEquals("Airtel", next.getStringExtra("operator_name"))
        assertEquals("Delhi NCR", next.getStringExtra("circle_name"))
        // A second tap opens the plan screen once more, not once per earlier tap.
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // Exactly one start is expected for the second tap. Listeners added once per tap would
        // start the plan screen again here.
        started(screen, "plan screen again")
        // Lets any further pending work run before checking that nothing more was started.
        waitFor { true }
        assertNull(shadowOf(screen).nextStartedActivity)

        val plan = open(MobilePlanActivity::class.java, next)
        waitFor("plans") { tabs(plan) == listOf("Unlimited", "Data", "Talktime") }
        // The first tab, Unlimited, holds two Airtel Delhi NCR plans.
        assertEquals(2, page(plan).adapter!!.itemCount)
    }

    @Test
    fun changingOperatorOrCircleReloadsPlans() {
        val plan = plans("Airtel", "Delhi NCR")
        waitFor("Airtel plans") { tabs(plan).size == 3 }
        plan.findViewById<View>(R.id.card_operator).performClick()
        // Choosing an operator (index 2, Vi) opens the circle sheet; circle index 1 is Mumbai. The
        // plans reload for the new pair.
        tap(plan.operatorBottomSheetDialog!!.findViewById(R.id.rv_operator)!!, 2)
        tap(plan.circleBottomSheetDialog!!.findViewById(R.id.rv_circle)!!, 1)
        // Vi Mumbai offers fewer categories than Airtel Delhi NCR, which proves the tabs were
        // rebuilt.
        waitFor("Vi Mumbai plans") { tabs(plan) == listOf("Unlimited", "Data") }
        assertEquals("Vi", plan.findViewById<TextView>(R.id.tv_operator).text.toString())
        plan.findViewById<View>(R.id.card_circle).performClick()
        // Changing only the circle also reloads; index 2 is Kolkata, with a single tab.
        tap(plan.circleBottomSheetDialog!!.findViewById(R.id.rv_circle)!!, 2)
        waitFor("Vi Kolkata plans") { tabs(plan) == listOf("Unlimited") }
        assertEquals("Kolkata", plan.findViewById<TextView>(R.id.tv_circle).text.toString())
    }

    @Test
    fun searchFiltersPlansAndClearingBringsThemBackOnce() {
        val plan = plans("Airtel", "Delhi NCR")
        waitFor("plans") { tabs(plan).size == 3 }
        val search = plan.findViewById<EditText>(R.id.edt_search)
        val results = plan.findViewById<RecyclerView>(R.id.rv_search_result)
        // "9" matches three plans across the tabs and "99" two. While results show, the tab pager
        // is hidden.
        search.setText("9")
        waitFor { true }
        assertEquals(3, results.adapter!!.itemCount)
        search.setText("99")
        waitFor { true }
        assertEquals(2, results.adapter!!.itemCount)
        assertEquals(View.GONE, plan.findViewById<View>(R.id.ll_plans).visibility)
        search.setText("")
        waitFor { true }
        assertEquals(View.VISIBLE, plan.findViewById<View>(R.id.ll_plans).visibility)
        assertEquals(View.GONE, results.visibility)
        // After the search is cleared, the first page must still hold its two plans, not a second
        // copy of them.
        assertEquals(2, page(plan).adapter!!.itemCount)
    }

    @Test
    fun withoutPresetNamesThePlanScreenAsksForTheOperator() {
        val plan = open(MobilePlanActivity::class.java, Intent().putExtra("service_id", 1).putExtra("service_code", "RC")
            .putExtra("service_name", "Mobile Recharge").putExtra("Plane_Fetch", true).putExtra("number", "9812345678"))
        // Without an operator name the operator sheet must open on start and the operator field
        // stays empty.
        assertTrue(plan.operatorBottomSheetDialog!!.isShowing)
        assertEquals("", plan.findViewById<TextView>(R.id.tv_operator).text.toString())
    }

    @Test
    fun recycledPlanRowShowsNoTalkTimeForAPlanWithout() {
        val plan = plans("BSNL", "Tamil Nadu")
        waitFor("plans") { tabs(plan) == listOf("Unlimited", "Talktime") }
        // Only the first plan of the tab has talk time; one row shows at a time, so a later row reuses its view.
        val rv = page(plan)
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            waitFor { true }
            val talk = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.recharge_talk_time)
            // Every row after the first must hide talk time, even when it is bound to a view that
            // showed it.
            assertEquals("row $i", if (i == 0) View.VISIBLE else View.GONE, talk.visibility)
        }
    }

    @Test
    fun pickPlanPayOpensReceiptAndDebitsWallet() {
        val plan = plans("Airtel", "Delhi NCR")
        waitFor("plans") { tabs(plan).size == 3 }
        tap(page(plan), 0)
        val payIntent = started(plan, "pay screen")
        assertEquals("299", payIntent.getStringExtra("Amount"))
        // Airtel maps to operator id 1.
        assertEquals(1, payIntent.getIntExtra("operator_id", -1))
        payAndOpenReceipt(open(MobilePayActivity::class.java, payIntent))
        // 10000.00 - 299 + 3 % commission
        assertEquals("9709.97", wallet(token).first)
    }

    @Test
    fun invalidNumberShowsItsError() {
        val screen = mobile()
        val til = screen.findViewById<TextInputLayout>(R.id.til_number)
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // An empty number and a too-short number raise different errors on the same field.
        assertEquals(screen.getString(R.string.empty_filed_number), til.error)
        screen.findViewById<EditText>(R.id.edt_number).setText("12345")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(screen.getString(R.string.valid_field_number), til.error)
        waitFor { true }
        // Neither error may open the next screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun withDetectionOffContinueStillOpensPlanScreen() {
        // With operator detection off, Continue must still open the plan screen. The operator is
        // left empty there and the user picks it from the sheet, which lists four operators.
        TestSetup.server.setOperatorDetection(false)
        val screen = mobile()
        waitFor("active services") { screen.planFetch }
        screen.findViewById<EditText>(R.id.edt_number).setText("9812345678")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        val next = started(screen, "plan screen")
        assertEquals(MobilePlanActivity::class.java.name, next.component!!.className)
        assertEquals("", next.getStringExtra("operator_name"))
        val plan = open(MobilePlanActivity::class.java, next)
        assertTrue(plan.operatorBottomSheetDialog!!.isShowing)
        waitFor("operators") { plan.operatorBottomSheetDialog!!.findViewById<RecyclerView>(R.id.rv_operator)!!.adapter!!.itemCount == 4 }
    }

    @Test
    fun failedRechargeStaysOnPayScreenWithMessage() {
        // The later login is the one the pay screen uses. Its wallet cannot cover 299.
        TestSetup.loggedIn("9876543212", mpin = "1111")
        val pay = open(MobilePayActivity::class.java, Intent().putExtra("redirect", "WithAmount")
            .putExtra("service_id", 1).putExtra("operator_id", 1).putExtra("circle_id", 1).putExtra("number", "9812345678")
            .putExtra("Amount", "299").putExtra("Validity", "").putExtra("Talk", "").putExtra("Plan", "").putExtra("Desc", ""))
        pay.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals("Insufficient wallet balance", snackbar(pay))
        // A failed recharge must keep the user on the pay screen.
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun dthOperatorCircleNumberShowCustomerInfoAndPlans() {
        val operators = open(DthOperatorActivity::class.java, Intent().putExtra("service_id", 4)
            .putExtra("service_code", "RC").putExtra("service_name", "DTH").putExtra("service_icon", "dth.png"))
        tap(operators.findViewById(R.id.rv_operator), 0)
        val circles = open(DthCircleActivity::class.java, started(operators, "circle screen"))
        val list = circles.findViewById<RecyclerView>(R.id.rv_circle)
        waitFor("circles") { list.adapter!!.itemCount == 10 }
        // Filtering happens as the text changes: "ka" leaves two of the ten circles, and clearing
        // it brings all ten back.
        circles.findViewById<EditText>(R.id.edt_search).setText("ka")
        assertEquals(2, list.adapter!!.itemCount)
        circles.findViewById<EditText>(R.id.edt_search).setText("")
        assertEquals(10, list.adapter!!.itemCount)
        tap(list, 0)
        val number = open(DthNumberActivity::class.java, started(circles, "number screen"))
        number.findViewById<EditText>(R.id.edt_number).setText("1234567890")
        number.findViewById<View>(R.id.btn_continue).performClick()
        val planIntent = started(number, "plan screen")
        // The first operator on the DTH list carries operator id 5 through to the plan screen.
        assertEquals(5, planIntent.getIntExtra("operator_id", -1))
        val plan = open(DthPlanActivity::class.java, planIntent)
        waitFor("customer info and plans") {
            // Customer details and plan tabs load separately, so the wait covers both.
            plan.findViewById<TextView>(R.id.tv_customer_name).text.toString() == "Mohan Das" && tabs(plan) == listOf("Basic", "Family")
        }
    }

    @Test
    fun dthPickPlanPayOpensReceiptAndDebitsWallet() {
        val plan = open(DthPlanActivity::class.java, Intent().putExtra("service_id", 4).putExtra("service_code", "RC")
            .putExtra("service_name", "DTH").putExtra("service_icon", "dth.png").putExtra("operator_id", 5)
            .putExtra("operator_name", "Tata Play").putExtra("operator_icon", "tataplay.png").putExtra("circle_id", 1)
            .putExtra("circle_name", "Delhi NCR").putExtra("number", "1234567890"))
        waitFor("plans") { tabs(plan).size == 2 }
        tap(page(plan), 0)
        val payIntent = started(plan, "pay screen")
        assertEquals(5, payIntent.getIntExtra("operator_id", -1))
        payAndOpenReceipt(open(DthPayActivity::class.java, payIntent))
        // 10000.00 - 220 + 3 % commission
        assertEquals("9786.60", wallet(token).first)
    }

    @Test
    fun dthEmptyNumberShowsErrorAndUnknownCustomerCanPayAnAmount() {
        val number = open(DthNumberActivity::class.java, Intent().putExtra("service_id", 4).putExtra("service_code", "RC")
            .putExtra("service_name", "DTH").putExtra("service_icon", "dth.png").putExtra("operator_id", 5)
            .putExtra("operator_name", "Tata Play").putExtra("operator_icon", "tataplay.png").putExtra("circle_id", 1)
            .putExtra("circle_name", "Delhi NCR"))
        number.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(number.getString(R.string.empty_filed_customer_id), number.findViewById<TextInputLayout>(R.id.til_number).error)
        assertNull(shadowOf(number).nextStartedActivity)
        // No customer exists for this id. The flow must still reach the plan screen and let an
        // amount be entered by hand.
        number.findViewById<EditText>(R.id.edt_number).setText("5555555555")
        number.findViewById<View>(R.id.btn_continue).performClick()
        val plan = open(DthPlanActivity::class.java, shadowOf(number).nextStartedActivity)
        val noData = plan.findViewById<TextView>(R.id.tv_no_data)
        waitFor("no customer") { noData.visibility == View.VISIBLE }
        assertEquals("Customer not found for this operator", noData.text.toString())
        assertEquals(View.GONE, plan.findViewById<View>(R.id.ll_account_detail).visibility)
        plan.findViewById<EditText>(R.id.edt_amount).setText("150")
        plan.findViewById<View>(R.id.tv_pay).performClick()
        val pay = open(DthPayActivity::class.java, started(plan, "pay screen"))
        // The pay screen shows the rupee symbol, a space, then the amount entered.
        assertEquals(pay.getString(R.string.rs_symbol) + " 150", pay.findViewById<TextView>(R.id.tv_amount_top).text.toString())
    }
}

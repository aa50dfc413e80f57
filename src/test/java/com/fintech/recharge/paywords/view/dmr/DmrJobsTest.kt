package com.fintech.recharge.paywords.view.dmr

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.api
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.BeneficiaryListData
import com.fintech.recharge.paywords.view.account.wallet
import com.fintech.recharge.paywords.view.bank.BankActivity
import com.fintech.recharge.paywords.view.core.dialogWith
import com.fintech.recharge.paywords.view.core.snackbar
import com.fintech.recharge.paywords.view.core.tap
import com.fintech.recharge.paywords.view.core.type
import com.fintech.recharge.paywords.view.main.DashboardActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The message of the open OK or alert dialog, or null. */
internal fun dialogMessage(): String? = ShadowDialog.getShownDialogs()
    .lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_msg) != null }?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

/** Issue 9, money transfer: remitter, beneficiaries, transfers. */
@RunWith(RobolectricTestRunner::class)
class DmrJobsTest {
    // Every helper and test uses this one remitter number, and the test server keys its OTPs by
    // it.
    private val mobile = "9123456780"
    private lateinit var token: String

    @Before
    fun setUp() {
        TestSetup.start()
        // Each test runs as a freshly logged-in user. The expected wallet figures below assume
        // that user's starting balance.
        token = TestSetup.loggedIn().token!!
    }

    @After
    fun tearDown() = TestSetup.stop()

    // Registers the remitter through the API so that tests can start at the beneficiary list. The
    // registration must echo the stateresp from the details call, together with the OTP the server
    // recorded for this number.
    private fun registerRemitter() {
        val ref = api(token, "apiuser/remitter_details_ps", "mobile" to mobile)["stateresp"].asString
        api(token, "apiuser/remitter_registration_ps", "mobile" to mobile, "firstname" to "Ravi", "lastname" to "Kumar",
            "otp" to TestSetup.server.lastOtp(mobile), "stateresp" to ref)
    }

    // These values match the row and name assertions further down. Bank id "2" pairs with "HDFC
    // Bank".
    private fun addBeneficiary() {
        api(token, "apiuser/beneficiary_registration_ps", "mobile" to mobile, "bankid" to "2", "bankname" to "HDFC Bank",
            "accno" to "50100123456", "benename" to "Asha Verma", "ifsccode" to "HDFC0001234")
    }

    // Null when the nav controller has no current destination, so comparisons with a fragment id
    // are then false.
    private fun DmrActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment).navController.currentDestination?.id

    /** DmrActivity with the remitter's number entered and Continue tapped. */
    private fun lookUp(): DmrActivity {
        val dmr = Robolectric.buildActivity(DmrActivity::class.java).setup().get()
        dmr.type(R.id.edt_number, mobile)
        dmr.tap(R.id.btn_continue)
        return dmr
    }

    // Only lands on the list once the number belongs to a registered remitter.
    private fun openList() = lookUp().also { waitFor("list") { it.destination() == R.id.beneficiary_list_fragment } }

    /** Waits for the snackbar [text], letting the clock run so that an earlier snackbar gives way. */
    private fun Activity.awaitSnackbar(text: String) = waitFor(text) {
        // Advancing the clock 300 ms on each poll lets a shown snackbar time out, so the awaited
        // one can appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        snackbar() == text
    }

    // Assumes the list adapter holds BeneficiaryListData; any other adapter fails this cast at the
    // first call.
    @Suppress("UNCHECKED_CAST")
    private fun DmrActivity.rows() =
        (findViewById<RecyclerView>(R.id.my_rv).adapter as BaseRecyclerAdapter<BeneficiaryListData, *>).getMModelList()

    /** The list row at [position], laid out so that its views can be tapped. */
    private fun DmrActivity.row(position: Int): View {
        val rv = findViewById<RecyclerView>(R.id.my_rv)
        // The RecyclerView is never laid out on its own here, so no view holders exist until it is
        // measured and laid out. Rows below the 2000 px cap get no holder, and the !! then throws.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun newRemitterRegistersWithOtpThenIsFound() {
        val dmr = lookUp()
        // The details form only appears for a number that has no remitter yet.
        waitFor("details form") { dmr.findViewById<View>(R.id.ll_info).isShown }
        // Lets the lookup's snackbar time out: one queued behind it is held only weakly and may be lost to the GC.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        dmr.type(R.id.edt_first_name, "Ravi")
        dmr.type(R.id.edt_last_name, "Kumar")
        dmr.type(R.id.edt_dob, "01-02-1990")
        dmr.type(R.id.edt_address, "Jaipur")
        // A six-digit PIN starting with 0 is expected to be rejected; 302020 below is accepted.
        dmr.type(R.id.edt_pin, "012345")
        dmr.tap(R.id.btn_continue)
        dmr.awaitSnackbar("Enter a valid PIN code")

        dmr.type(R.id.edt_pin, "302020")
        dmr.tap(R.id.btn_continue)
        val otp = dialogWith(R.id.pinview)
        // Only the last four digits of 9123456780 stay visible.
        assertEquals("An authentication code has been sent to\n******6780", otp.findViewById<TextView>(R.id.tv_number).text)
        otp.findViewById<TextView>(R.id.pinview).text = TestSetup.server.lastOtp(mobile)
        otp.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("confirmation") { dialogMessage() == "Remitter registered successfully" }
        dialogWith(R.id.tv_msg).findViewById<View>(R.id.tv_yes).performClick()
        // Confirming the success message must also close the OTP dialog.
        assertFalse(otp.isShowing)
        assertEquals(DashboardActivity::class.java.name, shadowOf(dmr).nextStartedActivity.component!!.className)

        val again = openList()
        // Looking the same number up again now finds the remitter and shows its limit instead of
        // the form.
        waitFor("limit") { again.findViewById<TextView>(R.id.tv_limit).text == "₹25000.00" }
    }

    @Test
    fun beneficiaryIsAddedVerifiedAndDeleted() {
        registerRemitter()
        val dmr = openList()
        waitFor("empty list") { dmr.findViewById<View>(R.id.no_data).isShown }
        dmr.tap(R.id.fab_add)
        waitFor("add screen") { dmr.destination() == R.id.add_beneficiary_fragment }

        dmr.tap(R.id.edt_bank)
        // The bank picker is launched with redirect "Dmr". Its result is then handed back by hand
        // with the two extras the add screen reads.
        val pick = shadowOf(dmr).nextStartedActivity
        assertEquals(BankActivity::class.java.name, pick.component!!.className)
        assertEquals("Dmr", pick.getStringExtra("redirect"))
        shadowOf(dmr).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("service_name", "HDFC Bank").putExtra("service_id", "2"))
        dmr.type(R.id.edt_number, "50100123456")
        dmr.type(R.id.edt_name, "Asha Verma")
        dmr.type(R.id.edt_ifsc, "HDFC0001234")
        dmr.type(R.id.edt_dob, "01-02-1990")
        dmr.type(R.id.edt_address, "Jaipur")
        dmr.type(R.id.edt_pin, "302020")
        dmr.tap(R.id.btn_continue)
        waitFor("added") { dmr.destination() == R.id.beneficiary_list_fragment && dmr.rows().size == 1 }
        // A newly added beneficiary starts unverified, with acVerify "0".
        assertEquals(listOf("Asha Verma", "50100123456", "HDFC Bank", "2", "0"),
            dmr.rows()[0].run { listOf(name, account, bank, bankId, acVerify) })

        dmr.row(0).findViewById<View>(R.id.iv_verify).performClick()
        waitFor("verified") { dmr.rows().singleOrNull()?.acVerify == "1" }
        // Once verified, the verify icon must not respond again.
        assertFalse(dmr.row(0).findViewById<View>(R.id.iv_verify).isClickable)

        dmr.row(0).findViewById<View>(R.id.iv_delete).performClick()
        // The delete confirmation is the dialog holding tv_no; tapping its tv_yes confirms.
        dialogWith(R.id.tv_no).findViewById<View>(R.id.tv_yes).performClick()
        waitFor("deleted") { dmr.findViewById<View>(R.id.no_data).isShown }
        assertTrue(dmr.rows().isEmpty())
    }

    @Test
    fun editedNumberIsLookedUpAgain() {
        val dmr = lookUp()
        waitFor("details form") { dmr.findViewById<View>(R.id.ll_info).isShown }
        // Changing the number after the form has shown must trigger a new lookup rather than reuse
        // the old result.
        dmr.type(R.id.edt_number, "9123456781")
        dmr.tap(R.id.btn_continue)
        // The lookup of an unregistered number sends an OTP, so an OTP for the new number proves
        // the lookup happened.
        waitFor("lookup of the new number") { TestSetup.server.lastOtp("9123456781") != null }
    }

    @Test
    fun listShowsBeneficiariesThatArriveAfterAnEmptyLoad() {
        registerRemitter()
        val dmr = openList()
        waitFor("empty list") { dmr.findViewById<View>(R.id.no_data).isShown }
        dmr.tap(R.id.fab_add)
        waitFor("add screen") { dmr.destination() == R.id.add_beneficiary_fragment }
        // The beneficiary is added behind the screen's back. Returning to the list must reload it,
        // even though the last load was empty and showed no_data.
        addBeneficiary()
        dmr.onBackPressedDispatcher.onBackPressed()
        waitFor("row") { dmr.destination() == R.id.beneficiary_list_fragment && dmr.rows().size == 1 }
        assertTrue(dmr.findViewById<View>(R.id.my_rv).isShown)
        assertFalse(dmr.findViewById<View>(R.id.no_data).isShown)
    }

    /** A finger's tap: unlike performClick, it does nothing on a disabled view. */
    private fun View.touch() {
        // Both events use time 0 and point (1,1), inside the view. Idling the main looper then
        // runs the click the view posts on ACTION_UP.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun secondTapWhileTheTransferRunsSendsNoSecondTransfer() {
        registerRemitter()
        addBeneficiary()
        val dmr = openList()
        waitFor("row") { dmr.rows().size == 1 }
        dmr.row(0).performClick()
        val dialog = dialogWith(R.id.radio_mode)
        dialog.findViewById<TextView>(R.id.edt_amount).text = "1000"
        val send = dialog.findViewById<View>(R.id.btn_continue)
        // Two real taps: the second must hit a disabled button and send nothing.
        send.touch()
        send.touch()
        waitFor("status screen") { dmr.isFinishing }
        // The balance reflects a single 1000 transfer with its charge. A second transfer would
        // leave it lower.
        assertEquals("8990.00", wallet(token).first)
    }

    @Test
    fun impsAndNeftTransfersShowStatusAndDebitWallet() {
        registerRemitter()
        addBeneficiary()
        // IMPS goes first; the final report lookup relies on NEFT being the second order.
        for ((mode, amount) in listOf(R.id.radio_imps to "6000", R.id.radio_neft to "1000")) {
            val dmr = openList()
            waitFor("row") { dmr.rows().size == 1 }
            dmr.row(0).performClick()
            val dialog = dialogWith(R.id.radio_mode)
            dialog.findViewById<View>(mode).performClick()
            if (mode == R.id.radio_imps) {
                // 12000 is above the wallet balance. The dialog must stay open so the amount can
                // be corrected.
                dialog.findViewById<TextView>(R.id.edt_amount).text = "12000"
                dialog.findViewById<View>(R.id.btn_continue).performClick()
                dmr.awaitSnackbar("Insufficient wallet balance")
                assertTrue(dialog.isShowing)
            }
            dialog.findViewById<TextView>(R.id.edt_amount).text = amount
            dialog.findViewById<View>(R.id.btn_continue).performClick()
            waitFor("status screen") { dmr.isFinishing }
            val intent = shadowOf(dmr).nextStartedActivity
            // The transfer must start exactly one activity, the status screen.
            assertNull(shadowOf(dmr).nextStartedActivity)

            val status = Robolectric.buildActivity(DmrStatusActivity::class.java, intent).setup().get()
            assertEquals("Transaction successful", status.supportActionBar!!.title)
            assertEquals("Asha Verma", status.findViewById<TextView>(R.id.tv_receiver_name).text)
            assertEquals("Ravi Kumar", status.findViewById<TextView>(R.id.tv_sender_name).text)
            // The 6000 transfer is expected to list two entries on the status screen, the 1000 one
            // a single entry.
            assertEquals(if (amount == "6000") 2 else 1, status.findViewById<RecyclerView>(R.id.my_rv).adapter!!.itemCount)
        }
        // Orders are numbered in sequence, so the NEFT transfer, made second, is OD00000002.
        assertEquals("NEFT", api(token, "apiuser/report_detail", "orderId" to "OD00000002", "serviceCode" to "DMT")
            ["data"].asJsonObject["TxnType"].asString)
        // The balance left after both transfers and their charges.
        assertEquals("2930.00", wallet(token).first)
    }
}

package com.fintech.recharge.paywords.view.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.view.bank.BankActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 11 job 2: payout to bank from home Scan or account Payout banks. */
@RunWith(RobolectricTestRunner::class)
class PayoutTest {

    private lateinit var token: String

    @Before
    fun setUp() {
        TestSetup.start()
        token = TestSetup.loggedIn().token!!
    }

    @After
    fun tearDown() = TestSetup.stop()

    /** Picks an image for [view] as the image chooser would answer. */
    private fun pickImage(screen: Activity, view: Int) {
        // The click must come first so the screen starts the chooser whose request the result
        // below is matched against.
        screen.findViewById<View>(view).performClick()
        val uri = Uri.parse("content://picker.example/image/$view")
        // A supplier hands out a fresh stream on each read, so the screen can open the image more
        // than once.
        shadowOf(screen.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(startedForResult(screen, "image chooser").intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun addAccountUploadItsDocumentsAndTransferByNeft() {
        val screen = open(PayoutActivity::class.java)
        waitFor("no account yet") { screen.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.fab_add).performClick()
        waitFor("add form") { screen.findViewById<View>(R.id.edt_bank) != null }
        screen.findViewById<View>(R.id.edt_bank).performClick()
        val pick = startedForResult(screen, "bank picker")
        // The picker is told it was opened from Payout.
        assertEquals("Payout", pick.intent.getStringExtra("redirect"))
        // Row 1 of the bank list is HDFC Bank, as the next check shows.
        pickIn(screen, pick, BankActivity::class.java) { tap(it.findViewById(R.id.rv_bank), 1) }
        assertEquals("HDFC Bank", text(screen, R.id.edt_bank))
        screen.findViewById<EditText>(R.id.edt_number).setText("50100012345678")
        screen.findViewById<EditText>(R.id.edt_ifsc).setText("HDFC0001234")
        screen.findViewById<EditText>(R.id.edt_name).setText("Ravi Kumar")
        screen.findViewById<View>(R.id.btn_continue).performClick()

        waitFor("documents step") { screen.findViewById<View>(R.id.iv_aadhaar_front) != null }
        pickImage(screen, R.id.iv_aadhaar_front)
        pickImage(screen, R.id.iv_aadhaar_back)
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // Two images were picked, so the answer counts 2 documents.
        val done = dialog("upload answer", R.id.tv_msg)
        assertEquals("2 document(s) uploaded", done.findViewById<TextView>(R.id.tv_msg).text.toString())
        done.findViewById<View>(R.id.tv_yes).performClick()

        // The upload dialog closes onto the account list, which now holds the one new account.
        waitFor("account list") { screen.findViewById<RecyclerView>(R.id.my_rv)?.adapter?.itemCount == 1 }
        tap(screen.findViewById(R.id.my_rv), 0)
        val amount = dialog("amount dialog", R.id.edt_amount)
        amount.findViewById<View>(R.id.btn_continue).performClick()
        // An empty amount is refused on the field itself, and nothing is sent.
        assertEquals(screen.getString(R.string.empty_field_amount), amount.findViewById<EditText>(R.id.edt_amount).error)
        amount.findViewById<View>(R.id.radio_neft).performClick()
        amount.findViewById<EditText>(R.id.edt_amount).setText("1000")
        amount.findViewById<View>(R.id.btn_continue).performClick()
        val paid = dialog("payout answer", R.id.tv_msg)
        // The pair read is main wallet to AEPS wallet. 1 % of 1000 is 10, which meets the minimum,
        // so 1010 leaves the AEPS wallet's 5000.00 at 3990.00 and the main wallet stays at
        // 10000.00.
        assertTrue(paid.findViewById<TextView>(R.id.tv_msg).text.startsWith("Payout successful"))
        // 1000 plus the 1 % fee, at least 10, from the AEPS wallet
        assertEquals("10000.00" to "3990.00", wallet(token))
    }
}

package com.fintech.recharge.paywords.view.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.view.qr.QrPayActivity
import com.fintech.recharge.paywords.view.qr.QroWalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 11 jobs 4 and 5: wallet top-up from home Wallet, and QR pay. */
@RunWith(RobolectricTestRunner::class)
class QrTest {

    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    private fun wallet(): QroWalletActivity {
        val screen = open(QroWalletActivity::class.java)
        // The screen is usable only once the AEPS balance has loaded, since the amount is checked
        // against it. It starts at 5000.00.
        waitFor("AEPS balance") { text(screen, R.id.tv_balance) == screen.getString(R.string.rs_symbol) + " 5000.00" }
        return screen
    }

    @Test
    fun chipsFillTheAmountAndWalletModeMovesItFromAeps() {
        val token = TestSetup.loggedIn().token!!
        val screen = wallet()
        // Each chip replaces the amount rather than adding to it, so the last chip leaves 1500 to
        // be moved.
        for ((chip, amount) in listOf(R.id.tv_500 to "500", R.id.tv_1000 to "1000", R.id.tv_1500 to "1500")) {
            screen.findViewById<View>(chip).performClick()
            assertEquals(amount, text(screen, R.id.edt_amount))
        }
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals("Amount moved to wallet", dialog("answer", R.id.tv_msg).findViewById<TextView>(R.id.tv_msg).text.toString())
        // The pair is main wallet to AEPS wallet. 10000.00 + 1500 = 11500.00 and 5000.00 - 1500 =
        // 3500.00, so no fee is taken.
        assertEquals("11500.00" to "3500.00", wallet(token))
    }

    @Test
    fun aboveAepsBalanceOrOnlineModeSendsNothing() {
        val token = TestSetup.loggedIn().token!!
        val screen = wallet()
        screen.findViewById<EditText>(R.id.edt_amount).setText("6000")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // 6000 is more than the AEPS balance of 5000.00.
        assertEquals("Insufficient balance in aeps wallet!", snackbar(screen))
        val online = wallet()
        online.findViewById<View>(R.id.radio_by_pg).performClick()
        online.findViewById<EditText>(R.id.edt_amount).setText("100")
        online.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals("Coming soon!", snackbar(online))
        // Neither attempt moved money, so both balances are as they started.
        assertEquals("10000.00" to "5000.00", wallet(token))
    }

    @Test
    fun customerDoesNotSeeWalletMode() {
        // This login is a customer, whose wallet screen hides the wallet mode.
        TestSetup.loggedIn("9876543212", mpin = "1111")
        val screen = open(QroWalletActivity::class.java)
        waitFor("wallet mode hidden") { screen.findViewById<View>(R.id.radio_by_wallet).visibility == View.GONE }
    }

    @Test
    fun qrPayMovesTheAmountWalletToWallet() {
        val token = TestSetup.loggedIn().token!!
        val screen = open(QrPayActivity::class.java, Intent()
            .putExtra("service_name", "Amit Verma").putExtra("service_id", "PW1003").putExtra("number", "9876543212"))
        assertEquals("Amit Verma", text(screen, R.id.tv_name))
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // An empty amount is refused on the field before anything is sent.
        assertEquals(screen.getString(R.string.empty_field_amount), screen.findViewById<EditText>(R.id.edt_amount).error)
        screen.findViewById<EditText>(R.id.edt_amount).setText("250")
        screen.findViewById<EditText>(R.id.edt_remark).setText("Lunch")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals("Amount sent to Amit Verma", dialog("answer", R.id.tv_msg).findViewById<TextView>(R.id.tv_msg).text.toString())
        // 250 leaves the sender without a fee: 10000.00 - 250 = 9750.00.
        assertEquals("9750.00", wallet(token).first)
        // Logging in as the receiver comes after the sender's balance is read, since it changes
        // the session.
        assertEquals("350.00", wallet(TestSetup.loggedIn("9876543212", mpin = "1111").token!!).first)
    }
}

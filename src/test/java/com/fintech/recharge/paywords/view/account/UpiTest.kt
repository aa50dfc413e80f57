package com.fintech.recharge.paywords.view.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.view.payments.UpiActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 11 job 1: UPI ids, from the home UPI tile. */
@RunWith(RobolectricTestRunner::class)
class UpiTest {

    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    @Test
    fun addPayAndDeleteAUpiId() {
        val token = TestSetup.loggedIn().token!!
        // These are the extras the home UPI tile sends.
        val screen = open(UpiActivity::class.java, Intent().putExtra("service_id", 24).putExtra("service_name", "UPI"))
        val list = screen.findViewById<RecyclerView>(R.id.my_rv)
        waitFor("empty list") { screen.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.fab_add).performClick()
        val add = dialog("add dialog", R.id.edt_upi)
        add.findViewById<EditText>(R.id.edt_holder).setText("Ravi Kumar")
        add.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(screen.getString(R.string.empty_field_upi), add.findViewById<EditText>(R.id.edt_upi).error)
        // A holder name alone is not enough: the dialog stays open until a UPI id is given.
        assertTrue(add.isShowing)
        add.findViewById<EditText>(R.id.edt_upi).setText("ravi@okbank")
        add.findViewById<View>(R.id.btn_continue).performClick()
        // Both must hold: the id is listed and the add dialog has closed.
        waitFor("saved id") { list.adapter!!.itemCount == 1 && !add.isShowing }
        assertEquals("UPI id added", snackbar(screen))

        tap(list, 0)
        val pay = dialog("pay dialog", R.id.edt_amount)
        pay.findViewById<EditText>(R.id.edt_amount).setText("500")
        pay.findViewById<View>(R.id.btn_continue).performClick()
        // 1 % of 500 is 5, which is raised to the minimum of 10, so 510 leaves the main wallet's
        // 10000.00 at 9490.00.
        waitFor("payment") { !pay.isShowing }
        // 500 plus the 1 % fee, at least 10, from the main wallet
        assertEquals("9490.00", wallet(token).first)

        // The row may not be bound yet after the dialog closes, so wait for it before clicking its
        // delete icon.
        waitFor("row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        // The confirmation is the dialog that has a "no" view; "yes" confirms the delete.
        dialog("confirmation", R.id.tv_no).findViewById<View>(R.id.tv_yes).performClick()
        waitFor("deleted") { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_data).visibility)
    }
}

package com.fintech.recharge.paywords.view.core

import android.Manifest
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afdhal_fa.imageslider.ImageSlider
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.data.model.SubServiceData
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayOnboardRegisterActivity
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.bbps.BbpsOperatorActivity
import com.fintech.recharge.paywords.view.fundrequest.RequestActivity
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.payments.UpiActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import com.fintech.recharge.paywords.view.qr.QroWalletActivity
import com.fintech.recharge.paywords.view.recharge.dth.DthOperatorActivity
import com.fintech.recharge.paywords.view.recharge.mobile.MobileNumberActivity
import com.fintech.recharge.paywords.view.report.recharge
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 7: dashboard tabs, home header and services, wallet, service tiles, quick actions, session expired, today's
 * report. Issue 6, jobs 7 and 8 from the account tab: change password and logout.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSetup.start()
        // The dashboard asks for these on start, and it finishes if one is denied (see the test
        // below).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() = TestSetup.stop()

    /** The dashboard of a logged-in user, once home has shown the wallet balance. */
    private fun dashboard(mobile: String = "9876543210", mpin: String = "1234"): DashboardActivity {
        // Defaults to the retailer. The customer is 9876543212 with MPIN 1111.
        TestSetup.loggedIn(mobile, mpin = mpin)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Waits for both the balance and the service tiles, so a test can read or tap them right
        // away.
        waitFor("home") { activity.text(R.id.tv_balance).isNotEmpty() && activity.findViewById<RecyclerView>(R.id.rv_recharge).adapter!!.itemCount > 0 }
        return activity
    }

    private fun DashboardActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The tile at [position] of a services grid, laid out so that it can be tapped. */
    private fun DashboardActivity.tile(grid: Int, position: Int): View {
        val rv = findViewById<RecyclerView>(grid)
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A mobile recharge of 100 on Airtel (3 % commission), as the recharge screens send it. */
    private fun recharge100() = recharge(runBlocking { SharedPreference(app).tokenKey.first() }, amount = 100)

    private fun DashboardActivity.openTab(id: Int, view: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = id
        // The tab's fragment is added after the selection, so the test waits for one of its views.
        waitFor("tab") { findViewById<View>(view) != null }
    }

    @Test
    fun tabsFollowUserType() {
        val menu = dashboard().findViewById<BottomNavigationView>(R.id.bottom_nav_bar).menu
        // The tabs change only after the user type is known, so the test waits before checking
        // them.
        waitFor("retailer tabs") { menu.findItem(R.id.fragment_report).isVisible }
        assertEquals(listOf(false, true, true), listOf(R.id.fragment_business_report, R.id.fragment_report,
            R.id.fragment_today_report).map { menu.findItem(it).isVisible })

        val customer = dashboard("9876543212", "1111").findViewById<BottomNavigationView>(R.id.bottom_nav_bar).menu
        waitFor("customer tabs") { customer.findItem(R.id.fragment_business_report).isVisible }
        assertEquals(listOf(true, false, false), listOf(R.id.fragment_business_report, R.id.fragment_report,
            R.id.fragment_today_report).map { customer.findItem(it).isVisible })
    }

    @Test
    fun dashboardClosesWhenAPermissionIsDenied() {
        // Only CAMERA is denied. The other three stay granted from setUp.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        TestSetup.loggedIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(true, Manifest.permission.CAMERA in request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it == Manifest.permission.CAMERA) -1 else 0 }.toIntArray())
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun homeHeaderServicesAndCustomerCards() {
        val home = dashboard()
        // The header ends in a space.
        waitFor("header") { home.text(R.id.tv_type) == "1001 (Retailer) " }
        assertEquals("Ravi Kumar", home.text(R.id.tv_user_name))
        assertEquals("Earn extra commission on every bill payment this month.", home.text(R.id.tv_news))
        assertEquals(6, home.findViewById<RecyclerView>(R.id.rv_recharge).adapter!!.itemCount)
        assertEquals(3, home.findViewById<RecyclerView>(R.id.rv_money).adapter!!.itemCount)
        // Child 1 of a tile is its label.
        assertEquals("Mobile Recharge", (home.tile(R.id.rv_recharge, 0) as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text })
        // The slider's first child is its RecyclerView, here with two banners.
        assertEquals(2, (home.findViewById<ImageSlider>(R.id.image_slider).getChildAt(0) as RecyclerView).adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.card_payments).visibility)

        val customer = dashboard("9876543212", "1111")
        waitFor("customer header") { customer.text(R.id.tv_type) == "1003 (Customer) " }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(R.id.card_news, R.id.card_payments, R.id.title_aeps, R.id.tv_aeps).map { customer.findViewById<View>(it).visibility })
        // The scan action is disabled for customers.
        assertFalse(customer.findViewById<View>(R.id.ll_scan).isEnabled)
    }

    @Test
    fun walletRefreshShowsBalanceAfterRecharge() {
        val home = dashboard()
        assertEquals("₹ 10000.00", home.text(R.id.tv_balance))
        assertEquals("₹ 5000.00", home.text(R.id.tv_aeps))

        recharge100()
        // The recharge bypasses the screen, so home shows the new balance only after this refresh.
        home.findViewById<View>(R.id.iv_refresh).performClick()
        // 100 debited, 3 % (Airtel's commission) credited back.
        waitFor("new balance") { home.text(R.id.tv_balance) == "₹ 9903.00" }
    }

    @Test
    fun serviceTilesOpenTheirScreens() {
        val home = dashboard()
        home.tile(R.id.rv_recharge, 0).performClick()
        // Each nextStartedActivity consumes the intent of the tap just made.
        shadowOf(home).nextStartedActivity.let {
            assertEquals(MobileNumberActivity::class.java.name, it.component!!.className)
            assertEquals(listOf<Any?>(1, "RC", "Mobile Recharge"),
                listOf(it.getIntExtra("service_id", 0), it.getStringExtra("service_code"), it.getStringExtra("service_name")))
        }
        home.tile(R.id.rv_recharge, 1).performClick()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(DthOperatorActivity::class.java.name, it.component!!.className)
            assertEquals("images/service/dth.png", it.getStringExtra("service_icon"))
        }
        home.tile(R.id.rv_recharge, 2).performClick()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(BbpsOperatorActivity::class.java.name, it.component!!.className)
            assertEquals(listOf<Any?>(2, "BBPS", "Electricity"),
                listOf(it.getIntExtra("service_id", 0), it.getStringExtra("service_code"), it.getStringExtra("service_name")))
        }
        home.tile(R.id.rv_money, 0).performClick()
        // This tile opens no screen; it shows a snackbar instead.
        waitFor("coming soon") { home.snackbar() == "Coming Soon" }
        home.tile(R.id.rv_money, 1).performClick()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(FingpayOnboardRegisterActivity::class.java.name, it.component!!.className)
            // The sub-services go as a parcelable list. The first code is checked.
            assertEquals("WAP", it.getParcelableArrayListExtra("data", SubServiceData::class.java)!![0].code)
        }
        home.tile(R.id.rv_money, 2).performClick()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(UpiActivity::class.java.name, it.component!!.className)
            assertEquals(24, it.getIntExtra("service_id", 0))
            assertEquals("UPI", it.getStringExtra("service_name"))
        }
    }

    @Test
    fun quickActionsOpenTheirScreens() {
        val home = dashboard()
        assertEquals(listOf(QroWalletActivity::class.java.name, RequestActivity::class.java.name, PayoutActivity::class.java.name),
            listOf(R.id.ll_wallet, R.id.ll_add_money, R.id.ll_scan).map { home.tap(it); home.started() })
    }

    @Test
    fun expiredTokenGoesToLogin() {
        TestSetup.loggedIn()
        val store = SharedPreference(app)
        // A stored login with the token "expired", so the dashboard's first request meets a
        // session the server does not accept.
        runBlocking { store.saveDataStore(true, "expired", "PW1001", "1001", "Retailer", "Ravi Kumar", "9876543210", "ravi@example.com") }
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor("session expired") { runCatching { dialogWith(R.id.tv_msg) }.isSuccess }
        val dialog = dialogWith(R.id.tv_msg)
        assertEquals("Session expired, please login again!", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        dialog.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("login") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, activity.started())
        assertEquals(false, runBlocking { store.isLogin.first() })
    }

    @Test
    fun changePassword() {
        val dashboard = dashboard()
        dashboard.openTab(R.id.fragment_account, R.id.card_password)
        dashboard.tap(R.id.card_password)
        val dialog = dialogWith(R.id.edt_old_password)
        fun submit(old: String) {
            dialog.findViewById<TextView>(R.id.edt_old_password).text = old
            dialog.findViewById<TextView>(R.id.edt_new_password).text = "Ravi@456"
            dialog.findViewById<TextView>(R.id.edt_confirm_password).text = "Ravi@456"
            dialog.findViewById<View>(R.id.btn_continue).performClick()
        }
        // A wrong old password leaves the dialog open, so the second submit reuses it.
        submit("wrong")
        waitFor("server message") { dashboard.snackbar() == "Old password is wrong" }
        submit("Pass@123")
        waitFor("login") { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, dashboard.started())
        // Changing the password clears the token to empty and goes to login.
        assertEquals("", runBlocking { SharedPreference(app).tokenKey.first() })
    }

    @Test
    fun logout() {
        val dashboard = dashboard()
        dashboard.openTab(R.id.fragment_account, R.id.card_log_out)
        dashboard.tap(R.id.card_log_out)
        // The logout dialog has yes and no. Yes confirms.
        dialogWith(R.id.tv_no).findViewById<View>(R.id.tv_yes).performClick()
        waitFor("login") { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, dashboard.started())
        assertEquals(false, runBlocking { SharedPreference(app).isLogin.first() })
    }
}

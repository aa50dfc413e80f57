package com.fintech.recharge.paywords.view.core

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.auth.AuthViewModel
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.support.SupportActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Issue 6, jobs 1-5: login, OTP login, forgot password, register, company details and support. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences the app writes on login.
     */
    private val store = SharedPreference(app)

    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    private fun loginScreen(): AuthActivity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    private fun AuthActivity.login(mobile: String, password: String, mpin: String) {
        type(R.id.edt_number, mobile)
        type(R.id.edt_password, password)
        type(R.id.edt_mpin, mpin)
        tap(R.id.btn_login)
    }

    /**
     * peek leaves the intent for started(), which then consumes it.
     */
    private fun AuthActivity.awaitDashboard() {
        waitFor("dashboard") { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, started())
    }

    @Test
    fun loginOpensDashboard() {
        loginScreen().apply { login("9876543210", "Pass@123", "1234") }.awaitDashboard()
        assertEquals("Ravi Kumar", runBlocking { store.userName.first() })
        assertEquals(true, runBlocking { store.tokenKey.first().isNotEmpty() })
    }

    @Test
    fun loginRejectsEmptyNumberAndWrongPassword() {
        val activity = loginScreen()
        activity.login("", "Pass@123", "1234")
        assertEquals(app.getString(R.string.empty_filed_number), activity.findViewById<TextInputLayout>(R.id.til_number).error)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_auth_host) as NavHostFragment
        // The first fragment of the nav host is the login form, and the view model is scoped to
        // it. A null response means the empty number stopped the login before any request.
        val viewModel = ViewModelProvider(navHost.childFragmentManager.fragments[0])[AuthViewModel::class.java]
        assertNull(viewModel.loginResponse.value)

        activity.login("9876543210", "wrong", "1234")
        waitFor("error message") { activity.snackbar() == "Invalid user id, password or MPIN" }
        // A refused login starts no screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun otpLogin() {
        val activity = loginScreen()
        activity.login("9876543211", "Pass@123", "4321")
        // Three conditions at once: the server has issued an OTP, no snackbar is left, and the
        // dialog is up. runCatching is needed because dialogWith throws while no dialog matches.
        waitFor("OTP dialog") { TestSetup.server.lastOtp("9876543211") != null && activity.snackbar() == null &&
            runCatching { dialogWith(R.id.pinview) }.isSuccess }
        val dialog = dialogWith(R.id.pinview)
        // Only the last four digits of the number are shown: 9876543211 becomes ******3211.
        assertEquals(app.getString(R.string.lbl_an_authentication_code_has_been_sent_to) + "\n******3211",
            dialog.findViewById<TextView>(R.id.tv_number).text.toString())
        dialog.findViewById<TextView>(R.id.tv_yes).performClick()
        // Confirming with no OTP keeps the dialog open and shows a message.
        waitFor("empty OTP message") { activity.snackbar() == app.getString(R.string.empty_field_otp) }

        // The OTP is read back from the test server, the only place it is known.
        dialog.findViewById<TextView>(R.id.pinview).text = TestSetup.server.lastOtp("9876543211")
        dialog.findViewById<TextView>(R.id.tv_yes).performClick()
        activity.awaitDashboard()
        assertEquals(false, dialog.isShowing)
        assertEquals("Sita Sharma", runBlocking { store.userName.first() })
    }

    @Test
    fun forgotPassword() {
        val activity = loginScreen()
        activity.tap(R.id.tv_forgot)
        val dialog = dialogWith(R.id.btn_continue)
        dialog.findViewById<TextView>(R.id.btn_continue).performClick()
        assertEquals(app.getString(R.string.empty_filed_email), dialog.findViewById<TextInputLayout>(R.id.til_email).error)

        dialog.findViewById<TextView>(R.id.edt_email).text = "ravi@example.com"
        dialog.findViewById<TextView>(R.id.btn_continue).performClick()
        waitFor("confirmation") { runCatching { dialogWith(R.id.tv_msg) }.isSuccess }
        val confirmation = dialogWith(R.id.tv_msg)
        assertEquals("Password reset link sent to ravi@example.com", confirmation.findViewById<TextView>(R.id.tv_msg).text.toString())
        confirmation.findViewById<TextView>(R.id.tv_yes).performClick()
        // Closing the confirmation starts the login screen again.
        assertEquals(AuthActivity::class.java.name, activity.started())
    }

    @Test
    fun registerThenLogin() {
        val activity = loginScreen()
        activity.tap(R.id.tv_join_now)
        // The register form is another fragment, so its views exist only after the navigation.
        waitFor("register form") { activity.findViewById<TextView>(R.id.edt_first_name) != null }
        activity.type(R.id.edt_first_name, "Neha Joshi")
        activity.type(R.id.edt_mobile, "9123456780")
        activity.type(R.id.edt_aadhaar, "234567890123")
        activity.type(R.id.edt_email, "neha@example.com")
        activity.type(R.id.edt_password, "Neha@123")
        // This differs from the password by one character, to get the mismatch message first.
        activity.type(R.id.edt_confirm_password, "Neha@124")
        activity.findViewById<TextView>(R.id.check_box).performClick()
        activity.tap(R.id.btn_register)
        waitFor("mismatch message") { activity.snackbar() == app.getString(R.string.empty_field_not_password) }

        activity.type(R.id.edt_confirm_password, "Neha@123")
        activity.tap(R.id.btn_register)
        waitFor("server message") { runCatching { dialogWith(R.id.tv_msg) }.isSuccess }
        val dialog = dialogWith(R.id.tv_msg)
        // The MPIN is known only from the server's message. matchEntire requires the whole text to
        // match, with exactly four digits.
        val mpin = Regex("Registration successful. Your MPIN is (\\d{4})")
            .matchEntire(dialog.findViewById<TextView>(R.id.tv_msg).text)!!.groupValues[1]
        dialog.findViewById<TextView>(R.id.tv_yes).performClick()
        waitFor("login form") { activity.findViewById<TextView>(R.id.btn_login) != null }
        activity.login("9123456780", "Neha@123", mpin)
        activity.awaitDashboard()
    }

    @Test
    fun noInternetDialogShowsOnTheLaterScreen() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities with none set make the active network report no internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val first = Robolectric.buildActivity(AuthActivity::class.java).setup()
        waitFor("no internet") { runCatching { dialogWith(R.id.rl_lottie) }.isSuccess }
        // The first screen is destroyed, so the dialog below must belong to the second screen.
        first.pause().stop().destroy()

        val second = loginScreen()
        // getOrDefault(false) covers the time before any matching dialog exists, when dialogWith
        // throws.
        waitFor("no internet on the new screen") { runCatching { dialogWith(R.id.rl_lottie).ownerActivity === second }.getOrDefault(false) }
    }

    @Test
    fun companyDetailsOnSupport() {
        loginScreen()
        // The login screen fetches the company details on start and saves them. The support screen
        // shows them from the store.
        waitFor("company details saved") { runBlocking { store.companyMobile.first() } == "9800000000" }

        val support = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        waitFor("support texts") { support.findViewById<TextView>(R.id.tv_call).text.isNotEmpty() }
        assertEquals(listOf("9800000000", "9800000001", "support@recharge-service.example",
            "12 Market Road, Jaipur, Rajasthan 302001"),
            listOf(R.id.tv_call, R.id.tv_whats_number, R.id.tv_email, R.id.tv_address)
                .map { support.findViewById<TextView>(it).text.toString() })
        support.tap(R.id.fl_call)
        shadowOf(support).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:9800000000", it.dataString)
        }
        support.tap(R.id.fl_whats)
        // 91 is put in front of the WhatsApp number: 9800000001 becomes 919800000001.
        assertEquals("https://wa.me/919800000001", shadowOf(support).nextStartedActivity.dataString)
    }
}

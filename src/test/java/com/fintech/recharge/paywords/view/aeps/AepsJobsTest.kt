package com.fintech.recharge.paywords.view.aeps

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.api
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.data.model.SubServiceData
import com.fintech.recharge.paywords.view.account.open
import com.fintech.recharge.paywords.view.account.pickIn
import com.fintech.recharge.paywords.view.account.startedForResult
import com.fintech.recharge.paywords.view.account.tap
import com.fintech.recharge.paywords.view.account.text
import com.fintech.recharge.paywords.view.account.wallet
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayEkycActivity
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayOnBoardStateActivity
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayOnboardRegisterActivity
import com.fintech.recharge.paywords.view.bank.BankActivity
import com.fintech.recharge.paywords.view.core.tap
import com.fintech.recharge.paywords.view.core.visibleTexts
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import com.fintech.recharge.paywords.view.print.AepsPrintActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.ByteArrayInputStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rdservice.RdService

/** AEPS onboarding, eKYC, daily authentication and transactions, with the RD-service stand-in and a location fix handed in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class AepsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String

    @Before
    fun setUp() {
        TestSetup.start()
        token = TestSetup.loggedIn().token!!
        // Without this permission the screens request no location updates and get no fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = TestSetup.stop()

    /** The fix Play services would pass on (through ShadowLocationServices). */
    private fun locationFix() {
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6139; longitude = 77.209 })
        // The simulated fix reaches the listener only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The app sees the RD service as installed only through the package manager. A brand with no
     * package opens its store page instead.
     */
    private fun installRdService(pkg: String) = shadowOf(app.packageManager)
        .installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })

    /** [device] answers the INFO request and then the CAPTURE request that [activity] starts through the chooser. */
    private fun fingerprint(activity: Activity, device: RdService) = repeat(2) {
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val request = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, device.answer(request))
    }

    /**
     * Walks the view tree depth first, so the last text found belongs to the most recently added
     * snackbar.
     */
    private fun snackbars(v: View): List<String> = when {
        v.id == com.google.android.material.R.id.snackbar_text -> listOf((v as TextView).text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { snackbars(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits for the snackbar [text], then lets it time out: a snackbar queued behind a shown one is held only weakly and
     * may be lost to the garbage collector.
     */
    private fun snackbar(activity: Activity, text: String) {
        waitFor("snackbar \"$text\"") { snackbars(activity.window.decorView).lastOrNull() == text }
        // Four seconds is longer than Material's LENGTH_LONG of 2750 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /** The shown dialog whose message starts with [message]. */
    private fun dialog(message: String): Dialog {
        waitFor("dialog \"$message\"") {
            // Only the latest dialog is looked at. The match is by prefix, so messages with a
            // varying tail such as the merchant code still match.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && "${it.findViewById<TextView>(R.id.tv_msg)?.text}".startsWith(message) } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    private fun sheet(): BottomSheetDialog {
        waitFor("device sheet") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    private fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, v) -> findViewById<EditText>(id).setText(v) }

    /**
     * Onboarding goes straight to the server, so later steps can be reached without filling in the
     * form.
     */
    private fun onboardOnServer() = api(token, "apiuser/fingpayonboard", "firstName" to "Ravi", "lastName" to "Kumar",
        "mobileNumber" to "9876543210", "panNumber" to "ABCDE1234F", "aadharNumber" to "234567890123",
        "shopName" to "Ravi Store", "accountNumber" to "123456789012", "ifsc" to "SBIN0001234")

    private fun ekycOnServer() {
        // EkycInitiate returns the ids that verify and biometric must repeat. The OTP is the last
        // one the test server sent to that mobile.
        val ids = api(token, "apiuser/EkycInitiate", "mobileNumber" to "9876543210", "aadharNumber" to "234567890123",
            "panNumber" to "ABCDE1234F")["data"].asJsonObject.let { arrayOf(
                "primaryKeyId" to it["primaryKeyId"].asString, "encodeFPTxnId" to it["encodeFPTxnId"].asString) }
        api(token, "apiuser/EkycVerify", *ids, "otp" to TestSetup.server.lastOtp("9876543210")!!)
        api(token, "apiuser/EkycBiometric", *ids, "Piddata" to "PID")
    }

    /**
     * The form being shown means the entry did not redirect anywhere.
     */
    private fun formShown(activity: Activity) = waitFor("form") { activity.findViewById<View>(R.id.main_ns).isShown }

    @Test
    fun aepsTileRunsTheCheckChain() {
        // The intent of home's AEPS tile (DashboardJobsTest checks that the tile sends it).
        formShown(open(FingpayOnboardRegisterActivity::class.java, aepsTile))

        onboardOnServer()
        val pending = open(FingpayOnboardRegisterActivity::class.java, aepsTile)
        // Onboarded but without eKYC, the entry finishes and starts the eKYC screen.
        waitFor("eKYC screen") { pending.isFinishing }
        assertEquals(FingpayEkycActivity::class.java.name, shadowOf(pending).nextStartedActivity.component!!.className)

        ekycOnServer()
        val unauthenticated = open(FingpayOnboardRegisterActivity::class.java, aepsTile)
        // After eKYC but without today's authentication, the device sheet opens. Device 2 has no
        // package installed.
        sheet().findViewById<View>(R.id.ll_device_2)!!.performClick()
        // No Morpho RD service installed: its store page opens.
        assertEquals("market://details?id=com.scl.rdservice", shadowOf(unauthenticated).nextStartedActivity.data.toString())

        api(token, "apiuser/MerchantAuthenticate", "Piddata" to "PID")
        val done = open(FingpayOnboardRegisterActivity::class.java, aepsTile)
        waitFor("AEPS screen") { done.isFinishing }
        val next = shadowOf(done).nextStartedActivity
        assertEquals(AepsActivity::class.java.name, next.component!!.className)
        // The tile's sub-services reach the AEPS screen unchanged.
        assertEquals(aepsTile.subServices(), next.subServices())
    }

    private fun Intent.subServices() = getParcelableArrayListExtra("data", SubServiceData::class.java)

    // The AEPS tile's sub-services (stubs/backend/data/services.json), as home hands them on
    private val aepsTile = Intent().putParcelableArrayListExtra("data", arrayListOf(SubServiceData("WAP", "Cash Withdrawal"),
        SubServiceData("SAP", "Mini Statement"), SubServiceData("BAP", "Balance Enquiry"),
        SubServiceData("AWS", "Aadhaar Pay Withdrawal"), SubServiceData("Payout", "Move to Bank")))

    /** The AEPS screen, reached through the home tile's entry by a retailer with onboarding, eKYC and today's authentication. */
    private fun aepsScreen(): AepsActivity {
        // All three server steps must be done, or the entry redirects elsewhere instead of to
        // AEPS.
        onboardOnServer()
        ekycOnServer()
        api(token, "apiuser/MerchantAuthenticate", "Piddata" to "PID")
        // Mantra is the device that capture() picks.
        installRdService("com.mantra.rdservice")
        val entry = open(FingpayOnboardRegisterActivity::class.java, aepsTile)
        waitFor("AEPS screen") { entry.isFinishing }
        // The fix is given after opening, since updates are requested only once the screen has
        // started.
        return open(AepsActivity::class.java, shadowOf(entry).nextStartedActivity).also { locationFix() }
    }

    private fun pickBank(screen: AepsActivity) {
        screen.tap(R.id.edt_bank)
        pickIn(screen, startedForResult(screen, "bank list"), BankActivity::class.java) { tap(it.findViewById(R.id.rv_bank), 0) }
    }

    /** Submits the form and gives the fingerprint on the Mantra device. */
    private fun capture(screen: AepsActivity) {
        screen.tap(R.id.btn_continue)
        sheet().findViewById<View>(R.id.ll_device_1)!!.performClick()
        fingerprint(screen, RdService("MANTRA.MSIPL", "MFS100", "2000123"))
    }

    /** The next start of [cls] by [activity], past the bank list and the RD-service calls that it started before. */
    private fun startOf(activity: Activity, cls: Class<*>): Intent {
        var next: Intent? = null
        waitFor(cls.simpleName) {
            // Starts of other classes (bank list, RD-service chooser) are drained and dropped, so
            // they cannot be checked afterwards.
            next = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            next != null
        }
        return next!!
    }

    @Test
    fun withdrawalThenTheMiniStatementListsIt() {
        val screen = aepsScreen()
        // The rows follow the tile's order: 0 withdrawal, 1 mini statement, 2 balance enquiry, 4
        // payout.
        tap(screen.findViewById(R.id.rv_service), 0)
        screen.type(R.id.edt_aadhaar_number to "345678901234", R.id.edt_mobile to "9123456780", R.id.edt_amount to "500")
        pickBank(screen)
        capture(screen)
        val print = open(AepsPrintActivity::class.java, startOf(screen, AepsPrintActivity::class.java))
        waitFor("receipt") { text(print, R.id.tv_amount) == "₹ 500.00" }
        // The twelve-digit Aadhaar is shown as eight X's followed by its last four digits.
        assertEquals("XXXXXXXX1234", text(print, R.id.tv_number))
        // The withdrawal credits the retailer's AEPS wallet: 5000.00 + 500 = 5500.00.
        assertEquals("5500.00", wallet(token).second)

        tap(screen.findViewById(R.id.rv_service), 1)
        capture(screen)
        val statement = open(MiniStatusActivity::class.java, startOf(screen, MiniStatusActivity::class.java))
        // The customer's account shows the balance after the 500 withdrawal.
        assertEquals("₹ 19500.00", text(statement, R.id.tv_balance))
        val rows = statement.findViewById<RecyclerView>(R.id.rv_statement)
        waitFor("statement row") { rows.findViewHolderForAdapterPosition(0) != null }
        // The only statement row is the withdrawal made above.
        assertEquals(1, rows.adapter!!.itemCount)
        assertTrue(visibleTexts(rows.getChildAt(0)).containsAll(listOf("₹ 500.00Dr", "Cash Withdrawal OD00000001")))
    }

    @Test
    fun aepsFormAsksEachFieldAndShowsTheRefusal() {
        val screen = aepsScreen()
        val amount = screen.findViewById<View>(R.id.til_amount)
        tap(screen.findViewById(R.id.rv_service), 2)
        // Balance enquiry needs no amount, so its field is hidden.
        assertFalse(amount.isShown)
        tap(screen.findViewById(R.id.rv_service), 0)
        assertTrue(amount.isShown)
        // Fields accumulate across steps, so each step fixes the previous error and exposes the
        // next one. This follows the form's check order: Aadhaar empty, Aadhaar too short (8
        // digits), mobile empty, then bank unselected.
        for ((fields, error) in listOf(
            arrayOf<Pair<Int, String>>() to R.string.empty_field_aadhaar_number,
            arrayOf(R.id.edt_aadhaar_number to "45678901") to R.string.valid_field_aadhaar_number,
            arrayOf(R.id.edt_aadhaar_number to "456789012345") to R.string.empty_filed_number,
            arrayOf(R.id.edt_mobile to "9123456780") to R.string.hint_select_bank,
        )) {
            screen.type(*fields)
            screen.tap(R.id.btn_continue)
            // Waiting out each snackbar keeps the next one from being queued behind it.
            snackbar(screen, app.getString(error))
        }
        pickBank(screen)
        screen.tap(R.id.btn_continue)
        // The amount is checked only after a bank is chosen.
        snackbar(screen, app.getString(R.string.empty_field_amount))
        // That Aadhaar's account holds 1500.00
        screen.type(R.id.edt_amount to "1600")
        capture(screen)
        snackbar(screen, "Insufficient balance in the customer's account")
        // A refused withdrawal leaves the AEPS wallet at 5000.00.
        assertEquals("5000.00", wallet(token).second)

        tap(screen.findViewById(R.id.rv_service), 4)
        // The payout row opens the bank payout screen.
        startOf(screen, PayoutActivity::class.java)
    }

    @Test
    fun registerFormOnboardsTheRetailer() {
        val form = open(FingpayOnboardRegisterActivity::class.java)
        formShown(form)
        for ((field, query) in listOf(R.id.edt_state_1 to "kar", R.id.edt_state_2 to "del")) {
            form.tap(field)
            val request = shadowOf(form).nextStartedActivityForResult.intent
            val picker = open(FingpayOnBoardStateActivity::class.java, request)
            val list = picker.findViewById<RecyclerView>(R.id.rv_circle)
            // The state list holds 10 entries. Each query matches exactly one, and clearing the
            // search restores all 10.
            waitFor("states") { list.adapter!!.itemCount == 10 }
            picker.type(R.id.edt_search to query)
            assertEquals(1, list.adapter!!.itemCount)
            picker.type(R.id.edt_search to "")
            assertEquals(10, list.adapter!!.itemCount)
            picker.type(R.id.edt_search to query)
            waitFor("row") { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The picker's result has to be handed back to the form by hand.
            shadowOf(form).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        assertEquals(listOf("Karnataka", "Delhi"), listOf(R.id.edt_state_1, R.id.edt_state_2).map { form.findViewById<EditText>(it).text.toString() })

        for (image in listOf(R.id.iv_aadhaar, R.id.iv_pan, R.id.iv_shop)) {
            form.tap(image)
            val request = shadowOf(form).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, request.action)
            val photo = Uri.parse("content://media/external/images/media/$image")
            // A registered stream can be read once; the image view gets a drawable from it.
            shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64)))
            shadowOf(form).receiveResult(request, Activity.RESULT_OK, Intent().setData(photo))
            assertNotNull(form.findViewById<ImageView>(image).drawable)
        }
        form.type(R.id.edt_first_name to "Ravi", R.id.edt_last_name to "Kumar", R.id.edt_mobile to "9876543210",
            R.id.edt_shop to "Ravi Store", R.id.edt_shop_legal to "Ravi Stores", R.id.edt_pan_number to "ABCDE1234F",
            R.id.edt_aadhaar_number to "234567890123", R.id.edt_address_1_1 to "12 MG Road", R.id.edt_city_1 to "Bengaluru",
            R.id.edt_district_1 to "Bengaluru Urban", R.id.edt_pin_1 to "560001", R.id.edt_address_2 to "4 Chandni Chowk",
            R.id.edt_city_2 to "Delhi", R.id.edt_district_2 to "Central Delhi", R.id.edt_pin_2 to "110006",
            R.id.edt_bank to "State Bank of India", R.id.edt_branch to "MG Road", R.id.edt_acc to "123456789012",
            R.id.edt_acc_holder to "Ravi Kumar", R.id.edt_acc_ifsc to "SBIN0001234")
        // Without a fix the submit is refused with "Location not found".
        locationFix()
        form.tap(R.id.btn_continue)
        dialog(app.getString(R.string.lbl_onboard_confirm)).findViewById<View>(R.id.tv_yes).performClick()

        // The merchant code varies, so only the prefix is matched.
        dialog("Onboarding successful, merchant code ").findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(api(token, "apiuser/get_ps_merchantcode")["status"].asBoolean)
        val next = shadowOf(form).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        // The flags must be exactly these, which clears the task back to the dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun submitNeedsALocationFixAndEveryField() {
        val form = open(FingpayOnboardRegisterActivity::class.java)
        formShown(form)
        form.tap(R.id.btn_continue)
        // The location check comes before any field check.
        snackbar(form, "Location not found")
        locationFix()
        form.tap(R.id.btn_continue)
        snackbar(form, app.getString(R.string.empty_field_first_name))
        form.type(R.id.edt_first_name to "Ravi", R.id.edt_last_name to "Kumar", R.id.edt_mobile to "98765")
        form.tap(R.id.btn_continue)
        // Five digits is not a valid mobile number.
        snackbar(form, app.getString(R.string.valid_field_number))
        // A refused submit leaves the retailer unregistered.
        assertFalse(api(token, "apiuser/get_ps_merchantcode")["status"].asBoolean)
    }

    @Test
    fun ekycWithOtpThenFingerprint() {
        onboardOnServer()
        installRdService("com.mantra.rdservice")
        val ekyc = open(FingpayEkycActivity::class.java)
        locationFix()
        ekyc.type(R.id.edt_pan_number to "ABCDE1234F", R.id.edt_aadhaar_number to "234567890123", R.id.edt_mobile to "9876543210")
        ekyc.tap(R.id.btn_continue)
        sheet().findViewById<View>(R.id.ll_device_1)!!.performClick()
        fingerprint(ekyc, RdService("MANTRA.MSIPL", "MFS100", "2000123"))
        snackbar(ekyc, "OTP sent to 9876543210")
        assertTrue(ekyc.findViewById<View>(R.id.til_otp).isShown)

        val otp = TestSetup.server.lastOtp("9876543210")!!
        // Any OTP other than the real one will do.
        ekyc.type(R.id.edt_otp to if (otp == "111111") "222222" else "111111")
        ekyc.tap(R.id.btn_continue)
        snackbar(ekyc, "Invalid OTP")
        ekyc.type(R.id.edt_otp to otp)
        ekyc.tap(R.id.btn_continue)
        dialog("eKYC completed successfully").findViewById<View>(R.id.tv_yes).performClick()
        // The answers are observed once: the retry did not handle the wrong OTP's answer again, nor submit twice.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(R.id.tv_msg)?.text == "eKYC completed successfully" })
        assertEquals(DashboardActivity::class.java.name, shadowOf(ekyc).nextStartedActivity.component!!.className)
        assertTrue(api(token, "apiuser/Check_merchant_registration")["status"].asBoolean)
    }

    @Test
    fun locationUpdatesRunOnlyWhileTheScreenIsStarted() {
        // Counts the GPS update requests that are currently active.
        val requests = { shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.GPS_PROVIDER).size }
        for (screen in listOf(Robolectric.buildActivity(FingpayEkycActivity::class.java),
                Robolectric.buildActivity(AepsActivity::class.java, aepsTile))) {
            // Updates are requested while started (1) and removed on stop and destroy (0).
            screen.setup()
            assertEquals(1, requests())
            screen.pause().stop()
            assertEquals(0, requests())
            screen.restart().resume()
            assertEquals(1, requests())
            screen.pause().stop().destroy()
            assertEquals(0, requests())
        }
    }

    @Test
    fun dailyAuthenticationWithTheChosenDevice() {
        onboardOnServer()
        ekycOnServer()
        installRdService("com.secugen.rdservice")
        val screen = open(FingpayOnboardRegisterActivity::class.java)
        locationFix()
        val sheet = sheet()
        // Device 4 is the installed SecuGen, and picking it closes the sheet.
        sheet.findViewById<View>(R.id.ll_device_4)!!.performClick()
        assertFalse(sheet.isShowing)
        fingerprint(screen, RdService("SECUGEN.SGI", "HU20", "H58200123"))
        dialog("Authentication successful").findViewById<View>(R.id.tv_yes).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(api(token, "apiuser/Check_merchant_Authentication")["status"].asBoolean)
    }
}

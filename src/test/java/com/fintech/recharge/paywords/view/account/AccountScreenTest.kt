package com.fintech.recharge.paywords.view.account

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import com.fintech.recharge.paywords.app.MainApp
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.payout.PayoutActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** Issue 6 job 6: the account tab of the dashboard, with the slab and profile screens it opens. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {

    /**
     * A getter, so each read builds a new SharedPreference; the store behind it is shared by all
     * of them.
     */
    private val store get() = SharedPreference(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    /** The dashboard on its account tab, for the user of [mobile]. */
    private fun account(mobile: String = "9876543210", mpin: String = "1234"): DashboardActivity {
        // Permissions are granted up front so no permission dialog blocks the dashboard.
        TestSetup.loggedIn(mobile, mpin = mpin)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES
        )
        val dashboard = open(DashboardActivity::class.java)
        // Waits until home has loaded its balance before switching tabs, so the two loads do not
        // overlap.
        waitFor("home") { text(dashboard, R.id.tv_balance).isNotEmpty() }
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = R.id.fragment_account
        // tv_name exists only once the account fragment's view is made; a missing view counts as
        // not ready.
        waitFor("account tab") { dashboard.findViewById<View>(R.id.tv_name)?.let { text(dashboard, R.id.tv_name).isNotEmpty() } == true }
        return dashboard
    }

    @Test
    fun showsUserAndOpensProfilePayoutAndSlab() {
        val screen = account()
        assertEquals("Ravi Kumar", text(screen, R.id.tv_name))
        assertEquals("9876543210", text(screen, R.id.tv_number))
        // This user's role shows the payout banks card.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.card_payout_banks).visibility)
        for ((card, screenClass) in listOf(
            R.id.card_profile to ProfileActivity::class.java,
            R.id.card_payout_banks to PayoutActivity::class.java,
            R.id.card_slab to SlabActivity::class.java
        )) {
            screen.findViewById<View>(card).performClick()
            // started() consumes the intent it returns, so each click's intent is checked on its
            // own.
            assertEquals(screenClass.name, started(screen, screenClass.simpleName).component!!.className)
        }
        // Clicking only records the intent, so the profile screen is opened here directly.
        val profile = open(ProfileActivity::class.java)
        waitFor("profile") { text(profile, R.id.tv_member_id) == "PW1001" }
        assertEquals("ravi@example.com", text(profile, R.id.tv_email))
        assertEquals("Retailer", text(profile, R.id.tv_role))
    }

    @Test
    fun customerSeesNoPayoutBanksOrSlab() {
        val screen = account("9876543212", "1111")
        // Visibility changes only after the role is read, so this waits instead of asserting at
        // once.
        waitFor("role") { screen.findViewById<View>(R.id.card_slab).visibility == View.GONE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.card_payout_banks).visibility)
    }

    @Test
    fun hindiIsStoredAppliedAndRelaunchesDashboard() {
        // Picking Hindi changes the JVM default locale. It is restored in finally so later tests
        // keep their locale.
        val locale = Locale.getDefault()
        try {
            val screen = account()
            screen.findViewById<View>(R.id.card_language).performClick()
            // Row 1 of the language list is the one that stores "hi".
            tap(dialog("language sheet", R.id.rv_language).findViewById(R.id.rv_language), 1)
            // Moves the main looper clock on by a second, so delayed work such as the relaunch
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = started(screen, "dashboard relaunch")
            assertEquals(DashboardActivity::class.java.name, next.component!!.className)
            // CLEAR_TASK drops the screens built in the old language.
            assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            assertEquals("hi", runBlocking { store.selectedLanguage.first() })
            assertEquals("hi", Locale.getDefault().language)
            // Opens the relaunch with its own intent, so the tab titles come from the Hindi
            // resources.
            val tabs = open(DashboardActivity::class.java, next).findViewById<BottomNavigationView>(R.id.bottom_nav_bar).menu
            assertEquals("खाता", tabs.findItem(R.id.fragment_account).title.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun darkThemeSwitchStoresThemeAndAppliesNightMode() {
        val screen = account()
        screen.findViewById<View>(R.id.switch_theme).performClick()
        assertEquals(2, MainApp.appTheme)
        // The switch applies night mode to this activity straight away, with no wait.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, screen.delegate.localNightMode)
    }

    @Test
    fun appLockIsStoredAndNextDashboardAsksForIt() {
        val screen = account()
        screen.findViewById<View>(R.id.switch_lock).performClick()
        // The lock is written asynchronously, and the next dashboard reads it when it starts, so
        // this waits for the write.
        waitFor("lock stored") { runBlocking { store.isLock.first() } }
        val next = open(DashboardActivity::class.java)
        waitFor("biometric prompt") {
            // The prompt has no view of its own to find, so the fragment's tag is what shows it
            // was opened.
            next.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null
        }
    }

    @Test
    fun linksShareAndRateSendTheirRequests() {
        val screen = account()
        for ((card, url) in listOf(
            R.id.card_policy to "https://portal.example//privacy",
            R.id.card_term to "https://portal.example//terms",
            R.id.card_refund to "https://portal.example//cancelationrefund"
        )) {
            screen.findViewById<View>(card).performClick()
            val intent = started(screen, url)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
        screen.findViewById<View>(R.id.card_share).performClick()
        // Sharing goes through a chooser; the send intent itself is held in its EXTRA_INTENT.
        val share = started(screen, "share").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.fintech.recharge.paywords"))

        // No Play Store here, so the review request is made and answered with its failure.
        val logs = mutableListOf<String>()
        // Collects every log message. It is planted only around the tap and uprooted in finally,
        // so no other test keeps it.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logs += message
            }
        }
        Timber.plant(tree)
        try {
            screen.findViewById<View>(R.id.card_rating).performClick()
            // The review flow shows nothing here, so its log line is the only sign the request was
            // made.
            waitFor("review request") { logs.any { "requesting the review flow" in it } }
        } finally {
            Timber.uproot(tree)
        }
    }

    @Test
    fun slabServiceLoadsItsRowsAndAServiceWithoutShowsNoData() {
        TestSetup.loggedIn()
        val slab = open(SlabActivity::class.java)
        val spinner = slab.findViewById<Spinner>(R.id.spinner_mode)
        val rows = slab.findViewById<RecyclerView>(R.id.rv_my)
        // Ten services are listed. Service 1 has four slab rows; service 7 has none, so the list
        // empties and no_data shows.
        waitFor("services") { spinner.adapter.count == 10 }
        spinner.setSelection(1)
        waitFor("mobile slab") { rows.adapter!!.itemCount == 4 }
        spinner.setSelection(7)
        waitFor("no slab") { slab.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        assertEquals(0, rows.adapter!!.itemCount)
    }
}

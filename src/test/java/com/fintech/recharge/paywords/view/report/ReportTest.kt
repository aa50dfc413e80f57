package com.fintech.recharge.paywords.view.report

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.api
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.BusinessReportData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.main.DashboardActivity
import com.fintech.recharge.paywords.view.report.aeps.AepsReport
import com.fintech.recharge.paywords.view.report.payout.PayoutReport
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

internal fun recharge(token: String, serviceId: Int = 1, operatorId: Int = 1, amount: Int = 10) =
    api(token, "apiuser/recharge_process", "ServiceId" to serviceId, "OperatorId" to operatorId, "Number" to "9876500001", "Amount" to amount)

/** Starts the dashboard (permissions granted) and taps [tab] in the bottom bar once the user type has hidden [hidden]. */
internal fun openTab(tab: Int, hidden: Int): DashboardActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES
    )
    val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    val bar = dash.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)
    // Picking a tab before the user type is applied could select an item that is then hidden.
    TestSetup.waitFor("user type") { !bar.menu.findItem(hidden).isVisible }
    bar.selectedItemId = tab
    TestSetup.waitFor { true }
    return dash
}

/** The fragment the bottom bar shows; with [page], that page of the report pager. */
internal fun shown(dash: DashboardActivity, page: Int? = null): Fragment {
    // In the host's child manager the shown destination is the primary navigation fragment.
    val tab = dash.supportFragmentManager.findFragmentById(R.id.nav_main_host)!!.childFragmentManager.primaryNavigationFragment!!
    if (page == null) return tab
    tab.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = page
    // FragmentStateAdapter tags each page "f" plus its item id, by default the position; its view
    // exists only once the page is laid out.
    TestSetup.waitFor("page $page") { tab.childFragmentManager.findFragmentByTag("f$page")?.view != null }
    return tab.childFragmentManager.findFragmentByTag("f$page")!!
}

internal fun rows(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.my_rv)

@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    /** Picks both dates in the filter dialog of [page] and searches. */
    private fun filter(page: Fragment, day: LocalDate) {
        page.requireView().findViewById<View>(R.id.tv_filter).performClick()
        // Taken before any date is picked, since after that the latest dialog is a date picker.
        val dialog = ShadowDialog.getLatestDialog()
        for (field in listOf(R.id.tv_from_date, R.id.tv_to_date)) {
            dialog.findViewById<View>(field).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months count from 0 and LocalDate's from 1, so March goes in as 2.
            picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestSetup.waitFor { !picker.isShowing }
        }
        dialog.findViewById<View>(R.id.tv_search).performClick()
    }

    private fun count(page: Fragment) = rows(page).adapter!!.itemCount

    /** The last answer the view model of [page] holds for its report. */
    private fun answer(page: Fragment): NetworkResource<*>? = ViewModelProvider(page)[ReportViewModel::class.java].run {
        // With the page as owner this gives the view model already stored for the page, or a new,
        // empty one if there is none.
        when (page) {
            is AepsReport -> aepsResponse.value
            is PayoutReport -> payoutResponse.value
            else -> businessResponse.value
        }
    }

    /** Turns the Wi-Fi that TestSetup connects off or on again. */
    private fun online(on: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A new instance has no transport, so without Wi-Fi the active network reports no
        // connectivity.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun retailerReportsPageFilterAndShowNoData() {
        val token = TestSetup.loggedIn().token!!
        // 81 recharges plus one row from move_to_wallet make the 82 business rows awaited below:
        // 80 on the first page and 2 on the second.
        repeat(81) { recharge(token) }
        // This also gives the AEPS report its single row, and move_to_bank below gives the payout
        // report its one.
        api(token, "apiuser/move_to_wallet", "amount" to 50)
        api(token, "apiuser/add_bank_details", "bankId" to 1, "accountNumber" to "123456789", "ifsc" to "SBIN0000001", "accountHolder" to "Asha")
        api(token, "apiuser/move_to_bank", "accountNumber" to "123456789", "amount" to 100, "txnType" to "IMPS")
        val dash = openTab(R.id.fragment_report, R.id.fragment_business_report)

        val business = shown(dash, 0)
        TestSetup.waitFor("page 1") { count(business) == 80 }
        // a next page that finds no network is asked for again on the next scroll
        online(false)
        rows(business).scrollBy(0, 100_000)
        TestSetup.waitFor("no internet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        online(true)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_lottie).performClick()
        // At the end the list cannot move further down. Stepping back first lets the next scroll
        // reach the end again and ask for the page.
        rows(business).scrollBy(0, -100)
        rows(business).scrollBy(0, 100_000)
        TestSetup.waitFor("page 2") { count(business) == 82 }

        // Every row was made today, so yesterday's range lists nothing.
        filter(business, LocalDate.now().minusDays(1))
        TestSetup.waitFor("no data") { business.requireView().findViewById<View>(R.id.no_data).isShown }
        // The old rows must be cleared, not only covered by the no-data view.
        assertEquals(0, count(business))
        filter(business, LocalDate.now())
        // A new filter starts again from the first page, so 80 rows, not 82.
        TestSetup.waitFor("today, page 1") { count(business) == 80 }

        val aeps = shown(dash, 1)
        TestSetup.waitFor("aeps rows") { count(aeps) == 1 }
        val payout = shown(dash, 2)
        TestSetup.waitFor("payout rows") { count(payout) == 1 }
        filter(payout, LocalDate.now().minusDays(1))
        TestSetup.waitFor("payout no data") { payout.requireView().findViewById<View>(R.id.no_data).isShown }
        filter(payout, LocalDate.now())
        TestSetup.waitFor("payout today") { count(payout) == 1 && !payout.requireView().findViewById<View>(R.id.no_data).isShown }

        // Back from another tab, the pages are made again with their view models: each lists its first page once
        rows(shown(dash, 0)).scrollBy(0, 100_000)
        // Page 2 is loaded before leaving, so seeing 80 again on return shows a fresh first page
        // and not the kept rows.
        TestSetup.waitFor("today, page 2") { count(business) == 82 }
        val before = (0..2).map { answer(shown(dash, it)) }
        val bar = dash.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)
        bar.selectedItemId = R.id.fragment_home
        TestSetup.waitFor { true }
        bar.selectedItemId = R.id.fragment_report
        TestSetup.waitFor { true }
        for (page in 0..2) {
            val again = shown(dash, page)
            // A Success that is a different object than before shows the report was asked for
            // again.
            TestSetup.waitFor("page $page again") { answer(again).let { it is NetworkResource.Success && it !== before[page] } }
            // Only the first page is listed again: 80 business rows, 1 AEPS and 1 payout.
            assertEquals(listOf(80, 1, 1)[page], count(again))
        }
    }

    @Test
    fun customerSeesOwnBusinessReport() {
        val token = TestSetup.loggedIn("9876543212", mpin = "1111").token!!
        // The order id the row should show is read from the txnId of the recharge answer.
        val orderId = recharge(token)["data"].asJsonObject["txnId"].asString
        // For this user the report tab is hidden and the business report has its own tab.
        val dash = openTab(R.id.fragment_business_report, R.id.fragment_report)
        val report = shown(dash)
        TestSetup.waitFor("rows") { count(report) == 1 }
        val row = (rows(report).adapter as BaseRecyclerAdapter<*, *>).mModelList[0] as BusinessReportData
        assertEquals("RC" to orderId, row.serviceCode to row.orderId)
    }

    @Test
    fun expiredSessionShowsDialogAndGoesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // No login here issued this token, so the first call made with it is refused.
        runBlocking { SharedPreference(app).saveDataStore(true, "stale", "PW1001", "1001", "Retailer", "Asha", "9876543210", "a@b.c") }
        val dash = openTab(R.id.fragment_report, R.id.fragment_business_report)
        TestSetup.waitFor("dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_msg)?.text == "session expired login again!" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        TestSetup.waitFor("store cleared") { runBlocking { SharedPreference(app).tokenKey.first() } == "" }
        assertEquals(AuthActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
    }

    @Test
    fun todayReportShowsRowsPerServiceAndServerTotals() {
        val token = TestSetup.loggedIn().token!!
        recharge(token, amount = 100)
        recharge(token, serviceId = 4, operatorId = 5, amount = 200)
        val dash = openTab(R.id.fragment_today_report, R.id.fragment_business_report)
        val view = shown(dash).requireView()
        val chart = view.findViewById<PieChart>(R.id.piechart)
        TestSetup.waitFor("chart") { chart.data != null }
        // success, failed, pending, profit: 3% of 100 plus 3% of 200
        assertEquals(listOf(300f, 0f, 0f, 9f), chart.data!!.dataSet.entries.map { it.value })
        val list = view.findViewById<RecyclerView>(R.id.rv_income)
        // The two recharges are on different services, so there is one row for each.
        assertEquals(2, list.adapter!!.itemCount)
    }
}

/*
 * Shows a DTH customer's account details and the operator's plans grouped into tabs, and passes a
 * typed amount on to DthPayActivity. onCreate reads the service, operator, circle and customer
 * values from the launching intent into fields. It then starts two independent requests through
 * RechargeViewModel: an account lookup keyed by operator, circle and number, and a plan list keyed
 * by operator and circle. Each observed NetworkResource drives the progress indicator, snackbars
 * or layout visibility. Plans are grouped by category_type and handed to DthPlanTabAdapter, whose
 * pages TabLayoutMediator keeps in step with the tab strip.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.data.model.DthPlanData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityDthPlanBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.onClick
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class DthPlanActivity : Hilt_DthPlanActivity() {

    /**
     * Inflated on first access in onCreate; NONE skips synchronization, so this relies on access
     * from a single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDthPlanBinding.inflate(layoutInflater) }

    private val viewModel: RechargeViewModel by viewModels()

    /**
     * These -1 and empty defaults hold only until initView copies the intent extras in; both
     * requests read these fields.
     */
    private var serviceID = -1
    private var serviceCode = ""
    private var serviceName = ""
    private var serviceIcon = ""

    private var operatorID = -1
    private var operatorName = ""
    private var operatorIcon = ""

    private var circleID = -1
    private var circleName = ""
    private var customerID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // setToolbar must run before initView, because initView sets the title through
        // supportActionBar, which stays null until a toolbar is installed, so the title would be
        // silently skipped.
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_select_plan)

        // Int extras fall back to -1, but every string extra uses !!, so a launch that omits any
        // of them throws NullPointerException here.
        serviceID = intent.getIntExtra("service_id", -1)
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!

        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon")!!

        circleID = intent.getIntExtra("circle_id", -1)
        circleName = intent.getStringExtra("circle_name")!!
        customerID = intent.getStringExtra("number")!!

        binding.tvNumber.text = customerID
        binding.ivIcons.loadImageFromGlide("https://rechargeapp.example/images/operatoricon/" + operatorIcon)

        // Both requests start at once and share one progress indicator, so whichever finishes
        // first can hide it while the other is still loading.
        getUserInfo()
        getPlans()
    }

    private fun setListener() {

        binding.tvPay.onClick {

            // Only a non-empty trimmed amount proceeds; an empty field does nothing and shows no
            // message, and the amount is passed on as an unvalidated string.
            val amount = binding.edtAmount.text.toString().trim()

            if (amount.isNotEmpty()) {
                binding.tvPay.hideSoftKeyboard()
                launchActivity<DthPayActivity> {
                    putExtra("redirect", "EnterAmount")
                    putExtra("service_id", serviceID)
                    putExtra("operator_id", operatorID)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)
                    putExtra("circle_id", circleID)
                    putExtra("circle_name", circleName)
                    putExtra("number", customerID)
                    putExtra("Amount", amount)
                }
            }
        }
    }

    private fun getUserInfo() {

        val jsonObject = JsonObject()
        jsonObject.addProperty("operator_id", operatorID)
        jsonObject.addProperty("circle_id", circleID)
        jsonObject.addProperty("number", customerID)

        viewModel.fetchDthInfo(jsonObject)
        // A new observer is registered on each call, and every emission re-renders the account
        // section.
        viewModel.dthInfoResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {
                    showProgress(false)

                    val body = response.data

                    if (body != null) {
                        // Three outcomes: status true with 200 fills the fields only when
                        // infoStatus is true; status false with 400 swaps the account sections for
                        // the server message; anything else, such as status true with 201, goes to
                        // a snackbar.
                        if (body.status && body.statusCode == 200) {

                            val info = body.data
                            if (info?.infoStatus == true) {

                                // Concatenation with a nullable value appends the literal text
                                // null, so a missing customer_balance shows the currency symbol
                                // followed by null.
                                binding.tvAccountBalance.text =getString(R.string.rs_symbol) +  info.data?.customer_balance
                                binding.tvDueDate.text = info.data?.next_recharge_date
                                binding.tvCustomerName.text = info.data?.customer_name
                                binding.tvRechargeAmount.text = getString(R.string.rs_symbol) + info.data?.customer_plan_amount
                            }
                        } else if (!body.status && body.statusCode == 400) {
                            binding.tvNoData.text = body.message
                            binding.tvNoData.show()
                            binding.llOtherInfo.hide()
                            binding.llAccountDetail.hide()
                        } else {
                            showSnackBar(body.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    // The callback is empty, so no retry is wired from this screen.
                    noInternetUI {

                    }
                    showProgress(false)
                }
            }
        }

    }

    private fun getPlans() {

        // The plan request omits the customer number, so plans depend only on operator and circle.
        val obj = JsonObject()
        obj.addProperty("operator_id", operatorID)
        obj.addProperty("circle_id", circleID)

        viewModel.fetchDthPlan(obj)
        viewModel.dthPlanResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)

                is NetworkResource.Success -> {
                    showProgress(false)

                    val body = response.data

                    if (body != null) {
                        if (body.status && body.statusCode == 200) {

                            val planList = body.data

                            // A successful response with a null list runs neither setTabs nor
                            // showLayout, so llPlans keeps whatever visibility it had.
                            planList?.let {
                                setTabs(planList)
                                showLayout()
                            }
                        } else {
                            hideLayout()
                            showSnackBar(body.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI {}
                    showProgress(false)
                }
            }
        }

    }

    /**
     * Every plan must have a non-null category_type, or the !! below throws. For example,
     * categories A, B, A, C give tabs A, B, C, with two plans under A and one each under B and C.
     */
    private fun setTabs(planList: ArrayList<DthPlanData>) {
        val tabList = arrayListOf<String>()
        val filterPlanList = hashMapOf<String, ArrayList<DthPlanData>>()

        planList.forEach {
            tabList.add(it.category_type!!)
        }

        // Remove duplicate categories while keeping their first-seen order
        val hashSet = LinkedHashSet<String>()
        hashSet.clear()
        hashSet.addAll(tabList)

        tabList.clear()
        tabList.removeAll(tabList)
        // tabList is refilled from the LinkedHashSet, so tab order follows each category's first
        // appearance in planList.
        tabList.addAll(hashSet)

        filterPlanList.clear()

        // Each category rescans the whole plan list, so plans keep their input order within a tab.
        tabList.forEach { key ->
            val subPlanesList = arrayListOf<DthPlanData>()
            val size = planList.size
            for (obj in 0 until size) {
                if (key == planList[obj].category_type) {
                    subPlanesList.add(planList[obj])
                }

            }
            filterPlanList[key] = subPlanesList
        }

        setTabAdapter(tabList, filterPlanList)
    }

    private fun setTabAdapter(
        tabList: ArrayList<String>,
        filterPlanList: HashMap<String, ArrayList<DthPlanData>>
    ) {
        // Clearing first keeps a repeated plan response from appending a second set of tabs.
        binding.tabLayout.removeAllTabs()

        tabList.forEach { tabName ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabName))
        }

        // The tab count just built becomes the adapter's page count, so it must equal tabList's
        // size for the position lookups to line up.
        val pageAdapter = DthPlanTabAdapter(
            this@DthPlanActivity,
            binding.tabLayout.tabCount,
            filterPlanList,
            tabList,
            serviceID, customerID, operatorID,
            circleID, operatorName, circleName, operatorIcon
        )

        binding.viewpager.adapter = pageAdapter

        // Each tab is labelled by position from tabList, so tabList order must match the adapter's
        // page order.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position -> tab.text = tabList[position] }.attach()
    }


    /**
     * Only the plans section is toggled; the account sections are handled separately in
     * getUserInfo.
     */
    private fun hideLayout() {
        binding.llPlans.hide()
    }

    private fun showLayout() {
        binding.llPlans.show()
    }
}

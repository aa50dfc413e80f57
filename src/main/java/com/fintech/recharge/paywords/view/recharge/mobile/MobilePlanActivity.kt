/*
 * Lets the user pick a mobile operator and circle for a phone number, then either browse recharge
 * plans grouped into tabs or type an amount by hand, and opens MobilePayActivity with the choice.
 * Launch extras supply the service, the number, optional preset operator and circle names, and
 * whether plans are fetched at all. Operator and circle lists come from RechargeViewModel. A
 * matching preset name or a tap in a bottom sheet stores the selected ids in fields. Once both ids
 * are set and plans are enabled, getPlans starts a request, and the single observer from
 * observePlans fills planList, the tabs and the search adapter.
 */
package com.fintech.recharge.paywords.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.CircleData
import com.fintech.recharge.paywords.data.model.CircleResponse
import com.fintech.recharge.paywords.data.model.MobilePlanData
import com.fintech.recharge.paywords.data.model.MobilePlanResponse
import com.fintech.recharge.paywords.data.model.OperatorData
import com.fintech.recharge.paywords.data.model.OperatorResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityMobilePlanBinding
import com.fintech.recharge.paywords.databinding.CircleBottomSheetBinding
import com.fintech.recharge.paywords.databinding.CircleItemBinding
import com.fintech.recharge.paywords.databinding.MobilePlanItemBinding
import com.fintech.recharge.paywords.databinding.OperatorBottomSheetBinding
import com.fintech.recharge.paywords.databinding.OperatorBottomSheetItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppBaseActivity::class)
class MobilePlanActivity : Hilt_MobilePlanActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMobilePlanBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<RechargeViewModel>()
    /**
     * Stays -1 until read from the launch intent; it is sent as serviceId when fetching operators
     * and passed on to the pay screen.
     */
    var serviceID = -1
    private var serviceCode = ""
    private var serviceName = ""
    var number = ""
    /**
     * Operator and circle names from the caller. When both are non-empty they are shown at once
     * and later matched against the fetched lists to recover their ids; otherwise the operator
     * sheet opens on start.
     */
    private var preOpName = ""
    private var preCrName = ""
    var circleBottomSheetDialog: BottomSheetDialog? = null
    var operatorBottomSheetDialog: BottomSheetDialog? = null
    /**
     * A value of -1 means nothing is chosen yet; every path into getPlans checks that neither id
     * is -1.
     */
    var selectedOperatorID = -1
    var selectedCircleID = -1
    var selectedOperatorIcon = ""
    /**
     * When false, plan browsing and search stay hidden and only manual amount entry with the pay
     * button is used.
     */
    private var planFetch = false
    private var offerFetch = false

    private lateinit var planSearchResultAdapter: BaseRecyclerAdapter<MobilePlanData, MobilePlanItemBinding>
    /**
     * Holds the latest successful plan response and is replaced on each success; the search filter
     * reads from it.
     */
    private val planList = ArrayList<MobilePlanData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_select_plan)
        serviceID = intent.getIntExtra("service_id", -1)
        // These three extras are read with !!, so the launching screen must supply them or this
        // throws a NullPointerException; the operator and circle names are optional.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        planFetch = intent.getBooleanExtra("Plane_Fetch", false)
        offerFetch = intent.getBooleanExtra("Offer_Fetch", false)
        number = intent.getStringExtra("number")!!
        preOpName = intent.getStringExtra("operator_name").orEmpty()
        preCrName = intent.getStringExtra("circle_name").orEmpty()

        binding.tvNumber.text = number

        operatorBottomSheetDialog = BottomSheetDialog(this)
        circleBottomSheetDialog = BottomSheetDialog(this)

        // Each fetch registers its own observer here. observePlans is registered before any plan
        // request can be made, so every plan response reaches the same observer.
        getOperator()
        getCircle()
        observePlans()

        if (preOpName.isNotEmpty() && preCrName.isNotEmpty()) {
            binding.tvOperator.text = preOpName
            binding.tvCircle.text = preCrName
        } else {
            operatorBottomDialog()
        }

        // Plans load here only if both ids are already set. Otherwise the load starts when the
        // preset names are matched or a circle is picked. When plans are disabled, the manual
        // amount entry is shown instead.
        if (planFetch) {
            if (selectedOperatorID != -1 && selectedCircleID != -1) {
                planList.clear()
                getPlans()
            }
        } else {
            hideLayout()
        }
    }

    private fun setListener() {
        binding.apply {
            cardOperator.setOnClickListener {
                operatorBottomDialog()
            }
            cardCircle.setOnClickListener {
                circleBottomDialog()
            }
            tvPay.setOnClickListener {
                // A blank amount does nothing. Otherwise the pay screen gets redirect WithAmount
                // with empty plan details, and the names are taken from the displayed text rather
                // than from the fetched lists.
                val amount = edtAmount.text.toString().trim()
                if (amount.isNotEmpty()) {
                    hideSoftKeyboard(it)
                    startActivity(Intent(this@MobilePlanActivity, MobilePayActivity::class.java).apply {
                        putExtra("redirect", "WithAmount")
                        putExtra("service_id", serviceID)
                        putExtra("operator_id", selectedOperatorID)
                        putExtra("operator_name", tvOperator.text.toString().trim())
                        putExtra("operator_icon", selectedOperatorIcon)
                        putExtra("circle_id", selectedCircleID)
                        putExtra("circle_name", tvCircle.text.toString().trim())
                        putExtra("number", number)
                        putExtra("Amount", edtAmount.text.toString().trim())
                        putExtra("Validity", "")
                        putExtra("Talk", "")
                        putExtra("Plan", "")
                        putExtra("Desc", "")
                    })
                }
            }

            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A non-empty query swaps the tabbed plans for the flat search results, and
                    // clearing the text swaps them back.
                    if (s!!.isNotEmpty()) {
                        filterWithQuery(s.toString().lowercase(Locale.getDefault()))
                        llPlans.hide()
                        rvSearchResult.show()
                    } else {
                        llPlans.show()
                        rvSearchResult.hide()
                    }
                }
            })
        }
    }

    /**
     * A single adapter backs every opening of the operator sheet. Items are added when the
     * operator fetch succeeds, and tapping one stores the id and icon, then moves straight on to
     * the circle sheet.
     */
    private val operatorAdapter =
        object : BaseRecyclerAdapter<OperatorData, OperatorBottomSheetItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.operator_bottom_sheet_item

            override fun onItemClick(
                view: View,
                model: OperatorData,
                position: Int,
                dataBinding: OperatorBottomSheetItemBinding
            ) {
                binding.tvOperator.text = model.operatorName
                selectedOperatorID = model.operatorId
                operatorBottomSheetDialog!!.dismiss()
                operatorBottomSheetDialog!!.cancel()

                // Picking an operator does not load plans by itself. They load only after a circle
                // is picked next, so a changed operator is never sent with a stale request.
                circleBottomDialog()
                // When the model has no icon, the previously selected icon and image are kept.
                if (model.operatorIcon != null) {
                    selectedOperatorIcon = model.operatorIcon
                    binding.ivIcons.loadImageFromGlide("https://rechargeapp.example/images/operatoricon/$selectedOperatorIcon")
                }
            }

            override fun onItemLongClick(
                view: View,
                model: OperatorData,
                position: Int
            ) {
            }

            override fun onBindData(
                model: OperatorData,
                position: Int,
                dataBinding: OperatorBottomSheetItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                if (model.operatorIcon != null) {
                    dataBinding.ivIcons.loadImageFromGlide("https://rechargeapp.example/images/operatoricon/" + model.operatorIcon)
                }
            }
        }

    /**
     * Operators are requested for the current serviceID, which initView has already read from the
     * intent before this runs.
     */
    private fun getOperator() {
        val obj = JsonObject()
        obj.addProperty("serviceId", serviceID)

        viewModel.fetchOperator(obj)
        viewModel.operatorResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let { operatorAdapter.addItems(it) }
                            // Only the first entry whose name equals preOpName exactly is used.
                            // Whichever of the operator and circle responses matches second starts
                            // the plan load. For example, if circles arrive first, the circle id
                            // is set while the operator id is still -1, so nothing loads; when
                            // this branch then matches, it sees the circle id and calls getPlans.
                            if (preOpName != "") {
                                data.data?.let { operatorList ->
                                    for (i in operatorList.indices) {
                                        if (preOpName == operatorList[i].operatorName) {
                                            binding.tvOperator.text = operatorList[i].operatorName
                                            selectedOperatorID = operatorList[i].operatorId
                                            if (planFetch && selectedCircleID != -1) getPlans()
                                            if (operatorList[i].operatorIcon != null) {
                                                selectedOperatorIcon =
                                                    operatorList[i].operatorIcon.toString()
                                                binding.ivIcons.loadImageFromGlide(
                                                    "https://rechargeapp.example/images/operatoricon/$selectedOperatorIcon"
                                                )
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        } else {
                            showSnackBar(this, data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {}
                }
            }
        }
    }

    /**
     * Each call inflates a fresh layout into the same dialog and reattaches the shared adapter, so
     * the list keeps its items between openings. Back press closes the sheet but an outside touch
     * does not; the close label dismisses it.
     */
    fun operatorBottomDialog() {
        val dialogBinding = OperatorBottomSheetBinding.inflate(layoutInflater)
        operatorBottomSheetDialog!!.setContentView(dialogBinding.root)
        operatorBottomSheetDialog!!.show()
        operatorBottomSheetDialog!!.setCancelable(true)
        operatorBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            operatorBottomSheetDialog!!.dismiss()
            operatorBottomSheetDialog!!.cancel()
        }

        dialogBinding.rvOperator.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dialogBinding.rvOperator.adapter = operatorAdapter
    }

    /**
     * A tap on a circle is the usual place where plan loading starts after a manual operator
     * choice, because the operator tap always leads here.
     */
    private val circleAdapter =
        object : BaseRecyclerAdapter<CircleData, CircleItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.circle_item

            override fun onItemClick(
                view: View,
                model: CircleData,
                position: Int,
                dataBinding: CircleItemBinding
            ) {
                binding.tvCircle.text = model.circleName
                selectedCircleID = model.circleId
                circleBottomSheetDialog!!.dismiss()
                circleBottomSheetDialog!!.cancel()

                // The id check matters when a circle is picked through the card before any
                // operator has been chosen: the circle is stored and plans wait for an operator
                // and another circle pick.
                if (planFetch) {
                    if (selectedOperatorID != -1 && selectedCircleID != -1) {
                        planList.clear()
                        getPlans()
                    }
                } else {
                    hideLayout()
                }
            }

            override fun onItemLongClick(
                view: View,
                model: CircleData,
                position: Int
            ) {
            }

            override fun onBindData(
                model: CircleData,
                position: Int,
                dataBinding: CircleItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }
        }

    /**
     * fetchCircle takes no arguments, so the circle list does not depend on the service or the
     * chosen operator.
     */
    private fun getCircle() {
        viewModel.fetchCircle()
        viewModel.circleResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let { circleAdapter.addItems(it) }
                            // Mirrors the operator preset match: the first circle with exactly the
                            // same name is selected, and plans load only if an operator id is
                            // already set.
                            if (preCrName != "") {
                                data.data?.let { circleList ->
                                    for (i in circleList.indices) {
                                        if (preCrName == circleList[i].circleName) {
                                            binding.tvCircle.text = circleList[i].circleName
                                            selectedCircleID = circleList[i].circleId
                                            if (planFetch && selectedOperatorID != -1) getPlans()
                                            break
                                        }
                                    }
                                }
                            }
                        } else {
                            showSnackBar(this, data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {}
                }
            }
        }
    }

    /**
     * Works the same way as operatorBottomDialog, reusing circleBottomSheetDialog and the shared
     * circleAdapter.
     */
    fun circleBottomDialog() {
        val dialogBinding = CircleBottomSheetBinding.inflate(layoutInflater)
        circleBottomSheetDialog!!.setContentView(dialogBinding.root)
        circleBottomSheetDialog!!.show()
        circleBottomSheetDialog!!.setCancelable(true)
        circleBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            circleBottomSheetDialog!!.dismiss()
            circleBottomSheetDialog!!.cancel()
        }

        dialogBinding.rvCircle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dialogBinding.rvCircle.adapter = circleAdapter
    }

    /**
     * Only sends the request; the response arrives through the observer set up in observePlans.
     * Callers check that both ids differ from -1 first.
     */
    private fun getPlans() {
        val obj = JsonObject()
        obj.addProperty("operator_id", selectedOperatorID)
        obj.addProperty("circle_id", selectedCircleID)

        viewModel.fetchMobilePlan(obj)
    }

    /**
     * A success replaces planList and rebuilds the tabs and the search adapter before showing
     * them. A failure status hides plan browsing and falls back to manual amount entry. Network
     * errors and lost connectivity only stop the progress indicator and leave the current layout
     * as it was.
     */
    private fun observePlans() {
        viewModel.mobilePlanResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let {
                                planList.clear()
                                planList.addAll(it)

                                setTabs(it)
                                showLayout()
                                setSearchResultAdapter()
                            }
                        } else {
                            hideLayout()
                            showSnackBar(this, data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI(this) {}
                    showProgress(false)
                }
            }
        }
    }

    /**
     * Groups plans into one tab per short description. For example, descriptions Data, Talktime,
     * Data give the tabs Data and Talktime, with Data mapping to two plans and Talktime to one. A
     * plan with a null description throws because of the !!.
     */
    private fun setTabs(planList: ArrayList<MobilePlanData>) {
        val tabList = ArrayList<String>()
        val filterPlanList = HashMap<String, ArrayList<MobilePlanData>>()
        for (obj in planList) {
            tabList.add(obj.recharge_short_description!!)
        }

        // Distinct descriptions, kept in first-seen order
        val hashSet = LinkedHashSet(tabList)
        tabList.clear()
        tabList.removeAll(tabList)
        tabList.addAll(hashSet)

        filterPlanList.clear()
        for (key in tabList) {
            val subPlanesList = ArrayList<MobilePlanData>()
            for (i in planList.indices) {
                if (key == planList[i].recharge_short_description) {
                    subPlanesList.add(planList[i])
                }
            }
            filterPlanList[key] = subPlanesList
        }
        setTabAdapter(tabList, filterPlanList)
    }

    /**
     * Old tabs are cleared first so that a reload does not stack them. The page adapter gets the
     * selection ids, names and icon as they are at this moment, so a later selection change shows
     * up only after the next successful plan load rebuilds it.
     */
    private fun setTabAdapter(
        tabList: ArrayList<String>,
        filterPlanList: HashMap<String, ArrayList<MobilePlanData>>
    ) {
        binding.tabLayout.removeAllTabs()
        for (key in tabList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(key))
        }
        val pageAdapter = MobilePlanTabAdapter(
            this,
            binding.tabLayout.tabCount,
            filterPlanList,
            tabList,
            serviceID,
            number,
            selectedOperatorID,
            selectedCircleID,
            binding.tvOperator.text.toString(),
            binding.tvCircle.text.toString(),
            selectedOperatorIcon
        )
        binding.viewpager.adapter = pageAdapter

        // The mediator titles each tab by its position in tabList, which keeps the titles in the
        // same first-seen order as the grouped pages.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
        }.attach()
    }

    /**
     * Manual mode: hides search and plans and shows the amount card with the pay button;
     * showLayout below is its exact opposite.
     */
    private fun hideLayout() {
        binding.cardSearch.hide()
        binding.llPlans.hide()
        binding.cardAmount.show()
        binding.tvPay.show()
    }

    private fun showLayout() {
        binding.cardSearch.show()
        binding.llPlans.show()
        binding.cardAmount.hide()
        binding.tvPay.hide()
    }

    /**
     * The caller passes an already lowercased, non-empty query. planSearchResultAdapter is
     * lateinit and assigned only after a successful plan load, so this path expects plans to have
     * loaded first.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList = onQueryChanged(query)
            planSearchResultAdapter.addItems(filteredList)
            planSearchResultAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            planSearchResultAdapter.addItems(planList)
            planSearchResultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A plan matches when its value or validity contains the query as a substring, ignoring case.
     * For example, the query 28 matches a value of 280 and a validity of 28 Days alike. A plan
     * with a null value or validity throws because of the !!.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<MobilePlanData> {
        val filteredList = arrayListOf<MobilePlanData>()
        for (plan in planList) {
            if (plan.rechargeValue!!.lowercase(Locale.getDefault())
                    .contains(filterQuery)
                || plan.recharge_validity!!.lowercase(Locale.getDefault())
                    .contains(filterQuery)
            ) {
                filteredList.add(plan)
            }
        }
        return filteredList
    }

    /**
     * A new adapter is built on each successful plan load and replaces the previous one on
     * rvSearchResult. Tapping a result opens the pay screen with redirect WithPlan and that plan's
     * amount, validity, talk time and descriptions.
     */
    private fun setSearchResultAdapter() {
        planSearchResultAdapter =
            object : BaseRecyclerAdapter<MobilePlanData, MobilePlanItemBinding>() {
                override fun getLayoutResId(): Int = R.layout.mobile_plan_item

                override fun onItemClick(
                    view: View,
                    model: MobilePlanData,
                    position: Int,
                    dataBinding: MobilePlanItemBinding
                ) {
                    startActivity(Intent(this@MobilePlanActivity, MobilePayActivity::class.java).apply {
                        putExtra("redirect", "WithPlan")
                        putExtra("service_id", serviceID)
                        putExtra("operator_id", selectedOperatorID)
                        putExtra("operator_name", binding.tvOperator.text.toString().trim())
                        putExtra("operator_icon", selectedOperatorIcon)
                        putExtra("circle_id", selectedCircleID)
                        putExtra("circle_name", binding.tvCircle.text.toString().trim())
                        putExtra("number", number)
                        putExtra("Amount", model.rechargeValue)
                        putExtra("Validity", model.recharge_validity)
                        putExtra("Talk", model.recharge_talk_time)
                        putExtra("Plan", model.recharge_short_description)
                        putExtra("Desc", model.recharge_description)
                    })
                }

                override fun onItemLongClick(
                    view: View,
                    model: MobilePlanData,
                    position: Int
                ) {
                }

                override fun onBindData(
                    model: MobilePlanData,
                    position: Int,
                    dataBinding: MobilePlanItemBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()
                }
            }
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSearchResult.adapter = planSearchResultAdapter
    }
}

/*
 * Shows a searchable list of circles for a DTH recharge and sends the chosen circle on to the next
 * screen. onCreate reads the service and operator extras from the launching intent, attaches
 * circleAdapter to the list and asks RechargeViewModel for circles. The observer stores a
 * successful result in circleList and hands it to the adapter. Typing in the search box filters
 * circleList by a case-insensitive substring match on circle name without changing it, and an
 * empty query restores the whole list. Tapping a row forwards every received extra, plus the
 * circle id and name, to DthNumberActivity.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.CircleData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityDthCircleBinding
import com.fintech.recharge.paywords.databinding.CircleItemBinding
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class DthCircleActivity : Hilt_DthCircleActivity() {
    /**
     * LazyThreadSafetyMode.NONE drops synchronisation, so first access must come from a single
     * thread; onCreate makes that first access through setContentView.
     */
    private val binding: ActivityDthCircleBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthCircleBinding.inflate(layoutInflater)
    }

    private val viewModel: RechargeViewModel by viewModels()
    /**
     * Holds the full, unfiltered result of the last successful fetch. Searches read it and never
     * modify it, so clearing the query can restore it. It stays empty until a fetch succeeds, so
     * typing earlier matches nothing.
     */
    private var circleList: ArrayList<CircleData> = arrayListOf()

    /**
     * These fields are filled from the launching intent in initView and passed unchanged to
     * DthNumberActivity on item click. The defaults of -1 and empty strings last only until
     * initView runs.
     */
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon: String = ""
    var operatorID: Int = -1
    var operatorName = ""
    var operatorIcon: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, which attaches the adapter and the divider
        // to views in this binding.
        setContentView(binding.root)
        initView()
        setListener()
    }



    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // Required extras: the !! operator throws if the caller left out service_code,
        // service_name or operator_name.
        serviceCode = intent.getStringExtra("service_code") !!
        serviceName = intent.getStringExtra("service_name") !!

        // Optional extra: calling toString() on a missing value gives the text "null" instead of
        // throwing.
        serviceIcon = intent.getStringExtra("service_icon").toString()

        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name") !!
        operatorIcon= intent.getStringExtra("operator_icon").toString()


        binding.rvCircle.layoutManager = LinearLayoutManager(this)
        binding.rvCircle.adapter = circleAdapter
        // The color resource is loaded as a drawable and used as the divider between rows.
        val drawable = ContextCompat.getDrawable(this, R.color.color_day_divider)!!
        val dividerItemDecoration = AppBaseActivity.DividerItemDecorator(drawable)
        binding.rvCircle.addItemDecoration(dividerItemDecoration)
        viewModel.fetchCircle()
        viewModel.circleResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let { list ->
                                circleList = list
                                circleAdapter.addItems(circleList)
                            }

                        } else {
                            showSnackBar(data.message)
                        }
                    }

                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // Shows the no-internet UI with an empty action, then hides the progress
                    // indicator.
                    noInternetUI {

                    }
                    showProgress(false)
                }
            }
        }
    }

    private fun setListener() {


        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The query is lowercased here and onQueryChanged lowercases each name, so
                // matching ignores case; for example, "DEL" matches "Delhi".
                val query = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun filterWithQuery(query: String) {

        // A non-empty query shows only the matches, while an empty query puts the full circleList
        // back.
        if (query.isNotEmpty()) {
            val filteredList = onQueryChanged(query)
            circleAdapter.addItems(filteredList)
            circleAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            circleAdapter.addItems(circleList)
            circleAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Returns a new list of the circles whose lowercased name contains the query, kept in
     * circleList order. For example, "ka" keeps "Karnataka" but drops "Kerala". Every circleName
     * must be non-null here, since !! throws on a null name.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<CircleData> {
        val filteredList: java.util.ArrayList<CircleData> = arrayListOf()
        for (circle in circleList) {
            if (circle.circleName!!.lowercase(Locale.getDefault())
                    .contains(filterQuery)
            ) {
                filteredList.add(circle)
            }
        }

        return filteredList
    }



    /**
     * This is initialised when the activity is constructed, before onCreate runs, so initView can
     * attach it to the list safely.
     */
    private val circleAdapter =
        object : BaseRecyclerAdapter<CircleData, CircleItemBinding>(){
            override fun getLayoutResId() = R.layout.circle_item

            override fun onBindData(
                model: CircleData,
                position: Int,
                dataBinding: CircleItemBinding
            ) {
                dataBinding.apply {
                    this.model = model
                    executePendingBindings()
                }
            }

            override fun onItemClick(
                view: View,
                model: CircleData,
                position: Int,
                dataBinding: CircleItemBinding
            ) {

                // Hides the keyboard that the search box may have left open before moving to the
                // next screen.
                view.hideSoftKeyboard()
                var intent = Intent(this@DthCircleActivity, DthNumberActivity::class.java)
                intent.apply {
                    putExtra("service_id", serviceID)
                    putExtra("service_code", serviceCode)
                    putExtra("service_name", serviceName)
                    putExtra("service_icon", serviceIcon)

                    putExtra("operator_id", operatorID)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)

                    // The circle id and name come from the tapped row's own model, so a row in a
                    // filtered list still sends its own circle.
                    putExtra("circle_id", model.circleId)
                    putExtra("circle_name", model.circleName)

                }
                // A negative request code means no result comes back to this activity, so this
                // acts as a plain launch.
                startActivityForResult(intent, -1)

            }

            override fun onItemLongClick(
                view: View,
                model: CircleData,
                position: Int
            ) {

            }

        }


}

/*
 * Shows the billers for one bill-payment service as a searchable list and opens a field-entry
 * screen for the tapped biller. onCreate reads the service extras, sets up the list, asks
 * BbpsViewModel for operators by service name and observes the result. A successful result is
 * stored in myList, which is the source for both the search filter and the reset on an empty
 * query. A tap forwards the stored service fields and that row's biller fields to
 * BbpsFieldActivity.
 */
package com.fintech.recharge.paywords.view.bbps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.BbpsOperatorData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityBbpsOperatorBinding
import com.fintech.recharge.paywords.databinding.BbpsBillerItemBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppBaseActivity::class)
class BbpsOperatorActivity : Hilt_BbpsOperatorActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsOperatorBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<BbpsViewModel>()
    private var myList: ArrayList<BbpsOperatorData> = ArrayList()
    /**
     * Stays -1 if the launching intent has no service_id extra, and that -1 is then forwarded on
     * every tap.
     */
    var serviceID = -1
    var serviceCode = ""
    var serviceName = ""
    var serviceIcon = ""

    private val myAdapter =
        object : BaseRecyclerAdapter<BbpsOperatorData, BbpsBillerItemBinding>() {
            override fun onItemLongClick(
                view: View,
                model: BbpsOperatorData,
                position: Int
            ) {

            }

            override fun getLayoutResId(): Int = R.layout.bbps_biller_item

            override fun onBindData(
                model: BbpsOperatorData,
                position: Int,
                dataBinding: BbpsBillerItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            // Sends the service values read in initView together with the tapped model's fields.
            // It relies on initView having run in onCreate before any row can be shown.
            override fun onItemClick(
                view: View,
                model: BbpsOperatorData,
                position: Int,
                dataBinding: BbpsBillerItemBinding
            ) {
                hideSoftKeyboard(view)
                val i = Intent(this@BbpsOperatorActivity, BbpsFieldActivity::class.java)
                i.putExtra("service_id", serviceID)
                i.putExtra("service_code", serviceCode)
                i.putExtra("service_name", serviceName)
                i.putExtra("service_icon", serviceIcon)
                i.putExtra("operator_id", model.operatorId)
                i.putExtra("operator_name", model.operatorName)
                i.putExtra("operator_icon", model.operatorIcon)
                i.putExtra("Fetch", model.fetchRequirement)
                i.putExtra("Desc", model.desc)
                i.putExtra("Ad1", model.ad1)
                i.putExtra("Ad2", model.ad2)
                i.putExtra("Ad3", model.ad3)
                // A negative request code means no result is delivered back to this screen.
                startActivityForResult(i, -1)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // The !! on this line and the next throws if the launching intent lacks either string
        // extra.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        // A missing service_icon becomes the text "null" rather than throwing.
        serviceIcon = intent.getStringExtra("service_icon").toString()

        val layoutManager = LinearLayoutManager(this)
        val rv = binding.rvCircle
        rv.layoutManager = layoutManager
        rv.adapter = myAdapter
        // The divider drawable is taken from a color resource; the !! on the next line throws if
        // none resolves.
        val divider = ContextCompat.getDrawable(this, R.color.color_day_divider)
        val dividerItemDecoration = AppBaseActivity.DividerItemDecorator(divider!!)
        rv.addItemDecoration(dividerItemDecoration)

        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceName", serviceName)
        // The request is sent before the observer is registered. Later emissions still reach the
        // observer if the LiveData keeps its latest value.
        viewModel.fetchOperator(jsonObject)
        viewModel.operatorResponse.observe(this) { networkResource ->
            if (networkResource is NetworkResource.Loading) {
                showProgress(true)
            } else if (networkResource is NetworkResource.Success) {
                showProgress(false)
                val response = networkResource.data
                if (response != null) {
                    // The list is filled only when status is true and statusCode is exactly 200. A
                    // null data field leaves the list as it was, and a null response does nothing
                    // at all.
                    if (response.status && response.statusCode == 200) {
                        response.data?.let {
                            // The reference is kept so that later searches filter and restore from
                            // this fetched set.
                            myList = it
                            myAdapter.addItems(myList)
                        }
                    } else {
                        showSnackBar(this, response.message)
                    }
                }
            } else if (networkResource is NetworkResource.Error) {
                showProgress(false)
                snackBarError(this, networkResource.message.toString())
            } else if (networkResource is NetworkResource.Connectivity) {
                // The no-internet UI is given an empty callback, so no retry happens here.
                noInternetUI(this) {}
                showProgress(false)
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Lowercasing here and on each name in onQueryChanged makes the match
                // case-insensitive.
                val query = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * An empty query, such as after the user clears the box, restores the whole of myList. Any
     * other text shows only the matches.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList = onQueryChanged(query)
            myAdapter.addItems(filteredList)
            myAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            myAdapter.addItems(myList)
            myAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new list on each call, so myList itself is never reduced by a search.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<BbpsOperatorData> {
        val filteredList: ArrayList<BbpsOperatorData> = ArrayList()
        for (operator in myList) {
            val text =
                operator.operatorName!!.lowercase(Locale.getDefault())
            // The query matches anywhere in the name, not only at the start. For example, "board"
            // matches "water board".
            if (text.contains(filterQuery)) {
                filteredList.add(operator)
            }
        }
        return filteredList
    }
}

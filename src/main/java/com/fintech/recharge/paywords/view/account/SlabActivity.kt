/*
 * Shows a list of slabs for a service the user picks from a spinner. On creation it fills the
 * spinner with a placeholder entry, asks the shared HomeViewModel for services and appends them
 * when that response succeeds. Picking any entry other than the placeholder stores that service's
 * id, builds a JSON request and calls fetchSlab. The slabResponse observer then replaces the list
 * rows or shows the no-data view. Both observers drive the same progress indicator and error
 * snackbars, and both adapters are fields that exist before onCreate runs.
 */
package com.fintech.recharge.paywords.view.account

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.HomeServices
import com.fintech.recharge.paywords.data.model.SlabData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivitySlabBinding
import com.fintech.recharge.paywords.databinding.SlabItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.HomeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class SlabActivity : Hilt_SlabActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; no synchronisation is used,
     * and access stays on the main thread.
     */
    private val binding : ActivitySlabBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySlabBinding.inflate(layoutInflater) }
    private val viewModel : HomeViewModel by viewModels()
    /**
     * Index 0 holds the placeholder added in setModeAdapter and fetched services follow it, so
     * spinner position n maps to serviceList[n].
     */
    private var serviceList = ArrayList<HomeServices>()
    private var serviceAdapter: ArrayAdapter<HomeServices>? = null
    /**
     * Empty while the placeholder is selected; otherwise it holds the chosen service's id as text,
     * which getSlab sends as serviceId.
     */
    private var selectedService = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.lbl_slab_list)
        // Must run before the service observer can fire, because that observer calls
        // serviceAdapter with !! and only this method assigns it.
        setModeAdapter()
        val dividerItemDecoration: RecyclerView.ItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(this, R.color.color_day_divider)!!
        )
        binding.rvMy.addItemDecoration(dividerItemDecoration)
        binding.rvMy.setHasFixedSize(true)
        binding.rvMy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // myAdapter is a property set up during construction, so it already exists here even
        // though it is declared further down.
        binding.rvMy.adapter = myAdapter
        viewModel.fetchService()
        viewModel.serviceResponse.observe(this@SlabActivity) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(showLoader = true)
                }

                is NetworkResource.Success -> {
                    showProgress(showLoader = false)
                    // Services are added only when status is true and statusCode is 200; other
                    // responses show the server message, and a null body does nothing.
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            response.data?.let { homeData ->
                                // The adapter is backed by serviceList, so this keeps spinner positions and list indexes aligned
                                serviceAdapter!!.addAll(homeData.service!!)
                            }
                        } else {
                            showSnackBar(response.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(showLoader = false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The trailing lambda passed here is empty, so no request is repeated from
                    // this callback.
                    noInternetUI(
                        this@SlabActivity
                    ){
                    }
                    showProgress(showLoader = false)

                }
            }
        }

        viewModel.slabResponse.observe(this@SlabActivity) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(showLoader = true)
                }
                is NetworkResource.Success -> {
                    showProgress(showLoader = false)
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // A successful list replaces the previous rows instead of appending,
                            // so switching services does not mix slabs from two services.
                            response.data?.let { slabList ->
                                binding.noData.llNoData.hide()
                                myAdapter.clearData()
                                myAdapter.mModelList.clear()
                                myAdapter.addMoreItems(slabList)
                            }
                        } else if (!response.status && response.statusCode == 400) {
                            // A false status with code 400 is handled as an empty result: rows are
                            // cleared and the no-data view is shown instead of a snackbar.
                            myAdapter.mModelList.clear()
                            myAdapter.clearData()
                            binding.noData.llNoData.show()
                        } else {
                            showSnackBar(response.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(showLoader = false)
                    snackBarError(it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    showProgress(showLoader = false)
                    noInternetUI(
                        this@SlabActivity
                    ){
                    }
                }
            }
        }

    }

    private fun setModeAdapter() {
        serviceList.add(HomeServices(0, resources.getString(R.string.lbl_select_service), "0", ""))
        serviceAdapter = ArrayAdapter(this, R.layout.spinner_text, serviceList)
        serviceAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMode.adapter = serviceAdapter

        binding.spinnerMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so choosing it clears the selection and sends no
                // request, while rows from the previous service stay on screen.
                if (position != 0) {
                    // For example, position 2 reads serviceList[2], the second fetched service,
                    // because the placeholder shifts every service down by one.
                    selectedService = serviceList[position].serviceId.toString()

                    getSlab()
                } else {
                    selectedService = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }


    private fun getSlab() {
        val basicJsonObject = JsonObject()
        // All three values are added as JSON strings, and the request asks for page 0 with a page
        // size of 80.
        basicJsonObject.addProperty("serviceId", selectedService)
        basicJsonObject.addProperty("pageIndex", "0")
        basicJsonObject.addProperty("pageSize", "80")
        viewModel.fetchSlab(basicJsonObject)
    }


    private val myAdapter = object : BaseRecyclerAdapter<SlabData, SlabItemBinding>(){
        override fun getLayoutResId(): Int = R.layout.slab_item
        // Sets the row's model and runs the pending bindings at once, so the row shows its values
        // before it is drawn.
        override fun onBindData(model: SlabData, position: Int, dataBinding: SlabItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }
        // Clicks and long clicks on slab rows are ignored.
        override fun onItemClick(view: View, model: SlabData, position: Int, dataBinding: SlabItemBinding) {}
        override fun onItemLongClick(view: View, model: SlabData, position: Int) {}
    }

}

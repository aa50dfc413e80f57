/*
 * Shows the DTH operators for one service and sends the chosen one on to DthCircleActivity.
 * initView reads the service extras from the launching Intent and wires the RecyclerView to an
 * anonymous adapter. It then asks RechargeViewModel for operators using the service id and name,
 * and observes the response to toggle progress, fill the list or show errors. The service fields
 * set in initView are shared with the adapter. Its click handler copies them, plus the picked
 * operator's id, name and icon, into the next Intent, so initView must run before any item can be
 * clicked.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.OperatorData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityDthOperatorBinding
import com.fintech.recharge.paywords.databinding.OperatorBottomSheetItemBinding
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

//common key
private const val SERVICE_ID = "service_id"
/**
 * Extra keys for the service context: initView reads them and onItemClick writes them back out, so
 * whatever starts this screen, and the screen it opens, must use the same text.
 */
private const val SERVICE_CODE = "service_code"
private const val SERVICE_NAME = "service_name"
private const val SERVICE_ICON = "service_icon"

/**
 * Extra keys that carry the picked operator onward to DthCircleActivity.
 */
private const val OPERATOR_ID = "operator_id"
private const val OPERATOR_NAME = "operator_name"
private const val OPERATOR_ICON = "operator_icon"


@AndroidEntryPoint(AppBaseActivity::class)
class DthOperatorActivity : Hilt_DthOperatorActivity(){

    /**
     * NONE skips locking, which holds because the binding is touched only from lifecycle and UI
     * callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthOperatorBinding.inflate(layoutInflater)
    }
    private val viewModel: RechargeViewModel by viewModels()
    /**
     * Defaults until initView overwrites them from the Intent; the adapter's click handler reads
     * them, so they hold real service values only after onCreate.
     */
    internal var serviceID = -1
    internal var serviceCode = ""
    internal var serviceName = ""
    internal var serviceIcon = ""

    private val operatorAdapter = object : BaseRecyclerAdapter<OperatorData, OperatorBottomSheetItemBinding>() {


        override fun getLayoutResId(): Int = R.layout.operator_bottom_sheet_item


        override fun onItemLongClick(view: View, model: OperatorData, position: Int) {}

        override fun onBindData(model: OperatorData, position: Int, dataBinding: OperatorBottomSheetItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            //image
            if (model.operatorIcon!=null){
                // The icon is loaded only when the model names a file, and that name is appended
                // to the operator-icon image path.
                dataBinding.ivIcons.loadImageFromGlide("https://app.example/images/operatoricon/${model.operatorIcon}")
            }
        }


        override fun onItemClick(view: View, model: OperatorData, position: Int, dataBinding: OperatorBottomSheetItemBinding) {
            view.hideSoftKeyboard()

            //on successfully selection
            val intent = Intent(this@DthOperatorActivity, DthCircleActivity::class.java)
            intent.putExtra(SERVICE_ID,serviceID)
            intent.putExtra(SERVICE_CODE,serviceCode)
            intent.putExtra(SERVICE_NAME,serviceName)
            intent.putExtra(SERVICE_ICON,serviceIcon)

            intent.putExtra(OPERATOR_ID,model.operatorId)
            intent.putExtra(OPERATOR_NAME,model.operatorName)
            intent.putExtra(OPERATOR_ICON,model.operatorIcon)
            // A negative request code means Android delivers no result back to this activity, so
            // this acts like a plain start.
            startActivityForResult(intent, -1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //setToolbar
        setToolbar(binding.appBar.myToolbar)

        //initView
        initView()
    }


    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_select_operator)

        serviceID = intent.getIntExtra(SERVICE_ID,-1)
        // A missing service code or name throws here.
        serviceCode = intent.getStringExtra(SERVICE_CODE)!!
        serviceName = intent.getStringExtra(SERVICE_NAME)!!
        // A missing icon does not throw; the template turns the nullable value into the text null.
        serviceIcon = "${intent.getStringExtra(SERVICE_ICON)}"

        binding.rvOperator.apply {
            layoutManager = LinearLayoutManager(this@DthOperatorActivity)
            adapter = operatorAdapter
            // The divider drawable comes from a color resource, and the !! throws if it resolves
            // to null.
            addItemDecoration(AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this@DthOperatorActivity, R.color.color_day_divider)!!))
        }

        //fetch operator list
        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceID",serviceID)
        jsonObject.addProperty("serviceName",serviceName)
        // The request body carries only serviceID and serviceName; the result arrives through
        // operatorResponse, observed below.
        viewModel.fetchOperator(jsonObject)
        viewModel.operatorResponse.observe(this) {

            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    // Items are added only when status is true and statusCode is 200; otherwise
                    // the server message is shown. For example, status true with code 500 falls
                    // through to the snackbar.
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            response.data?.let { list ->
                                operatorAdapter.addItems(list)
                            }
                        } else {
                            this.showSnackBar(response.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // The template turns a null message into the text null rather than failing.
                    this.snackBarError("${it.message}")
                }

                is NetworkResource.Connectivity -> {
                    this.noInternetUI {

                    }
                    showProgress(false)
                }
            }
        }
    }
}

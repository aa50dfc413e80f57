/*
 * Shows a remitter's saved beneficiaries and drives the money-transfer actions on them. The
 * remitter lookup runs first, and only its successful answer triggers the beneficiary list
 * request, so the remitter name and limit are set before any row can be tapped. Each row can be
 * deleted after a confirmation, verified, or opened in an amount dialog that sends a fund
 * transfer. Successful verify and delete answers empty the adapter and reload the list through the
 * same list request. Every request goes through DmrViewModel, and each result observer handles
 * results the same way: progress while loading, a message on failure, and the no-internet UI when
 * the connection is lost.
 */
package com.fintech.recharge.paywords.view.dmr

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.BeneficiaryListData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.AmountDialogBinding
import com.fintech.recharge.paywords.databinding.DmrBeneListItemBinding
import com.fintech.recharge.paywords.databinding.FragmentBeneficiaryListBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.hideSoftKeyboard
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogAlert
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into the generated Hilt_BeneficiaryListFragment, which this class extends; the
 * annotation argument makes AppBaseFragment that generated class's superclass.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class BeneficiaryListFragment : Hilt_BeneficiaryListFragment() {

    /**
     * Taken from the activity's nav host in initView and used only by the add button to open the
     * add-beneficiary screen.
     */
    internal var controller: NavController? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws on the !! operator.
     */
    private var _binding: FragmentBeneficiaryListBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so it outlives a rebuilt view while the fragment
     * itself stays alive.
     */
    private val viewModel: DmrViewModel by viewModels()
    /**
     * Filled from the remitter lookup and sent as remname by doVerify; stays empty until that
     * lookup succeeds with data.
     */
    private var remitterName: String = ""
    /**
     * Holds the radio choice and is read when the transfer request is built. Each new dialog sets
     * it back to IMPS, the mode the dialog shows checked.
     */
    private var transactionType: String = "IMPS"
    /**
     * Holds the most recent amount dialog; observeFund reads it to enable the continue button
     * again and to close the dialog on an accepted transfer.
     */
    internal var amountDialog: Dialog? = null

    //Remitter mobile number from bundle
    internal var remitterMobile: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView, so the number is present when initView
        // fires the first request; with no "number" entry remitterMobile stays null and goes into
        // each request as a JSON null.
        arguments?.let { bundle ->
            bundle.getString("number")?.let {
                remitterMobile = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentBeneficiaryListBinding.inflate(inflater, container, false)
        // initView reads binding, so it must run after _binding is assigned.
        initView()
        return binding.root
    }

    private fun initView() {

        //Appbar Navigation Controller
        val host: NavHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment
        // The cast above fails if the activity is gone or holds no fragment with id
        // nav_dmr_fragment, so this fragment only works inside that host.
        controller = host.navController

        //region Fab add Beneficiary
        binding.fabAdd.setOnClickListener {
            // The remitter number is passed on under the same "number" key this fragment reads in
            // onCreate.
            val b = Bundle()
            b.putString("number", remitterMobile)
            controller?.navigate(R.id.action_list_add_beneficiary, b)
        }
        //endregion

        //region RecyclerView setup with adapter
        val layoutManager = LinearLayoutManager(requireContext())
        binding.myRv.layoutManager = layoutManager
        // myAdapter is a property initialised at construction, so it exists here even though it is
        // declared further down.
        binding.myRv.adapter = myAdapter

        //RecyclerView Horizontal Divider
        val drawable = ContextCompat.getDrawable(requireContext(), R.color.color_day_divider)
        // The !! operator fails if the divider colour resource cannot be resolved to a drawable.
        val dividerItemDecoration = AppBaseActivity.DividerItemDecorator(drawable!!)
        binding.myRv.addItemDecoration(dividerItemDecoration)
        //endregion

        //Apicall for get remitter details
        getDetails()

        //region API response

        //region API Response Observer for  remitterDetail
        viewModel.remitterDetailResponse.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    this.showProgress()
                }

                is NetworkResource.Success -> {
                    this.hideProgress()
                    resource.data?.let { ir ->
                        //Get remitter details response
                        if (ir.status && ir.statusCode == 200) {
                            // When the answer carries no data, the name and limit stay unchanged,
                            // but the list is still requested.
                            ir.data?.let { rd ->
                                remitterName = rd.firstName + rd.lastName
                                binding.tvLimit.text = getString(R.string.rs_symbol) + rd.limit
                            }

                            //Apicall for Getting beneficiary details
                            getBeneList()

                        } else {
                            // A non-success answer only shows its message; the list is not
                            // requested, so the screen keeps whatever it showed before.
                            activity?.showSnackBar(ir.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    //For Error ,show message
                    this.hideProgress()
                    activity?.snackBarError(resource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.hideProgress()
                    activity?.noInternetUI {}
                }
            }
        })
        //endregion

        //region API Response Observer for  beneficiary List
        viewModel.beneficiaryListResponse.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    this.showProgress()
                }

                is NetworkResource.Success -> {
                    this.hideProgress()
                    resource.data?.let { bl ->
                        //Get beneficiary list response
                        if (bl.status && bl.statusCode == 200) {
                            bl.data?.let { list ->
                                myAdapter.getMModelList()?.clear()
                                myAdapter.clearData()
                                // An empty list shows the no-data view and hides the content; a
                                // later non-empty list hides it and shows the content again.
                                if (list.isNotEmpty()) {
                                    binding.noData.llNoData.hide()
                                    binding.clView.show()
                                    // bl.data is the same list just checked as non-empty.
                                    myAdapter.addMoreItems(bl.data)
                                } else {
                                    binding.noData.llNoData.show()
                                    binding.clView.hide()
                                }
                            }
                        } else {
                            activity?.showSnackBar(bl.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    //For Error ,show message
                    this.hideProgress()
                    activity?.snackBarError(resource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.hideProgress()
                    activity?.noInternetUI {}
                }
            }
        })
        //endregion
        observeVerify()
        // Each remaining result stream gets its observer here, once per created view.
        observeDelete()
        observeFund()
        //endregion
    }

    //region Api call function for list of Remitter details
    private fun getDetails() {
        // Its success answer is what triggers getBeneList, so this is the only call that starts
        // loading the screen.
        val obj = JsonObject()
        obj.addProperty("mobile", remitterMobile)
        obj.addProperty("bank3_flag", "No")
        viewModel.fetchRemitter(obj)
    }
    //endregion

    //region Api call function for list of beneficiary
    private fun getBeneList() {
        // Called after a remitter lookup, verify or delete succeeds; the answer replaces the
        // adapter contents in the list observer.
        val obj = JsonObject()
        obj.addProperty("mobile", remitterMobile)
        viewModel.fetchBeneList(obj)
    }
    //endregion

    //region Api call function for Verify Beneficiary account
    private fun doVerify(
        id: String?,
        bank_id: String?,
        bank: String?,
        ifsc: String?,
        acc: String?,
        name: String?
    ) {
        // Besides the row's own fields, the request carries the remitter mobile and the name
        // stored from the lookup; the remaining properties are fixed strings, identical on every
        // call.
        val obj = JsonObject()
        obj.addProperty("mobile", remitterMobile)
        obj.addProperty("remname", remitterName)
        obj.addProperty("bene_id", id)
        obj.addProperty("benename", name)
        obj.addProperty("bankid", bank_id)
        obj.addProperty("bankname", bank)
        obj.addProperty("ifsccode", ifsc)
        obj.addProperty("accno", acc)
        obj.addProperty("pincode", "302020")
        obj.addProperty("address", "Jaipur")
        obj.addProperty("dob", "01-02-2000")
        obj.addProperty("gst_state", "07")
        viewModel.verifyBeneficiary(obj)
    }

    /**
     * Registered once in initView; a successful verify clears the rows and refetches the list, so
     * the row's verified state is redrawn from the server answer.
     */
    private fun observeVerify() {
        //region Api Response Observer
        viewModel.beneficiaryVerifyResponse.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    this.showProgress()
                }

                is NetworkResource.Success -> {
                    this.hideProgress()
                    resource.data?.let { vr ->
                        //Get verify beneficiary response
                        if (vr.status && vr.statusCode == 200) {

                            //region For resubmit List , CLear old data
                            myAdapter.getMModelList()?.clear()
                            myAdapter.clearData()
                            // notifyDataSetChanged redraws the emptied list at once, before the
                            // refetched answer arrives.
                            myAdapter.notifyDataSetChanged()
                            //endregion

                            //Apicall for Getting beneficiary details
                            getBeneList()

                        } else {
                            activity?.showSnackBar(vr.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    //For Error ,show message
                    this.hideProgress()
                    activity?.snackBarError(resource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.hideProgress()
                    activity?.noInternetUI {}
                }
            }
        })
        //endregion
    }
    //endregion

    //region Api call function for Delete Beneficiary account
    private fun deleteBene(id: String?) {
        // Runs only from the confirmation dialog's yes callback, with the tapped row's id.
        val obj = JsonObject()
        obj.addProperty("mobile", remitterMobile)
        obj.addProperty("bene_id", id)
        viewModel.deleteBene(obj)
    }

    /**
     * Works like observeVerify: success empties the rows and refetches, and anything else leaves
     * the list as it was.
     */
    private fun observeDelete() {
        //region Api Response Observer
        viewModel.beneficiaryDeleteResponse.observe(viewLifecycleOwner, Observer { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    this.showProgress()
                }

                is NetworkResource.Success -> {
                    this.hideProgress()
                    resource.data?.let { response ->
                        //Get delete beneficiary response
                        if (response.status && response.statusCode == 200) {

                            //region For resubmit List , CLear old data
                            myAdapter.getMModelList()?.clear()
                            myAdapter.clearData()
                            myAdapter.notifyDataSetChanged()
                            //endregion

                            //Apicall for Getting beneficiary details
                            getBeneList()
                        } else {
                            activity?.showSnackBar(response.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    //For Error ,show message
                    this.hideProgress()
                    activity?.snackBarError(resource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.hideProgress()
                    activity?.noInternetUI {}
                }
            }
        })
        //endregion
    }
    //endregion

    //region Adapter
    private var myAdapter: BaseRecyclerAdapter<BeneficiaryListData, DmrBeneListItemBinding> =
        object : BaseRecyclerAdapter<BeneficiaryListData, DmrBeneListItemBinding>() {

            override fun getLayoutResId(): Int = R.layout.dmr_bene_list_item

            override fun onBindData(
                model: BeneficiaryListData,
                position: Int,
                dataBinding: DmrBeneListItemBinding
            ) {
                // executePendingBindings applies the model to the views now rather than on the
                // next frame, so the row is complete before the icon is adjusted below.
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Only the exact string "1" counts as verified; any other value, including null,
                // leaves the icon red and clickable.
                if (model.acVerify == "1") {
                    dataBinding.ivVerify.isClickable = false
                    dataBinding.ivVerify.setImageResource(R.drawable.baseline_verified_24_green)
                } else {
                    dataBinding.ivVerify.isClickable = true
                    dataBinding.ivVerify.setImageResource(R.drawable.baseline_verified_24_red)
                }
            }

            override fun onItemClick(
                view: View,
                model: BeneficiaryListData,
                position: Int,
                dataBinding: DmrBeneListItemBinding
            ) {
                // Which action runs depends on the clicked view's id; clicks on other views of the
                // row do nothing here.
                when (view.id) {

                    R.id.iv_delete -> {
                        activity?.showDialogAlert(
                            getString(R.string.lbl_confirmation),
                            getString(R.string.lbl_delete_account),
                            yesCallBack = { deleteBene(model.id) },
                            noCallBack = {}
                        )

                    }

                    R.id.cl_fund -> {
                        // Opening the dialog sends nothing; the transfer starts only from its
                        // continue button.
                        showAmountDialog(model)
                    }

                    R.id.iv_verify -> {
                        // Sends the verify request directly, without a confirmation step.
                        doVerify(
                            model.id,
                            model.bankId,
                            model.bank,
                            model.ifsc,
                            model.account,
                            model.name
                        )
                    }
                }
            }

            override fun onItemLongClick(view: View, model: BeneficiaryListData, position: Int) {}

        }
    //endregion

    //region Showing dialog for enter amount
    private fun showAmountDialog(model: BeneficiaryListData) {
        //Initialize New Instance of Dialog
        amountDialog = Dialog(requireContext(), R.style.Theme_Dialog)

        //Initialize Dialog Binding
        val dialogBinding = AmountDialogBinding.inflate(layoutInflater)
        // The dialog cannot be dismissed by the back key or an outside touch, so the close label
        // and an accepted transfer are the only ways it closes.
        amountDialog!!.setContentView(dialogBinding.root)
        amountDialog!!.setCancelable(false)
        amountDialog!!.setCanceledOnTouchOutside(false)
        amountDialog!!.show()

        dialogBinding.tvClose.setOnClickListener {
            amountDialog!!.dismiss()
            amountDialog!!.cancel()
        }

        dialogBinding.tvClose.text = getString(R.string.lbl_fund_transfer)

        //region For Payment Mode
        transactionType = "IMPS"
        // The listener only reacts to changes, which is why transactionType is reset above before
        // it is registered; a dialog left on IMPS sends IMPS.
        dialogBinding.radioMode.setOnCheckedChangeListener { _, i ->
            when (i) {

                //IMPS
                R.id.radio_imps -> transactionType = "IMPS"

                //NEFT
                R.id.radio_neft -> transactionType = "NEFT"
            }
        }
        //endregion

        dialogBinding.btnContinue.setOnClickListener {

            // The trimmed input is what gets sent, e.g. " 500 " goes out as "500"; only emptiness
            // is checked, so any other text is passed on unchanged.
            val amountStr = dialogBinding.edtAmount.text.toString().trim()
            when {

                // Whitespace-only input trims to empty and gets the field error instead of a
                // request.
                dialogBinding.edtAmount.text.toString().trim().isEmpty() -> {
                    dialogBinding.edtAmount.error = getString(R.string.empty_field_amount)
                }

                else -> {
                    it.hideSoftKeyboard()
                    // The button stays disabled while the request runs, so a repeat tap sends no
                    // second transfer; any answer enables it again.
                    it.isEnabled = false
                    // transactionType is read inside fundTransfer, so a radio change made before
                    // this tap is what the request carries.
                    fundTransfer(
                        model.id,
                        model.bankId,
                        model.bank,
                        model.account,
                        model.name,
                        model.ifsc,
                        amountStr
                    )
                }
            }
        }
    }
    //endregion

    //region Api call function for Fund Transfer
    private fun fundTransfer(
        id: String?,
        bank_id: String?,
        bank: String?,
        acc: String?,
        name: String?,
        ifsc: String?,
        amount: String
    ) {
        // Row fields, the typed amount and the current mode are combined with fixed strings that
        // are identical on every transfer.
        val jsonObj = JsonObject()
        jsonObj.addProperty("mobile", remitterMobile)
        jsonObj.addProperty("bene_id", id)
        jsonObj.addProperty("bank_id", bank_id)
        jsonObj.addProperty("bankname", bank)
        jsonObj.addProperty("accno", acc)
        jsonObj.addProperty("benename", name)
        jsonObj.addProperty("ifsccode", ifsc)
        jsonObj.addProperty("txntype", transactionType)
        jsonObj.addProperty("amount", amount)
        jsonObj.addProperty("pipe", "bank1")
        jsonObj.addProperty("dob", "01-02-2000")
        jsonObj.addProperty("address", "Jaipur")
        jsonObj.addProperty("pincode", "302033")
        jsonObj.addProperty("gst_state", "07")

        viewModel.fundTransfer(jsonObj)
    }

    private fun observeFund() {
        viewModel.fundResponse.observe(viewLifecycleOwner, Observer { resource ->
            if (resource !is NetworkResource.Loading)
                // Runs for every non-loading result, before the branch below, so the button is
                // usable again after a success, an error or a lost connection alike; the safe
                // calls skip this when no dialog or button is found.
                amountDialog?.findViewById<View>(R.id.btn_continue)?.isEnabled = true
            when (resource) {
                is NetworkResource.Loading -> {
                    this.showProgress()
                }

                is NetworkResource.Success -> {
                    this.hideProgress()
                    resource.data?.let { response ->
                        //Get fund transfer response

                        // Both status true with 200 and status false with 400 open the status screen
                        if ((response.status && response.statusCode == 200) || (!response.status && response.statusCode == 400)) {

                            // The dialog is closed as soon as the answer is accepted, even when
                            // response.data is null and no status screen opens.
                            amountDialog!!.dismiss()
                            amountDialog!!.cancel()
                            response.data?.let { detail ->
                                activity?.let { act ->
                                    val intent = Intent(act, DmrStatusActivity::class.java)
                                    intent.putExtra("Sender", detail.sender)
                                    intent.putExtra("SenderMobile", detail.senderMobile)
                                    intent.putExtra("Receiver", detail.receiver)
                                    intent.putExtra("bank", detail.bank)
                                    intent.putExtra("account", detail.account)
                                    intent.putExtra("ifsc", detail.ifsc)
                                    intent.putExtra("msg", response.message)
                                    intent.putParcelableArrayListExtra("data", detail.listTxn)
                                    // The host activity is finished before the status screen
                                    // starts, so pressing back on the status screen does not
                                    // return here.
                                    activity?.finish()
                                    act.startActivity(intent)
                                }
                            }
                        } else {
                            // Any other status keeps the dialog open with the button re-enabled,
                            // so the user can change the amount and try again.
                            activity?.showSnackBar(response.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    //For Error ,show message
                    this.hideProgress()
                    activity?.snackBarError(resource.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    this.hideProgress()
                    activity?.noInternetUI {}
                }
            }
        })
    }
    //endregion


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding with the view keeps the fragment from holding destroyed views; the
        // observers above stop with viewLifecycleOwner at the same point.
        _binding = null
    }

}

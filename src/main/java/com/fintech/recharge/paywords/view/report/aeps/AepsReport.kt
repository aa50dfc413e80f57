/*
 * Shows a paged list of AEPS report rows and lets the user filter it by a from/to date range.
 * loadPageList builds a JSON request from currentPage and the filter fields and hands it to
 * ReportViewModel, and the observer in onViewCreated appends each returned page to myAdapter. The
 * scroll listener asks for the next page when the last row is fully visible, with isLoading
 * guarding against overlapping requests. Filter search, filter clear and refresh empty the adapter
 * and restart at page 1. Both date pickers share one onDateSet callback, which writes into the
 * filter dialog and the fromDate/toDate fields that the next request reads.
 */
package com.fintech.recharge.paywords.view.report.aeps

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.AepsReportData
import com.fintech.recharge.paywords.data.model.AepsReportResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.AepsItemBinding
import com.fintech.recharge.paywords.databinding.FilterDialogBinding
import com.fintech.recharge.paywords.databinding.FragmentAepsReportBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.getDateInAnotherFormat
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.launchActivity
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.print.AepsPrintActivity
import com.fintech.recharge.paywords.view.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseFragment::class)
class AepsReport : Hilt_AepsReport(), DatePickerDialog.OnDateSetListener {
    private var _binding: FragmentAepsReportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    private val viewModel:ReportViewModel by viewModels()
    /**
     * Set in onCreateView and read by the scroll listener to find the item count and the last
     * fully visible row.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private var isLoading = false


    /**
     * Created in onCreate and used only to clear stored data when the session has expired.
     */
    lateinit var dataStoreManager: SharedPreference

    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog

    /**
     * Today's date, filled in onViewCreated and used as the starting selection of both pickers.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    var filterDialog: Dialog? = null
    var dialogBinding: FilterDialogBinding? = null

    /**
     * Filter dates in dd-MMM-yyyy form, written by onDateSet; an empty string leaves the key out
     * of the request.
     */
    var fromDate=""
    var toDate=""

    private var searchKey=""
    private var selectService=""
    /**
     * One-based page index sent as pageIndex, raised by scrolling and lowered again when that page
     * fails.
     */
    var currentPage=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreManager =
            SharedPreference(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAepsReportBinding.inflate(inflater, container, false)
        // A single Dialog per view; its content is replaced each time the filter is opened.
        filterDialog=Dialog(requireContext(),R.style.Theme_Dialog)
        binding.myRv.addItemDecoration(
            AppBaseActivity.DividerItemDecorator(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.color.color_day_divider
                )!!
            )
        )
        binding.myRv.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.myRv.layoutManager = layoutManager
        binding.myRv.adapter=myAdapter
        // Runs on every view creation, so each new view loads from the current page and filters.
        loadPageList()
        addScrollerListener()
        return binding.root
    }
    private fun addScrollerListener() {


        binding.myRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked.
                if (dy > 0) {
                    // Example: with 80 rows loaded, the next page is requested only once position
                    // 79 is completely visible.
                    val countItem: Int = layoutManager.getItemCount()
                    val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    // isLoading blocks a second request while one is in flight, and after a short
                    // page it stays true, so scrolling fetches nothing more until a filter, clear
                    // or refresh runs. A failed page sets it back, so it is asked for again.
                    if(!isLoading){
                        if (isLastPosition) {
                            isLoading=true
                            currentPage += 1
                            loadPageList()

                        }
                    }
                }
            }
        })
    }
    fun loadPageList(){


        // A new object per call, so only non-empty filters are sent and no keys carry over from an
        // earlier request.
        val jsonObj = JsonObject()

        jsonObj.addProperty("pageIndex", currentPage)
        // This page size must stay in step with the 80 checked in the Success branch, which treats
        // a shorter page as the last one.
        jsonObj.addProperty("pageSize", "80")
        if(fromDate==""){
            jsonObj.remove("fromDate")
        }else{
            jsonObj.addProperty("fromDate", fromDate)
        }
        if(toDate==""){
            jsonObj.remove("toDate")
        }else{
            jsonObj.addProperty("toDate", toDate)
        }
        if(selectService==""){
            jsonObj.remove("serviceId")
        }else{
            jsonObj.addProperty("serviceId", selectService)
        }
        if (searchKey==""){
            jsonObj.remove("search")
        }else{
            jsonObj.addProperty("search", searchKey)
        }
        // The result arrives through viewModel.aepsResponse, which is observed in onViewCreated.
        viewModel.aepsRequest(jsonObj)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer the view model still holds from an earlier view is not listed again; the
        // request made in onCreateView brings the rows anew.
        val earlier = viewModel.aepsResponse.value
        viewModel.aepsResponse.observe(viewLifecycleOwner){
            if (it === earlier) return@observe
            // Each page is appended and never replaces earlier rows; callers that start over clear
            // the adapter first.
            when(it){
                is NetworkResource.Loading ->{
                    showProgress()
                }
                is NetworkResource.Success ->{
                    hideProgress()
                    it.data?.let {
                        when{
                            // A good page shows the list, and an empty data list also sets
                            // isLoading and hides the empty view.
                            it.status && it.statusCode == 200 ->{
                                it.data?.let {
                                    // A page shorter than the page size is the last one
                                    isLoading = it.size != 80
                                    myAdapter.addMoreItems(it)
                                    binding.noData.llNoData.hide()
                                    binding.myRv.show()
                                }
                            }
                            !it.status && it.statusCode == 400 ->{
                                // A 400 with no rows loaded shows the empty view. A 400 for a
                                // later page keeps the rows already shown.
                                if(myAdapter.itemCount == 0){
                                    binding.noData.llNoData.show()
                                }else{
                                    binding.noData.llNoData.hide()
                                }
                            }
                            else ->{
                                // Any other status or code only shows the server message;
                                // isLoading keeps its value.
                                activity?.showSnackBar(message = it.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error ->{
                    hideProgress()
                    // A next page that failed is asked for again on the next scroll.
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                    // The session text is matched exactly against the error message.
                    if (it.message== "Unauthorized"){
                        activity?.let { ctx ->
                            ctx.showDialogOk(
                                title = getString(R.string.lbl_confirmation),
                                message = "session expired login again!",
                                positiveButtonClick = {
                                    lifecycleScope.launch{
                                        // Clearing runs in a coroutine tied to this fragment,
                                        // while the login screen is started at once in a new task.
                                        dataStoreManager.clearDataStore()
                                    }
                                    activity?.launchActivityWithNewTask<AuthActivity>()
                                }
                            )
                        }
                    }else{
                        activity?.snackBarError(message = it.message.toString())
                    }
                }
                is NetworkResource.Connectivity ->{
                    // The retry action does nothing, so the user has to scroll, filter or refresh
                    // again to reload.
                    activity?.noInternetUI(retryAction = {
                        return@noInternetUI
                    })
                    hideProgress()
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                }
                else -> {}
            }
        }

        val calender=Calendar.getInstance()
        day=calender.get(Calendar.DAY_OF_MONTH)
        month=calender.get(Calendar.MONTH)
        year=calender.get(Calendar.YEAR)

        // Both pickers use this fragment as their listener, so onDateSet tells them apart by which
        // one is showing.
        fromDateDialog= DatePickerDialog(
            requireContext(),
            R.style.CalenderDialogTheme,
            this,
            year,
            month,
            day
        )
        toDateDialog= DatePickerDialog(
            requireContext(),
            R.style.CalenderDialogTheme,
            this,
            year,
            month,
            day
        )

        binding.tvFilter.setOnClickListener {
            // A new binding is inflated on every open, so the dialog's date fields start from the
            // layout's defaults and not the last chosen dates. The fromDate/toDate fields keep
            // their values.
            dialogBinding=FilterDialogBinding.inflate(layoutInflater)
            filterDialog!!.setContentView(dialogBinding!!.root)
            filterDialog!!.setCancelable(false)
            filterDialog!!.show()
            dialogBinding!!.tvClose.setOnClickListener {
                filterDialog!!.dismiss()
                filterDialog!!.cancel()
            }
            dialogBinding!!.tvFromDate.setOnClickListener {
                fromDateDialog.show()
            }
            dialogBinding!!.tvToDate.setOnClickListener {
                toDateDialog.show()
            }
            dialogBinding!!.tvSearch.setOnClickListener {
                // These locals shadow the fields. They only check that both labels have text, and
                // the request reads the fields set by onDateSet.
                val fromDate=dialogBinding!!.tvFromDate.text.toString().trim()
                val toDate=dialogBinding!!.tvToDate.text.toString().trim()

                if(fromDate.isNotEmpty() && toDate.isNotEmpty()){
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()
                    currentPage=1
                    // Both the adapter's data and its model list are cleared before the adapter is
                    // told to redraw, so page 1 starts from an empty list.
                    myAdapter.clearData()
                    myAdapter.getMModelList().clear()
                    myAdapter.notifyDataSetChanged()

                    loadPageList()
                }else{
                    activity?.showSnackBar(message = it.resources.getString(R.string.empty_field_date))
                }
            }
            // Clear drops both dates. isLoading is left for the page 1 response to set.
            dialogBinding!!.tvClear.setOnClickListener {
                filterDialog!!.dismiss()
                filterDialog!!.cancel()
                currentPage=1
                myAdapter.clearData()
                myAdapter.getMModelList().clear()
                myAdapter.notifyDataSetChanged()

                fromDate=""
                toDate=""
                loadPageList()
            }
        }
        // Refresh drops both dates and reloads from page 1 without opening the dialog.
        binding.tvRefresh.setOnClickListener {
            fromDate=""
            toDate=""
            currentPage=1
            myAdapter.clearData()
            myAdapter.getMModelList().clear()
            myAdapter.notifyDataSetChanged()

            loadPageList()
        }
    }

    /**
     * Created with the fragment and reused across views; onDestroyView detaches it from the
     * RecyclerView only.
     */
    var myAdapter: BaseRecyclerAdapter<AepsReportData, AepsItemBinding> =
        object : BaseRecyclerAdapter<AepsReportData, AepsItemBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.aeps_item
            }

            override fun onBindData(
                model: AepsReportData, position: Int,
                dataBinding: AepsItemBinding
            ) {
                // The row layout takes the model through data binding, and executePendingBindings
                // applies it at once so recycled rows don't show old values.
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            // Opens the print screen for the tapped row, passing its identifiers and service
            // details as extras, with redirect set to Report.
            override fun onItemClick(
                v: View,
                model: AepsReportData, position: Int,
                dataBinding: AepsItemBinding
            ) {
                activity?.launchActivity<AepsPrintActivity> {
                    putExtra("redirect","Report")
                    putExtra("id",model.id)
                    putExtra("service_id",model.serviceId)
                    putExtra("service_code",model.serviceCode)
                    putExtra("service_name",model.serviceName)
                    putExtra("service_icon",model.serviceIcon)
                    putExtra("order_id",model.orderId)
                }
            }

            // Long clicks do nothing.
            override fun onItemLongClick(
                v: View,
                model: AepsReportData, position: Int
            ) {

            }


        }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months start at 0, so one is added. Days under 10 get a leading zero and the
        // month is not padded. For example, day 5 with month index 2 gives 05-3-year before
        // getDateInAnotherFormat turns the dd-MM-yyyy text into dd-MMM-yyyy.
        val mon=month+1
        var date=day.toString()
        if(day<10){
            date="0$day"
        }
        val formateDate:String= "$date-$mon-$year".getDateInAnotherFormat("dd-MM-yyyy","dd-MMM-yyyy")
        // The from-date picker is still showing while its own date is being set
        if(fromDateDialog.isShowing){
            // Assumes the filter dialog has been opened, since dialogBinding is only set there.
            dialogBinding!!.tvFromDate.text=formateDate
            fromDate=formateDate
        }else{
            dialogBinding!!.tvToDate.text=formateDate
            toDate=formateDate
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the fragment-scoped adapter keeps it from holding the destroyed RecyclerView.
        binding.myRv.adapter=null
        // The dialogs belong to this view's context and go with it.
        filterDialog?.dismiss()
        // These pickers are created in onViewCreated, so they exist whenever a view was created.
        fromDateDialog.dismiss()
        toDateDialog.dismiss()
        // Cleared last because the steps above still read binding.
        _binding = null
    }


}

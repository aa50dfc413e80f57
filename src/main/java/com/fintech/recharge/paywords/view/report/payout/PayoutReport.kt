/*
 * Shows a paged list of payout report rows, 80 per request, with a filter dialog for a date range
 * and a refresh action. loadPageList builds each request from currentPage and the filter fields
 * and passes it to ReportViewModel. Results come back through the view model's payoutResponse
 * LiveData to one observer, which appends rows, shows the empty state or reports errors. A scroll
 * listener raises currentPage when the last row is fully visible, and the isLoading flag, shared
 * by that listener and the observer, gates paging. The adapter and paging state belong to the
 * fragment, while the binding, filter dialog and date pickers last only until onDestroyView.
 */
package com.fintech.recharge.paywords.view.report.payout

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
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
import com.fintech.recharge.paywords.data.model.PayoutReportData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FilterDialogBinding
import com.fintech.recharge.paywords.databinding.FragmentPayoutReportBinding
import com.fintech.recharge.paywords.databinding.PayoutItemBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.getDateInAnotherFormat
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.print.PayoutPrintActivity
import com.fintech.recharge.paywords.view.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseFragment::class)
class PayoutReport : Hilt_PayoutReport(), DatePickerDialog.OnDateSetListener {

    /** Binding*/
    private var _binding: FragmentPayoutReportBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; read outside that window, the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Replaced with a fresh inflation each time the filter is opened, so it always points at the
     * dialog currently on screen.
     */
    var dialogBinding: FilterDialogBinding? = null
    var filterDialog: Dialog? = null
    /**
     * Both pickers use this fragment as their listener, so onDateSet tells them apart by which one
     * is showing. They are set in onViewCreated, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog


    /** Variable initialize*/
    private val viewModel by viewModels<ReportViewModel>()
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var dataStoreManager: SharedPreference
    /**
     * Today's day, month index (0 for January) and year, read in onViewCreated as the starting
     * date of both pickers.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Filter dates in the text form that onDateSet produces; an empty string keeps the key out of
     * the request.
     */
    var fromDate = ""
    var toDate=""
    /**
     * Sent as search and serviceId only when non-empty.
     */
    private var searchKey = ""
    private var selectService=""
    /**
     * One-based page index sent as pageIndex. The scroll listener raises it, and search, clear and
     * refresh set it back to 1.
     */
    var currentPage = 1
    private var isLoading = false


    /** Initialized*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built on the fragment's context; the Unauthorized path uses it to clear stored data.
        dataStoreManager = SharedPreference(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPayoutReportBinding.inflate(inflater, container, false)
        // One filter dialog per view; its content is replaced each time the filter is opened.
        filterDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        val itemDecorator: RecyclerView.ItemDecoration =
            AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.color.color_day_divider)!!)
        binding.myRv.addItemDecoration(itemDecorator)
        binding.myRv.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.myRv.layoutManager = layoutManager
        // myAdapter is a fragment property, so the rows it holds outlive this view; onDestroyView
        // detaches it from the list.
        binding.myRv.adapter = myAdapter
        // The first request uses whatever currentPage and filter values the fragment holds at this
        // point.
        loadPageList()
        addScrollerListener()
        return binding.root
    }

    private fun addScrollerListener() {
        // Request the next page of the payout report when the last item is reached
        binding.myRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can ask for more rows. With 80 rows loaded, the last fully
                // visible index reaching 79 makes isLastPosition true, which raises currentPage to
                // 2 and requests that page.
                if (dy > 0) {
                    val countItem = layoutManager.itemCount
                    val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    // The isLoading flag stops a second request while one is in flight. After a
                    // short page it stays true, which turns off further paging until a refresh or
                    // clear sets currentPage back to 1. A failed page sets it back, so it is asked
                    // for again.
                    if (!isLoading && isLastPosition) {
                        isLoading = true
                        ++currentPage
                        loadPageList()
                    }
                }
            }
        })

    }

    /**
     * The reply does not come back as a return value; it arrives through payoutResponse and is
     * handled by the observer set in onViewCreated.
     */
    internal fun loadPageList() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("pageIndex", currentPage)
        // The page size goes as the string "80", and the observer's size != 80 check must change
        // along with it.
        jsonObj.addProperty("pageSize", "80")
        // Each optional key is sent only when its field is non-empty; on a new JsonObject, the
        // remove calls leave the object unchanged.
        if (fromDate == "") {
            jsonObj.remove("fromDate")
        } else {
            jsonObj.addProperty("fromDate", fromDate)
        }
        if (toDate == "") {
            jsonObj.remove("toDate")
        } else {
            jsonObj.addProperty("toDate", toDate)
        }
        if (selectService == "") {
            jsonObj.remove("serviceId")
        } else {
            jsonObj.addProperty("serviceId", selectService)
        }
        if (searchKey == "") {
            jsonObj.remove("search")
        } else {
            jsonObj.addProperty("search", searchKey)
        }
        viewModel.payoutRequest(jsonObj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The answer the view model still holds from an earlier view is not listed again; the
        // request made in onCreateView brings the rows anew.
        val earlier = viewModel.payoutResponse.value
        viewModel.payoutResponse.observe(viewLifecycleOwner) {
            // The comparison is by identity, so only that exact object is skipped and every value
            // delivered later is handled.
            if (it === earlier) return@observe
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let {
                                // a short page means there is nothing more to load
                                isLoading = it.size != 80
                                myAdapter.addMoreItems(it)
                                binding.noData.llNoData.hide()
                                binding.myRv.show()
                            }
                        } else if (!data.status && data.statusCode == 400) {
                            if (myAdapter.itemCount == 0) {
                                binding.noData.llNoData.show()
                            } else
                                binding.noData.llNoData.hide()
                        } else activity?.let { act ->
                            act.showSnackBar(data.message)
                        }

                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    // A next page that failed is asked for again on the next scroll.
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                    // Pressing OK clears stored data on the fragment's lifecycleScope and opens
                    // AuthActivity in a new task. launch returns at once, so the activity starts
                    // without waiting for the clear to finish.
                    if (it.message.equals("Unauthorized")) {
                        activity?.let { act ->
                            act.showDialogOk(
                                getString(R.string.lbl_confirmation),
                                "session expired login again!"
                            ) {
                                lifecycleScope.launch { dataStoreManager.clearDataStore() }
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }

                        }
                    } else activity?.let { act ->
                        act.snackBarError(it.message.toString())
                    }

                }

                is NetworkResource.Connectivity -> {
                    // noInternetUI is given an empty action; paging is rolled back the same way as
                    // in the Error branch.
                    activity?.let { act -> act.noInternetUI { } }
                    hideProgress()
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false

                }
            }
        }
        /**
         * Date picker dialogs
         * */

        val calender = Calendar.getInstance()
        // Calendar months are 0-based, which matches what DatePickerDialog expects.
        day = calender[Calendar.DAY_OF_MONTH]
        month = calender[Calendar.MONTH]
        year = calender[Calendar.YEAR]
        fromDateDialog =
            DatePickerDialog(requireContext(), R.style.CalenderDialogTheme, this, year, month, day)
        toDateDialog =
            DatePickerDialog(requireContext(), R.style.CalenderDialogTheme, this, year, month, day)
        /**
         * Filter option click  */
        binding.tvFilter.setOnClickListener {
            // A fresh layout per open means the date fields start empty, while fromDate and toDate
            // keep earlier picks until clear or refresh.
            dialogBinding = FilterDialogBinding.inflate(layoutInflater)
            filterDialog!!.setContentView(dialogBinding!!.root)
            // Not cancelable, so only close, a valid search or clear dismiss the dialog.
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
                // These locals shadow the fields and only check that both dialog fields hold text.
                // The request itself uses the fromDate and toDate fields that onDateSet filled.
                val fromDate = dialogBinding!!.tvFromDate.text.toString().trim()
                val todate = dialogBinding!!.tvToDate.text.toString().trim()
                // Search needs both dates chosen before it requests data, and starts again from
                // page 1 with no rows.
                if (fromDate.isNotEmpty() && todate.isNotEmpty()) {
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()
                    currentPage = 1
                    myAdapter.clearData()
                    loadPageList()
                } else {
                    activity?.let { act ->
                        act.showSnackBar(
                            it.resources.getString(R.string.empty_field_date)
                        )
                    }
                }
            }

            // Empties the rows, drops both dates and reloads page 1 with no date filter.
            dialogBinding!!.tvClear.setOnClickListener {
                filterDialog!!.dismiss()
                filterDialog!!.cancel()
                currentPage = 1
                myAdapter.clearData()
                myAdapter.mModelList.clear()
                myAdapter.notifyDataSetChanged()
                fromDate = ""
                toDate = ""
                loadPageList()
            }
        }

        /**
         * Refresh data
         * */

        binding.tvRefresh.setOnClickListener {
            // Does the same reset as clear without opening the dialog; the list restarts from page
            // 1 with no date filter.
            fromDate = ""
            toDate = ""
            currentPage = 1
            myAdapter.clearData()
            myAdapter.mModelList.clear()
            myAdapter.notifyDataSetChanged()
            loadPageList()
        }


    }

    /**
     * Date picker callback; fills the from or to date field of the filter dialog
     * */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are 0-based, so index 2 becomes 3. The day is zero-padded but the
        // month is not, so day 5 with month index 2 gives "05-3-" followed by the year, which is
        // passed to getDateInAnotherFormat with the patterns below.
        val monthNumber = month + 1
        var convertDay = "" + dayOfMonth
        if (dayOfMonth < 10) convertDay = "0$dayOfMonth"

        val newDate = (convertDay + "-" + monthNumber + "-" + year).getDateInAnotherFormat(
            "dd-MM-yyyy",
            "dd-MMM-yyyy"
        )
        // Both pickers call here: while the from picker is showing, the value goes to the from
        // field; in any other case it goes to the to field.
        if (fromDateDialog.isShowing) {
            // dialogBinding is set here, since the pickers are only opened from the filter
            // dialog's fields.
            dialogBinding!!.tvFromDate.setText(newDate)
            fromDate = newDate
        } else {
            dialogBinding!!.tvToDate.setText(newDate)
            toDate = newDate
        }

    }

    /*
    *
    * List adapter; item click opens the payout print screen
    * */
    private var myAdapter = object : BaseRecyclerAdapter<PayoutReportData, PayoutItemBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.payout_item
        }

        override fun onBindData(
            model: PayoutReportData,
            position: Int,
            dataBinding: PayoutItemBinding,
        ) {
            // executePendingBindings applies the row's values at once instead of on the next
            // frame, so a recycled row does not show the previous row's data.
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            v: View,
            model: PayoutReportData,
            pos: Int,
            dataBinding: PayoutItemBinding,
        ) {
            // Passes the row's id, order id and service details as extras. A negative request code
            // means no result comes back to onActivityResult.
            activity?.let { act ->
                val intent = Intent(act, PayoutPrintActivity::class.java)
                intent.putExtra("redirect", "Report")
                intent.putExtra("id", model.id)
                intent.putExtra("service_id", model.serviceId)
                intent.putExtra("service_code", model.serviceCode)
                intent.putExtra("service_name", model.serviceName)
                intent.putExtra("service_icon", model.serviceIcon)
                intent.putExtra("order_id", model.orderId)
                act.startActivityForResult(intent, -1)
            }
        }

        override fun onItemLongClick(v: View, model: PayoutReportData, pos: Int) {

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached because myAdapter outlives the view; the binding is nulled only after this last
        // read.
        binding.myRv.adapter = null
        // The dialogs belong to this view's context and go with it.
        filterDialog?.dismiss()
        fromDateDialog.dismiss()
        toDateDialog.dismiss()
        _binding = null
    }

}

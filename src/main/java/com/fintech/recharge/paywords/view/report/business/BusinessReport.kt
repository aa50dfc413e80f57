/*
 * Shows a paged list of business transactions that is fetched 80 rows at a time through
 * ReportViewModel and appended to a RecyclerView adapter, with a dialog for filtering by a date
 * range. onCreateView sets up the list and asks for the first page, and onViewCreated observes the
 * response, builds the date pickers and wires the Filter and Refresh buttons. Scrolling to the
 * last fully visible row raises currentPage and calls loadPageList, and the observer then appends
 * the rows and uses isLoading to decide whether more pages may be asked for. Tapping a row opens a
 * print screen chosen by the row's service code.
 */
package com.fintech.recharge.paywords.view.report.business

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
import com.fintech.recharge.paywords.data.model.BusinessReportData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.BusinessItemBinding
import com.fintech.recharge.paywords.databinding.FilterDialogBinding
import com.fintech.recharge.paywords.databinding.FragmentBusinessReportBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.getDateInAnotherFormat
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showDialogOk
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.auth.AuthActivity
import com.fintech.recharge.paywords.view.print.BbpsPrintActivity
import com.fintech.recharge.paywords.view.print.DmrPrintActivity
import com.fintech.recharge.paywords.view.print.RechargePrintActivity
import com.fintech.recharge.paywords.view.print.WalletPrintActivity
import com.fintech.recharge.paywords.view.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The fragment itself is the OnDateSetListener for both date pickers, so a single onDateSet
 * handles both and tells them apart by which dialog is showing.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class BusinessReport : Hilt_BusinessReport(), DatePickerDialog.OnDateSetListener {
    private var _binding: FragmentBusinessReportBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, since
     * _binding is null outside that span.
     */
    private val binding get() = _binding!!
    private lateinit var layoutManager: LinearLayoutManager
    private val viewModel: ReportViewModel by viewModels()
    /**
     * True while a page request is in flight and also after a short page, which stops paging. Only
     * a response of exactly 80 rows, an error or a connectivity failure sets it back to false; a
     * 400 or any other status leaves it as it was.
     */
    private var isLoading = false
    /**
     * Both dates hold the text onDateSet produced, in dd-MMM-yyyy form; an empty value leaves that
     * key out of the request.
     */
    var fromDate = ""
    var toDate = ""
    private var searchKey = ""
    private var selectService = ""
    /**
     * One-based page index, sent as pageIndex; Search, Clear and Refresh reset it to 1.
     */
    var currentPage = 1
    /**
     * Today's day, month and year, filled in onViewCreated and used as the date both pickers open
     * on; month is zero-based as Calendar returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private lateinit var filterDialog: Dialog
    private lateinit var dialogBinding: FilterDialogBinding
    lateinit var toDateDialog: DatePickerDialog
    lateinit var fromDateDialog: DatePickerDialog
    /**
     * Created in onCreate and used only to clear stored data when the server answers Unauthorized.
     */
    lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreManager = SharedPreference(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentBusinessReportBinding.inflate(inflater, container, false)
        // The dialog lives as long as this view, but its content is inflated again each time
        // Filter is tapped.
        filterDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        val dividerItemDecoration =
            AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.color.color_day_divider)!!)
        binding.myRv.addItemDecoration(dividerItemDecoration)
        binding.myRv.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.myRv.layoutManager = layoutManager
        binding.myRv.adapter = myAdapter
        // The first page is requested here, before onViewCreated attaches the observer that
        // handles the answer.
        loadPageList()
        addScrollerListener()
        return binding.root
    }

    /**
     * Rows accumulate across pages through addMoreItems. They are cleared by Search, Clear and
     * Refresh.
     */
    var myAdapter = object : BaseRecyclerAdapter<BusinessReportData, BusinessItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.business_item

        override fun onBindData(
            model: BusinessReportData,
            position: Int,
            dataBinding: BusinessItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // The icon address is built by appending serviceIcon to a fixed prefix.
            dataBinding.ivIcons.loadImageFromGlide("https://portal.example//${model.serviceIcon}")
        }

        override fun onItemClick(
            view: View,
            model: BusinessReportData,
            position: Int,
            dataBinding: BusinessItemBinding
        ) {
            // A service code that matches no branch does nothing. Every branch passes id,
            // service_id, service_code and order_id; only the wallet branch leaves out redirect
            // and adds service_name.
            when (model.serviceCode) {
                "BBPS" -> {
                    activity?.let {
                        it.startActivityForResult(Intent(it, BbpsPrintActivity::class.java)
                            .apply {
                                putExtra("redirect", "Report")
                                putExtra("id", model.id)
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("service_icon", model.serviceIcon)
                                putExtra("order_id", model.orderId)
                            }, -1, null
                        )
                    }
                }

                "RC" -> {
                    activity?.let {
                        it.startActivityForResult(Intent(it, RechargePrintActivity::class.java)
                            .apply {
                                putExtra("redirect", "Report")
                                putExtra("id", model.id)
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("order_id", model.orderId)
                            }, -1, null
                        )
                    }
                }

                "DMT" -> {
                    activity?.let {
                        it.startActivityForResult(Intent(it, DmrPrintActivity::class.java)
                            .apply {
                                putExtra("redirect", "Report")
                                putExtra("id", model.id)
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("order_id", model.orderId)
                            }, -1, null
                        )
                    }
                }

                "N/A" -> {
                    // Rows whose service code is the literal "N/A" are opened as wallet entries.
                    activity?.let { it ->
                        it.startActivityForResult(Intent(it, WalletPrintActivity::class.java)
                            .apply {
                                putExtra("id", model.id)
                                putExtra("service_id", model.serviceId)
                                putExtra("service_code", model.serviceCode)
                                putExtra("service_name", model.serviceName)
                                putExtra("service_icon", model.serviceIcon)
                                putExtra("order_id", model.orderId)
                            }, -1, null
                        )
                    }
                }
            }
        }

        override fun onItemLongClick(
            view: View,
            model: BusinessReportData,
            position: Int
        ) {
        }
    }

    private fun addScrollerListener() {
        binding.myRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls, with a positive dy, can trigger the next page.
                if (dy > 0) {
                    val countItem = layoutManager.itemCount
                    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // With 80 rows loaded, this is true only once the row at index 79 is fully
                    // visible; a partly visible last row does not count.
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    if (!isLoading) {
                        if (isLastPosition) {
                            // The flag is set before the request goes out, so further scroll
                            // events cannot ask for the same next page twice. The response handler
                            // decides whether paging is enabled again; a failure steps back a page.
                            isLoading = true
                            currentPage += 1
                            loadPageList()
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the request body from the current page and filters. The remove calls run on a new,
     * empty object, so they have nothing to remove, and a filter that is empty is simply absent.
     * With no dates set, the body carries only pageIndex and pageSize.
     */
    fun loadPageList() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("pageIndex", currentPage)
        jsonObj.addProperty("pageSize", "80")
        if (fromDate == "") {
            jsonObj.remove("fromDate")
        } else jsonObj.addProperty("fromDate", fromDate)
        if (toDate == "") {
            jsonObj.remove("toDate")
        } else jsonObj.addProperty("toDate", toDate)
        if (selectService == "") {
            jsonObj.remove("serviceId")
        } else jsonObj.addProperty("serviceId", selectService)
        if (searchKey == "") {
            jsonObj.remove("search")
        } else jsonObj.addProperty("search", searchKey)
        // The answer comes back through businessResponse, which onViewCreated observes.
        viewModel.businessRequest(jsonObj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer the view model still holds from an earlier view is not listed again; the
        // request made in onCreateView brings the rows anew.
        val earlier = viewModel.businessResponse.value
        viewModel.businessResponse.observe(viewLifecycleOwner) { result ->
            if (result === earlier) return@observe
            when (result) {
                is NetworkResource.Success -> {
                    hideProgress()
                    result.data?.let {
                        // A page counts as a success only when status is true and statusCode is
                        // 200. For example, 80 rows keep paging open, while 35 rows set isLoading
                        // to true, so no further page is asked for.
                        if (it.status && it.statusCode == 200) {
                            it.data?.let {
                                // a full page means more items may follow, so paging stays enabled
                                isLoading = it.size != 80
                                myAdapter.addMoreItems(it)
                                binding.noData.llNoData.hide()
                                binding.myRv.show()
                            }
                        } else if (!it.status && it.statusCode == 400) {
                            if (myAdapter.itemCount == 0) {
                                binding.noData.llNoData.show()
                            } else {
                                binding.noData.llNoData.hide()
                            }
                        } else {
                            // Any other status and code combination shows the server's message.
                            activity?.showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    // A next page that failed is asked for again on the next scroll.
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                    // This matches the exact message text. Confirming starts clearing stored data
                    // in a coroutine and opens AuthActivity in a new task without waiting for the
                    // clearing to finish.
                    if (result.message == "Unauthorized") {
                        activity?.showDialogOk(
                            getString(R.string.lbl_confirmation), "session expired login again!"
                        ) {
                            lifecycleScope.launch {
                                dataStoreManager.clearDataStore()
                            }
                            activity?.launchActivityWithNewTask<AuthActivity>()
                        }
                    } else {
                        activity?.snackBarError(result.message.toString())
                    }
                }

                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Connectivity -> {
                    // No connection is handled like a failed request: progress is hidden, the page
                    // is stepped back and paging is enabled again.
                    activity?.noInternetUI() {

                    }
                    hideProgress()
                    if (currentPage > 1) currentPage -= 1
                    isLoading = false
                }
            }
        }

        // Both pickers open on today's date; each keeps whatever date was last picked in it.
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        fromDateDialog =
            DatePickerDialog(requireContext(), R.style.CalenderDialogTheme, this, year, month, day)
        toDateDialog =
            DatePickerDialog(requireContext(), R.style.CalenderDialogTheme, this, year, month, day)

        binding.tvFilter.setOnClickListener {
            // dialogBinding is replaced on every tap, and onDateSet writes into whichever binding
            // was inflated last.
            dialogBinding = FilterDialogBinding.inflate(layoutInflater)
            filterDialog.setContentView(dialogBinding.root)
            // Because the dialog cannot be cancelled, only Close, Search or Clear dismiss it.
            filterDialog.setCancelable(false)
            filterDialog.show()
            dialogBinding.tvClose.setOnClickListener {
                filterDialog.dismiss()
                filterDialog.cancel()
            }

            dialogBinding.tvFromDate.setOnClickListener {
                fromDateDialog.show()
            }

            dialogBinding.tvToDate.setOnClickListener {
                toDateDialog.show()
            }

            dialogBinding.tvSearch.setOnClickListener {
                val fromDate = dialogBinding.tvFromDate.text.toString().trim()
                val toDate = dialogBinding.tvToDate.text.toString().trim()
                // Both dates must be present before searching. The request uses the fromDate and
                // toDate properties that onDateSet set, and starts again from page 1 with no rows.
                if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                    filterDialog.dismiss()
                    filterDialog.cancel()
                    currentPage = 1
                    myAdapter.clearData()
                    loadPageList()
                } else {
                    activity?.showSnackBar(it.resources.getString(R.string.empty_field_date))
                }
            }

            // Clear drops both dates and reloads page 1 with no date filter. It resets the page
            // and the rows the same way Refresh does.
            dialogBinding.tvClear.setOnClickListener {
                filterDialog.dismiss()
                filterDialog.cancel()
                currentPage = 1
                myAdapter.clearData()
                myAdapter.mModelList.clear()
                myAdapter.notifyDataSetChanged()
                fromDate = ""
                toDate = ""
                loadPageList()
            }
        }

        // Refresh drops the date filter and reloads page 1 without opening the dialog.
        binding.tvRefresh.setOnClickListener {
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
     * Builds a day-month-year string and converts it to dd-MMM-yyyy. The day is zero-padded but
     * the month is not: picking day 4 of the zero-based month 2 gives "04-3-" followed by the
     * year, which is then parsed with dd-MM-yyyy.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val monthNumber = month + 1
        var convertDay = "" + dayOfMonth
        if (dayOfMonth < 10) {
            convertDay = "0" + dayOfMonth
        }
        val input = "$convertDay-$monthNumber-$year"
        val format = "dd-MM-yyyy"
        val outPutFormat = "dd-MMM-yyyy"
        val newDate = input.getDateInAnotherFormat(format, outPutFormat)
        // The date goes to the From field only while the From picker is still showing; in every
        // other case it fills the To field.
        if (fromDateDialog.isShowing) {
            dialogBinding.tvFromDate.text = newDate
            fromDate = newDate
        } else {
            dialogBinding.tvToDate.text = newDate
            toDate = newDate
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the RecyclerView's hold on it. The adapter is a fragment
        // property, so it outlives the view.
        binding.myRv.adapter = null
        // The dialogs belong to this view's context and go with it.
        filterDialog.dismiss()
        fromDateDialog.dismiss()
        toDateDialog.dismiss()
        _binding = null
    }

}

/*
 * Shows a paged list of fund requests of type "Self" and loads more rows as the user scrolls.
 * fetchData builds a JSON request from pageNumber and a page size of 80 and hands it to the view
 * model. The observer on fundReportResponse appends each successful page to the adapter, or shows
 * an empty view, a snackbar or an offline screen. The scroll listener and the observer share
 * pageNumber and isLoading: the listener advances the page and blocks repeats, and the observer
 * unblocks it or rolls the page back. The adapter colours each row by status and keeps the
 * expanded rows by position.
 */
package com.fintech.recharge.paywords.view.fundrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.FundReportData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentSummaryBinding
import com.fintech.recharge.paywords.databinding.FundRequestItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseFragment::class)
class SummaryFragment : Hilt_SummaryFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentSummaryBinding? = null
    private val binding get() = _binding!!
    private val viewModel by viewModels<FundRequestViewModel>()
    /**
     * One-based page counter, sent as pageIndex in fetchData.
     */
    private var pageNumber = 1
    /**
     * True while a page is pending, and also left true after a short last page, so it doubles as
     * the end-of-list flag.
     */
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSummaryBinding.inflate(inflater, container, false)
        // Must run after inflate, since initView reads binding.
        initView()
        return binding.root
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvMy.apply {
            this.layoutManager = layoutManager
            adapter = fundReportAdapter
            val dividerItemDecoration =
                AppBaseActivity.DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(), R.color.color_day_divider
                    )!!
                )
            addItemDecoration(dividerItemDecoration)
        }

        // Observed once per view, so each page is appended once. The answer the view model still
        // holds from an earlier view is not listed again; fetchData below brings the rows anew.
        val earlier = viewModel.fundReportResponse.value
        viewModel.fundReportResponse.observe(viewLifecycleOwner) {
            if (it === earlier) return@observe
            when (it) {
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    // A next page that failed is asked for again on the next scroll.
                    if (pageNumber > 1) pageNumber -= 1
                    isLoading = false
                    activity?.noInternetUI {

                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    // Same rollback as the connectivity case; page 1 is never stepped below 1.
                    if (pageNumber > 1) pageNumber -= 1
                    isLoading = false
                    activity?.snackBarError("${it.message}")
                }
                is NetworkResource.Loading -> {
                    // Only the spinner changes here; isLoading was already set by the scroll
                    // listener before the request.
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { res ->
                        if (res.status && res.statusCode == 200) {
                            res.data?.let { report ->
                                // A page shorter than the page size means there is nothing more to load
                                isLoading = report.size != 80
                                fundReportAdapter.addMoreItems(report)
                                binding.noData.llNoData.hide()
                                binding.cardView.show()
                            }
                        } else {
                            if (!res.status && res.statusCode == 400) {
                                binding.noData.llNoData.show()
                                binding.cardView.hide()
                            } else {
                                activity?.showSnackBar(res.message)
                            }
                        }
                    }
                }
            }
        }

        // Runs after earlier is captured, so the answers to this request count as new values and
        // are not skipped.
        fetchData()
        // Load the next page once the last item is fully visible while scrolling down
        binding.rvMy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolling can trigger a load.
                if (dy > 0) {
                    val countItem = layoutManager.itemCount
                    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // With 80 rows loaded, the last row is index 79, so this is true only when row
                    // 79 is fully on screen.
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    // isLoading is set back to false by a Success whose page size equals 80, and by
                    // an Error or Connectivity result, which also steps pageNumber back.
                    if (!isLoading && isLastPosition) {
                        // Set before the fetch, so the many onScrolled calls that arrive while the
                        // request is pending do not fire it again.
                        isLoading = true
                        pageNumber += 1
                        fetchData()
                    }
                }
            }
        })
    }

    /**
     * The pageSize here and the 80 checked in the Success branch must stay equal, or paging stops
     * early or never stops.
     */
    private fun fetchData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", "Self")
        jsonObject.addProperty("search", "")
        jsonObject.addProperty("pageSize", "80")
        jsonObject.addProperty("pageIndex", pageNumber)

        viewModel.fetchReport(jsonObject)
    }

    /**
     * A property initializer, so it runs when the fragment is constructed, before onCreateView,
     * even though it appears after initView.
     */
    private val fundReportAdapter = object : BaseRecyclerAdapter<FundReportData, FundRequestItemBinding>() {
        // Positions of the opened rows; rows are only appended, so a position keeps its item.
        private val opened = HashSet<Int>()

        override fun getLayoutResId(): Int = R.layout.fund_request_item

        override fun onBindData(model: FundReportData, position: Int, dataBinding: FundRequestItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            dataBinding.llDetail.visibility = if (position in opened) View.VISIBLE else View.GONE
            dataBinding.ivArrow.setImageResource(
                if (position in opened) R.drawable.baseline_arrow_drop_up_24 else R.drawable.baseline_arrow_drop_down_24
            )

            // Exact string match; any other status, null included, is shown in red.
            when (model.status) {
                "Approved" -> {
                    // activity!! throws if the row is bound while the fragment is detached.
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_green_A700
                        )
                    )
                }
                "Pending" -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_orange_A700
                        )
                    )
                }
                else -> {
                    dataBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_red_A700
                        )
                    )
                }
            }
        }

        override fun onItemClick(view: View, model: FundReportData, position: Int, dataBinding: FundRequestItemBinding) {
            // The opened state is kept per position, and onBindData shows it on whichever row view
            // the item gets.
            if (!opened.add(position)) opened.remove(position)
            // Flips the row that is on screen right away rather than waiting for a rebind.
            if (dataBinding.llDetail.visibility == View.VISIBLE) {
                dataBinding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                dataBinding.llDetail.hide()
            } else {
                dataBinding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                dataBinding.llDetail.show()
            }
        }

        // Long presses are accepted but do nothing.
        override fun onItemLongClick(
            view: View,
            model: FundReportData,
            position: Int
        ) {
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; the observer stops on its own because it is tied to
        // viewLifecycleOwner.
        _binding = null
    }
}

/*
 * Shows today's transaction report: a list of transactions and a pie chart of the day's totals,
 * both filled from one HomeViewModel request. onCreateView inflates the binding and calls
 * initView, which starts the fetch, observes todayResponse for the view's lifetime and attaches
 * the adapter to the RecyclerView. A successful response with status true and code 200 feeds the
 * adapter and setupPieChart. Other outcomes hide the progress indicator and show a snackbar or the
 * no-internet UI. The binding lives only between onCreateView and onDestroyView.
 */
package com.fintech.recharge.paywords.view.report.today

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.TodayTransactionData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.FragmentTodayReportBinding
import com.fintech.recharge.paywords.databinding.TodayReportItemBinding
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.fintech.recharge.paywords.view.main.HomeViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TodayReportFragment as a subclass of AppBaseFragment, and this class extends
 * that generated class so its dependencies are injected.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class TodayReportFragment : Hilt_TodayReportFragment() {
    private var _binding: FragmentTodayReportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must stay within the
     * view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes HomeViewModel to this fragment, so it survives configuration changes and
     * is shared by every view this fragment creates.
     */
    private val viewModel: HomeViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTodayReportBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // An empty JsonObject is sent as the request body; LiveData still hands the latest value
        // to an observer that registers after the fetch.
        viewModel.fetchTodayReport(JsonObject())
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // callback never touches a nulled binding.
        viewModel.todayResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    val data = response.data
                    if (data != null) {
                        // Success needs both the status flag and code 200; a response with data
                        // null passes this check but changes nothing on screen.
                        if (data.status && data.statusCode == 200) {
                            data.data?.let {
                                // Items replace what the adapter holds, so a Success given again
                                // to a new view lists each transaction once.
                                it.transactions?.let { transactions ->
                                    myAdapter.addItems(transactions)
                                }
                                // The chart shows the server's totals; a missing one counts as 0.
                                it.todayTotal?.let { t ->
                                    setupPieChart(
                                        t.totalSuccess ?: "0", t.totalFailed ?: "0",
                                        t.totalPending ?: "0", t.totalProfit ?: "0"
                                    )
                                }
                            }


                        } else {
                            // The server's message is shown as is; a null message is rendered as
                            // the text "null".
                            activity?.let {
                                it.showSnackBar("${data.message}")
                            }

                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    // The retry callback is empty, so this UI only informs the user.
                    activity?.noInternetUI() {

                    }
                    hideProgress()
                }
            }
        }

        binding.rvIncome.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myAdapter
        }
    }

    /**
     * Property initializers run when the fragment is constructed, before onCreateView, so initView
     * can use this adapter although it is declared later.
     */
    private val myAdapter =
        object : BaseRecyclerAdapter<TodayTransactionData, TodayReportItemBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.today_report_item
            }

            // Both click handlers are empty, so tapping or long-pressing a row does nothing.
            override fun onItemClick(
                view: View,
                model: TodayTransactionData,
                position: Int,
                dataBinding: TodayReportItemBinding,
            ) {
            }

            override fun onItemLongClick(
                view: View,
                model: TodayTransactionData,
                position: Int,
            ) {

            }

            override fun onBindData(
                model: TodayTransactionData,
                position: Int,
                dataBinding: TodayReportItemBinding
            ) {
                dataBinding.model = model
                // Forces the binding to apply now, so a recycled row never shows the previous
                // item's values for a frame.
                dataBinding.executePendingBindings()

            }

        }

    /**
     * Each total must parse with toFloat, or NumberFormatException is thrown. Slice sizes are
     * proportional: totals 120, 30, 0 and 50 give success 60 percent, failed 15, pending 0 and
     * profit 25.
     */
    private fun setupPieChart(
        sumSuccess: String,
        sumFailed: String,
        sumPending: String,
        sumProfit: String
    ) {
        binding.piechart.description.isEnabled = false
        binding.piechart.setExtraOffsets(5f, 10f, 5f, 5f)

        binding.piechart.dragDecelerationFrictionCoef = 0.95f

        binding.piechart.isDrawHoleEnabled = true
        binding.piechart.holeColor = Color.WHITE

        binding.piechart.transparentCircleColor = Color.WHITE
        binding.piechart.transparentCircleAlpha = 110

        // Both radii are percentages of the chart radius; the 3-point gap between 58 and 61 draws
        // a faint white ring around the hole.
        binding.piechart.holeRadius = 58f
        binding.piechart.transparentCircleRadius = 61f

        binding.piechart.setDrawCenterText(true)

        binding.piechart.rotationAngle = 0f
        // enable rotation of the chart by touch
        binding.piechart.isRotationEnabled = true
        binding.piechart.isHighlightPerTapEnabled = true

        // Slices grow in over 1400 ms each time new data arrives.
        binding.piechart.animateY(1400, Easing.EaseInOutQuad)

        binding.piechart.legend.isEnabled = false

        binding.piechart.entryLabelColor = Color.WHITE
        binding.piechart.entryLabelTextSize = 12f
        val entries = java.util.ArrayList<PieEntry>()
        // Only the first entry gets a label, an empty one; the order here must match the order of
        // colors below.
        entries.add(PieEntry(sumSuccess.toFloat(), ""))
        entries.add(PieEntry(sumFailed.toFloat()))
        entries.add(PieEntry(sumPending.toFloat()))
        entries.add(PieEntry(sumProfit.toFloat()))

        // The legend is disabled, so this label is never shown.
        val dataSet = PieDataSet(entries, "HELLO")

        dataSet.isDrawIcons = false
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // Colors are applied to entries by index: success green, failed orange, pending red,
        // profit gray.
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(requireActivity(), R.color.color_green_A700))
        colors.add(ContextCompat.getColor(requireActivity(), R.color.color_orange_A700))
        colors.add(ContextCompat.getColor(requireActivity(), R.color.color_red_A700))
        colors.add(ContextCompat.getColor(requireActivity(), R.color.color_gray_300))
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueTextSize(15f)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        data.setValueTextColor(Color.WHITE)
        binding.piechart.data = data

        // undo all highlights
        binding.piechart.highlightValues(null)
        binding.piechart.invalidate()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

/*
 * Shows a list of sponsor banks loaded through FundRequestViewModel and hands the tapped bank back
 * to the screen that opened it. onCreate inflates the layout and sets the toolbar, then initView
 * attaches the inline adapter to the RecyclerView, starts the fetch and observes bankResponse.
 * Each NetworkResource state drives the progress indicator, the list, an empty-state panel or a
 * snackbar. Tapping a row finishes the activity with RESULT_OK and the bank's name and id as
 * extras.
 */
package com.fintech.recharge.paywords.view.fundrequest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.SponsorBankData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivitySponsorBankBinding
import com.fintech.recharge.paywords.databinding.SponsorBankItemBinding
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.show
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class SponsorBankActivity : Hilt_SponsorBankActivity() {
    /**
     * Created on first use, which is setContentView in onCreate; NONE skips synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySponsorBankBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Scoped to this activity, so the same view model instance is returned across configuration
     * changes.
     */
    private val viewModel: FundRequestViewModel by viewModels()
    private val myAdapter = object :
        BaseRecyclerAdapter<SponsorBankData, SponsorBankItemBinding>() {

        override fun getLayoutResId(): Int {
            return R.layout.sponsor_bank_item
        }

        override fun onItemLongClick(
            view: View,
            model: SponsorBankData,
            position: Int
        ) {
        }

        override fun onBindData(
            model: SponsorBankData,
            position: Int,
            dataBinding: SponsorBankItemBinding
        ) {
            dataBinding.model = model
            // Applies the new model at once, so a recycled row never shows the previous bank's
            // values.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: SponsorBankData,
            position: Int,
            dataBinding: SponsorBankItemBinding
        ) {
            // The extras "service_name" and "service_id" are what the calling screen reads from
            // its activity result; finish() closes the picker right after setting it.
            val returnIntent = Intent()
            returnIntent.putExtra("service_name", model.bankName)
            returnIntent.putExtra("service_id", model.id)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.apply {
            title = getString(R.string.lbl_bank_name)
        }

        val layoutManager = LinearLayoutManager(this@SponsorBankActivity)
        // The color resource is loaded as a drawable for the divider; the !! throws if it cannot
        // be resolved.
        val mDividerItemDecoration = AppBaseActivity.DividerItemDecorator(
            ContextCompat.getDrawable(
                this@SponsorBankActivity,
                R.color.color_day_divider
            )!!
        )
        binding.rvBank.layoutManager = layoutManager
        binding.rvBank.adapter = myAdapter
        binding.rvBank.addItemDecoration(mDividerItemDecoration)

        // The fetch starts before the observer is attached, and each response state is handled
        // below.
        viewModel.fetchBank()
        viewModel.bankResponse.observe(this@SponsorBankActivity) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    // A Success with null data only hides the progress indicator. Rows are added
                    // only when status is true and statusCode is exactly 200; otherwise the
                    // server's message is shown.
                    it.data?.let { result ->
                        if (result.status && result.statusCode == 200) {
                            // A null list changes nothing, while an empty list hides the card and
                            // shows the no-data panel in its place.
                            result.data?.let { banks ->
                                if (banks.isNotEmpty()) {
                                    myAdapter.addMoreItems(result.data)
                                } else {
                                    binding.noData.llNoData.show()
                                    binding.cardView.hide()
                                }
                            }
                        } else {
                            showSnackBar(result.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {
                    }
                }
            }
        }
    }
}

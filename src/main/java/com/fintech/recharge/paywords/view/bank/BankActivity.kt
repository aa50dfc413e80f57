/*
 * Shows a searchable list of banks, fetched by one of three calls chosen from the "redirect"
 * extra, and hands the tapped bank's name and id back to the caller as an activity result. The
 * view model's bankResponse LiveData drives the progress indicator, the adapter contents, and the
 * error or offline messages. The full list is kept in myList. Each keystroke in the search box
 * rebuilds the adapter's items from myList by a case-insensitive substring match on the name.
 */
package com.fintech.recharge.paywords.view.bank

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
import com.fintech.recharge.paywords.data.model.BankListData
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.databinding.ActivityBankBinding
import com.fintech.recharge.paywords.databinding.BankItemBinding
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class BankActivity : Hilt_BankActivity() {
    /**
     * Created on first use in onCreate, and read only from the main thread, so no locking is
     * needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBankBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<BankViewModel>()
    /**
     * Holds the unfiltered list from the last successful response; filtering always reads from it
     * and never replaces it, so clearing the query can bring every bank back.
     */
    private var myList: ArrayList<BankListData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The extra must be present, or this throws. A value other than the three matched below
        // starts no fetch, so the list stays empty.
        val redirect = intent.getStringExtra("redirect")!!
        binding.rvBank.layoutManager = LinearLayoutManager(this)
        // bankDataAdapter is declared further down, but property initializers run when the object
        // is constructed, which is before onCreate, so it is already set here.
        binding.rvBank.adapter = bankDataAdapter
        val decoration =
            AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this, R.color.color_day_divider)!!)
        binding.rvBank.addItemDecoration(decoration)
        when (redirect) {
            "Payout" -> viewModel.fetchPayoutBank()
            "Dmr" -> viewModel.fetchDmrBank()
            "Aeps" -> viewModel.fetchAepsBank()
        }
        viewModel.bankResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { apiResponse ->
                        if (apiResponse.status && apiResponse.statusCode == 200) {
                            apiResponse.data?.let {
                                myList = it
                                bankDataAdapter.addItems(myList)
                            }
                        } else {
                            showSnackBar(this, apiResponse.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI(this) {

                    }
                }
            }
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Lowercasing with the same locale as onQueryChanged makes the match
                // case-insensitive, e.g. typing "HDF" becomes "hdf", which is found in "hdfc
                // bank".
                val query = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing needed here
            }
        })

        binding.ivBack.setOnClickListener { finish() }
    }

    private fun filterWithQuery(query: String) {
        // An empty query, such as after the last character is deleted, restores the full list.
        if (query.isNotEmpty()) {
            // Need to change to the non empty query result.
            val filteredList: ArrayList<BankListData> = onQueryChanged(query)
            bankDataAdapter.addItems(filteredList)
            bankDataAdapter.notifyDataSetChanged()
        } else {
            // Restore the original search result.
            bankDataAdapter.addItems(myList)
            bankDataAdapter.notifyDataSetChanged()
        }
    }

    private fun onQueryChanged(filterQuery: String): ArrayList<BankListData> {
        val filteredList: ArrayList<BankListData> = ArrayList()

        // Scans the full list on every call, so the results for a widened query are as correct as
        // for a narrowed one. The banks keep their original order.
        for (bank in myList) {
            // Every bank needs a non-null name here, or entering a query throws.
            if (bank.name!!.lowercase(Locale.getDefault()).contains(filterQuery)) {
                filteredList.add(bank)
            }
        }
        return filteredList
    }

    private val bankDataAdapter = object : BaseRecyclerAdapter<BankListData, BankItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.bank_item

        override fun onBindData(
            model: BankListData,
            position: Int,
            dataBinding: BankItemBinding,
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: BankListData,
            position: Int,
            dataBinding: BankItemBinding,
        ) {
            // Rows missing an id or a name ignore taps, and the screen stays open.
            if (model.id != null && model.name != null) {
                val returnIntent = Intent()
                returnIntent.putExtra("service_name", model.name)
                returnIntent.putExtra("service_id", model.id)
                // The caller reads the "service_name" and "service_id" extras from this result
                // after finish() closes the screen.
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }

        override fun onItemLongClick(view: View, model: BankListData, position: Int) {
        }
    }
}

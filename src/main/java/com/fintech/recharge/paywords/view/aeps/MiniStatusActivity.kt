package com.fintech.recharge.paywords.view.aeps

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.AepsData
import com.fintech.recharge.paywords.data.model.MiniStatementData
import com.fintech.recharge.paywords.databinding.ActivityMiniStatusBinding
import com.fintech.recharge.paywords.databinding.MiniReceiptItemBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/** The mini statement of an AEPS answer ("data", its data as JSON): the balance, then the last transactions. */
@AndroidEntryPoint(AppBaseActivity::class)
class MiniStatusActivity : Hilt_MiniStatusActivity() {
    /**
     * Inflated on first use, in onCreate, so the binding exists before setContentView needs its
     * root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMiniStatusBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        supportActionBar?.title = intent.getStringExtra("service_name")
        // Gson returns null for a missing or empty "data" extra, so every read below goes through
        // data?.
        val data = Gson().fromJson(intent.getStringExtra("data"), AepsData::class.java)
        binding.tvBalance.text = getString(R.string.rs_symbol) + " " + data?.balance
        binding.rvStatement.layoutManager = LinearLayoutManager(this)
        binding.rvStatement.adapter = statementAdapter
        // A null answer or a missing list binds no rows.
        statementAdapter.addItems(data?.miniStatement.orEmpty())
    }

    /**
     * Built with the activity, so it already exists when onCreate attaches it. Rows only display:
     * clicks and long clicks do nothing.
     */
    private val statementAdapter = object : BaseRecyclerAdapter<MiniStatementData, MiniReceiptItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.mini_receipt_item

        override fun onBindData(model: MiniStatementData, position: Int, dataBinding: MiniReceiptItemBinding) {
            dataBinding.model = model
            // Binds the model now rather than on the next frame, so a recycled row never shows the
            // previous row's values.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: MiniStatementData, position: Int, dataBinding: MiniReceiptItemBinding) {
        }

        override fun onItemLongClick(view: View, model: MiniStatementData, position: Int) {
        }
    }
}

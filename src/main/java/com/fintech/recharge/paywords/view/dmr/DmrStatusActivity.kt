/*
 * Shows a transfer receipt built entirely from intent extras. Sender, receiver and bank details go
 * into text views, and the message becomes the toolbar title. The ListTxn list under "data" fills
 * a RecyclerView through an anonymous BaseRecyclerAdapter. The adapter exists from construction,
 * but it is filled and attached only when that list has entries.
 */
package com.fintech.recharge.paywords.view.dmr

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.ListTxn
import com.fintech.recharge.paywords.databinding.ActivityDmrStatusBinding
import com.fintech.recharge.paywords.databinding.DmtReceiptItemBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class DmrStatusActivity : Hilt_DmrStatusActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDmrStatusBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        // toString() on a missing extra gives the text "null", so absent fields show that word
        // rather than staying blank.
        val sender = intent.getStringExtra("Sender").toString()
        val senderMobile = intent.getStringExtra("SenderMobile").toString()
        val receiver = intent.getStringExtra("Receiver").toString()
        val bank = intent.getStringExtra("bank").toString()
        val account = intent.getStringExtra("account").toString()
        val ifsc = intent.getStringExtra("ifsc").toString()
        val msg = intent.getStringExtra("msg").toString()
        supportActionBar?.title = msg
        // On API 33 and above the class-typed overload is used; older versions fall back to the
        // untyped, deprecated call.
        val txnList: ArrayList<ListTxn>? = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableArrayListExtra("data", ListTxn::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("data")

        binding.tvSenderName.text = sender
        binding.tvSenderNo.text = senderMobile
        binding.tvReceiverName.text = receiver
        binding.tvBankName.text = bank
        binding.tvBankAcc.text = account
        binding.tvBankIfsc.text = ifsc

        // A color resource loads here as a drawable. The !! throws if getDrawable returns null.
        val divider = ContextCompat.getDrawable(this, R.color.color_day_divider)
        binding.myRv.addItemDecoration(AppBaseActivity.DividerItemDecorator(divider!!))
        binding.myRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A null or empty list leaves the adapter unattached, so no rows appear.
        if (!txnList.isNullOrEmpty()) {
            myAdapter.addMoreItems(txnList)
            binding.myRv.adapter = myAdapter
        }
    }

    /**
     * Property initializers run during construction, before onCreate, so this is ready when
     * initView uses it.
     */
    private val myAdapter = object : BaseRecyclerAdapter<ListTxn, DmtReceiptItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.dmt_receipt_item

        // Bound immediately so a recycled row never shows the previous item's data.
        override fun onBindData(model: ListTxn, position: Int, dataBinding: DmtReceiptItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        // Taps on rows do nothing.
        override fun onItemClick(view: View, model: ListTxn, position: Int, dataBinding: DmtReceiptItemBinding) {
        }

        // Long presses are ignored as well.
        override fun onItemLongClick(view: View, model: ListTxn, position: Int) {

        }
    }
}

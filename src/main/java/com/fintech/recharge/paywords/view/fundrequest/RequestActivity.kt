package com.fintech.recharge.paywords.view.fundrequest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivityRequestBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fund request: the request form on the first tab, the summary of earlier requests on the second.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class RequestActivity : Hilt_RequestActivity() {
    /**
     * Lazy without a lock, since the binding is only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRequestBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        supportActionBar?.title = getString(R.string.lbl_fund_request)
        // The adapter is tied to this activity's fragment manager and lifecycle. getItemCount and
        // createFragment must agree that the pages are positions 0 and 1.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) RequestFragment() else SummaryFragment()
        }
        // Tab titles follow the same position order as createFragment. attach() links the tabs to
        // the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.lbl_request else R.string.lbl_summary)
        }.attach()
    }
}

/*
 * Hosts a three-tab report screen. It inflates a view binding, gives its ViewPager2 a
 * ReportPagerAdapter and links a TabLayout whose tab titles are chosen by page position. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.fintech.recharge.paywords.view.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.databinding.FragmentReportBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ReportFragment : Hilt_ReportFragment() {

    private var _binding: FragmentReportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages live in this fragment's child fragment manager and go with it.
        binding.viewPager.adapter = ReportPagerAdapter(this)
        // These positions must match the page order in ReportPagerAdapter.createFragment (0
        // business, 1 AEPS, 2 payout); a position with no branch gets an empty tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.lbl_business_fragment)
                1 -> tab.text = getString(R.string.lbl_aeps_fragment)
                2 -> tab.text = getString(R.string.lbl_payout_fragment)
            }
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference to the old view hierarchy is dropped
        // here.
        _binding = null
    }
}

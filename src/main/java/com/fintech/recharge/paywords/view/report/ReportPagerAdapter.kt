/*
 * Supplies the three report pages to the ViewPager2, creating a new page fragment for each
 * position it asks for.
 */
package com.fintech.recharge.paywords.view.report

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.recharge.paywords.view.report.aeps.AepsReport
import com.fintech.recharge.paywords.view.report.business.BusinessReport
import com.fintech.recharge.paywords.view.report.payout.PayoutReport

class ReportPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must equal the number of titled tabs in ReportFragment.
     */
    override fun getItemCount(): Int = 3

    /**
     * getItemCount keeps positions within 0–2, so the fallback to BusinessReport is reached only
     * by other callers.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BusinessReport()
        1 -> AepsReport()
        2 -> PayoutReport()
        else -> BusinessReport()
    }

}

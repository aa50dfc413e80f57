/*
 * Supplies ViewPager2 with one MobilePlanFragment per tab, where tab N shows the plans stored in
 * planList under keyList[N]. Every tab receives the same service, number, operator and circle
 * values from the constructor. getItemCount returns totalTabs, so totalTabs must not exceed
 * keyList's size.
 */
package com.fintech.recharge.paywords.view.recharge.mobile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.recharge.paywords.data.model.MobilePlanData

/**
 * A null fragmentActivity throws NullPointerException when the adapter is constructed.
 */
class MobilePlanTabAdapter(
    fragmentActivity: FragmentActivity?, private val totalTabs: Int,
    private var planList: HashMap<String, ArrayList<MobilePlanData>>,
    private var keyList: ArrayList<String>, var serviceID: Int, var number: String,
    private var selectedOperatorID: Int, private var selectedCircleID: Int,
    var operatorName: String, var circleName: String, private var selectedOperatorIcon: String
) :
    FragmentStateAdapter(fragmentActivity!!) {

    private var fragmentList = ArrayList<MobilePlanFragment>()

    override fun getItemCount(): Int {
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {
        // For example, with keyList ["Topup", "Data"], position 1 looks up planList["Data"]; a
        // missing entry throws NullPointerException, and a position past keyList throws
        // IndexOutOfBoundsException.
        val fragment: MobilePlanFragment = MobilePlanFragment.newInstance(
            serviceID, number, selectedOperatorID, selectedCircleID,
            planList[keyList[position]]!!, operatorName, circleName, selectedOperatorIcon
        )
        fragmentList.add(fragment)
        return fragment
    }

}

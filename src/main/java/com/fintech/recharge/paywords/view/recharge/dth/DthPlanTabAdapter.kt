/*
 * Builds one DthPlanFragment per ViewPager2 tab, giving each fragment the shared recharge details
 * and the plan list stored under that tab's key.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.recharge.paywords.data.model.DthPlanData

/**
 * activity!! throws at construction when no activity is passed.
 */
class DthPlanTabAdapter(
    activity: FragmentActivity?,
    private val totalTabs: Int,
    private var planList: HashMap<String, ArrayList<DthPlanData>>,
    private var keyList: ArrayList<String>,
    var serviceID: Int,
    var number: String,
    private var selectedOperatorID: Int,
    private var selectedCircleID: Int,
    var operatorName: String,
    var circleName: String,
    private var selectedOperatorIcon: String
) : FragmentStateAdapter(activity!!) {

    private var fragmentList = ArrayList<DthPlanFragment>()

    override fun getItemCount(): Int = totalTabs

    override fun createFragment(position: Int): Fragment {
        // Position indexes keyList, and the key then indexes planList: with keyList
        // ["Monthly","Yearly"], position 1 loads planList["Yearly"]. keyList needs at least
        // totalTabs entries, and a key missing from planList throws.
        val fragment = DthPlanFragment.newInstance(
            serviceID, number, selectedOperatorID, selectedCircleID, planList[keyList[position]]!!,
            operatorName, circleName, selectedOperatorIcon
        )
        fragmentList.add(fragment)
        return fragment
    }
}

/*
 * Shows one list of DTH plans and opens the payment screen for the plan the user taps. newInstance
 * packs the service, subscriber number, operator, circle and plan list into the arguments bundle.
 * onCreate reads them back into fields, and onCreateView inflates the layout and hands the list to
 * the recycler adapter. A tap copies those same fields, plus the tapped plan's cost, validity,
 * name and channel text, into Intent extras, so the fields must be filled before any item can be
 * clicked.
 */
package com.fintech.recharge.paywords.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.DthPlanData
import com.fintech.recharge.paywords.databinding.DthPlanItemsBinding
import com.fintech.recharge.paywords.databinding.FragmentDthPlanBinding

/**
 * Each key written in newInstance must match the key read in onCreate; changing only one side
 * makes onCreate read a default or null instead.
 */
private const val ARG_SERVICE_ID = "param1"
private const val ARG_NUMBER = "param2"
private const val ARG_SELECTED_OPERATOR = "param3"
private const val ARG_SELECTED_CIRCLE = "param4"
private const val ARG_LIST = "param5"
private const val ARG_CIRCLE_NAME = "param6"
private const val ARG_OPERATOR_NAME = "param7"
private const val ARG_OPERATOR_ICON = "param8"

class DthPlanFragment : AppBaseFragment() {

    private var _binding: FragmentDthPlanBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * These -1 defaults survive only when the fragment has no arguments, because onCreate
     * overwrites them from the bundle.
     */
    var serviceID: Int? = -1
    var number: String? = null
    var operatorId: Int? = -1
    var circleId: Int? = -1
    var circleName: String? = null
    var operatorName: String? = null
    var operatorIcon: String? = null
    private var planList: ArrayList<DthPlanData> = arrayListOf()
    private val planAdapter = object : BaseRecyclerAdapter<DthPlanData, DthPlanItemsBinding>() {
        override fun getLayoutResId(): Int = R.layout.dth_plan_items

        override fun onBindData(
            model: DthPlanData,
            position: Int,
            dataBinding: DthPlanItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: DthPlanData,
            position: Int,
            dataBinding: DthPlanItemsBinding
        ) {
            // activity is null once the fragment is detached, and in that case the tap does
            // nothing.
            activity?.let {
                val intent = Intent(it, DthPayActivity::class.java).apply {
                    putExtra("redirect", "WithPlan")
                    putExtra("service_id", serviceID)
                    putExtra("operator_id", operatorId)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)
                    putExtra("circle_id", circleId)
                    putExtra("circle_name", circleName)
                    putExtra("number", number)
                    putExtra("Amount", model.cost)
                    putExtra("Validity", model.validity)
                    putExtra("Plan", model.plan_name)
                    putExtra("Desc", model.channels_list_simple)
                }
                // A negative request code means no result is delivered back, so this behaves like
                // a plain activity start.
                it.startActivityForResult(intent, -1)
            }
        }

        override fun onItemLongClick(view: View, model: DthPlanData, position: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so an absent id becomes 0 rather than -1.
            serviceID = it.getInt(ARG_SERVICE_ID)
            number = it.getString(ARG_NUMBER)
            operatorId = it.getInt(ARG_SELECTED_OPERATOR)
            circleId = it.getInt(ARG_SELECTED_CIRCLE)
            // The non-null assertion throws if the list key is missing, so the fragment must be
            // built through newInstance.
            planList = it.getParcelableArrayList<DthPlanData>(ARG_LIST)!!
            circleName = it.getString(ARG_CIRCLE_NAME)
            operatorName = it.getString(ARG_OPERATOR_NAME)
            operatorIcon = it.getString(ARG_OPERATOR_ICON)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDthPlanBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.rvPlan.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = planAdapter
        }
        // The plans are set each time the view is created, after the adapter is attached to the
        // list.
        planAdapter.addItems(planList)
    }

    companion object {
        fun newInstance(
            serviceID: Int,
            number: String,
            selectedOperatorID: Int,
            selectedCircleID: Int,
            list: ArrayList<DthPlanData>,
            operatorName: String,
            circleName: String,
            selectedOperatorIcon: String
        ) =
            DthPlanFragment().apply {
                // Arguments are kept when the system re-creates the fragment, while constructor
                // parameters are not, so the data travels in the bundle.
                arguments = Bundle().apply {
                    putInt(ARG_SERVICE_ID, serviceID)
                    putString(ARG_NUMBER, number)
                    putInt(ARG_SELECTED_OPERATOR, selectedOperatorID)
                    putInt(ARG_SELECTED_CIRCLE, selectedCircleID)
                    putParcelableArrayList(ARG_LIST, list)
                    putString(ARG_OPERATOR_NAME, operatorName)
                    putString(ARG_CIRCLE_NAME, circleName)
                    putString(ARG_OPERATOR_ICON, selectedOperatorIcon)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example inside a pager.
        _binding = null
    }
}

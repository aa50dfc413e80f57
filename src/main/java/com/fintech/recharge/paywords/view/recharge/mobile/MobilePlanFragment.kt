/*
 * Shows one list of mobile recharge plans in a RecyclerView, and on a tapped plan opens
 * MobilePayActivity with that plan and the caller's service, operator, circle and number.
 * newInstance packs these values into the arguments Bundle, onCreate unpacks them into fields, and
 * onCreateView inflates the binding and fills the adapter from planList. The binding exists only
 * between onCreateView and onDestroyView. The fields and the adapter last as long as the fragment,
 * so clicks read the values onCreate stored.
 */
package com.fintech.recharge.paywords.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseFragment
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter
import com.fintech.recharge.paywords.data.model.MobilePlanData
import com.fintech.recharge.paywords.databinding.FragmentMobilePlanBinding
import com.fintech.recharge.paywords.databinding.MobilePlanItemBinding
import com.fintech.recharge.paywords.util.extension.hide
import com.fintech.recharge.paywords.util.extension.show

/**
 * Bundle keys shared by newInstance and onCreate. Each must differ from the others, or one value
 * overwrites another; the operator name and circle name keys are out of sequence but still
 * distinct.
 */
private const val ARG_SERVICE_ID: String = "param1"
private const val ARG_NUMBER: String = "param2"
private const val ARG_SELECTED_OPERATOR: String = "param3"
private const val ARG_SELECTED_CIRCLE: String = "param4"
private const val ARG_LIST: String = "param5"
private const val ARG_OPERATOR_NAME: String = "param7"
private const val ARG_CIRCLE_NAME: String = "param6"
private const val ARG_OPERATOR_ICON: String = "param8"

class MobilePlanFragment : AppBaseFragment() {
    private var _binding: FragmentMobilePlanBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Keeps -1 only when the fragment has no arguments; with arguments present, a missing int key
     * reads as 0.
     */
    private var serviceID: Int = -1
    private var number: String? = null
    private var operatorId: Int = -1
    private var circleId: Int = -1

    private var operatorName: String? = null
    private var operatorIcon: String? = null

    private var circleName: String? = null

    /**
     * Replaced in onCreate by the Bundle's list; this empty default remains only when there are no
     * arguments.
     */
    private var planList = ArrayList<MobilePlanData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.serviceID = it.getInt(ARG_SERVICE_ID)
            this.number = it.getString(ARG_NUMBER)
            this.operatorId = it.getInt(ARG_SELECTED_OPERATOR)
            this.circleId = it.getInt(ARG_SELECTED_CIRCLE)
            // Throws NullPointerException if the Bundle lacks a list under ARG_LIST; newInstance
            // always stores one, since its list parameter is non-null.
            this.planList = it.getParcelableArrayList(ARG_LIST)!!
            this.circleName = it.getString(ARG_CIRCLE_NAME)
            this.operatorName = it.getString(ARG_OPERATOR_NAME)
            this.operatorIcon = it.getString(ARG_OPERATOR_ICON)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePlanBinding.inflate(inflater, container, false)
        // Must run after _binding is assigned, because initView reads binding.
        initView()
        return binding.root
    }

    private fun initView() {
        val rv = binding.rvPlan
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = planAdapter
        // The adapter is attached to the RecyclerView before its items are added.
        planAdapter.addItems(planList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding while the fragment itself may live on; any later binding access
        // throws.
        _binding = null
    }

    companion object {
        /**
         * Builds the fragment with all inputs in its arguments, so the values are restored by
         * onCreate when the system re-creates the fragment.
         */
        fun newInstance(
            serviceID: Int, number: String, selectedOperatorID: Int, selectedCircleID: Int,
            list: ArrayList<MobilePlanData>, operatorName: String, circleName: String,
            selectedOperatorIcon: String
        ) =
            MobilePlanFragment().apply {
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

    /**
     * Initialised with the fragment instance, so its click handler reads the fragment's fields as
     * they are when the click happens.
     */
    private val planAdapter =
        object : BaseRecyclerAdapter<MobilePlanData, MobilePlanItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.mobile_plan_item

            override fun onBindData(
                model: MobilePlanData,
                position: Int,
                dataBinding: MobilePlanItemBinding
            ) {
                dataBinding.let { binding ->
                    binding.model = model
                    // Applies the model to the layout now, before the talk-time visibility and
                    // text below are adjusted.
                    binding.executePendingBindings()

                    // The talk-time view shows only when a value exists, and hides again on a
                    // reused row. For example, "100" shows as the rs_symbol string followed by "100".
                    if (model.recharge_talk_time != null) {
                        binding.rechargeTalkTime.show()
                        binding.rechargeTalkTime.text =
                            getString(R.string.rs_symbol) + model.recharge_talk_time
                    } else binding.rechargeTalkTime.hide()
                }
            }

            override fun onItemClick(
                view: View,
                model: MobilePlanData,
                position: Int,
                dataBinding: MobilePlanItemBinding
            ) {
                activity?.let {
                    // A negative request code such as -1 means no result is delivered back, so
                    // this acts like startActivity.
                    it.startActivityForResult(
                        Intent(it, MobilePayActivity::class.java).apply {
                            // Plain string keys; MobilePayActivity must read these exact names.
                            putExtra("redirect", "WithPlan")
                            putExtra("service_id", serviceID)
                            putExtra("operator_id", operatorId)
                            putExtra("operator_name", operatorName)
                            putExtra("operator_icon", operatorIcon)
                            putExtra("circle_id", circleId)
                            putExtra("circle_name", circleName)
                            putExtra("number", number)
                            // Plan values are passed as stored on the model, so nullable fields
                            // may arrive as null extras.
                            putExtra("Amount", model.rechargeValue)
                            putExtra("Validity", model.recharge_validity)
                            putExtra("Talk", model.recharge_talk_time)
                            putExtra("Plan", model.recharge_short_description)
                            putExtra("Desc", model.recharge_description)
                        },
                        -1,
                        null
                    )
                }
            }

            // Long presses on a plan do nothing.
            override fun onItemLongClick(
                view: View,
                model: MobilePlanData,
                position: Int
            ) {

            }
        }
}

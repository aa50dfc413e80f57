/*
 * Supplies a view binding on demand: each invoke inflates a new
 * ActivityFingpayOnboardRegisterBinding from the given activity's layout inflater and returns it
 * as a ViewBinding.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.fintech.recharge.paywords.databinding.ActivityFingpayOnboardRegisterBinding

class ActivityBindingInflater(private val activity: AppCompatActivity) : Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        return ActivityFingpayOnboardRegisterBinding.inflate(activity.layoutInflater)
    }
}

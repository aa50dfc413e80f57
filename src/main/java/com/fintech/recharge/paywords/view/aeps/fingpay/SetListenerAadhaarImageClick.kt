/*
 * Click listener that calls onImageClick on the onboarding activity with the label Aadhaar.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View

class SetListenerAadhaarImageClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onImageClick("Aadhaar")
    }
}

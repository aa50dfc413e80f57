/*
 * Click listener that calls onImageClick on the onboarding activity with the label Pan.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View

class SetListenerPanImageClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onImageClick("Pan")
    }
}

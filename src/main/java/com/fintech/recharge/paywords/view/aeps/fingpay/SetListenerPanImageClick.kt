package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View
import android.widget.ImageView

class SetListenerPanImageClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val imageView = target as ImageView
        // The "Pan" key tells the activity which document image to capture.
        activity.onImageClick("Pan")
    }
}

package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View
import android.widget.ImageView

class SetListenerAadhaarImageClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val imageView = target as ImageView
        // The "Aadhaar" key marks the capture as the Aadhaar document image.
        activity.onImageClick("Aadhaar")
    }
}

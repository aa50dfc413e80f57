package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View
import android.widget.ImageView

class SetListenerShopImageClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val imageView = target as ImageView
        // The "Shop" key marks the capture as the shop photo.
        activity.onImageClick("Shop")
    }
}

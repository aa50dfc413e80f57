package com.fintech.recharge.paywords.view.aeps.fingpay

import android.content.Intent
import android.view.View

import com.google.android.material.textfield.TextInputEditText

class SetListenerShopStateClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val textInputEditText = target as TextInputEditText
        // Same picker as user state, tagged "ShopState" to route the chosen state to the shop
        // field.
        activity.startForResult.launch(
            Intent(
                textInputEditText.context,
                FingpayOnBoardStateActivity::class.java
            ).putExtra("redirect", "ShopState")
        )
    }
}

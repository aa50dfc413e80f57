/*
 * Click listener that opens FingpayOnBoardStateActivity through the onboarding activity's
 * startForResult launcher, with the redirect extra set to ShopState; the intent's context is taken
 * from the clicked view.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.content.Intent
import android.view.View

class SetListenerShopStateClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startForResult.launch(
            Intent(
                target.context,
                FingpayOnBoardStateActivity::class.java
            ).putExtra("redirect", "ShopState")
        )
    }
}

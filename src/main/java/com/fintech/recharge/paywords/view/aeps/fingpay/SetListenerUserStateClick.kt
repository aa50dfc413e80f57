/*
 * Click listener that opens FingpayOnBoardStateActivity through the activity's startForResult
 * launcher, with the redirect extra set to UserState, so the returned result goes to that
 * launcher's callback.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.content.Intent
import android.view.View

class SetListenerUserStateClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startForResult.launch(
            Intent(
                activity,
                FingpayOnBoardStateActivity::class.java
            ).putExtra("redirect", "UserState")
        )
    }
}

/*
 * Click listener that closes the onboarding activity's device bottom sheet, calling dismiss and
 * then cancel, without choosing any device.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View

class DeviceDialogDismissClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both calls use !!, so deviceBottomSheetDialog must be set before this listener fires or
        // a NullPointerException is thrown.
        activity.deviceBottomSheetDialog!!.dismiss()
        activity.deviceBottomSheetDialog!!.cancel()
    }
}

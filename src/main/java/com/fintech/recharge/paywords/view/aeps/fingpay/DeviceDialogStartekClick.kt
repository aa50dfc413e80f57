/*
 * Click listener for the Startek choice in the device bottom sheet: it passes scanDevice a display
 * name and a package-style identifier, then closes the sheet.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View

class DeviceDialogStartekClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.scanDevice("Startek", "com.acpl.registersdk")
        // The sheet closes only after scanDevice returns, and deviceBottomSheetDialog must be
        // non-null here or !! throws.
        activity.deviceBottomSheetDialog!!.dismiss()
        activity.deviceBottomSheetDialog!!.cancel()
    }
}

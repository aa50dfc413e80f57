package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View
import android.widget.LinearLayout

class DeviceDialogStartekClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val lview = target as LinearLayout
        // Starts a scan with the Startek name and package, then closes the picker dialog.
        activity.scanDevice("Startek", "com.acpl.registersdk")
        activity.deviceBottomSheetDialog!!.dismiss()
        activity.deviceBottomSheetDialog!!.cancel()
    }
}

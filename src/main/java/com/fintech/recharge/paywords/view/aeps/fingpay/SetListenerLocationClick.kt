/*
 * Click listener that gates submission on location: it runs validateInputAndProceed only when the
 * activity reports locationFetched, and otherwise shows a "Location not found" snackbar.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.view.View

import com.fintech.recharge.paywords.util.extension.showSnackBar

class SetListenerLocationClick(private val target: View, private val activity: FingpayOnboardRegisterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag is read on every click, so a location that arrives later lets the next tap
        // proceed.
        if (activity.locationFetched) {
            activity.validateInputAndProceed()
        } else {
            activity.showSnackBar("Location not found")
        }
    }
}

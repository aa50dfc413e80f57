/*
 * Base fragment that forwards loader requests to its host activity and shows the no-internet UI
 * when offline on start, resume and pause. The host must be an AppBaseActivity, or the casts throw
 * ClassCastException.
 */
package com.fintech.recharge.paywords.base

import androidx.fragment.app.Fragment
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.fintech.recharge.paywords.util.extension.noInternetUI
import dagger.hilt.android.AndroidEntryPoint

@Suppress("deprecated")
@AndroidEntryPoint(Fragment::class)
abstract class AppBaseFragment : Hilt_AppBaseFragment() {

    fun hideProgress() {
        // The null check keeps requireActivity from throwing when the fragment is not attached.
        if (activity != null)
            (requireActivity() as AppBaseActivity).showProgress(false)
    }

    fun showProgress() {
        if (activity != null) {
            (requireActivity() as AppBaseActivity).showProgress(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Unlike the progress helpers, these lifecycle checks call requireActivity without a null
        // check.
        if (!hasInternetConnection())
            noInternetUI(requireActivity() as AppBaseActivity) {}
    }

    override fun onResume() {
        super.onResume()
        if (!hasInternetConnection())
            noInternetUI(requireActivity() as AppBaseActivity) {}
    }

    override fun onPause() {
        super.onPause()
        if (!hasInternetConnection())
            noInternetUI(requireActivity() as AppBaseActivity) {}
    }
}

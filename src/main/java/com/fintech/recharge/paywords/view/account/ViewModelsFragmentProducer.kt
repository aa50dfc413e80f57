/*
 * Returns the fragment it was built with, as the source of the owner.
 */
package com.fintech.recharge.paywords.view.account

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

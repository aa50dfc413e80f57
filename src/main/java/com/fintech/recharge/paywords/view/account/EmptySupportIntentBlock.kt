package com.fintech.recharge.paywords.view.account

import android.content.Intent

/**
 * Empty intent configuration passed when launching an activity.
 */
object EmptySupportIntentBlock : (Intent) -> Unit {
    /**
     * Leaves the intent unchanged, so the launch carries no extras.
     */
    override fun invoke(intent: Intent) {}
}

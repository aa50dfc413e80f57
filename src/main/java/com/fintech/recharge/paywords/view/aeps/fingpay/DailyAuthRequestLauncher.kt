/*
 * Callable action that, when invoked, calls launchActivityWithNewTask with DashboardActivity on
 * the given onboarding activity, so it can be passed wherever a Function0 is expected.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.view.main.DashboardActivity

class DailyAuthRequestLauncher(private val activity: FingpayOnboardRegisterActivity) : Function0<Unit> {
    override fun invoke() {
        activity.launchActivityWithNewTask<DashboardActivity>()
    }
}

package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * Retry action of the no-internet dialog for the onboarding submit; it does nothing.
 */
val DoProcessNoOpRetry = { }

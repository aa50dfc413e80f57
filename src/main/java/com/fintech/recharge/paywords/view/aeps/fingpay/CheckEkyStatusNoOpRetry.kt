package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * Retry action of the no-internet dialog for the eKYC status check; it does nothing.
 */
val CheckEkyStatusNoOpRetry = { }

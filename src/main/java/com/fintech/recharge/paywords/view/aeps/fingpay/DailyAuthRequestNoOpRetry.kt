package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * Retry action of the no-internet dialog for the daily auth request; it does nothing.
 */
val DailyAuthRequestNoOpRetry = { }

package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * No-op callback for a finished daily auth request.
 */
val DailyAuthRequestDone = { }

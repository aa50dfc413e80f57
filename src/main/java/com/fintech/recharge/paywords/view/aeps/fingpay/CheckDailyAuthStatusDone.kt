package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * No-op callback, so finishing the daily auth status check changes nothing here.
 */
val CheckDailyAuthStatusDone = { }

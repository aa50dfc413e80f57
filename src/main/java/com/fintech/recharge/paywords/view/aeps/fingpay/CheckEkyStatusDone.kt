package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * No-op callback; completing the eKYC status check triggers no action here.
 */
val CheckEkyStatusDone = { }

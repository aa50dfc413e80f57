package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * No-op callback; nothing else runs after the process step.
 */
val DoProcessDone = { }

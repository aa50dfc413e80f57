package com.fintech.recharge.paywords.view.aeps.fingpay

/**
 * No-op callback; onboarding check completion needs no follow-up in this file.
 */
val CheckOnboardingDone = { }

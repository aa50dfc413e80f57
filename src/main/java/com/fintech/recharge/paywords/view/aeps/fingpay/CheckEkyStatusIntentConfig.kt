/*
 * Holds a lambda that accepts an Intent, leaves it unchanged and returns Unit.
 */
package com.fintech.recharge.paywords.view.aeps.fingpay

import android.content.Intent

val CheckEkyStatusIntentConfig = { intent: Intent ->
    }

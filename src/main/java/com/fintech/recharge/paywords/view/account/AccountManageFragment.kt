package com.fintech.recharge.paywords.view.account

/**
 * Top-level mutable flag, shared process-wide rather than per fragment.
 */
var mIsLanguageUpdated = false

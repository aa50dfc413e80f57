/*
 * Shows the authentication screen by inflating its view binding and setting the binding's root as
 * the content view. Hilt injection comes through the Hilt_AuthActivity base, which extends
 * AppBaseActivity.
 */
package com.fintech.recharge.paywords.view.auth

import android.os.Bundle
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class AuthActivity : Hilt_AuthActivity() {
    /**
     * NONE skips locking, which relies on the binding being read from the main thread, first
     * inside onCreate.
     */
    private val binding: ActivityAuthBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

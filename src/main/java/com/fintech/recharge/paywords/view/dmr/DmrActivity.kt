/*
 * Hosts the navigation graph in nav_dmr_fragment and ties the toolbar to its NavController. As a
 * result, titles and the Up button follow the current destination.
 */
package com.fintech.recharge.paywords.view.dmr

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivityDmrBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class DmrActivity : Hilt_DmrActivity() {
    /**
     * NONE skips locking; the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDmrBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root has to be attached before setToolbar, because the toolbar lives in this layout.
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        // The cast throws if the container is missing or is not a NavHostFragment.
        val navController =
            supportFragmentManager.findFragmentById(R.id.nav_dmr_fragment).let { it as NavHostFragment }.navController
        // Top-level destinations come from the graph, with no drawer. The fallback returns false,
        // so a failed navigate-up is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }
}

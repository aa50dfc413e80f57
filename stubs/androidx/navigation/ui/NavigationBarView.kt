// Stand-in for androidx.navigation:navigation-ui-ktx (not served by Maven Central here): the bottom bar
// extension. A tapped item navigates to the destination of the same id, popping back to the start one
// with its state saved; the bar checks the item of the shown destination.
package androidx.navigation.ui

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView

fun NavigationBarView.setupWithNavController(navController: NavController) {
    // Unlike the library, no animations are set, and secondary-category items pop to the start
    // too.
    setOnItemSelectedListener { item ->
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true).build()
        try {
            navController.navigate(item.itemId, null, options)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
    navController.addOnDestinationChangedListener { _, destination, _ ->
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
        }
    }
}

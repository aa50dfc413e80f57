// Stand-in for androidx.navigation:navigation-ui (not served by Maven Central here): the app bar
// configuration and the action bar set-up. The action bar shows the label of the shown destination,
// with Up off on the top-level (start) one. navigateUp is not stood in, so the openable layout and
// the fallback listener have no use here.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

class AppBarConfiguration private constructor(val topLevelDestinations: Set<Int>) {

    fun interface OnNavigateUpListener {
        fun onNavigateUp(): Boolean
    }

    class Builder(graph: NavGraph) {
        private val topLevel = setOf(graph.findStartDestination().id)

        fun setOpenableLayout(openableLayout: Openable?) = this

        fun setFallbackOnNavigateUpListener(listener: OnNavigateUpListener?) = this

        fun build() = AppBarConfiguration(topLevel)
    }
}

object NavigationUI {
    fun setupActionBarWithNavController(
        activity: AppCompatActivity,
        navController: NavController,
        configuration: AppBarConfiguration
    ) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            activity.supportActionBar?.apply {
                // The label is set as it is; the library fills {argument} placeholders from the
                // destination's arguments.
                destination.label?.let { title = it }
                setDisplayHomeAsUpEnabled(destination.id !in configuration.topLevelDestinations)
            }
        }
    }
}

package com.fintech.recharge.paywords.view.core

import android.app.Activity
import android.content.Intent
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.view.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts, through the manifest's launcher, to the login screen. Also the README's start command: it prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() {
        TestSetup.start()
    }

    @After
    fun tearDown() = TestSetup.stop()

    @Test
    fun startsToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent; the !! fails if the package declares none.
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AuthActivity::class.java.name, launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        val texts = visibleTexts(activity.window.decorView)
        // This printout is what the README's start command shows.
        println("Backend: ${TestSetup.server.baseUrl()}\nScreen: ${activity.javaClass.simpleName}\n  " + texts.joinToString("\n  "))
        // visibleTexts puts hints in brackets. containsAll ignores order and any further texts.
        assertTrue(texts.containsAll(listOf(
            "[${app.getString(R.string.hint_mobile_number)}]", "[${app.getString(R.string.hint_password)}]",
            "[${app.getString(R.string.hint_mpin)}]", app.getString(R.string.lbl_login)
        )))
    }
}

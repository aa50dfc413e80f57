/*
 * Application class that stores itself and the "MySharedPref" preferences in companion fields, so
 * any code can reach them statically. It loads the saved theme into appTheme at startup, and
 * changeAppTheme writes a new choice and refreshes that field.
 */
package com.fintech.recharge.paywords.app

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import com.fintech.recharge.paywords.BuildConfig
import com.fintech.recharge.paywords.util.AppConstants
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp(Application::class)
class MainApp : Hilt_MainApp() {


    companion object {
        /**
         * Assigned in the init block, so it is set before onCreate runs.
         */
        lateinit var appInstance: MainApp
        /**
         * Only assigned in onCreate, so calling changeAppTheme earlier fails on the first line
         * with UninitializedPropertyAccessException.
         */
        lateinit var sharedPreferences: SharedPreferences
        var noInternetDialog: Dialog? = null
        /**
         * Stays 0 until onCreate loads the saved value; AppBaseActivity treats 0 as "theme not
         * recorded".
         */
        var appTheme: Int = 0

        fun changeAppTheme(isDark: Boolean) {
            // The editor is taken from the old reference before it is replaced, but both refer to
            // the same named preferences file.
            val mEditor = sharedPreferences.edit()

            sharedPreferences = appInstance.getSharedPreferences("MySharedPref", MODE_PRIVATE)
            if (isDark) {
                mEditor.putInt(AppConstants.SELECT_THEME, AppConstants.THEME.DARK)
                mEditor.apply()
            } else {
                mEditor.putInt(AppConstants.SELECT_THEME, AppConstants.THEME.LIGHT)
                mEditor.apply()
            }

            // apply() updates the in-memory preferences at once, so this read already sees the
            // value just written.
            appTheme = sharedPreferences.getInt(AppConstants.SELECT_THEME, AppConstants.THEME.LIGHT)
        }

    }

    init {
        appInstance = this
    }

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        appTheme = sharedPreferences.getInt(AppConstants.SELECT_THEME, AppConstants.THEME.LIGHT)

    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

}

package com.fintech.recharge.paywords.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen language in "MySharedPref" (read synchronously in attachBaseContext) and returns
 * a context whose resources use it.
 */
object LocaleHelper {

    /**
     * Falls back to "en" when no language has been saved.
     */
    fun onAttach(context: Context): Context =
        updateResources(context, prefs(context).getString(AppConstants.SELECT_LANGUAGE, "en") ?: "en")

    fun setLocale(context: Context, language: String): Context {
        // apply() writes to disk later, but the in-memory value changes at once, so the next
        // onAttach already reads it.
        prefs(context).edit().putString(AppConstants.SELECT_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    private fun prefs(context: Context) = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This also changes the process-wide default locale, so Locale-dependent formatting
        // elsewhere follows the new language.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}

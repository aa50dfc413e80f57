package com.fintech.recharge.paywords.util

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One DataStore for the whole process, however many SharedPreference objects are made. */
private val Context.dataStore by preferencesDataStore(name = "user_data")

/**
 * Reads are Flows over one DataStore file. Each flow emits again on every write, even a write to
 * an unrelated key.
 */
class SharedPreference(context: Context) {

    private val dataStore = context.dataStore

    // Absent keys read as false, so a fresh or cleared store counts as logged out and unlocked.
    val isLogin: Flow<Boolean> = dataStore.data.map { it[IS_LOGIN] ?: false }
    val isLock: Flow<Boolean> = dataStore.data.map { it[IS_LOCK] ?: false }
    val tokenKey = stringFlow(TOKEN)
    val userType = stringFlow(ROLE)
    val userName = stringFlow(NAME)
    val userID = stringFlow(ID)
    val msrNo = stringFlow(MSR_NO)
    val userEmail = stringFlow(EMAIL)
    val userMobile = stringFlow(MOBILE)
    // Defaults to "en" like LocaleHelper, but it is a separate value from the "MySharedPref" one
    // LocaleHelper reads.
    val selectedLanguage: Flow<String> = dataStore.data.map { it[LANGUAGE] ?: "en" }
    val companyName = stringFlow(COMPANY_NAME)
    val companyEmail = stringFlow(COMPANY_EMAIL)
    val companyMobile = stringFlow(COMPANY_MOBILE)
    val companyWhatsNo = stringFlow(COMPANY_WHATS_NO)
    val companyAddress = stringFlow(COMPANY_ADDRESS)

    // An absent string key reads as "", never null.
    private fun stringFlow(key: Preferences.Key<String>): Flow<String> = dataStore.data.map { it[key] ?: "" }

    suspend fun saveDataStore(
        isLogin: Boolean, token: String?, msrNo: String?, id: String?, role: String?,
        name: String?, mobile: String?, email: String?
    ) {
        // All eight keys are written in one atomic edit. A null argument stores "" rather than
        // removing the key.
        dataStore.edit {
            it[IS_LOGIN] = isLogin
            it[TOKEN] = token ?: ""
            it[MSR_NO] = msrNo ?: ""
            it[ID] = id ?: ""
            it[ROLE] = role ?: ""
            it[NAME] = name ?: ""
            it[MOBILE] = mobile ?: ""
            it[EMAIL] = email ?: ""
        }
    }

    suspend fun saveCompanyDataStore(
        companyName: String?, companyEmail: String?, companyWhatNo: String?,
        companyMobile: String?, companyAddress: String?
    ) {
        dataStore.edit {
            it[COMPANY_NAME] = companyName ?: ""
            it[COMPANY_EMAIL] = companyEmail ?: ""
            it[COMPANY_WHATS_NO] = companyWhatNo ?: ""
            it[COMPANY_MOBILE] = companyMobile ?: ""
            it[COMPANY_ADDRESS] = companyAddress ?: ""
        }
    }

    suspend fun saveLockDataStore(isLock: Boolean) {
        dataStore.edit { it[IS_LOCK] = isLock }
    }

    // setLock, saveSelectedLanguage and clearData only delegate to the methods just above them.
    suspend fun setLock(isLock: Boolean) = saveLockDataStore(isLock)

    suspend fun saveLanguage(language: String) {
        dataStore.edit { it[LANGUAGE] = language }
    }

    suspend fun saveSelectedLanguage(language: String) = saveLanguage(language)

    suspend fun clearDataStore() {
        // Removes every key, including language and company data, so every flow falls back to its
        // default.
        dataStore.edit { it.clear() }
    }

    suspend fun clearData() = clearDataStore()

    companion object {
        private val IS_LOGIN = booleanPreferencesKey("is_login")
        private val IS_LOCK = booleanPreferencesKey("is_lock")
        private val TOKEN = stringPreferencesKey("token")
        private val MSR_NO = stringPreferencesKey("msr_no")
        private val ID = stringPreferencesKey("id")
        private val ROLE = stringPreferencesKey("role")
        private val NAME = stringPreferencesKey("name")
        private val MOBILE = stringPreferencesKey("mobile")
        private val EMAIL = stringPreferencesKey("email")
        private val LANGUAGE = stringPreferencesKey("selected_language")
        private val COMPANY_NAME = stringPreferencesKey("company_name")
        private val COMPANY_EMAIL = stringPreferencesKey("company_email")
        private val COMPANY_MOBILE = stringPreferencesKey("company_mobile")
        private val COMPANY_WHATS_NO = stringPreferencesKey("company_whats_no")
        private val COMPANY_ADDRESS = stringPreferencesKey("company_address")
    }
}

package com.fintech.recharge.paywords.util

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceTest {

    @Test
    fun savesReadsBackAndClears() = runBlocking {
        val preference = SharedPreference(RuntimeEnvironment.getApplication())
        preference.saveDataStore(
            isLogin = true, token = "tok-1", msrNo = "MSR7", id = "7", role = "Retailer",
            name = "Asha", mobile = "9876543210", email = "asha@example.com"
        )
        // Lock and language are saved separately from the login data; clearData must reset them as
        // well.
        preference.saveLockDataStore(true)
        preference.saveSelectedLanguage("hi")
        assertEquals(true, preference.isLogin.first())
        assertEquals("tok-1", preference.tokenKey.first())
        assertEquals("Retailer", preference.userType.first())
        assertEquals("Asha", preference.userName.first())
        assertEquals(true, preference.isLock.first())
        assertEquals("hi", preference.selectedLanguage.first())

        // After clearing, each value falls back to its default: false, an empty token, and "en".
        preference.clearData()
        assertEquals(false, preference.isLogin.first())
        assertEquals("", preference.tokenKey.first())
        assertEquals(false, preference.isLock.first())
        assertEquals("en", preference.selectedLanguage.first())
    }
}

package com.fintech.recharge.paywords.util.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    @Test
    fun mobileNumber() {
        assertTrue("9876543210".isNumberValid())
        // Rejected: ten digits with a leading 5, nine or eleven digits, a letter, and the empty
        // string. Both the extension form and the function form are used.
        listOf("5876543210", "987654321", "98765432101", "98765x3210", "").forEach { assertFalse(it, isNumberValid(it)) }
    }

    @Test
    fun email() {
        assertTrue("asha@example.com".isEmailValid())
        listOf("asha@", "asha.example.com", "@example.com", "").forEach { assertFalse(it, isEmailValid(it)) }
    }

    @Test
    fun pinCode() {
        assertTrue("110001".isZipCodeValid())
        // A leading 0 fails, and only exactly six digits pass.
        listOf("011001", "11000", "1100011", "11a001").forEach { assertFalse(it, isZipCodeValid(it)) }
    }

    @Test
    fun aadhaarAndPan() {
        assertTrue(isAadhaarNumberValid("234567890123"))
        // Twelve digits with a leading 1 fail. A PAN must be upper case in the shape five letters,
        // four digits, one letter.
        listOf("123456789012", "23456789012", "2345678901234", "23456789012a").forEach { assertFalse(it, isAadhaarNumberValid(it)) }
        assertTrue(isPanCardNumberValid("ABCDE1234F"))
        listOf("abcde1234f", "ABCD1234F", "ABCDE12345", "ABCDE1234FG").forEach { assertFalse(it, isPanCardNumberValid(it)) }
    }

    @Test
    fun dateInAnotherFormat() {
        // MMM gives month names in the default locale; "Mar" expects an English default.
        assertEquals("05-Mar-2024", "05-03-2024".getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy"))
        assertEquals("2024-03-05", getDateInAnotherFormat("05-Mar-2024", "dd-MMM-yyyy", "yyyy-MM-dd"))
    }
}

/*
 * Holds app-wide constants: URLs derived from one base address, preference keys for language and
 * theme, string keys for extras, and two builders mapping sub-service codes to display names and
 * drawable icons.
 */
package com.fintech.recharge.paywords.util

import com.fintech.recharge.paywords.R

object AppConstants {

    const val BASE_URL = "https://mobile-topup.example/"
    const val BANNER_IMAGE_URL = BASE_URL
    /**
     * Each derived URL is the base plus a suffix, so BASE_URL must keep its trailing slash or
     * paths like "api/" join with no separator.
     */
    const val BASE_URL_API = "${BASE_URL}api/"
    const val OPERATOR_IMAGE_URL = "${BASE_URL}images/operatoricon/"
    const val PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id="

    const val SELECT_LANGUAGE = "selected_language"
    const val SELECT_THEME = "selected_theme"
    object THEME{
        const val LIGHT = 1
        const val DARK = 2
    }
    object KeyIntent{
        const val SERVICE_NAME = "service_name"
        const val SERVICE_CODE = "service_code"
        const val SERVICE_ICON = "service_icon"
        const val OPERATOR_ICON = "operator_icon"
        const val SERVICE_ID = "service_id"
        const val OPERATOR_ID = "operator_id"
        const val CIRCLE_ID = "circle_id"
        const val NUMBER = "number"
        const val OPERATOR_NAME = "operator_name"
        const val CIRCLE_NAME = "circle_name"
        const val DATA = "data"
        const val ID = "id"
        const val Redirect = "redirect"
        const val ORDER_ID = "order_id"
    }


    /**
     * Builds a new map on each call, so callers may change it without affecting others; an
     * unlisted code, or one in different letter case, gives null on lookup.
     */
    fun subService(): HashMap<String,String>{
        val  serviceName = HashMap<String, String>()
        serviceName["WAP"] = "Cash Withdrawal"
        serviceName["AWS"] = "Aadhaar Pay Withdrawal"
        serviceName["SAP"] = "Mini Statement"
        serviceName["BAP"] = "Balance Enquiry"
        serviceName["Payout"] = "Move to Bank"
        serviceName["MTW"] = "Move to Wallet"
        return serviceName
    }

    /**
     * Uses the same six codes as subService so a name and icon can be looked up together; Payout
     * and MTW share one wallet icon.
     */
    fun subServiceIcon(): HashMap<String,Int>{
        val serviceIcon: HashMap<String,Int> = HashMap<String, Int>()
        serviceIcon["WAP"] = R.drawable.ic_cash_withdrawal
        serviceIcon["AWS"] = R.drawable.baseline_fingerprint_24
        serviceIcon["SAP"] = R.drawable.ic_statement
        serviceIcon["BAP"] = R.drawable.ic_inquiry
        serviceIcon["Payout"] = R.drawable.baseline_wallet_24
        serviceIcon["MTW"] = R.drawable.baseline_wallet_24
        return serviceIcon
    }
}

package com.fintech.recharge.paywords.data.model

/**
 * Built in code, not parsed by Gson, so every field is required.
 */
data class LanguageData(
    val image: Int,
    val title: String,
    val code: String
)

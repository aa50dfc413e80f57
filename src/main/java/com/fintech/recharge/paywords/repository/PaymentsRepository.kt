/*
 * Exposes four UPI operations as suspend functions: add, fetch details, transact and delete. Each
 * method passes its JsonObject, which may be null, unchanged to the matching ApiServices call
 * inside BaseRepoApi's safeApiCall and returns the resulting NetworkResource. Nothing is kept
 * between calls except the injected service.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.UpiDetailResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

class PaymentsRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    suspend fun addUpiRequest(
        jsonObject: JsonObject?
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.addUpi(jsonObject) }
    }

    /**
     * Unlike the other three methods, this one takes no request body and yields a
     * UpiDetailResponse instead of a BaseResponse.
     */
    suspend fun upiDetailRequest(): NetworkResource<UpiDetailResponse> {
        return safeApiCall { apiService.getUpiDetail() }
    }

    suspend fun upiTxnRequest(
        jsonObject: JsonObject?
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.upiTxn(jsonObject) }
    }

    suspend fun upiDeleteRequest(
        jsonObject: JsonObject?
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.upiDelete(jsonObject) }
    }
}

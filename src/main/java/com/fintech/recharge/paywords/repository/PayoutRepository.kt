/*
 * Wraps payout-account and fund-transfer calls to ApiServices as suspend functions, each run
 * through BaseRepoApi's safeApiCall so that callers receive a NetworkResource. JSON bodies and
 * multipart parts are forwarded untouched, and nothing is checked or stored here.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.PayoutBeneListResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject

import javax.inject.Inject

import okhttp3.MultipartBody

class PayoutRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    suspend fun payoutAccountRequest(
    ): NetworkResource<PayoutBeneListResponse> {
        return safeApiCall { apiService.getPayoutAccounts() }
    }

    suspend fun addPayoutAccountRequest(
        jsonObject: JsonObject?
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.addPayoutAccount(jsonObject) }
    }

    /**
     * All six parts may be null and go to payoutDoc by position in this order, so swapping
     * arguments here changes which payoutDoc parameter gets which part.
     */
    suspend fun docRequest(
        beneId: MultipartBody.Part?,
        docType: MultipartBody.Part?,
        file1: MultipartBody.Part?,
        file2: MultipartBody.Part?,
        file3: MultipartBody.Part?,
        file4: MultipartBody.Part?
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.payoutDoc(beneId, docType,file1,file2,file3,file4) }
    }

    suspend fun payoutFundRequest(
        jsonObject: JsonObject?
    ): NetworkResource<BaseResponse> {
        return safeApiCall { apiService.payoutFundTransfer(jsonObject) }
    }
}

/*
 * Wraps four fund-related network calls as suspend functions. Each one forwards to a single
 * ApiServices method inside the safeApiCall wrapper inherited from BaseRepoApi, so callers receive
 * a NetworkResource rather than the raw response. Besides the injected service the repository
 * holds no state, so the calls do not depend on one another and may be made in any order.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.FundReportResponse
import com.fintech.recharge.paywords.data.model.PaymentModeResponse
import com.fintech.recharge.paywords.data.model.SponsorBankResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class FundRequestRepository @Inject constructor(private val apiService: ApiServices):BaseRepoApi() {

    suspend fun sponsorBankRequest():NetworkResource<SponsorBankResponse> =safeApiCall {
        apiService.getSponsorBank()
    }

    suspend fun payModeRequest():NetworkResource<PaymentModeResponse> =safeApiCall {
        apiService.getPaymentMode()
    }

    /**
     * The JsonObject is built by the caller and handed to the service unchanged; this repository
     * adds no fields to it.
     */
    suspend fun fundRequest(jsonObject: JsonObject):NetworkResource<BaseResponse> =safeApiCall {
        apiService.fundRequest(jsonObject)
    }

    suspend fun reportRequest(jsonObject: JsonObject):NetworkResource<FundReportResponse> =safeApiCall {
        apiService.getFundRequestReport(jsonObject)
    }
}

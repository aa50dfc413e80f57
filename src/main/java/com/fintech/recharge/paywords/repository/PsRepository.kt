/*
 * Exposes six suspend calls, each of which hands one ApiServices request to the inherited
 * safeApiCall and returns the outcome as a NetworkResource of the matching response model. Callers
 * build any JsonObject payload themselves, and the repository passes it on without reading it. The
 * class keeps no state beyond the injected ApiServices, so it imposes no call order.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.AepsResponse
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.MerchantCodeResponse
import com.fintech.recharge.paywords.data.model.OnboardPipeResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class PsRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun merchantCodeRequest(): NetworkResource<MerchantCodeResponse> =
        safeApiCall { apiService.getPsMerchantCode() }

    suspend fun checkPipeRequest(): NetworkResource<OnboardPipeResponse> =
        safeApiCall { apiService.checkPsOnboardPipe() }

    /**
     * Onboarding and daily auth each pair a no-argument check call with a submit call that takes a
     * JsonObject. Any sequencing between the check and the submit is left to callers.
     */
    suspend fun onBoardRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.registerOnboard(jsonObject) }

    suspend fun checkDailyAuthRequest(): NetworkResource<BaseResponse> =
        safeApiCall { apiService.checkDailyAuthStatus() }

    suspend fun dailyAuthRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.doDailyAuth(jsonObject) }

    suspend fun aepsRequest(jsonObject: JsonObject): NetworkResource<AepsResponse> =
        safeApiCall { apiService.aepsTransaction(jsonObject) }

}

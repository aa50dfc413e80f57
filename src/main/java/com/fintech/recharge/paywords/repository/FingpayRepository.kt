package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.FekycResponse
import com.fintech.recharge.paywords.data.model.FmCodeResponse
import com.fintech.recharge.paywords.data.model.OnboardStateResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Each call invokes ApiServices inside safeApiCall. Nothing is cached or held between calls, so
 * every call reaches the endpoint again.
 */
class FingpayRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun stateRequest(): NetworkResource<OnboardStateResponse> =
        safeApiCall { apiService.getFState() }

    suspend fun fmCodeRequest(): NetworkResource<FmCodeResponse> =
        safeApiCall { apiService.getFmCode() }

    /**
     * JsonObject bodies are passed through exactly as the caller built them. This class adds,
     * removes and checks no fields.
     */
    suspend fun onBoardRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.registerFOnboard(jsonObject) }

    suspend fun ekycStatusRequest(): NetworkResource<BaseResponse> =
        safeApiCall { apiService.fStatusEkyc() }

    /**
     * Only the first eKYC step returns FekycResponse; the verify and bio steps that follow return
     * a plain BaseResponse.
     */
    suspend fun fEkycRequest(jsonObject: JsonObject): NetworkResource<FekycResponse> =
        safeApiCall { apiService.fEkyc(jsonObject) }

    suspend fun fEkycVerifyRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.fEkycVerify(jsonObject) }

    suspend fun fEkycBioRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.fEkycBio(jsonObject) }

    /**
     * The status check takes no body; dailyAuthRequest below is the one that carries the caller's
     * data.
     */
    suspend fun checkDailyAuthRequest(): NetworkResource<BaseResponse> =
        safeApiCall { apiService.fingpayDailyAuthStatus() }

    suspend fun dailyAuthRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.fDailyAuthRequest(jsonObject) }
}

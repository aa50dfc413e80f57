/*
 * Forwards login, registration, password-change and forgot-password calls to ApiServices. Each
 * call is wrapped by the inherited safeApiCall, so callers receive a NetworkResource instead of
 * the raw API result. The JSON body passes through unchanged, and the repository keeps no state of
 * its own.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.LoginResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * Login is the only call here that yields a LoginResponse, and the other three share
     * BaseResponse.
     */
    suspend fun loginRequest(jsonObject: JsonObject): NetworkResource<LoginResponse> {
        return safeApiCall {
            apiService.login(jsonObject)
        }
    }

    suspend fun registerRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall {
            apiService.register(jsonObject)
        }
    }

    suspend fun changeRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall {
            apiService.changePassword(jsonObject)
        }
    }

    suspend fun forgotRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> {
        return safeApiCall {
            apiService.forgotPassword(jsonObject)
        }
    }

}

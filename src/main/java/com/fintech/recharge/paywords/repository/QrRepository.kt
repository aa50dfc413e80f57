/*
 * Wraps two payment calls, one by QR and one by wallet. Each hands the caller's JsonObject,
 * unread, to ApiServices inside the inherited safeApiCall and returns a NetworkResource of
 * BaseResponse. Nothing is kept between calls beyond the injected ApiServices.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class QrRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun qrPayRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.payByQr(jsonObject) }

    suspend fun walletPayRequest(jsonObject: JsonObject): NetworkResource<BaseResponse> =
        safeApiCall { apiService.payByWallet(jsonObject) }

}

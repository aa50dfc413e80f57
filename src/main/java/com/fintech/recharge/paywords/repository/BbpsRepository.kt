/*
 * Sends BBPS operator-list, bill-lookup and bill-payment requests through the injected
 * ApiServices, returning each reply as a NetworkResource built by the inherited safeApiCall. The
 * class holds only the service, so the three calls share no state and it imposes no order on them.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.BbpsBillResponse
import com.fintech.recharge.paywords.data.model.BbpsOperatorResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class BbpsRepository @Inject constructor(private val apiService: ApiServices): BaseRepoApi() {

    suspend fun bbpsOperatorRequest(jsonObject: JsonObject) : NetworkResource<BbpsOperatorResponse> =
        safeApiCall { apiService.getBbpsOperators(jsonObject) }

    suspend fun billRequest(jsonObject: JsonObject) : NetworkResource<BbpsBillResponse> =
        safeApiCall { apiService.getBillDetail(jsonObject) }

    /**
     * The payment reply is read only as BaseResponse, while the two lookups have their own
     * response models.
     */
    suspend fun billPayRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse> =
        safeApiCall { apiService.payBbpsBill(jsonObject) }

}

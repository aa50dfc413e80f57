/*
 * Exposes the service list, wallet balance, slab and today report requests as suspend functions
 * that must be called from a coroutine. Each delegates one ApiServices call through the inherited
 * safeApiCall, so results come back typed as NetworkResource. The only state is the injected
 * service, so the four requests are independent.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.HomeServiceResponse
import com.fintech.recharge.paywords.data.model.SlabResponse
import com.fintech.recharge.paywords.data.model.TodayReportResponse
import com.fintech.recharge.paywords.data.model.WalletResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiServices): BaseRepoApi() {

    suspend fun serviceRequest():NetworkResource<HomeServiceResponse> = safeApiCall {
        apiService.getServices()
    }

    suspend fun walletRequest():NetworkResource<WalletResponse> = safeApiCall {
        apiService.getWalletBalance()
    }

    /**
     * Like todayRequest, the request body comes from the caller and is forwarded unchanged.
     */
    suspend fun slabRequest(jsonObject: JsonObject):NetworkResource<SlabResponse> = safeApiCall {
        apiService.getSlab(jsonObject)
    }

    suspend fun todayRequest(jsonObject: JsonObject):NetworkResource<TodayReportResponse> = safeApiCall {
        apiService.getTodayReport(jsonObject)
    }
}

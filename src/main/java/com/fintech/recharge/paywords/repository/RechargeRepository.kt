package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.CheckActiveServiceResponse
import com.fintech.recharge.paywords.data.model.CircleResponse
import com.fintech.recharge.paywords.data.model.DthPlanResponse
import com.fintech.recharge.paywords.data.model.DthUserInfoResponse
import com.fintech.recharge.paywords.data.model.MobilePlanResponse
import com.fintech.recharge.paywords.data.model.OperatorResponse
import com.fintech.recharge.paywords.data.model.RechargeResponse
import com.fintech.recharge.paywords.data.model.SelectedOperatorResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Recharge flow calls, one per ApiServices endpoint. Bodies are forwarded as the caller built
 * them, and no state is kept between calls.
 */
class RechargeRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    /**
     * This takes no body; like circleRequest, it needs nothing from the caller.
     */
    suspend fun activeServiceRequest(): NetworkResource<CheckActiveServiceResponse> =
        safeApiCall { apiService.checkRechargeValidation() }

    suspend fun selectedOperatorRequest(jsonObject: JsonObject): NetworkResource<SelectedOperatorResponse> =
        safeApiCall { apiService.getSelectedOperator(jsonObject) }

    suspend fun operatorRequest(jsonObject: JsonObject): NetworkResource<OperatorResponse> =
        safeApiCall { apiService.getOperator(jsonObject) }

    suspend fun circleRequest(): NetworkResource<CircleResponse> =
        safeApiCall { apiService.getCircle() }

    suspend fun mobilePlanRequest(jsonObject: JsonObject): NetworkResource<MobilePlanResponse> =
        safeApiCall { apiService.getMobilePlan(jsonObject) }

    suspend fun dthInfoRequest(jsonObject: JsonObject): NetworkResource<DthUserInfoResponse> =
        safeApiCall { apiService.getDthUserInfo(jsonObject) }

    suspend fun dthPlanRequest(jsonObject: JsonObject): NetworkResource<DthPlanResponse> =
        safeApiCall { apiService.getDthPlan(jsonObject) }

    /**
     * Each call sends a new request, so calling twice with the same body sends it twice.
     */
    suspend fun rechargeRequest(jsonObject: JsonObject): NetworkResource<RechargeResponse> =
        safeApiCall { apiService.recharge(jsonObject) }
}

/*
 * Sends remitter, beneficiary and money-transfer requests to the injected ApiServices, with one
 * suspend method per endpoint. Each method passes the caller-built JsonObject to the service
 * unchanged inside the inherited safeApiCall. It returns a NetworkResource typed to that
 * endpoint's response model. The class keeps no state besides the service, so callers must order
 * the registration, verification and transfer steps themselves.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.BeneficiaryResponse
import com.fintech.recharge.paywords.data.model.DmrTransferResponse
import com.fintech.recharge.paywords.data.model.RemitterDetailResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * The constructor is marked with javax.inject's Inject, so the dependency-injection graph must be
 * able to provide an ApiServices instance.
 */
class DmrRepository @Inject constructor(private val apiService: ApiServices): BaseRepoApi() {

    suspend fun remitterDetailRequest(jsonObject: JsonObject) : NetworkResource<RemitterDetailResponse> =
        safeApiCall { apiService.getRemitterDetail(jsonObject) }

    /**
     * Registration, deletion and both verify calls are read only as BaseResponse. Only the
     * remitter-detail, beneficiary-list and transfer replies have their own models.
     */
    suspend fun remitterRegisterRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse> =
        safeApiCall { apiService.registerRemitter(jsonObject) }

    suspend fun beneficiaryRegisterRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse> =
        safeApiCall { apiService.beneficiaryRegister(jsonObject) }

    suspend fun beneficiaryRegisterVerifyRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse> =
        safeApiCall { apiService.beneficiaryRegisterVerify(jsonObject) }

    suspend fun beneficiaryDeleteRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse> =
        safeApiCall { apiService.beneficiaryDelete(jsonObject) }

    suspend fun beneficiaryDeleteVerifyRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse> =
        safeApiCall { apiService.beneficiaryDeleteVerify(jsonObject) }

    suspend fun beneficiaryListRequest(jsonObject: JsonObject) : NetworkResource<BeneficiaryResponse> =
        safeApiCall { apiService.getBeneficiaryList(jsonObject) }

    suspend fun transferRequest(jsonObject: JsonObject) : NetworkResource<DmrTransferResponse> =
        safeApiCall { apiService.dmrTransfer(jsonObject) }

}

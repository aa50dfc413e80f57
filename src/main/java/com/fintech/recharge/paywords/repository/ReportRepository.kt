package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.AepsPrintResponse
import com.fintech.recharge.paywords.data.model.AepsReportResponse
import com.fintech.recharge.paywords.data.model.BbpsPrintResponse
import com.fintech.recharge.paywords.data.model.BusinessReportResponse
import com.fintech.recharge.paywords.data.model.DmrPrintResponse
import com.fintech.recharge.paywords.data.model.PayoutPrintResponse
import com.fintech.recharge.paywords.data.model.PayoutReportResponse
import com.fintech.recharge.paywords.data.model.RechargePrintResponse
import com.fintech.recharge.paywords.data.model.WalletPrintResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Reports (paged lists) and receipts (one transaction's detail); the body is passed through as the
 * screen built it.
 */
class ReportRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    /**
     * The three report calls return lists. Any paging fields travel inside jsonObject rather than
     * as parameters here.
     */
    suspend fun businessRequest(jsonObject: JsonObject): NetworkResource<BusinessReportResponse> = safeApiCall {
        apiService.getBusinessReport(jsonObject)
    }

    suspend fun aepsRequest(jsonObject: JsonObject): NetworkResource<AepsReportResponse> = safeApiCall {
        apiService.getAepsReport(jsonObject)
    }

    suspend fun payoutRequest(jsonObject: JsonObject): NetworkResource<PayoutReportResponse> = safeApiCall {
        apiService.getPayoutReport(jsonObject)
    }

    /**
     * Receipt calls return one transaction's detail, chosen only by what jsonObject carries.
     */
    suspend fun dmrPrintRequest(jsonObject: JsonObject): NetworkResource<DmrPrintResponse> = safeApiCall {
        apiService.getDmrPrintDetail(jsonObject)
    }

    suspend fun payoutPrintRequest(jsonObject: JsonObject): NetworkResource<PayoutPrintResponse> = safeApiCall {
        apiService.getPayoutPrintDetail(jsonObject)
    }

    suspend fun rechargePrintRequest(jsonObject: JsonObject): NetworkResource<RechargePrintResponse> = safeApiCall {
        apiService.getRechargePrint(jsonObject)
    }

    suspend fun walletPrintRequest(jsonObject: JsonObject): NetworkResource<WalletPrintResponse> = safeApiCall {
        apiService.getWalletPrint(jsonObject)
    }

    suspend fun bbpsPrintRequest(jsonObject: JsonObject): NetworkResource<BbpsPrintResponse> = safeApiCall {
        apiService.getBbpsPrint(jsonObject)
    }

    /**
     * This is the AEPS receipt; aepsRequest above is the AEPS report list. They return different
     * response types.
     */
    suspend fun aepsPrintRequest(jsonObject: JsonObject): NetworkResource<AepsPrintResponse> = safeApiCall {
        apiService.getAepsPrintDetail(jsonObject)
    }
}

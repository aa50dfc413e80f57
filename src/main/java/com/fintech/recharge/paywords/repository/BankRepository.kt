/*
 * Fetches the DMR, AEPS and payout bank lists from ApiServices. Each one goes through safeApiCall
 * into a NetworkResource<BankResponse>. The repository keeps no cache, so every call reaches
 * ApiServices again.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.BankResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import javax.inject.Inject

class BankRepository @Inject constructor(
    private val apiService: ApiServices
) : BaseRepoApi() {

    /**
     * None of these requests takes an argument, so they differ only in which ApiServices endpoint
     * they call.
     */
    suspend fun dmrBankRequest(): NetworkResource<BankResponse> {
        return safeApiCall {
            apiService.getDmrBanks()
        }
    }

    suspend fun aepsBankRequest(): NetworkResource<BankResponse> {
        return safeApiCall {
            apiService.getAepsBanks()
        }
    }

    suspend fun payoutBankRequest(): NetworkResource<BankResponse> {
        return safeApiCall {
            apiService.getPayoutBanks()
        }
    }

}

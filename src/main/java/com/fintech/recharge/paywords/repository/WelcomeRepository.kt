/*
 * Fetches the company detail through the injected ApiServices, handing the raw call to the
 * inherited safeApiCall so callers get a NetworkResource of CompanyResponse rather than the bare
 * response.
 */
package com.fintech.recharge.paywords.repository

import com.fintech.recharge.paywords.data.model.CompanyResponse
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.data.network.BaseRepoApi
import com.fintech.recharge.paywords.data.network.NetworkResource
import javax.inject.Inject

class WelcomeRepository@Inject constructor(
        private val apiService: ApiServices
) : BaseRepoApi() {

    suspend fun companyDetailRequest(): NetworkResource<CompanyResponse> {
        return safeApiCall {
            apiService.getCompanyDetail()
        }
    }
}

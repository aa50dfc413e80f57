package com.fintech.recharge.paywords.view.fundrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.FundReportResponse
import com.fintech.recharge.paywords.data.model.PaymentModeResponse
import com.fintech.recharge.paywords.data.model.SponsorBankResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.FundRequestRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each request posts Loading, then the repository result, into its own LiveData; offline it posts
 * Connectivity(false) only.
 */
@HiltViewModel
class FundRequestViewModel @Inject constructor(
    private val repository: FundRequestRepository
) : ViewModel() {

    private val _bankResponse = MutableLiveData<NetworkResource<SponsorBankResponse>>()
    val bankResponse: LiveData<NetworkResource<SponsorBankResponse>>
        get() = _bankResponse

    private val _payModeResponse = MutableLiveData<NetworkResource<PaymentModeResponse>>()
    val payModeResponse: LiveData<NetworkResource<PaymentModeResponse>>
        get() = _payModeResponse

    private val _fundResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val fundResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _fundResponse

    private val _fundReportResponse = MutableLiveData<NetworkResource<FundReportResponse>>()
    val fundReportResponse: LiveData<NetworkResource<FundReportResponse>>
        get() = _fundReportResponse

    fun fetchBank(): Job = _bankResponse.load { repository.sponsorBankRequest() }

    fun fetchPayMode(): Job = _payModeResponse.load { repository.payModeRequest() }

    /**
     * Each call launches its own request. An earlier one still running is not cancelled, and both
     * answers reach fundResponse.
     */
    fun fundRequest(jsonObject: JsonObject): Job = _fundResponse.load { repository.fundRequest(jsonObject) }

    fun fetchReport(jsonObject: JsonObject): Job = _fundReportResponse.load { repository.reportRequest(jsonObject) }

    /**
     * Each request type has its own LiveData, so answers never mix across types. postValue keeps
     * only the latest undelivered value, so a quick result can replace Loading before observers
     * see it.
     */
    private fun <T> MutableLiveData<NetworkResource<T>>.load(request: suspend () -> NetworkResource<T>): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                postValue(NetworkResource.Loading())
                postValue(request())
            } else {
                postValue(NetworkResource.Connectivity(false))
            }
        }
}

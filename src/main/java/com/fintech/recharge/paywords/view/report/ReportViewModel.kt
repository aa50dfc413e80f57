/*
 * Fetches business, AEPS and payout reports through ReportRepository and exposes each result as
 * its own LiveData of NetworkResource. All three request methods follow the same order: check
 * connectivity, post Loading, then post whatever the repository returns. When offline, they post
 * Connectivity(false) instead. Each call runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared, and it returns its Job.
 */
package com.fintech.recharge.paywords.view.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.AepsReportResponse
import com.fintech.recharge.paywords.data.model.BusinessReportResponse
import com.fintech.recharge.paywords.data.model.PayoutReportResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.ReportRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportViewModel @Inject constructor(
    private val repository: ReportRepository
) : ViewModel() {

    /**
     * Stays private so only this class can post states; observers read businessResponse.
     */
    private val _businessResponse: MutableLiveData<NetworkResource<BusinessReportResponse>> =
        MutableLiveData<NetworkResource<BusinessReportResponse>>()
    val businessResponse: LiveData<NetworkResource<BusinessReportResponse>> = _businessResponse

    private val _aepsResponse: MutableLiveData<NetworkResource<AepsReportResponse>> =
        MutableLiveData<NetworkResource<AepsReportResponse>>()
    val aepsResponse: LiveData<NetworkResource<AepsReportResponse>> = _aepsResponse

    private val _payoutResponse: MutableLiveData<NetworkResource<PayoutReportResponse>> =
        MutableLiveData<NetworkResource<PayoutReportResponse>>()
    val payoutResponse: LiveData<NetworkResource<PayoutReportResponse>> = _payoutResponse

    /**
     * The jsonObject is passed to the repository unchanged. postValue hands values to the main
     * thread, so if both posts land before it runs, observers see only the repository result and
     * not Loading.
     */
    fun businessRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _businessResponse.postValue(NetworkResource.Loading())
            _businessResponse.postValue(repository.businessRequest(jsonObject))
        } else {
            _businessResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Uses the same state sequence as businessRequest. Repeated calls each launch their own
     * coroutine, so results are posted in the order the calls finish.
     */
    fun aepsRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _aepsResponse.postValue(NetworkResource.Loading())
            _aepsResponse.postValue(repository.aepsRequest(jsonObject))
        } else {
            _aepsResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Uses the same sequence again, writing only to _payoutResponse, so each report's state stays
     * separate from the others.
     */
    fun payoutRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _payoutResponse.postValue(NetworkResource.Loading())
            _payoutResponse.postValue(repository.payoutRequest(jsonObject))
        } else {
            _payoutResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

}

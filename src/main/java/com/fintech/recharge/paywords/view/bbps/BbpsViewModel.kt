/*
 * Runs three bill-payment requests, each publishing its progress and result on its own LiveData
 * for the screen to observe. Every call builds nothing itself: the caller supplies the JsonObject
 * body, and it goes to the matching BbpsRepository method. If the device is online, Loading is
 * posted and then replaced by the repository's result; if offline, the repository is skipped and
 * Connectivity(false) is posted instead. The work runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package com.fintech.recharge.paywords.view.bbps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.BbpsBillResponse
import com.fintech.recharge.paywords.data.model.BbpsOperatorResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.BbpsRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BbpsViewModel @Inject constructor(private val repository: BbpsRepository) : ViewModel() {

    /**
     * Only this class writes this; the UI reads it through operatorResponse.
     */
    private val _operatorResponse = MutableLiveData<NetworkResource<BbpsOperatorResponse>>()
    val operatorResponse: LiveData<NetworkResource<BbpsOperatorResponse>> get() = _operatorResponse

    /**
     * Returns the launched Job; repeated calls start independent requests that post into the same
     * LiveData.
     */
    fun fetchOperator(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _operatorResponse.postValue(NetworkResource.Loading())
            // The repository's result, success or error, replaces Loading as the value observers
            // receive.
            _operatorResponse.postValue(repository.bbpsOperatorRequest(jsonObject))
        } else _operatorResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _billDetailResponse = MutableLiveData<NetworkResource<BbpsBillResponse>>()
    val billDetailResponse: LiveData<NetworkResource<BbpsBillResponse>> get() = _billDetailResponse
    /**
     * Same flow as fetchOperator, feeding the bill-detail channel.
     */
    fun fetchBill(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _billDetailResponse.postValue(NetworkResource.Loading())
            _billDetailResponse.postValue(repository.billRequest(jsonObject))
        } else _billDetailResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _rechargeResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val rechargeResponse: LiveData<NetworkResource<BaseResponse>> get() = _rechargeResponse
    /**
     * Same flow again; the payment outcome arrives as a BaseResponse.
     */
    fun payBill(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _rechargeResponse.postValue(NetworkResource.Loading())
            _rechargeResponse.postValue(repository.billPayRequest(jsonObject))
        } else _rechargeResponse.postValue(NetworkResource.Connectivity(false))
    }

}

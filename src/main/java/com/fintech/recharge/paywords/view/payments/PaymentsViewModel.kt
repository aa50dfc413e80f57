package com.fintech.recharge.paywords.view.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.UpiDetailResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.PaymentsRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Adding, paying and deleting share baseResponse; the saved UPI ids come on upiResponse.
 */
@HiltViewModel
class PaymentsViewModel @Inject constructor(
    private val repository: PaymentsRepository
) : ViewModel() {

    private val _upiResponse = MutableLiveData<NetworkResource<UpiDetailResponse>>()
    val upiResponse: LiveData<NetworkResource<UpiDetailResponse>>
        get() = _upiResponse

    /**
     * Add, pay and delete share this LiveData, so observers cannot tell which one answered. The
     * last to finish wins.
     */
    private val _baseResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _baseResponse

    fun fetchUpi(): Job = _upiResponse.load { repository.upiDetailRequest() }

    fun addUpi(jsonObject: JsonObject): Job = _baseResponse.load { repository.addUpiRequest(jsonObject) }

    fun payUpi(jsonObject: JsonObject): Job = _baseResponse.load { repository.upiTxnRequest(jsonObject) }

    fun deleteUpi(jsonObject: JsonObject): Job = _baseResponse.load { repository.upiDeleteRequest(jsonObject) }

    /**
     * Same sequence as elsewhere: Loading then the repository result, or Connectivity(false) when
     * offline.
     */
    private fun <T> MutableLiveData<NetworkResource<T>>.load(request: suspend () -> NetworkResource<T>): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                // postValue keeps only the latest pending value, so a fast result can replace
                // Loading before observers see it.
                postValue(NetworkResource.Loading())
                postValue(request())
            } else {
                postValue(NetworkResource.Connectivity(false))
            }
        }
}

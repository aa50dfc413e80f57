/*
 * Handles remitter, beneficiary and fund-transfer requests for the UI, giving each request kind
 * its own LiveData stream. Each public method takes a JsonObject built by the caller and launches
 * a coroutine in viewModelScope. If the connectivity check passes, it posts Loading and then
 * whatever NetworkResource the matching DmrRepository call returns; if not, it posts
 * Connectivity(false). The methods share no state beyond their own stream, so they can be called
 * in any order. Overlapping calls on one stream post their results in the order they finish.
 */
package com.fintech.recharge.paywords.view.dmr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.BeneficiaryResponse
import com.fintech.recharge.paywords.data.model.DmrTransferResponse
import com.fintech.recharge.paywords.data.model.RemitterDetailResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.DmrRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DmrViewModel @Inject constructor(private val repository: DmrRepository):ViewModel() {

    /**
     * Each stream pairs a private MutableLiveData, used for writes, with a public read-only
     * LiveData view, so only this class can post to it. An observer that subscribes later still
     * receives the last value posted.
     */
    private val _remitterAddResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val remitterAddResponse : LiveData<NetworkResource<BaseResponse>> = _remitterAddResponse

    private val _remitterDetailResponse = MutableLiveData<NetworkResource<RemitterDetailResponse>>()
    val remitterDetailResponse : LiveData<NetworkResource<RemitterDetailResponse>> = _remitterDetailResponse

    private val _beneficiaryListResponse = MutableLiveData<NetworkResource<BeneficiaryResponse>>()
    val beneficiaryListResponse : LiveData<NetworkResource<BeneficiaryResponse>> = _beneficiaryListResponse

    private val _beneficiaryAddResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryAddResponse : LiveData<NetworkResource<BaseResponse>> = _beneficiaryAddResponse

    private val _beneficiaryVerifyResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryVerifyResponse : LiveData<NetworkResource<BaseResponse>> = _beneficiaryVerifyResponse

    private val _beneficiaryDeleteResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val beneficiaryDeleteResponse : LiveData<NetworkResource<BaseResponse>> = _beneficiaryDeleteResponse

    private val _fundResponse = MutableLiveData<NetworkResource<DmrTransferResponse>>()
    val fundResponse : LiveData<NetworkResource<DmrTransferResponse>> = _fundResponse

    /**
     * Returns the launched Job, so a caller can cancel or join the request. Every method below
     * repeats the same check-then-post pattern.
     */
    fun addRemitter(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            // Both values go through postValue. If the repository result arrives before the main
            // thread has handled the pending Loading, observers receive only the result.
            _remitterAddResponse.postValue(NetworkResource.Loading())
            _remitterAddResponse.postValue(repository.remitterRegisterRequest(jsonObject))
        }else{
            // The repository is not called on this path, and Connectivity(false) replaces whatever
            // result this stream held before.
            _remitterAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchRemitter(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _remitterDetailResponse.postValue(NetworkResource.Loading())
            _remitterDetailResponse.postValue(repository.remitterDetailRequest(jsonObject))
        }else{
            _remitterDetailResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Add, verify and delete post to their own separate streams, so an observer of this list is
     * not notified by them; the list changes only when this method is called again.
     */
    fun fetchBeneList(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryListResponse.postValue(NetworkResource.Loading())
            _beneficiaryListResponse.postValue(repository.beneficiaryListRequest(jsonObject))
        }else{
            _beneficiaryListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun addBeneficiary(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryAddResponse.postValue(NetworkResource.Loading())
            _beneficiaryAddResponse.postValue(repository.beneficiaryRegisterRequest(jsonObject))
        }else{
            _beneficiaryAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun verifyBeneficiary(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryVerifyResponse.postValue(NetworkResource.Loading())
            _beneficiaryVerifyResponse.postValue(repository.beneficiaryRegisterVerifyRequest(jsonObject))
        }else{
            _beneficiaryVerifyResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun deleteBene(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryDeleteResponse.postValue(NetworkResource.Loading())
            _beneficiaryDeleteResponse.postValue(repository.beneficiaryDeleteRequest(jsonObject))
        }else{
            _beneficiaryDeleteResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Each call starts a new coroutine with no guard against repeats; the list screen disables its
     * button until the answer comes, so that a repeat tap sends no second transfer.
     */
    fun fundTransfer(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _fundResponse.postValue(NetworkResource.Loading())
            // This call yields DmrTransferResponse rather than the BaseResponse used by the add,
            // verify and delete calls.
            _fundResponse.postValue(repository.transferRequest(jsonObject))
        }else{
            _fundResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


}

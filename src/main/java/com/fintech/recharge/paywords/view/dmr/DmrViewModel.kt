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

/**
 * Each operation has its own LiveData, so an observer of one request never sees another request's
 * Loading or result. viewModelScope cancels pending calls when the ViewModel is cleared, so no
 * value is posted after that.
 */
@HiltViewModel
class DmrViewModel @Inject constructor(private val repository: DmrRepository):ViewModel() {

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
     * postValue may merge values that are posted before the main thread runs. If the repository
     * returns quickly, observers can miss Loading and see only the final result.
     */
    fun addRemitter(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _remitterAddResponse.postValue(NetworkResource.Loading())
            val response = repository.remitterRegisterRequest(jsonObject)
            _remitterAddResponse.postValue(response)
        }else{
            // When offline, the repository is never called and no Loading is posted. Observers get
            // only Connectivity(false).
            _remitterAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The same sequence as addRemitter applies here. An older detail request that finishes late
     * can overwrite a newer result.
     */
    fun fetchRemitter(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _remitterDetailResponse.postValue(NetworkResource.Loading())
            val response = repository.remitterDetailRequest(jsonObject)
            _remitterDetailResponse.postValue(response)
        }else{
            _remitterDetailResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun fetchBeneList(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryListResponse.postValue(NetworkResource.Loading())
            val response = repository.beneficiaryListRequest(jsonObject)
            _beneficiaryListResponse.postValue(response)
        }else{
            _beneficiaryListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun addBeneficiary(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryAddResponse.postValue(NetworkResource.Loading())
            val response = repository.beneficiaryRegisterRequest(jsonObject)
            _beneficiaryAddResponse.postValue(response)
        }else{
            _beneficiaryAddResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun verifyBeneficiary(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryVerifyResponse.postValue(NetworkResource.Loading())
            val response = repository.beneficiaryRegisterVerifyRequest(jsonObject)
            _beneficiaryVerifyResponse.postValue(response)
        }else{
            _beneficiaryVerifyResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * This uses the same sequence as addRemitter: Loading, then the repository result, or
     * Connectivity(false) when offline.
     */
    fun deleteBene(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()){
            _beneficiaryDeleteResponse.postValue(NetworkResource.Loading())
            val response = repository.beneficiaryDeleteRequest(jsonObject)
            _beneficiaryDeleteResponse.postValue(response)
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
            val response = repository.fundRequest(jsonObject)
            _fundResponse.postValue(response)
        }else{
            _fundResponse.postValue(NetworkResource.Connectivity(false))
        }
    }


}

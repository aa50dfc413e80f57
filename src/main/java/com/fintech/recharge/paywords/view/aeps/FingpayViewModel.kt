package com.fintech.recharge.paywords.view.aeps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.FekycResponse
import com.fintech.recharge.paywords.data.model.FmCodeResponse
import com.fintech.recharge.paywords.data.model.OnboardStateResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.FingpayRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each request has its own LiveData, so a screen observes only the steps it uses. LiveData keeps
 * its last value, so a new observer receives the last result again.
 */
@HiltViewModel
class FingpayViewModel @Inject constructor(private val repository: FingpayRepository) : ViewModel() {

    private val _stateResponse = MutableLiveData<NetworkResource<OnboardStateResponse>>()
    val stateResponse: LiveData<NetworkResource<OnboardStateResponse>> get() = _stateResponse
    /**
     * Calling again starts a second request. Both post to the same LiveData, so whichever finishes
     * later wins.
     */
    fun fetchState() = viewModelScope.launch {
        if (hasInternetConnection()) {
            // Loading and the result are both posted. If both land before the main thread runs,
            // LiveData delivers only the result.
            _stateResponse.postValue(NetworkResource.Loading())
            _stateResponse.postValue(repository.stateRequest())
        } else _stateResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _fmCodeResponse = MutableLiveData<NetworkResource<FmCodeResponse>>()
    val fmCodeResponse: LiveData<NetworkResource<FmCodeResponse>> get() = _fmCodeResponse
    fun fetchFmCode() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fmCodeResponse.postValue(NetworkResource.Loading())
            _fmCodeResponse.postValue(repository.fmCodeRequest())
        } else _fmCodeResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _onboardResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val onboardResponse: LiveData<NetworkResource<BaseResponse>> get() = _onboardResponse
    fun onboard(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _onboardResponse.postValue(NetworkResource.Loading())
            _onboardResponse.postValue(repository.onBoardRequest(jsonObject))
        } else _onboardResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _ekycStatusResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val ekycStatusResponse: LiveData<NetworkResource<BaseResponse>> get() = _ekycStatusResponse
    fun checkEkycStatus() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _ekycStatusResponse.postValue(NetworkResource.Loading())
            _ekycStatusResponse.postValue(repository.ekycStatusRequest())
        } else _ekycStatusResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _fEkycResponse = MutableLiveData<NetworkResource<FekycResponse>>()
    val fEkycResponse: LiveData<NetworkResource<FekycResponse>> get() = _fEkycResponse
    fun fEkyc(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fEkycResponse.postValue(NetworkResource.Loading())
            _fEkycResponse.postValue(repository.fEkycRequest(jsonObject))
        } else _fEkycResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _fEkycVerifyResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val fEkycVerifyResponse: LiveData<NetworkResource<BaseResponse>> get() = _fEkycVerifyResponse
    fun fEkycVerify(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fEkycVerifyResponse.postValue(NetworkResource.Loading())
            _fEkycVerifyResponse.postValue(repository.fEkycVerifyRequest(jsonObject))
        } else _fEkycVerifyResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _fEkycBioResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val fEkycBioResponse: LiveData<NetworkResource<BaseResponse>> get() = _fEkycBioResponse
    fun fEkycBio(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _fEkycBioResponse.postValue(NetworkResource.Loading())
            _fEkycBioResponse.postValue(repository.fEkycBioRequest(jsonObject))
        } else _fEkycBioResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _dailyAuthStatusResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val dailyAuthStatusResponse: LiveData<NetworkResource<BaseResponse>> get() = _dailyAuthStatusResponse
    fun checkDailyAuthStatus() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dailyAuthStatusResponse.postValue(NetworkResource.Loading())
            _dailyAuthStatusResponse.postValue(repository.checkDailyAuthRequest())
        } else _dailyAuthStatusResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _dailyAuthResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val dailyAuthResponse: LiveData<NetworkResource<BaseResponse>> get() = _dailyAuthResponse
    fun dailyAuth(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dailyAuthResponse.postValue(NetworkResource.Loading())
            _dailyAuthResponse.postValue(repository.dailyAuthRequest(jsonObject))
        } else _dailyAuthResponse.postValue(NetworkResource.Connectivity(false))
    }
}

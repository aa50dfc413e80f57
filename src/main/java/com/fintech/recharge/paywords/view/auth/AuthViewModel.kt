/*
 * Sends the authentication requests (login, register, change and forgot password) and publishes
 * each outcome on its own LiveData for the UI to observe. Every request method follows the same
 * steps: it launches a coroutine in viewModelScope and checks connectivity, then posts Loading
 * followed by whatever the repository returns. When there is no connection, it posts
 * Connectivity(false) and never calls the repository. Callers only see read-only LiveData, and the
 * mutable backing fields stay private to this class.
 */
package com.fintech.recharge.paywords.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.LoginResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.AuthRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Login state goes here: observers get Loading and then the repository result, or
     * Connectivity(false) when offline.
     */
    private val _loginResponse: MutableLiveData<NetworkResource<LoginResponse>> = MutableLiveData<NetworkResource<LoginResponse>>()
    val loginResponse: LiveData<NetworkResource<LoginResponse>>
        get() = _loginResponse

    private val _registerResponse: MutableLiveData<NetworkResource<BaseResponse>> = MutableLiveData<NetworkResource<BaseResponse>>()
    val registerResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _registerResponse

    private val _changeResponse: MutableLiveData<NetworkResource<BaseResponse>> = MutableLiveData<NetworkResource<BaseResponse>>()
    val changeResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _changeResponse

    private val _forgotPasswordResponse: MutableLiveData<NetworkResource<BaseResponse>> = MutableLiveData<NetworkResource<BaseResponse>>()
    val forgotPasswordResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _forgotPasswordResponse

    /**
     * Returns the launched Job so callers can cancel or join it. The coroutine is also cancelled
     * when the ViewModel is cleared.
     */
    fun loginRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            // postValue hands the value to the main thread. Pending posts coalesce, so an observer
            // may get only the final result and miss Loading.
            _loginResponse.postValue(NetworkResource.Loading())
            _loginResponse.postValue(repository.loginRequest(jsonObject))
        } else {
            _loginResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun registerRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _registerResponse.postValue(NetworkResource.Loading())
            _registerResponse.postValue(repository.registerRequest(jsonObject))
        } else {
            _registerResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun changeRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _changeResponse.postValue(NetworkResource.Loading())
            _changeResponse.postValue(repository.changeRequest(jsonObject))
        } else {
            _changeResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun forgotRequest(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _forgotPasswordResponse.postValue(NetworkResource.Loading())
            _forgotPasswordResponse.postValue(repository.forgotRequest(jsonObject))
        } else {
            _forgotPasswordResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}

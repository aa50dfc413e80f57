/*
 * Sends payment requests through QrRepository and reports their progress and outcome on one
 * LiveData. payQr and payWallet each check connectivity first, then post Loading followed by the
 * repository's result, or a single Connectivity(false) when offline. Because both share
 * _baseResponse, an observer cannot tell which call produced a given value.
 */
package com.fintech.recharge.paywords.view.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.QrRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class QrViewModel @Inject constructor(
    private val repository: QrRepository
) : ViewModel() {

    /**
     * With postValue, two posts made before the main thread runs deliver only the latest, so an
     * observer may get the result without ever seeing Loading.
     */
    private val _baseResponse =
        MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _baseResponse

    /**
     * The returned Job runs in viewModelScope, so the request is cancelled when the ViewModel is
     * cleared.
     */
    fun payQr(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.qrPayRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Mirrors payQr but calls walletPayRequest; its results land on the same baseResponse.
     */
    fun payWallet(jsonObject: JsonObject): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _baseResponse.postValue(NetworkResource.Loading())
            _baseResponse.postValue(repository.walletPayRequest(jsonObject))
        } else {
            _baseResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}

package com.fintech.recharge.paywords.view.aeps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.AepsResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.PsRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PsViewModel @Inject constructor(private val repository: PsRepository) : ViewModel() {

    private val _aepsResponse = MutableLiveData<NetworkResource<AepsResponse>>()
    val aepsResponse: LiveData<NetworkResource<AepsResponse>> get() = _aepsResponse
    /**
     * Offline, only Connectivity(false) is posted, with no Loading. postValue keeps only the
     * latest undelivered value, so observers can miss Loading when the answer follows quickly.
     */
    fun aepsRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _aepsResponse.postValue(NetworkResource.Loading())
            _aepsResponse.postValue(repository.aepsRequest(jsonObject))
        } else _aepsResponse.postValue(NetworkResource.Connectivity(false))
    }
}

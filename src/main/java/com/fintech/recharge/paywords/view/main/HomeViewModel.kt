package com.fintech.recharge.paywords.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.HomeServiceResponse
import com.fintech.recharge.paywords.data.model.SlabResponse
import com.fintech.recharge.paywords.data.model.TodayReportResponse
import com.fintech.recharge.paywords.data.model.WalletResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.HomeRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each request posts Loading and then the repository result into its own LiveData, or
 * Connectivity(false) with no network.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {

    private val _serviceResponse = MutableLiveData<NetworkResource<HomeServiceResponse>>()
    val serviceResponse: LiveData<NetworkResource<HomeServiceResponse>>
        get() = _serviceResponse

    private val _walletResponse = MutableLiveData<NetworkResource<WalletResponse>>()
    val walletResponse: LiveData<NetworkResource<WalletResponse>>
        get() = _walletResponse

    private val _slabResponse = MutableLiveData<NetworkResource<SlabResponse>>()
    val slabResponse: LiveData<NetworkResource<SlabResponse>>
        get() = _slabResponse

    private val _todayResponse = MutableLiveData<NetworkResource<TodayReportResponse>>()
    val todayResponse: LiveData<NetworkResource<TodayReportResponse>>
        get() = _todayResponse

    /**
     * Calls on the same LiveData can overlap; whichever finishes last sets the final value.
     */
    fun fetchService(): Job = fetch(_serviceResponse) { repository.serviceRequest() }

    fun fetchWallet(): Job = fetch(_walletResponse) { repository.walletRequest() }

    fun fetchSlab(jsonObject: JsonObject): Job = fetch(_slabResponse) { repository.slabRequest(jsonObject) }

    fun fetchTodayReport(jsonObject: JsonObject): Job = fetch(_todayResponse) { repository.todayRequest(jsonObject) }

    /**
     * Shared by all requests. Each call is one coroutine in viewModelScope, cancelled when the
     * ViewModel is cleared. The returned Job lets the caller cancel or join it.
     */
    private fun <T> fetch(target: MutableLiveData<NetworkResource<T>>, request: suspend () -> NetworkResource<T>): Job =
        viewModelScope.launch {
            // The network check comes before Loading, so being offline never shows progress.
            if (hasInternetConnection()) {
                // postValue delivers only the latest pending value. A result that arrives before
                // the main thread runs can replace Loading unseen.
                target.postValue(NetworkResource.Loading())
                target.postValue(request())
            } else {
                target.postValue(NetworkResource.Connectivity(false))
            }
        }
}

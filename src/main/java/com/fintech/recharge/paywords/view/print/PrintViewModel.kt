package com.fintech.recharge.paywords.view.print

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.AepsPrintResponse
import com.fintech.recharge.paywords.data.model.BbpsPrintResponse
import com.fintech.recharge.paywords.data.model.DmrPrintResponse
import com.fintech.recharge.paywords.data.model.PayoutPrintResponse
import com.fintech.recharge.paywords.data.model.RechargePrintResponse
import com.fintech.recharge.paywords.data.model.WalletPrintResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.ReportRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One LiveData per receipt type. Each fetch posts Loading and then the repository result, or
 * Connectivity(false) without a connection, as ReportViewModel does.
 */
@HiltViewModel
class PrintViewModel @Inject constructor(
    private val repository: ReportRepository
) : ViewModel() {

    /**
     * Each receipt type has its own LiveData, so an observer sees only its own type. A new
     * observer first gets the last posted value.
     */
    private val _dmrResponse = MutableLiveData<NetworkResource<DmrPrintResponse>>()
    val dmrResponse: LiveData<NetworkResource<DmrPrintResponse>> = _dmrResponse

    private val _payoutResponse = MutableLiveData<NetworkResource<PayoutPrintResponse>>()
    val payoutResponse: LiveData<NetworkResource<PayoutPrintResponse>> = _payoutResponse

    private val _rechargeResponse = MutableLiveData<NetworkResource<RechargePrintResponse>>()
    val rechargeResponse: LiveData<NetworkResource<RechargePrintResponse>> = _rechargeResponse

    private val _walletResponse = MutableLiveData<NetworkResource<WalletPrintResponse>>()
    val walletResponse: LiveData<NetworkResource<WalletPrintResponse>> = _walletResponse

    private val _bbpsResponse = MutableLiveData<NetworkResource<BbpsPrintResponse>>()
    val bbpsResponse: LiveData<NetworkResource<BbpsPrintResponse>> = _bbpsResponse

    private val _aepsResponse = MutableLiveData<NetworkResource<AepsPrintResponse>>()
    val aepsResponse: LiveData<NetworkResource<AepsPrintResponse>> = _aepsResponse

    /**
     * Posts Loading, then the call's result. Without a connection it posts Connectivity(false) and
     * the call never runs. postValue delivers only the latest pending value, so Loading can be
     * skipped when the answer comes quickly.
     */
    private fun <T> fetch(target: MutableLiveData<NetworkResource<T>>, call: suspend () -> NetworkResource<T>) =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                target.postValue(NetworkResource.Loading())
                target.postValue(call())
            } else {
                target.postValue(NetworkResource.Connectivity(false))
            }
        }

    /**
     * Each fetch passes the JsonObject to the repository unchanged.
     */
    fun fetchDmr(jsonObject: JsonObject) = fetch(_dmrResponse) { repository.dmrPrintRequest(jsonObject) }

    fun fetchPayout(jsonObject: JsonObject) = fetch(_payoutResponse) { repository.payoutPrintRequest(jsonObject) }

    fun fetchRecharge(jsonObject: JsonObject) = fetch(_rechargeResponse) { repository.rechargePrintRequest(jsonObject) }

    fun fetchWallet(jsonObject: JsonObject) = fetch(_walletResponse) { repository.walletPrintRequest(jsonObject) }

    fun fetchBbps(jsonObject: JsonObject) = fetch(_bbpsResponse) { repository.bbpsPrintRequest(jsonObject) }

    fun fetchAeps(jsonObject: JsonObject) = fetch(_aepsResponse) { repository.aepsPrintRequest(jsonObject) }
}

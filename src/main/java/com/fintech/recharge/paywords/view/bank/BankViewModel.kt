package com.fintech.recharge.paywords.view.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BankResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.BankRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The three bank lists share bankResponse; a screen asks for one of them.
 */
@HiltViewModel
class BankViewModel @Inject constructor(
    private val repository: BankRepository
) : ViewModel() {

    /**
     * One LiveData for all three lists. Observers see whichever answer was posted last, and two
     * overlapping fetches cannot be told apart.
     */
    private val _bankResponse = MutableLiveData<NetworkResource<BankResponse>>()
    val bankResponse: LiveData<NetworkResource<BankResponse>>
        get() = _bankResponse

    fun fetchPayoutBank(): Job = fetch { repository.payoutBankRequest() }

    fun fetchDmrBank(): Job = fetch { repository.dmrBankRequest() }

    fun fetchAepsBank(): Job = fetch { repository.aepsBankRequest() }

    /**
     * Each call launches a new request without cancelling earlier ones. Offline, only
     * Connectivity(false) is posted, with no Loading.
     */
    private fun fetch(request: suspend () -> NetworkResource<BankResponse>): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _bankResponse.postValue(NetworkResource.Loading())
            _bankResponse.postValue(request())
        } else {
            _bankResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}

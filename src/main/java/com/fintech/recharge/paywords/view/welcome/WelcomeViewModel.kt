package com.fintech.recharge.paywords.view.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.CompanyResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.WelcomeRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val repository: WelcomeRepository
) : ViewModel() {

    private val _companyResponse = MutableLiveData<NetworkResource<CompanyResponse>>()
    val companyResponse: LiveData<NetworkResource<CompanyResponse>>
        get() = _companyResponse

    /**
     * postValue may merge values posted close together, so an observer is not promised to see
     * Loading before the answer.
     */
    fun fetchCompanyDetail(): Job = viewModelScope.launch {
        if (hasInternetConnection()) {
            _companyResponse.postValue(NetworkResource.Loading())
            _companyResponse.postValue(repository.companyDetailRequest())
        } else {
            // Without a connection no request is made and no Loading is posted;
            // Connectivity(false) is the only value sent.
            _companyResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}

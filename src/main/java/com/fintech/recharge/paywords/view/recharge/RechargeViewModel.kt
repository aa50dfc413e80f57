package com.fintech.recharge.paywords.view.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.CheckActiveServiceResponse
import com.fintech.recharge.paywords.data.model.CircleResponse
import com.fintech.recharge.paywords.data.model.DthPlanResponse
import com.fintech.recharge.paywords.data.model.DthUserInfoResponse
import com.fintech.recharge.paywords.data.model.MobilePlanResponse
import com.fintech.recharge.paywords.data.model.OperatorResponse
import com.fintech.recharge.paywords.data.model.RechargeResponse
import com.fintech.recharge.paywords.data.model.SelectedOperatorResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.RechargeRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One LiveData per request. Each fetch posts Loading, then the repository result. Without a
 * connection it posts Connectivity(false) and the repository is not called.
 */
@HiltViewModel
class RechargeViewModel @Inject constructor(private val repository: RechargeRepository) : ViewModel() {

    /**
     * LiveData keeps the last value, so an observer added later, e.g. after rotation, gets the
     * last answer again.
     */
    private val _activeServiceResponse = MutableLiveData<NetworkResource<CheckActiveServiceResponse>>()
    val activeServiceResponse: LiveData<NetworkResource<CheckActiveServiceResponse>> get() = _activeServiceResponse
    fun fetchActiveService() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _activeServiceResponse.postValue(NetworkResource.Loading())
            // postValue delivers only the latest pending value, so Loading can be skipped when the
            // answer comes quickly.
            _activeServiceResponse.postValue(repository.activeServiceRequest())
        } else _activeServiceResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _selectedOperatorResponse = MutableLiveData<NetworkResource<SelectedOperatorResponse>>()
    val selectedOperatorResponse: LiveData<NetworkResource<SelectedOperatorResponse>> get() = _selectedOperatorResponse
    /**
     * The JsonObject goes to the repository unchanged. This holds for every fetch here that takes
     * one.
     */
    fun fetchSelectedOperator(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _selectedOperatorResponse.postValue(NetworkResource.Loading())
            _selectedOperatorResponse.postValue(repository.selectedOperatorRequest(jsonObject))
        } else _selectedOperatorResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _operatorResponse = MutableLiveData<NetworkResource<OperatorResponse>>()
    val operatorResponse: LiveData<NetworkResource<OperatorResponse>> get() = _operatorResponse
    fun fetchOperator(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _operatorResponse.postValue(NetworkResource.Loading())
            _operatorResponse.postValue(repository.operatorRequest(jsonObject))
        } else _operatorResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _circleResponse = MutableLiveData<NetworkResource<CircleResponse>>()
    val circleResponse: LiveData<NetworkResource<CircleResponse>> get() = _circleResponse
    /**
     * Takes no input. The circle list is the same for every request.
     */
    fun fetchCircle() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _circleResponse.postValue(NetworkResource.Loading())
            _circleResponse.postValue(repository.circleRequest())
        } else _circleResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _mobilePlanResponse = MutableLiveData<NetworkResource<MobilePlanResponse>>()
    val mobilePlanResponse: LiveData<NetworkResource<MobilePlanResponse>> get() = _mobilePlanResponse
    fun fetchMobilePlan(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _mobilePlanResponse.postValue(NetworkResource.Loading())
            _mobilePlanResponse.postValue(repository.mobilePlanRequest(jsonObject))
        } else _mobilePlanResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _dthInfoResponse = MutableLiveData<NetworkResource<DthUserInfoResponse>>()
    val dthInfoResponse: LiveData<NetworkResource<DthUserInfoResponse>> get() = _dthInfoResponse
    fun fetchDthInfo(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dthInfoResponse.postValue(NetworkResource.Loading())
            _dthInfoResponse.postValue(repository.dthInfoRequest(jsonObject))
        } else _dthInfoResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _dthPlanResponse = MutableLiveData<NetworkResource<DthPlanResponse>>()
    val dthPlanResponse: LiveData<NetworkResource<DthPlanResponse>> get() = _dthPlanResponse
    fun fetchDthPlan(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _dthPlanResponse.postValue(NetworkResource.Loading())
            _dthPlanResponse.postValue(repository.dthPlanRequest(jsonObject))
        } else _dthPlanResponse.postValue(NetworkResource.Connectivity(false))
    }

    private val _rechargeResponse = MutableLiveData<NetworkResource<RechargeResponse>>()
    val rechargeResponse: LiveData<NetworkResource<RechargeResponse>> get() = _rechargeResponse
    /**
     * Each call starts its own request, even while an earlier one is running.
     */
    fun doRecharge(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _rechargeResponse.postValue(NetworkResource.Loading())
            _rechargeResponse.postValue(repository.rechargeRequest(jsonObject))
        } else _rechargeResponse.postValue(NetworkResource.Connectivity(false))
    }
}

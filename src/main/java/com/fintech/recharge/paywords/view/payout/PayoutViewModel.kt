package com.fintech.recharge.paywords.view.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fintech.recharge.paywords.data.model.BaseResponse
import com.fintech.recharge.paywords.data.model.PayoutBeneListResponse
import com.fintech.recharge.paywords.data.network.NetworkResource
import com.fintech.recharge.paywords.repository.PayoutRepository
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The payout accounts come on accountResponse; adding one, uploading its documents and the
 * transfer share baseResponse (each payout screen sends one of them).
 */
@HiltViewModel
class PayoutViewModel @Inject constructor(
    private val repository: PayoutRepository
) : ViewModel() {

    private val _accountResponse = MutableLiveData<NetworkResource<PayoutBeneListResponse>>()
    val accountResponse: LiveData<NetworkResource<PayoutBeneListResponse>>
        get() = _accountResponse

    /**
     * Shared by addAccount, uploadDoc and payout. An observer sees the answer of whichever of them
     * posted last.
     */
    private val _baseResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val baseResponse: LiveData<NetworkResource<BaseResponse>>
        get() = _baseResponse

    /**
     * Returns the Job so a caller can cancel the request.
     */
    fun fetchAccounts(): Job = _accountResponse.load { repository.payoutAccountRequest() }

    fun addAccount(jsonObject: JsonObject): Job = _baseResponse.load { repository.addPayoutAccountRequest(jsonObject) }

    fun uploadDoc(
        beneId: MultipartBody.Part, docType: MultipartBody.Part, file1: MultipartBody.Part?,
        file2: MultipartBody.Part?, file3: MultipartBody.Part?, file4: MultipartBody.Part?
    ): Job = _baseResponse.load { repository.docRequest(beneId, docType, file1, file2, file3, file4) }

    fun payout(jsonObject: JsonObject): Job = _baseResponse.load { repository.payoutFundRequest(jsonObject) }

    /**
     * Posts Loading, then the repository result. Without a connection it posts Connectivity(false)
     * and the repository is not called. postValue keeps only the latest pending value, so a fast
     * answer can hide Loading.
     */
    private fun <T> MutableLiveData<NetworkResource<T>>.load(request: suspend () -> NetworkResource<T>): Job =
        viewModelScope.launch {
            if (hasInternetConnection()) {
                postValue(NetworkResource.Loading())
                postValue(request())
            } else {
                postValue(NetworkResource.Connectivity(false))
            }
        }
}

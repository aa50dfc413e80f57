package com.fintech.recharge.paywords.data.network

/**
 * Result wrapper for API calls. The isConnected flag is false only when a Connectivity value is built with
 * isConnect = false. Every other subclass keeps the default of true.
 */
sealed class NetworkResource<T>(
    val data: T? = null,
    val message: String? = null,
    val isConnected: Boolean = true
) {
    /**
     * The data parameter is nullable here, but safeApiCall always passes a non-null body.
     */
    class Success<T>(data: T?) : NetworkResource<T>(data)
    class Error<T>(errorMessage  : String) : NetworkResource<T>(message = errorMessage)
    class Loading<T> : NetworkResource<T>(data = null)
    class Connectivity<T>(isConnect  : Boolean) : NetworkResource<T>(data = null , isConnected = isConnect)
}

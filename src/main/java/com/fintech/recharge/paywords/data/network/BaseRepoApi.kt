/*
 * Runs a Retrofit call on the IO dispatcher and folds every outcome into a NetworkResource. A 2xx
 * response yields Success with its body, a non-2xx one yields Error with a fixed message chosen by
 * HTTP code, and thrown exceptions yield Error with their message.
 */
package com.fintech.recharge.paywords.data.network

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRepoApi {

    suspend fun <T> safeApiCall(
        apiToBeCalled: suspend () -> Response<T>
    ): NetworkResource<T> = withContext(Dispatchers.IO) {
        try {
            val response: Response<T> = apiToBeCalled()
            if (response.isSuccessful) {
                // A 2xx reply with no body makes !! throw NullPointerException, which the catch
                // turns into Error.
                NetworkResource.Success(response.body()!!)
            } else NetworkResource.Error(otherErrorMessageByHttpCode(response.code()))
        } catch (throwable: Exception) {
            when (throwable) {
                is HttpException -> NetworkResource.Error(otherErrorMessageByHttpCode(throwable.code()))
                is IOException -> NetworkResource.Error(throwable.message?: "Something went wrong")
                else -> NetworkResource.Error(throwable.message?: "Something went wrong")
            }
        }
    }

    /**
     * For example, 440 maps to "Session expire", while 401 matches no branch and gives "Something
     * went wrong".
     */
    internal fun otherErrorMessageByHttpCode(aHttpCode: Int): String {
        return when (aHttpCode) {
            408 -> "Request Timeout"
            504, 598, 599 -> "Server timeout"
            400 -> "Bad Request"
            414 -> "URI Too Long"
            413 -> "Payload Too Large"
            407 -> "Proxy Authentication Required"
            403 -> "Unauthorized"
            500 -> "Internal Server Error"
            404 -> "URL Not Found"
            440 -> "Session expire"
            else -> {
                "Something went wrong"
            }
        }
    }
}

package com.fintech.recharge.paywords.data.network

import com.fintech.recharge.paywords.data.model.BaseResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class BaseRepoApiTest {

    private val repo = object : BaseRepoApi() {}

    @Test
    fun mapsSuccessHttpErrorsAndFailures() = runBlocking {
        val ok = repo.safeApiCall { Response.success(BaseResponse(true, 200, "done")) }
        assertTrue(ok is NetworkResource.Success)
        assertEquals("done", ok.data?.message)

        // The error body is empty, so the message depends on the status code alone: 403 gives
        // "Unauthorized" and 401 the general text.
        val forbidden = repo.safeApiCall<BaseResponse> { Response.error(403, "".toResponseBody()) }
        assertTrue(forbidden is NetworkResource.Error)
        assertEquals("Unauthorized", forbidden.message)
        assertEquals("Something went wrong", repo.safeApiCall<BaseResponse> { Response.error(401, "".toResponseBody()) }.message)

        // A thrown exception must come back as an Error carrying its message, not escape the call.
        val failure = repo.safeApiCall<BaseResponse> { throw IOException("timeout") }
        assertTrue(failure is NetworkResource.Error)
        assertEquals("timeout", failure.message)
    }
}

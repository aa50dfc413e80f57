/*
 * Supplies the app's HTTP stack to Hilt's singleton graph: one OkHttpClient that adds JSON and
 * bearer-token headers to every request, a Retrofit built on that client, and an ApiServices made
 * from that Retrofit. The token comes from a preference flow. It is read once synchronously, then
 * kept current by a background collector that writes into a shared AtomicReference.
 */
package com.fintech.recharge.paywords.di

import com.fintech.recharge.paywords.BuildConfig
import com.fintech.recharge.paywords.app.MainApp
import com.fintech.recharge.paywords.data.network.ApiServices
import com.fintech.recharge.paywords.util.SharedPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Unscoped, so each injection builds a new Retrofit, but all of them share the singleton
     * client. The JVM property "paywords.baseUrl" overrides the default when set, and Retrofit
     * rejects a base URL that does not end in "/".
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("paywords.baseUrl") ?: "https://recharge-service.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

    @Provides
    fun provideApiClient(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)

    /**
     * Scoped as a singleton, so the blocking token read and the collector happen once per
     * component.
     */
    @Singleton
    @Provides
    fun getRetrofitClient(): OkHttpClient {
        val preference = SharedPreference(MainApp.appInstance)
        // The stored token is read once up front, so the first requests do not race the collector below.
        val token = AtomicReference(runBlocking { preference.tokenKey.first() })

        // Keeps the bearer token in step with the stored value
        GlobalScope.launch {
            // collect does not return while the flow stays active, so each later stored value
            // replaces the reference for the rest of the process.
            preference.tokenKey.collect {
                token.set(it)
            }
        }

        // Connect and read timeouts are three minutes each, and the write timeout keeps OkHttp's
        // default.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    // addHeader appends rather than replaces, so a request that already sets one
                    // of these headers carries it twice.
                    builder.addHeader("Accept", "application/json")
                    builder.addHeader("Content-Type", "application/json")
                    // The token is read on every request, so a change takes effect on the next
                    // call without rebuilding the client.
                    builder.addHeader("Authorization", "Bearer ${token.get()}")
                    return chain.proceed(builder.build())
                }
            })
        // Logging is added after the header interceptor, so logged requests show those headers,
        // with Authorization redacted.
        if (BuildConfig.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            logging.redactHeader("Authorization")
            client.addInterceptor(logging)
        }
        return client.build()
    }

}

package com.fintech.recharge.paywords

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.fintech.recharge.paywords.data.model.LoginData
import com.fintech.recharge.paywords.data.model.LoginResponse
import com.fintech.recharge.paywords.util.SharedPreference
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Shared setup of the job tests: a fresh backend replacement in this process, the base-URL setting pointing the app at
 * it, a connected Wi-Fi network for hasInternetConnection(), and an empty or logged-in store.
 */
object TestSetup {

    lateinit var server: BackendServer

    /** Starts a new server on a free loopback port and empties the store; call first, in @Before. */
    fun start(): BackendServer {
        // Port 0 lets the system choose a free port, so repeated starts never clash; the chosen
        // port is read back through baseUrl().
        server = BackendServer.start(0)
        // Points the app's requests at this server and replaces the previous test's URL.
        System.setProperty("paywords.baseUrl", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The shadow network starts with no transports. With Wi-Fi added to the active network, a
        // check of its capabilities sees a connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The store outlives each test in the process, so whatever the previous test saved is
        // removed here.
        runBlocking { SharedPreference(app).clearDataStore() }
        return server
    }

    /**
     * Stops the server once the app's store writes that wait on the main thread are done; call in @After. The store
     * runs an edit's change in its caller's context, often the main thread, and Robolectric drops the main looper's
     * messages between tests: an edit left waiting there would hold up every later edit of the process-wide store.
     */
    fun stop() {
        // This runs on IO instead of runBlocking on the test thread. Blocking the main thread
        // would stop a queued main-thread edit from ever running, and the clear waits behind that
        // edit; waitFor keeps idling the looper until both finish.
        val cleared = CoroutineScope(Dispatchers.IO).async { SharedPreference(RuntimeEnvironment.getApplication()).clearDataStore() }
        waitFor("store writes") { cleared.isCompleted }
        server.stop()
        // Material's SnackbarManager is process-wide too: a snackbar still current here never times out once the
        // looper's messages are dropped, and the next test's first snackbar (held only weakly) would wait behind it.
        val snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        // Both the current and the queued snackbar are dropped, so the next test starts with none.
        for (field in listOf("currentSnackbar", "nextSnackbar"))
            snackbars.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(snackbars, null)
    }

    /** Runs the main looper until [done] holds (answers arrive on OkHttp and IO threads), failing after 10 s. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs what is posted to the main looper, then sleeps 20 ms between checks so answers
            // from OkHttp and IO threads can arrive.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is checked only after done(), so a condition met on the last pass still
            // counts.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private val client = OkHttpClient()

    /** Calls the backend replacement directly, as the user of [token] when there is one, with [keys] as the JSON body. */
    fun api(token: String?, path: String, vararg keys: Pair<String, Any?>): JsonObject {
        // Every value is sent as a JSON string or null: false becomes "false" and 1 becomes "1".
        val body = JsonObject().apply { keys.forEach { (k, v) -> addProperty(k, v?.toString()) } }
        val request = Request.Builder().url(server.baseUrl() + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // use closes the response. An empty body or an answer that is not a JSON object throws
        // here.
        return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Logs in on the server (basic/login) and stores the user as LoginFragment does. */
    fun loggedIn(mobile: String = "9876543210", password: String = "Pass@123", mpin: String = "1234"): LoginData {
        val answer = api(null, "basic/login", "UserId" to mobile, "Password" to password, "TPassword" to mpin,
            "otpVerify" to false, "otp" to "0")
        // data!! fails at once if the login is refused, before anything is saved.
        val data = Gson().fromJson(answer, LoginResponse::class.java).data!!
        runBlocking {
            SharedPreference(RuntimeEnvironment.getApplication()).saveDataStore(
                isLogin = true, token = data.token, msrNo = data.msrNo, id = data.id, role = data.role,
                name = data.name, mobile = data.mobile, email = data.email
            )
        }
        return data
    }
}

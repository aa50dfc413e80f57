/*
 * The dashboard screen first checks location, camera and, depending on the Android version, media
 * or storage read permissions. Only once all of them are granted does it connect the bottom
 * navigation to the nav host and start watching stored preferences. initView is reached either
 * straight from onCreate or from onRequestPermissionsResult, and a refusal closes the activity.
 * Two coroutines then collect SharedPreference flows for the activity's lifetime. userType decides
 * which report tabs are visible, and isLock opens a credential or biometric prompt whose cancel or
 * error closes the screen.
 */
package com.fintech.recharge.paywords.view.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.base.AppBaseActivity
import com.fintech.recharge.paywords.databinding.ActivityDashboardBinding
import com.fintech.recharge.paywords.util.SharedPreference
import com.fintech.recharge.paywords.util.extension.showSnackBar
import com.fintech.recharge.paywords.util.extension.snackBarError
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated Hilt_DashboardActivity, which extends AppBaseActivity and is the
 * class this activity inherits from.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class DashboardActivity : Hilt_DashboardActivity() {

    /**
     * The binding is only touched on the main thread, so the lazy skips synchronization.
     */
    private val binding: ActivityDashboardBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDashboardBinding.inflate(layoutInflater)
    }

    /**
     * Both fields are assigned again on every showBiometricPrompt call, so each prompt gets a
     * fresh callback.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt

    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This is created before the permission branch so it is ready whichever path later reaches
        // initView.
        dataStoreManager = SharedPreference(this)

        // The spread passes the array as varargs, and ALL_PERMISSIONS tags the request so
        // onRequestPermissionsResult can recognise the reply.
        if (!hasPermissions(this, *REQUIRED_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
        } else {
            initView()
        }
    }

    private fun initView() {
        setupNavController()

        // The collector runs while lifecycleScope is active, so every emitted true opens another
        // prompt, and catch logs upstream errors instead of crashing.
        lifecycleScope.launch {
            dataStoreManager.isLock.catch {
                it.printStackTrace()
            }.collect {
                if (it) showBiometricPrompt()
            }
        }
    }

    private fun setupNavController() {
        // The cast throws if nav_main_host does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_main_host) as NavHostFragment
        val navController = navHostFragment.navController

        val bottomNavView: BottomNavigationView = binding.bottomNavBar

        // Tapping a tab navigates to the destination with the same id, and the selected item
        // follows navigation changes.
        bottomNavView.setupWithNavController(navController)

        lifecycleScope.launch {
            dataStoreManager.userType.catch {
                it.printStackTrace()
            }.collect {
                // This is an exact, case-sensitive match, so any other value, including an empty
                // one, hides business_report and shows the other two tabs.
                if (it == "Customer") {
                    bottomNavView.menu.findItem(R.id.fragment_business_report).isVisible = true
                    bottomNavView.menu.findItem(R.id.fragment_report).isVisible = false
                    bottomNavView.menu.findItem(R.id.fragment_today_report).isVisible = false
                } else {
                    bottomNavView.menu.findItem(R.id.fragment_business_report).isVisible = false
                    bottomNavView.menu.findItem(R.id.fragment_report).isVisible = true
                    bottomNavView.menu.findItem(R.id.fragment_today_report).isVisible = true
                }
            }
        }
    }

    fun showBiometricPrompt() {
        // The main executor runs the callbacks on the UI thread, where showSnackBar and finish are
        // called.
        executor = ContextCompat.getMainExecutor(this)

        biometricPrompt = BiometricPrompt(this, executor, object :
            BiometricPrompt.AuthenticationCallback() {

            @RequiresApi(Build.VERSION_CODES.P)
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                // Every error code ends the activity, and the branches differ only in the message.
                // The negative button closes it silently.
                when (errorCode) {
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        showSnackBar("cancel by back button pressed")
                        finish()
                    }
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        finish()
                    }
                    else -> {
                        showSnackBar("unrecoverable error has been encountered")
                        finish()
                    }
                }
            }

            @RequiresApi(Build.VERSION_CODES.P)
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()

                showSnackBar("The FingerPrint was not recognized.Please Try Again!")
            }
        })

        // On API 30 and higher the allowed authenticators are strong biometrics or the device
        // credential. Older versions fall back to setDeviceCredentialAllowed, and neither builder
        // sets a negative button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val promptInfo: BiometricPrompt.PromptInfo =
                BiometricPrompt.PromptInfo.Builder().setTitle("Enter phone screen lock,pattern,PIN,password or fingerprint")
                    .setSubtitle("Unlock " + resources.getString(R.string.app_name))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL).build()

            biometricPrompt.authenticate(promptInfo)
        } else {
            val promptInfo: BiometricPrompt.PromptInfo =
                BiometricPrompt.PromptInfo.Builder().setTitle("Enter phone screen lock,pattern,PIN,password or fingerprint")
                    .setSubtitle("Unlock " + resources.getString(R.string.app_name)).setDeviceCredentialAllowed(true)
                    .build()

            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun finishActivity() {
        snackBarError("You must grant all required permissions to continue")
        this.finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ALL_PERMISSIONS) {
            // If grantResults is empty, all returns true, so initView still runs.
            val areAllGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (areAllGranted) initView()
            else finishActivity()
        }
    }

    companion object {

        private const val ALL_PERMISSIONS = 10

        /**
         * The array is built once, when the companion object is initialised. For example, on API
         * 30 it holds fine location, coarse location, camera and READ_EXTERNAL_STORAGE. On API 33
         * and higher the last entry is READ_MEDIA_IMAGES instead, and below Q only the first three
         * are present.
         */
        private val REQUIRED_PERMISSIONS: Array<String> = buildList {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    }
}

/*
 * Collects the helpers the app's screens call for clicks, navigation, connectivity and GPS checks,
 * dialogs, snackbars, view visibility, image loading and input validation. Most helpers exist
 * twice: once as a Kotlin extension and once as a plain function with @JvmName that forwards to
 * it. noInternetUI keeps one no-internet dialog in MainApp.noInternetDialog and builds it again
 * when the calling activity differs. The dialog's retry tap calls hasInternetConnection and
 * snackBarError. The validators match the whole string against a fixed pattern, so surrounding
 * spaces or a country prefix make them fail.
 */
package com.fintech.recharge.paywords.util.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.app.MainApp
import com.fintech.recharge.paywords.databinding.DialogNoInternetBinding
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The listener hands back the receiver typed as T, so callers can use the concrete view without a
 * cast.
 */
fun <T : View> T.onClick(func: (T) -> Unit) {
    this.setOnClickListener { func(this) }
}

/**
 * Returning true marks the long press as handled, so no click is delivered after it.
 */
fun <T : View> T.onLongClick(func: (T) -> Unit) {
    this.setOnLongClickListener {
        func(this)
        true
    }
}

// Starts T as the root of a fresh task, clearing any existing one
inline fun <reified T : Any> Activity.launchActivityWithNewTask() =
    launchActivity<T> {
        // CLEAR_TASK only takes effect together with NEW_TASK, so both are added; T then has no
        // earlier screen beneath it to return to.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

/**
 * init runs on the intent before it is started, so callers can add extras and flags there; with
 * the default requestCode of -1, no result comes back to onActivityResult.
 */
inline fun <reified T : Any> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

fun Activity.launchLocationSettingScreen() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

inline fun <reified T : Any> newIntent(context: Context): Intent =
    Intent(context, T::class.java)

/**
 * Only cellular and Wi-Fi transports count. No active network gives null and so false, and an
 * active network that is only Ethernet also gives false.
 */
fun hasInternetConnection(): Boolean {
    val connectivityManager = MainApp.appInstance.getConnectivityManager()
    return connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        ?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                else -> false
            }
        } == true
}

fun Activity.noInternetUI(retryAction: () -> Unit) {
    try {
        // Comparing owners, not just checking for null, keeps the shown dialog attached to the
        // current activity's window.
        if (MainApp.noInternetDialog?.ownerActivity != this) {
            val dialogNoInternet = DialogNoInternetBinding.inflate(LayoutInflater.from(this))
            MainApp.noInternetDialog = Dialog(this)
            MainApp.noInternetDialog?.setOwnerActivity(this)
            MainApp.noInternetDialog?.setContentView(dialogNoInternet.root)
            // Neither a touch outside nor Back closes it; only the retry area does, and only once
            // a connection is found.
            MainApp.noInternetDialog?.setCanceledOnTouchOutside(false)
            MainApp.noInternetDialog?.setCancelable(false)
            MainApp.noInternetDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialogNoInternet.rlLottie.setOnClickListener {
                // The connection is checked again on each tap; while still offline, the dialog
                // stays up and the red error snackbar is shown.
                if (!hasInternetConnection()) {
                    snackBarError(this, MainApp.appInstance.getString(R.string.lb_no_internet))
                } else {
                    MainApp.noInternetDialog?.dismiss()
                    //callback
                    retryAction.invoke()
                }
            }
        }
        // The dialog is shared through MainApp and built again for each new activity, so the
        // callback and the activity it was built from are those of that activity's first caller.
        if (!isFinishing && !MainApp.noInternetDialog!!.isShowing) {
            // The isShowing guard stops a second show on repeated calls, and isFinishing skips an
            // activity that is already closing.
            MainApp.noInternetDialog?.show()
        }
    } catch (e: Exception) {
        // Any failure while building or showing the dialog is only printed, so the caller carries
        // on without it.
        e.printStackTrace()
    }
}

/**
 * The callback is enabled from the start and bound to this activity's lifecycle; with no argument,
 * Back just finishes the activity.
 */
fun AppCompatActivity.addOnBackPressedDispatcher(onBackPressed: () -> Unit = { this.finish() }) {
    this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed.invoke()
        }
    })
}

/**
 * Sets the night mode on this activity's delegate only, not the app-wide default.
 */
fun switchToDarkMode(activity: AppCompatActivity, isDark: Boolean) {
    if (isDark) {
        activity.delegate.localNightMode = MODE_NIGHT_YES
    } else {
        activity.delegate.localNightMode = MODE_NIGHT_NO
    }
}

/**
 * Reports only the GPS provider, so a device with just network location turned on returns false.
 */
fun isGpsEnable(): Boolean {
    val mLocationManager = MainApp.appInstance.getSystemService(Context.LOCATION_SERVICE)
            as LocationManager
    return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * The dialog is not cancelable, so the only way out is Enable, which opens the location settings
 * screen.
 */
fun FragmentActivity.showGPSEnableDialog() {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    builder.setTitle(getString(R.string.lbl_gps_location_title))
    builder.setIcon(R.drawable.baseline_add_location_24)
    builder.setMessage(getString(R.string.lbl_gps_location_message))
        .setCancelable(false)
        .setPositiveButton(getString(R.string.lbl_enable)) { dialog, id ->
            dialog.dismiss()
            dialog.cancel()
            launchLocationSettingScreen()
        }
    val alert: AlertDialog = builder.create()
    alert.show()
    // The button is read after show because AlertDialog creates its buttons when shown; before
    // that, getButton returns null.
    val positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
    positiveButton.setTextColor(
        ContextCompat.getColor(
            MainApp.appInstance,
            R.color.color_accent
        )
    )
}

@JvmName("noInternetUIOn")
fun noInternetUI(activity: Activity, retryAction: () -> Unit) = activity.noInternetUI(retryAction)

@JvmName("addOnBackPressedDispatcherOn")
fun addOnBackPressedDispatcher(activity: AppCompatActivity, onBackPressed: () -> Unit) =
    activity.addOnBackPressedDispatcher(onBackPressed)

/**
 * Anchors to the activity's content view; a null message shows as empty text.
 */
fun Activity.showSnackBar(message: String?) {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, message.orEmpty(), Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackBarOn")
fun showSnackBar(activity: Activity?, message: String?) {
    // A null activity makes this call do nothing.
    activity?.showSnackBar(message)
}

/**
 * Works like showSnackBar but is tinted red for errors; noInternetUI uses it when a retry still
 * finds no connection.
 */
fun Activity.snackBarError(message: String?) {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, message.orEmpty(), Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(this, R.color.color_red_A700))
        .show()
}

@JvmName("snackBarErrorOn")
fun snackBarError(activity: Activity?, message: String?) {
    activity?.snackBarError(message)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Needs the view attached to a window for its token; flag 0 hides the keyboard however it was
    // opened.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun ImageView.loadImageFromGlide(url: String?) {
    // Glide.with(view) ties the request to the lifecycle of the view's host, so it is dropped when
    // that screen goes away.
    Glide.with(this).load(url).into(this)
}

@JvmName("loadImageFromGlideInto")
fun loadImageFromGlide(imageView: ImageView, url: String?) = imageView.loadImageFromGlide(url)

fun ImageView.loadImageFromDrawable(@DrawableRes resId: Int) {
    setImageResource(resId)
}

// Indian mobile number: 10 digits starting with 6-9.
fun String.isNumberValid(): Boolean = matches(Regex("[6-9]\\d{9}"))

/**
 * Because the whole string must match, 9876543210 passes, while +919876543210 and 5876543210 fail.
 */
@JvmName("isNumberValidOf")
fun isNumberValid(number: String): Boolean = number.isNumberValid()

/**
 * Uses the platform email pattern; an empty string fails.
 */
fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isEmailValidOf")
fun isEmailValid(email: String): Boolean = email.isEmailValid()

// PIN code: 6 digits, not starting with 0.
fun String.isZipCodeValid(): Boolean = matches(Regex("[1-9]\\d{5}"))

/**
 * For example, 100000 passes and 012345 fails.
 */
@JvmName("isZipCodeValidOf")
fun isZipCodeValid(pinCode: String): Boolean = pinCode.isZipCodeValid()

// Aadhaar: 12 digits, not starting with 0 or 1.
fun isAadhaarNumberValid(number: String): Boolean = number.matches(Regex("[2-9]\\d{11}"))

/**
 * Five uppercase letters, four digits and one uppercase letter: ABCDE1234F passes, and lowercase
 * abcde1234f fails because no case folding is applied.
 */
fun isPanCardNumberValid(pan: String): Boolean = pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))

// English month names, so the date sent to the server does not follow the app language.
fun String.getDateInAnotherFormat(inputFormat: String, outputFormat: String): String =
    SimpleDateFormat(outputFormat, Locale.ENGLISH).format(SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(this)!!)

/**
 * Both formatters are created on each call, so no formatter state is shared between threads; a
 * date that does not fit inputFormat makes parse throw ParseException.
 */
@JvmName("getDateInAnotherFormatOf")
fun getDateInAnotherFormat(date: String, inputFormat: String, outputFormat: String): String =
    date.getDateInAnotherFormat(inputFormat, outputFormat)

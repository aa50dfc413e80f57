/*
 * Context helpers for getting the connectivity service, copying to the clipboard, opening the
 * dialer and showing two custom dialogs that cannot be cancelled. Each dialog inflates a fixed
 * layout, fills in a title and message, and runs the given callback before dismissing when a
 * button is pressed. The @JvmName functions at the end give Java callers direct forms of the
 * dialog helpers.
 */
package com.fintech.recharge.paywords.util.extension

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.fintech.recharge.paywords.R

/**
 * hasInternetConnection calls this through MainApp.appInstance.
 */
fun Context.getConnectivityManager(): ConnectivityManager {
    return getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
}

/**
 * Goes through applicationContext and returns the copied text unchanged, so a caller can reuse it,
 * for example in a confirmation message.
 */
fun Context.copyTextToClipboard(text: String): String {
    val clipboard = applicationContext.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
    return text
}

@JvmName("copyTextToClipboardOf")
fun copyTextToClipboard(context: Context, text: String): String = context.copyTextToClipboard(text)

fun Context.dialNumber(number: String) {
    // ACTION_DIAL only fills the dialer with the number; the user still places the call, so no
    // call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
    startActivity(intent)
}

fun Context.showDialogAlert(
    title: String,
    description: String,
    yesCallBack: (() -> Unit)? = null,
    noCallBack: (() -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.Theme_Dialog)
    // Back and outside touches are ignored, so one of the two buttons has to close the dialog.
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.alert_dialog)
    // The layout must supply tv_title, tv_msg, tv_yes and tv_no as TextViews for these typed
    // lookups.
    val dialogTitle: TextView = dialog.findViewById(R.id.tv_title)
    val dialogDescription: TextView = dialog.findViewById(R.id.tv_msg)
    val dialogPositiveButton: TextView =
        dialog.findViewById(R.id.tv_yes)
    val dialogNegativeButton: TextView =
        dialog.findViewById(R.id.tv_no)
    dialogTitle.text = title
    dialogDescription.text = description

    dialogPositiveButton.setOnClickListener {
        // The callback runs before dismiss; a null callback only closes the dialog.
        yesCallBack?.invoke()
        dialog.dismiss()
    }
    dialogNegativeButton.setOnClickListener {
        noCallBack?.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

fun Context.showDialogOk(
    title: String,
    message: String?,
    positiveButtonClick: (() -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.Theme_Dialog)
    // requestFeature has to run before setContentView, which otherwise makes it throw; the
    // transparent background lets the layout draw its own shape.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.okay_alert_dialog)
    val dialogTitle: TextView = dialog.findViewById(R.id.tv_title)
    val dialogDescription: TextView = dialog.findViewById(R.id.tv_msg)
    // Here tv_yes is read as a Button, unlike the TextView read from alert_dialog.
    val dialogPositiveButton: Button =
        dialog.findViewById(R.id.tv_yes)
    dialogTitle.text = title
    // A null message leaves the text empty.
    dialogDescription.text = message

    dialogPositiveButton.setOnClickListener {
        positiveButtonClick?.invoke()
        dialog.dismiss()
    }
    dialog.show()
}

@JvmName("showDialogAlertOn")
fun showDialogAlert(
    context: Context,
    title: String,
    description: String,
    yesCallBack: (() -> Unit)? = null,
    noCallBack: (() -> Unit)? = null
) = context.showDialogAlert(title, description, yesCallBack, noCallBack)

@JvmName("showDialogOkOn")
fun showDialogOk(context: Context, title: String, message: String?, positiveButtonClick: (() -> Unit)? = null) =
    context.showDialogOk(title, message, positiveButtonClick)

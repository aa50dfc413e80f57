package com.fintech.recharge.paywords.view.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.TestSetup
import com.fintech.recharge.paywords.TestSetup.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog

/** Screens and checks shared by the account-area tests. */
internal fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, Intent(intent).setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

/**
 * Waits until the activity has started something and consumes that intent, so a second call
 * returns the next one.
 */
internal fun started(activity: Activity, what: String): Intent {
    var next: Intent? = null
    waitFor(what) { next = shadowOf(activity).nextStartedActivity; next != null }
    return next!!
}

/**
 * Same as started(), for intents started for a result.
 */
internal fun startedForResult(activity: Activity, what: String): IntentForResult {
    var next: IntentForResult? = null
    waitFor(what) { next = shadowOf(activity).nextStartedActivityForResult; next != null }
    return next!!
}

/** Opens the screen [request] asks a result of, lets [pick] choose in it and hands its result back. */
internal fun <T : Activity> pickIn(activity: Activity, request: IntentForResult, cls: Class<T>, pick: (T) -> Unit) {
    // The picker gets the request's own intent, so it sees the same extras.
    val picker = open(cls, request.intent)
    pick(picker)
    // RESULT_OK is always handed back, whatever code the picker set; the data is the picker's
    // result intent.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
}

internal fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

internal fun snackbar(activity: Activity): String {
    // The snackbar view is attached asynchronously, so this waits for it before reading.
    waitFor("snackbar") { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
    return activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
}

/** The dialog [what] once it shows, known by its view [id]. */
internal fun dialog(what: String, id: Int): Dialog {
    // The latest dialog must be showing and must hold [id], so an older dialog still open does not
    // match.
    waitFor(what) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
    return ShadowDialog.getLatestDialog()
}

/** Taps row [position] of a list once it is laid out. */
internal fun tap(list: RecyclerView, position: Int) {
    // A row gets a holder only once laid out; a row that never comes on screen times out here.
    waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Main and AEPS balance of the user of [token]. */
internal fun wallet(token: String): Pair<String, String> =
    TestSetup.api(token, "apiuser/get_balance")["data"].asJsonObject.let { it["balance"].asString to it["aepsBalance"].asString }

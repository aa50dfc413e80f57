package com.fintech.recharge.paywords.view.core

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The texts a user sees under [root]: field hints, then plain texts and buttons, in layout order. */
fun visibleTexts(root: View): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        // isShown is false if this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!v.isShown) return
        // A field's hint is added in brackets, and its children are still walked, so a non-blank
        // typed text follows it.
        if (v is TextInputLayout) v.hint?.let { out.add("[${it}]") }
        else if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/**
 * Sets the text directly, with no key events.
 */
fun Activity.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** The text of the snackbar shown in this activity, or null. */
fun Activity.snackbar(): String? =
    findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** The class name of the next activity this one started, or null. */
fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

/** The last shown dialog that is still open and holds a view with this id. */
fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

/*
 * Click listener that shares a plain-text invitation through the system chooser. The text holds
 * the app name and a Play Store link built from the package name.
 */
package com.fintech.recharge.paywords.view.account

import android.content.Intent
import android.view.View

import com.fintech.recharge.paywords.R
import com.google.android.material.card.MaterialCardView

class ShareAppClickListener(
    private val clickedView: View,
    private val fragment: AccountManageFragment
) : View.OnClickListener {
    override fun onClick(unused: View) {
        with(clickedView as MaterialCardView) {
            val appUrl = "https://play.google.com/store/apps/details?id=" + clickedView.context.packageName
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi," + "I just invited you to use the, " + clickedView.resources.getString(
                R.string.app_name) + "\n" + appUrl
            )
            // Any failure to start the chooser is only printed, so nothing is shown to the user.
            try {
                fragment.startActivity(Intent.createChooser(shareIntent, "Share using"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

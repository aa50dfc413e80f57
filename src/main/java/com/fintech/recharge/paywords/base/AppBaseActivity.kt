/*
 * Base activity that sets dark mode from the application's saved theme before creation and wraps
 * its context through LocaleHelper. It builds one non-cancelable loading dialog that subclasses
 * and AppBaseFragment toggle through showProgress. On start, resume and pause it shows the
 * no-internet UI when offline, and it closes the dialog on pause and destroy. It also carries a
 * RecyclerView divider decoration.
 */
package com.fintech.recharge.paywords.base

import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.app.MainApp
import com.fintech.recharge.paywords.util.AppConstants
import com.fintech.recharge.paywords.util.LocaleHelper
import com.fintech.recharge.paywords.util.extension.hasInternetConnection
import com.fintech.recharge.paywords.util.extension.launchActivityWithNewTask
import com.fintech.recharge.paywords.util.extension.noInternetUI
import com.fintech.recharge.paywords.util.extension.switchToDarkMode
import com.fintech.recharge.paywords.view.main.DashboardActivity
import kotlin.math.roundToInt

@Suppress("deprecated")
open class AppBaseActivity : AppCompatActivity() {
    private var progressDialog: Dialog? = null
    private var themeApp: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        switchToDarkMode(this, MainApp.appTheme == AppConstants.THEME.DARK)
        super.onCreate(savedInstanceState)

        // Snapshot of the theme at creation; onResume compares it against the current global
        // value.
        themeApp = MainApp.appTheme

        // Built once per activity instance; showProgress dereferences it with !!, so it must not
        // be called before onCreate.
        if (progressDialog == null) {
            progressDialog = Dialog(this)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.setContentView(R.layout.custom_loading)
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
            progressDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun showProgress(showLoader: Boolean) {
        if (showLoader) {
            // Skips showing on a finishing activity and avoids a second show call while already
            // visible.
            if (!isFinishing && !progressDialog!!.isShowing)
                progressDialog?.show()
        } else {
            // Any exception thrown while checking or dismissing is printed and swallowed, so
            // hiding the loader never crashes the caller.
            try {
                if (progressDialog!!.isShowing && !isFinishing)
                    progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun setToolbar(mToolbar: Toolbar) {
        setSupportActionBar(mToolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    fun setStatusBarSuccess() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_green_A700)
    }
    fun setStatusBarPending() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_orange_A700)
    }
    fun setStatusBarFailed() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_red_A700)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed to the back dispatcher, so it behaves like the system
        // back action; super still runs afterwards.
        if (item.itemId == android.R.id.home)
            onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Draws the drawable along the bottom of each item, inside the space that getItemOffsets
     * reserves below it.
     */
    class DividerItemDecorator(private val mDivider: Drawable) :
        RecyclerView.ItemDecoration() {
        private val mBounds = Rect()
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left: Int
            val right: Int

            // With clipToPadding, dividers span only between the horizontal paddings and the
            // canvas is clipped to the padded area; otherwise they span the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left,
                    parent.paddingTop, right, parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }
            val childCount = parent.childCount
            // No divider is drawn below the last child
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, mBounds)
                // Example: bounds bottom 200 and translationY 3.4 give bottom 203; with
                // intrinsicHeight 2, top is 201. The divider therefore follows items during
                // animations.
                val bottom = mBounds.bottom + child.translationY.roundToInt()
                val top = bottom - mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(canvas)
            }
            canvas.restore()
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The last item by adapter position gets no bottom offset; every other item gets a gap
            // exactly the divider's height.
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.setEmpty()
            } else {
                outRect.set(0, 0, 0, mDivider.intrinsicHeight)
            }
        }
    }

    /**
     * Wraps the context through LocaleHelper so resources use its locale; newBase must not be
     * null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase!!))
    }

    override fun onResume() {
        super.onResume()
        // The callback is empty, so nothing runs after the no-internet UI.
        if (!hasInternetConnection())
            noInternetUI(this) {}
        val appTheme = MainApp.appTheme
        // The theme was switched while this screen was in the background: restart from the dashboard
        if (themeApp != 0 && themeApp != appTheme) {
            launchActivityWithNewTask<DashboardActivity>()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!hasInternetConnection()) noInternetUI(this) {}
    }

    override fun onPause() {
        super.onPause()
        if (!hasInternetConnection()) noInternetUI(this) {}
        // The loader is closed whenever the screen pauses, so it does not stay up while the screen
        // is in the background.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.cancel()
                progressDialog?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.cancel()
                progressDialog?.dismiss()
            }
        }
    }

}

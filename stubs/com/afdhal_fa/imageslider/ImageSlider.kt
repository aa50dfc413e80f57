// Stand-in for com.afdhal_fa.imageslider.ImageSlider (JitPack only, not served by Maven Central here): a paged,
// horizontal list that shows the adapter it is given, with one indicator dot per item.
package com.afdhal_fa.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val pager = RecyclerView(context)
    private val dots = LinearLayout(context)

    init {
        pager.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) select(layoutManager.findFirstVisibleItemPosition())
            }
        })
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
        })
    }

    fun setImageListWithAdapter(adapter: RecyclerView.Adapter<*>, size: Int) {
        pager.adapter = adapter
        dots.removeAllViews()
        repeat(size) {
            dots.addView(TextView(context).apply {
                text = "\u25CF"
                setPadding(6, 0, 6, 0)
            })
        }
        select(0)
    }

    private fun select(position: Int) {
        for (i in 0 until dots.childCount) dots.getChildAt(i).alpha = if (i == position) 1f else 0.4f
    }
}

package com.fintech.recharge.paywords.base

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.fintech.recharge.paywords.R
import com.fintech.recharge.paywords.data.model.CircleData
import com.fintech.recharge.paywords.databinding.CircleItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {

    @Test
    fun rowShowsItsModelAndItsTapReachesOnItemClick() {
        var clicked: CircleData? = null
        var clickedView: View? = null
        val adapter = object : BaseRecyclerAdapter<CircleData, CircleItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.circle_item
            override fun onBindData(model: CircleData, position: Int, dataBinding: CircleItemBinding) {
                // Applies the bindings right away, so the row text can be read without drawing a
                // frame.
                dataBinding.executePendingBindings()
            }
            override fun onItemClick(view: View, model: CircleData, position: Int, dataBinding: CircleItemBinding) {
                clicked = model
                clickedView = view
            }
            override fun onItemLongClick(view: View, model: CircleData, position: Int) {}
        }
        adapter.addItems(listOf(CircleData(1, "Delhi NCR"), CircleData(2, "Mumbai")))
        // The row layout is inflated through this parent's context, which carries the app theme.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Paywords))
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Position 1 is bound so the row has to show the item at that position, not the first one.
        adapter.onBindViewHolder(holder, 1)

        assertEquals("Mumbai", holder.binding.tvName.text.toString())
        // A tap on the row root must pass on the bound model and that same root view.
        holder.binding.root.performClick()
        assertEquals(CircleData(2, "Mumbai"), clicked)
        assertSame(holder.binding.root, clickedView)
    }
}

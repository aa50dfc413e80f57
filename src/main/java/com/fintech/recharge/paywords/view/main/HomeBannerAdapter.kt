package com.fintech.recharge.paywords.view.main

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.data.model.BannerData
import com.fintech.recharge.paywords.util.AppConstants
import com.fintech.recharge.paywords.util.extension.loadImageFromGlide

/**
 * One page per banner in the home image slider; the image path is relative to the portal.
 */
class HomeBannerAdapter : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {
    private val items = ArrayList<BannerData>()

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setItem(list: List<BannerData>) {
        items.clear()
        items.addAll(list)
        // The whole list is replaced, so everything is rebound instead of dispatching per-item
        // changes.
        notifyDataSetChanged()
    }

    /**
     * ViewPager2 requires each page to fill it, hence MATCH_PARENT in both directions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The relative path is appended directly to BANNER_IMAGE_URL, with no separator added.
        holder.image.loadImageFromGlide(AppConstants.BANNER_IMAGE_URL + items[position].image)
    }

    override fun getItemCount() = items.size
}

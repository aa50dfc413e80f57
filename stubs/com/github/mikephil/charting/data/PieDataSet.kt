// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served by Maven Central here).
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.utils.MPPointF

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var isDrawIcons = true
    var sliceSpace = 0f
    var iconsOffset = MPPointF(0f, 0f)
    var selectionShift = 18f
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
}

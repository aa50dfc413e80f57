// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served by Maven Central here).
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Typeface

class PieData(val dataSet: PieDataSet) {
    internal var textSize = 13f
    internal var typeface: Typeface? = null
    internal var textColor = Color.BLACK

    fun setValueTextSize(size: Float) {
        textSize = size
    }

    fun setValueTypeface(tf: Typeface) {
        typeface = tf
    }

    fun setValueTextColor(color: Int) {
        textColor = color
    }
}

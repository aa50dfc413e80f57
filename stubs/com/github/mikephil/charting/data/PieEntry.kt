// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not served by Maven Central here).
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String? = null)

// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart, not served by Maven Central here).
package com.github.mikephil.charting.utils

class MPPointF(var x: Float, var y: Float)

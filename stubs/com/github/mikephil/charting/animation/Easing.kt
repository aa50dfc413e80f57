// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart, not served by Maven Central here).
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    interface EasingFunction : TimeInterpolator

    @JvmField
    val EaseInOutQuad: EasingFunction = object : EasingFunction {
        override fun getInterpolation(input: Float): Float =
            if (input < 0.5f) 2f * input * input else 1f - (2f - 2f * input) * (2f - 2f * input) / 2f
    }
}

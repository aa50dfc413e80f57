// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served by Maven Central here);
// the stand-in chart draws no legend.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled = true
}

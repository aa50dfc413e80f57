// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served by Maven Central
// here); the stand-in chart draws no description.
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
}

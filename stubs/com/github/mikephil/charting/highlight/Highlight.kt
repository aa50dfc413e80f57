// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart, not served by Maven Central
// here); only used as the type of PieChart.highlightValues.
package com.github.mikephil.charting.highlight

class Highlight

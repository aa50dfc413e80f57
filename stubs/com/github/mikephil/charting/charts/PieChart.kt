// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, JitPack only, not served by Maven
// Central here): draws the slices of its PieData, with the hole, the translucent ring and the slice values.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    var dragDecelerationFrictionCoef = 0.9f
    var isDrawHoleEnabled = true
    var holeColor = Color.WHITE
    var transparentCircleColor = Color.WHITE
    var transparentCircleAlpha = 100
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    var rotationAngle = 270f
    /**
     * This stub handles no touches, so these flags do nothing here; MPAndroidChart uses them for
     * drag rotation and tap highlighting.
     */
    var isRotationEnabled = true
    var isHighlightPerTapEnabled = true
    var entryLabelColor = Color.WHITE
    var entryLabelTextSize = 13f
    var data: PieData? = null
        set(value) {
            field = value
            invalidate()
        }
    private var drawCenterText = true
    private var phaseY = 1f
    private val offsets = FloatArray(4)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        offsets[0] = left
        offsets[1] = top
        offsets[2] = right
        offsets[3] = bottom
        invalidate()
    }

    /**
     * The flag is stored but never read, since this stub draws no center text, unlike
     * MPAndroidChart.
     */
    fun setDrawCenterText(enabled: Boolean) {
        drawCenterText = enabled
    }

    fun animateY(durationMillis: Int, easing: Easing.EasingFunction) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            interpolator = easing
            addUpdateListener {
                phaseY = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * The highlights are ignored and only a redraw happens, whereas MPAndroidChart marks the given
     * slices as selected.
     */
    fun highlightValues(highs: Array<Highlight>?) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val pieData = data ?: return
        val set = pieData.dataSet
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val density = resources.displayMetrics.density
        val left = paddingLeft + offsets[0] * density
        val top = paddingTop + offsets[1] * density
        val right = width - paddingRight - offsets[2] * density
        val bottom = height - paddingBottom - offsets[3] * density
        val radius = min(right - left, bottom - top) / 2f - set.selectionShift * density
        if (radius <= 0f) return
        val cx = (left + right) / 2f
        val cy = (top + bottom) / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val gap = Math.toDegrees((set.sliceSpace * density / radius).toDouble()).toFloat()
        paint.style = Paint.Style.FILL
        var angle = rotationAngle
        set.entries.forEachIndexed { i, entry ->
            val sweep = entry.value / total * 360f * phaseY
            if (sweep > 0f) {
                paint.color = set.colors[i % set.colors.size]
                canvas.drawArc(oval, angle + gap / 2, (sweep - gap).coerceAtLeast(0f), true, paint)
            }
            angle += sweep
        }
        if (isDrawHoleEnabled) {
            paint.color = transparentCircleColor
            paint.alpha = transparentCircleAlpha
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint)
            paint.color = holeColor
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint)
        }
        paint.textAlign = Paint.Align.CENTER
        val inner = if (isDrawHoleEnabled) holeRadius / 100f else 0f
        val labelRadius = radius * (1f + inner) / 2f
        angle = rotationAngle
        set.entries.forEach { entry ->
            val sweep = entry.value / total * 360f * phaseY
            val mid = Math.toRadians((angle + sweep / 2).toDouble())
            val x = cx + labelRadius * cos(mid).toFloat()
            val y = cy + labelRadius * sin(mid).toFloat()
            if (entry.value > 0f) {
                paint.color = pieData.textColor
                paint.textSize = pieData.textSize * density
                paint.typeface = pieData.typeface
                canvas.drawText(String.format("%.1f", entry.value), x, y, paint)
                if (!entry.label.isNullOrEmpty()) {
                    paint.color = entryLabelColor
                    paint.textSize = entryLabelTextSize * density
                    canvas.drawText(entry.label, x, y + paint.textSize, paint)
                }
            }
            angle += sweep
        }
    }
}

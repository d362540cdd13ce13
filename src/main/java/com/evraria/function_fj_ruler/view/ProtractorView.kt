/*
 * Redraws the scale on every onDraw, sized to the view's current width and height: one stroked arc
 * and 181 radial marks, all drawn with a single black, 3-pixel, anti-aliased paint.
 */
package com.evraria.function_fj_ruler.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A protractor's scale: a half circle over the view's centre with a mark at every degree. */
class ProtractorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Ninety percent of the smaller half-dimension keeps the scale inside the view: for 400 ×
        // 600, cx is 200, cy is 300 and radius is 180.
        val radius = min(cx, cy) * 0.9f
        // Android measures arc angles clockwise from three o'clock, so starting at 180 and
        // sweeping 180 draws the upper half.
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 180f, 180f, false, paint)
        for (degree in 0..180) {
            // longer marks every 5 and 10 degrees
            val length = radius * if (degree % 10 == 0) 0.1f else if (degree % 5 == 0) 0.06f else 0.03f
            val angle = Math.toRadians(degree.toDouble())
            val dx = cos(angle).toFloat()
            val dy = sin(angle).toFloat()
            // Screen y grows downward, so dy is subtracted: 0° lies at the right and 90° straight
            // up, and with radius 180 the 90° mark runs from (200, 120) to (200, 138).
            canvas.drawLine(cx + radius * dx, cy - radius * dy, cx + (radius - length) * dx, cy - (radius - length) * dy, paint)
        }
    }
}

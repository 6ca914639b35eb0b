/*
 * Renders the pattern's connecting line. It joins the centres of the hit cells in hit order with
 * one stroked path, coloured by the error flag, and can extend that path to the finger.
 */
package app.pattern.draw

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.DefaultStyleDecorator
import com.github.ihsg.patternlocker.ILockerLinkedLineView

/** Draws the line through the hit cells, and on to the finger while it is still drawing. */
class PathRenderer(private val style: DefaultStyleDecorator) : ILockerLinkedLineView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.style = Paint.Style.STROKE }

    override fun draw(canvas: Canvas, hitIndexList: List<Int>, cellBeanList: List<CellBean>, endX: Float, endY: Float, isError: Boolean) {
        // With no hit cells nothing is drawn, not even a segment to the finger.
        if (hitIndexList.isEmpty()) return
        paint.color = if (isError) style.errorColor else style.hitColor
        paint.strokeWidth = style.lineWidth
        val path = Path()
        hitIndexList.forEachIndexed { i, index ->
            val cell = cellBeanList[index]
            // The first hit starts the path and each later one adds a straight segment, e.g. hits
            // [0, 4, 8] draw two segments.
            if (i == 0) path.moveTo(cell.x, cell.y) else path.lineTo(cell.x, cell.y)
        }
        // NaN in either end coordinate skips the last segment, so the path ends at the last hit
        // cell.
        if (!endX.isNaN() && !endY.isNaN()) path.lineTo(endX, endY)
        canvas.drawPath(path, paint)
    }
}

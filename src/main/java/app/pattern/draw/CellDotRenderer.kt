package app.pattern.draw

import android.graphics.Canvas
import android.graphics.Paint
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.DefaultStyleDecorator
import com.github.ihsg.patternlocker.IHitCellView

/** Draws a hit cell as a ring with a filled dot, in the error colour after a wrong pattern. */
class CellDotRenderer(private val style: DefaultStyleDecorator) : IHitCellView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean) {
        paint.color = if (isError) style.errorColor else style.hitColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = style.lineWidth
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius, paint)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 3f, paint)
    }
}

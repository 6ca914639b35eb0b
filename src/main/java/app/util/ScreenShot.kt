/*
 * Draws the window's decor view into a new ARGB_8888 bitmap of the view's current size.
 */
package app.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Captures what an activity's window shows.
 */
object ScreenShot {
    @JvmStatic fun activityShot(activity: Activity): Bitmap {
        val view = activity.window.decorView
        // A view not yet laid out measures 0, which createBitmap rejects, so each side is at least
        // 1 pixel.
        val width = if (view.width > 0) view.width else 1
        val height = if (view.height > 0) view.height else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

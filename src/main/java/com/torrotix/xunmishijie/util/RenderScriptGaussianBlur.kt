package com.torrotix.xunmishijie.util

import android.content.Context
import android.graphics.Bitmap

/**
 * Blurs a bitmap for the lock screen's background. A box blur run twice (horizontal, vertical) on
 * the pixels stands near a gaussian one and needs no RenderScript.
 */
class RenderScriptGaussianBlur(@Suppress("unused") private val context: Context) {

    fun blur(radius: Int, bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        pass(pixels, tmp, w, h, radius, 1, w)
        pass(tmp, pixels, h, w, radius, w, 1)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** Averages each line of [len] pixels (step [step]) over [radius] pixels on either side. */
    private fun pass(src: IntArray, dst: IntArray, len: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in maxOf(0, i - radius)..minOf(len - 1, i + radius)) {
                    val c = src[base + k * step]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
                }
                dst[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}

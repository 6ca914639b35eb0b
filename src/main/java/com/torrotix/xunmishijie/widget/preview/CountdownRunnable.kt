/*
 * Reposts itself on the fragment's handler every second, lowering the fragment's timer. At zero it
 * stops reposting and makes the fragment change state and redraw.
 */
package com.torrotix.xunmishijie.widget.preview

/**
 * 阅后即焚倒计时：每秒把剩余秒数显示在预览页的标题栏，到 0 时焚毁照片。
 */
class CountdownRunnable(private val fragment: UserPreviewFragment) : Runnable {
    override fun run() {
        val left = fragment.getTimer()
        if (left > 0) {
            (fragment.activity as? UserPreviewActivity)?.setTimer(left.toString() + "s")
            fragment.setTimer(left - 1)
            fragment.handler.postDelayed(this, 1000)
        } else {
            fragment.stateTransition()
            fragment.displayPreview()
        }
    }
}

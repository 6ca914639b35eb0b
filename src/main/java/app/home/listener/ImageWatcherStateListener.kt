/*
 * Logs image viewer state changes and, when the viewer starts hiding on exit, clears FLAG_SECURE
 * from the activity window.
 */
package app.home.listener

import android.net.Uri
import android.view.WindowManager
import android.widget.ImageView
import com.torrotix.xunmishijie.home.view.HomeActivity
import com.github.ielse.imagewatcher.ImageWatcher
import com.safframework.log.L

class ImageWatcherStateListener(val activity: HomeActivity) : ImageWatcher.OnStateChangedListener {
    override fun onStateChangeUpdate(
        imageWatcher: ImageWatcher?,
        imageView: ImageView?,
        position: Int,
        uri: Uri?,
        value: Float,
        actionTag: Int
    ) {
        L.d("onStateChangeUpdate: position:$position,uri:$uri,actionTag:$actionTag")
    }

    override fun onStateChanged(
        imageWatcher: ImageWatcher?,
        position: Int,
        uri: Uri?,
        actionTag: Int
    ) {
        L.d("onStateChanged: position:$position,uri:$uri,actionTag:$actionTag")
        // setFlags(0, FLAG_SECURE) changes only the bit named by the mask and sets it to zero,
        // leaving every other window flag as it was, so screenshots and screen recording work
        // again once the viewer leaves.
        if (actionTag == ImageWatcher.STATE_EXIT_HIDING) {
            activity.window.setFlags(
                0,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}

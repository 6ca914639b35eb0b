/*
 * Logs ImageWatcher state changes for CommonDateActivity. When the watcher starts hiding on exit,
 * it clears FLAG_SECURE from the activity window.
 */
package app.user.listeners

import android.net.Uri
import android.view.WindowManager
import android.widget.ImageView
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.github.ielse.imagewatcher.ImageWatcher
import com.safframework.log.L

class ImageWatchListener(private val activity: CommonDateActivity) :
    ImageWatcher.OnStateChangedListener {

    override fun onStateChangeUpdate(
        watcher: ImageWatcher?,
        view: ImageView?,
        position: Int,
        uri: Uri?,
        animatedValue: Float,
        state: Int
    ) {

        L.d("onStateChangeUpdate: position:$position,uri:$uri,actionTag:$state")
    }

    override fun onStateChanged(watcher: ImageWatcher?, position: Int, uri: Uri?, state: Int) {
        L.d("onStateChanged: position:$position,uri:$uri,actionTag:$state")

        // Only STATE_EXIT_HIDING changes the window; every other state is only logged.
        if (state == ImageWatcher.STATE_EXIT_HIDING) {
            // setFlags changes only the bits in the mask, so passing 0 with the FLAG_SECURE mask
            // turns that flag off and leaves the other window flags unchanged.
            activity.window.setFlags(
                0,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}

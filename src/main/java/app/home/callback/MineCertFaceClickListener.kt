/*
 * Routes a tap on the face certification entry by the view model's faceStatus: 1 starts face
 * verification, and 2 to 4 call startVerify with that status and the face score.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity

class MineCertFaceClickListener(private val activity: MineCertActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.isRapidClick()) return
        val status = activity.binding.viewModel?.faceStatus?.get()
        status?.let {
            when(it) {
                1 -> {
                    activity.startFaceVerify()
                }

                2, 3, 4 -> {
                    // A missing score is sent as 0. A null status or any other value does nothing.
                    activity.startVerify("face", it, activity.binding.viewModel?.faceScore?.get() ?: 0)
                }
            }
        }
    }
}

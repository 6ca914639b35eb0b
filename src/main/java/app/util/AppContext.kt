package app.util

import android.content.Context
import com.torrotix.xunmishijie.application.XunmiApplication

/** The running application, for the helpers that are called without a context. */
internal val appContext: Context
    get() = XunmiApplication.appContext

package app.util

import android.app.ActivityThread
import android.content.Context

/** The running application, for the helpers that are called without a context. */
internal val appContext: Context
    get() = ActivityThread.currentApplication()

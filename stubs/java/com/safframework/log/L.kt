// Stand-in for the SAF-Kotlin-log logger `com.safframework.log.L` (not on Maven Central):
// only the members app.api.ApiClient calls. A fuller stand-in of the same class replaces this one.
package com.safframework.log

import android.util.Log

object L {
    @JvmStatic fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }
}

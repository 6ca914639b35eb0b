package com.torrotix.xunmishijie.widget.patternlocker.activity

import android.app.Activity
import android.view.View

/** Cancel: leaves the screen without setting a gesture password. */
class FinishableActivity(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

package com.torrotix.xunmishijie.widget.patternlocker.activity

import android.app.Activity
import android.view.View

/** Toolbar back arrow: closes the screen. */
class NavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

package com.torrotix.xunmishijie.home.view

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.GuideActivity

/** The mine page's guide entry: opens the user guide. */
object GuideClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.isRapidClick()) return
        IntentUtils.startActivity2(GuideActivity::class.java)
    }
}

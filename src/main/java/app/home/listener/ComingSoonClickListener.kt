/*
 * Click handler that drops rapid repeat taps and otherwise shows a toast saying the content can't
 * be viewed yet.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil

object ComingSoonClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        //这里进行防快速连续点击
        if (ValidateUtil.instance.isFastClick()) return
        IntentUtils.showToast("暂时不能查看哦")
    }

}

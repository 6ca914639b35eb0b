/*
 * Pop-up with a single report entry. Its content is built from a layout and scales in and out over
 * 200 ms. The entry's click goes to a listener that receives the popup itself, and activity and
 * dateid are kept as public properties.
 */
package com.torrotix.xunmishijie.home.view.xunmiplaza

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import com.torrotix.xunmishijie.R
import kotlinx.android.synthetic.main.popup_plaza_report.view.*
import razerdp.basepopup.BaseLazyPopupWindow
import app.home.plaza.publish.listener.ReportPopupClickListener

class PlazaReportPopup(val activity: AppCompatActivity, val dateid: String) :
  BaseLazyPopupWindow(activity) {

  override fun onCreateShowAnimation(): Animation {
    // Grows both axes from 0 to 1 around a pivot at 80% of the width on the top edge.
    val showAnimation = ScaleAnimation(
      0f,
      1f,
      0f,
      1f,
      Animation.RELATIVE_TO_SELF,
      0.8f,
      Animation.RELATIVE_TO_SELF,
      0.0f
    )
    showAnimation.duration = 200
    return showAnimation
  }

  override fun onCreateDismissAnimation(): Animation {
    // Mirrors the show animation, shrinking back to the same pivot.
    val dismissAnimation = ScaleAnimation(
      1f, 0f, 1f,
      0f, Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0f
    )
    dismissAnimation.duration = 200
    return dismissAnimation
  }

  override fun onCreateContentView(): View {
    return createPopupById(R.layout.popup_plaza_report)
  }

  override fun onViewCreated(contentView: View?) {

    // A null content view leaves the entry without a click listener.
    contentView?.let {
      val llReport = it.ll_plaza_report
      llReport?.setOnClickListener(ReportPopupClickListener(this@PlazaReportPopup))
    }
  }
}

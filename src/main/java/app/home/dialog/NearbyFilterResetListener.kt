/*
 * Returns the nearby filter dialog to its starting state and then submits it: the three range bars
 * go back to their reset positions, the online-first switch turns off, and the nine job choices
 * lose both their selected flag and their selected look. It writes none of the dialog's range or
 * online_first fields itself; those change only through whatever listeners the controls notify.
 * Flags on the dialog and their views are set separately here, so both must be kept in step.
 */
package app.home.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar
import app.util.ValidateUtil

// 重置
class NearbyFilterResetListener(val dialog: NearbyFilterDialogFragment) :
    View.OnClickListener {
    /**
     * Restores every control to its initial state, then calls submitFilter at once, so no confirm
     * click is needed. Each requireView call throws IllegalStateException if the fragment has no
     * view.
     */
    override fun onClick(view: View?) {
        // A click flagged as rapid resets nothing and submits nothing.
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        // 年龄拖动设置初始值
        dialog.requireView().findViewById<RangeSeekBar>(R.id.rsb_age).setProgress(
            0,
            22
        )
        // 身高拖动设置初始值
        dialog.requireView().findViewById<RangeSeekBar>(R.id.rsb_height).setProgress(
            0,
            30
        )
        // 体重拖动设置初始值
        dialog.requireView().findViewById<RangeSeekBar>(R.id.rsb_weight).setProgress(
            0,
            40
        )
        // 是否在线优先设置初始值
        dialog.requireView().findViewById<SwitchCompat>(R.id.switch_online_first).apply {
            // Setting isChecked notifies the switch's checked-change listener only when the state
            // actually changes, so an already-off switch triggers no callback.
            isChecked = false
        }

        // 重置是否选中
        dialog.selected_job_1 = false
        // Like job_1 above, each flag here has a matching background and label color below; the
        // three nine-item blocks must stay in step whenever a job is added or removed.
        dialog.selected_job_2 = false
        dialog.selected_job_3 = false
        dialog.selected_job_4 = false
        dialog.selected_job_5 = false
        dialog.selected_job_6 = false
        dialog.selected_job_7 = false
        dialog.selected_job_8 = false
        dialog.selected_job_9 = false

        // 重置背景
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_1)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        // Every job gets the unselect drawable whatever its flag was, so an already unselected job
        // shows no visible change.
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_2)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_3)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_4)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_5)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_6)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_7)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_8)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
        dialog.requireView().findViewById<AlphaLinearLayout>(R.id.job_9)
            .setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)

        // 字体变色
        dialog.requireView().findViewById<TextView>(R.id.tv_job_1).apply {

            // Color.parseColor runs once per label and all nine labels get the same color; a
            // string it cannot parse would throw IllegalArgumentException.
            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_2).apply {
            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_3).apply {

            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_4).apply {
            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_5).apply {

            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_6).apply {
            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_7).apply {

            setTextColor(Color.parseColor("#333333"))
        }
        dialog.requireView().findViewById<TextView>(R.id.tv_job_8).apply {
            setTextColor(Color.parseColor("#333333"))
        }
        // submitFilter runs after this last label, when every job flag is already false, so it
        // reads a cleared job selection together with whatever range values the range listeners
        // last stored.
        dialog.requireView().findViewById<TextView>(R.id.tv_job_9).apply {

            setTextColor(Color.parseColor("#333333"))
        }

        // 发起过滤
        dialog.submitFilter()


    }
}

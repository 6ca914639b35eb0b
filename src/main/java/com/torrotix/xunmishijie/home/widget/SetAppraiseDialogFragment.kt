/*
 * A dialog that shows a user's avatar, ten toggleable option buttons, and close, submit and report
 * actions. Callers configure it through the chained setters setAvatar and setUserId. The avatar is
 * read later, when initData runs, so it must be set before the view is built. Taps on the ten
 * option views all come back to onClick, which flips one of the public selectedJob flags and
 * restyles that button. The close, submit and report actions go to separate listener objects that
 * are given this fragment.
 */
package com.torrotix.xunmishijie.home.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import app.binding.util.BindingAdapters
import app.home.dialog.AppraiseCloseListener
import app.home.dialog.AppraiseReportListener
import app.home.dialog.AppraiseSubmitListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import kotlinx.android.synthetic.main.fragment_user_set_appraise.*

@Deprecated("Since 1.1")
class SetAppraiseDialogFragment : AppDialogFragment(), View.OnClickListener {

    // Starts at 0 rather than null. setUserId can still replace it with null, so readers must
    // handle both.
    var userId: Long? = 0L
    private var avatar: String? = null
    // Each flag records whether job_N is currently shown as selected. Only onClick changes these
    // flags, and it always restyles the matching view in the same step.
    var selectedJob1 = false
    var selectedJob2 = false
    var selectedJob3 = false
    var selectedJob4 = false
    var selectedJob5 = false
    var selectedJob6 = false
    var selectedJob7 = false
    var selectedJob8 = false
    var selectedJob9 = false
    var selectedJob10 = false

    override val layoutId: Int
        get() = R.layout.fragment_user_set_appraise

    // Uses the same default ratio from AppDialogFragment for both window dimensions.
    override val windowSize: DoubleArray?
        get() = doubleArrayOf(AppDialogFragment.defaultWindowRatio(), AppDialogFragment.defaultWindowRatio())

    // Option views route back to this fragment's onClick. The other three actions get dedicated
    // listener objects instead.
    override fun setListener() {
        // The listener is built with this fragment, so it has a reference to the dialog and its
        // public state.
        iv_close_filter.setOnClickListener(AppraiseCloseListener(this))
        job_1.setOnClickListener(this)
        job_2.setOnClickListener(this)
        job_3.setOnClickListener(this)
        job_4.setOnClickListener(this)
        job_5.setOnClickListener(this)
        job_6.setOnClickListener(this)
        job_7.setOnClickListener(this)
        job_8.setOnClickListener(this)
        job_9.setOnClickListener(this)
        job_10.setOnClickListener(this)
        // The submit listener receives the fragment, which gives it a reference to the public
        // userId and selectedJob fields.
        btn_set_appraise.setOnClickListener(AppraiseSubmitListener(this))
        tv_report.setOnClickListener(AppraiseReportListener(this))
    }

    // Loads the avatar only if a non-null, non-empty value was set beforehand. Otherwise iv_avatar
    // keeps whatever the layout defines.
    override fun initData() {
        // `this` inside apply is the avatar string, so isNotEmpty and the loadImage argument both
        // refer to it.
        avatar?.apply {
            if (isNotEmpty()) {
                BindingAdapters.loadImage(iv_avatar, this)
            }
        }
    }

    override fun initView(mLayoutView: View) {
        setGravity(Gravity.CENTER)
    }

    // Returns the fragment so calls can be chained, for example setAvatar(url).setUserId(id).
    fun setAvatar(avatar: String?): SetAppraiseDialogFragment {
        this.avatar = avatar
        return this
    }

    fun setUserId(userId: Long?): SetAppraiseDialogFragment {
        this.userId = userId
        return this
    }

    // Each option button is a two-state toggle. The flag, the background drawable and the label
    // color change together. For example, the first tap on job_3 sets selectedJob3 to true,
    // applies bg_button_selected and the highlight color. A second tap restores bg_filter_button
    // and the default text color.
    override fun onClick(v: View) {
        // `when` compares the clicked view against each synthetic view reference in turn. A view
        // with no branch here is ignored.
        when (v) {
            // Branching on the current flag value decides the new state. The flag is assigned
            // first and then the visuals are updated to match it.
            job_1 -> when (selectedJob1) {
                true -> {
                    selectedJob1 = false
                    job_1.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_1.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob1 = true
                    job_1.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_1.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            // The same toggle is repeated for job_2 through job_10. Each branch pairs job_N with
            // its own tv_job_N label and selectedJobN flag. Adding an option means adding a view,
            // a flag and a matching branch.
            job_2 -> when (selectedJob2) {
                true -> {
                    selectedJob2 = false
                    job_2.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_2.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob2 = true
                    job_2.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_2.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_3 -> when (selectedJob3) {
                true -> {
                    selectedJob3 = false
                    job_3.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_3.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob3 = true
                    job_3.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_3.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_4 -> when (selectedJob4) {
                true -> {
                    selectedJob4 = false
                    job_4.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_4.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob4 = true
                    job_4.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_4.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_5 -> when (selectedJob5) {
                true -> {
                    selectedJob5 = false
                    job_5.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_5.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob5 = true
                    job_5.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_5.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_6 -> when (selectedJob6) {
                true -> {
                    selectedJob6 = false
                    job_6.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_6.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob6 = true
                    job_6.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_6.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_7 -> when (selectedJob7) {
                true -> {
                    selectedJob7 = false
                    job_7.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_7.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob7 = true
                    job_7.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_7.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_8 -> when (selectedJob8) {
                true -> {
                    selectedJob8 = false
                    job_8.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_8.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob8 = true
                    job_8.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_8.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            job_9 -> when (selectedJob9) {
                true -> {
                    selectedJob9 = false
                    job_9.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_9.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob9 = true
                    job_9.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_9.setTextColor(Color.parseColor("#F7448F"))
                }
            }
            // The tenth option follows the same toggle, using the job_10 and tv_job_10 views.
            job_10 -> when (selectedJob10) {
                true -> {
                    selectedJob10 = false
                    job_10.setBackgroundResource(R.drawable.bg_filter_button)
                    tv_job_10.setTextColor(Color.parseColor("#333333"))
                }
                false -> {
                    selectedJob10 = true
                    job_10.setBackgroundResource(R.drawable.bg_button_selected)
                    tv_job_10.setTextColor(Color.parseColor("#F7448F"))
                }
            }
        }
    }

    // Adds nothing beyond the superclass teardown. The selection flags are not reset here.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

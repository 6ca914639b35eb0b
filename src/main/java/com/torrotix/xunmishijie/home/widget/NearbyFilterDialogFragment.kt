/*
 * Shows a filter dialog for a nearby list with age, height and weight ranges, an online-first
 * switch and nine toggleable job slots, and keeps the choices in shared preferences. The base
 * dialog hooks supply the layout, the window size and the window position. setListener attaches
 * the handlers and then loads the saved values into the fields and widgets. Clicks on job slots
 * land in onClick, which flips a flag and restyles the slot; the other controls go to separate
 * listener classes, and each of those is given this fragment. submitFilter writes every field,
 * plus a slash-joined label string, back under the same keys, then calls the registered callback
 * and dismisses.
 */
package com.torrotix.xunmishijie.home.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaLinearLayout
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import app.home.dialog.NearbyFilterAgeRangeListener
import app.home.dialog.NearbyFilterCheckedListener
import app.home.dialog.NearbyFilterConfirmListener
import app.home.dialog.NearbyFilterDismissListener
import app.home.dialog.NearbyFilterHeightRangeListener
import app.home.dialog.NearbyFilterResetListener
import app.home.dialog.NearbyFilterWeightRangeListener
import app.home.dialog.SimpleCallback
import app.util.PrefsHolder
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar

/**
 * Besides being the dialog, the fragment is the shared click listener for the nine job slots, and
 * its filter fields are public vars that code outside the class can read and write.
 */
class NearbyFilterDialogFragment: AppDialogFragment(), View.OnClickListener {

    /**
     * The starting values match the fallbacks used in initDataFromSp. Each minimum is also the
     * base subtracted when converting to seek bar progress, so a default minimum maps to progress
     * 0.
     */
    var age_min = 18
    var age_max = 40
    var height_min = 150
    var height_max = 180
    var weight_min = 35
    var weight_max = 75

    /**
     * Mirrored by switch_online_first and saved under nearby_filter_online_first.
     */
    var online_first = false

    /**
     * Slot flag N pairs with view job_N and label tv_job_N. onClick toggles it, and submitFilter
     * saves it under nearby_filter_selected_job_N and uses it to build the joined label string.
     */
    var selected_job_1 = false
    var selected_job_2 = false
    var selected_job_3 = false
    var selected_job_4 = false
    var selected_job_5 = false
    var selected_job_6 = false
    var selected_job_7 = false
    var selected_job_8 = false
    var selected_job_9 = false

    /**
     * Assigned through setOnNearbyFilterListener. It must be set before submitFilter runs, because
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var onNearbyFilterListener: SimpleCallback

    override val layoutId: Int
        get() = R.layout.fragment_nearby_filter_dialog

    /**
     * Both entries are 0.9; how they size the window is decided by AppDialogFragment.
     */
    override val windowSize: DoubleArray?
        get() = doubleArrayOf(0.9, 0.9)

    override fun initView(mLayoutView: View) {
        // Anchors the dialog window to the top end corner through the base class helper.
        windowLocation(Gravity.TOP or Gravity.END)
    }

    override fun initData() {
    }

    /**
     * Restores the saved state in two steps: first the fields, then the widgets. It relies on
     * requireView, so it only works once the view exists, which is already true by the time
     * setListener calls it.
     */
    private fun initDataFromSp() {
        // 从 sharedPreference 读取数据
        age_min = PrefsHolder.instance.getPreferences().getInt("nearby_filter_age_min", 18)
        // The keys use the same nearby_filter_ names that submitFilter writes. The default passed
        // to each getInt must stay equal to the field initializer and to the seek bar base below,
        // or a first run would not start at progress 0.
        age_max = PrefsHolder.instance.getPreferences().getInt("nearby_filter_age_max", 40)
        height_min = PrefsHolder.instance.getPreferences().getInt("nearby_filter_height_min", 150)
        height_max = PrefsHolder.instance.getPreferences().getInt("nearby_filter_height_max", 180)
        weight_min = PrefsHolder.instance.getPreferences().getInt("nearby_filter_weight_min", 35)
        weight_max = PrefsHolder.instance.getPreferences().getInt("nearby_filter_weight_max", 75)

        online_first = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_online_first", false)

        // A missing key reads as false, so on a first run no slot is selected.
        selected_job_1 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_1", false)
        selected_job_2 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_2", false)
        selected_job_3 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_3", false)
        selected_job_4 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_4", false)
        selected_job_5 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_5", false)
        selected_job_6 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_6", false)
        selected_job_7 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_7", false)
        selected_job_8 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_8", false)
        selected_job_9 = PrefsHolder.instance.getPreferences().getBoolean("nearby_filter_selected_job_9", false)

        // 给控件赋值
        requireView().findViewById<RangeSeekBar>(R.id.rsb_age).setProgress((age_min - 18), (age_max - 18))
        // Progress is relative to each range's base of 18, 150 and 35. For example, a saved age
        // range of 25 to 40 becomes setProgress(7, 22) on rsb_age, and a saved height range of 160
        // to 175 becomes setProgress(10, 25) here.
        requireView().findViewById<RangeSeekBar>(R.id.rsb_height).setProgress((height_min - 150), (height_max - 150))
        requireView().findViewById<RangeSeekBar>(R.id.rsb_weight).setProgress((weight_min - 35), (weight_max - 35))

        // The checked-change listener is already attached at this point, so it is invoked whenever
        // the stored value differs from the switch's current state.
        requireView().findViewById<SwitchCompat>(R.id.switch_online_first).setChecked(online_first)

        // Each slot is painted in both branches, not only when selected, so every slot matches its
        // loaded flag. Selected slots get the selected background and the accent text color; the
        // others get the unselect background and the dark text color.
        if (selected_job_1) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_1).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_1).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_1).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_1).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_2) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_2).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_2).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_2).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_2).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_3) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_3).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_3).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_3).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_3).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_4) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_4).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_4).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_4).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_4).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_5) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_5).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_5).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_5).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_5).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_6) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_6).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_6).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_6).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_6).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_7) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_7).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_7).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_7).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_7).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_8) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_8).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_8).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_8).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_8).setTextColor(Color.parseColor("#333333"))
        }

        if (selected_job_9) {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_9).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
            requireView().findViewById<TextView>(R.id.tv_job_9).setTextColor(Color.parseColor("#FF6864"))
        }
        else {
            requireView().findViewById<AlphaLinearLayout>(R.id.job_9).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
            requireView().findViewById<TextView>(R.id.tv_job_9).setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun setListener() {
        // The close icon, the range bars and the switch use dedicated listener objects built with
        // this fragment. The nine job slots share this fragment's onClick.
        requireView().findViewById<AlphaImageView>(R.id.iv_close_filter).setOnClickListener(NearbyFilterDismissListener(this))
        requireView().findViewById<RangeSeekBar>(R.id.rsb_age).setOnRangeSeekBarChangeListener(NearbyFilterAgeRangeListener(this))
        requireView().findViewById<RangeSeekBar>(R.id.rsb_height).setOnRangeSeekBarChangeListener(NearbyFilterHeightRangeListener(this))
        requireView().findViewById<RangeSeekBar>(R.id.rsb_weight).setOnRangeSeekBarChangeListener(NearbyFilterWeightRangeListener(this))
        requireView().findViewById<SwitchCompat>(R.id.switch_online_first).setOnCheckedChangeListener(NearbyFilterCheckedListener(this))
        requireView().findViewById<AlphaLinearLayout>(R.id.job_1).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_2).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_3).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_4).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_5).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_6).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_7).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_8).setOnClickListener(this)
        requireView().findViewById<AlphaLinearLayout>(R.id.job_9).setOnClickListener(this)
        // Reset and submit also get their own listener objects, each holding this fragment.
        requireView().findViewById<AlphaButton>(R.id.btn_reset).setOnClickListener(NearbyFilterResetListener(this))
        requireView().findViewById<AlphaButton>(R.id.btn_submit).setOnClickListener(NearbyFilterConfirmListener(this))

        // Runs last, after every handler is attached, so the widget values set during restore
        // reach any listener that reacts to programmatic changes.
        initDataFromSp()
    }

    /**
     * Stores the callback that submitFilter invokes. It returns this fragment, typed as
     * AppDialogFragment, so the call can be chained.
     */
    fun setOnNearbyFilterListener(listener: SimpleCallback): AppDialogFragment {
        this.onNearbyFilterListener = listener
        return this
    }

    /**
     * Handles clicks only for the nine job slots. It compares the clicked view by identity with
     * each slot found by id and toggles the first match; any other view falls through with no
     * effect. Each toggle updates the flag and the styling together, using the same drawables and
     * colors as initDataFromSp.
     */
    override fun onClick(v: View) {

        if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_1)) {
            if (this.selected_job_1) {
                this.selected_job_1 = false
                // Deselecting restores the unselect background and the dark text color.
                requireView().findViewById<AlphaLinearLayout>(R.id.job_1).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_1).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_1 = true
                // Selecting applies the selected background and the accent text color, the same
                // look initDataFromSp gives a loaded selected slot.
                requireView().findViewById<AlphaLinearLayout>(R.id.job_1).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_1).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_2)) {
            if (this.selected_job_2) {
                this.selected_job_2 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_2).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_2).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_2 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_2).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_2).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_3)) {
            if (this.selected_job_3) {
                this.selected_job_3 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_3).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_3).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_3 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_3).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_3).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_4)) {
            if (this.selected_job_4) {
                this.selected_job_4 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_4).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_4).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_4 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_4).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_4).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_5)) {
            if (this.selected_job_5) {
                this.selected_job_5 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_5).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_5).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_5 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_5).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_5).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_6)) {
            if (this.selected_job_6) {
                this.selected_job_6 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_6).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_6).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_6 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_6).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_6).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_7)) {
            if (this.selected_job_7) {
                this.selected_job_7 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_7).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_7).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_7 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_7).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_7).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_8)) {
            if (this.selected_job_8) {
                this.selected_job_8 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_8).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_8).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_8 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_8).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_8).setTextColor(Color.parseColor("#FF6864"))
            }
        }
        else if (v == requireView().findViewById<AlphaLinearLayout>(R.id.job_9)) {
            if (this.selected_job_9) {
                this.selected_job_9 = false
                requireView().findViewById<AlphaLinearLayout>(R.id.job_9).setBackgroundResource(R.drawable.bg_button_nearby_filter_unselect)
                requireView().findViewById<TextView>(R.id.tv_job_9).setTextColor(Color.parseColor("#333333"))
            }
            else {
                this.selected_job_9 = true
                requireView().findViewById<AlphaLinearLayout>(R.id.job_9).setBackgroundResource(R.drawable.bg_button_nearby_filter_selected)
                requireView().findViewById<TextView>(R.id.tv_job_9).setTextColor(Color.parseColor("#FF6864"))
            }
        }
    }

    /**
     * Collects the current state, saves it and notifies the caller. The slot flags become a
     * slash-separated string of fixed labels in slot order 1 to 9.
     */
    fun submitFilter() {
        // 拼接选中的工作类型
        val selectedJob: StringBuilder = StringBuilder()
        // Every selected label is followed by a slash, and the trailing one is removed below.
        if (this.selected_job_1) {
            selectedJob.append("信息技术")
            selectedJob.append("/")
        }
        if (this.selected_job_2) {
            selectedJob.append("金融保险")
            selectedJob.append("/")
        }
        if (this.selected_job_3) {
            selectedJob.append("商业服务")
            selectedJob.append("/")
        }
        if (this.selected_job_4) {
            selectedJob.append("工程制造")
            selectedJob.append("/")
        }
        if (this.selected_job_5) {
            selectedJob.append("交通运输")
            selectedJob.append("/")
        }
        if (this.selected_job_6) {
            selectedJob.append("文化传媒")
            selectedJob.append("/")
        }
        if (this.selected_job_7) {
            selectedJob.append("娱乐体育")
            selectedJob.append("/")
        }
        if (this.selected_job_8) {
            selectedJob.append("公关事业")
            selectedJob.append("/")
        }
        if (this.selected_job_9) {
            selectedJob.append("学生")
            selectedJob.append("/")
        }
        // Drops the final separator. For example, with slots 2 and 9 selected the builder holds
        // label2/label9/ and ends as label2/label9. With nothing selected the builder is empty,
        // the check is skipped, and an empty string is saved.
        if (selectedJob.isNotEmpty() && selectedJob[selectedJob.length - 1] == '/') {
            selectedJob.deleteCharAt(selectedJob.length - 1)
        }

        // 保存到SharedPreference
        val editor = PrefsHolder.instance.getPreferences().edit()
        // Writes the same keys initDataFromSp reads, so the next restore shows exactly these
        // values.
        editor.putInt("nearby_filter_age_min", this.age_min)
        editor.putInt("nearby_filter_age_max", this.age_max)
        editor.putInt("nearby_filter_height_min", this.height_min)
        editor.putInt("nearby_filter_height_max", this.height_max)
        editor.putInt("nearby_filter_weight_min", this.weight_min)
        editor.putInt("nearby_filter_weight_max", this.weight_max)
        editor.putBoolean("nearby_filter_online_first", this.online_first)
        editor.putBoolean("nearby_filter_selected_job_1", this.selected_job_1)
        editor.putBoolean("nearby_filter_selected_job_2", this.selected_job_2)
        editor.putBoolean("nearby_filter_selected_job_3", this.selected_job_3)
        editor.putBoolean("nearby_filter_selected_job_4", this.selected_job_4)
        editor.putBoolean("nearby_filter_selected_job_5", this.selected_job_5)
        editor.putBoolean("nearby_filter_selected_job_6", this.selected_job_6)
        editor.putBoolean("nearby_filter_selected_job_7", this.selected_job_7)
        editor.putBoolean("nearby_filter_selected_job_8", this.selected_job_8)
        editor.putBoolean("nearby_filter_selected_job_9", this.selected_job_9)
        // The joined string is stored only here; this class never reads it back.
        editor.putString("nearby_filter_selected_job", selectedJob.toString())
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so code run from the callback below already reads the new values.
        editor.apply()

        // The callback runs before dismiss and after saving. It throws if no listener was
        // registered.
        this.onNearbyFilterListener.onDone()
        // Closes the dialog only after the preferences are written and the callback has returned.
        dismiss()
    }

}

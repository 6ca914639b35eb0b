/*
 * Presents a dialog of nine single-choice filter options, each tracked by a Boolean flag paired
 * with one of the views plaza_filter_1 to plaza_filter_9. Every option click goes through onClick,
 * which first calls resetAll to clear whichever flag is set and swap that option's top icon back
 * to its unselected drawable, then sets the clicked option's flag and gives it the selected
 * drawable. The close, reset and submit buttons each get a separate listener object built with
 * this fragment, so those objects can reach the public flags and onPlazaFilterListener.
 * setOnPlazaFilterListener has to run before anything reads onPlazaFilterListener, because reading
 * an unset lateinit property throws.
 */
package com.torrotix.xunmishijie.home.widget

import android.view.Gravity
import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import app.home.dialog.PlazaFilterConfirmListener
import app.home.dialog.PlazaFilterDismissListener
import app.home.dialog.PlazaFilterSelectAllListener
import app.home.dialog.StringResultCallback
import kotlinx.android.synthetic.main.fragment_plaza_filter_dialog.*

@Deprecated("Since 1.1")
class PlazaFilterDialogFragment : AppDialogFragment(), View.OnClickListener {

    // Set only through setOnPlazaFilterListener; reading it before that throws
    // UninitializedPropertyAccessException.
    lateinit var onPlazaFilterListener: StringResultCallback
    // Only option 1 starts selected; resetAll decides which icon to restore purely from these
    // flags, so a flag that disagrees with the icon on screen leaves that icon stale.
    var selectedFilter1 = true
    var selectedFilter2 = false
    var selectedFilter3 = false
    var selectedFilter4 = false
    var selectedFilter5 = false
    var selectedFilter6 = false
    var selectedFilter7 = false
    var selectedFilter8 = false
    var selectedFilter9 = false

    override val layoutId: Int
        get() = R.layout.fragment_plaza_filter_dialog

    override fun initData() {

    }

    // The array is filled with 0.9 and then index 1 is overwritten, giving [0.9, 0.6] in the order
    // AppDialogFragment reads the two entries; a new array is built on every read.
    override val windowSize: DoubleArray?
        get() = DoubleArray(2) { 0.9 }.apply {
            set(1, 0.6)
        }

    // All nine option views share this fragment as their click listener, and onClick tells them
    // apart by comparing the clicked view with each synthetic view.
    override fun setListener() {
        iv_close_filter.setOnClickListener(PlazaFilterDismissListener(this))

        plaza_filter_1.setOnClickListener(this)
        plaza_filter_2.setOnClickListener(this)
        plaza_filter_3.setOnClickListener(this)
        plaza_filter_4.setOnClickListener(this)
        plaza_filter_5.setOnClickListener(this)
        plaza_filter_6.setOnClickListener(this)
        plaza_filter_7.setOnClickListener(this)
        plaza_filter_8.setOnClickListener(this)
        plaza_filter_9.setOnClickListener(this)

        btn_reset.setOnClickListener(PlazaFilterSelectAllListener(this))

        btn_submit.setOnClickListener(PlazaFilterConfirmListener(this))
    }

    // Example: with option 1 selected, tapping option 4 makes resetAll clear selectedFilter1 and
    // restore ic_plaza_unselected_all, then selectedFilter4 becomes true and
    // ic_plaza_selected_night is shown. A view that is none of the nine matches no branch and
    // changes nothing.
    override fun onClick(v: View) {
        when (v) {
            plaza_filter_1 -> {
                // resetAll must run before the flag is set; in the reverse order it would see the
                // new flag as true and clear it again. Tapping the option that is already selected
                // clears it and then reselects it.
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_all, null)
                selectedFilter1 = true
                // setCompoundDrawables uses the drawable's own bounds, so without setBounds the
                // icon would have empty bounds and would not be drawn; minimumWidth and
                // minimumHeight size it to the drawable's intrinsic minimum.
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_1.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_2 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_eat, null)
                selectedFilter2 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_2.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_3 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_travel, null)
                selectedFilter3 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_3.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_4 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_night, null)
                selectedFilter4 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_4.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_5 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_movie, null)
                selectedFilter5 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_5.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_6 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_game, null)
                selectedFilter6 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_6.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_7 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_sport, null)
                selectedFilter7 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_7.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_8 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_shopping, null)
                selectedFilter8 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_8.setCompoundDrawables(null, iconDraw, null, null)
            }
            plaza_filter_9 -> {
                resetAll()
                val iconDraw = resources.getDrawable(R.drawable.ic_plaza_selected_other, null)
                selectedFilter9 = true
                iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
                plaza_filter_9.setCompoundDrawables(null, iconDraw, null, null)
            }
        }
    }

    // Only delegates to the superclass and adds no cleanup of its own.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Clears every selected filter and restores its unselected icon.
    fun resetAll() {
        // Each block runs only when its flag is true, so with a single selection just one drawable
        // is loaded and only that view's icon changes.
        if (selectedFilter1) {
            selectedFilter1 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_all, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_1.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter2) {
            selectedFilter2 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_eat, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_2.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter3) {
            selectedFilter3 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_travel, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_3.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter4) {
            selectedFilter4 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_night, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_4.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter5) {
            selectedFilter5 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_movie, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_5.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter6) {
            selectedFilter6 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_game, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_6.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter7) {
            selectedFilter7 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_sport, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_7.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter8) {
            selectedFilter8 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_shopping, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_8.setCompoundDrawables(null, iconDraw, null, null)
        }
        if (selectedFilter9) {
            selectedFilter9 = false
            val iconDraw = resources.getDrawable(R.drawable.ic_plaza_unselected_other, null)
            iconDraw.setBounds(0, 0, iconDraw.minimumWidth, iconDraw.minimumHeight)
            plaza_filter_9.setCompoundDrawables(null, iconDraw, null, null)
        }
    }

    // Anchors the dialog to the top end corner, not the centre.
    override fun initView(mLayoutView: View) {
        setGravity(Gravity.END or Gravity.TOP)
    }

    // Returns the fragment so the call can be chained, but typed as AppDialogFragment, so a
    // chained call sees only the base-class members.
    fun setOnPlazaFilterListener(listener: StringResultCallback) : AppDialogFragment {
        onPlazaFilterListener = listener
        return this
    }
}

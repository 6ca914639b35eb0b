/*
 * Shows a grid with one TextView per entry of CATEGORIES, built in initData, plus a cancel button
 * wired in setListener. initView only keeps the root in layoutView. Both later methods read
 * layoutView, so they throw for an uninitialized lateinit if initView has not run first. Each
 * button passes its category name and a two-digit code to PlazaPublishTypeClickListener.
 */
package com.torrotix.xunmishijie.home.widget

import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import app.home.dialog.PlazaPublishDismissListener
import app.home.dialog.PlazaPublishTypeClickListener
import app.model.constant.CategoryNames
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment

/**
 * "Publish a date": one button per date category (codes "01".."08"); a tap opens the publish form
 * for that category.
 */
class PlazaPublishDialogFragment : AppDialogFragment() {

    override val layoutId: Int
        get() = R.layout.dialog_plaza_publish

    private lateinit var layoutView: View

    /** Whether a touch outside the window closes the dialog. */
    fun setOutsideCancelable(cancelable: Boolean): PlazaPublishDialogFragment {
        setTouchOutsideCancelable(cancelable)
        return this
    }

    override fun initView(mLayoutView: View) {
        layoutView = mLayoutView
    }

    override fun initData() {
        val grid = layoutView.findViewById<GridLayout>(R.id.gl_publish_types)
        CATEGORIES.forEachIndexed { index, name ->
            val button = TextView(requireContext())
            button.text = CategoryNames.getLabel(name)
            button.gravity = Gravity.CENTER
            button.setPadding(0, 24, 0, 24)
            // The code is the 1-based list position padded to two digits: index 0 (MOVIE) gives
            // "01" and index 7 (OTHER) gives "08". Reordering CATEGORIES therefore changes the
            // code sent for each category.
            button.setOnClickListener(PlazaPublishTypeClickListener(this, name, "%02d".format(index + 1)))
            // The undefined row lets the grid place buttons in order. The column spec's weight of
            // 1 shares each row's spare width evenly between the columns.
            grid.addView(button, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
        }
    }

    override fun setListener() {
        layoutView.findViewById<View>(R.id.tv_publish_cancel).setOnClickListener(PlazaPublishDismissListener(this))
    }

    companion object {
        /** In the order of the date-type codes "01".."08". */
        private val CATEGORIES = listOf(
            CategoryNames.MOVIE, CategoryNames.EAT, CategoryNames.TRAVEL, CategoryNames.NIGHT,
            CategoryNames.GAME, CategoryNames.SPORT, CategoryNames.SHOP, CategoryNames.OTHER
        )
    }
}

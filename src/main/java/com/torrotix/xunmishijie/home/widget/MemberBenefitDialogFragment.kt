/*
 * Builds a benefit dialog from chained setters that only store values in fields. Those fields are
 * read only when the base dialog calls initView and initData, so a setter called after that has no
 * visible effect. The close button's click goes to MemberBenefitDismissListener.
 */
package com.torrotix.xunmishijie.home.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.home.dialog.MemberBenefitDismissListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment

/** Explains one member benefit: its icon, a title and a short text, with an optional close button. */
class MemberBenefitDialogFragment : AppDialogFragment() {
    /**
     * Zero means no icon was set; initData then leaves the layout's own image untouched.
     */
    @DrawableRes
    private var icon = 0
    private var title = ""
    private var content = ""
    private var showClose = false

    override val layoutId: Int
        get() = R.layout.fragment_member_benefit_dialog

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    fun setTitle(title: String) = apply { this.title = title }

    fun setContent(content: String) = apply { this.content = content }

    fun setShowClose(show: Boolean) = apply { showClose = show }

    /**
     * Unlike the other setters, this forwards to the base class at once rather than storing a
     * field.
     */
    fun setCanceledOnOutside(cancel: Boolean) = apply { setTouchOutsideCancelable(cancel) }

    override fun initView(mLayoutView: View) {
        // GONE rather than INVISIBLE, so a hidden close button takes no room in the layout.
        mLayoutView.findViewById<View>(R.id.iv_benefit_close).visibility = if (showClose) View.VISIBLE else View.GONE
    }

    override fun initData() {
        val root = requireView()
        if (icon != 0) root.findViewById<ImageView>(R.id.iv_benefit_icon).setImageResource(icon)
        root.findViewById<TextView>(R.id.tv_benefit_title).text = title
        root.findViewById<TextView>(R.id.tv_benefit_content).text = content
    }

    override fun setListener() {
        requireView().findViewById<View>(R.id.iv_benefit_close).setOnClickListener(MemberBenefitDismissListener(this))
    }
}

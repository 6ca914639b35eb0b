/*
 * A lazily built popup that scales in and out around one anchor point and wires a
 * DeleteClickListener, given this popup, to the ll_plaza_delete view once the content exists. The
 * constructor exposes activity, dateid, adapter and helper as public properties, so anything
 * holding the popup can reach them.
 */
package com.torrotix.xunmishijie.home.view.xunmiplaza

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.appcompat.app.AppCompatActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R

import app.response.ForDateListResponse

import razerdp.basepopup.BaseLazyPopupWindow
import app.home.plaza.publish.listener.DeleteClickListener

class PlazaDeletePopup(
    val activity: AppCompatActivity,
    val dateid: String,
    val adapter: BaseQuickAdapter<ForDateListResponse.PlazaDateItem, BaseViewHolder>,
    val helper: BaseViewHolder,
) : BaseLazyPopupWindow(activity) {

    /**
     * Shrinks from full size to nothing in 200 ms. The pivot is 0.8 of its own width along its top
     * edge, so it collapses toward a point near the top-right.
     */
    override fun onCreateDismissAnimation(): Animation {
        val scaleAnimation = ScaleAnimation(
            1.0f,
            0.0f,
            1.0f,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.8f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        scaleAnimation.duration = 200
        return scaleAnimation
    }

    /**
     * Mirrors the dismiss animation: it grows from 0 to full scale over 200 ms around the same
     * pivot.
     */
    override fun onCreateShowAnimation(): Animation {
        val scaleAnimation = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.8f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        scaleAnimation.duration = 200
        return scaleAnimation
    }

    override fun onCreateContentView(): View {
        val view: View = createPopupById(R.layout.popup_plaza_delete)
        return view
    }

    override fun onViewCreated(contentView: View?) {
        // The safe calls mean a null content view or a missing ll_plaza_delete leaves the popup
        // with no click handler.
        contentView?.findViewById<View>(R.id.ll_plaza_delete)?.setOnClickListener(DeleteClickListener(this))
    }
}

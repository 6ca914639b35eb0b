/*
 * Fills the member dialog's view when CustomDialog binds it. The banner opens at initialPosition.
 * The meal list shows the activity's adapter, with MealSelectListener handling selection. The pay
 * and close buttons get listeners that all act through the activity.
 */
package app.member.payment

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.member.MemberBannerAdapter
import com.torrotix.xunmishijie.widget.member.MemberDialogActivity
import com.kongzue.dialog.v3.CustomDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class MemberDialogBinder(
    val activity: MemberDialogActivity,
    val initialPosition: Int
) : CustomDialog.OnBindView {

    override fun onBind(
        dialog: CustomDialog,
        v: View
    ) {
        val banner = v.findViewById<Banner<MemberBannerDataBean, MemberBannerAdapter>>(R.id.view_dialog_banner)
        val memberMailList = v.findViewById<RecyclerView>(R.id.rv_dialog_member_meal)
        val tvAliPay = v.findViewById<Button>(R.id.btn_dialog_alipay)
        val tvWechatPay = v.findViewById<Button>(R.id.btn_dialog_wechat)
        val ivClose = v.findViewById<View>(R.id.iv_dialog_close)

        banner.apply {
            setAdapter(
                MemberBannerAdapter(
                    activity.getBannerDataList()
                )
            )
            setIndicator(
                CircleIndicator(
                    activity
                )
            )
            indicator.indicatorConfig.setCurrentPosition(
                initialPosition
            )
        }
        // The pager item is one above the indicator position, so initialPosition 0 shows pager
        // item 1 with indicator dot 0; false jumps there without a scroll animation.
        banner.viewPager2.setCurrentItem(
            initialPosition + 1,
            false
        )

        // Horizontal layout; setHasFixedSize tells RecyclerView that item changes never resize the
        // list itself.
        memberMailList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        memberMailList.setHasFixedSize(true)
        memberMailList.adapter = activity.adapter
        activity.refresh()
        activity.adapter?.setOnItemClickListener(MealSelectListener)
        // Both pay buttons go through the activity's queryOrder and differ only in the "z" or "w"
        // key their listener passes.
        tvAliPay.setOnClickListener(
            AlipayClickListener(this)
        )
        tvWechatPay.setOnClickListener(
            WechatClickListener(this)
        )
        ivClose.setOnClickListener(CloseClickListener(this, dialog))
    }
}

/*
 * Lists notification messages in a load-more list using data binding. convert binds the item and
 * builds the message text with colored, clickable link spans from the item's link ranges. It also
 * uses skipText and skipUrl to decide whether the skip label shows and which listener handles its
 * tap. The avatar, allow and reject views get listeners built from the item, and the allow and
 * reject listeners also receive this adapter and the row binding. Holders must have their binding
 * attached in onItemViewHolderCreated for convert to do any work.
 */
package com.torrotix.xunmishijie.home.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.NoUnderlineSpan
import app.response.GetPushMsgResponse
import app.date.dialog.ConfirmDateClickListener
import app.date.dialog.NoticeLinkSpan
import app.date.dialog.OpenDateDetailListener
import app.date.dialog.OpenMemberCenterListener
import app.date.dialog.OpenUserDetailListener
import app.date.dialog.OpenUserProfileListener
import app.date.dialog.RejectDateClickListener

//通知内容列表的适配器
class NoticeContentAdapter(val activity: AppCompatActivity) :
    BaseQuickAdapter<GetPushMsgResponse.Data, BaseViewHolder>(R.layout.item_notice_content, null),
    LoadMoreModule {
    /**
     * Attaches the data binding once per new holder; getBinding in convert relies on it, and
     * without it the row is never filled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: GetPushMsgResponse.Data) {
        val binding = helper.getBinding<ViewDataBinding>()
        if (binding != null) {
            //布局变量：1 为 item
            binding.setVariable(1, item)
            // Applied immediately so a recycled row shows this item before the per-row text and
            // listeners below are set.
            binding.executePendingBindings()

            helper.getView<TextView>(R.id.tv_message)
                .setText(getClickableSpan(item))
            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans
            // built in getClickableSpan.
            helper.getView<TextView>(R.id.tv_message)
                .movementMethod = LinkMovementMethod.getInstance()

            helper.getView<View>(R.id.iv_user_head)
                .setOnClickListener(OpenUserProfileListener(item))

            // The skip label shows only when both text and URL are non-empty. Each branch below
            // either keeps it visible with a listener or hides it, so a recycled row never keeps
            // an earlier item's label state.
            if (!TextUtils.isEmpty(item.skipText) && !TextUtils.isEmpty(item.skipUrl)) {
                helper.getView<TextView>(R.id.tv_skip).visibility =
                    View.VISIBLE
                helper.getView<TextView>(R.id.tv_skip).text = item.skipText

                if(item.skipUrl?.startsWith("function@gotoAppointment") == true){
                    // Everything after the appointment prefix is taken as the date id; for example
                    // "function@gotoAppointment?appointment_id=88" gives "88", and if nothing
                    // remains the label is hidden.
                    val dateId = item.skipUrl!!.replace("function@gotoAppointment?appointment_id=", "")

                    if(TextUtils.isEmpty(dateId)){
                        helper.getView<TextView>(R.id.tv_skip).visibility =
                            View.GONE
                    }else{
                        helper.getView<TextView>(R.id.tv_skip).setOnClickListener(
                            OpenDateDetailListener(dateId)
                        )
                    }
                }else if(item.skipUrl?.startsWith("function@gotoHomePage") == true){
                    // The user id is parsed as a Long, and a missing or non-numeric id becomes 0.
                    // For example, "function@gotoHomePage?user_id=abc" gives 0 and hides the
                    // label, while "function@gotoHomePage?user_id=42" passes 42 to
                    // OpenUserDetailListener.
                    val userId = item.skipUrl!!.replace("function@gotoHomePage?user_id=","").toLongOrNull() ?: 0L

                    if(userId == 0L){
                        helper.getView<TextView>(R.id.tv_skip).visibility =
                            View.GONE
                    }else{
                        helper.getView<TextView>(R.id.tv_skip).setOnClickListener(
                            OpenUserDetailListener(userId)
                        )
                    }
                }else if (item.skipUrl?.startsWith("function@gotoMemberCenter") == true){
                    // This case needs no id, and the label stays visible from the step above.
                    helper.getView<TextView>(R.id.tv_skip).setOnClickListener(
                        OpenMemberCenterListener
                    )
                }else{
                    // Any other skipUrl prefix has no handler here, so the label is hidden.
                    helper.getView<TextView>(R.id.tv_skip).visibility =
                        View.GONE
                }

            } else {
                helper.getView<TextView>(R.id.tv_skip).visibility = View.GONE
            }
            // Both buttons get this adapter, the item and the row binding, so their listeners can
            // reach the row's bound views.
            helper.getView<View>(R.id.tv_allow).setOnClickListener(
                ConfirmDateClickListener(this,item,binding)
            )
            helper.getView<View>(R.id.tv_reject).setOnClickListener(
                RejectDateClickListener(this,item,binding)
            )
        }
    }


    /**
     * Builds the message text with three spans per link over the same range: the NoticeLinkSpan
     * that takes the tap, a blue foreground color and a NoUnderlineSpan. Start and end are read
     * from strings on the link, and a null link or an unparsable value becomes 0. For example,
     * start "3" and end "7" cover characters 3 to 6.
     */
    private fun getClickableSpan(item: GetPushMsgResponse.Data):SpannableString{
        val spannable: SpannableString = SpannableString(item.message)
        if (item.links != null) {
            for (dataLink in item.links!!) {
                val noticeLinkSpan = NoticeLinkSpan(dataLink,this,spannable,item)
                val start = dataLink?.start?.toIntOrNull() ?: 0
                val end = dataLink?.end?.toIntOrNull() ?: 0
                // setSpan rejects ranges that fall outside the message or have start after end, so
                // link offsets must lie within item.message.
                spannable.setSpan(noticeLinkSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val colorSpan = ForegroundColorSpan(Color.parseColor("#4198F9"))
                spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val noUnderlineSpan = NoUnderlineSpan()
                spannable.setSpan(noUnderlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}

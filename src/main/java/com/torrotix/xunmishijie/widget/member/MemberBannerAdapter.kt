/*
 * Adapts a list of MemberBannerDataBean to the banner library's pager. onCreateHolder inflates
 * item_member_banner for each page, and onBindView copies the bean's image resource, title and
 * description into that page's views.
 */
package com.torrotix.xunmishijie.widget.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.member.payment.MemberBannerDataBean
import com.torrotix.xunmishijie.R
import com.youth.banner.adapter.BannerAdapter

/** The member benefits carousel of the member dialog: one page per benefit (icon, title, text). */
class MemberBannerAdapter(datas: List<MemberBannerDataBean>) :
    BannerAdapter<MemberBannerDataBean, MemberBannerAdapter.Holder>(datas) {

    /**
     * The three views are looked up once per holder, so rebinding a recycled page needs no
     * findViewById.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_banner_image)
        val title: TextView = view.findViewById(R.id.tv_banner_title)
        val desc: TextView = view.findViewById(R.id.tv_banner_desc)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_member_banner, parent, false))

    override fun onBindView(holder: Holder, data: MemberBannerDataBean, position: Int, size: Int) {
        // imageRes goes straight to setImageResource, so it must be a drawable resource id.
        holder.image.setImageResource(data.imageRes)
        holder.title.text = data.title
        holder.desc.text = data.desc
    }
}

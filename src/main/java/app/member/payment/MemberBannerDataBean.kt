package app.member.payment

import androidx.annotation.DrawableRes

/**
 * 会员权益轮播数据类
 */
data class MemberBannerDataBean(
    @DrawableRes
    var imageRes: Int,
    var title: String,
    var desc: String
)

/*
 * Turns share callbacks into toasts: start is ignored, while cancel, success and error each show a
 * message.
 */
package app.home.listener

import app.util.IntentUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareResultListener : UMShareListener {
    override fun onStart(media: SHARE_MEDIA?) {}
    override fun onCancel(media: SHARE_MEDIA?) {
        IntentUtils.showToast("分享取消")
    }
    override fun onError(media: SHARE_MEDIA?, e: Throwable?) {
        // When the message contains "2008", WeChat and QQ targets get a not-installed toast and
        // other platforms get the raw message. Any other error, or a null throwable, shows the raw
        // message.
        if (e != null && e.message?.contains("2008") == true) {
            when (media) {
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> IntentUtils.showToast("未安装微信")
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> IntentUtils.showToast("未安装QQ")
                else -> IntentUtils.showToast("分享错误: " + e.message)
            }
        } else {
            IntentUtils.showToast("分享错误: " + e?.message)
        }
    }

    override fun onResult(media: SHARE_MEDIA?) {
        IntentUtils.showToast("分享成功")
    }
}

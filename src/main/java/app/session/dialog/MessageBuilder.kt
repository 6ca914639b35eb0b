package app.session.dialog

import com.allenliu.versionchecklib.v2.builder.UIData

/**
 * The text of the update dialog: the offered version, the title and the change log, and where the
 * APK is downloaded from.
 */
class MessageBuilder private constructor() {
    var version: String = ""
        private set
    private val uiData: UIData = UIData.create()

    fun setVersion(version: String): MessageBuilder = apply { this.version = version }

    fun setTitle(title: String): MessageBuilder = apply { uiData.setTitle(title) }

    fun setContent(content: String): MessageBuilder = apply { uiData.setContent(content) }

    fun setDownloadUrl(url: String): MessageBuilder = apply { uiData.setDownloadUrl(url) }

    fun toUIData(): UIData = uiData

    companion object {
        @JvmStatic
        fun create(): MessageBuilder = MessageBuilder()
    }
}

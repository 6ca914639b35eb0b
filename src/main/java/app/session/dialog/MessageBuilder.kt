package app.session.dialog

import com.allenliu.versionchecklib.v2.builder.UIData

/**
 * The text of the update dialog: the offered version, the title and the change log.
 */
class MessageBuilder private constructor() {
    var version: String = ""
        private set
    private val uiData: UIData = UIData.create()

    fun setVersion(version: String): MessageBuilder = apply { this.version = version }

    fun setTitle(title: String): MessageBuilder = apply { uiData.setTitle(title) }

    fun setContent(content: String): MessageBuilder = apply { uiData.setContent(content) }

    fun toUIData(): UIData = uiData

    companion object {
        @JvmStatic
        fun create(): MessageBuilder = MessageBuilder()
    }
}

/*
 * Configures a photo preview through chained setters that each return the same instance, then
 * opens the preview library's screen from show() over the host fragment's activity. The setters
 * only store values and show() reads them once, so everything must be set before show() is called.
 */
package app.photo

import androidx.fragment.app.Fragment
import com.previewlibrary.GPreviewActivity
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.enitity.IThumbViewInfo

/**
 * Opens a preview screen over a list of photos at a given position.
 */
class PhotoPicker private constructor(private val fragment: Fragment) {
    enum class PickerMode { Number }

    private var previewActivity: Class<out GPreviewActivity>? = null
    private var list: List<IThumbViewInfo> = emptyList()
    private var position = 0
    private var mode = PickerMode.Number
    private var previewEnabled = true

    fun setPreviewActivity(activity: Class<out GPreviewActivity>) = apply { previewActivity = activity }
    fun setList(list: List<IThumbViewInfo>) = apply { this.list = list }
    fun setPosition(position: Int) = apply { this.position = position }
    fun setMode(mode: PickerMode) = apply { this.mode = mode }
    fun setPreviewEnabled(enabled: Boolean) = apply { previewEnabled = enabled }
    /** Back leaves the preview as it is; the preview screen itself reports changes. */
    fun setConfirmOnBack(confirm: Boolean) = this

    fun show() {
        // With preview disabled, show() returns without opening anything.
        if (!previewEnabled) return
        // requireActivity throws when the fragment is not attached, so show() must be called while
        // it is attached.
        val builder = GPreviewBuilder.from(fragment.requireActivity())
        // When no activity class was given, the builder keeps its own default preview screen.
        previewActivity?.let { builder.to(it) }
        builder.setData(list)
            .setCurrentIndex(position)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start()
    }

    companion object {
        fun from(fragment: Fragment) = PhotoPicker(fragment)
    }
}

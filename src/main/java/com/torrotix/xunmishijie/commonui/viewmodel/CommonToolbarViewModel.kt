package com.torrotix.xunmishijie.commonui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Texts of the shared toolbar (layout_common_toolbar): the title, and the subtitle shown by the
 * end button. The toolbar binding reads them when it binds this model.
 */
class CommonToolbarViewModel : ViewModel() {

    private var mTitle: String? = null

    private var mSubtitle: String? = null

    fun getTitle(): String? = mTitle

    fun getSubtitle(): String? = mSubtitle

    fun setTitle(title: String?) {
        mTitle = title
    }

    fun setTitleText(title: String?) {
        mTitle = title
    }

    /** Text of the toolbar's end button. */
    fun setEndButtonText(text: String?) {
        mSubtitle = text
    }

    fun setEndText(text: String?) {
        mSubtitle = text
    }

    fun setRightText(text: String?) {
        mSubtitle = text
    }
}

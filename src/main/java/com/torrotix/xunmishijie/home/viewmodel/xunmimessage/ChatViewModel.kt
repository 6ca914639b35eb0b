package com.torrotix.xunmishijie.home.viewmodel.xunmimessage

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 聊天界面头部 Vm: the partner's name and avatar in the toolbar, and the partner's IM id.
 */
class ChatViewModel : ViewModel() {
    val title = ObservableField<String>()
    val avatar = ObservableField<String>()
    val targetId = ObservableField<String>()

    /** The profile callback sets the shown name and avatar under these names. */
    val nickname get() = title
    val faceUrl get() = avatar
}

package com.torrotix.xunmishijie.home.widget

/** Choices of the avatar audit dialog (AvatarConfirmFragment). */
interface OnAvatarConfirmListener {
    fun onConfirmAvatar()

    fun onUploadAvatar()

    fun onFaceVerify()

    fun onRealVerify()
}

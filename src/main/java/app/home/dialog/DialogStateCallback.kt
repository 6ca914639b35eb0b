package app.home.dialog

/**
 * 对话框执行动作公共回调
 * Dialog Show Hide Callback
 *
 */
interface DialogStateCallback {
    /**
     * No arguments are passed; implementers must read any dialog state themselves.
     */
    fun onShow()
    fun onHide()
    fun onUpdate()
}

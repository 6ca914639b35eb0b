package app.home.dialog

/**
 * 对话框按钮动作回调
 * Dialog Action Callback
 *
 */
interface DialogActionCallback {

    // 确定
    fun onConfirm()

    // 重置
    fun onReset()

    // 取消
    fun onCancel()

    // 关闭
    fun onDismiss()
}

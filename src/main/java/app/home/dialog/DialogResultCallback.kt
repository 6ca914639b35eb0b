package app.home.dialog

/**
 * 对话框结果回调
 * Dialog Callback
 *
 */
interface DialogResultCallback {
    /**
     * Neither method carries a payload, so callers learn only success or failure.
     */
    fun onSuccess()
    fun onError()
}

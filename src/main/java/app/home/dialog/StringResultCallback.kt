package app.home.dialog

/**
 * 对话框结果回调
 * Dialog Callback
 *
 */
@Deprecated(("Since 1.1"))
interface StringResultCallback {
    /**
     * 字符串返回值
     */
    fun onResult(result: String)
}

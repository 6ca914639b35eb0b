package app.home.dialog

/**
 * 对话框结束国动作公共回调
 * Dialog Callback
 *
 */
interface SimpleCallback {
    /**
     * This is a single no-argument completion hook that carries no result or error.
     */
    fun onDone()
}

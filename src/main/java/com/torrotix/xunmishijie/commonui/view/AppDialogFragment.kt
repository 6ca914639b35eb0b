package com.torrotix.xunmishijie.commonui.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.dialog.BackKeyListener

/**
 * Base of the app's dialogs: shows layoutId, sizes the window by the windowSize fractions of the
 * screen (width, height) and calls initView, initData and setListener once the view exists.
 */
abstract class AppDialogFragment : DialogFragment() {

    abstract val layoutId: Int

    /** Width and height as fractions of the screen; null or a fraction of 0 wraps the content. */
    open val windowSize: DoubleArray?
        get() = null

    private var gravity = Gravity.CENTER

    private var touchOutsideCancelable = true

    abstract fun initView(mLayoutView: View)

    abstract fun initData()

    abstract fun setListener()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        setListener()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelable && touchOutsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        val size = windowSize
        window.setGravity(gravity)
        window.setLayout(
            fraction(metrics.widthPixels, size?.getOrNull(0)),
            fraction(metrics.heightPixels, size?.getOrNull(1))
        )
    }

    private fun fraction(pixels: Int, ratio: Double?): Int =
        if (ratio != null && ratio > 0) (pixels * ratio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT

    /** Where the window sits on the screen, as Gravity flags. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        dialog?.window?.setGravity(gravity)
    }

    fun windowLocation(gravity: Int) {
        setGravity(gravity)
    }

    /** Whether the back key closes the dialog. */
    fun setBackCancelable(cancelable: Boolean): AppDialogFragment {
        isCancelable = cancelable
        return this
    }

    /** Whether a touch outside the window closes the dialog. */
    fun setTouchOutsideCancelable(cancelable: Boolean): AppDialogFragment {
        touchOutsideCancelable = cancelable
        return this
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    companion object {
        private const val DEFAULT_RATIO = 0.8

        fun defaultScale(): Double = DEFAULT_RATIO

        fun defaultWindowRatio(): Double = DEFAULT_RATIO

        fun defaultWindowSize(): Double = DEFAULT_RATIO
    }
}

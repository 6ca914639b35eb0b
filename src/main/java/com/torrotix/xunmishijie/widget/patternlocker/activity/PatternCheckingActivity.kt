/*
 * Shows a pattern lock screen over a blurred background and checks each drawn pattern with
 * PatternHelper.checkPattern. onCreate styles the locker view's hit-cell and line renderers from
 * the decorator of its default normal cell view, then attaches a listener built with this
 * activity. isPatternOk, updateMsg and finishIfNeeded all read the same PatternHelper, so
 * isPatternOk must run first for the other two to show the latest attempt. The background is
 * blurred once, on the first window focus, from a bitmap taken out of BitmapCache.
 */
package com.torrotix.xunmishijie.widget.patternlocker.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R
import app.util.IntentUtils
import com.torrotix.xunmishijie.util.RenderScriptGaussianBlur
import app.imagecache.BitmapCache
import com.torrotix.xunmishijie.widget.patternlocker.util.PatternHelper
import app.pattern.draw.CellDotRenderer
import app.pattern.draw.PathRenderer
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_pattern_checking.*

class PatternCheckingActivity : AppCompatActivity() {
    // Time in milliseconds of the last back press that showed the exit toast. Because it starts at
    // 0, the first back press always shows the toast.
    private var mExitTime: Long = 0

    /**
     * 高斯模糊
     */
    private var blur: RenderScriptGaussianBlur? = null
    // Guards the one-time blur in onWindowFocusChanged, since the window can regain focus many
    // times.
    private var firstBlur = true
    private lateinit var patternHelper: PatternHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
        setContentView(R.layout.activity_pattern_checking)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<Toolbar>(R.id.toolbar))
            .keyboardEnable(true)
        immersionBar.init()
        blur = RenderScriptGaussianBlur(this)
        patternHelper = PatternHelper()
        // Throws ClassCastException if the normal cell view is not the default one. Its style
        // decorator is reused so the hit dots and linking lines match the normal cells.
        val stub = patternLockerView.normalCellView as DefaultLockerNormalCellView
        val cellStyle = stub.styleDecorator
        patternLockerView.hitCellView = CellDotRenderer(cellStyle)
        patternLockerView.linkedLineView = PathRenderer(cellStyle)
        patternLockerView.setOnPatternChangedListener(PatternCheckingListener(this))
        tv_logout.setOnClickListener(LogoutClickListener)
    }

    // Runs checkPattern on the hit cell indices and returns the resulting isCorrect flag, which
    // updateMsg and finishIfNeeded read afterwards.
    fun isPatternOk(hitIndexList: List<Int>): Boolean {
        patternHelper.checkPattern(hitIndexList)
        return patternHelper.isCorrect
    }

    fun updateMsg() {
        tv_msg.text = patternHelper.message.toString()
        tv_msg.setTextColor(if (patternHelper.isCorrect) Color.parseColor("#333333") else
            Color.parseColor("#FF7575"))
    }

    fun finishIfNeeded() {
        if (patternHelper.isCorrect) {
            finish()
        }
    }

    // Back is always consumed. A press more than 2000 ms after the last toast shows the toast
    // again and restarts the window. A press within it moves the task to the background rather
    // than finishing, so the lock screen stays in place. For example, presses 1500 ms apart
    // background the app, while presses 2500 ms apart show the toast twice.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                IntentUtils.showToast("再按一次退出寻觅世界", Toast.LENGTH_SHORT)
                mExitTime = System.currentTimeMillis()
            } else {
                moveTaskToBack(true)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Applies the same fade animations on leaving as onCreate applies on entry.
        overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (firstBlur) {
                firstBlur = false
                // The bitmap stored under key 1 is removed from the cache right after it is
                // blurred into the container, so it is used only once.
                val bitmap: Bitmap = BitmapCache.getInstance().getBitmap(1)
                container.setImageBitmap(blur?.blur(25, bitmap))
                BitmapCache.getInstance().removeBitmap(1)
            }
        }
    }
}

/*
 * Lets the user set a pattern lock by passing each drawn pattern to PatternHelper.setPattern and
 * showing the helper's message. onCreate styles the locker view's renderers from its default
 * normal cells, attaches a listener built with this activity, and shows the cancel button only
 * when the helper reports it cancelable. Unlike the checking screen, this activity closes on the
 * helper's isFinished flag rather than isCorrect, so a correct pattern alone does not end it.
 */
package com.torrotix.xunmishijie.widget.patternlocker.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.widget.patternlocker.util.PatternHelper
import app.pattern.draw.CellDotRenderer
import app.pattern.draw.PathRenderer
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_pattern_setting.*

class PatternSettingActivity : AppCompatActivity() {
    private lateinit var patternHelper: PatternHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pattern_setting)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<Toolbar>(R.id.toolbar))
            .keyboardEnable(true)
        immersionBar.init()
        // The toolbar's navigation arrow is handled by a listener given this activity.
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        patternHelper = PatternHelper()
        val stub = patternLockerView.normalCellView as DefaultLockerNormalCellView
        val cellStyle = stub.styleDecorator
        patternLockerView.hitCellView = CellDotRenderer(cellStyle)
        patternLockerView.linkedLineView = PathRenderer(cellStyle)
        patternLockerView.setOnPatternChangedListener(
            PatternSettingListener(this)
        )
        // This is the initial prompt before any drawing; updateMsg later replaces it with the
        // helper's message.
        tv_msg.text = "请绘制手势密码"
        tv_cancel.visibility =
            if (patternHelper.cancelable) View.VISIBLE else View.GONE
        tv_cancel.setOnClickListener(FinishableActivity(this))
    }

    // Hands the indices to setPattern and returns isCorrect as that call leaves it, for updateMsg
    // and finishIfNeeded to follow.
    fun isPatternOk(hitIndexList: List<Int>): Boolean {
        patternHelper.setPattern(hitIndexList)
        return patternHelper.isCorrect
    }

    fun updateMsg() {
        tv_msg.text = patternHelper.message.toString()
        tv_msg.setTextColor(if (patternHelper.isCorrect) Color.parseColor("#333333") else
            Color.parseColor("#FF7575"))
    }

    fun finishIfNeeded() {
        if (patternHelper.isFinished) {
            finish()
        }
    }
}

package com.torrotix.xunmishijie.widget.patternlocker.activity

import com.github.ihsg.patternlocker.OnPatternChangedListener
import com.github.ihsg.patternlocker.PatternLockerView

/** Takes each finished drawing on the setting screen: keeps it, shows the result, closes once set. */
class PatternSettingListener(private val activity: PatternSettingActivity) : OnPatternChangedListener {
    override fun onStart(view: PatternLockerView) {}

    override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {}

    override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
        view.updateStatus(!activity.isPatternOk(hitIndexList))
        activity.updateMsg()
        activity.finishIfNeeded()
    }

    override fun onClear(view: PatternLockerView) {}
}

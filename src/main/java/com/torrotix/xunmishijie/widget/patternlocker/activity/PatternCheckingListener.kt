package com.torrotix.xunmishijie.widget.patternlocker.activity

import com.github.ihsg.patternlocker.OnPatternChangedListener
import com.github.ihsg.patternlocker.PatternLockerView

/** Checks each finished drawing on the lock screen; the right one lets the person in. */
class PatternCheckingListener(private val activity: PatternCheckingActivity) : OnPatternChangedListener {
    override fun onStart(view: PatternLockerView) {}

    override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {}

    override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
        view.updateStatus(!activity.isPatternOk(hitIndexList))
        activity.updateMsg()
        activity.finishIfNeeded()
    }

    override fun onClear(view: PatternLockerView) {}
}

package com.torrotix.xunmishijie.home.viewmodel.xunmimessage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * 消息推送设置 Vm: one switch per push type "01".."08" (saved to the server as pushRange), and the
 * local shock and sound switches.
 */
class MessageSettingsViewModel : ViewModel() {
    val pushType01 = ObservableBoolean()
    val pushType02 = ObservableBoolean()
    val pushType03 = ObservableBoolean()
    val pushType04 = ObservableBoolean()
    val pushType05 = ObservableBoolean()
    val pushType06 = ObservableBoolean()
    val pushType07 = ObservableBoolean()
    val pushType08 = ObservableBoolean()
    val shockEnabled = ObservableBoolean()
    val soundEnabled = ObservableBoolean()
    val status = ObservableInt()

    /** Set by the app.message.listeners switch listeners; the layout binds none of them. */
    val boolSwitch = ObservableBoolean()
    val groupSwitch = ObservableBoolean()
    val messageSwitch = ObservableBoolean()
    val notifySwitch = ObservableBoolean()
    val secondSwitch = ObservableBoolean()
    val thirdSwitch = ObservableBoolean()
    val pushRangeEnabled = ObservableBoolean()
    val pushSoundEnabled = ObservableBoolean()
    val shockSwitch get() = shockEnabled
    val soundSwitch get() = soundEnabled

    /** The layout binds the same switches as option1..option10, in the binding's order (firstSwitch, the "01" switch, shows option4). */
    val option1 get() = pushType08
    val option2 get() = pushType02
    val option3 get() = pushType03
    val option4 get() = pushType01
    val option5 get() = pushType06
    val option6 get() = pushType07
    val option7 get() = pushType04
    val option8 get() = shockEnabled
    val option9 get() = pushType05
    val option10 get() = soundEnabled
}

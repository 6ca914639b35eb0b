/*
 * Shows the message push settings screen and keeps its eight push-type switches, plus a vibration
 * and a sound switch, in step with shared preferences and the server. On start, the stored range
 * string and the two flags are read from preferences and set into the view model, whose fields the
 * layout binds to the switches. Each push-type tap stores its state in the view model and calls
 * updatePushRange. That method sends the whole range to the server, saves it locally only on
 * success, and on failure has restorePushTypes reset the switches from the stored value. Vibration
 * and sound skip the server and are saved at once.
 */
package com.torrotix.xunmishijie.home.view.xunmimessage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityMessageSettingsBinding
import com.torrotix.xunmishijie.home.viewmodel.xunmimessage.MessageSettingsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.android.lifecycle.autoDisposable
import app.api.XunmiApiManager
import app.request.PushRangeRequest
import app.util.PrefsHolder
import app.util.RxJavaUtils
import kotlinx.android.synthetic.main.activity_message_settings.*

class MessageSettingsActivity : AppCompatActivity() {
  private lateinit var mBinding: ActivityMessageSettingsBinding
  val binding get() = mBinding
  private lateinit var mViewModel: MessageSettingsViewModel
  private lateinit var mCTViewModel: CommonToolbarViewModel

  // Copies of the stored settings read in onCreate; the shock and sound copies are also updated by
  // their switches.
  private var pushRange: String? = ""
  private var pushShock: Boolean? = true
  private var pushSound: Boolean? = true
  // True while restorePushTypes resets the switches, so the listeners those changes fire do not
  // send the old range back to the server.
  private var restoringPushTypes = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_settings)
    ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(toolbar).init()
    mViewModel = ViewModelProvider(this).get(MessageSettingsViewModel::class.java)
    mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
    mBinding.messageSettingsViewModel = mViewModel
    mBinding.commonToolbarViewModel = mCTViewModel

    mCTViewModel.setTitle("消息推送设置")

    toolbar.setNavigationOnClickListener {
      finish()
    }

    // Missing keys give an empty range, which leaves every push type off, and leave both vibration
    // and sound on.
    pushRange = PrefsHolder.preferences.getString("pushRange", "")
    pushShock = PrefsHolder.preferences.getBoolean("pushShock", true)
    pushSound = PrefsHolder.preferences.getBoolean("pushSound", true)

    setPushTypes(pushRange)
    // Comparing with true means a null value turns the switch off.
    mBinding.messageSettingsViewModel?.shockEnabled?.set(pushShock == true)
    mBinding.messageSettingsViewModel?.soundEnabled?.set(pushSound == true)

    // The switches take the saved state now, so the listeners below hear only the person's taps.
    mBinding.executePendingBindings()
    // Each listener keeps its switch's state in the view model's pushType field (the layout binds
    // them one way) and rebuilds the whole range from those fields.
    switch_push_type_01.setOnCheckedChangeListener { _, c -> mViewModel.pushType01.set(c); updatePushRange() }
    switch_push_type_02.setOnCheckedChangeListener { _, c -> mViewModel.pushType02.set(c); updatePushRange() }
    switch_push_type_03.setOnCheckedChangeListener { _, c -> mViewModel.pushType03.set(c); updatePushRange() }
    switch_push_type_04.setOnCheckedChangeListener { _, c -> mViewModel.pushType04.set(c); updatePushRange() }
    switch_push_type_05.setOnCheckedChangeListener { _, c -> mViewModel.pushType05.set(c); updatePushRange() }
    switch_push_type_06.setOnCheckedChangeListener { _, c -> mViewModel.pushType06.set(c); updatePushRange() }
    switch_push_type_07.setOnCheckedChangeListener { _, c -> mViewModel.pushType07.set(c); updatePushRange() }
    switch_push_type_08.setOnCheckedChangeListener { _, c -> mViewModel.pushType08.set(c); updatePushRange() }
    // Vibration and sound are stored on the device only, written straight away on each tap.
    switch_shock.setOnCheckedChangeListener { _, isChecked ->
      pushShock = isChecked
      PrefsHolder.preferences.edit().putBoolean("pushShock", isChecked).apply()
    }
    switch_sound.setOnCheckedChangeListener { _, isChecked ->
      pushSound = isChecked
      PrefsHolder.preferences.edit().putBoolean("pushSound", isChecked).apply()
    }
  }

  // Sends the current switch state through the same path as a tap on a push-type switch.
  fun onSaveClick() = updatePushRange()

  // Sends the checked push types as a comma-separated list of codes ("01".."08").
  private fun updatePushRange() {
    // Skipped during restorePushTypes, where the switches are only being set back to the range
    // already stored.
    if (restoringPushTypes) return
    val pushRangePara = StringBuilder()
    if (mBinding.messageSettingsViewModel?.pushType01?.get() == true) {
      pushRangePara.append("01,")
    }
    if (mBinding.messageSettingsViewModel?.pushType02?.get() == true) {
      pushRangePara.append("02,")
    }
    if (mBinding.messageSettingsViewModel?.pushType03?.get() == true) {
      pushRangePara.append("03,")
    }
    if (mBinding.messageSettingsViewModel?.pushType04?.get() == true) {
      pushRangePara.append("04,")
    }
    if (mBinding.messageSettingsViewModel?.pushType05?.get() == true) {
      pushRangePara.append("05,")
    }
    if (mBinding.messageSettingsViewModel?.pushType06?.get() == true) {
      pushRangePara.append("06,")
    }
    if (mBinding.messageSettingsViewModel?.pushType07?.get() == true) {
      pushRangePara.append("07,")
    }
    if (mBinding.messageSettingsViewModel?.pushType08?.get() == true) {
      pushRangePara.append("08,")
    }

    // Drops the comma left after the last code, so with 01 and 03 checked "01,03," becomes
    // "01,03". With nothing checked an empty string is sent.
    if (pushRangePara.isNotEmpty() && pushRangePara[pushRangePara.length - 1] == ',') {
      pushRangePara.deleteCharAt(pushRangePara.length - 1)
    }

    // The user id comes from preferences, with 0 when none is stored. The request is disposed when
    // the activity reaches ON_DESTROY.
    XunmiApiManager.xunmiApi.setPushRange(PushRangeRequest(PrefsHolder.preferences.getLong("userid", 0L), pushRangePara.toString()))
        .compose(RxJavaUtils.maybeToMain())
        .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
        .subscribe({
          // The new range is saved locally only after the server accepts it. On failure the stored
          // range keeps its old value, and the switches are set back to it.
          PrefsHolder.preferences.edit().putString("pushRange", pushRangePara.toString()).apply()
        }, { throwable ->
          throwable.printStackTrace()
          restorePushTypes()
        })
  }

  private fun restorePushTypes() {
    restoringPushTypes = true
    setPushTypes(PrefsHolder.preferences.getString("pushRange", ""))
    // Pushes the restored values to the switches now, while the flag is still set, so the
    // listeners they fire find it and return early.
    mBinding.executePendingBindings()
    restoringPushTypes = false
  }

  // Turns on each code found anywhere in the string and turns every other off; a null or empty
  // range turns all eight off. For "02,05" only pushType02 and pushType05 become true.
  private fun setPushTypes(pushRange: String?) {
    mBinding.messageSettingsViewModel?.pushType01?.set(pushRange?.contains("01") == true)
    mBinding.messageSettingsViewModel?.pushType02?.set(pushRange?.contains("02") == true)
    mBinding.messageSettingsViewModel?.pushType03?.set(pushRange?.contains("03") == true)
    mBinding.messageSettingsViewModel?.pushType04?.set(pushRange?.contains("04") == true)
    mBinding.messageSettingsViewModel?.pushType05?.set(pushRange?.contains("05") == true)
    mBinding.messageSettingsViewModel?.pushType06?.set(pushRange?.contains("06") == true)
    mBinding.messageSettingsViewModel?.pushType07?.set(pushRange?.contains("07") == true)
    mBinding.messageSettingsViewModel?.pushType08?.set(pushRange?.contains("08") == true)
  }
}

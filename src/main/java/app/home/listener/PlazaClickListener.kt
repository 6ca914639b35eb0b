/*
 * Handles a tap on the plaza publish entry. It drops rapid repeat taps and closes an open city or
 * time selector instead of acting. Otherwise it asks the server whether publishing is allowed,
 * which is disposed at the fragment's ON_DESTROY.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.util.ValidateUtil
import app.util.applySchedulers
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class PlazaClickListener(val fragment: XunmiPlazaFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    if (ValidateUtil.instance.isRapidClick) return
    // Either open selector takes the tap, and both flags are cleared, so one tap closes whichever
    // selector is shown.
    if (fragment.mBinding.viewModel?.selectCityFlag?.get() == true || fragment.mBinding.viewModel?.selectTimeFlag?.get() == true) {
      fragment.mBinding.viewModel?.selectCityFlag?.set(false)
      fragment.mBinding.viewModel?.selectTimeFlag?.set(false)
      return
    }
    ApiClient.service.canGoToPublishPage()
      .compose(applySchedulers())
      .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
      .subscribe(PublishDialogResultConsumer(this), ErrorLogConsumer2)
  }
}

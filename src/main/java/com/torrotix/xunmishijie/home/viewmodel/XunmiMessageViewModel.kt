package com.torrotix.xunmishijie.home.viewmodel

import androidx.lifecycle.ViewModel

/** Binding holder of the message tab (fragment_xunmi_message binds it as `viewModel`). */
class XunmiMessageViewModel : ViewModel()

package com.torrotix.xunmishijie.home.viewmodel

import androidx.lifecycle.ViewModel

/** Binding holder of the home screen (activity_home binds it as `viewModel`). */
class HomeViewModel : ViewModel()

package com.torrotix.xunmishijie.home.viewmodel.xunmiplaza

import androidx.lifecycle.ViewModel

/** Bound to the plaza date rows; the rows read their texts from the item itself. */
class PlazaViewModel : ViewModel()

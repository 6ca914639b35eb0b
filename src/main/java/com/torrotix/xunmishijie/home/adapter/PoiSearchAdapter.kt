package com.torrotix.xunmishijie.home.adapter

import app.model.PoiModel
import com.torrotix.xunmishijie.R

/** Places found near the chosen spot or suggested for the typed text (item_plaza_location). */
class PoiSearchAdapter : ItemBindingAdapter<PoiModel>(R.layout.item_plaza_location)

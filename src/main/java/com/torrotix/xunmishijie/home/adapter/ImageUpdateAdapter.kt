package com.torrotix.xunmishijie.home.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.module.DraggableModule
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/** Photo grid rows (mine, user detail, publish, report, red-envelope): each row binds one file; rows can be dragged to reorder. */
class ImageUpdateAdapter(@LayoutRes layoutResId: Int) : ItemBindingAdapter<BaseFileResponse>(layoutResId), DraggableModule

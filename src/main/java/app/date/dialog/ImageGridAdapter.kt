/*
 * Supplies SixImageGridView with rounded Fresco image views, one per file URL. getCount and
 * getItem read the same list, so a null list yields zero cells and getItem returns null.
 */
package app.date.dialog

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.adapter.SixImageGridView
import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

class ImageGridAdapter(private val context: Context?, private val files: List<BaseFileResponse>?) : SixImageGridView.GridAdapter<String> {
    override fun getView(index: Int, recycled: View?): View {
        // A recycled view must be a SimpleDraweeView, since any other type fails this cast.
        val imageView = recycled?.let {
            it as SimpleDraweeView
        } ?: SimpleDraweeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            hierarchy.setPlaceholderImage(R.drawable.bg_xunmi_placeholder)
        }
        // Unlike getItem, there is no bounds check here, so index must be below getCount(). With a
        // null list, uri is null.
        val uri = files?.get(index)?.url
        // Sizes come from the recycled view's layout params. For example, 200x200 params decode at
        // 200x200, while a new view (0x0) or WRAP_CONTENT (a negative constant) loads unresized.
        val originWidth = recycled?.layoutParams?.width ?: 0
        val originHeight = recycled?.layoutParams?.height ?: 0
        val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        if (originWidth > 0 && originHeight > 0) {
            imageRequestBuilder.resizeOptions = ResizeOptions(originWidth, originHeight)
        }
        imageRequestBuilder.isProgressiveRenderingEnabled = true
        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequestBuilder.build())
            .setOldController(imageView.controller)
            .build()
        // The radius is 40dp converted to pixels, and the overlay colour is painted over the
        // corners outside the rounding.
        val params = RoundingParams.fromCornersRadius(IntentUtils.dpToPx(40f).toFloat())
        params.overlayColor = Color.rgb(255, 246, 246)
        imageView.hierarchy.roundingParams = params
        imageView.controller = controller
        return imageView
    }

    override fun getCount(): Int {
        return files?.size ?: 0
    }

    override fun getItem(index: Int): String? {
        return if (files != null && index < files.size) {
            files[index].url
        } else {
            null
        }
    }


}

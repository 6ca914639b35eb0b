/*
 * Sets a drawee's height from the final image's aspect ratio while keeping its layout width, by
 * editing the shared LayoutParams and reassigning them to the view.
 */
package app.binding.util

import android.graphics.drawable.Animatable
import android.view.ViewGroup
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * 图片宽度固定，高度自适应
 */
class AspectRatioImageListener(
    private val layoutParams: ViewGroup.LayoutParams,
    private val imageView: SimpleDraweeView
) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(
        id: String?,
        imageInfo: ImageInfo?,
        animatable: Animatable?
    ) {
        if (imageInfo == null) {
            return
        }
        val height = imageInfo.height
        val width = imageInfo.width
        // For example, with a width of 300 and a 600×400 image: 300*400/600 = 200. The multiply is
        // done in Int before the Float divide.
        layoutParams.height = ((layoutParams.width * height).toFloat() / width).toInt()
        imageView.layoutParams = layoutParams
    }
}

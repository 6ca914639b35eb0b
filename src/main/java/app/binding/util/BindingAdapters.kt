/*
 * Data Binding adapters, exposed as static methods through @JvmStatic so generated binding classes
 * can call them. Most image adapters build a Fresco request from a non-blank URI string, add a
 * resize hint from the view's layout size, enable progressive rendering and swap in a new
 * controller that reuses the old one. The passVisible and genderSelect attributes are two-way: a
 * setter writes the view state, an inverse adapter reads it back from the same values, and an
 * AttrChanged adapter hands the binding its listener. The rest set the placeholder, border color
 * and text style.
 */
package app.binding.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.torrotix.xunmishijie.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder

object BindingAdapters {

    /**
     * 设置密码是否可见
     */
    @BindingAdapter("passVisible")
    @JvmStatic
    fun setPassVisible(
        view: EditText, visible: Boolean
    ) {
        // The two inputType values differ in class bits as well as variation: visible sets the
        // variation constant alone, while hidden ORs TYPE_CLASS_TEXT with the password variation.
        if (visible) {
            // getPassVisible compares against these same two values.
            view.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    /**
     * 远程图片加载
     */
    @BindingAdapter("actualImageUri")
    @JvmStatic
    fun setActualImageUri(imageView: SimpleDraweeView, actualImageUri: String?) {
        // Null or blank strings return early, leaving whatever controller and image the view
        // already had.
        if (!actualImageUri.isNullOrBlank()) {
            val uri = Uri.parse(actualImageUri)
            val reqWidth = imageView.layoutParams.width
            val reqHeight = imageView.layoutParams.height
            val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
            // A layout size of 0, or the negative MATCH_PARENT and WRAP_CONTENT constants, skips
            // the resize hint. For example, 200×200 asks Fresco to downsample toward 200×200.
            if (reqWidth > 0 && reqHeight > 0) {
                imageRequestBuilder.setResizeOptions(ResizeOptions(reqWidth, reqHeight))
            }
            imageRequestBuilder.setProgressiveRenderingEnabled(true)
            // Passing the current controller as the old one lets Fresco reuse it on rebinds
            // instead of building a fresh controller each time.
            imageView.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequestBuilder.build())
                .setOldController(imageView.controller).build()
        }
    }

    /**
     * 远程图片加载，模糊处理
     */
    @BindingAdapter("actualImageUriBlur")
    @JvmStatic
    fun setActualImageUriBlur(imageView: SimpleDraweeView, actualImageUri: String?) {
        // Same request path as setActualImageUri, with a blur postprocessor added before the
        // request is built.
        if (!actualImageUri.isNullOrBlank()) {
            val uri = Uri.parse(actualImageUri)
            val reqWidth = imageView.layoutParams.width
            val reqHeight = imageView.layoutParams.height
            val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
            if (reqWidth > 0 && reqHeight > 0) {
                imageRequestBuilder.setResizeOptions(ResizeOptions(reqWidth, reqHeight))
            }
            imageRequestBuilder.setProgressiveRenderingEnabled(true)
            //模糊半径
            imageRequestBuilder.setPostprocessor(IterativeBoxBlurPostProcessor(50))
            // The postprocessor blurs the decoded bitmap, which is already downsampled when the
            // resize hint was set.
            imageView.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequestBuilder.build())
                .setOldController(imageView.controller).build()
        }
    }

    /**
     * 双向绑定，读取密码是否可见
     */
    @InverseBindingAdapter(attribute = "passVisible", event = "passVisibleAttrChanged")
    @JvmStatic
    fun getPassVisible(view: EditText): Boolean {
        // Reads the state back by exact inputType equality. Any value other than the two that
        // setPassVisible writes, such as one set in XML, counts as not visible.
        if (view.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // 密码可见
            return true
        } else if (view.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // 密码不可见
            return false
        }
        return false
    }

    /**
     * 检测passVisible的值变换
     */
    @BindingAdapter(value = ["passVisibleAttrChanged"], requireAll = false)
    @JvmStatic
    fun setPassVisibleAttrChanged(
        view: EditText, inverseBindingListener: InverseBindingListener
    ) {
        // The listener is not kept, so onChange runs only when the binding calls this adapter,
        // which at once pulls getPassVisible into the bound property.
        inverseBindingListener.onChange()
    }

    /**
     * 根据当前图标的性别设置选中状态
     */
    @BindingAdapter("genderSelect")
    @JvmStatic
    fun setGenderSelect(imageView: ImageView, isSelect: Boolean) {
        // Gender is inferred by matching the current drawable's ConstantState against each of the
        // four gender icons, since drawables inflated from the same resource share it. A drawable
        // matching none leaves isMale false, so it is treated as female.
        var isMale = false
        if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_female_select, null
            ).constantState
        ) {
            isMale = false
        } else if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_female_unselect, null
            ).constantState
        ) {
            isMale = false
        } else if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_male_select, null
            ).constantState
        ) {
            isMale = true
        } else if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_male_unselect, null
            ).constantState
        ) {
            isMale = true
        }
        // Keeps the detected gender and changes only the selection. For example, a male_unselect
        // icon with isSelect true becomes male_select.
        if (isMale) {
            if (isSelect) {
                imageView.setImageDrawable(
                    imageView.resources.getDrawable(
                        R.drawable.ic_gender_male_select,
                        null
                    )
                )
            } else {
                imageView.setImageDrawable(
                    imageView.resources.getDrawable(
                        R.drawable.ic_gender_male_unselect,
                        null
                    )
                )
            }
        } else {
            if (isSelect) {
                imageView.setImageDrawable(
                    imageView.resources.getDrawable(
                        R.drawable.ic_gender_female_select,
                        null
                    )
                )
            } else {
                imageView.setImageDrawable(
                    imageView.resources.getDrawable(
                        R.drawable.ic_gender_female_unselect,
                        null
                    )
                )
            }
        }
    }

    /**
     * 双向绑定，读取是否选中
     */
    @InverseBindingAdapter(attribute = "genderSelect", event = "genderSelectAttrChanged")
    @JvmStatic
    fun getGenderSelect(imageView: ImageView): Boolean {
        // Either gender's select icon reads as selected. Unselect icons and any unrecognised
        // drawable read as false.
        if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_female_select, null
            ).constantState
        ) {
            return true
        } else if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_male_select, null
            ).constantState
        ) {
            return true
        } else if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_female_unselect, null
            ).constantState
        ) {
            return false
        } else if (imageView.drawable.current.constantState == imageView.resources.getDrawable(
                R.drawable.ic_gender_male_unselect, null
            ).constantState
        ) {
            return false
        }

        return false
    }

    /**
     * 检测genderSelect的值变换
     */
    @BindingAdapter(value = ["genderSelectAttrChanged"], requireAll = false)
    @JvmStatic
    fun setGenderSelectAttrChanged(
        view: ImageView, inverseBindingListener: InverseBindingListener
    ) {
        // As with passVisibleAttrChanged, the listener is fired once here and not stored.
        inverseBindingListener.onChange()
    }

    /**
     * 远程图片加载，可自定义占位
     */
    @BindingAdapter("placeholderImage")
    @JvmStatic
    fun setPlaceholderImage2(imageView: SimpleDraweeView, drawable: Drawable) {
        // Only changes the hierarchy's placeholder drawable; no image request is started here.
        imageView.hierarchy.setPlaceholderImage(drawable)
    }

    /**
     * 远程图片加载，宽度固定，高度自适应
     */
    @BindingAdapter("actualImageUriAutoHeight")
    @JvmStatic
    fun setActualImageUriAutoHeight(imageView: SimpleDraweeView, actualImageUri: String?) {
        if (!actualImageUri.isNullOrBlank()) {
            val uri = Uri.parse(actualImageUri)
            // The listener holds this same LayoutParams object, so its later height write goes
            // straight into the view's params.
            val controllerListener = AspectRatioImageListener(imageView.layoutParams, imageView)
            val reqWidth = imageView.layoutParams.width
            val reqHeight = imageView.layoutParams.height
            val imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
            // The hint uses the height before the listener rewrites it. With a WRAP_CONTENT height
            // this check fails and no resize is set.
            if (reqWidth > 0 && reqHeight > 0) {
                imageRequestBuilder.setResizeOptions(ResizeOptions(reqWidth, reqHeight))
            }
            imageRequestBuilder.setProgressiveRenderingEnabled(true)
            // A new listener is attached with every controller, so each load recomputes the height
            // from its own image.
            imageView.controller = Fresco.newDraweeControllerBuilder().setControllerListener(
                controllerListener
            ).setImageRequest(imageRequestBuilder.build())
                .setOldController(imageView.controller).build()
        }
    }

    /**
     * 远程图片加载，设置圆点边框的颜色
     */
    @BindingAdapter("roundingBorderColor")
    @JvmStatic
    fun setRoundingBorderColor(
        imageView: SimpleDraweeView,
        @ColorInt color: Int
    ) {
        // If rounding is not configured, nothing is colored and null is written back, leaving the
        // view unrounded.
        val roundingParams: RoundingParams? = imageView.hierarchy.roundingParams
        if (roundingParams != null) {
            roundingParams.setBorderColor(color)
        }
        // Assigning the params back makes the hierarchy apply the new border color.
        imageView.hierarchy.roundingParams = roundingParams
    }

    @BindingAdapter("textStyle")
    @JvmStatic
    fun setTextStyle(textView: TextView, style: Int) {
        // style is a Typeface style such as Typeface.BOLD. A null typeface lets TextView pick the
        // default family in that style.
        textView.setTypeface(null, style);
    }

    /**
     * 远程图片加载（按控件尺寸缩放）
     */
    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(imageView: SimpleDraweeView, url: String?) {
        // Delegates to setActualImageUri, so it shares the resize hint and the early return on
        // null or blank urls.
        setActualImageUri(imageView, url)
    }

    /**
     * 远程图片加载，为空时清除图片
     */
    @BindingAdapter("imageUri")
    @JvmStatic
    fun setImageUri(imageView: SimpleDraweeView, uri: String?) {
        // Goes straight to the view's setImageURI, with no blank check or resize hint.
        imageView.setImageURI(uri)
    }

    /**
     * 远程图片加载，为空时清除图片
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(imageView: SimpleDraweeView, url: String?) {
        // Same behavior as setImageUri under another attribute name.
        imageView.setImageURI(url)
    }

    /**
     * 设置圆形图片边框的颜色
     */
    @BindingAdapter("borderColor")
    @JvmStatic
    fun setBorderColor(imageView: SimpleDraweeView, @ColorInt color: Int) {
        // Alias of setRoundingBorderColor, including its no-op when the hierarchy has no
        // RoundingParams.
        setRoundingBorderColor(imageView, color)
    }


}

/*
 * Forwards the result of a Glide GIF request to a MySimpleTarget: a failure calls
 * onLoadFailed(null), discarding the GlideException, and a ready GifDrawable calls
 * onResourceReady() without passing the drawable on. Each method returns false, so Glide still
 * applies its default behaviour and shows the error drawable or places the GIF into the target.
 */
package app.imageloader;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.previewlibrary.loader.MySimpleTarget;

public class GlideGifListener implements RequestListener<GifDrawable> {
    public final GlideImageLoader loader;
    public final MySimpleTarget callback;

    public GlideGifListener(GlideImageLoader loader, MySimpleTarget callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        callback.onLoadFailed(null);
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        callback.onResourceReady();
        return false;
    }
}

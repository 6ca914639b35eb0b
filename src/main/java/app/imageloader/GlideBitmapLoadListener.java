/*
 * Passes the outcome of a Glide bitmap request, as used by the blurred load, on to a
 * MySimpleTarget. Failure becomes onLoadFailed(null) without the GlideException, and success
 * becomes onResourceReady() without the bitmap. Returning false from both leaves Glide to set the
 * error drawable or the loaded bitmap on the target itself.
 */
package app.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.previewlibrary.loader.MySimpleTarget;

public class GlideBitmapLoadListener implements RequestListener<Bitmap> {
    public final GlideImageLoader loader;
    public final MySimpleTarget callback;

    public GlideBitmapLoadListener(GlideImageLoader loader, MySimpleTarget callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        callback.onLoadFailed(null);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        callback.onResourceReady();
        return false;
    }
}

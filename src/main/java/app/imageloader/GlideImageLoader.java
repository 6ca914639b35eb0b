/*
 * Implements the preview library's media loader with Glide, bound to a Fragment's lifecycle. The
 * display methods load a URL into an ImageView as a GIF, a plain bitmap, or a blurred and whitened
 * bitmap. Each shows the same placeholder drawable while loading and on error, and reports the
 * result to the MySimpleTarget through a listener. onStop and clearMemory forward to Glide's
 * request manager and memory cache.
 */
package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torrotix.xunmishijie.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.MultiTransformation;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageLoader implements IZoomMediaLoader {

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {
        Glide.with(fragment)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.bg_xunmi_placeholder)
                .placeholder(R.drawable.bg_xunmi_placeholder)
                .dontAnimate()
                .listener(new GlideGifListener(this, callback))
                .into(imageView);
    }

    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {
        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .error(R.drawable.bg_xunmi_placeholder)
                .placeholder(R.drawable.bg_xunmi_placeholder)
                .listener(new GlideBitmapListener(this, callback))
                .into(imageView);
    }

    public void displayBlurred(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {
        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .transform(new MultiTransformation<>(new BlurTransformation(100, 5),new ColorFilterTransformation(0x80FFFFFF)))
                .error(R.drawable.bg_xunmi_placeholder)
                .placeholder(R.drawable.bg_xunmi_placeholder)
                .listener(new GlideBitmapLoadListener(this,callback))
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context context) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(context).clearMemory();
    }
}

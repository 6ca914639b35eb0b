/*
 * Receives Fresco's decoded-bitmap result for FrescoImageLoader and hands it to an ImageWatcher
 * callback on the UI thread. A bitmap is wrapped in a BitmapDrawable and passed to
 * onResourceReady, and a failure calls onLoadFailed with no drawable. The context must be an
 * Activity, since both paths cast it in order to post through runOnUiThread.
 */
package app.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.github.ielse.imagewatcher.ImageWatcher;

public class FrescoBitmapSubscriber extends BaseBitmapDataSubscriber {
    public final FrescoImageLoader loader;
    public final Context context;
    public final ImageWatcher.LoadCallback callback;

    public FrescoBitmapSubscriber(FrescoImageLoader loader, Context context, ImageWatcher.LoadCallback callback) {
        this.loader = loader;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onFailureImpl(@NonNull DataSource<CloseableReference<CloseableImage>> dataSource) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onLoadFailed(null);
            }
        });

    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onResourceReady(new BitmapDrawable(context.getResources(),bitmap));
            }
        });
    }
}

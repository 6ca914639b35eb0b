/*
 * Loads an image for ImageWatcher through Fresco. It reports the start, asks the image pipeline
 * for a decoded image of the URI with progressive rendering enabled, and subscribes a
 * FrescoBitmapSubscriber that forwards the outcome to the same callback.
 */
package app.imageloader;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.ielse.imagewatcher.ImageWatcher;

public class FrescoImageLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, ImageWatcher.LoadCallback callback) {
        callback.onLoadStarted(null);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, this);
        // CallerThreadExecutor runs the subscriber on whatever thread delivers the result, which
        // is why the subscriber posts to the UI thread itself.
        dataSource.subscribe(new FrescoBitmapSubscriber(this,context,callback), CallerThreadExecutor.getInstance());
    }
}

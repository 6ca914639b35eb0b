package app.imageloader;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import e.i.a.e.a_2;
import e.i.a.e.b.B;
import e.i.a.i.a.r_2;
import e.i.a.i.g_2;
import e.t.a.b_2;

public class GlideGifListener implements g_2<GifDrawable> {
    public final GlideImageLoader loader;
    public final b_2 callback;

    public GlideGifListener(GlideImageLoader loader, b_2 callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean a(@Nullable B e, Object model, r_2<GifDrawable> target, boolean isFirstResource) {
        callback.a(null);
        return false;
    }

    @Override
    public boolean a(GifDrawable resource, Object model, r_2<GifDrawable> target, a_2 dataSource, boolean isFirstResource) {
        callback.a();
        return false;
    }
}

package app.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import e.i.a.e.a_2;
import e.i.a.e.b.B;
import e.i.a.i.a.r_2;
import e.i.a.i.g_2;
import e.t.a.b_2;

public class GlideBitmapLoadListener implements g_2<Bitmap> {
    public final GlideImageLoader loader;
    public final b_2 callback;

    public GlideBitmapLoadListener(GlideImageLoader loader, b_2 callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public boolean a(@Nullable B e, Object model, r_2<Bitmap> target, boolean isFirstResource) {
        callback.a(null);
        return false;
    }

    @Override
    public boolean a(Bitmap resource, Object model, r_2<Bitmap> target, a_2 dataSource, boolean isFirstResource) {
        callback.a();
        return false;
    }
}

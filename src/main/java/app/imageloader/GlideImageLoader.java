package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torrotix.xunmishijie.R;

import e.i.a.c_2;
import e.i.a.e.b.s_2;
import e.i.a.e.m_2;
import e.t.a.a_2;
import e.t.a.b_2;

import j.a.a.a.d_2;
import j.a.a.a.o_2;

public class GlideImageLoader implements a_2 {

    @Override
    public void a(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull b_2 callback) {
        c_2.a(fragment)
                .f()
                .load(url)
                .a(s_2.e_4)
                .b(R.drawable.bg_xunmi_placeholder)
                .e(R.drawable.bg_xunmi_placeholder)
                .f()
                .b(new GlideGifListener(this, callback))
                .a(imageView);
    }

    @Override
    public void b(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull b_2 callback) {
        c_2.a(fragment)
                .c()
                .load(url)
                .b(R.drawable.bg_xunmi_placeholder)
                .e(R.drawable.bg_xunmi_placeholder)
                .b(new GlideBitmapListener(this, callback))
                .a(imageView);
    }

    public void displayBlurred(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull b_2 callback) {
        c_2.a(fragment)
                .c()
                .load(url)
                .b(new m_2(new o_2(100, 5),new d_2(0x80FFFFFF)))
                .b(R.drawable.bg_xunmi_placeholder)
                .e(R.drawable.bg_xunmi_placeholder)
                .b(new GlideBitmapLoadListener(this,callback))
                .a(imageView);
    }

    @Override
    public void a(@NonNull Fragment fragment) {
        c_2.a(fragment).a();
    }

    @Override
    public void a(@NonNull Context context) {
        c_2.a(context).b();
    }
}

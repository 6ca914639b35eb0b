// Stand-in for ZoomPreviewPicture 2.3.x's BasePhotoFragment (com.ycjiang:ImagePreview, not on Maven Central):
// one page of the preview. It finds the image view ("photoView") and the progress view ("loading") in its
// layout (a subclass may inflate its own), and loads the item's image through ZoomMediaLoader.
package com.previewlibrary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.wight.SmoothImageView;

public class BasePhotoFragment extends Fragment {
    static final String KEY_ITEM = "key_item";

    protected IThumbViewInfo beanViewInfo;
    protected ImageView imageView;
    protected View loading;
    protected MySimpleTarget mySimpleTarget;

    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> fragmentClass, IThumbViewInfo item) {
        BasePhotoFragment fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (ReflectiveOperationException e) {
            fragment = new BasePhotoFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    public IThumbViewInfo getBeanViewInfo() {
        return beanViewInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(new SmoothImageView(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = find(view, "photoView", ImageView.class);
        loading = find(view, "loading", ProgressBar.class);
        if (getArguments() != null) beanViewInfo = getArguments().getParcelable(KEY_ITEM);
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                if (loading != null) loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (loading != null) loading.setVisibility(View.GONE);
                if (errorDrawable != null && imageView != null) imageView.setImageDrawable(errorDrawable);
            }
        };
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        // The item's getVideoUrl() is never consulted in this stub, so every page shows only an
        // image; the library's page offers video playback for items that carry a video URL.
        if (beanViewInfo != null && imageView != null && loader != null) {
            String url = beanViewInfo.getUrl();
            if (url != null && url.toLowerCase().endsWith(".gif")) {
                loader.displayGifImage(this, url, imageView, mySimpleTarget);
            } else {
                loader.displayImage(this, url, imageView, mySimpleTarget);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.onStop(this);
    }

    /** The view with this id name, else the first view of that kind. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, String idName, Class<T> kind) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View found = id == 0 ? null : root.findViewById(id);
        if (kind.isInstance(found)) return (T) found;
        return firstOf(root, kind);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T firstOf(View view, Class<T> kind) {
        if (kind.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) return found;
            }
        }
        return null;
    }
}

// Stand-in for ImageWatcher 1.1.x (com.github.iielse:ImageWatcher, JitPack only, not on Maven Central): a
// full-screen viewer over the activity for a list of image Uris. The loader fills it; a tap or swipe moves
// between images, back or a tap on the last image closes it. Listeners hear the enter and exit states.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    private final ImageView imageView;
    private final ProgressBar progress;
    private final List<OnStateChangedListener> listeners = new ArrayList<>();
    private Loader loader;
    private List<Uri> uris = new ArrayList<>();
    private int position;
    private float downX;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public List<Uri> getUris() {
        return uris;
    }

    public int getCurrentPosition() {
        return position;
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void show(List<Uri> list, int initPos) {
        uris = new ArrayList<>(list);
        position = Math.max(0, Math.min(initPos, uris.size() - 1));
        setVisibility(VISIBLE);
        bringToFront();
        display();
        // With no enter animation, onStateChangeUpdate comes once with the end value 1, unlike the
        // library, which reports each frame of its animation from the clicked view.
        for (OnStateChangedListener l : listeners) {
            l.onStateChangeUpdate(this, imageView, position, currentUri(), 1f, STATE_ENTER_DISPLAYING);
            l.onStateChanged(this, position, currentUri(), STATE_ENTER_DISPLAYING);
        }
    }

    private Uri currentUri() {
        return uris.isEmpty() ? null : uris.get(position);
    }

    private void display() {
        imageView.setImageDrawable(null);
        Uri uri = currentUri();
        if (uri == null || loader == null) return;
        final int shown = position;
        loader.load(getContext(), uri, new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (shown != position) return;
                progress.setVisibility(GONE);
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (shown != position) return;
                progress.setVisibility(VISIBLE);
                if (placeholder != null) imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (shown != position) return;
                progress.setVisibility(GONE);
                if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
            }
        });
    }

    /** Closes the viewer; true when it was open. */
    public boolean handleBackPressed() {
        if (!isShowing()) return false;
        Uri uri = currentUri();
        setVisibility(GONE);
        // The viewer is hidden at once, so onStateChangeUpdate comes once with 0, where the
        // library animates the exit and reports each frame.
        for (OnStateChangedListener l : listeners) {
            l.onStateChangeUpdate(this, imageView, position, uri, 0f, STATE_EXIT_HIDING);
            l.onStateChanged(this, position, uri, STATE_EXIT_HIDING);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        // The image changes only on release, past 48 dp, with no drag that follows the finger as
        // in the library's pager.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float dx = event.getX() - downX;
        float slop = 48 * getResources().getDisplayMetrics().density;
        if (dx < -slop && position < uris.size() - 1) {
            position++;
            display();
        } else if (dx > slop && position > 0) {
            position--;
            display();
        } else if (Math.abs(dx) <= slop) {
            handleBackPressed();
        }
        return true;
    }
}

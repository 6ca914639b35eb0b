// Stand-in for Matisse 0.5.x's SelectionCreator (not on Maven Central): collects the pick options and opens
// the system picker (ACTION_GET_CONTENT) for the chosen media kind; more than one item may be picked when
// maxSelectable is above 1. The look options (theme, thumbnails, counters) are kept but the system picker
// draws itself.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private boolean countable, capture, showSingleMediaType, autoHideToolbar, showPreview = true;
    private float thumbnailScale = 0.5f;
    private int themeId;
    private ImageEngine imageEngine;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) { this.countable = countable; return this; }

    public SelectionCreator capture(boolean enable) { this.capture = enable; return this; }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) { this.showSingleMediaType = showSingleMediaType; return this; }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) { this.autoHideToolbar = enable; return this; }

    public SelectionCreator showPreview(boolean showPreview) { this.showPreview = showPreview; return this; }

    /**
     * Matisse throws IllegalArgumentException for a value below 1, but this stub stores it. Any
     * value above 1 only allows multiple picks, with no cap on the count.
     */
    public SelectionCreator maxSelectable(int maxSelectable) { this.maxSelectable = maxSelectable; return this; }

    /**
     * Matisse throws for a scale outside (0, 1], but this stub keeps any value.
     */
    public SelectionCreator thumbnailScale(float scale) { this.thumbnailScale = scale; return this; }

    public SelectionCreator imageEngine(ImageEngine imageEngine) { this.imageEngine = imageEngine; return this; }

    public SelectionCreator theme(int themeId) { this.themeId = themeId; return this; }

    @SuppressWarnings("deprecation")
    public void forResult(int requestCode) {
        boolean images = false, videos = false;
        for (MimeType type : mimeTypes) {
            if (type.toString().startsWith("image/")) images = true;
            else videos = true;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images && !videos ? "image/*" : videos && !images ? "video/*" : "*/*");
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) types[i++] = type.toString();
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Activity activity = matisse.getActivity();
        Fragment fragment = matisse.getFragment();
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else if (activity != null) activity.startActivityForResult(intent, requestCode);
    }
}

// Stand-in for ZoomPreviewPicture 2.3.x's GPreviewActivity (com.ycjiang:ImagePreview, not on Maven Central):
// pages through the given items, one photo fragment each, opening at the given index. A subclass may give
// its own layout (setContentLayout) holding the pager ("viewPager") and the "n/m" indicator ("ltAddDot").
package com.previewlibrary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends AppCompatActivity {
    static final String KEY_ITEMS = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_FRAGMENT = "className";
    /**
     * Never read in this stub, which always shows the "n/m" text; the library's activity shows the
     * dot indicator instead when IndicatorType.Dot is set.
     */
    static final String KEY_TYPE = "type";
    /**
     * Never read in this stub, which has no drag-to-close at all; the library's preview lets the
     * user drag the image down to close it unless this flag is set.
     */
    static final String KEY_DISABLE_DRAG = "isDisableDrag";
    static final String KEY_FULLSCREEN = "isFullscreen";

    protected ViewPager viewPager;
    protected TextView ltAddDot;
    private List<IThumbViewInfo> items = new ArrayList<>();

    /** The layout of the screen; 0 for the built-in one. */
    public int setContentLayout() {
        return 0;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(KEY_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        int layout = setContentLayout();
        if (layout != 0) {
            setContentView(layout);
            viewPager = findViewById(idOf("viewPager"));
            ltAddDot = findViewById(idOf("ltAddDot"));
        }
        if (viewPager == null) {
            FrameLayout root = new FrameLayout(this);
            viewPager = new PhotoViewPager(this);
            viewPager.setId(View.generateViewId());
            root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ltAddDot = new TextView(this);
            root.addView(ltAddDot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            setContentView(root);
        }
        List<IThumbViewInfo> given = getIntent().getParcelableArrayListExtra(KEY_ITEMS);
        if (given != null) items = given;
        Class<? extends BasePhotoFragment> fragmentClass =
                (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra(KEY_FRAGMENT);
        if (fragmentClass == null) fragmentClass = BasePhotoFragment.class;
        final Class<? extends BasePhotoFragment> pageClass = fragmentClass;
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.getInstance(pageClass, items.get(position));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        viewPager.setCurrentItem(Math.max(0, Math.min(position, items.size() - 1)), false);
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        if (ltAddDot != null) ltAddDot.setText((position + 1) + "/" + items.size());
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}

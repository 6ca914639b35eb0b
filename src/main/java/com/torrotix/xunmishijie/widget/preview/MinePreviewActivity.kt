/*
 * Shows a full-screen, swipeable preview of the images passed in the "imagePaths" extra, built on
 * the preview base activity, with a page counter title and a checkable radio button. onCreate
 * reads the list and takes the starting page from the pager. It then registers a page listener
 * that keeps the title and the button's checked state matching the selected page. The toolbar, end
 * button and radio button each send their clicks to an external listener built with this activity.
 */
package com.torrotix.xunmishijie.widget.preview

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.preview.DeleteButtonClickListener
import app.preview.MineBuyClickListener
import app.preview.MinePreviewBackListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaImageView
import com.gyf.immersionbar.ImmersionBar
import com.previewlibrary.GPreviewActivity

class MinePreviewActivity : GPreviewActivity() {

    /**
     * Null until onCreate reads the intent extra, and it stays null if the extra is absent.
     */
    var previewInfos: List<PreviewInfo>? = null
    /**
     * Holds -1 until onCreate copies the pager's current item, then changes on every page
     * selection.
     */
    var currentIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.alpha_scale_enter_anim, R.anim.alpha_exit_anim)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(findViewById<Toolbar>(R.id.toolbar))
        immersionBar.keyboardEnable(true)
        immersionBar.init()

        findViewById<TextView>(R.id.ltAddDot).visibility = View.GONE

        previewInfos = intent.getParcelableArrayListExtra("imagePaths")
        currentIndex = viewPager.getCurrentItem()
        var titleView = findViewById<TextView>(R.id.tv_title)
        // Builds text such as "3/7" for the third of seven images, with only the position wrapped
        // in a white font tag. A missing list prints its size as "null".
        titleView.text = Html.fromHtml("<font color='#FFFFFF'>" + (currentIndex + 1) + "</font>" + "/" + previewInfos?.size)
        var button = findViewById<AppCompatRadioButton>(R.id.rb_burnAfterReading)
        // Checked only when the current file's type is exactly "9" or "11". A null list, entry,
        // file or type gives false, because Kotlin's String?.equals on a null receiver is false
        // for a non-null argument.
        button.isChecked = previewInfos?.get(currentIndex)?.file?.type.equals("9") || previewInfos?.get(
                currentIndex)?.file?.type.equals("11")

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(p0: Int) {
                currentIndex = p0
                findViewById<TextView>(R.id.tv_title).text = Html.fromHtml(
                        "<font color='#FFFFFF'>" + (currentIndex + 1) + "</font>" + "/" + previewInfos?.size)
                // Applies the same rule as onCreate for each newly selected page, so the button
                // never keeps the previous page's state.
                findViewById<AppCompatRadioButton>(R.id.rb_burnAfterReading).isChecked =
                        previewInfos?.get(currentIndex)?.file?.type.equals("9") || previewInfos?.get(
                                currentIndex)?.file?.type.equals("11")
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
        findViewById<Toolbar>(R.id.toolbar).setOnClickListener(
                MinePreviewBackListener(
                        this
                )
        )
        findViewById<AlphaImageView>(R.id.toolbar_end_button).setOnClickListener(
                DeleteButtonClickListener(
                        this
                )
        )
        findViewById<AppCompatRadioButton>(R.id.rb_burnAfterReading).setOnClickListener(
                MineBuyClickListener(
                        this
                )
        )
    }

    override fun onDestroy() {
        // Removes the anonymous listener, which captures this activity, before the base class
        // tears down.
        viewPager?.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Sets no enter animation and a scale-out exit for the transition away from this screen.
        overridePendingTransition(0, R.anim.alpha_scale_exit_anim)
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_mine_preview
    }
}

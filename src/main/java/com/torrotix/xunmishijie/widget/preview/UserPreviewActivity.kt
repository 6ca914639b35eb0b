/*
 * Shows the images from the "imagePaths" extra in a swipeable pager, with a "current/total" title
 * that a page listener refreshes on each page change. The window is flagged secure. Only the
 * toolbar gets a click listener, built with this activity. setTimer, setTimerGone and goBack are
 * public methods for other code to show or hide the toolbar's timer text and close the screen.
 */
package com.torrotix.xunmishijie.widget.preview

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.preview.UserBackClickListener
import com.torrotix.xunmishijie.R
import com.gyf.immersionbar.ImmersionBar
import com.previewlibrary.GPreviewActivity

class UserPreviewActivity : GPreviewActivity() {
    private var previewInfos: List<PreviewInfo>? = null
    private var currentIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.alpha_scale_enter_anim, R.anim.alpha_exit_anim)
        // FLAG_SECURE makes the system treat this window as secure, so screenshots and screen
        // recordings show it blank and it is kept off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(findViewById<Toolbar>(R.id.toolbar))
        immersionBar.keyboardEnable(true)
        immersionBar.init()

        findViewById<TextView>(R.id.ltAddDot).visibility = View.GONE

        previewInfos = intent.getParcelableArrayListExtra("imagePaths")
        // Read once here, after which onPageSelected keeps it current. For example, swiping from
        // page 0 to page 1 changes the title from "1/n" to "2/n".
        currentIndex = viewPager.getCurrentItem()
        var titleView = findViewById<TextView>(R.id.tv_title)
        titleView.text = Html.fromHtml("<font color='#FFFFFF'>" + (currentIndex + 1) + "</font>" + "/" + previewInfos?.size)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(p0: Int) {
                currentIndex = p0
                findViewById<TextView>(R.id.tv_title).text = Html.fromHtml(
                        "<font color='#FFFFFF'>" + (currentIndex + 1) + "</font>" + "/" + previewInfos?.size)
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
        findViewById<Toolbar>(R.id.toolbar).setOnClickListener(
                UserBackClickListener(this)
        )
    }

    override fun onDestroy() {
        // Detaches the page listener, which holds this activity, before base teardown.
        viewPager?.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, R.anim.alpha_scale_exit_anim)
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_user_preview
    }

    fun setTimer(s: String) {
        // Makes the timer view visible on every call, so text set after setTimerGone appears
        // again.
        findViewById<TextView>(R.id.toolbar_end_timer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_end_timer).text = s
    }

    fun goBack() {
        finish()
    }

    fun setTimerGone() {
        // Hides the timer view without clearing its text, so a later setTimer replaces that text.
        findViewById<TextView>(R.id.toolbar_end_timer).visibility = View.GONE
    }
}

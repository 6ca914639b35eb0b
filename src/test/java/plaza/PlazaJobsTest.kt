/*
 * Robolectric tests that drive the nearby tab, the plaza tab, the publish form, the report screen,
 * the place picker, user search and a user's dates list through taps, and check both what the
 * screens show and what ApiClient.service then returns. Each test follows the same path. It seeds
 * users and dates through PlazaSupport.woman, Backend.signIn and server calls, then hosts a
 * fragment or builds an activity. Next it taps with Backend.tap, and it polls with idleUntil until
 * a list, dialog or toast reaches the expected state. The user most recently passed to signIn is
 * the one the app acts as, so the order of signIn calls decides who likes, publishes or ends a
 * date. Dialogs are read through ShadowDialog, so each test's leftovers are cleared in the @After
 * step.
 */
package plaza

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.response.BaseResponse2
import app.response.ForDateListResponse
import com.kongzue.dialog.util.BaseDialog
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.Backend.idleUntil
import com.torrotix.xunmishijie.Backend.server
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiNearbyFragment
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaReportActivity
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaLocationSelectActivity
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.torrotix.xunmishijie.home.widget.PlazaPublishDialogFragment
import plaza.PlazaSupport.host
import com.torrotix.xunmishijie.Backend.tap
import plaza.PlazaSupport.woman
import java.time.LocalDate

/**
 * The Robolectric runner runs activities, fragments and the main looper inside the JVM, so every
 * screen here is built and tapped without a device.
 */
@RunWith(RobolectricTestRunner::class)
class PlazaJobsTest {
    /**
     * The city list from the server's app config must be stored before any tab or form is built,
     * because the plaza filters and the publish form read the stored config.
     */
    @Before
    fun config() { PlazaSupport.loadConfig() }

    /**
     * Pending answers are settled first, so no callback arrives after the dialog list has been
     * emptied.
     */
    @After
    fun closeDialogs() {
        Backend.settle() // no answer of this test lands in the next
        BaseDialog.unload() // the dialog stand-in keeps its list across tests
    }

    /**
     * Reads the user ids of the first list page (fgLists[0]) of the nearby tab. A missing adapter
     * gives an empty list, so idleUntil can poll this before anything has loaded. Each item is
     * cast to UserItem, and the cast throws on any other row type.
     */
    private fun nearbyIds(tab: XunmiNearbyFragment) =
        tab.fgLists[0].getAdapter()?.data.orEmpty().map { (it as BaseResponse2.UserItem).userId }

    /**
     * Gives the owners of the plaza rows in list order, or an empty list while the tab has no
     * adapter yet.
     */
    private fun plazaOwners(tab: XunmiPlazaFragment) = tab.adapter?.data.orEmpty().map { it.userId }

    // J13: the nearby tab lists what the server finds for the tab (women for a man); a row opens the detail
    @Test
    fun nearbyListOpensDetail() {
        val her = woman("13800000131")
        val other = Backend.signIn("13800000132", 1)
        val me = Backend.signIn("13800000133", 1)
        nextTo(me, her, other) // the first tab lists by distance; other classes' users share the server
        val tab = host(XunmiNearbyFragment.newInstance())
        assertTrue(idleUntil { her in nearbyIds(tab) })
        // The other user signed in with the same second argument as me, so he belongs to the same
        // group and must be left out of my list.
        assertTrue(other !in nearbyIds(tab))
        val rows = tab.fgLists[0].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls to her row and the looper idles before the row is looked up.
        rows.scrollToPosition(nearbyIds(tab).indexOf(her))
        shadowIdle()
        tap(rows.findViewHolderForAdapterPosition(nearbyIds(tab).indexOf(her))!!.itemView)
        val started = PlazaSupport.nextStarted()
        assertEquals(UserDetailActivity::class.java.name, started?.component?.className)
        // The id travels as a long extra, and the default of 0 here would mean that the extra is
        // missing.
        assertEquals(her, started?.getLongExtra("userId", 0))
    }

    // J14: an age range confirmed in the filter leaves only the users of that age in the list
    @Test
    fun nearbyFilterKeepsAgeRange() {
        // Birthdays fall on the first of January, so the two women are 22 and 35 on any day of the
        // current year.
        val young = woman("13800000141", "${LocalDate.now().year - 22}-01-01")
        val older = woman("13800000142", "${LocalDate.now().year - 35}-01-01")
        nextTo(Backend.signIn("13800000143", 1), young, older)
        val tab = host(XunmiNearbyFragment.newInstance())
        assertTrue(idleUntil { nearbyIds(tab).containsAll(listOf(young, older)) })
        tap(tab.requireView().findViewById(R.id.iv_filter))
        // This is the first time the filter is opened in this tab, so exactly one filter fragment
        // is expected.
        val filter = tab.childFragmentManager.fragments.filterIsInstance<NearbyFilterDialogFragment>().single()
        // The seek bar counts from age 18, so progress 2 to 12 stands for ages 20 to 30. That
        // range keeps the 22-year-old and drops the 35-year-old.
        filter.requireView().findViewById<RangeSeekBar>(R.id.rsb_age).setProgress(20 - 18, 30 - 18)
        tap(filter.requireView().findViewById(R.id.btn_submit))
        assertTrue(idleUntil { older !in nearbyIds(tab) && young in nearbyIds(tab) })
    }

    // J14: at the top of its ranges (after 重置) the filter lists a 44-year-old, 185 cm, 80 kg woman again
    @Test
    fun nearbyFilterTopValuesHaveNoUpperBound() {
        val her = woman("13800002351", "${LocalDate.now().year - 44}-01-01")
        // She is still the signed-in user here, so this update replaces the default height 165 and
        // weight 50 that woman set with 185 and 80.
        app.api.ApiClient.service.updateUserDetail(app.request.UserDetailRequest("${LocalDate.now().year - 44}-01-01", "北京", "", "",
            false, 185, "", "user13800002351", 80, "", "wx13800002351")).blockingGet()
        // He signs in after her profile is finished, so the list that follows is seen as him.
        nextTo(Backend.signIn("13800002352", 1), her)
        val tab = host(XunmiNearbyFragment.newInstance())
        assertTrue(idleUntil { her in nearbyIds(tab) })
        tap(tab.requireView().findViewById(R.id.iv_filter))
        // Every tap on the filter icon can add another filter fragment, so the newest one is
        // always taken with last().
        val ages = tab.childFragmentManager.fragments.filterIsInstance<NearbyFilterDialogFragment>().last().requireView().findViewById<RangeSeekBar>(R.id.rsb_age)
        // The top of the age bar is 40 - 18 = 22, which is age 40. The 44-year-old is above it,
        // and she must still show once the filter is reset.
        assertEquals(40 - 18, ages.max)
        ages.setProgress(20 - 18, 30 - 18)
        // With ages 20 to 30 submitted, the 44-year-old has to leave the list.
        tap(tab.childFragmentManager.fragments.filterIsInstance<NearbyFilterDialogFragment>().last().requireView().findViewById(R.id.btn_submit))
        assertTrue(idleUntil { her !in nearbyIds(tab) })
        tap(tab.requireView().findViewById(R.id.iv_filter))
        // Only the reset button is tapped, with no submit, and the list must list her again.
        tap(tab.childFragmentManager.fragments.filterIsInstance<NearbyFilterDialogFragment>().last().requireView().findViewById(R.id.btn_reset))
        assertTrue(idleUntil { her in nearbyIds(tab) })
    }

    // J16: the plaza lists the server's dates for the first slot (a whole-day date suits it); the "tomorrow"
    // filter keeps only tomorrow's; the afternoon slot then leaves out her morning date; the bar shows each choice
    @Test
    fun plazaListAndDayFilter() {
        val her = woman("13800000161")
        // createDate returns the new date's id, which is kept to find the matching row after
        // filtering.
        val tomorrow = server.createDate(her, "01", "beijing", LocalDate.now().plusDays(1).toString(), "11")
        val her2 = woman("13800000162")
        // Her second date lies three days ahead, so the tomorrow chip has to drop it.
        server.createDate(her2, "02", "beijing", LocalDate.now().plusDays(3).toString(), "14")
        Backend.signIn("13800000163", 1)
        val tab = host(XunmiPlazaFragment.newInstance())
        assertTrue(idleUntil { plazaOwners(tab).containsAll(listOf(her, her2)) })
        tap(tab.requireView().findViewById(R.id.ll_timetype))
        val chips = tab.requireView().findViewById<RecyclerView>(R.id.rv_plaza_filter)
        // The chip is found by its text in timeData rather than by a fixed position, so a change
        // in the order of the chips does not move the tap.
        val tomorrowChip = tab.timeData.indexOfFirst { it.showtext == "明天" }
        tap(chips.findViewHolderForAdapterPosition(tomorrowChip)!!.itemView)
        assertTrue(idleUntil { her2 !in plazaOwners(tab) && her in plazaOwners(tab) })
        // A row may carry its id in dateId or in id, so both are checked.
        assertTrue(tab.adapter!!.data.any { (it.dateId ?: it.id) == tomorrow })
        tap(tab.requireView().findViewById(R.id.ll_datetype))
        tap(chips.findViewHolderForAdapterPosition(tab.dateData.indexOfFirst { it.showtext == "下午" })!!.itemView)
        assertTrue(idleUntil { her !in plazaOwners(tab) })
        // Backend.texts gives the bar's texts in order. Each bar shows the chosen label followed
        // by " ▾", and the city bar keeps its default label.
        assertEquals(listOf("明天", " ▾"), Backend.texts(tab.requireView().findViewById(R.id.ll_timetype)))
        assertEquals(listOf("下午", " ▾"), Backend.texts(tab.requireView().findViewById(R.id.ll_datetype)))
        assertEquals(listOf("全部城市", " ▾"), Backend.texts(tab.requireView().findViewById(R.id.ll_location)))
    }

    // J23: a reason picked (its row marked) and sent; the server accepts the report and the screen says so
    @Test
    fun reportDate() {
        val her = woman("13800000231")
        val date = server.createDate(her, "03", "beijing", "0", "13")
        Backend.signIn("13800000232", 1)
        // The report screen takes the date id as a string extra.
        val intent = android.content.Intent().putExtra("dateid", date.toString())
        val screen = Robolectric.buildActivity(PlazaReportActivity::class.java, intent).setup().get()
        // Submitting before any reason is picked must only show the toast and send nothing.
        tap(screen.findViewById(R.id.btn_report_plaza))
        assertEquals("请选择举报原因", PlazaSupport.toast())
        val reasons = screen.findViewById<RecyclerView>(R.id.rv_report_reason)
        // The reason rows are bound only after the main looper runs, so the row lookups below
        // would be null without this step.
        shadowIdle()
        assertTrue(Backend.texts(reasons).contains("骚扰辱骂"))
        tap(reasons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ll_reason))
        // The second child of each reason row is its mark. Exactly row 1 must show a mark with
        // non-blank text, so picking a row marks that row alone.
        val marks = (0 until reasons.adapter!!.itemCount).map { i -> reasons.findViewHolderForAdapterPosition(i)!!.itemView
            .findViewById<android.view.ViewGroup>(R.id.ll_reason).getChildAt(1) as TextView }
        assertEquals(listOf(1), marks.indices.filter { marks[it].isShown && marks[it].text.isNotBlank() })
        tap(screen.findViewById(R.id.btn_report_plaza))
        // The success message arrives in a dialog after the server answers, so the test waits for
        // a showing dialog and then reads all of its texts.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val texts = Backend.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The texts are passed as the failure message, so a failing run prints what the dialog did
        // show.
        assertTrue(texts.toString(), texts.any { it.contains("举报成功") })
    }

    // J18: with a fix, the place screen lists cinemas nearby for a film date; a typed keyword lists suggestions, and a tapped one is returned
    @Test
    fun locationScreenSearchesPlaces() {
        Backend.signIn("13800000181", 1)
        // The property and the LocationHelper fields both carry the same fix before the screen is
        // built.
        System.setProperty("location", "39.9,116.4,北京")
        app.util.LocationHelper.latitude = 39.9
        app.util.LocationHelper.longitude = 116.4
        // DATE_TYPE "01" is the film date type that makes the nearby list show cinemas.
        val intent = Intent().putExtra("DATE_TYPE", "01")
        val screen = Robolectric.buildActivity(PlazaLocationSelectActivity::class.java, intent).setup().get()
        val nearby = screen.findViewById<RecyclerView>(R.id.rv_nearby)
        assertTrue(idleUntil { Backend.texts(nearby).contains("电影院 1") })
        val field = screen.findViewById<android.widget.EditText>(R.id.et_search)
        field.setText("公园")
        // Sending IME_ACTION_SEARCH to the field triggers the search the same way the keyboard's
        // search key does.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val results = screen.findViewById<RecyclerView>(R.id.rv_result)
        // Five suggestions must have arrived and at least one result row must be laid out before
        // row 1 can be tapped.
        assertTrue(idleUntil { screen.suggestionSearchList.size == 5 && results.childCount > 0 })
        tap(results.findViewHolderForAdapterPosition(1)!!.itemView)
        // Tapping a suggestion ends the screen with RESULT_OK, with the place's name in DESC and
        // "lat,lng" in LATLNG.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("公园 2", shadowOf(screen).resultIntent.getStringExtra("DESC"))
        val latlng = shadowOf(screen).resultIntent.getStringExtra("LATLNG")!!.split(",").map { it.toDouble() }
        assertEquals(39.904, latlng[0], 1e-6)
        assertEquals(116.404, latlng[1], 1e-6)
        // The property is cleared so that later tests do not find a location fix.
        System.clearProperty("location")
    }

    /** Fills the publish form as a person does: an expectation tag, "any day", the place chosen on the map screen. */
    private fun fillAndPublish(form: PlazaPublishActivity) {
        tap(form.findViewById(R.id.ll_wish))
        // The latest dialog is the tag picker that the tap just opened.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        PlazaSupport.tapText(picker, "看电影")
        PlazaSupport.tapText(picker, "确定")
        tap(form.findViewById(R.id.ll_date))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEUTRAL).performClick()
        // Idling lets the form apply the chosen date before the next tap.
        shadowIdle()
        tap(form.findViewById(R.id.ll_city)) // J18: the location screen answers with the chosen place
        // nextStartedActivityForResult takes the pending request, which must be the place picker.
        val asked = shadowOf(form).nextStartedActivityForResult
        assertEquals(PlazaLocationSelectActivity::class.java.name, asked.intent.component?.className)
        // receiveResult passes these extras to the form's onActivityResult just as the place
        // picker would return them.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("LATLNG", "39.9,116.4")
            .putExtra("DESC", "三里屯").putExtra("CITY_CODE", "beijing").putExtra("CITY_NAME", "北京"))
        tap(form.findViewById(R.id.btn_publish_plaza))
    }

    /**
     * A fresh plaza tab is hosted unless the caller passes one, which lets memberPublishesDate
     * check later how that same tab reloads.
     */
    private fun openPublishForm(tab: XunmiPlazaFragment = host(XunmiPlazaFragment.newInstance())): PlazaPublishActivity {
        shadowIdle()
        tap(tab.requireView().findViewById(R.id.toolbar_end_button))
        assertTrue(idleUntil { tab.childFragmentManager.fragments.any { it is PlazaPublishDialogFragment } })
        val types = tab.childFragmentManager.fragments.filterIsInstance<PlazaPublishDialogFragment>().single()
        // The first tile in the grid of date types is picked, and it starts the publish form.
        tap(types.requireView().findViewById<android.view.ViewGroup>(R.id.gl_publish_types).getChildAt(0))
        val started = PlazaSupport.nextStarted()
        // The form is built from the intent the tab started, so every extra the tab put in reaches
        // the form.
        return Robolectric.buildActivity(PlazaPublishActivity::class.java, started).setup().get()
    }

    /**
     * Asks the server directly, and synchronously through blockingGet, for the dates of the given
     * user id. A null data field counts as no dates.
     */
    private fun myDates(me: Long) = app.api.ApiClient.service.forDateList(
        app.request.date.ForDateListRequest(null, null, null, null, me.toString(), 0, 10, null)).blockingGet().data.orEmpty()

    // J17: a member man fills the form and publishes; the server then holds his date; "知道了" reloads the plaza,
    // which now lists a date she published meanwhile
    @Test
    fun memberPublishesDate() {
        val her = woman("13800000173")
        val me = Backend.signIn("13800000171", 1)
        // Membership is given so that publishing skips the pay dialog.
        server.setMembership(me, 30)
        val first = server.createDate(her, "01", "beijing", "0", "14")
        val tab = host(XunmiPlazaFragment.newInstance())
        assertTrue(idleUntil { tab.adapter!!.data.any { it.dateId == first } })
        // This date is created after the tab has loaded, so it must not show until the tab
        // reloads.
        val hers = server.createDate(her, "02", "beijing", "0", "14")
        val form = openPublishForm(tab)
        fillAndPublish(form)
        assertTrue(idleUntil { dialogShows("发布成功") })
        assertEquals(1, myDates(me).size)
        // Publishing alone does not reload the plaza list.
        assertTrue(tab.adapter!!.data.none { it.dateId == hers })
        PlazaSupport.tapText(dialog(), "知道了")
        assertTrue(idleUntil { tab.adapter!!.data.any { it.dateId == hers } })
    }

    // J17: three pictures picked for the form; deleting the first two, tapped one after the other, leaves the third
    @Test
    fun deleteTwoPicturesFromTheForm() {
        val me = Backend.signIn("13800002331", 1)
        server.setMembership(me, 30)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Storage permissions are granted so that tapping the add tile opens the picture picker
        // instead of asking for permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val form = openPublishForm()
        val pictures = form.findViewById<RecyclerView>(R.id.rv_image_update)
        tap(pictures.findViewHolderForAdapterPosition(0)!!.itemView)
        // Three 40 by 40 PNG files are written to the cache directory to act as the picked
        // pictures.
        val picked = (1..3).map { n -> java.io.File(app.cacheDir, "form$n.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } } }
        // A multi-pick result carries the first URI in the ClipData and the rest as added items.
        val chosen = Intent().apply { clipData = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(picked[0]))
            .apply { picked.drop(1).forEach { addItem(android.content.ClipData.Item(android.net.Uri.fromFile(it))) } } }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, chosen)
        // A picture counts once its url is set, so the test waits until all three have one.
        assertTrue(idleUntil { form.imageData.count { !it.url.isNullOrEmpty() } == 3 })
        shadowIdle()
        val third = form.imageData[2].fileId
        // Both delete buttons are collected before either is clicked. The clicks therefore hit the
        // rows that held the first and second pictures before any deletion.
        val deletes = (0..1).map { pictures.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.iv_img_del) }
        deletes.forEach { it.performClick() }
        assertTrue(idleUntil { form.imageData.count { !it.url.isNullOrEmpty() } == 1 })
        shadowIdle()
        // Only the third picture's fileId must remain in the images the form would send.
        assertEquals(third, form.images)
    }

    // J17: a man without membership or credit meets the pay dialog; the billing stand-in answers unpaid, nothing is published
    @Test
    fun nonMemberMeetsPayDialog() {
        val me = Backend.signIn("13800000172", 1)
        // No membership is set for him, so publishing leads to the pay dialog.
        fillAndPublish(openPublishForm())
        assertTrue(idleUntil { dialogShows("成为会员，免费发布") })
        PlazaSupport.tapText(dialog(), "付费发布(10元)")
        assertTrue(idleUntil { dialogShows("10.00元") })
        PlazaSupport.tapText(dialog(), "确认支付")
        // A non-null order number shows that an order was created, and the toast shows that the
        // payment answer was taken as cancelled.
        assertTrue(idleUntil { server.latestOrderNo(me) != null && PlazaSupport.toast()?.contains("取消") == true })
        assertTrue(myDates(me).isEmpty())
    }

    // J15: a keyword searched on the server finds the user, whose row opens her detail; the keyword stays in the history
    @Test
    fun searchUsersKeepsHistory() {
        val her = woman("13800000151")
        Backend.signIn("13800000152", 1)
        // Searches by her phone number, which the server matches to her.
        val results = search("13800000151")
        assertTrue(idleUntil { (results.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data
            ?.any { (it as BaseResponse2.UserItem).userId == her } == true })
        shadowIdle()
        tap(results.findViewHolderForAdapterPosition(0)!!.itemView)
        val started = PlazaSupport.nextStarted()
        assertEquals(UserDetailActivity::class.java.name, started?.component?.className)
        assertEquals(her, started?.getLongExtra("userId", 0))
        // A new search screen shows the keyword again, so the history lasts beyond the activity
        // that recorded it.
        val again = Robolectric.buildActivity(SearchUserActivity::class.java).setup().get()
        val history = again.findViewById<RecyclerView>(R.id.rv_history).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertTrue(history.data.contains("13800000151"))
    }

    // J15: a full first page of results lets the list ask for the next page when scrolled to its end
    @Test
    fun searchLoadsTheNextPage() {
        (0..10).forEach { woman("138000015%02d".format(it)) }
        // Eleven women were created above, one more than a full first page of ten.
        Backend.signIn("13800001520", 1)
        // Every woman's user name starts with "user" followed by her phone, so this keyword
        // matches all eleven of them.
        val results = search("user138000015")
        fun found() = (results.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
        assertTrue(idleUntil { found() == 10 })
        // Scrolling to the end of the ten loaded rows lets the list ask for the next page, which
        // brings the eleventh.
        results.scrollToPosition(10)
        assertTrue(idleUntil { found() == 11 })
    }

    /** Opens the search screen, searches the keyword and gives the result list. */
    private fun search(keyword: String): RecyclerView {
        // Builds a new search screen, types the keyword and sends the search action. The result
        // list it returns may still be empty.
        val screen = Robolectric.buildActivity(SearchUserActivity::class.java).setup().get()
        val field = screen.findViewById<android.widget.EditText>(R.id.et_search)
        field.setText(keyword)
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        return screen.findViewById(R.id.rv_result)
    }

    /**
     * Opens the dates list of the given user, passed as a string extra. It waits until at least
     * one date has loaded and idles so the rows are bound.
     */
    private fun datesOf(user: Long): Pair<CommonDateActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(CommonDateActivity::class.java, Intent().putExtra("userid", user.toString())).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { (rows.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() })
        shadowIdle()
        return screen to rows
    }

    /**
     * Always reads the first row, so callers use it only when the date they mean is at the top.
     */
    private fun row(rows: RecyclerView, id: Int) = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(id)

    // J25 + J19: a man likes her date from her dates list; she opens who liked it
    @Test
    fun likeADateAndSeeWhoLiked() {
        val her = woman("13800000191")
        server.createDate(her, "01", "beijing", "0", "14")
        Backend.signIn("13800000192", 1)
        val (_, rows) = datesOf(her)
        tap(row(rows, R.id.ll_like))
        assertTrue(idleUntil { PlazaSupport.toast() == "点赞成功" })
        assertTrue("已点赞（1）" in Backend.texts(rows.findViewHolderForAdapterPosition(0)!!.itemView)) // on "Ta的约会"
        // She signs in again here, so the second list is seen by its owner.
        Backend.signIn("13800000191", 2)
        val (_, mine) = datesOf(her)
        // On her own dates list, the like control opens the list of users who liked the date
        // instead of adding a like.
        tap(row(mine, R.id.ll_like))
        val started = PlazaSupport.nextStarted()
        assertEquals(MineDateUserListActivity::class.java.name, started?.component?.className)
        assertEquals("00", started?.getStringExtra("type"))
    }

    // J19: her dates list, seen by a man, shows the next page as it shows the first
    @Test
    fun herDatesLoadTheNextPage() {
        val her = woman("13800002321")
        // Eleven dates are created, one more than the first page.
        repeat(11) { server.createDate(her, "01", "beijing", "0", "14") }
        Backend.signIn("13800002322", 1)
        val (_, rows) = datesOf(her)
        fun shown() = (rows.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
        // datesOf already waited for the first load, so the ten rows are counted without polling.
        assertEquals(10, shown())
        rows.scrollToPosition(10)
        assertTrue(idleUntil { shown() == 11 })
    }

    /**
     * Scrolls to the row holding the date and returns its view after idling. The date must already
     * be in the adapter data, because a missing date gives index -1 and a null view holder.
     */
    private fun plazaRow(tab: XunmiPlazaFragment, date: Long): android.view.View {
        val rows = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val at = tab.adapter!!.data.indexOfFirst { it.dateId == date }
        rows.scrollToPosition(at)
        shadowIdle()
        return rows.findViewHolderForAdapterPosition(at)!!.itemView
    }

    // J19 + J20 + J21: his like and sign-up show on her plaza row at once and after a reload; her ending it shows on 我的约会 at once and after a reload
    @Test
    fun rowsShowLikeSignUpAndEnd() {
        val her = woman("13800002311")
        val date = server.createDate(her, "01", "beijing", "0", "14")
        val me = Backend.signIn("13800002312", 1)
        // He is certified so that signing up goes ahead instead of sending him to certify.
        server.setCertified(me, true, false)
        val tab = host(XunmiPlazaFragment.newInstance())
        assertTrue(idleUntil { tab.adapter!!.data.any { it.dateId == date } })
        tap(plazaRow(tab, date).findViewById(R.id.ll_like))
        // The row is looked up again on each poll, because a rebound list can replace the view.
        assertTrue(idleUntil { "已点赞（1）" in Backend.texts(plazaRow(tab, date)) })
        tap(plazaRow(tab, date).findViewById(R.id.ll_sign))
        assertTrue(idleUntil { dialogShows("是否报名参与约会？") })
        tap(dialog().findViewById(R.id.btn_dialog_ok))
        assertTrue(idleUntil { "已报名（1）" in Backend.texts(plazaRow(tab, date)) })
        // A second, freshly hosted plaza tab shows whether the server kept the like and the
        // sign-up.
        val again = host(XunmiPlazaFragment.newInstance())
        assertTrue(idleUntil { again.adapter!!.data.any { it.dateId == date } })
        assertTrue(Backend.texts(plazaRow(again, date)).containsAll(listOf("已点赞（1）", "已报名（1）")))
        // She signs in to end the date from her own list.
        Backend.signIn("13800002311", 2)
        val (_, rows) = datesOf(her)
        tap(row(rows, R.id.ll_end_date))
        assertTrue(idleUntil { dialogShows("确定结束该约会吗？") })
        tap(dialog().findViewById(R.id.btn_dialog_ok))
        assertTrue(idleUntil { "已结束" in Backend.texts(rows.findViewHolderForAdapterPosition(0)!!.itemView) })
        // Reopening her list shows whether the end and both counts were kept on the server.
        val (_, reloaded) = datesOf(her)
        assertTrue(Backend.texts(reloaded.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("已结束", "查看点赞（1）", "查看报名（1）")))
    }

    // J21: she ends her own date; the server then holds it as ended
    @Test
    fun endMyDate() {
        val her = woman("13800000211")
        val date = server.createDate(her, "01", "beijing", "0", "14")
        // She is still signed in from woman, so the list opened here is her own.
        val (_, rows) = datesOf(her)
        tap(row(rows, R.id.ll_end_date))
        assertTrue(idleUntil { dialogShows("确定结束该约会吗？") })
        tap(dialog().findViewById(R.id.btn_dialog_ok))
        // Asks the server for this one date by its id, and its status must change once the end is
        // confirmed.
        assertTrue(idleUntil { app.api.ApiClient.service.forDateList(app.request.date.ForDateListRequest(date.toString(), null, null, null, null, 0, 10, null))
            .blockingGet().data.orEmpty().single().status.contains("1") })
    }

    // J22: she deletes her own date through the row menu; the server no longer holds it
    @Test
    fun deleteMyDate() {
        val her = woman("13800000221")
        server.createDate(her, "01", "beijing", "0", "14")
        val (_, rows) = datesOf(her)
        tap(row(rows, R.id.iv_more_menu_point))
        // The row's menu is a popup window, which is read from the shadow application.
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        tap(popup.contentView.findViewById(R.id.ll_plaza_delete))
        assertTrue(idleUntil { dialogShows("确定要删除该约会吗？") })
        tap(dialog().findViewById(R.id.btn_dialog_ok))
        assertTrue(idleUntil { myDates(her).isEmpty() })
    }

    // J20: a man without the real-avatar certification is sent to certify instead of signing up
    @Test
    fun signUpNeedsCertification() {
        val her = woman("13800000201")
        server.createDate(her, "01", "beijing", "0", "14")
        Backend.signIn("13800000202", 1)
        val (_, rows) = datesOf(her)
        tap(row(rows, R.id.ll_sign))
        // The test waits only for some dialog to show, then checks that one of its texts mentions
        // certification.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(Backend.texts(dialog()).toString(), Backend.texts(dialog()).any { it.contains("认证") })
    }

    // J24: the date's place opens the location browser through its intent action
    @Test
    fun viewDateLocation() {
        val her = woman("13800000241")
        server.setCertified(her, true, false)
        // She is signed in while this runs, so the date is published as hers, with the place sent
        // as "lat,lng" together with its name.
        assertEquals("000", app.api.ApiClient.service.publishDate(app.request.date.ToDateRequest("01", "", "看电影", "beijing", "0", "14", "",
            "39.93,116.45", "三里屯", "")).blockingGet().code)
        Backend.signIn("13800000242", 1)
        val (_, rows) = datesOf(her)
        tap(row(rows, R.id.ll_tag_location))
        // The location browser is started by its intent action, not by a class name.
        assertEquals("com.torrotix.xunmishijie.ACTION_LOCATION_BROWSER", PlazaSupport.nextStarted()?.action)

        // a place held as one number only tells that it is still open
        val other = woman("13800000243")
        server.setCertified(other, true, false)
        // This date's place carries only one number, so the row cannot open a map for it.
        app.api.ApiClient.service.publishDate(app.request.date.ToDateRequest("01", "", "看电影", "beijing", "0", "14", "",
            "39.93", "三里屯", "")).blockingGet()
        // second is the list from the pair that datesOf returns.
        tap(row(datesOf(other).second, R.id.ll_tag_location))
        assertEquals("地点待定", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /**
     * Puts me at one point and all the others at a second point close by, so they all fall within
     * the nearby list.
     */
    private fun nextTo(me: Long, vararg others: Long) {
        server.setLocation(me, "116.40,39.90")
        others.forEach { server.setLocation(it, "116.40,39.91") }
    }

    /**
     * Gives the decor view of the latest dialog, and it throws when no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    /**
     * Is true only when the latest dialog is showing and one of its texts contains the given text.
     * With no dialog it is false.
     */
    private fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { Backend.texts(it.window!!.decorView).any { t -> t.contains(text) } } == true

    /**
     * Runs every task queued on the main looper, which binds rows and delivers results that were
     * posted.
     */
    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}

/*
 * Drives the user-detail screen through Robolectric against the server that Backend holds, and
 * checks both what the screen shows and what the server recorded. Each test seeds users, photos,
 * privacy or membership on the server, signs in as the viewer, opens the profile through
 * DetailSupport, then taps views and polls with Backend.idleUntil until a toast, dialog, started
 * activity or server record shows the expected result. Server state is read back through user
 * records, order numbers, getUserDetail calls and the private collections that held() reaches by
 * reflection. Every test uses its own phone numbers, and the @After settle keeps one test's late
 * answers out of the next.
 */
package detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.api.ApiClient
import app.request.NewResourceRequest
import app.request.UserDetailRequest
import app.startup.AppConfig
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import com.torrotix.xunmishijie.home.widget.GetAppraiseDialogFragment
import com.torrotix.xunmishijie.home.widget.SetAppraiseDialogFragment
import com.torrotix.xunmishijie.widget.preview.UserPreviewActivity
import com.torrotix.xunmishijie.widget.preview.UserPreviewFragment
import detail.DetailSupport.dialogShows
import detail.DetailSupport.dialogView
import detail.DetailSupport.held
import detail.DetailSupport.inDialog
import detail.DetailSupport.item
import detail.DetailSupport.man
import detail.DetailSupport.openDetail
import detail.DetailSupport.tap
import detail.DetailSupport.withText
import detail.DetailSupport.woman
import e.r.a.e_2
import e.r.b.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.Period

@RunWith(RobolectricTestRunner::class)
class UserDetailJobsTest {
    @After
    fun settle() = Backend.settle() // no answer of this test lands in the next

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the viewer's "like" array from the server record as ids, so a collect is checked where
     * it is stored, not only on screen.
     */
    private fun likes(id: Long) = Backend.server.userRecord(id).getAsJsonArray("like").map { it.asLong }

    /** The URI a drawee was given (Fresco decodes no image here). */
    private fun uriOf(view: SimpleDraweeView) = (view.controller as? PipelineDraweeController)?.let {
        // getMainUri is not public, so it is reached by reflection. A drawee whose controller is
        // not a PipelineDraweeController gives null, which fails the avatar comparison.
        PipelineDraweeController::class.java.getDeclaredMethod("getMainUri").apply { isAccessible = true }.invoke(it)?.toString()
    }

    /**
     * The queue is drained by generateSequence until nextStartedActivity returns null, and toList
     * runs before any. Each call therefore empties the queue, and a later call only sees
     * activities started after it.
     */
    private fun chatOpened(): Boolean =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().any { it.component?.className?.endsWith("ChatActivity") == true }

    // J50
    @Test
    fun theProfileShowsTheAvatarAgeCityJobAndIntro() {
        val her = woman("13900005901")
        val face = "userAlbums/$her/face.jpg"
        Backend.server.addPhoto(her, face, byteArrayOf(1), 8)
        Backend.signIn("13900005901", 2)
        // The profile fields are set while signed in as her, because the request carries no user
        // id and so applies to the signed-in account.
        ApiClient.service.updateUserDetail(UserDetailRequest("1998-03-03", "北京", "", "爱旅行", false, 165, "IT-程序员", "Lily", 48, "", "wx_lily")).blockingGet()
        ApiClient.service.newResource(NewResourceRequest(face, "14")).blockingGet()
        // The viewer is a man, so her profile is seen as the nearby list would show it to him.
        Backend.signIn("13900005902", 1)
        val detail = openDetail(her)
        assertEquals(Backend.server.userRecord(her)["avatar"].asString, uriOf(detail.findViewById(R.id.iv_detail_avatar)))
        // The age is computed from today rather than fixed, so the expected title stays right as
        // time passes; on the day before her birthday the result is one less than on the birthday
        // itself.
        val age = Period.between(LocalDate.parse("1998-03-03"), LocalDate.now()).years
        // The title joins age, city and job with " · " and puts the intro on its own line.
        assertEquals("${age}岁 · 北京 · IT-程序员\n爱旅行", detail.findViewById<TextView>(R.id.tv_detail_title).text.toString())
    }

    // J50
    @Test
    fun profileWithPhotosThenTheSixteenthProfileOfTheDayShowsTheLimit() {
        // This maps 10 to 25 into 16 women whose phones run from 13900005010 to 13900005025.
        val women = (10..25).map { woman("139000050$it") }
        Backend.server.addPhoto(women[0], "album/a1.jpg", byteArrayOf(1), 8)
        Backend.server.addPhoto(women[0], "album/a2.jpg", byteArrayOf(2), 8)
        Backend.signIn("13900005001", 1)
        val first = openDetail(women[0])
        assertEquals("她13900005010", first.findViewById<TextView>(R.id.tv_detail_name).text.toString())
        // Album photos arrive after the user info that openDetail waits for, so the adapter is
        // polled separately.
        assertTrue(Backend.idleUntil { first.imageAdapter?.data?.size == 2 })
        assertFalse(dialogShows("今天"))
        // These 14 API views plus the first screen make 15 profiles viewed today, so the next one
        // opened is the sixteenth and hits the limit.
        women.subList(1, 15).forEach { ApiClient.service.getUserDetail(it).blockingGet() }
        val sixteenth = openDetail(women[15])
        assertTrue(Backend.idleUntil { dialogShows("今天的查看次数已用完") })
        assertTrue(dialogShows("非会员用户每天只能查看15位女士"))
        tap(inDialog(R.id.iv_dialog_close))
        // Closing the limit dialog finishes the detail screen instead of leaving the profile
        // visible.
        assertTrue(sixteenth.isFinishing)
    }

    // J51
    @Test
    fun collectAndUncollectReachTheServerAndShowTheState() {
        val her = woman("13900005101")
        val me = Backend.signIn("13900005102", 1)
        val detail = openDetail(her)
        val label = detail.findViewById<TextView>(R.id.tv_detail_collect)
        tap(detail.findViewById(R.id.ll_collect))
        // The toast confirms that the server answered, and only after that are the like list and
        // the label checked.
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        assertTrue(her in likes(me))
        assertEquals("已收藏", label.text.toString())
        // A second tap on the same view undoes the collect, so the view toggles according to the
        // current state.
        tap(detail.findViewById(R.id.ll_collect))
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已取消收藏" })
        assertFalse(her in likes(me))
        assertEquals("收藏", label.text.toString())
    }

    // J52
    @Test
    fun blockUnblockThenReportWithAReasonAndAPicture() {
        val her = woman("13900005201")
        Backend.server.setAlbumPrivacy(her, "010", 1990)
        val me = Backend.signIn("13900005202", 1)
        val detail = openDetail(her)
        // This is a lambda, so each poll reads the server record again instead of a stale copy.
        val blocked = { Backend.server.userRecord(me).getAsJsonArray("black").any { it.asLong == her } }
        tap(detail.findViewById(R.id.iv_more))
        tap(withText(dialogView()!!, "拉黑（屏蔽对方）")!!)
        // The block only goes through after the btn_dialog_weak_cancel button in the follow-up
        // dialog is tapped.
        tap(inDialog(R.id.btn_dialog_weak_cancel))
        assertTrue(Backend.idleUntil { blocked() && ShadowToast.getTextOfLatestToast() == "已加入黑名单" })
        tap(detail.findViewById(R.id.iv_more))
        tap(withText(dialogView()!!, "移出黑名单（取消屏蔽）")!!)
        assertTrue(Backend.idleUntil { !blocked() && ShadowToast.getTextOfLatestToast() == "已移出黑名单" })
        // After the unblock, the menu offers blocking again, which shows the menu text follows the
        // current state.
        tap(detail.findViewById(R.id.iv_more))
        assertNotNull(withText(dialogView()!!, "拉黑（屏蔽对方）"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btn_unlock).visibility)

        // The config and the storage permissions are put in place before the report screen is
        // created.
        AppConfig.loadConfig()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val report = Robolectric.buildActivity(UserReportActivity::class.java,
            Intent(app, UserReportActivity::class.java).putExtra("userId", her)).setup().get()
        tap(report.findViewById(R.id.btn_report_plaza))
        // Submitting with no reason chosen only shows a toast. The single stored report checked at
        // the end shows that this attempt stored nothing.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        // item() lays out the list first, because without a layout pass
        // findViewHolderForAdapterPosition has no holder to return.
        tap(item(report.findViewById(R.id.rv_report_reason), 0).findViewById(R.id.ll_reason))
        tap(item(report.findViewById(R.id.rv_image_update), 0))
        // A real 40x40 PNG is written so the picked URI points to a file that can be read and
        // uploaded.
        val picked = File(app.cacheDir, "proof.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The image slot tap starts an activity for a result. That request is answered here with
        // the file URI as data, as a picker would answer.
        val chooser = shadowOf(report).nextStartedActivityForResult
        shadowOf(report).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // filesObjectName fills only once the picked file has been handled, so the report is
        // submitted after that point.
        assertTrue(Backend.idleUntil { report.filesObjectName.isNotEmpty() })
        tap(report.findViewById(R.id.btn_report_plaza))
        assertTrue(Backend.idleUntil { dialogShows("举报成功") })
        // The server does not publish reports, so they are read from its private state.
        val reports = held("reports") as List<*>
        assertEquals(1, reports.size)
    }

    // J53
    @Test
    fun applyingToSeeAPrivateProfileIsRecorded() {
        val her = woman("13900005301")
        Backend.server.setAlbumPrivacy(her, "001", 0)
        Backend.signIn("13900005302", 1)
        val detail = openDetail(her)
        tap(detail.findViewById(R.id.btn_apply_look))
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "申请已发送，请等待对方同意" })
        // The application is checked through the detail the server returns, not through the
        // screen.
        assertEquals("W", ApiClient.service.getUserDetail(her).blockingGet().userInfo?.source)
    }

    // J54, J55
    @Test
    fun anUnpaidAlbumStaysLockedAPaidOneShowsAndAPaidChatOpensTheChat() {
        val her = woman("13900005401")
        Backend.server.setAlbumPrivacy(her, "010", 1990)
        Backend.server.addPhoto(her, "album/p1.jpg", byteArrayOf(1), 8)
        val me = Backend.signIn("13900005402", 1)
        val detail = openDetail(her)
        // The unlock dialog's btn_dialog_weak_cancel leads on to the pay dialog with the price, so
        // this lambda covers both dialogs. It is run twice, once unpaid and once paid.
        val payForAlbum = {
            tap(detail.findViewById(R.id.btn_unlock))
            assertTrue(Backend.idleUntil { dialogShows("成为会员，免费解锁相册") })
            assertTrue(dialogShows("解锁她13900005401的付费相册"))
            tap(inDialog<View>(R.id.btn_dialog_weak_cancel))
            assertTrue(dialogShows("19.90元"))
            tap(withText(dialogView()!!, "确认支付")!!)
        }
        payForAlbum()
        assertTrue(Backend.idleUntil { ShadowToast.getTextOfLatestToast() == "支付宝支付取消" })
        // The cancelled attempt still leaves an order. Its number is kept so the second attempt
        // can be detected as a new order.
        val unpaid = Backend.server.latestOrderNo(me)
        assertNotNull(unpaid)
        assertFalse(Backend.server.userRecord(me).getAsJsonArray("album").any { it.asLong == her })
        assertEquals(true, ApiClient.service.getUserDetail(her).blockingGet().userInfo?.isLocked)

        // This answer is set before the second attempt. That attempt is then followed through the
        // new order number instead of a toast.
        e_2.setNextAnswer(e_2.PAID)
        payForAlbum()
        assertTrue(Backend.idleUntil { Backend.server.latestOrderNo(me) != unpaid })
        val album = Backend.server.latestOrderNo(me)
        // The server marks the order paid here, standing in for the payment callback. The app
        // learns of it only by asking the server, hence the longer poll.
        Backend.server.markOrderPaid(album)
        assertTrue(Backend.idleUntil(15) { ShadowToast.getTextOfLatestToast() == "支付成功" })
        // back from the pay app, the page is shown again
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(detail); callActivityOnResume(detail) }
        // The album loads again on resume and now holds her one photo.
        assertTrue(Backend.idleUntil { detail.imageAdapter?.data?.size == 1 })

        tap(detail.findViewById(R.id.iv_user_detail_chat))
        assertTrue(Backend.idleUntil { dialogShows("付费私聊(10元)") })
        tap(withText(dialogView()!!, "付费私聊(10元)")!!)
        // The paid chat goes through the ll_wechat option, so b_2's answer is set before that
        // payment is confirmed.
        tap(inDialog(R.id.ll_wechat))
        b_2.setNextAnswer(b_2.PAID)
        tap(withText(dialogView()!!, "确认支付")!!)
        // The chat order is told apart from the album order by its number, because both belong to
        // the same viewer.
        assertTrue(Backend.idleUntil { Backend.server.latestOrderNo(me) != album })
        Backend.server.markOrderPaid(Backend.server.latestOrderNo(me))
        assertTrue(Backend.idleUntil(15) { chatOpened() })
    }

    // J55
    @Test
    fun theWechatNumberTapOfANonMemberOffersThePayDialogNotTheChat() {
        val her = woman("13900005503")
        // She is certified, so her profile offers the social-account row that is tapped next.
        Backend.server.setCertified(her, true, true)
        Backend.signIn("13900005504", 1)
        val detail = openDetail(her)
        tap(detail.findViewById(R.id.tv_wechat_number))
        assertTrue(Backend.idleUntil { dialogShows("付费查看(10元)") })
        assertTrue(dialogShows("是否与她私聊，同时会解锁她的社交账号哦"))
        // No chat is started; only the pay dialog is offered.
        assertFalse(chatOpened())
    }

    // J55
    @Test
    fun chatNeedsMembershipAndAMemberUsesAPrivilegeToOpenTheChat() {
        val her = woman("13900005501")
        val me = Backend.signIn("13900005502", 1)
        // This first screen is opened while the viewer has no membership, so the chat tap only
        // offers membership.
        val first = openDetail(her)
        tap(first.findViewById(R.id.iv_user_detail_chat))
        assertTrue(Backend.idleUntil { dialogShows("成为会员，免费私聊") })

        Backend.server.setMembership(me, 30)
        // Membership is set on the server after the first screen loaded, so a new detail screen is
        // opened to fetch it.
        val detail = openDetail(her)
        tap(detail.findViewById(R.id.iv_user_detail_chat))
        assertTrue(Backend.idleUntil { dialogShows("是否使用一次特权与她私聊") })
        tap(inDialog(R.id.btn_dialog_ok))
        // The flag stays outside the poll because each poll drains the activity queue. A
        // ChatActivity seen in one poll would be gone by the next, so the result has to carry
        // over.
        var chat = false
        assertTrue(Backend.idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { chat = chat || it.component?.className?.endsWith("ChatActivity") == true }
            chat
        })
    }

    // J56
    @Test
    fun aWomanGivesHerSocialAccount() {
        val him = man("13900005601")
        val me = Backend.signIn("13900005602", 2)
        // The viewer is a certified woman, so the unlock button on a man's profile asks for her
        // account instead of a payment.
        Backend.server.setCertified(me, true, true)
        val detail = openDetail(him)
        tap(detail.findViewById(R.id.btn_unlock))
        assertTrue(Backend.idleUntil { dialogView()?.findViewById<View>(R.id.et_dialog_input) != null })
        inDialog<EditText>(R.id.et_dialog_input).setText("wx_lily88")
        tap(inDialog(R.id.btn_dialog_ok))
        // The server keys shared accounts as "viewer:owner", so the key here is her id, then his.
        assertTrue(Backend.idleUntil { (held("sharedAccounts") as Map<*, *>)["$me:$him"] == "wx_lily88" })
    }

    // J57
    @Test
    fun aBurnAfterReadingPhotoIsBurnedAfterTwoSecondsForANonMember() {
        val her = woman("13900005701")
        // The photo id returned here is compared later with the server's file entry.
        val photo = Backend.server.addPhoto(her, "album/burn.jpg", byteArrayOf(1, 2, 3), 9)
        Backend.signIn("13900005702", 1)
        val detail = openDetail(her)
        assertTrue(Backend.idleUntil { detail.imageAdapter?.data?.size == 1 })
        tap(item(detail.findViewById<RecyclerView>(R.id.recycler_view), 0))
        // The tap only records an intent. The preview activity is then built from that same intent
        // so it receives the photo extras.
        val started = shadowOf(detail).nextStartedActivity
        val preview = Robolectric.buildActivity(UserPreviewActivity::class.java, started).setup().get()
        // The preview's pages need a measured window before their fragments have views to press.
        DetailSupport.layout(preview.window.decorView)
        val page = preview.supportFragmentManager.fragments.filterIsInstance<UserPreviewFragment>().first()
        page.requireView().findViewById<View>(R.id.ll_burn_after_reading).performLongClick()
        // A long press starts the countdown. The toolbar has to show 2s before the clock is
        // advanced.
        assertTrue(Backend.idleUntil { preview.findViewById<TextView>(R.id.toolbar_end_timer).text.toString() == "2s" })
        // Advancing three seconds lets the two-second countdown finish with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // State "2" is checked both on the page and on the server, so the burn is confirmed in
        // both places.
        assertEquals("2", page.previewInfo?.file?.state)
        val file = ApiClient.service.getUserDetail(her).blockingGet().userInfo?.fileList?.first()
        assertEquals("$photo", file?.photoId)
        assertEquals("2", file?.state)
    }

    // J57
    @Test
    fun theRedEnvelopePhotoOpensWithItsEnvelopeAndPrice() {
        val her = woman("13900005703")
        // The red-envelope photo is added first, so it sits at position 0. The title therefore
        // reads 1/2 when the viewer opens on it.
        val red = Backend.server.addPhoto(her, "album/red.jpg", byteArrayOf(1), 10)
        Backend.server.addPhoto(her, "album/open.jpg", byteArrayOf(2), 8)
        Backend.signIn("13900005704", 1)
        val detail = openDetail(her)
        assertTrue(Backend.idleUntil { detail.imageAdapter?.data?.size == 2 })
        tap(item(detail.findViewById(R.id.recycler_view), 0))
        val preview = Robolectric.buildActivity(UserPreviewActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        DetailSupport.layout(preview.window.decorView)
        assertEquals("1/2", preview.findViewById<TextView>(R.id.tv_title).text.toString())
        // The pager may hold more than one page fragment, so the page is picked by photo id
        // instead of by position.
        val page = preview.supportFragmentManager.fragments.filterIsInstance<UserPreviewFragment>().first { it.previewInfo?.file?.photoId == "$red" }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.ll_red_envelope).visibility)
        tap(page.requireView().findViewById(R.id.tv_send_red_envelope))
        // Tapping send shows the price dialog straight away, before any server answer is awaited.
        assertTrue(dialogShows("3.00元"))
    }

    // J58
    @Test
    fun anAppraisalReachesTheServerAndShowsInTheCounts() {
        val her = woman("13900005801")
        Backend.signIn("13900005802", 1)
        val host = openDetail(her)
        // Both dialogs are shown on the detail screen's fragment manager, which hosts them here.
        val set = SetAppraiseDialogFragment().setUserId(her)
        set.show(host.supportFragmentManager, "set")
        // Idling lets the fragment's view exist before its buttons are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        tap(set.requireView().findViewById(R.id.job_3))
        tap(set.requireView().findViewById(R.id.btn_set_appraise))
        // The dialog removes itself only after the server accepts, so !isAdded marks the moment
        // the appraisal is stored.
        assertTrue(Backend.idleUntil { !set.isAdded })
        val get = GetAppraiseDialogFragment().setUserId(her)
        get.show(host.supportFragmentManager, "get")
        // The count dialog loads its numbers from the server. Only job 3 was chosen, so job 1
        // stays at 0.
        assertTrue(Backend.idleUntil { get.view?.findViewById<TextView>(R.id.tv_job_3)?.text?.toString() == "1" })
        assertEquals("0", get.requireView().findViewById<TextView>(R.id.tv_job_1).text.toString())
    }
}

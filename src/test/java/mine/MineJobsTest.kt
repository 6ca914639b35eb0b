package mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.request.NewResourceRequest
import app.request.SnapChatRequest
import app.request.user.CollectRequest
import com.kongzue.dialog.util.BaseDialog
import com.torrotix.xunmishijie.Backend
import com.torrotix.xunmishijie.Backend.idleUntil
import com.torrotix.xunmishijie.Backend.server
import com.torrotix.xunmishijie.Backend.texts
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.torrotix.xunmishijie.home.view.xunmimine.GuideActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity
import com.torrotix.xunmishijie.home.view.xunmimine.SetRedEnvelopeActivity
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity
import com.yalantis.ucrop.UCropActivity
import mine.MineSupport.dialog
import mine.MineSupport.dialogText
import mine.MineSupport.mineTab
import mine.MineSupport.nextStarted
import mine.MineSupport.tap
import mine.MineSupport.toast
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

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @After
    fun closeDialogs() {
        Backend.settle() // no answer of this test lands in the next
        BaseDialog.unload() // the dialog stand-in keeps its list across tests
    }

    private fun albumOnServer() = ApiClient.service.getMineInfo().blockingGet().data?.files.orEmpty()

    /** Once the tab has loaded [phone]'s profile, taps [viewId] and answers the system picker with a new picture; the picker's intent. */
    private fun pickPicture(tab: com.torrotix.xunmishijie.home.view.XunmiMineFragment, phone: String, viewId: Int): Intent {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(idleUntil { app.util.PrefsHolder.preferences.getString("nickname", null) == "user$phone" })
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked$viewId.jpg")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        tap(tab.requireView().findViewById(viewId))
        val pick = shadowOf(tab.requireActivity()).nextStartedActivityForResult
        shadowOf(tab.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        return pick.intent
    }

    private fun <T : Activity> open(started: Intent?, type: Class<T>): T {
        assertEquals(type.name, started?.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    // J32: the mine tab shows the server's profile and album; an entry opens its screen
    @Test
    fun mineTabShowsProfileAndPhotos() {
        val me = Backend.signIn("13900000321", 2)
        server.addPhoto(me, "userAlbums/$me/a.jpg", byteArrayOf(1, 2, 3), 8)
        val tab = mineTab()
        assertTrue(idleUntil { tab.adapter?.data?.any { !it.url.isNullOrEmpty() } == true })
        assertEquals(2, tab.adapter?.data?.size) // the photo and the add slot
        assertEquals("user13900000321", app.util.PrefsHolder.preferences.getString("nickname", null))
        tap(tab.requireView().findViewById(R.id.ll_certification))
        assertEquals(MineCertActivity::class.java.name, nextStarted()?.component?.className)
    }

    // J33: a photo picked in the system picker is compressed, uploaded and held by the server
    @Test
    fun pickedPhotoIsUploadedToTheAlbum() {
        Backend.signIn("13900000332", 2)
        val tab = mineTab()
        assertEquals(Intent.ACTION_GET_CONTENT, pickPicture(tab, "13900000332", R.id.iv_img_add_empty).action)
        assertTrue(idleUntil(20) { albumOnServer().size == 1 })
        assertTrue(idleUntil { tab.adapter?.data?.any { !it.url.isNullOrEmpty() } == true })
    }

    // J33: an avatar picked in the system picker is cropped, uploaded, held by the server and shown
    @Test
    fun pickedAvatarIsCroppedAndShown() {
        val me = Backend.signIn("13900000334", 2)
        val tab = mineTab()
        pickPicture(tab, "13900000334", R.id.iv_avatar)
        val activity = tab.requireActivity()
        val crop = shadowOf(activity).nextStartedActivityForResult
        val cropped = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get())
        shadowOf(activity).receiveResult(crop.intent, cropped.resultCode, cropped.resultIntent)
        assertTrue(idleUntil(20) { server.userRecord(me)["avatar"].asString.isNotEmpty() })
        assertTrue(idleUntil { tab.binding.menuItem?.avatar == server.userRecord(me)["avatar"].asString })
    }

    // J33: a photo the server holds is deleted from its preview
    @Test
    fun previewDeletesPhoto() {
        val me = Backend.signIn("13900000333", 2)
        server.addPhoto(me, "userAlbums/$me/d.jpg", byteArrayOf(1), 8)
        val tab = mineTab()
        assertTrue(idleUntil { tab.adapter?.data?.any { !it.url.isNullOrEmpty() } == true })
        val grid = tab.requireView().findViewById<RecyclerView>(R.id.rv_image_update)
        idleUntil { grid.childCount > 0 }
        tap(grid.getChildAt(0))
        val preview = open(nextStarted(), MinePreviewActivity::class.java)
        tap(preview.findViewById(R.id.toolbar_end_button))
        assertTrue(idleUntil { preview.isFinishing })
        assertEquals(0, albumOnServer().size)
    }

    // J34: restoring burned photos lets a viewer see a burned photo once more
    @Test
    fun restoreBurnedPhotos() {
        val owner = Backend.signIn("13900000341", 2)
        val photo = server.addPhoto(owner, "userAlbums/$owner/b.jpg", byteArrayOf(1), 9)
        Backend.signIn("13900000342", 1)
        assertEquals("000", ApiClient.service.snapChat(SnapChatRequest("$photo")).blockingGet().code)
        assertEquals("照片已焚毁", ApiClient.service.snapChat(SnapChatRequest("$photo")).blockingGet().message)
        Backend.signIn("13900000341", 2)
        val tab = mineTab()
        tap(tab.requireView().findViewById(R.id.tv_recovery))
        tap(dialog()!!.findViewById(R.id.btn_dialog_ok))
        assertTrue(idleUntil { toast() == "恢复已焚毁的照片成功" })
        Backend.signIn("13900000342", 1)
        assertEquals("000", ApiClient.service.snapChat(SnapChatRequest("$photo")).blockingGet().code)
    }

    // J35: the real-person check passes and the server records the certification
    @Test
    fun realPersonCertification() {
        val me = Backend.signIn("13900000351", 2)
        server.addPhoto(me, "userHead/$me/h.jpg", byteArrayOf(1), 8)
        ApiClient.service.newResource(NewResourceRequest("userHead/$me/h.jpg", "14")).blockingGet()
        val cert = Robolectric.buildActivity(MineCertActivity::class.java).setup().get()
        val action = cert.findViewById<TextView>(R.id.tv_cert_action)
        assertEquals("去认证", action.text.toString())
        tap(action)
        assertTrue(idleUntil { server.userRecord(me)["avatarCert"].asString == "3" })
        assertTrue(idleUntil { action.text.toString() == "已认证" })
    }

    // J40: a woman without the looks certification meets the gate; a certified one sets the photo
    @Test
    fun redEnvelopePhoto() {
        val me = Backend.signIn("13900000401", 2)
        val photo = server.addPhoto(me, "userAlbums/$me/r.jpg", byteArrayOf(1), 8)
        var tab = mineTab()
        idleUntil { tab.adapter?.data?.size == 2 }
        tap(tab.requireView().findViewById(R.id.tv_upload_or_set))
        assertEquals("只有颜值认证的用户才可以设置红包照片", dialogText())

        server.setCertified(me, true, true)
        tab = mineTab()
        idleUntil { tab.binding.menuItem?.authStatus == "3" }
        tap(tab.requireView().findViewById(R.id.tv_upload_or_set))
        val screen = open(nextStarted(), SetRedEnvelopeActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { grid.childCount == 1 })
        tap(screen.findViewById(R.id.toolbar_end_button)) // nothing marked yet
        assertEquals("未设置红包照片", toast())
        tap(grid.getChildAt(0))
        tap(screen.findViewById(R.id.toolbar_end_button))
        assertTrue("${toast()}", idleUntil { screen.isFinishing })
        assertEquals("10", albumOnServer().single { it.id == "$photo" }.type)
    }

    // J41: the album is switched to "by approval"; the paid album stays behind the looks certification
    @Test
    fun privacyByApproval() {
        val me = Backend.signIn("13900000411", 2)
        val screen = Robolectric.buildActivity(MinePrivacyActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.getBinding().viewModel?.isHideMe?.get() == false }) // the stored settings arrive
        tap(screen.findViewById(R.id.ll_confirm))
        tap(dialog()!!.findViewById(R.id.btn_dialog_ok))
        assertTrue("${toast()}", idleUntil { server.userRecord(me)["personalData"].asString == "001" })

        tap(screen.findViewById(R.id.ll_albumpayment))
        assertTrue(idleUntil { dialogText()?.startsWith("只有颜值认证用户才可以设置付费相册") == true })
        assertEquals("001", server.userRecord(me)["personalData"].asString)
    }

    // J42: the liked list comes from the server, and unliking there removes the like
    @Test
    fun likedListAndUnlike() {
        val other = Backend.signIn("13900000422", 2)
        val me = Backend.signIn("13900000421", 1)
        ApiClient.service.collect(CollectRequest(other, 1)).blockingGet()
        val tab = mineTab()
        tap(tab.requireView().findViewById(R.id.card_collect))
        val list = open(nextStarted(), UserListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue("${list.adapter?.data?.size} ${toast()}", idleUntil { list.adapter?.data?.size == 1 })
        assertTrue("${rows.childCount} ${rows.height}", idleUntil { rows.childCount >= 1 })
        assertEquals(other, list.adapter?.getItem(0)?.userId)
        tap(rows.getChildAt(0).findViewById(R.id.ll_to_collect))
        assertTrue(idleUntil { server.userRecord(me)["like"].asJsonArray.size() == 0 })
    }

    // J43: the guide lists the server's items; tapping one shows it
    @Test
    fun guideShowsServerItems() {
        Backend.signIn("13900000431", 1)
        tap(mineTab().requireView().findViewById(R.id.ll_guide))
        val guide = open(nextStarted(), GuideActivity::class.java)
        val title = guide.findViewById<TextView>(R.id.tv_guide_title)
        assertTrue(idleUntil { title.text.toString() == "如何完善资料" })
        assertEquals(4, guide.guideAdapter?.data?.size)
        val menu = guide.findViewById<RecyclerView>(R.id.rv_guide_menu)
        idleUntil { menu.childCount == 4 }
        tap(menu.getChildAt(3))
        assertEquals("如何成为会员", title.text.toString())
    }

    // J44: sharing the app reports the result
    @Test
    fun shareReportsResult() {
        Backend.signIn("13900000441", 1)
        tap(mineTab().requireView().findViewById(R.id.ll_share))
        assertTrue(idleUntil { toast() == "分享成功" })
    }

    // J45: contact service asks the server for the service account and opens its chat
    @Test
    fun contactServiceOpensChat() {
        Backend.signIn("13900000451", 1)
        tap(mineTab().requireView().findViewById(R.id.ll_contact_me))
        var started: Intent? = null
        assertTrue(idleUntil { nextStarted()?.also { started = it } != null })
        assertEquals(ChatActivity::class.java.name, started?.component?.className)
        assertNotNull(started?.getSerializableExtra("chatInfo"))
    }

    // The certification row shows the text the server's state gives; the liked card names the list it opens
    @Test
    fun mineShowsCertificationText() {
        val me = Backend.signIn("13900000461", 1)
        var tab = mineTab()
        assertTrue(idleUntil { texts(tab.requireView().findViewById(R.id.ll_certification)).contains("经过认证更受欢迎") })
        assertTrue(texts(tab.requireView().findViewById(R.id.card_collect)).contains("我喜欢的"))
        server.setCertified(me, true, false)
        tab = mineTab()
        assertTrue(idleUntil { texts(tab.requireView().findViewById(R.id.ll_certification)).contains("已认证") })
    }

    // The preview's burn toggle changes the photo's type on the server and follows it; a photo deleted there
    // is gone from the grid on return
    @Test
    fun previewBurnToggleAndDeleteReachTheGrid() {
        val me = Backend.signIn("13900000462", 2)
        server.addPhoto(me, "userAlbums/$me/t.jpg", byteArrayOf(1), 8)
        val tab = mineTab()
        val grid = tab.requireView().findViewById<RecyclerView>(R.id.rv_image_update)
        assertTrue(idleUntil { tab.adapter?.data?.size == 2 && grid.childCount == 2 })
        tap(grid.getChildAt(0))
        val preview = open(nextStarted(), MinePreviewActivity::class.java)
        val burn = preview.findViewById<CompoundButton>(R.id.rb_burnAfterReading)
        tap(burn)
        assertTrue(idleUntil { toast() == "设置成功" && burn.isChecked })
        assertEquals("9", albumOnServer().single().type)
        ShadowToast.reset()
        tap(burn)
        assertTrue(idleUntil { toast() == "设置成功" && !burn.isChecked })
        assertEquals("8", albumOnServer().single().type)
        tap(preview.findViewById(R.id.toolbar_end_button))
        assertTrue(idleUntil { preview.isFinishing })
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED)) // the page is left and returned to
            tab.parentFragmentManager.beginTransaction().setMaxLifecycle(tab, state).commitNow()
        assertTrue(idleUntil { tab.adapter?.data?.size == 1 }) // only the add slot
    }

    // After a real-avatar check the certification centre shows 真人 passed and 颜值 open, and 颜值 can be submitted
    @Test
    fun certRowsShowTheirOwnStatus() {
        val me = Backend.signIn("13900000463", 2)
        server.addPhoto(me, "userHead/$me/h.jpg", byteArrayOf(1), 8)
        ApiClient.service.newResource(NewResourceRequest("userHead/$me/h.jpg", "14")).blockingGet()
        server.addPhoto(me, "userAlbums/$me/c.jpg", byteArrayOf(1), 8)
        server.setCertified(me, true, false)
        val cert = Robolectric.buildActivity(MineCertActivity::class.java).setup().get()
        val face = cert.findViewById<TextView>(R.id.tv_cert_submit)
        assertTrue(idleUntil { cert.findViewById<TextView>(R.id.tv_cert_action).text.toString() == "已认证" })
        assertEquals("去认证", face.text.toString())
        idleUntil(1) { false } // the user info (album count) answers beside the cert info; the submit reads it
        tap(face)
        tap(dialog()!!.findViewById(R.id.btn_dialog_ok))
        assertTrue(idleUntil { server.userRecord(me)["faceValueCert"].asString == "2" })
        assertTrue(idleUntil { face.text.toString() == "审核中" }) // the page shows it once the answer is read
    }

    // Each privacy switch shows and changes its own setting
    @Test
    fun privacySwitchesChangeTheirOwnSetting() {
        val me = Backend.signIn("13900000464", 1)
        val screen = Robolectric.buildActivity(MinePrivacyActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.getBinding().viewModel?.isHideMe?.get() == false })
        fun switch(label: String) = ArrayList<View>().also {
            screen.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT)
        }.single() as CompoundButton
        tap(switch("隐藏距离"))
        assertTrue(idleUntil { server.userRecord(me)["hideLocation"].asBoolean })
        assertFalse(server.userRecord(me)["hideIndex"].asBoolean)
        tap(switch("对他人隐身"))
        assertTrue(idleUntil { server.userRecord(me)["hideIndex"].asBoolean })
        assertTrue(switch("隐藏距离").isChecked && switch("对他人隐身").isChecked)
    }
}

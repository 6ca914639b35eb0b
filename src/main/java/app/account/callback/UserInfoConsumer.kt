/*
 * Applies the user-info API response to the personal info screen. A code other than "000",
 * including a null response, shows the server message as a toast. Otherwise the user info is kept
 * on the activity as originResponse and copied field by field into the view model, with display
 * values derived for the birthday and the occupation.
 */
package app.account.callback

import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import app.response.ApiResponse3
import app.util.IntentUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserInfoConsumer(private val activity: PersonalInfoSettingsActivity) : io.reactivex.functions.Consumer<ApiResponse3> {
    override fun accept(t: ApiResponse3?) {
        if (t?.code != "000") {
            IntentUtils.showToast(t?.message)
        } else {
            val userInfo = t.data?.userInfo
            activity.originResponse = userInfo
            val viewModel = activity.binding.viewModel
            viewModel?.age?.set(userInfo?.birthday)
            viewModel?.city?.set(userInfo?.city)
            viewModel?.content?.set(userInfo?.content)
            viewModel?.introduce?.set(userInfo?.introduce)
            viewModel?.hidesocialaccount?.set(userInfo?.hidesocialaccount ?: false)
            viewModel?.length?.set(userInfo?.length ?: 0)
            viewModel?.occupation?.set(userInfo?.occupation)
            viewModel?.username?.set(userInfo?.username)
            viewModel?.weight?.set(userInfo?.weight ?: 0)
            viewModel?.wish?.set(userInfo?.wish)
            viewModel?.wxnum?.set(userInfo?.wxnum)
            viewModel?.avatarUrl?.set(userInfo?.avatarUrl)
            val birthday: String? = userInfo?.birthday
            if (birthday != null) {
                val dtf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val otf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                val ageShow = viewModel?.ageShow
                if (ageShow != null) {
                    // Parsing with a ParsePosition returns null on bad input instead of throwing,
                    // and today's date is then shown. "1995-03-08" shows as "1995年03月08日".
                    val dt = dtf.parse(birthday, ParsePosition(0))
                    ageShow.set(otf.format(dt ?: Date()))
                }
            }
            // Keeps the text after the first hyphen with all hyphens removed, so "IT-程序员" gives
            // "程序员"; text without a hyphen is kept whole.
            viewModel?.occupationShow?.set(userInfo?.occupation?.replaceBefore("-", "")?.replace("-", ""))
        }
    }
}

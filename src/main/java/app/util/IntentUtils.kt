/*
 * Gathers helpers that open screens, show centered toasts, convert between dp and pixels and move
 * objects to and from JSON with Gson. Methods without a Context or Activity argument start screens
 * from the application instance, which is not an Activity, so they add FLAG_ACTIVITY_NEW_TASK. The
 * variants that take a context or activity launch from it and add no flags.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.google.gson.Gson

object IntentUtils {

    fun startIntent(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        XunmiApplication.instance.startActivity(intent)
    }

    // 按dp单位换算为像素
    fun dpToPx(dp: Float): Float {
        // The input is read as dp. For example, 10 dp at a density of 2 gives 20 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            XunmiApplication.instance.resources.displayMetrics
        )
    }

    /**
     * Null or empty tips are ignored, so callers can pass optional messages directly. Any other
     * text appears centered on the screen.
     */
    fun showToast(tips: String?, toastLength: Int = Toast.LENGTH_SHORT, context: Context = XunmiApplication.instance) {
        if (!TextUtils.isEmpty(tips)) {
            val toastObj = Toast.makeText(context, "", toastLength)
            toastObj.setText(tips)
            toastObj.setGravity(Gravity.CENTER, 0, 0)
            toastObj.show()
        }
    }

    /**
     * This is the inverse of dpToPx, but toInt truncates toward zero: 25 px at density 2 gives 12
     * dp, not 12.5.
     */
    fun pxToDp(px: Float): Int { return (px / XunmiApplication.instance.resources.displayMetrics.density).toInt() }

    /**
     * A plain List class would not tell Gson the element type at runtime. The reified T is
     * therefore wrapped in ListParameterizedType to describe List<T>, so a JSON array of objects
     * becomes a List of T.
     */
    inline fun <reified T : Any> String.toBeanList(): List<T> {
        return Gson().fromJson(this, ListParameterizedType(T::class.java))
    }

    inline fun <reified T : Any> Gson.fromJson(json: String): T {
        return fromJson(json, T::class.java)
    }

    fun <T> startActivity(clazz: Class<T>) {
        val context = XunmiApplication.instance
        val intent = Intent(XunmiApplication.instance, clazz)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Same as startActivity: opens the screen in a new task from the application. */
    fun <T> startActivity2(clazz: Class<T>) = startActivity(clazz)

    /**
     * The action lambda runs on the intent after the NEW_TASK flag is added and before launch, so
     * it can add extras or further flags.
     */
    fun <T> startActivityWithAction(clazz: Class<T>,action: Intent.() -> Unit): Unit {
        val context = XunmiApplication.instance
        val intent = Intent(XunmiApplication.instance, clazz)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action()
        context.startActivity(intent)
    }

    fun <T> startActivityIn(clazz: Class<T>,context: Context = XunmiApplication.instance){
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    fun <T> startActivityWithActionIn(clazz: Class<T>,action: Intent.() -> Unit,context: Context = XunmiApplication.instance) {
        val intent = Intent(context, clazz)
        intent.action()
        context.startActivity(intent)

    }

    /**
     * The result arrives in that activity's onActivityResult together with requestCode, which the
     * caller uses to tell results apart.
     */
    fun <T> startActivityForResult(activity: AppCompatActivity,clazz: Class<T>, requestCode:Int){
        val intent = Intent(activity, clazz)
        activity.startActivityForResult(intent,requestCode)
    }
    fun <T> startActivityForResultWithAction(activity: AppCompatActivity,clazz: Class<T>, requestCode:Int,action: Intent.() -> Unit): Unit {

        val intent = Intent(activity, clazz)
        intent.action()
        activity.startActivityForResult(intent,requestCode)
    }

    /**
     * Uses a fresh Gson instance, so default Gson settings apply.
     */
    fun Any.toJson(): String {
        return Gson().toJson(this)
    }

}

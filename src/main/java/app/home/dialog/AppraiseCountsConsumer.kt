/*
 * Fills the ten count labels of GetAppraiseDialogFragment from an AppraiseCountResponse. A null
 * response or a code other than "000" only shows the response message as a toast. Otherwise each
 * field jobN of data goes into the TextView tv_job_N, in a fixed order from 1 to 10, looked up in
 * the fragment's current view.
 */
package app.home.dialog

import android.widget.TextView
import app.response.detail.AppraiseCountResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.widget.GetAppraiseDialogFragment
import io.reactivex.functions.Consumer

class AppraiseCountsConsumer(private val fragment: GetAppraiseDialogFragment) :
    Consumer<AppraiseCountResponse> {

    override fun accept(response: AppraiseCountResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
        }
        else {
            // requireView throws if the fragment has no view at this moment, so the response must
            // arrive while the dialog's view still exists.
            val tvJob1 = fragment.requireView().findViewById<TextView>(R.id.tv_job_1)
            // A null data object or a null field shows "0". For example, job1 = 5 shows "5", and a
            // response with no data shows "0" in all ten labels.
            tvJob1.text = (response.data?.job1 ?: "0").toString()
            val tvJob2 = fragment.requireView().findViewById<TextView>(R.id.tv_job_2)
            tvJob2.text = (response.data?.job2 ?: "0").toString()
            val tvJob3 = fragment.requireView().findViewById<TextView>(R.id.tv_job_3)
            tvJob3.text = (response.data?.job3 ?: "0").toString()
            val tvJob4 = fragment.requireView().findViewById<TextView>(R.id.tv_job_4)
            tvJob4.text = (response.data?.job4 ?: "0").toString()
            val tvJob5 = fragment.requireView().findViewById<TextView>(R.id.tv_job_5)
            tvJob5.text = (response.data?.job5 ?: "0").toString()
            val tvJob6 = fragment.requireView().findViewById<TextView>(R.id.tv_job_6)
            tvJob6.text = (response.data?.job6 ?: "0").toString()
            val tvJob7 = fragment.requireView().findViewById<TextView>(R.id.tv_job_7)
            tvJob7.text = (response.data?.job7 ?: "0").toString()
            val tvJob8 = fragment.requireView().findViewById<TextView>(R.id.tv_job_8)
            tvJob8.text = (response.data?.job8 ?: "0").toString()
            val tvJob9 = fragment.requireView().findViewById<TextView>(R.id.tv_job_9)
            tvJob9.text = (response.data?.job9 ?: "0").toString()
            val tvJob10 = fragment.requireView().findViewById<TextView>(R.id.tv_job_10)
            tvJob10.text = (response.data?.job10 ?: "0").toString()
        }
    }
}

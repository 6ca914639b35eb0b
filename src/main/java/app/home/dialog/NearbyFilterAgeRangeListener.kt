/*
 * Turns the age range bar's two thumb positions into a label and into the dialog's age_min and
 * age_max, adding 18 to each position.
 */
package app.home.dialog

import android.annotation.SuppressLint
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar

// 年龄范围拖动
class NearbyFilterAgeRangeListener(val dialog: NearbyFilterDialogFragment) :
    RangeSeekBar.OnRangeSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(
        rangeSeekBar: RangeSeekBar?,
        leftValue: Int,
        rightValue: Int,
        isFromUser: Boolean
    ) {
        val text = StringBuilder()
        // Equal thumbs show one age: left=right=4 gives "22岁", while left=2 and right=10 give
        // "20~28岁".
        if (leftValue == rightValue) {
            text.append(leftValue + 18)
        } else {
            text.append(leftValue + 18)
            text.append("~")
            text.append(rightValue + 18)
        }
        text.append("岁")
        // Only a right thumb at 22 adds "+", so the reset positions (0, 22) show "18~40岁+".
        if (rightValue == 22) {
            text.append("+")
        }

        dialog.requireView().findViewById<TextView>(R.id.tv_range_age).apply {
            setText(text.toString())
        }

        // The stored values use the same offset as the label but carry no "+" marker.
        dialog.age_min = leftValue + 18
        dialog.age_max = rightValue + 18

    }

    override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar?) {

    }

    override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar?) {

    }

}

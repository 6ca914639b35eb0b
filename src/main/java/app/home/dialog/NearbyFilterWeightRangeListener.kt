/*
 * Turns the weight range bar's two thumb positions into a kilogram label and into the dialog's
 * weight_min and weight_max, adding 35 to each position.
 */
package app.home.dialog

import android.annotation.SuppressLint
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar

// 体重范围拖动
class NearbyFilterWeightRangeListener(val dialog: NearbyFilterDialogFragment) :
    RangeSeekBar.OnRangeSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(
        rangeSeekBar: RangeSeekBar?,
        leftValue: Int,
        rightValue: Int,
        isFromUser: Boolean
    ) {
        val text = StringBuilder()
        // Equal thumbs show one weight: left=right=15 gives "50kg", while left=0 and right=10 give
        // "35~45kg".
        if (leftValue == rightValue) {
            text.append(leftValue + 35)
        } else {
            text.append(leftValue + 35)
            text.append("~")
            text.append(rightValue + 35)
        }
        text.append("kg")
        // Only a right thumb at 40 adds "+", so the reset positions (0, 40) show "35~75kg+".
        if (rightValue == 40) {
            text.append("+")
        }

        dialog.requireView().findViewById<TextView>(R.id.tv_range_weight).apply {
            setText(text.toString())
        }

        // The stored values use the same offset as the label but carry no "+" marker.
        dialog.weight_min = leftValue + 35
        dialog.weight_max = rightValue + 35

    }

    override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar?) {

    }

    override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar?) {

    }

}

/*
 * Turns the height range bar's two thumb positions into a centimetre label and into the dialog's
 * height_min and height_max, adding 150 to each position.
 */
package app.home.dialog

import android.annotation.SuppressLint
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar

// 身高范围拖动
class NearbyFilterHeightRangeListener(val dialog: NearbyFilterDialogFragment) :
    RangeSeekBar.OnRangeSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(
        rangeSeekBar: RangeSeekBar?,
        leftValue: Int,
        rightValue: Int,
        isFromUser: Boolean
    ) {
        val text = StringBuilder()
        // Equal thumbs show one height: left=right=10 gives "160cm", while left=5 and right=20
        // give "155~170cm".
        if (leftValue == rightValue) {
            text.append(leftValue + 150)
        } else {
            text.append(leftValue + 150)
            text.append("~")
            text.append(rightValue + 150)
        }
        text.append("cm")
        // Only a right thumb at 30 adds "+", so the reset positions (0, 30) show "150~180cm+".
        if (rightValue == 30) {
            text.append("+")
        }

        dialog.requireView().findViewById<TextView>(R.id.tv_range_height).apply {
            setText(text.toString())
        }

        // The stored values use the same offset as the label but carry no "+" marker.
        dialog.height_min = leftValue + 150
        dialog.height_max = rightValue + 150

    }

    override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar?) {

    }

    override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar?) {

    }

}

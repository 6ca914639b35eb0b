package app.home.dialog

import android.annotation.SuppressLint
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.widget.NearbyFilterDialogFragment
import it.sephiroth.android.library.rangeseekbar.RangeSeekBar

// 体重范围拖动
class NearbyFilterWeightRangeListener(val dialog: NearbyFilterDialogFragment) :
    RangeSeekBar.a_2 {
    @SuppressLint("SetTextI18n")
    override fun a(
        rangeSeekBar: RangeSeekBar?,
        leftValue: Int,
        rightValue: Int,
        isFromUser: Boolean
    ) {
        val text = StringBuilder()
        // Positions are offsets from 35: thumbs at 5 and 15 show "40~50kg", and equal thumbs show
        // a single weight.
        if (leftValue == rightValue) {
            text.append(leftValue + 35)
        } else {
            text.append(leftValue + 35)
            text.append("~")
            text.append(rightValue + 35)
        }
        text.append("kg")
        // Position 40 (75kg) is the top value the reset restores, and it gets a "+".
        if (rightValue == 40) {
            text.append("+")
        }

        dialog.requireView().findViewById<TextView>(R.id.tv_range_weight).apply {
            setText(text.toString())
        }

        // The stored bounds are kilograms, not slider positions.
        NearbyFilterDialogFragment.setWeightMin(dialog, leftValue + 35)
        NearbyFilterDialogFragment.setWeightMax(dialog, rightValue + 35)

    }

    override fun a(rangeSeekBar: RangeSeekBar?) {

    }

    override fun b(rangeSeekBar: RangeSeekBar?) {

    }

}

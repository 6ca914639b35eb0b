/*
 * Writes the weight chosen in WeightPickerClick's picker into the view model. Index 0 gives 0,
 * index 1 gives 35 and index 26 gives 60.
 */
package app.account.callback

import android.view.View

class OptionSelectListener(private val owner: WeightPickerClick) : com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    override fun onOptionsSelect(option1: Int, option2: Int, option3: Int, v: View?) {
        // 第 0 项置 0，其余按下标偏移换算体重
        if (option1 == 0) {
            owner.activity.binding.viewModel?.weight?.set(0)
        } else {
            owner.activity.binding.viewModel?.weight?.set(option1 + 34)
        }
    }
}

/*
 * Turns the two indices chosen in the options picker into the view model's occupation and
 * occupationShow values. It reads the same lists that OccupationPickerClickListener handed to the
 * picker.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OccupationPickedListener(
    val owner: OccupationPickerClickListener,
    val occupations: MutableList<String>,
    val subOccupations: List<List<String>>
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1Index: Int, options2Index: Int, options3Index: Int, v: View?) {
        // A second-level name equal to its first-level name is kept once. For example, "A" with
        // sub "B" gives "A-B", while "A" with sub "A" gives "A"; occupationShow gets only the sub
        // name.
        val occupation = if (occupations[options1Index] == subOccupations[options1Index][options2Index]) {
            occupations[options1Index]
        } else {
            occupations[options1Index] + "-" + subOccupations[options1Index][options2Index]
        }
        owner.activity.binding.viewModel?.occupation?.set(occupation)

        owner.activity.binding.viewModel?.occupationShow?.set(subOccupations[options1Index][options2Index])
    }
}

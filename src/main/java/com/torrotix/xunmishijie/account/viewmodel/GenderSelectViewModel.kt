/*
 * Observable flags for the gender choice. selectMale and selectFemale each set one flag and clear
 * the other. Both start false, so neither is checked before the first selection.
 */
package com.torrotix.xunmishijie.account.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/** One-time gender choice: exactly one of male / female is checked. */
class GenderSelectViewModel : ViewModel() {
    val maleChecked = ObservableBoolean(false)
    val femaleChecked = ObservableBoolean(false)

    /**
     * Aliases that return the same two ObservableBoolean objects, so a binding through any name
     * sees each change.
     */
    val maleSelected: ObservableBoolean get() = maleChecked
    val femaleSelected: ObservableBoolean get() = femaleChecked
    val male: ObservableBoolean get() = maleChecked
    val female: ObservableBoolean get() = femaleChecked

    fun selectMale() {
        maleChecked.set(true)
        femaleChecked.set(false)
    }

    fun selectFemale() {
        femaleChecked.set(true)
        maleChecked.set(false)
    }
}

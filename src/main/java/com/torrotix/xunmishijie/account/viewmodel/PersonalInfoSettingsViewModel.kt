/*
 * Holds the editable fields of a personal profile as observable data-binding values, so bound
 * views refresh whenever a field is set. Text fields start empty and numeric ones at 0, except
 * gender, which is seeded from stored preferences when the view model is created.
 */
package com.torrotix.xunmishijie.account.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import app.util.PrefsHolder

class PersonalInfoSettingsViewModel : ViewModel() {
    var avatarUrl = ObservableField("")
    var username = ObservableField("")
    var occupation = ObservableField("")
    var city = ObservableField("")
    var content = ObservableField("")
    var wish = ObservableField("")
    var wxnum = ObservableField("")
    var introduce = ObservableField("")
    /**
     * Read once at construction from the "gender" key, falling back to 1 when nothing is stored;
     * later changes to that preference are not picked up by this field.
     */
    var gender = ObservableInt(PrefsHolder.preferences.getInt("gender", 1))
    var age = ObservableField("")
    var ageShow = ObservableField("")
    var occupationShow = ObservableField("")
    var length = ObservableInt(0)
    var weight = ObservableInt(0)
    var hidesocialaccount = ObservableBoolean(false)
    /**
     * Prints each field's current value on its own line; ageShow and occupationShow are not
     * included in the output.
     */
    override fun toString(): String {
        return "PersonalInfoSettingsViewModel(\n" +
                "avatarUrl=" + avatarUrl.get() +
                ",\n" + "username=" + username.get() +
                ",\n" + "occupation=" + occupation.get() +
                ",\n" + "city=" + city.get() +
                ",\n" + "content=" + content.get() +
                ",\n" + "wish=" + wish.get() +
                ",\n" + "wxnum=" + wxnum.get() +
                ",\n" + "introduce=" + introduce.get() +
                ",\n" + "gender=" + gender.get() +
                ",\n" + "age=" + age.get() +
                ",\n" + "length=" + length.get() +
                ",\n" + "weight=" + weight.get() +
                ",\n" + "hidesocialaccount=" + hidesocialaccount.get() +
                ")"
    }
}

package app.user.listeners

import h.a.f.g_2

class FinishOnSuccessConsumer(private val loader: CommonDateLoadConsumer) :
    g_2<String> {
    /**
     * The emitted value is ignored; any emission closes the date activity.
     */
    override fun accept(minutes: String) {
        loader.activity.finish()
    }
}

package app.account.callback

import e.e.a.d.b.e_2
import e.e.a.d.b_2

class UpdateDownloadListener(val forceUpdate: Boolean) : e_2 {

    override fun a() {
        // Forced updates skip this call.
        if (!forceUpdate) {
            b_2.b().a()
        }
    }
}

package app.home.callback

import e.e.a.d.b.e_2

class UpdateCancelListener (private val forceUpdate:Boolean):e_2 {
    override fun a() {
        // With forceUpdate set, cancelling does nothing; otherwise the call below runs.
        if(!forceUpdate){
            e.e.a.d.b_2.b().a()
        }
    }
}

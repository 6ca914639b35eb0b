package app.account.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

object GenderUpdateErrorConsumer: Consumer<Throwable> {
  /**
   * Logs only. The user sees no message when the gender request fails.
   */
  override fun accept(t: Throwable?) {
    c_2.a("Throwable:${t?.message}")
  }
}

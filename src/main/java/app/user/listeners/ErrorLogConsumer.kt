package app.user.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
  /**
   * Logs only the message; a null error or message logs "Throwable:null".
   */
  override fun accept(error: Throwable?) {
    c_2.a("Throwable:" + error?.message)
  }
}

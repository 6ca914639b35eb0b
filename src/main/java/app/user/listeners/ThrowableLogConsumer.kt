package app.user.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {

  /**
   * Same output as ErrorLogConsumer: only the message is logged, never the stack trace.
   */
  override fun accept(error: Throwable?) = c_2.a("Throwable:" + error?.message)

}

package app.util

/** The io scheduler of RxJava, as the callers name it. */
object Schedulers {
    @JvmStatic fun io(): io.reactivex.Scheduler = io.reactivex.schedulers.Schedulers.io()
}

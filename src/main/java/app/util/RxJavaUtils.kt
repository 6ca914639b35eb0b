package app.util

import io.reactivex.MaybeTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Runs an API call on the io scheduler and delivers its result on the main thread.
 */
object RxJavaUtils {
    @JvmStatic fun <T> maybeToMain(): MaybeTransformer<T, T> = MaybeTransformer {
        it.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic fun <T> applySchedulers(): MaybeTransformer<T, T> = maybeToMain()
}

/** Same transformer as [RxJavaUtils.maybeToMain]. */
fun <T> applySchedulers(): MaybeTransformer<T, T> = RxJavaUtils.maybeToMain()

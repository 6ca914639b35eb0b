package app.upload

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import e.u.b.c_2

/**
 * Single shared instance; asyncUpload falls back to it whenever no progress callback is passed.
 */
object PutObjectProgressCallback : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        c_2.a("PutObject","currentSize: $currentSize totalSize: $totalSize")
    }
}

/*
 * Default progress listener that asyncUpload uses when the caller passes none; it only logs the
 * current size against the total for each request.
 */
package app.upload

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.safframework.log.L

object PutObjectProgressCallback : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        L.d("PutObject","currentSize: $currentSize totalSize: $totalSize")
    }
}

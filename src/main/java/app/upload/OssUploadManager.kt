/*
 * Holds one process-wide OSS client and the STS credentials it signs with, and uploads files into
 * the bucket those credentials name. Either init or initWithSts must run first, because
 * asyncUpload and refreshStsToken read the lateinit client. fetchStsToken requests credentials
 * from the API: before STS is set up it routes the reply to StsTokenInitConsumer, which calls
 * initWithSts to build a fresh client. After setup, when expiry is near, it routes the reply to
 * StsTokenRefreshConsumer, which calls refreshStsToken to swap credentials on the existing client.
 */
package app.upload

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.util.FileUtil
import app.util.RxJavaUtils
import app.util.PrefsHolder
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.torrotix.xunmishijie.application.XunmiApplication
import com.safframework.log.L
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

object OssUploadManager {

    const val ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com"

    /**
     * Bucket from the latest STS reply; asyncUpload puts every object here.
     */
    private var bucketName: String? = null
    private var expiration: String? = null
    /**
     * Credential expiry in epoch seconds; 0 makes fetchStsToken refresh at once.
     */
    private var expireTime = 0L
    lateinit var credentialProvider: OSSCredentialProvider
    lateinit var oss: OSSClient

    /**
     * Set only by initWithSts; it decides whether fetchStsToken initialises or refreshes.
     */
    var stsEnabled = false

    /**
     * Resets shared state and builds a client with blank credentials so that oss is initialised
     * before any STS reply arrives; stsEnabled keeps its value.
     */
    fun init() {
        bucketName = ""
        expiration = ""
        expireTime = 0L
        // credentialProvider must be assigned before newClient, which hands it to the client
        // constructor.
        credentialProvider = OSSStsTokenCredentialProvider("", "", "")
        oss = newClient()
    }

    // The system property oss.endpoint (e.g. http://127.0.0.1:port) replaces ENDPOINT; an address
    // endpoint needs its Host header set and no HTTP-DNS.
    private fun newClient(): OSSClient {
        val endpoint = System.getProperty("oss.endpoint") ?: ENDPOINT
        val conf = ClientConfiguration()
        if (endpoint != ENDPOINT) {
            conf.ipWithHeader = Uri.parse(endpoint).authority
            conf.isHttpDnsEnable = false
        }
        return OSSClient(XunmiApplication.getInstance(), endpoint, credentialProvider, conf)
    }

    /**
     * Unlike initWithSts, this keeps the current client and only swaps its credentials; expireTime
     * is recomputed so the next fetchStsToken check sees the new expiry.
     */
    internal fun refreshStsToken(
        accessKeyId: String?,
        accessKeySecret: String?,
        securityToken: String?,
        bucketName: String?,
        expiration: String?
    ) {
        this.bucketName = bucketName
        this.expiration = expiration
        parseExpiration(expiration)
        credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        oss.updateCredentialProvider(credentialProvider)
    }

    internal fun initWithSts(
        accessKeyId: String?,
        accessKeySecret: String?,
        securityToken: String?,
        bucketName: String?,
        expiration: String?
    ) {
        stsEnabled = true
        this.bucketName = bucketName
        this.expiration = expiration
        parseExpiration(expiration)
        credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        // The new client takes the provider assigned just above, and stsEnabled now steers later
        // fetches to the refresh path.
        oss = newClient()
    }

    fun asyncUpload(
        objectType: String,
        uploadFile: File,
        callback: OSSProgressCallback<PutObjectRequest>?,
        completedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
    ): OSSAsyncTask<PutObjectResult>? {
        // With no stored user id this falls back to 0, giving keys under objectType/0/.
        val userId =
            PrefsHolder.preferences.getLong("userid", 0L).toString()
        val uuid = UUID.randomUUID().toString()
        // Example: objectType "avatar" and userid 42 give avatar/42/ followed by the 32 dash-free
        // UUID characters and then the file suffix.
        val objectName = "${objectType}/${userId}/${uuid.replace("-", "")}" +
                FileUtil.getFileSuffix(uploadFile)
        L.d("PutObject","objectName: $objectName")
        val request = PutObjectRequest(bucketName, objectName, uploadFile.path)
        val metadata = ObjectMetadata()
        // Content-MD5 lets the server reject a body whose hash differs from the file's; computing
        // it reads the whole file before the upload starts.
        metadata.contentMD5 = BinaryUtil.calculateBase64Md5(uploadFile.path)
        request.metadata = metadata
        // Without a caller callback, progress is only logged.
        request.progressCallback = callback ?: PutObjectProgressCallback //动态设置progressCallback
        return oss.asyncPutObject(request, completedCallback)
    }


    /**
     * 根据Token的Expration来判断是否过期
     */
    private fun parseExpiration(expiration: String?) {
        try {
            // parse ignores any text after the seconds field, so the zone is fixed to UTC here
            // instead.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            // A null expiration leaves the previous expireTime untouched.
            if (expiration != null) {
                val date: Date? = dateFormat.parse(expiration)
                // Milliseconds become seconds to match the skewed-clock comparison in
                // fetchStsToken.
                expireTime = if (date == null) 0 else date.time / 1000
            }

        } catch (e: ParseException) {
            if (OSSLog.isEnableLog()) {
                e.printStackTrace()
            }
            // 把过期时间设置为30秒以后。
            expireTime = DateUtil.getFixedSkewedTimeMillis() / 1000 + 30
        }
    }

    /**
     * The uploaders' entry (avatar, chat, publish and report images): one upload under the names
     * they call it by.
     */
    object ImageUploadHelper {
        fun asyncUpload(
            objectType: String,
            uploadFile: File,
            callback: OSSProgressCallback<PutObjectRequest>?,
            completedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
        ) = OssUploadManager.asyncUpload(objectType, uploadFile, callback, completedCallback)

        fun uploadFile(
            objectType: String,
            uploadFile: File,
            callback: OSSProgressCallback<PutObjectRequest>?,
            completedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
        ) = asyncUpload(objectType, uploadFile, callback, completedCallback)

        fun upload(
            objectType: String,
            uploadFile: File,
            callback: OSSProgressCallback<PutObjectRequest>?,
            completedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
        ) = asyncUpload(objectType, uploadFile, callback, completedCallback)
    }

    /**
     * Only an AppCompatActivity is accepted, because its lifecycle scopes the request and disposes
     * it on ON_DESTROY.
     */
    fun fetchStsToken(activity: Activity?) {
        if (activity == null || activity !is AppCompatActivity) {
            return
        }

        if (stsEnabled) { //更新
            // Example: an expireTime of 10000 triggers a refresh once the skewed clock passes 9700
            // seconds.
            if (expireTime == 0L || DateUtil.getFixedSkewedTimeMillis() / 1000 > expireTime - 5 * 60) {//提前5分钟刷新
                L.d("需要刷新OSS STSToken")
                // A thrown error is only logged, and the old credentials stay in place.
                XunmiApiManager.xunmiApi.getStsToken().compose(RxJavaUtils.maybeToMain())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(StsTokenRefreshConsumer, ThrowableLogConsumer)
            }
        } else { //初始化
            val token = PrefsHolder.preferences.getString("token", "") ?: ""
            // Without a stored non-empty token nothing is requested, so stsEnabled stays false.
            if (!TextUtils.isEmpty(token)) {
                L.d("需要初始化OSS STSToken")
                // When this fails, stsEnabled stays false, so the next call tries initialising
                // again.
                XunmiApiManager.xunmiApi.getStsToken()
                    .compose(RxJavaUtils.maybeToMain())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(StsTokenInitConsumer, StsFetchErrorConsumer)
            }
        }
    }
}

package app.response

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/** newresource's answer: the stored files (the same under files, fileList and list). */
class UploadResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var files: MutableList<BaseFileResponse>? = null
        var fileList: MutableList<BaseFileResponse>? = null
        var list: MutableList<BaseFileResponse>? = null
    }
}

package app.response

/**
 * The newest release. Readers take it from data.versionInfo, data.versionPackage or
 * detail.packageInfo; versionCode is compared with the installed version code.
 */
class CheckUpdateResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null
    var detail: Detail? = null

    class Data {
        var versionInfo: Version? = null
        var versionPackage: Version? = null
    }

    class Detail {
        var packageInfo: Version? = null
    }

    class Version {
        var versionCode: Int? = null
        var versionName: String? = null
        var forceUpdate: Boolean? = null
        var downloadUrl: String? = null
        var content: String? = null
        var updateLog: String? = null
    }
}

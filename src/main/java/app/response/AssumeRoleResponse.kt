package app.response

/** Temporary upload credentials (AssumeRole); they stand at the top level, not under data. */
class AssumeRoleResponse {
    var code: String? = null
    var message: String? = null
    var credentials: Credentials? = null

    class Credentials {
        var accessKeyId: String? = null
        var accessKeySecret: String? = null
        var securityToken: String? = null
        var bucketName: String? = null
        /** "yyyy-MM-dd'T'HH:mm:ss" UTC. */
        var expiration: String? = null
    }
}

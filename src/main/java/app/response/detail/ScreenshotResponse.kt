package app.response.detail

/** Answer to a screenshot report. */
class ScreenshotResponse {
    var code: String? = null
    var message: String? = null
    var data: String? = null
}

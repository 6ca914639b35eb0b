package app.response.detail

/** Counts of the ten appraisal traits given to a user (job1..job10, in AppraiseRequest's order). */
class AppraiseCountResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var job1: Int? = null
        var job2: Int? = null
        var job3: Int? = null
        var job4: Int? = null
        var job5: Int? = null
        var job6: Int? = null
        var job7: Int? = null
        var job8: Int? = null
        var job9: Int? = null
        var job10: Int? = null
    }
}

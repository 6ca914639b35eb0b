package app.response

/** Wallet ledger lines (money in fen, time in epoch ms). */
class BudgetDetailResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<DetailItem>? = null

    class DetailItem {
        var money: Int? = null
        var time: Long? = null
        var title: String? = null
    }
}

/*
 * Holds the mywallet answer, with code and messages on top and the account and its amounts under
 * data.
 */
package app.response

/** My wallet (mywallet); money in fen. */
class WalletResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: WalletInfo? = null

    class WalletInfo {
        var accountName: String? = null
        var accountNumber: String? = null
        /**
         * The amounts are Doubles holding fen, so 1234 fen arrives as 1234.0, which is 12.34 yuan.
         */
        var balance: Double? = null
        var totalMoney: Double? = null
        var withdrawableMoney: Double? = null
        var accountFrozenMoney: Double? = null
    }
}

/*
 * Holds the generateOrder answer, with code and messages on top and the order under data. Every
 * field is nullable and starts null, so a key missing from the answer reads null.
 */
package app.response

/** generateOrder's answer: the order and the Alipay or WeChat pay parameters. */
class ApiResponse2 {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var orderNo: String? = null
        var orderId: String? = null
        var orderInfo: String? = null
        var alipayOrderInfo: String? = null
        var payInfo: String? = null
        /**
         * The wechat-prefixed fields below are separate keys from appId, partnerId, prepayId,
         * nonceStr and sign, and reading one set never reads the other.
         */
        var appId: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var sign: String? = null
        var userId: String? = null
        var wechatAppId: String? = null
        var wechatPartnerId: String? = null
        var wechatPrepayId: String? = null
        var wechatNonceStr: String? = null
        var wechatPackageValue: String? = null
        var wechatSign: String? = null
    }
}

/*
 * TIMCallBack whose success and error callbacks both do nothing, for calls whose result is not
 * needed.
 */
package app.account.callback

import com.tencent.imsdk.TIMCallBack

class EmptyTimCallback : TIMCallBack {

    override fun onSuccess() {}

    override fun onError(code: Int, desc: String?) {}
}

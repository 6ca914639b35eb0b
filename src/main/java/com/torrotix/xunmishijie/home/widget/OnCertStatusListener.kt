package com.torrotix.xunmishijie.home.widget

/** Retry choices of the certification result dialog (CertStatusFragment). */
interface OnCertStatusListener {
    fun onFaceVerify()

    fun onRealVerify()
}

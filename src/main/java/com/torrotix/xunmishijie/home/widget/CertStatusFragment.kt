/*
 * Fills in a centered certification-status dialog from fields that callers set beforehand. Callers
 * chain setState, setReason, setCertType and setOnCertStatusListener, and each returns the same
 * fragment, before the dialog is shown. initData then reads state, reason and certType to choose
 * the title, icon, description and button labels. setListener binds both buttons to listeners that
 * are built with this fragment. Only state values 2, 3 and 4 are handled, and any other value
 * leaves the layout's own texts and icon in place.
 */
package com.torrotix.xunmishijie.home.widget

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaTextView
import com.torrotix.xunmishijie.commonui.view.AppDialogFragment
import app.home.dialog.CertStatusCloseListener
import app.home.dialog.CertStatusVerifyListener

class CertStatusFragment : AppDialogFragment() {

    /**
     * Selects the branch in initData. Because it is public, it can be assigned directly or through
     * setState.
     */
    var state: Int = 0

    /**
     * Read only in initData. Under state 2, the value 5 selects a different description. Under
     * state 4 with certType "face", 0 and 1 select the description.
     */
    private var reason: Int = 0

    /**
     * Must be set before initData runs with state 3 or 4, because reading an uninitialized
     * lateinit property throws. Values other than "real" and "face" leave the description and the
     * buttons untouched.
     */
    lateinit var certType: String

    /**
     * Not read within this class. It is only assigned through setOnCertStatusListener.
     */
    lateinit var onCertStatusListener: OnCertStatusListener


    override val layoutId: Int get() = R.layout.fragment_cert_status

    override fun initView(mLayoutView: View) {
        setGravity(Gravity.CENTER)
    }


    override val windowSize: DoubleArray?
        get() {
            return doubleArrayOf(AppDialogFragment.defaultScale(), AppDialogFragment.defaultScale())  //两个值分别是宽高缩放比例
        }

    override fun initData() {


        when (state) {
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = "审核中"
                requireView().findViewById<ImageView>(R.id.iv_cert_state_icon)
                    .setImageResource(R.drawable.ic_cert_review)
                // For example, state 2 with reason 5 shows the manual-review text. Any other
                // reason, including the default 0, shows the generic waiting text.
                if (reason == 5) {
                    requireView().findViewById<TextView>(R.id.tv_desc).text =
                        "活体认证失败已经提交人工审核"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_desc).text =
                        "你已提交认证申请，请耐心等待审核结果"
                }
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = "已认证"
                requireView().findViewById<ImageView>(R.id.iv_cert_state_icon)
                    .setImageResource(R.drawable.ic_cert_success)
                // The two checks are independent, but certType holds one value, so at most one of
                // them matches.
                if (certType == "real") {
                    requireView().findViewById<TextView>(R.id.tv_desc).text = "恭喜你已完成真实头像认证"
                }
                if (certType == "face") {
                    requireView().findViewById<TextView>(R.id.tv_desc).text = "恭喜你已完成颜值认证"
                }
            }
            4 -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = "认证失败了"
                requireView().findViewById<ImageView>(R.id.iv_cert_state_icon)
                    .setImageResource(R.drawable.ic_cert_failure)

                if (certType == "real") {
                    requireView().findViewById<TextView>(R.id.tv_desc).text =
                        "你的头像没有露出完整清晰面部，或者与提交认证者不是同一个人，请更换头像后重新认证"
                    // Only the failure branch relabels the positive button and makes the negative
                    // button visible. In the other states, both buttons keep their layout
                    // defaults.
                    requireView().findViewById<AlphaTextView>(R.id.tv_positive).text = "重新认证"
                    requireView().findViewById<AlphaTextView>(R.id.tv_negative).text = "稍后再说"
                    requireView().findViewById<AlphaTextView>(R.id.tv_negative).visibility = View.VISIBLE
                }
                if (certType == "face") {
                    // A reason other than 0 or 1 leaves tv_desc as the layout defines it, while
                    // the buttons below are still relabeled.
                    if (reason == 0) {
                        requireView().findViewById<TextView>(R.id.tv_desc).text =
                            "你的相册照片没有露出完整清晰面部，或者与头像不是同一个人，请更新相册后重新认证"
                    } else if (reason == 1) {
                        requireView().findViewById<TextView>(R.id.tv_desc).text = "AI审核未通过哦，相信你是最棒的"
                    }
                    requireView().findViewById<AlphaTextView>(R.id.tv_positive).text = "重新认证"
                    requireView().findViewById<AlphaTextView>(R.id.tv_negative).text = "稍后再说"
                    requireView().findViewById<AlphaTextView>(R.id.tv_negative).visibility = View.VISIBLE
                }

            }
        }
    }


    override fun setListener() {
        // Both buttons are bound whatever the state is. requireView throws if this runs before the
        // fragment's view exists.
        requireView().findViewById<AlphaTextView>(R.id.tv_positive)
            .setOnClickListener(CertStatusVerifyListener(this))
        requireView().findViewById<AlphaTextView>(R.id.tv_negative)
            .setOnClickListener(CertStatusCloseListener(this))
    }

    /**
     * Each setter returns this so that calls can be chained before the dialog is shown.
     */
    fun setState(state: Int): CertStatusFragment {
        this.state = state
        return this
    }

    fun setReason(reason: Int): CertStatusFragment {
        this.reason = reason
        return this
    }

    fun setOnCertStatusListener(listener: OnCertStatusListener): CertStatusFragment {
        this.onCertStatusListener = listener
        return this
    }

    fun setCertType(type: String) :CertStatusFragment{
        this.certType = type
        return this
    }
}

/*
 * Shows the gender selection step during account setup and blocks leaving it directly. Back
 * presses and the toolbar's navigation button lead to an exit dialog, and logout clears all stored
 * preferences before finishing. The confirm button goes to GenderSelectNextClick, and listeners
 * and the dialog binder receive this activity. The layout is bound to activity-scoped
 * GenderSelectViewModel and CommonToolbarViewModel instances.
 */
package com.torrotix.xunmishijie.account.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel
import com.torrotix.xunmishijie.baseui.widget.alpha.fifty.AlphaButton
import com.torrotix.xunmishijie.commonui.viewmodel.CommonToolbarViewModel
import com.torrotix.xunmishijie.databinding.ActivityGenderSelectBinding
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import app.account.callback.GenderSelectClickListener
import app.account.callback.GenderSelectNextClick
import app.account.callback.ExitDialogBinder
import app.util.PrefsHolder

/**
 * 选择性别界面
 */
class GenderSelectActivity : AppCompatActivity() {
    private lateinit var mViewModel : GenderSelectViewModel
    private lateinit var mCTViewModel: CommonToolbarViewModel
    lateinit var mBinding: ActivityGenderSelectBinding
    val binding: ActivityGenderSelectBinding get() = mBinding


    /**
     * 清除sp
     */
    fun logout() {
        // Clears every key in the shared preferences; apply writes to disk asynchronously, while
        // the in-memory values are gone at once.
        val editor = PrefsHolder.preferences.edit()
        editor.clear()
        editor.apply()

        finish()
    }

    /**
     * 显示并处理退出对话框
     */
    fun showBackDialog(){
        // ExitDialogBinder gets this activity so the dialog's views can call back into it.
        CustomDialog.show(this, R.layout.dialog_modal_box_title_content, ExitDialogBinder(this))
    }

    /**
     * super is not called, so back never finishes the activity directly; the dialog decides.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //1.设置布局
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_gender_select)
        //设置状态栏，使Toolbar处于状态栏下方
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true,0.2f)
            titleBar(findViewById<Toolbar>(R.id.toolbar))
            keyboardEnable(true)
            init()
        }

        //2.获取viewModel实例，并给Xml中的ViewModel变量赋值
        //2.1 当前界面
        mViewModel = ViewModelProvider(this).get(GenderSelectViewModel::class.java)
        //2.2 toolbar的
        mCTViewModel = ViewModelProvider(this).get(CommonToolbarViewModel::class.java)
        mCTViewModel.setTitle("")
        // The ViewModels are assigned after setup so the layout expressions see the configured
        // toolbar state.
        mBinding.genderSelectViewModel = mViewModel
        mBinding.commonToolbarViewModel = mCTViewModel

        //退出按钮的点击事件
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            GenderSelectClickListener(this)
        )

        //下一步按钮的点击事件
        findViewById<AlphaButton>(R.id.btn_gender_select_confirm).setOnClickListener(
            GenderSelectNextClick(this)
        )
    }
}

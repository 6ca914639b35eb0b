/*
 * Shows plaza date items in a load-more list backed by data binding. Each row gets its binding
 * when its holder is created. convert then binds the shared view model and the item, puts the
 * item's files in order and gives each tappable view a listener built from this adapter, the item
 * and, for some views, the binding. gotoSign and getUrls are internal helpers open to those
 * listeners, which receive this adapter; gotoSign ties its request to the activity's lifecycle.
 */
package com.torrotix.xunmishijie.home.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaViewModel
import app.api.XunmiApiManager
import app.request.date.CommonDateRequest
import app.response.ForDateListResponse
import app.util.RxJavaUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.Collections
import app.date.dialog.CommonDateImageClickListener
import app.date.dialog.CommonDateLikeClickListener
import app.date.dialog.CommonDateMoreClickListener
import app.date.dialog.DateEndDialogClickListener
import app.date.dialog.DateUserClickListener
import app.date.dialog.ImageGridAdapter
import app.date.dialog.JoinErrorConsumer
import app.date.dialog.JoinResponseConsumer
import app.date.dialog.LocationClickListener2
import app.date.dialog.SignupClickListener
import app.date.dialog.SortByIndexComparator

//普通的约会列表的适配器
class CommonDateAdapter(val activity: AppCompatActivity, val iwHelper: ImageWatcherHelper) :
    BaseQuickAdapter<ForDateListResponse.PlazaDateItem, BaseViewHolder>(R.layout.item_plaza, null),
    LoadMoreModule {
    /**
     * One view model instance is shared by every row, and each convert binds this same object as
     * layout variable 3.
     */
    val vm = PlazaViewModel()

    /**
     * Attaches a data binding to each new item view once, so getBinding in convert returns it; if
     * no binding is attached, convert leaves the row untouched.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ForDateListResponse.PlazaDateItem) {
        val binding = helper.getBinding<ViewDataBinding>()
        if (binding != null) {
            //布局变量：3 为 vm，1 为 item
            binding.setVariable(3, vm)
            binding.setVariable(1, item)
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data before the listeners below are set.
            binding.executePendingBindings()

            helper.getView<SixImageGridView>(R.id.nine_grid_view)
                .setOnImageClickListener(CommonDateImageClickListener(this,item))

            // Sorts the item's own list in place, so the new order stays on the item and is seen
            // by later readers of item.files, including getUrls; lists of zero or one entry are
            // left as they are.
            if (!item.files.isNullOrEmpty() && item.files?.size!! > 1) {
                Collections.sort(item.files, SortByIndexComparator())
            }

            val imageGridView = helper.getView<SixImageGridView>(R.id.nine_grid_view)
            // The grid adapter gets a copy of the sorted files, or null when the item has none.
            imageGridView.adapter = ImageGridAdapter(context, item.files?.let { ArrayList(it) })


            helper.getView<SimpleDraweeView>(R.id.iv_user_head)
                .setOnClickListener(DateUserClickListener(item))

            //更多按钮
            helper.getView<ImageView>(R.id.iv_more_menu_point)
                .setOnClickListener(CommonDateMoreClickListener(this,item,helper))

            //结束约会
            helper.getView<View>(R.id.ll_end_date)
                .setOnClickListener(DateEndDialogClickListener(this,item,binding))

            //点赞
            helper.getView<View>(R.id.ll_like).setOnClickListener(
                CommonDateLikeClickListener(this,item,binding)
            )

            //加入约会按钮
            helper.getView<View>(R.id.ll_sign).setOnClickListener(
                SignupClickListener(this,item,binding)
            )

            helper.getView<View>(R.id.ll_tag_location)
                .setOnClickListener(LocationClickListener2(item))

        }
    }

    /**
     * Sends a request with type "04", the date id as text and two empty fields. A successful
     * response goes to JoinResponseConsumer with this item and binding, and failures go to
     * JoinErrorConsumer. The subscription is disposed when the activity reaches ON_DESTROY, so
     * neither consumer runs after that.
     */
    internal fun gotoSign(item: ForDateListResponse.PlazaDateItem, binding: ViewDataBinding){
        val type: String? = "04"
        val dataID: String? = item.dateId.toString()

        XunmiApiManager.xunmiApi.commonDate(
            CommonDateRequest(type, dataID, "", "")
        )
            .compose(RxJavaUtils.maybeToMain())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(JoinResponseConsumer(item,binding), JoinErrorConsumer)
    }

    /**
     * Returns one Uri per file in the current order of item.files, which convert sorted by index
     * when there is more than one; a null list gives an empty result.
     */
    internal fun getUrls(item: ForDateListResponse.PlazaDateItem): List<Uri> {
        val uris: MutableList<Uri> = ArrayList()
        if (item.files != null) {
            for (baseFileResponse in item.files!!) {
                val uri = Uri.parse(baseFileResponse?.fileurl)
                uris.add(uri)
            }
        }
        return uris
    }


}

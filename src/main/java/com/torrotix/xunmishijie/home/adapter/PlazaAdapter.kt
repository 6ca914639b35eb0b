/*
 * Binds each plaza date item into the item_plaza layout through data binding, and wires the row's
 * clickable areas to listener objects that receive the item and, for several of them, the adapter
 * and the row binding. A binding is attached when each view holder is created. convert then sets
 * the shared view model and the item, sorts the item's files with FileOrderComparator and hands a
 * copy of them to the image grid. gotoSign sends a date operation request for an item and passes
 * the result to SignUpResultConsumer, tied to the fragment's lifecycle. getUrls turns an item's
 * file URLs into Uris.
 */
package com.torrotix.xunmishijie.home.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaViewModel
import app.api.XunmiApiManager
import app.request.date.CommonDateRequest
import app.response.ForDateListResponse.PlazaDateItem
import app.util.RxJavaUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.uber.autodispose.android.lifecycle.autoDisposable
import app.date.dialog.DateErrorLogConsumer
import app.date.dialog.FileOrderComparator
import app.date.dialog.ImageGridAdapter
import app.date.dialog.LikeClickListener
import app.date.dialog.LocationClickListener
import app.date.dialog.PlazaImageClickListener
import app.date.dialog.PlazaMoreClickListener
import app.date.dialog.PlazaSignUpClickListener
import app.date.dialog.PlazaUserClickListener
import app.date.dialog.ShowEndDialogClickListener
import app.date.dialog.SignUpResultConsumer

class PlazaAdapter(val fragment: Fragment, val iwHelper: ImageWatcherHelper) :
    BaseQuickAdapter<PlazaDateItem, BaseViewHolder>(R.layout.item_plaza, null), LoadMoreModule {
    /**
     * One view model instance is shared by every row as binding variable 3.
     */
    val vm = PlazaViewModel()
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created once per view holder so that convert can fetch it with
        // getBinding; convert skips the row when no binding is found.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: PlazaDateItem) {
        val binding = helper.getBinding<ViewDataBinding>()
        if (binding != null){
            // binding variable ids of the item layout
            binding.setVariable(3, vm)
            binding.setVariable(1, item)
            // Runs the bindings now rather than on the next frame, so a recycled row shows the new
            // item before its listeners are replaced.
            binding.executePendingBindings()
            helper.getView<SixImageGridView>(R.id.nine_grid_view).setOnImageClickListener(PlazaImageClickListener(this,item))
            item.fileList?.let {
                if (it.isNotEmpty() ){
                    if (it.size > 1){
                        // sortWith reorders the item's own list in place, so the sorted order
                        // stays on the item; lists with zero or one file are left as they are.
                        item.fileList?.sortWith(FileOrderComparator())
                    }
                }
            }
            // The grid gets a new ArrayList copy of the files, or null when the item has no file
            // list.
            helper.getView<SixImageGridView>(R.id.nine_grid_view).setAdapter(ImageGridAdapter(context,item.fileList?.toCollection(ArrayList())))

            helper.getView<SimpleDraweeView>(R.id.iv_user).setOnClickListener(PlazaUserClickListener(item))
            helper.getView<ImageView>(R.id.iv_more_menu_point).setOnClickListener(PlazaMoreClickListener(this,item,helper))
            helper.getView<View>(R.id.ll_end_date).setOnClickListener(ShowEndDialogClickListener(this,item,binding))
            helper.getView<View>(R.id.ll_like).setOnClickListener(LikeClickListener(this,item,binding))
            helper.getView<View>(R.id.ll_sign).setOnClickListener(PlazaSignUpClickListener(this,item,binding))
            helper.getView<View>(R.id.ll_tag_location).setOnClickListener(LocationClickListener(item))
        }
    }

    fun gotoSign(item:PlazaDateItem,binding: ViewDataBinding){
        val req = CommonDateRequest("04",item.dateId.toString() , "", "")
        // The request carries the fixed code "04" and the item's dateId as text. The subscription
        // is disposed at ON_DESTROY of the fragment, and failures go to DateErrorLogConsumer.
        XunmiApiManager.xunmiApi.operateDate(req)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(fragment, Lifecycle.Event.ON_DESTROY)
            .subscribe(SignUpResultConsumer(item,binding),
                DateErrorLogConsumer
            )
    }

    fun getUrls(item: PlazaDateItem):List<Uri>{
        val urlList = arrayListOf<Uri>()
        // Adds one Uri per entry in fileList order, which after convert's sort is the grid order;
        // a null fileList gives an empty list.
        item.fileList?.forEach {
            val uri = Uri.parse(it?.fileurl)
            urlList.add(uri)
        }
        return urlList
    }
}

package app.home.listener

import android.view.View
import app.model.PlazaFilterModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/**
 * A chip of the plaza filter panel: the panel shows either the time options or the date options;
 * the tapped one becomes the only selected option, its label and value go to the view model, the
 * panels close and the list reloads with the new filter.
 */
class PlazaItemClickListener(private val fragment: XunmiPlazaFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val options = if (adapter.data == fragment.timeData) fragment.timeData else fragment.dateData
        val item: PlazaFilterModel = options.getOrNull(position) ?: return
        options.forEach { it.selected = false }
        item.selected = true
        val viewModel = fragment.mBinding.viewModel
        if (options === fragment.timeData) {
            viewModel?.timeLabel?.set(item.showtext)
            viewModel?.timeValue?.set(item.parameter)
        } else {
            viewModel?.dateLabel?.set(item.showtext)
            viewModel?.dateValue?.set(item.parameter)
        }
        viewModel?.filterVisible?.set(false)
        viewModel?.listVisible?.set(false)
        adapter.notifyDataSetChanged()
        fragment.refresh()
    }
}

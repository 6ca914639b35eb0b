/*
 * Runs a user search screen that starts on a suggestions panel (a grid of hot tags and a list of
 * recent searches) and switches to a paged result list once a keyword is submitted. A keyword can
 * come from the keyboard's search key, a hot tag or a history row. Each of these stores it in
 * currentContent, saves it to history, hides the keyboard, swaps panel visibility and calls
 * searchUser for page 0. Scrolling to the end calls loadMore with the same keyword, and both
 * responses pass through setData, which advances the page counter and drives the load-more state.
 * History is kept in preferences as a JSON string array under "searchHistory", capped at ten and
 * shown newest first.
 */
package com.torrotix.xunmishijie.home.view.xunminearby

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.databinding.ActivitySearchUserBinding
import com.torrotix.xunmishijie.home.adapter.NearbyAdapter
import com.torrotix.xunmishijie.home.adapter.SearchAdapter
import app.api.XunmiApiManager
import app.request.FilterUserRequest
import app.response.BaseResponse2
import app.ui.nearby.search.SearchUserItemClickListener
import com.torrotix.xunmishijie.netmodel.response.HomeResponse
import app.startup.AppConfig
import app.util.ListParameterizedType
import app.util.PrefsHolder
import app.util.RxJavaUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.uber.autodispose.android.lifecycle.autoDisposable
import kotlinx.android.synthetic.main.activity_search_user.*

class SearchUserActivity : AppCompatActivity() {

    // Set once by setContentView in onCreate, while the views themselves are reached through the
    // synthetic imports.
    private lateinit var binding: ActivitySearchUserBinding

    // Keyword of the last submitted search, which loadMore and the error view's retry reuse so
    // that later pages match the first.
    private var currentContent = ""
    // 总数据的页数

    private var nextRequestPage = 0

    // Text length captured in beforeTextChanged, so afterTextChanged reacts only when text goes
    // from non-empty to empty and not when an already empty field is set to "".
    private var currentLength = 0
    // 数据的条数
    private val PAGE_SIZE = 10

    // Hot-tag grid, history list and result list adapters, all created in onCreate and therefore
    // null before it runs.
    private var buttonAdapter:SearchAdapter? = null
    private var historyAdapter:SearchAdapter? = null
    private var resultAdapter:NearbyAdapter? = null
    // In-memory copy of the stored history, oldest first; setHistoryData reloads it from
    // preferences and saveHistoryData rewrites both.
    private var historyList: MutableList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_user)

        // Keeps the toolbar clear of the status bar, uses dark status icons and lets the layout
        // adjust for the keyboard.
        ImmersionBar.with(this).apply {
            titleBar(detail_toolbar)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()
        // Clearing the field this way also fires afterTextChanged, which returns to the
        // suggestions panel if there was text.
        iv_reset_search.setOnClickListener {
            et_search.setText("")
        }
        tv_cancel.setOnClickListener {
            hideKeyBoard()
            finish()
        }
        // Writes an empty JSON array rather than removing the key, so setHistoryData parses an
        // empty list and clears the rows.
        tv_clear_history.setOnClickListener {
            PrefsHolder.preferences.edit {
                putString("searchHistory", "[]")
            }
            setHistoryData()
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                currentLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // back to the suggestions once the input has been cleared
                if (currentLength > 0 && s.isNullOrEmpty()) {
                    view_search.visibility = View.VISIBLE
                    rv_result.visibility = View.GONE
                    setHistoryData()
                }
            }
        })
        // Returns true for the search action even when the trimmed text is blank, so the key is
        // consumed, but a blank keyword starts no request.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = et_search.text.toString().trim()
                if (content.isNotEmpty()) {
                    currentContent = content
                    // History is saved before the request, so a keyword enters history even when
                    // the search then fails.
                    saveHistoryData(content)
                    hideKeyBoard()
                    view_search.visibility = View.GONE
                    rv_result.visibility = View.VISIBLE
                    searchUser(content)
                }
                true
            } else {
                false
            }
        }
        buttonAdapter = SearchAdapter(R.layout.item_search_button)
        historyAdapter = SearchAdapter(R.layout.item_search_history)
        resultAdapter = NearbyAdapter(R.layout.item_user_general)
        // One divider decoration is shared by the history list and the result list.
        val decoration = DividerItemDecoration(this,DividerItemDecoration.VERTICAL)
        decoration.setDrawable(this.resources.getDrawable(R.drawable.line_home_item_decoration,null))
        rv_hot.layoutManager = GridLayoutManager(this, 3)
        rv_hot.setHasFixedSize(true)
        rv_hot.adapter = buttonAdapter
        // A tag tap fills the field, moves the cursor to the end and then follows the same steps
        // as the keyboard search; the non-empty text does not trigger the reset in
        // afterTextChanged.
        buttonAdapter?.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val content = adapter.getItem(position) as? String ?: return@OnItemClickListener
            et_search.setText(content)
            et_search.setSelection(content.length)
            currentContent = content
            saveHistoryData(content)
            hideKeyBoard()
            view_search.visibility = View.GONE
            rv_result.visibility = View.VISIBLE
            searchUser(content)
        })

        rv_history.layoutManager = LinearLayoutManager(this)
        rv_history.addItemDecoration(decoration)
        rv_history.setHasFixedSize(true)
        rv_history.adapter = historyAdapter
        historyAdapter?.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val content = adapter.getItem(position) as? String ?: return@OnItemClickListener
            et_search.setText(content)
            et_search.setSelection(content.length)
            currentContent = content
            saveHistoryData(content)
            hideKeyBoard()
            view_search.visibility = View.GONE
            rv_result.visibility = View.VISIBLE
            searchUser(content)
        })

        rv_result.layoutManager = LinearLayoutManager(this)
        rv_result.addItemDecoration(decoration)
        rv_result.setHasFixedSize(true)
        rv_result.adapter = resultAdapter
        // Load-more asks for the next page; searchUser switches it off until the first page's
        // response re-enables it.
        resultAdapter?.loadMoreModule?.setOnLoadMoreListener(OnLoadMoreListener { loadMore() })
        resultAdapter?.adapterAnimation = AlphaInAnimation()
        resultAdapter?.setOnItemClickListener(SearchUserItemClickListener.instance)

        // The screen always opens in suggestions mode, with focus and the soft keyboard forced
        // onto the search field below.
        view_search.visibility = View.VISIBLE
        rv_result.visibility = View.GONE

        setHotData()
        setHistoryData()

        et_search.isFocusable = true
        et_search.isFocusableInTouchMode = true
        et_search.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

    }

    private fun searchUser(content: String) {
        // The page counter is reset and load-more disabled so that scrolling cannot request a
        // later page while page 0 is pending; on failure the result list shows the error view
        // instead.
        nextRequestPage = 0
        //关闭上拉加载
        resultAdapter?.loadMoreModule?.isEnableLoadMore = false
        val request = FilterUserRequest(content,nextRequestPage,PAGE_SIZE)
        // autoDisposable ties the subscription to ON_DESTROY, so no callback touches views after
        // the activity is destroyed.
        XunmiApiManager.xunmiApi.filterUser(request)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ setData(true, it.data) }, { resultAdapter?.setEmptyView(getErrorView()) })
    }

    // parses a JSON array into a list of T
    private inline fun <reified T> toBeanList(data: String): MutableList<T>{
        // T is reified so the element class survives erasure and Gson can build List<T> through
        // ListParameterizedType.
        return Gson().fromJson<MutableList<T>>(data, ListParameterizedType(T::class.java))
    }

    // Uses currentContent and the current nextRequestPage; a failure marks load-more as failed in
    // the adapter rather than replacing the list.
    fun loadMore() {

        val request = FilterUserRequest(currentContent,nextRequestPage,PAGE_SIZE)
        XunmiApiManager.xunmiApi.filterUser(request)
            .compose(RxJavaUtils.maybeToMain())
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({ setData(false, it.data) }, { resultAdapter?.loadMoreModule?.loadMoreFail() })
    }

    // Tags come from the app config: the male list when stored gender is 1 or unset (default 1),
    // otherwise the female list. Null names become empty strings, and a missing config leaves the
    // grid empty.
    private fun setHotData() {
        val hotTags = ArrayList<String>()
        if (PrefsHolder.preferences.getInt("gender", 1) == 1) {
            val config = AppConfig.UserManager.getConfig()
            if (config != null){
                config.maleTagList?.forEach { item ->
                    hotTags.add(item?.name ?: "")
                }
            }
        } else {
            val config = AppConfig.UserManager.getConfig()
            if (config != null){
                config.femaleTagList?.forEach { item ->
                    hotTags.add(item?.name ?: "")
                }
            }
        }
        // List equality compares elements, so identical tags only trigger a redraw, while
        // different tags replace the data.
        if (buttonAdapter?.data == hotTags){
            buttonAdapter?.notifyDataSetChanged()
        }else{
            buttonAdapter?.setNewData(hotTags)
        }

    }

    // nextRequestPage is incremented for every response, even a null one. For example, the first
    // search asks for page 0, leaving the counter at 1, so the next loadMore asks for page 1.
    fun setData(isRefresh: Boolean, data: MutableList<HomeResponse.UserItem>?) {
        nextRequestPage++
        val size = data?.size ?: 0

        if (data != null){
            if (isRefresh) {
                if (data.isEmpty()){
                    // An empty first page clears the rows and shows the no-results view.
                    resultAdapter?.setNewData(null)
                    resultAdapter?.setEmptyView(getEmptyDataView())
                }else{
                    if (resultAdapter?.data == data){
                        resultAdapter?.notifyDataSetChanged()
                    } else{
                        resultAdapter?.setNewData(data as MutableList<BaseResponse2.UserItem>)
                    }
                }

            } else {
                // Later pages are appended only when they carry items.
                if (size > 0){
                    resultAdapter?.addData(data)
                }

            }
        }

        // Load-more is switched back on only after a first-page response.
        if (isRefresh) resultAdapter?.loadMoreModule?.isEnableLoadMore = true
        // With PAGE_SIZE 10, a first page of 7 items calls loadMoreEnd(true), ending paging
        // without the end footer. A later page of 7 shows it, and a full page of 10 completes
        // normally so the next scroll loads again; null data counts as size 0 and ends paging.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            resultAdapter?.loadMoreModule?.loadMoreEnd(isRefresh)
        } else {
            resultAdapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    // Moves an existing keyword to the end instead of duplicating it, so ["a","b"] plus "a"
    // becomes ["b","a"]; a null list starts as a one-entry list.
    private fun saveHistoryData(result: String){
        if (historyList != null){
            if (historyList!!.contains(result)){
                historyList!!.remove(result)
            }
            historyList!!.add(result)
        } else{
            historyList = mutableListOf(result)
        }
        // Keeps the ten newest entries, so an eleventh search drops the oldest.
        val temp = if (historyList != null) historyList!!.takeLast(10) else null
        historyList = if (temp != null) temp.toMutableList() else null
        val historyText = Gson().toJson(historyList)
        PrefsHolder.preferences.edit {
            putString("searchHistory", historyText)
        }

    }

    // Reads the stored JSON (defaulting to "[]"), parses it as a list of strings and shows it
    // through asReversed so the newest keyword is on top; an empty or null list clears the rows.
    private fun setHistoryData() {
        val dataString = PrefsHolder.preferences.getString("searchHistory", "[]")
        historyList = dataString?.let { toBeanList<String>(it) }
        // Logs the parsed history as JSON.
        com.safframework.log.L.json(historyList)
        if(historyList != null && historyList!!.isNotEmpty()){
            if (historyAdapter?.data == historyList?.asReversed()){
                historyAdapter?.notifyDataSetChanged()
            }else{
                historyAdapter?.setNewData(historyList?.asReversed())
            }
        }else{
            historyAdapter?.setNewData(null)
        }

    }

    // Hides the keyboard only when the input method is active and the focused view has a window
    // token.
    private fun hideKeyBoard() {
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive && this.currentFocus != null) {
            if (this.currentFocus?.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    // Inflated against the result list's parent for layout params without attaching it; tapping
    // tv_refresh reruns the first page for currentContent.
    private fun getErrorView(): View {
        val errorView = layoutInflater.inflate(R.layout.item_common_network_error_view, rv_result.parent as ViewGroup, false)
        val errorTextView = errorView.findViewById<View>(R.id.tv_refresh)
        errorTextView?.setOnClickListener { searchUser(currentContent) }
        return errorView
    }

    // For the listeners of app.ui.nearby.search: the typed keyword and length as their text watcher
    // records them, and the search, history and list steps above.
    private var keyword = ""
    private var inputLength = 0

    // Accessors for the keyword and length that a text watcher records.
    fun getKeyword() = keyword

    fun setKeyword(text: String) { keyword = text }

    fun setInputLength(length: Int) { inputLength = length }

    // Stores the keyword and hides the keyboard; the request itself goes through loadFirstPage.
    fun search(content: String) {
        currentContent = content
        hideKeyBoard()
    }

    fun loadFirstPage(content: String) = searchUser(content)

    // A blank keyword is not saved.
    fun saveHistory() {
        if (keyword.isNotEmpty()) saveHistoryData(keyword)
    }

    fun refreshHistory() = setHistoryData()

    fun getAdapter() = resultAdapter

    // Returns the network-error view with its retry action.
    fun getEmptyView() = getErrorView()

    // Shown by setData when the first page of results is empty.
    private fun getEmptyDataView(): View {
        return layoutInflater.inflate(R.layout.item_search_empty_view, rv_result.parent as ViewGroup, false)
    }
}

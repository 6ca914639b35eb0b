package adapter.listener

/** Holds the LoadMoreListener of a list. */
interface LoadMoreListenerOwner {
    fun setLoadMoreListener(listener: LoadMoreListener?)
}

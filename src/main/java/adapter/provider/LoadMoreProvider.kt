package adapter.provider

/** Supplies the load-more footer of a list. */
interface LoadMoreProvider

package adapter.provider

/** The load-more footer used unless another provider is configured. */
class DefaultLoadMoreProvider : LoadMoreProvider

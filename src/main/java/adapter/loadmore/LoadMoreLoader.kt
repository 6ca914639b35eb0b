/*
 * Empty interface declaring no members; implementing it requires nothing further.
 */
package adapter.loadmore

interface LoadMoreLoader {
}

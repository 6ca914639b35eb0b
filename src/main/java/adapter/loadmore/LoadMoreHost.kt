/*
 * Marker interface with no members, so implementers take on no obligations.
 */
package adapter.loadmore

interface LoadMoreHost {
}

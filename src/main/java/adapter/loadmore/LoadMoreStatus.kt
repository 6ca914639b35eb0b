/*
 * Memberless interface, usable only as a type tag for implementers.
 */
package adapter.loadmore

interface LoadMoreStatus {
}

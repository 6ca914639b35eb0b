package adapter.node

/** An item of a tree (node) list. */
interface NodeItem

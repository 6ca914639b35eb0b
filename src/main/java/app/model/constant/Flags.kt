/*
 * Names the integers 0 and 1 as compile-time constants.
 */
package app.model.constant

/**
 * 整数形式的标记常量
 */
object Flags {

    const val ZERO = 0
    const val ONE = 1

}

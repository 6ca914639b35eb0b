/*
 * Turns a VIP plan name into display text. getName gives the full period, while getMonthCount and
 * getUnit split it into a number and a unit.
 */
package app.model.constant

/**
 * VIP类型常量
 */
object VipPlans {

    const val HALF_MONTH_VIP = "HALF_MONTH_VIP"
    const val MONTH_VIP = "MONTH_VIP"
    const val THREE_MONTH_VIP = "THREE_MONTH_VIP"
    const val SIX_MONTH_VIP = "SIX_MONTH_VIP"

    fun getName(plan: String?): String {
        return when(plan) {
            HALF_MONTH_VIP -> "15天"
            MONTH_VIP -> "1个月"
            THREE_MONTH_VIP -> "3个月"
            SIX_MONTH_VIP -> "6个月"
            else -> ""
        }
    }

    fun getMonthCount(plan: String?): String {
        return when(plan) {
            // Despite the method name, the half-month plan returns "15", a count of days, matching
            // the day unit that getUnit returns.
            HALF_MONTH_VIP -> "15"
            MONTH_VIP -> "1"
            THREE_MONTH_VIP -> "3"
            SIX_MONTH_VIP -> "6"
            else -> ""
        }
    }

    fun getUnit(plan: String?): String {
        return when(plan) {
            HALF_MONTH_VIP -> "天"
            MONTH_VIP -> "个月"
            THREE_MONTH_VIP -> "个月"
            SIX_MONTH_VIP -> "个月"
            else -> ""
        }
    }
}

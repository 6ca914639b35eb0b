package app.response

import app.main.common.member.model.MemberMealModel

/**
 * The member plans (getmemebermeal), under data and under list.
 */
class ListResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<Data>? = null
    var list: MutableList<Data>? = null

    open class MealItem : MemberMealModel.MealItem()

    class Data : MealItem()
}

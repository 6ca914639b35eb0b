package app.main.common.member.model

/**
 * Names the member plan as the plan list binds it.
 */
class MemberMealModel {
    /** One member plan; prices in fen. status "1" = selected by default. */
    open class MealItem {
        var mealId: String? = null
        var code: String? = null
        var name: String? = null
        var tag: String? = null
        var vipType: String? = null
        var mealType: String? = null
        var price: Double? = null
        var monthlyPrice: Double? = null
        var status: String? = null
        @get:JvmName("isSelected") var selected: Boolean = false
    }
}

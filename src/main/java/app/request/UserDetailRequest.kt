/*
 * Collects a user's profile fields into one JSON body; every property is non-null and read-only,
 * so all eleven must be given at construction.
 */
package app.request

import com.google.gson.annotations.SerializedName

/**
 * The property types decide the JSON form: age is a String while length and weight are Int, so age
 * "25", length 170 and weight 60 serialize as "age":"25", "length":170, "weight":60, and
 * hidesocialaccount becomes true or false.
 */
data class UserDetailRequest(
        /**
         * 年龄
         */
        @SerializedName("age")
        val age: String,
        /**
         * 所在城市
         */
        @SerializedName("city")
        val city: String,
        @SerializedName("content")
        val content: String,
        /**
         * 自我介绍
         */
        @SerializedName("introduce")
        val introduce: String,
        /**
         * 是否隐藏社交账号
         */
        @SerializedName("hidesocialaccount")
        val hidesocialaccount: Boolean,
        /**
         * 身高
         */
        @SerializedName("length")
        val length: Int,
        /**
         * 职业
         */
        @SerializedName("occupation")
        val occupation: String,
        /**
         * 昵称
         */
        @SerializedName("username")
        val username: String,
        /**
         * 体重
         */
        @SerializedName("weight")
        val weight: Int,
        /**
         * 愿望
         */
        @SerializedName("wish")
        val wish: String,
        /**
         * 微信号
         */
        @SerializedName("wxnum")
        val wxnum: String
)

/*
 * Holds a location string and its resolved address as nullable Gson-keyed fields.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UserLocationRequest(

	/**
	 * 經緯度
	 */
	@SerializedName("location")
	val location: String?,

	/**
	 * 座標解析地址
	 */
	@SerializedName("address")
	val address: String?
)

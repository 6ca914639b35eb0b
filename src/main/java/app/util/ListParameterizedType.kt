/*
 * Describes the generic type List<clz> at runtime so Gson can deserialize JSON arrays into typed
 * lists.
 */
package app.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListParameterizedType(val clz: Class<*>) : ParameterizedType {


    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clz)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        return List::class.java
    }
}

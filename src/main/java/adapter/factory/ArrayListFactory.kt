/*
 * Singleton function object that returns a new, empty ArrayList of Int on every call.
 */
package adapter.factory

object ArrayListFactory : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> {
        return ArrayList()
    }



}

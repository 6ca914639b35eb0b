/*
 * Singleton function object that creates a fresh, empty ArrayList of Int each time it is invoked.
 */
package adapter.factory

object IntegerListFactory : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> {
        return ArrayList()
    }
}

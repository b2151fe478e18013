/*
 * Turns a vararg of permission names into a list, keeping their order.
 */
package permission

object PermissionUtils {
    @JvmStatic
    fun asList(vararg permissions: String): List<String> = permissions.toList()
}

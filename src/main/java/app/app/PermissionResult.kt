package app.app

/**
 * The outcome of one runtime-permission request: the permission's name, whether it was granted,
 * and whether the system would still show its prompt (the rationale case).
 */
open class PermissionResult(
    val name: String,
    val granted: Boolean,
    val shouldShowRationale: Boolean
) {
    val permission: String get() = name

    val showRationale: Boolean get() = shouldShowRationale

    val canAskAgain: Boolean get() = shouldShowRationale
}

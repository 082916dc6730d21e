package com.zaldevel.core.arch.navigation.action

/**
 * Things done through the Android context rather than the navigation graph (Context.execute).
 */
sealed class ContextAction {

    /** Opens the app of the package, or its store page when it isn't installed. */
    data class OpenApp(val packageName: String) : ContextAction()

    /**
     * Tells that a permission was denied and offers the app's settings page to allow it.
     */
    data class PermissionSettingsDialogAction(
        val title: String,
        val message: String,
        val settings: String,
        val cancel: String,
        val cancelable: Boolean
    ) : ContextAction()

    /** Shows a short message over the app. */
    data class Toast(val text: String) : ContextAction()
}

/** A short message over the app, for Navigator.performAction. */
fun toastAction(text: String): ContextAction = ContextAction.Toast(text)

/** Opens the app's page of the system settings, where a denied permission can be allowed. */
fun permissionSettingsAction(): (android.content.Context) -> Unit = { context ->
    context.startActivity(
        android.content.Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            android.net.Uri.fromParts("package", context.packageName, null)
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

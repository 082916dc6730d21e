package com.zaldevel.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.zaldevel.core.arch.navigation.action.ContextAction

/**
 * Runs a ContextAction: starts the app or its store page, or shows the settings dialog.
 */
fun Context.execute(action: ContextAction) {
    when (action) {
        is ContextAction.OpenApp -> {
            val intent = packageManager.getLaunchIntentForPackage(action.packageName)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${action.packageName}"))
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        is ContextAction.PermissionSettingsDialogAction ->
            AlertDialog.Builder(this)
                .setTitle(action.title)
                .setMessage(action.message)
                .setCancelable(action.cancelable)
                .setPositiveButton(action.settings) { _, _ ->
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                .setNegativeButton(action.cancel, null)
                .show()
    }
}

/**
 * The activity this context belongs to, looking through context wrappers; null when there is none.
 */
fun Context.findActivity(): Activity? =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

/**
 * The window of the activity this context belongs to.
 */
fun Context.findWindow(): Window? = findActivity()?.window

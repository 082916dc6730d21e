package com.zaldevel.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window

/** The activity this context belongs to (through its wrappers), or null. */
fun Context.findActivity(): Activity? =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

/** The window of the context's activity, or null. */
fun Context.findWindow(): Window? = findActivity()?.window

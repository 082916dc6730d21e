/*
 * Exposes a fragment's arguments as a no-argument function, throwing IllegalStateException when
 * they are null.
 */
package com.zaldevel.ui.main

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(
    private val fragment: Fragment,
) : (() -> Bundle) {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: error("Fragment $fragment has null arguments")
    }
}

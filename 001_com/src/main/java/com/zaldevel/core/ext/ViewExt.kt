package com.zaldevel.core.ext

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zaldevel.core.arch.deps.ImageConfiguration

/** A colour of the app's resources. */
@ColorInt
fun Fragment.color(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

/** Closes the soft keyboard over this screen. */
fun Fragment.hideKeyboard() {
    val view = view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** The keyboard closes when the entry's "done" key is pressed. */
fun EditText.autoCloseKeyboard() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
            clearFocus()
        }
        false
    }
}

/** The colour of the status bar while this screen shows. */
fun Fragment.setStatusBar(@ColorInt color: Int) {
    activity?.window?.statusBarColor = color
}

/** The toolbar shows no back button. */
fun Toolbar.removeBackButton() {
    navigationIcon = null
    setNavigationOnClickListener(null)
}

/** The toolbar's back button, which runs onBack. */
fun Toolbar.showBackButton(imageConfiguration: ImageConfiguration, onBack: () -> Unit) {
    setNavigationIcon(imageConfiguration.arrow())
    setNavigationOnClickListener { onBack() }
}

/** The back button on a screen of the secondary colour. */
fun Toolbar.showBackSecondaryButton(imageConfiguration: ImageConfiguration, onBack: () -> Unit) =
    showBackButton(imageConfiguration, onBack)

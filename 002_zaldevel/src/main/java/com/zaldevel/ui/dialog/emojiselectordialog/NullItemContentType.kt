/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

internal object NullItemContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}

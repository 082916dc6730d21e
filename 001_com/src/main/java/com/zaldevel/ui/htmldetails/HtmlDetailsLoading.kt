/*
 * Sealed set of loading kinds, with a single Initialization object declared here.
 */
package com.zaldevel.ui.htmldetails

sealed class HtmlDetailsLoading {

    object Initialization : HtmlDetailsLoading()

}

/*
 * Declares a sealed error type whose only case is the singleton Initialization, so a when over it
 * needs one branch.
 */
package com.zaldevel.ui.htmldetails

sealed class HtmlDetailsError {

  object Initialization : HtmlDetailsError()
}

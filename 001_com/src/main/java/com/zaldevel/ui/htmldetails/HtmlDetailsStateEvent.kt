/*
 * Sealed set of state events; the Initialize object carries no data.
 */
package com.zaldevel.ui.htmldetails

sealed class HtmlDetailsStateEvent {

    object Initialize : HtmlDetailsStateEvent()

}

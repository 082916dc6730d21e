/*
 * Models text either as a literal string or as a resource id with an argument list.
 */
package com.zaldevel.entity.resources

sealed class TextResource {

    data class Text(val string: String): TextResource()

    data class AndroidRes(val resId: Int, val args: List<Any>): TextResource()

}

/*
 * Wraps an optional PageData list, where null is distinct from an empty list.
 */
package com.zaldevel.entity.consent.profiling

data class PageList(

  val data: List<PageData>?

)

/*
 * Wraps a non-null PageData list, unlike the nullable one in PageList.
 */
package com.zaldevel.entity.consent.profiling

data class Pages(

  val data: List<PageData>

)

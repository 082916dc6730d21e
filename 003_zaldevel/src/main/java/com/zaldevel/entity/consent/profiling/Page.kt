/*
 * Wraps a single PageData, which is null when absent.
 */
package com.zaldevel.entity.consent.profiling

data class Page(

  val data: PageData?

)

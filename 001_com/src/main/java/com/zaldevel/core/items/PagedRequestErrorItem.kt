/*
 * List row for a failed paged request, carrying the error text and its styling configuration.
 */
package com.zaldevel.core.items

import com.zaldevel.entity.configuration.Configuration
import com.giacomoparisi.recyclerdroid.core.DroidItem

data class PagedRequestErrorItem(val configuration: Configuration, val message: String) :
    DroidItem<Unit> {

  override fun areTheSame(other: DroidItem<*>) = other is PagedRequestErrorItem

  /**
   * Identity above ignores fields; here data-class equality compares message and configuration.
   */
  override fun haveTheSameContent(other: DroidItem<*>) = other is PagedRequestErrorItem && other == this

  override fun getPayload(other: DroidItem<*>) = listOf<Unit>()
}

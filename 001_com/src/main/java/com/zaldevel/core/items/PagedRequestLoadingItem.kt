/*
 * Singleton list row shown while a page loads; it matches only itself in identity and content,
 * with an empty payload.
 */
package com.zaldevel.core.items

import com.giacomoparisi.recyclerdroid.core.DroidItem

object PagedRequestLoadingItem : DroidItem<Unit> {

  override fun areTheSame(other: DroidItem<*>): Boolean = other is PagedRequestLoadingItem

  override fun haveTheSameContent(other: DroidItem<*>): Boolean = other is PagedRequestLoadingItem

  override fun getPayload(other: DroidItem<*>) = listOf<Unit>()
}

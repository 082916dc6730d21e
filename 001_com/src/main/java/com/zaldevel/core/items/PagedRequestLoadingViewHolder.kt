/*
 * Shows the loading layout without binding data; its factory's filter sends only
 * PagedRequestLoadingItem rows here.
 */
package com.zaldevel.core.items

import android.view.ViewGroup
import com.zaldevel.R
import com.giacomoparisi.recyclerdroid.core.holder.DroidViewHolderFactory
import com.giacomoparisi.recyclerdroid.core.util.EmptyViewHolder

class PagedRequestLoadingViewHolder(parent: ViewGroup) :
    EmptyViewHolder<PagedRequestLoadingItem>(parent, R.layout.paged_request_loading) {
  companion object {
    /**
     * Each call returns a new factory; its creator builds a fresh holder per parent view.
     */
    fun factory(): DroidViewHolderFactory =
        DroidViewHolderFactory(
            viewHolderCreator = { parent -> PagedRequestLoadingViewHolder(parent) },
            filter = { _, item -> item is PagedRequestLoadingItem })
  }
}

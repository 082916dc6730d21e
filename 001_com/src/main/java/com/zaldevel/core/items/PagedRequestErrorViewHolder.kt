/*
 * Inflates the error row layout and binds a PagedRequestErrorItem to it. The retry button gets the
 * click callback, a background built from the theme's end colour, the retry text and its text
 * colour. The message view gets its text and colour. The factory pairs this holder with error
 * items, so a list adapter built from it picks this holder for them.
 */
package com.zaldevel.core.items

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.zaldevel.R
import com.zaldevel.entity.configuration.button.button
import com.giacomoparisi.recyclerdroid.core.holder.DroidViewHolder
import com.giacomoparisi.recyclerdroid.core.holder.DroidViewHolderFactory
import kotlinx.android.extensions.LayoutContainer

class PagedRequestErrorViewHolder(
    parent: ViewGroup,
    private val onRetryClicked: () -> Unit
) :
    DroidViewHolder<PagedRequestErrorItem, Unit>(
        parent, { inflater, container, attachToRoot ->
      inflater.inflate(R.layout.paged_request_error, container, attachToRoot)
    }),
    LayoutContainer {

  companion object {
    /**
     * The callback is captured once per factory and shared by every holder it creates.
     */
    fun factory(onRetryClicked: () -> Unit): DroidViewHolderFactory =
        DroidViewHolderFactory(
            viewHolderCreator = { parent -> PagedRequestErrorViewHolder(parent, onRetryClicked) },
            filter = { _, item -> item is PagedRequestErrorItem }
        )
  }

  override val containerView: View? = itemView

  override fun bind(item: PagedRequestErrorItem, position: Int) {

    // Views are looked up again on every bind, and a missing retry or message view throws at the
    // !!. The listener is set anew on each bind.
    containerView?.findViewById<AppCompatButton>(R.id.retry)!!.setOnClickListener { onRetryClicked() }
    containerView
        ?.findViewById<AppCompatButton>(R.id.retry)!!
        .background = item.configuration.theme.primaryColorEnd.color().button()
    containerView
        ?.findViewById<AppCompatButton>(R.id.retry)!!
        .setText(item.configuration.text.error.buttonRetry)
    containerView
        ?.findViewById<AppCompatButton>(R.id.retry)!!
        .setTextColor(item.configuration.theme.secondaryColor.color())

    containerView
        ?.findViewById<AppCompatTextView>(R.id.message)!!
        .setTextColor(item.configuration.theme.primaryTextColor.color())
    containerView?.findViewById<AppCompatTextView>(R.id.message)!!.setText(item.message)
  }
}

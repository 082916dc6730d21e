/*
 * Binds one emoji option to a selection callback, giving each option its own no-argument click
 * handler.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

/** Invokes [onSelected] with [option]. */
private class SelectOption(
  private val onSelected: (EmojiOption) -> Unit,
  private val option: EmojiOption,
) : () -> Unit {
  override fun invoke() = onSelected(option)
}

/*
 * Builds the emoji picker's options from tagged items, with a leading None entry, and decides each
 * option's caption and whether saving is allowed. It also computes font sizes and glyph placement.
 * The caption helpers chain: displayedCaption sends None through resolveNoneEmojiCaption, and
 * hasAnyEmojiCaption checks displayedCaption across the whole list. The sizing helpers stand alone
 * and rely on the caller's measurements or fits callback.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import com.zaldevel.data.repository.note.network.request.TaggedItem

/**
 * Pure helpers for the emoji selector's captions and layout decisions, kept free of Compose /
 * Android so every branch can be unit-tested on the plain JVM.
 */

/** The network [TaggedItem] this option would submit — `null` for [EmojiOption.None]. */
fun EmojiOption.toTaggedItemOrNull(): TaggedItem? = (this as? EmojiOption.Emoji)?.item

/** Pairs every [TaggedItem] with an [EmojiOption.Emoji], prepending the [EmojiOption.None]
 * option as the fixed first entry. Order of [taggingItems] is preserved. */
fun buildEmojiOptions(taggingItems: List<TaggedItem>): List<EmojiOption> =
    listOf(EmojiOption.None) + taggingItems.map { EmojiOption.Emoji(it) }

/** The caption an [EmojiOption] renders: the None option's resolved label (`null` when the
 * label is null or blank), or the emoji's own label. */
fun EmojiOption.displayedCaption(noneLabelOverride: String?): String? = when (this) {
    // A blank override such as "  " becomes null here, so hasAnyEmojiCaption treats None as
    // captionless.
    EmojiOption.None -> resolveNoneEmojiCaption(noneLabelOverride)
    is EmojiOption.Emoji -> item.label
}

/** Save gate: the selector arms only once a tap resolved to an option — `null` is
 * "no answer yet". */
fun EmojiOption?.armsSave(): Boolean = this != null

/** None-label resolution: the configured label, or `null` (no caption) when it is null or
 * blank. */
fun resolveNoneEmojiCaption(configuredLabel: String?): String? = configuredLabel?.ifBlank { null }


/**
 * Shrink-to-fit size walk: starting at [baseFontSizeSp] and shrinking by [stepSp] at a time,
 * down to [minFontSizeSp], returning the first size that [fits]. The floor is returned as the
 * last resort even if [fits] keeps failing.
 */
fun resolveShrinkToFitFontSizeSp(
    baseFontSizeSp: Float,
    minFontSizeSp: Float,
    stepSp: Float,
    fits: (fontSizeSp: Float) -> Boolean,
): Float {
    var size = baseFontSizeSp
    while (!fits(size)) {
        // If the base is already at or below the floor and does not fit, the floor is returned
        // without trying any smaller size.
        if (size <= minFontSizeSp) return minFontSizeSp
        // Clamping makes the floor itself get one try: with base 20, min 12, step 3 and nothing
        // fitting, the sizes tried are 20, 17, 14 and 12, and then 12 is returned.
        size = (size - stepSp).coerceAtLeast(minFontSizeSp)
    }
    return size
}

/**
 * Scales a glyph measured at [probeFontSizePx] so its ink fills [boxHeightPx], capped so the
 * ink width stays within [maxInkWidthPx], and centers the ink in the box.
 */
internal fun resolveGlyphDraw(
    probeFontSizePx: Float,
    probeInk: GlyphInk,
    boxWidthPx: Float,
    boxHeightPx: Float,
    maxInkWidthPx: Float,
): GlyphDraw {
    // A zero or negative ink height keeps the probe scale of 1 instead of dividing by it.
    val heightScale = if (probeInk.heightPx <= 0f) 1f else boxHeightPx / probeInk.heightPx
    // Ink of 10 wide by 20 high in a 40-high box gives heightScale 2 and width 20. With
    // maxInkWidthPx 15, the scale drops to 1.5.
    val scale =
        if (probeInk.widthPx > 0f && probeInk.widthPx * heightScale > maxInkWidthPx) {
            maxInkWidthPx / probeInk.widthPx
        } else {
            heightScale
        }
    // The offsets move the scaled ink center to the box center: with box width 40, centerX 5 and
    // scale 1.5, x = 20 − 7.5 = 12.5.
    return GlyphDraw(
        probeFontSizePx * scale,
        boxWidthPx / 2f - probeInk.centerXFromLeftPx * scale,
        boxHeightPx / 2f - probeInk.centerYFromTopPx * scale,
    )
}

/**
 * True when any option (or the resolved None label) renders a non-blank caption under its
 * icon.
 */
fun List<EmojiOption>.hasAnyEmojiCaption(noneLabelOverride: String?): Boolean =
    any { !it.displayedCaption(noneLabelOverride).isNullOrBlank() }

/*
 * Shows a dialog of emoji tiles for picking a tag, sizing each emoji by the pixels it actually
 * paints rather than by its text box. EmojiSelectorDialog holds the selected option and the
 * measured row height as state and hands both, with setters, to EmojiSelectorContent. Each
 * EmojiItem tile reports its laid-out height upward, picks a glyph size from its own width, and
 * draws either an emoji through EmojiGlyph or the none icon, with an optional EmojiCaption that
 * shrinks to fit one line. EmojiGlyph lays the glyph out at a fixed probe size, gets its ink
 * bounds from measureGlyphInk (rasterized once and cached), then redraws it at the size and offset
 * resolveGlyphDraw returns.
 */
package com.zaldevel.ui.dialog.emojiselectordialog

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import java.util.concurrent.ConcurrentHashMap

val EmojiGlyphBoxSize = 45.sp

const val EmojiNoneIconViewportUnits = 45f
const val EmojiNoneIconCircleOuterUnits = 41f

// Slot that holds the glyph box, slightly taller than the box itself.
val EmojiGlyphSlotSize = EmojiGlyphBoxSize * 1.097561f

/**
 * The caption starts at 14sp and may shrink, one sp at a time, down to 11sp before it is
 * ellipsized.
 */
private val CaptionBaseFontSize = 14.sp
private val CaptionMinFontSize = 11.sp

/**
 * Gap below each tile, applied as bottom padding outside the tile's highlighted background.
 */
private val TileSpacing = 8.dp

@Composable
fun EmojiSelectorDialog(
    taggingItems: List<TaggedItem>,
    initialSelectedItem: TaggedItem?,
    configuration: Configuration = LocalFYAMConfiguration.current,
    fontFamily: FontFamily = LocalFYAMFontFamily.current,
    density: Density = LocalDensity.current,
    maxRowElements: Int = 4,
    maxRows: Int = 3,
    onConfirmClicked: (TaggedItem?) -> Unit,
    onDismiss: () -> Unit
) {

    // Starts from initialSelectedItem; afterwards only the content's onSetSelectedOption callback
    // changes it.
    val selectedOption = remember {
        mutableStateOf<EmojiOption?>(initialSelectedItem?.let { EmojiOption.Emoji(it) })
    }
    // Height in pixels, 0 until a tile's onGloballyPositioned callback reports one through
    // onSetRowHeight.
    val rowHeight = remember { mutableStateOf(0) }

    // Turning off the platform default width lets the surface span the window, less the 4dp
    // horizontal padding on the surface.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier.padding(
                vertical = 0.dp,
                horizontal = 4.dp
            ),
            shape = RoundedCornerShape(20.dp),
            color = Color.White
        ) {

            EmojiSelectorDialogContent(
                onDismiss = onDismiss,
                configuration = configuration,
                fontFamily = fontFamily,
                density = density,
                taggingItems = taggingItems,
                maxRowElements = maxRowElements,
                maxRows = maxRows,
                onConfirmClicked = onConfirmClicked,
                rowHeight = rowHeight,
                selectedOption = selectedOption)
        }
    }
}

/**
 * Renders one centered, single-line caption whose box height does not change with the chosen font
 * size, so tiles with short and long captions stay the same height.
 */
@Composable
private fun EmojiCaption(
    text: String,
    fontFamily: FontFamily,
    textColor: Color
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current

    val baseStyle = TextStyle(
        fontSize = CaptionBaseFontSize,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily
    )
    // Height fixed at one line of the base font.
    val lineHeightDp = remember(baseStyle, density) {
        with(density) {
            // The sample "Ag" has both an ascender and a descender, so its one-line pixel height
            // at the 14sp base style, converted to dp, fits any caption line.
            textMeasurer.measure(text = "Ag", style = baseStyle, maxLines = 1).size.height.toDp()
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(lineHeightDp),
        propagateMinConstraints = false,
        contentAlignment = Alignment.Center
    ) {
        // Pixel width offered by the tile; it keys the remembered size and bounds the fits test.
        val availableWidthPx = constraints.maxWidth

        // Shrink the font between the base and minimum sizes so `text` fits on
        // one line, and ellipsize if it still doesn't fit.
        val fittingFontSizeSp = remember(text, availableWidthPx, fontFamily) {
            // With no text or no width there is nothing to fit, so the base 14sp size is kept.
            if (text.isEmpty() || availableWidthPx <= 0) {
                CaptionBaseFontSize.value
            } else {
                // The fits test lays the text out on one unwrapped line at a candidate size and
                // passes when its width is at most availableWidthPx.
                resolveShrinkToFitFontSizeSp(
                    baseFontSizeSp = CaptionBaseFontSize.value,
                    minFontSizeSp = CaptionMinFontSize.value,
                    stepSp = 1f,
                    fits = { fontSizeSp: Float ->
                        textMeasurer.measure(
                            text = text,
                            style = TextStyle(
                                fontSize = fontSizeSp.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = fontFamily
                            ),
                            softWrap = false,
                            maxLines = 1
                        ).size.width <= availableWidthPx
                    }
                )
            }
        }

        // If the returned size still overflows, softWrap false and maxLines 1 keep the text on one
        // line and Ellipsis trims its end.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(
                fontSize = fittingFontSizeSp.sp,
                color = textColor,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                fontFamily = fontFamily
            )
        )
    }
}

/**
 * One selectable tile: a glyph slot plus an optional caption, filled with selectedColor when
 * isSelected and reporting its height after every layout.
 */
@Composable
fun EmojiItem(
    option: EmojiOption,
    fontFamily: FontFamily,
    textColor: Color,
    isSelected: Boolean,
    noneLabelOverride: String?,
    hasCaptions: Boolean,
    selectedColor: Color = Color(0xFFD7D7D7),
    onRowHeightMeasured: (Int) -> Unit,
    onSelected: (EmojiOption) -> Unit
) {

    // onGloballyPositioned runs after each placement, so onRowHeightMeasured receives the tile's
    // pixel height, bottom spacing included, each time the tile is laid out.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { layoutCoordinates -> onRowHeightMeasured(layoutCoordinates.size.height) },
        propagateMinConstraints = false
    ) {
        // Sizes derive from the tile's width, so the glyph shrinks instead of
        // being clipped when the tile is narrower than the glyph slot.
        val cellWidth = maxWidth
        // EmojiGlyphSlotSize is 45sp × 1.097561 ≈ 49.4sp, about 49.4dp at font scale 1; a 40dp
        // tile gives a 40dp icon, an 80dp tile keeps 49.4dp.
        val glyphIconSize = with(LocalDensity.current) { minOf(EmojiGlyphSlotSize.toDp(), cellWidth) }
        // Centers the icon as if in a square of the tile's width: an 80dp tile with a 49.4dp icon
        // gets (80 − 49.4) / 2 ≈ 15.3dp top and bottom, a narrower tile gets 0.
        val glyphVerticalPadding =
            ((cellWidth - glyphIconSize) / 2).coerceAtLeast(0.dp)

        // Modifier order matters: the bottom spacing sits outside the clip, background and click
        // area, so the highlight stops short of the gap, while the vertical padding sits inside
        // them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TileSpacing)
                .shadow(
                    elevation = 0.dp,
                    shape = RoundedCornerShape(8.dp),
                    clip = true
                )
                .background(if (isSelected) selectedColor else Color.Transparent)
                .clickable { onSelected(option) }
                .padding(horizontal = 0.dp, vertical = glyphVerticalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The slot keeps the full slot height even when glyphIconSize is smaller, so glyphs
            // line up across tiles of different widths.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(LocalDensity.current) { EmojiGlyphSlotSize.toDp() }),
                contentAlignment = Alignment.Center
            ) {
                // The emoji box is 0.9111111 of the icon, so a 49.4dp icon gives about 45dp,
                // EmojiGlyphBoxSize at font scale 1; maxInkWidth limits the ink to the tile width,
                // and a null tag becomes an empty glyph that EmojiGlyph skips.
                when (option) {
                    is EmojiOption.Emoji -> EmojiGlyph(
                        glyph = option.item.tag.orEmpty(),
                        contentDescription = option.displayedCaption(noneLabelOverride)
                            ?.takeIf { it.isNotBlank() },
                        boxSize = glyphIconSize * 0.9111111f,
                        maxInkWidth = cellWidth
                    )

                    EmojiOption.None -> {
                        val caption = option.displayedCaption(noneLabelOverride)
                        // Without a caption a localized fallback description is used, and a
                        // selected tile tints the icon white over its grey fill.
                        Image(
                            modifier = Modifier.size(glyphIconSize),
                            painter = painterResource(R.drawable.emoji_none),
                            contentDescription = caption
                                ?: stringResource(R.string.EMOJI_SELECTOR_none_option_fallback_content_description),
                            colorFilter = if (isSelected) ColorFilter.tint(Color.White) else null
                        )
                    }
                }
            }

            if (hasCaptions) {
                // A null caption renders as an empty string, so the fixed-height caption row is
                // still present and the tile keeps its height.
                EmojiCaption(
                    text = option.displayedCaption(noneLabelOverride).orEmpty(),
                    fontFamily = fontFamily,
                    textColor = textColor
                )
            }
        }
    }
}

// Draws the glyph scaled and positioned by its measured ink so it fills the box.
@Composable
private fun EmojiGlyph(
    glyph: String,
    contentDescription: String?,
    boxSize: Dp,
    maxInkWidth: Dp
) {
    // An empty glyph draws nothing and adds no semantics node, because the Canvas below is never
    // emitted.
    if (glyph.isEmpty()) return

    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()

    // The probe size in pixels depends on density and font scale; at density 2 and scale 1, 24sp
    // becomes 48px.
    val probeFontSizePx = with(density) { GlyphProbeFontSize.toPx() }
    val boxPx = with(density) { boxSize.toPx() }

    // Layout at the fixed probe size, used only as the source for rasterizing the glyph when its
    // ink is measured.
    val probeLayout = remember(glyph) {
        textMeasurer.measure(
            text = glyph,
            style = TextStyle(fontSize = GlyphProbeFontSize)
        )
    }
    val ink = remember(glyph, probeFontSizePx) {
        measureGlyphInk(glyph, probeLayout, probeFontSizePx, density)
    }
    val maxInkWidthPx = with(density) { maxInkWidth.toPx() }
    // Recomputed only when the ink, probe size, box size or width limit changes; the same box size
    // is passed for both width and height.
    val draw = remember(ink, probeFontSizePx, boxPx, maxInkWidthPx) {
        resolveGlyphDraw(probeFontSizePx, ink, boxPx, boxPx, maxInkWidthPx)
    }
    // The glyph is laid out again at the pixel font size resolveGlyphDraw chose, converted back to
    // sp, so the drawn text matches the offsets computed for it.
    val glyphLayout = remember(glyph, draw.fontSizePx) {
        textMeasurer.measure(
            text = glyph,
            style = TextStyle(fontSize = with(density) { draw.fontSizePx.toSp() })
        )
    }

    // Without a description, accessibility services announce the glyph string itself.
    val announcement = contentDescription ?: glyph

    Canvas(
        modifier = Modifier
            .size(boxSize)
            .semantics { this.contentDescription = announcement }
    ) {
        // The offsets place the layout's top-left corner inside the Canvas as resolveGlyphDraw
        // computed it, not the ink's corner.
        drawText(
            textLayoutResult = glyphLayout,
            topLeft = Offset(draw.layoutLeftPx, draw.layoutTopPx)
        )
    }
}

/**
 * Fixed size at which every glyph is laid out for ink measurement; once converted to pixels it is
 * also part of the ink cache key.
 */
val GlyphProbeFontSize = 24.sp

// Cache of measured ink, keyed by glyph and probe font size, so each glyph is
// rasterized only once per size.
private val glyphInkCache = ConcurrentHashMap<Pair<String, Float>, GlyphInk>()

// A glyph's ink (its non-transparent pixels) differs from the box the text
// layout reports. The glyph is rasterized once into a bitmap and the ink bounds
// are read back, with the ink center given relative to the draw origin.
internal fun measureGlyphInk(
    glyph: String,
    probeLayout: TextLayoutResult,
    probeFontSizePx: Float,
    density: Density
): GlyphInk {
    // The key uses the probe size in pixels, so a different density or font scale measures the
    // glyph again.
    val cacheKey = glyph to probeFontSizePx
    glyphInkCache[cacheKey]?.let { return it }

    // The bitmap is three probe sizes square with the text drawn one probe size in from the
    // top-left, so ink spilling left of or above the layout box still lands inside; 48px gives
    // 144×144 drawn from (48, 48).
    val bitmapSizePx = (probeFontSizePx * 3).toInt().coerceAtLeast(1)
    val drawOriginPx = probeFontSizePx

    val imageBitmap = ImageBitmap(bitmapSizePx, bitmapSizePx)
    val drawScope = CanvasDrawScope()
    val canvas = androidx.compose.ui.graphics.Canvas(imageBitmap)

    // Draws off screen into the bitmap's canvas; left-to-right direction is fixed because only
    // pixel coverage is read back.
    drawScope.draw(
        density = density,
        layoutDirection = LayoutDirection.Ltr,
        canvas = canvas,
        size = Size(bitmapSizePx.toFloat(), bitmapSizePx.toFloat())
    ) {
        drawText(
            textLayoutResult = probeLayout,
            topLeft = Offset(drawOriginPx, drawOriginPx)
        )
    }

    // Pixels come back row-major as ARGB ints, one per pixel.
    val pixels = IntArray(bitmapSizePx * bitmapSizePx)
    imageBitmap.readPixels(pixels, 0, 0, bitmapSizePx, bitmapSizePx)

    // minX starts past the right edge and maxX before the left so the first inked pixel sets both;
    // minY of -1 marks that no ink has been seen yet.
    var minX = bitmapSizePx
    var maxX = -1
    var minY = -1
    var maxY = -1
    for (y in 0 until bitmapSizePx) {
        val row = y * bitmapSizePx
        for (x in 0 until bitmapSizePx) {
            // Shifting right by 24 leaves the alpha byte, so any nonzero alpha, even faint
            // antialiasing, counts as ink.
            if (pixels[row + x] ushr 24 != 0) {
                // Rows are scanned top to bottom, so the first inked row sets minY and each later
                // inked row moves maxY.
                if (minY == -1) minY = y
                maxY = y
                if (x < minX) minX = x
                if (x > maxX) maxX = x
            }
        }
    }

    // A glyph that paints nothing, such as whitespace, yields all zeros and is cached like any
    // other result.
    val ink = if (minY == -1) {
        GlyphInk(0f, 0f, 0f, 0f)
    } else {
        val widthPx = (maxX - minX + 1).toFloat()
        val heightPx = (maxY - minY + 1).toFloat()
        // Centers use the exclusive far edge: inked columns 50 through 89 give width 40 and center
        // (50 + 89 + 1) / 2 = 70, which is 22px right of a 48px draw origin.
        val inkCenterXPx = (minX + maxX + 1) / 2f
        val inkCenterYPx = (minY + maxY + 1) / 2f
        GlyphInk(
            widthPx,
            heightPx,
            inkCenterXPx - drawOriginPx,
            inkCenterYPx - drawOriginPx
        )
    }

    // Stored whether empty or not, so later calls with the same glyph and pixel size return before
    // rasterizing.
    glyphInkCache[cacheKey] = ink
    return ink
}

/*
 * All four weights return the same resource, R.font.helvetica, so light, normal, bold and black
 * text use one font file.
 */
package com.zaldevel

import com.zaldevel.core.arch.deps.FontConfiguration
import javax.inject.Inject

/**
 * The study's font: helvetica for every weight.
 */
class FYAMFontConfiguration @Inject constructor() : FontConfiguration {

    override fun lightFontRes(): Int = R.font.helvetica

    override fun normalFontRes(): Int = R.font.helvetica

    override fun boldFontRes(): Int = R.font.helvetica

    override fun blackFontRes(): Int = R.font.helvetica

}

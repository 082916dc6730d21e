/*
 * Checks each edited field value, as integer or decimal text, against digit limits and
 * leading-zero rules, and turns a comma separator into a period.
 */
package com.zaldevel.core.ext

object NumericInputValidator {
    private val decimalSeparators = setOf('.', ',')

    fun shouldAcceptInteger(
        newText: String,
        maxDigits: Int,
    ): Boolean {
        // Empty text passes so the field can be cleared.
        if (newText.isEmpty()) return true
        if (!newText.all { it.isDigit() }) return false
        if (newText.length > maxDigits) return false
        // "07" fails, while "0" alone passes.
        if (newText.length > 1 && newText.startsWith("0")) return false
        return true
    }

    fun shouldAcceptDecimal(
        newText: String,
        maxIntegerDigits: Int,
        maxFractionDigits: Int,
    ): Boolean {
        if (newText.isEmpty()) return true
        // Both '.' and ',' count as separators, so "1.2,3" fails.
        val separatorCount = newText.count { decimalSeparators.contains(it) }
        if (separatorCount > 1) return false
        val separatorIndex = newText.indexOfFirst { decimalSeparators.contains(it) }
        val integerPart = if (separatorIndex >= 0) {
            newText.substring(0, separatorIndex)
        } else {
            newText
        }
        val fractionPart = if (separatorIndex >= 0) {
            newText.substring(separatorIndex + 1)
        } else {
            ""
        }
        // ".5" fails here, while "12." passes with an empty fraction.
        if (integerPart.isEmpty()) return false
        if (!integerPart.all { it.isDigit() }) return false
        if (!fractionPart.all { it.isDigit() }) return false
        if (integerPart.length > maxIntegerDigits) return false
        if (fractionPart.length > maxFractionDigits) return false
        // "0.25" passes, but "01.5" fails.
        if (integerPart.length > 1 && integerPart.startsWith("0")) return false
        return true
    }

    /**
     * Only commas change, so "3,14" becomes "3.14".
     */
    fun normalizedDecimalString(text: String): String = text.replace(',', '.')
}

package com.zaldevel.researchkit.step.date

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step
import com.zaldevel.ui.compose.textfield.EntryDateColors
import org.threeten.bp.LocalDate

/** A question answered with a date between minDate and maxDate. */
class DatePickerStep(
    identifier: String,
    block: Block,
    back: Back,
    skip: Skip,
    val questionId: String,
    val backgroundColor: ColorSource,
    val question: TextSource,
    val questionColor: ColorSource,
    val buttonImage: ImageSource,
    val image: ImageSource?,
    val entryDateColors: EntryDateColors,
    val minDate: LocalDate?,
    val maxDate: LocalDate?
) : Step(identifier, block, back, skip, { DatePickerStepFragment() })

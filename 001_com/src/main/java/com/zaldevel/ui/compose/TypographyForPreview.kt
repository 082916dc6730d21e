package com.zaldevel.ui.compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * ZaldeVelTheme's text sizes with the system font, for previews.
 */
val zaldeVelTypographyForPreview = Typography(
    h1 = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Normal, lineHeight = 28.sp),
    h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal, lineHeight = 29.4.sp),
    h3 = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, lineHeight = 16.6.sp),
    body1 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 19.sp),
    button = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal, lineHeight = 29.4.sp)
)

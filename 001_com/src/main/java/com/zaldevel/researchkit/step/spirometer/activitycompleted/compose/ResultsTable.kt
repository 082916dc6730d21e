/*
 * Draws a fixed zalsaren summary table with four columns and three rows. A header row comes
 * first, then one row for peak flow and one for FEV1. Each data row shows a target derived from
 * the step's spirometer metadata, the measured value passed in, and an OK, WARNING or CRITICAL
 * status. The table holds no state of its own: the highlighted info cell comes from
 * currentInfoClicked, and taps only report an InfoElement through onInfoIconClicked, so the caller
 * must store the selection and pass it back for the highlight to change.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStep
import com.zaldevel.researchkit.step.spirometer.activitycompleted.InfoElement
import com.zaldevel.ui.compose.toColor

/**
 * Stateless composable. pefcLs and fev1cL are raw measurements that are shown after scaling but
 * compared unscaled with the metadata thresholds. A null currentInfoClicked means no header or
 * label cell is highlighted.
 */
@Composable
fun ResultsTable(
    step: ActivityCompletedStep,
    pefcLs: Int,
    fev1cL: Int,
    currentInfoClicked: InfoElement?,
    onInfoIconClicked: (InfoElement) -> Unit
) {

    // May be null. Every use below falls back to zero, so missing metadata shows 0.0 targets and
    // rates any non-negative measurement as OK, because it is at least the zero threshold.
    val spirometerMeta = step.spirometerMeta

    // wrapContentHeight lets the column take the sum of its children: three rows forced to 48 dp
    // each, plus the full-width 1 dp dividers after the header and after each data row.
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        /** HEADER **/
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp)
                .background(Color(0xFFF5F5F5)),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // empty corner cell
            Box(
                modifier = Modifier
                    .weight(0.174f)
                    .fillMaxHeight()
                    .background(Color.Transparent)
            )

            // Dividers sit outside the weighted cells with a fixed 1 dp width, so the weights
            // (0.174 and three times 0.276) only share the width left after the dividers. The same
            // weights are reused in every row, which keeps the columns aligned.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // targets label
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(
                        if (currentInfoClicked == InfoElement.TARGETS_HEADER)
                            Color(0xFFE4E4E4)
                        else Color.Transparent
                    )
                    .clickable { onInfoIconClicked(InfoElement.TARGETS_HEADER) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The enclosing cell turns E4E4E4 only when currentInfoClicked equals
                // TARGETS_HEADER. Tapping does not toggle anything locally; it only reports
                // TARGETS_HEADER, and the grey appears once the caller passes that value back.
                Text(
                    getText(step.targets),
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(Modifier.width(6.dp))
                // Color.Unspecified as the tint draws the drawable in its own colours instead of
                // recolouring it with the current content colour.
                Icon(
                    painter = painterResource(R.drawable.quality_question),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // measurements label
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(
                        Color.Transparent
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Unlike the targets and results headers, this cell has no clickable modifier and
                // no selection background, so it never shows as a highlighted info element.
                Text(
                    getText(step.measurements),
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // results label
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(
                        if (currentInfoClicked == InfoElement.RESULTS_HEADER)
                            Color(0xFFE4E4E4)
                        else Color.Transparent
                    )
                    .clickable { onInfoIconClicked(InfoElement.RESULTS_HEADER) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Highlight and tap work as for the targets header, keyed on RESULTS_HEADER
                // instead.
                Text(
                    getText(step.results),
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(Modifier.width(6.dp))
                Icon(
                    painter = painterResource(R.drawable.quality_question),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp),
                    tint = Color.Unspecified
                )
            }

            // A trailing divider closes the header row. The header starts with the empty corner
            // cell rather than a leading divider, while both data rows below start with one.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

        }
        // This full-width 1 dp line separates the header from the peak flow row; a similar line
        // follows each data row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp), color = Color(0xFFE4E4E4)
        )
        /** FIRST ROW **/
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp), color = Color(0xFFE4E4E4)
            )

            // Peak Flow rate label
            Row(
                modifier = Modifier
                    .weight(0.174f)
                    .fillMaxHeight()
                    .background(
                        if (currentInfoClicked == InfoElement.PEF_COLUMN_LABEL)
                            Color(0xFFE4E4E4)
                        else Color(0xFFF5F5F5)
                    )
                    .clickable { onInfoIconClicked(InfoElement.PEF_COLUMN_LABEL) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The label cell sits on F5F5F5 by default and switches to E4E4E4 when
                // PEF_COLUMN_LABEL is the current info element. Tapping it reports
                // PEF_COLUMN_LABEL to the caller.
                Text(
                    getText(step.pef),
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                // The gap before the icon is 2 dp here, against 6 dp in the header cells, inside
                // the narrower 0.174-weight column.
                Spacer(Modifier.width(2.dp))
                Icon(
                    painter = painterResource(R.drawable.quality_question),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp),
                    tint = Color.Unspecified
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // target peak flow rate
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The target is the standard threshold scaled by 0.6, with 0.0 used when metadata
                // is missing. For example, a standard threshold of 500.0 gives 300.0, shown as
                // "300.0 L/m".
                val pefThresholdLt = (spirometerMeta?.pefZalsarenThresholdStandard ?: 0.0) * 0.6
                // Rounds to two decimals by scaling by 100, rounding to the nearest Long and
                // dividing by 100.0. For example, 123.456 becomes 12346 and then 123.46. Dividing
                // by 100.0 rather than 100 keeps the result a Double.
                val pefThresholdLtRounded = Math.round(pefThresholdLt * 100) / 100.0
                Text(
                    "$pefThresholdLtRounded L/m",
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // measured peak flow rate
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The measurement uses the same 0.6 factor as the target, so the two columns are
                // comparable. For example, pefcLs 450 gives 270.0, shown as "270.0 L/m".
                val pefLt = pefcLs * 0.6
                val pefLtRounded = Math.round(pefLt * 100) / 100.0
                Text(
                    "$pefLtRounded L/m",
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // measurement result
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Status uses the unscaled pefcLs against the unscaled thresholds, so the 0.6
                // factor applied to the displayed values plays no part in it.
                val pefThreshold = spirometerMeta?.pefZalsarenThresholdStandard ?: 0.0
                val pefWarning = spirometerMeta?.pefZalsarenThresholdWarning ?: 0.0
                // Branches are tried in order, so WARNING in practice covers warning <= value <
                // threshold. With threshold 500 and warning 400: 520 is OK, 450 is WARNING, 390 is
                // CRITICAL. If the warning value exceeds the standard one, the range is empty and
                // everything below the standard threshold is CRITICAL.
                val (pefContent, pefColor) = when {
                    pefcLs >= pefThreshold -> "OK" to Color(0xFF54C788)
                    pefcLs.toDouble() in pefWarning..pefThreshold -> "WARNING" to Color(0xFFFF9900)
                    else -> "CRITICAL" to Color(0xFFF21A1A)
                }

                // Only the text carries the status colour; the cell background stays transparent
                // in every case.
                Text(
                    pefContent,
                    style = TextStyle(
                        color = pefColor,
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

        }
        // This 1 dp line separates the peak flow row from the FEV1 row.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp), color = Color(0xFFE4E4E4)
        )
        /** SECOND ROW EXPIRATORY VOLUME **/
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp), color = Color(0xFFE4E4E4)
            )

            // FEV1 label
            Row(
                modifier = Modifier
                    .weight(0.174f)
                    .fillMaxHeight()
                    .background(
                        if (currentInfoClicked == InfoElement.FEV1_COLUMN_LABEL)
                            Color(0xFFE4E4E4)
                        else Color(0xFFF5F5F5)
                    )
                    .clickable { onInfoIconClicked(InfoElement.FEV1_COLUMN_LABEL) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The label cell sits on F5F5F5 by default and switches to E4E4E4 when
                // FEV1_COLUMN_LABEL is the current info element. Tapping it reports
                // FEV1_COLUMN_LABEL.
                Text(
                    getText(step.fev),
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(Modifier.width(2.dp))
                Icon(
                    painter = painterResource(R.drawable.quality_question),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp),
                    tint = Color.Unspecified
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // target FEV1
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The threshold is converted to Double before dividing by 100, so 345 becomes
                // 3.45. Integer division would drop the fraction and give 3.
                val fev1ThresholdL =
                    (spirometerMeta?.fev1ZalsarenThresholdStandard ?: 0).toDouble() / 100
                // Rounding again to two decimals trims any floating-point tail the division may
                // leave. It never changes the two-decimal value of a whole-number input.
                val fev1ThresholdLRounded = Math.round(fev1ThresholdL * 100) / 100.0
                Text(
                    "$fev1ThresholdLRounded L",
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // measured FEV1
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The measurement gets the same /100 conversion, so fev1cL 287 is shown as "2.87
                // L". Target and measurement therefore share one unit.
                val fev1L = fev1cL.toDouble() / 100
                val fev1LRounded = Math.round(fev1L * 100) / 100.0
                Text(
                    "$fev1LRounded L",
                    style = TextStyle(
                        color = step.titleColor.toColor(),
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

            // measurement result
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // As in the PEF row, the status compares raw values without the /100 scaling used
                // for display. A missing metadata block gives zero for both bounds.
                val fev1Threshold = spirometerMeta?.fev1ZalsarenThresholdStandard ?: 0
                val fev1Warning = spirometerMeta?.fev1ZalsarenThresholdWarning ?: 0

                // The same first-match order applies here. With threshold 300 and warning 250: 300
                // is OK, 260 is WARNING, 249 is CRITICAL. A warning value above the threshold
                // leaves no WARNING band.
                val (fev1Content, fev1Color) = when {
                    fev1cL >= fev1Threshold -> "OK" to Color(0xFF54C788)
                    fev1cL in fev1Warning..fev1Threshold -> "WARNING" to Color(0xFFFF9900)
                    else -> "CRITICAL" to Color(0xFFF21A1A)
                }

                Text(
                    fev1Content,
                    style = TextStyle(
                        color = fev1Color,
                        fontSize = 12.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
            }

            // This trailing divider closes the FEV1 row on the right, matching the leading divider
            // at its start.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = Color(0xFFE4E4E4)
            )

        }
        // The closing line under the FEV1 row forms the table's bottom edge; nothing follows it
        // inside the column.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp), color = Color(0xFFE4E4E4)
        )
    }

}

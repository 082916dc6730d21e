/*
 * Draws a spirometry results table as a Compose column of three fixed-height rows: a header, a PEF
 * row and an FEV1 row, separated by one-dp grey dividers. Each body row pairs a clickable label
 * cell with a value cell. Highlighting is driven entirely by the caller. This composable keeps no
 * state: it shades a label when currentInfoClicked matches it, and on tap reports the label
 * through onInfoIconClicked. The caller then decides what to pass back as currentInfoClicked on
 * the next composition.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedStep
import com.zaldevel.researchkit.step.spirometer.activitycompleted.InfoElement
import com.zaldevel.ui.compose.helvetica
import com.zaldevel.ui.compose.toColor

/**
 * Only step, pefcLs, fev1cL, currentInfoClicked and onInfoIconClicked are read in the body. The
 * numeric values are printed exactly as passed, with no unit conversion or rounding.
 */
@Composable
fun ResultsTable(
    step: ActivityCompletedStep,
    qualityCode: Int,
    pefcLs: Int,
    fev1cL: Int,
    eVolmL: Int,
    pefTimems: Int,
    currentInfoClicked: InfoElement?,
    onInfoIconClicked: (InfoElement?) -> Unit
) {

    // wrapContentHeight lets the column take just the height of its rows and dividers: three 48dp
    // rows plus three 1dp dividers, or 147dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // requiredHeight forces 48dp even if the parent offers less, so the fillMaxHeight children
        // and vertical dividers always get a definite height to fill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp)
                .background(Color(0xFFF5F5F5)),
            horizontalArrangement = Arrangement.Start
        ) {
            // The empty box sits above the label column so that the measurements title lines up
            // over the value column.
            Box(
                modifier = Modifier
                    .weight(0.174f, fill = true)
                    .fillMaxHeight()
                    .background(Color.Transparent)
            )
            // Weights in a Row only share the width left after fixed-size children. Here that
            // means the space after this divider and the trailing one, 2dp in total.
            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // 0.174 and 0.276 are relative weights summing to 0.45, so the value column gets
            // 0.276/0.45, about 61%, of the weighted width.
            Row(
                modifier = Modifier
                    .weight(0.276f, fill = true)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = step.measurements.getText(),
                    style = TextStyle(color = step.titleColor.toColor(), fontSize = 12.sp, fontFamily = helvetica)
                )
            }
            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )

        }
        // Horizontal rule separating the header from the PEF row.
        Divider(
            color = Color(0xFFE4E4E4),
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
        // Body rows start with their own leading divider, so each spends 3dp on dividers, while
        // the header row spends 2dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // Leading vertical line that closes the left edge of the PEF row.
            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // Worked example on a 360dp-wide row: 357dp remain after three dividers, so this label
            // cell gets 357 × 0.174 / 0.45 ≈ 138dp and the value cell ≈ 219dp.
            Row(
                modifier = Modifier
                    .weight(0.174f)
                    .fillMaxHeight()
                    .background(
                        if (currentInfoClicked == InfoElement.PEF_COLUMN_LABEL) {
                            // Darker shade marks this label as the one currently selected by the
                            // caller. Any other value, including null, falls to the lighter
                            // default.
                            Color(0xFFE4E4E4)
                        } else {
                            Color(0xFFF5F5F5)
                        }
                    )
                    .clickable { onInfoIconClicked(InfoElement.PEF_COLUMN_LABEL) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = step.pef.getText(),
                    style = TextStyle(color = step.titleColor.toColor(), fontSize = 12.sp, fontFamily = helvetica)
                )
                // A 2dp gap keeps the question icon from touching the label text.
                Spacer(modifier = Modifier.width(2.dp))
                // Color.Unspecified disables tinting, so the drawable keeps its own colours. The
                // icon is part of the clickable row rather than a separate click target.
                Icon(
                    painter = painterResource(id = R.drawable.quality_question),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }

            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // Value cell for PEF. It has a transparent background, so it shows whatever is behind
            // the table and is never highlighted.
            Row(
                modifier = Modifier
                    .weight(0.276f)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The raw integer is interpolated, so a pefcLs of 512 renders as "512 cLs".
                Text(
                    text = "$pefcLs cLs",
                    style = TextStyle(color = step.titleColor.toColor(), fontSize = 12.sp, fontFamily = helvetica)
                )
            }
            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
        }
        // Horizontal rule between the PEF and FEV1 rows, spanning the full width.
        Divider(
            color = Color(0xFFE4E4E4),
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
        // Same 48dp layout as the PEF row, so both body rows keep identical column widths.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(48.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // Mirrors the PEF label cell but compares against and reports FEV1_COLUMN_LABEL. At
            // most one label is highlighted at a time, because currentInfoClicked holds a single
            // element.
            Row(
                modifier = Modifier
                    .weight(0.174f, fill = true)
                    .fillMaxHeight()
                    .background(
                        if (currentInfoClicked == InfoElement.FEV1_COLUMN_LABEL) {
                            Color(0xFFE4E4E4)
                        } else {
                            Color(0xFFF5F5F5)
                        }
                    )
                    .clickable { onInfoIconClicked(InfoElement.FEV1_COLUMN_LABEL) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // Label text comes from step.fev through getText. Its colour follows
                // step.titleColor, like every other text in the table.
                Text(
                    text = step.fev.getText(),
                    style = TextStyle(color = step.titleColor.toColor(), fontSize = 12.sp, fontFamily = helvetica)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Icon(
                    painter = painterResource(id = R.drawable.quality_question),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }

            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
            Row(
                modifier = Modifier
                    .weight(0.276f, fill = true)
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Rendered the same way as the PEF value; for example, fev1cL of 305 shows "305
                // cL".
                Text(
                    text = "$fev1cL cL",
                    style = TextStyle(color = step.titleColor.toColor(), fontSize = 12.sp, fontFamily = helvetica)
                )
            }
            Divider(
                color = Color(0xFFE4E4E4),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
            )
        }
        // Bottom rule closing the table below the FEV1 row.
        Divider(
            color = Color(0xFFE4E4E4),
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
    }

}

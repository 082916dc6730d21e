package com.zaldevel.researchkit.step.spirometer.activitycompleted

/** The results table's parts that open an info callout. */
enum class InfoElement {
    TARGETS_HEADER,
    RESULTS_HEADER,
    PEF_COLUMN_LABEL,
    FEV1_COLUMN_LABEL
}

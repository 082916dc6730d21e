package com.zaldevel.entity.configuration

/**
 * Texts of the main tabs. feedHeaderSubTitlePhase2 is optional: without it the feed header keeps
 * feedHeaderSubTitle in later phases too. An empty feedHeaderPoints hides the points.
 */
data class Tab(
    val feedHeaderTitle: String,
    val feedHeaderSubTitle: String,
    val feedHeaderSubTitlePhase2: String?,
    val feedHeaderPoints: String,
    val tasksTitle: String
) {

    companion object {
        /**
         * Placeholder with every text set, the optional subtitle included.
         */
        fun mock(): Tab =
            Tab(
                feedHeaderTitle = "Title Title Title Title Title Title",
                feedHeaderSubTitle = "Title Title Title Title Title Title",
                feedHeaderSubTitlePhase2 = "Title Title Title Title Title Title",
                feedHeaderPoints = "Name",
                tasksTitle = "Title Title Title Title Title Title"
            )
    }

}

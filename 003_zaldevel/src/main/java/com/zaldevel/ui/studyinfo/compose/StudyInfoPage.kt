/*
 * Draws the study info tab from the view model's state and passes every click back through the
 * callbacks it is given. LoadingError shows the loading or error view until studyInfo has data,
 * and its retry dispatches GetStudyInfo to the view model. Once the info is loaded, a scrolling
 * column shows an optional message button and then the entries. The private StudyInfoEntry draws
 * each entry as a clickable card in the configured theme colours.
 */
package com.zaldevel.ui.studyinfo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.studyinfo.StudyInfoAction
import com.zaldevel.ui.studyinfo.StudyInfoViewModel

/**
 * The study info tab: about you, then the study's contact, rewards and FAQ pages (a page the
 * study doesn't have is left out), and the tab's message button when there is one.
 */
@Composable
fun StudyInfoPage(
    viewModel: StudyInfoViewModel,
    onAboutYouClicked: () -> Unit,
    onContactClicked: () -> Unit,
    onRewardsClicked: () -> Unit,
    onFAQClicked: () -> Unit,
    onMessageButtonClicked: () -> Unit
) {
    // collectAsState recomposes the page each time the view model's uiState flow emits, so the
    // button and entries follow the latest state.
    val uiState = viewModel.uiState.collectAsState().value
    val configuration = LocalFYAMConfiguration.current

    LoadingError(
        data = uiState.studyInfo,
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        onRetryClicked = { viewModel.dispatch(StudyInfoAction.GetStudyInfo) }
    ) { info ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The button is drawn only when dataOrNull yields a label. It is aligned to the end of
            // the column, above the entries.
            uiState.messageButton.dataOrNull()?.let { label ->
                Button(
                    onClick = onMessageButtonClicked,
                    colors = ButtonDefaults.buttonColors(backgroundColor = configuration.theme.primaryColorStart.value),
                    modifier = Modifier.align(Alignment.End)
                ) { Text(label, color = configuration.theme.secondaryColor.value) }
            }
            // About you is listed whenever the info has loaded, and its title comes from the
            // configuration's profile text, not from the study info.
            StudyInfoEntry(configuration.text.profile.title, configuration, onAboutYouClicked)
            // Contact, rewards and FAQ each appear only when the study info has that page, and
            // each uses the page's own title, so a study with none of them shows only About you.
            info.contact?.let { StudyInfoEntry(it.title, configuration, onContactClicked) }
            info.reward?.let { StudyInfoEntry(it.title, configuration, onRewardsClicked) }
            info.faq?.let { StudyInfoEntry(it.title, configuration, onFAQClicked) }
        }
    }
}

@Composable
private fun StudyInfoEntry(title: String, configuration: Configuration, onClick: () -> Unit) {
    // The whole card is the click target, and fillMaxWidth makes every entry as wide as the
    // column.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(7.dp),
        backgroundColor = configuration.theme.primaryColorStart.value
    ) {
        Text(
            text = title,
            color = configuration.theme.secondaryTextColor.value,
            style = MaterialTheme.typography.h3,
            modifier = Modifier.padding(20.dp)
        )
    }
}

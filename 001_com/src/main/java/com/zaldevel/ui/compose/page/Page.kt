/*
 * Renders a full-screen Compose page from a Page entity and the app Configuration, styled by its
 * EPageType. An outer column paints the theme's secondary colour and splits the screen into a
 * scrolling content area and a PageFooter below it. The content shows an optional Base64 image, an
 * HTML title and body, and at most one optional link row. The link callbacks are used here, while
 * action1, action2 and the two special actions are passed unchanged to PageFooter.
 */
package com.zaldevel.ui.compose.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.page.PageRef
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.MultiSourceImage
import com.zaldevel.ui.compose.text.HtmlText

@Composable
fun Page(
  configuration: Configuration,
  imageConfiguration: ImageConfiguration,
  page: Page,
  pageType: EPageType,
  action1: (PageRef) -> Unit,
  action2: ((PageRef) -> Unit)? = null,
  extraStringAction: ((String) -> Unit)? = null,
  extraPageAction: ((PageRef) -> Unit)? = null,
  specialStringAction: ((String) -> Unit)? = null,
  specialStringPageAction: ((String, PageRef) -> Unit)? = null
) {

  // The inner column's weight(1f) takes all height left over after the footer, so the footer stays
  // pinned at the bottom while only the content above it scrolls.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(
        configuration.theme.secondaryColor.value
      ),
  ) {

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f)
        .verticalScroll(state = rememberScrollState())
        .padding(horizontal = 25.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {

      Spacer(modifier = Modifier.height(50.dp))

      // When the page has no image, a Spacer of the same size takes its place, so the title sits
      // at the same height either way.
      if (page.image != null) {

        MultiSourceImage(
          source = ImageSource.Base64(page.image),
          contentDescription = null,
          modifier = Modifier.size(
            when (pageType) {
              // Icon size depends on the page type: 60dp for INFO and 100dp for FAILURE and
              // SUCCESS. The Spacer in the else branch must use the same mapping.
              EPageType.INFO -> 60.dp
              EPageType.FAILURE -> 100.dp
              EPageType.SUCCESS -> 100.dp
            }
          )
        )

      } else {

        Spacer(
          modifier = Modifier.size(
            when (pageType) {
              EPageType.INFO -> 60.dp
              EPageType.FAILURE -> 100.dp
              EPageType.SUCCESS -> 100.dp
            }
          )
        )

      }

      Spacer(modifier = Modifier.height(30.dp))

      // This padding adds to the parent's 25dp, so the title is inset 50dp on each side while the
      // body is inset only 25dp.
      HtmlText(
        html = page.title,
        textColor = configuration.theme.primaryTextColor.value,
        textStyle = MaterialTheme.typography.h1,
        textAlign = TextAlign.Center,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 25.dp)
      )

      Spacer(modifier = Modifier.height(30.dp))

      HtmlText(
        html = page.body,
        textColor = configuration.theme.primaryTextColor.value,
        textStyle = MaterialTheme.typography.body1,
        textAlign = when (pageType) {

          // INFO bodies are start-aligned for longer reading text, while FAILURE and SUCCESS
          // bodies are centred like the title.
          EPageType.INFO -> TextAlign.Start
          EPageType.FAILURE -> TextAlign.Center
          EPageType.SUCCESS -> TextAlign.Center

        },
        modifier = Modifier.fillMaxWidth()
      )

      Spacer(modifier = Modifier.height(50.dp))

      // At most one link row is shown. A modal link wins whenever its callback and value are both
      // present, and an external link appears only otherwise. A missing label still renders a
      // clickable row with empty text.
      if (extraPageAction != null && page.linkModalValue != null) {

        Text(
          text = page.linkModalLabel ?: "",
          modifier = Modifier
            .fillMaxWidth()
            .clickable { extraPageAction(page.linkModalValue) },
          color = configuration.theme.primaryTextColor.value,
          style = MaterialTheme.typography.h3
        )

      } else if (extraStringAction != null && page.externalLinkUrl != null) {

        Text(
          text = page.externalLinkLabel ?: "",
          modifier = Modifier
            .fillMaxWidth()
            .clickable { extraStringAction(page.externalLinkUrl) },
          color = configuration.theme.primaryTextColor.value,
          style = MaterialTheme.typography.h3
        )

      }
    }

    // The footer sits outside the scrolling column, so it never scrolls. The extra actions are not
    // passed to it.
    PageFooter(
      configuration = configuration,
      imageConfiguration = imageConfiguration,
      page = page,
      pageType = pageType,
      action1 = action1,
      action2 = action2,
      specialStringAction = specialStringAction,
      specialStringPageAction = specialStringPageAction
    )

  }


}

/*
 * Shows a set of messages as swipeable full-screen pages, one message per page. The
 * viewmodel-bound MessageScreen collects the state flow and passes it to a stateless overload,
 * along with a retry callback that dispatches GetMessages. The stateless overload hands
 * uiState.messages to LoadingError, whose content lambda receives the message list. It also keeps
 * the top bar title in step with the pager's current page, and it lays a bottom Ok button over the
 * pages. Both the button and the close icon call onBack.
 */
package com.zaldevel.ui.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.entity.message.Message
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.shadow.ShadowBox
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.message.data.MessageUIAction
import com.zaldevel.ui.message.data.MessageUIState
import com.zaldevel.ui.message.data.MessageViewmodel

@Composable
fun MessageScreen(viewmodel: MessageViewmodel, onBack: () -> Unit) {

    // collectAsState recomposes this screen each time the viewmodel emits a new state, so a retry
    // result appears without any other wiring.
    val uiState by viewmodel.uiState.collectAsState()

    // Keeping the drawing in a stateless overload lets the preview pass a MessageUIState directly,
    // without a viewmodel.
    MessageScreen(
        uiState = uiState,
        onRetryMessages = { viewmodel.dispatch(MessageUIAction.GetMessages) },
        onBack = onBack
    )
}

@Composable
fun MessageScreen(
    uiState: MessageUIState,
    onRetryMessages: () -> Unit,
    onBack: () -> Unit,
) {

    // The page count comes from a lambda, so it is 0 while messages have no data and follows the
    // list size once data arrives. For example, three loaded messages give pages 0, 1 and 2.
    val pagerState = rememberPagerState { uiState.messages.dataOrNull()?.size ?: 0 }

    val configuration = LocalFYAMConfiguration.current

    // This is recomputed on every recomposition, so swiping changes the title. With no data, or a
    // page beyond the list, getTitle yields null and the title falls back to an empty string.
    val title = getTitle(uiState.messages.dataOrNull(), pagerState.currentPage) ?: ""

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = title,
                titleColor = configuration.theme.primaryTextColor.value,
                rightIcon = TopAppBarIcon.Close,
                onRightClick = onBack
            )
        },
        content = {

            LoadingError(
                data = uiState.messages,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .padding(it),
                onRetryClicked = onRetryMessages,
                composable = { messages ->

                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Each page builds its own LazyColumn, so a long body scrolls vertically
                        // inside its page while horizontal swipes move between messages.
                        HorizontalPager(
                            modifier = Modifier.fillMaxSize(),
                            state = pagerState
                        ) { page ->

                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(
                                    top = 20.dp,
                                    bottom = 150.dp
                                )
                            ) {
                                // each page shows only the body of its own message
                                item {
                                    // The 150.dp bottom content padding equals the height of the
                                    // ShadowBox overlay below. This lets the end of a long body
                                    // scroll clear of the Ok button instead of staying hidden
                                    // under it.
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = messages[page].body,
                                        color = configuration.theme.primaryTextColor.value,
                                        fontSize = 16.sp,
                                        fontFamily = LocalFYAMFontFamily.current
                                    )
                                }
                            }

                        }

                        // The ShadowBox is placed after the pager inside the same Box, so it draws
                        // on top of the pages and stays pinned to the bottom edge.
                        ShadowBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(150.dp)
                                .align(Alignment.BottomCenter)
                        ) {

                            // Ok closes the whole screen through the same onBack as the top bar
                            // close icon; it does not advance to the next page.
                            ZaldeVelButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = 20.dp),
                                text = "Ok",
                                backgroundColor = configuration.theme.primaryColorEnd.value,
                                textColor = configuration.theme.secondaryTextColor.value,
                                onClick = onBack
                            )

                        }

                    }


                }
            )

        }
    )


}

/**
 * getOrNull returns null instead of throwing when the page is outside the list, for example page 0
 * of an empty list.
 */
@Composable
private fun getTitle(messages: List<Message>?, page: Int): String? = messages?.getOrNull(page)?.title

@Preview
@Composable
private fun MessageScreenPreview() {
    ZaldeVelThemeForPreview {
        // The preview passes no-op callbacks, so its buttons do nothing and no action is
        // dispatched.
        MessageScreen(
            uiState = MessageUIState(MessageType.TAB_FEED),
            onRetryMessages = {},
            onBack = {}
        )
    }
}

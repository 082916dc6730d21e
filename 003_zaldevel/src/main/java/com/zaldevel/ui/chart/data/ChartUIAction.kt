/*
 * Actions that ChartViewModel.dispatch accepts; GetUser loads the participant.
 */
package com.zaldevel.ui.chart.data

sealed class ChartUIAction {

    data object GetUser : ChartUIAction()
}

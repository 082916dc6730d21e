/*
 * Analytics targets a caller can pick: FIREBASE alone or ALL.
 */
package com.zaldevel.domain.usecase.analytics

enum class EAnalyticsProvider { FIREBASE, ALL }

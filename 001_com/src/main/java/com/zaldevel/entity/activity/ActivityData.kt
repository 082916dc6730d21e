package com.zaldevel.entity.activity

/**
 * What a task asks the participant to do: a research activity or survey to open, or a quick
 * activity answered in place.
 */
sealed class ActivityData

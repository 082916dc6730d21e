package com.zaldevel.ui.web

/**
 * The kind of page the in-app web screen shows; its pages come with the web screen.
 */
enum class EWebPageType

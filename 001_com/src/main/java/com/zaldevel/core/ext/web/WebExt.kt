package com.zaldevel.core.ext.web

/**
 * The cookies that sign the study's web pages in as the participant: the user's token.
 */
fun String.asIntegrationCookies(): List<String> = listOf("token=$this")

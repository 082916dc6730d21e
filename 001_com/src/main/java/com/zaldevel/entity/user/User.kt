/*
 * Declares three string identifier constants, each with a distinct value.
 */
package com.zaldevel.entity.user

const val PREGNANCY_END_DATE_IDENTIFIER = "1"

const val BABY_GENDER_IDENTIFIER = "2"

const val BABY_NAME_IDENTIFIER = "3"

package com.zaldevel.entity.activity

data class QuickActivityAnswer(
    val id: String,
    val text: String
)

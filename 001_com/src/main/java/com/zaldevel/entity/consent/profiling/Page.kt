package com.zaldevel.entity.consent.profiling

/************************************* ENTITY *******************************************/


data class Page(
    val data: PageData?
)

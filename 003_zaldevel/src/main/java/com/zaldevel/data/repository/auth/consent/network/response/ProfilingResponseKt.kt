/*
 * Converts the Moshi-parsed profiling response tree into domain entities, with one extension
 * function per API model, working from ProfilingResponse down to page references. Optional API
 * fields are carried over through safe calls, so an absent nested object becomes null in the
 * entity instead of throwing. The JvmName annotation sets the class name that Java callers see for
 * these top-level functions.
 */
@file:JvmName("ProfilingResponseKt")

package com.zaldevel.data.repository.auth.consent.network.response

import com.zaldevel.entity.consent.profiling.Data
import com.zaldevel.entity.consent.profiling.DataAttributes
import com.zaldevel.entity.consent.profiling.DataRelationships
import com.zaldevel.entity.consent.profiling.Included
import com.zaldevel.entity.consent.profiling.IncludedAttributes
import com.zaldevel.entity.consent.profiling.IncludedRelationships
import com.zaldevel.entity.consent.profiling.Page
import com.zaldevel.entity.consent.profiling.PageData
import com.zaldevel.entity.consent.profiling.PageList
import com.zaldevel.entity.consent.profiling.Pages
import com.zaldevel.entity.consent.profiling.Profiling

/**
 * Entry point: maps the data object, then each included item in order; an empty included list
 * gives an empty entity list.
 */
fun ProfilingResponse.toEntity() = Profiling(this.data.toEntity(), this.included.map { it.toEntity() })

fun DataApiModel.toEntity() = Data(this.id, this.type, this.attributes.toEntity(), this.relationships.toEntity())

fun IncludedApiModel.toEntity() = Included(
    this.id,
    this.type,
    this.attributes?.toEntity(),
    this.relationships?.toEntity()
)

fun DataAttributesApiModel.toEntity() = DataAttributes(this.createdAt, this.updatedAt)

/**
 * Questions and pages are mapped without a null check, while the welcome, success and failure
 * pages become null when absent.
 */
fun DataRelationshipsApiModel.toEntity() = DataRelationships(
    this.profilingQuestions.toEntity(),
    this.pages.toEntity(),
    this.welcomePage?.toEntity(),
    this.successPage?.toEntity(),
    this.failurePage?.toEntity()
)

fun PagesApiModel.toEntity() = Pages(this.data.map { it.toEntity() })

/**
 * A null list stays null rather than becoming empty, so callers can tell the two cases apart.
 */
fun PageListApiModel.toEntity() = PageList(this.data?.map { it.toEntity() })

fun PageDataApiModel.toEntity() = PageData(this.id, this.type)

fun PageApiModel.toEntity() = Page(this.data?.toEntity())

fun IncludedAttributesApiModel.toEntity() = IncludedAttributes(
    this.title,
    this.link1Label,
    this.link2Label,
    this.linkModalLabel,
    this.externalLinkLabel,
    this.externalLinkUrl,
    this.specialLinkType,
    this.specialLinkLabel,
    this.specialLinkData,
    this.createdAt,
    this.updatedAt,
    this.body,
    this.rawBody,
    this.image,
    this.position,
    this.text,
    this.navigation
)

fun IncludedRelationshipsApiModel.toEntity() = IncludedRelationships(
    this.section?.toEntity(),
    this.link1?.toEntity(),
    this.link2?.toEntity(),
    this.linkModal?.toEntity(),
    this.profilingOptions?.toEntity()
)

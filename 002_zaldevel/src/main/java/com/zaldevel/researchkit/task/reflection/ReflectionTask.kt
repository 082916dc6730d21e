/*
 * Represents a reflection task whose steps are fixed when it is built and returned as given. A
 * caller normally calls getReflectionCoreSteps first, supplying images, colors and optional
 * strings, and then passes the resulting list with an id to the constructor. Nothing in the class
 * reorders, filters or checks that list. The companion's string constants become the ids of the
 * built steps. Every task built here reports the same type string, so only the id and the steps
 * tell instances apart.
 */
package com.zaldevel.researchkit.task.reflection

import com.zaldevel.R
import com.zaldevel.core.ext.toTextSource
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioStep
import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioStep
import com.zaldevel.researchkit.step.reflection.startpage.StartPageReflectionStep
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteStep
import com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteStep
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoStep
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoStep
import com.zaldevel.researchkit.task.Task

/**
 * The type string "reflection" is passed to Task for every instance; the id and the steps (as
 * getReflectionCoreSteps builds them) differ between instances.
 */
class ReflectionTask(id: String, private val steps: List<Step>) : Task("reflection", id) {

  /**
   * Keeping the ids and the factory in the companion lets a caller build the step list without a
   * task instance, which the constructor needs before a task can exist.
   */
  companion object {

    /**
     * Each of the seven ids from start page to edit video is passed as the first argument of
     * exactly one step in getReflectionCoreSteps. The built list therefore holds seven distinct
     * ids, and changing a value here changes that step's id.
     */
    const val REFLECTION_WELCOME = "reflection_welcome"
    const val REFLECTION_END = "reflection_end"
    /**
     * This is the id of the first step in the factory's list. It is the only step given the body,
     * create text, create audio, create video and learn more texts, along with the body color.
     */
    const val REFLECTION_START_PAGE = "reflection_start_page"
    /**
     * The write note and edit note steps get different ids, but both are titled from
     * writePageTitle with the same fallback resource. Only WriteNoteStep also receives a null as
     * its third argument.
     */
    const val REFLECTION_WRITE_NOTE = "reflection_write_note"
    const val REFLECTION_EDIT_NOTE = "reflection_edit_note"
    /**
     * The record audio and edit audio steps share audioPageTitle and the record audio title
     * resource, so a single caller string titles both pages.
     */
    const val REFLECTION_RECORD_AUDIO = "reflection_record_audio"
    const val REFLECTION_EDIT_AUDIO = "reflection_edit_audio"
    /**
     * The record video and edit video steps share videoPageTitle and the record video title
     * resource, in the same pattern as the audio pair.
     */
    const val REFLECTION_RECORD_VIDEO = "reflection_record_video"
    const val REFLECTION_EDIT_VIDEO = "reflection_edit_video"
    const val REFLECTION_DIARY_NOTE = "reflection_diary_note"

    /**
     * Builds the seven reflection steps in a fixed order: start page, then write and edit note,
     * record and edit audio, record and edit video. Every step reuses the start page's back image,
     * background color, title color, primary end color and secondary color, so one set of
     * arguments styles all pages. Each edit step takes the same title text and string resource as
     * its matching add step. Each caller string is paired with a string resource through
     * toTextSource, which a null string leaves to show.
     */
    fun getReflectionCoreSteps(
        startPageBackImage: Int,
        startPageBackgroundColor: Int,
        startPageTitle: String?,
        startPageTitleColor: Int,
        startPageBody: String?,
        startPageBodyColor: Int,
        startPageCreateText: String?,
        startPageCreateAudio: String?,
        startPageCreateVideo: String?,
        startPageLearnMore: String?,
        startPageLearnMoreClose: String?,
        startPagePrimaryEndColor: Int,
        startPageSecondaryColor: Int,
        writePageTitle: String?,
        audioPageTitle: String?,
        videoPageTitle: String?
    ): List<Step> =
        listOf(
            StartPageReflectionStep(
                REFLECTION_START_PAGE,
                Back(startPageBackImage),
                startPageBackgroundColor,
                startPageTitle.toTextSource(R.string.REFLECTION_startpage_title),
                startPageTitleColor,
                startPageBody.toTextSource(R.string.REFLECTION_startpage_description),
                startPageBodyColor,
                startPageCreateText.toTextSource(R.string.REFLECTION_startpage_create_text),
                startPageCreateAudio.toTextSource(R.string.REFLECTION_startpage_create_audio),
                startPageCreateVideo.toTextSource(R.string.REFLECTION_startpage_create_video),
                startPageLearnMore.toTextSource(R.string.REFLECTION_startpage_learn_more),
                startPageLearnMoreClose.toTextSource(R.string.REFLECTION_startpage_learn_more_close),
                startPagePrimaryEndColor,
                startPageSecondaryColor
            ),
            WriteNoteStep(
                REFLECTION_WRITE_NOTE,
                Back(startPageBackImage),
                null,
                startPageBackgroundColor,
                writePageTitle.toTextSource(R.string.REFLECTION_write_page_title),
                startPageTitleColor,
                startPagePrimaryEndColor,
                startPageSecondaryColor,
            ),
            EditNoteStep(
                REFLECTION_EDIT_NOTE,
                Back(startPageBackImage),
                startPageBackgroundColor,
                writePageTitle.toTextSource(R.string.REFLECTION_write_page_title),
                startPageTitleColor,
                startPagePrimaryEndColor,
                startPageSecondaryColor
            ),
            RecordAudioStep(
                REFLECTION_RECORD_AUDIO,
                Back(startPageBackImage),
                startPageBackgroundColor,
                audioPageTitle.toTextSource(R.string.REFLECTION_record_audio_title),
                startPageTitleColor,
                startPagePrimaryEndColor,
                startPageSecondaryColor
            ),
            EditAudioStep(
                REFLECTION_EDIT_AUDIO,
                Back(startPageBackImage),
                startPageBackgroundColor,
                audioPageTitle.toTextSource(R.string.REFLECTION_record_audio_title),
                startPageTitleColor,
                startPagePrimaryEndColor,
                startPageSecondaryColor
            ),
            RecordVideoStep(
                REFLECTION_RECORD_VIDEO,
                Back(startPageBackImage),
                startPageBackgroundColor,
                videoPageTitle.toTextSource(R.string.REFLECTION_record_video_title),
                startPageTitleColor,
                startPagePrimaryEndColor,
                startPageSecondaryColor
            ),
            EditVideoStep(
                REFLECTION_EDIT_VIDEO,
                Back(startPageBackImage),
                startPageBackgroundColor,
                videoPageTitle.toTextSource(R.string.REFLECTION_record_video_title),
                startPageTitleColor,
                startPagePrimaryEndColor,
                startPageSecondaryColor
            )
        )
  }

  /**
   * This returns the same list object that was passed to the constructor, not a copy. If a caller
   * passed a mutable list and later changes it, those changes show up here. An empty list passed
   * in comes back empty.
   */
  override fun getSteps(): List<Step> = steps
}

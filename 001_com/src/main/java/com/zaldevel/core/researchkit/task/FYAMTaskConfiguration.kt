/*
 * Turns a scheduled task into a runnable research task and routes its result back. getTask fetches
 * the task, requires its activity to be a TaskActivity and picks a builder by activityType. Each
 * builder reads the study configuration's theme and texts and returns the steps, with colours
 * either wrapped as ColorSource or passed as plain ints, as each task's constructor expects.
 * sendResult dispatches on the built task's type to the matching send use case, and reschedule
 * forwards only the task id. Type strings are the companion constants or those of SurveyTask and
 * VideoTask, so they have to match the activity_type values the server sends.
 */
package com.zaldevel.core.researchkit.task

import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase
import com.zaldevel.domain.usecase.task.GetTaskUseCase
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase
import com.zaldevel.domain.usecase.task.SendHolePegUseCase
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase
import com.zaldevel.domain.usecase.task.SendReflectionTaskUseCase
import com.zaldevel.domain.usecase.task.SendSpirometerTaskUseCase
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.activity.SpirometerMeta
import com.zaldevel.entity.activity.TaskActivity
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.entity.survey.Survey
import com.zaldevel.entity.survey.SurveyQuestion
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Skip
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.choosemany.ChooseManyAnswer
import com.zaldevel.researchkit.step.choosemany.ChooseManyStep
import com.zaldevel.researchkit.step.chooseone.ChooseOneAnswer
import com.zaldevel.researchkit.step.chooseone.ChooseOneStep
import com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageAnswer
import com.zaldevel.researchkit.step.chooseonewithimage.ChooseOneWithImageStep
import com.zaldevel.researchkit.step.clickableimage.ClickableImageStep
import com.zaldevel.researchkit.step.date.DatePickerStep
import com.zaldevel.researchkit.step.scale.ScaleStep
import com.zaldevel.researchkit.task.Task
import com.zaldevel.researchkit.task.TaskConfiguration
import com.zaldevel.researchkit.task.spirometer.SpirometerTask
import com.zaldevel.researchkit.task.fitness.FitnessTask
import com.zaldevel.researchkit.task.holepeg.HolePegTask
import com.zaldevel.researchkit.task.reflection.ReflectionTask
import com.zaldevel.researchkit.task.survey.SurveyTask
import com.zaldevel.researchkit.task.video.VideoTask
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.ui.compose.textfield.EntryDateColors
import javax.inject.Inject

/**
 * The app's tasks: fetched from the study server, built into steps by their type and the study's
 * theme, and sent back through the use case of their type.
 */
class FYAMTaskConfiguration @Inject constructor(
    private val settings: StudySettings,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val getTaskUseCase: GetTaskUseCase,
    private val getSurveyUseCase: GetSurveyUseCase,
    private val sendGaitTaskUseCase: SendGaitTaskUseCase,
    private val sendSpirometerTaskUseCase: SendSpirometerTaskUseCase,
    private val sendReflectionTaskUseCase: SendReflectionTaskUseCase,
    private val sendFitnessTaskUseCase: SendFitnessTaskUseCase,
    private val sendReactionTimeUseCase: SendReactionTimeUseCase,
    private val sendTrailMakingUseCase: SendTrailMakingUseCase,
    private val sendHolePegUseCase: SendHolePegUseCase,
    private val sendSurveyTaskUseCase: SendSurveyTaskUseCase,
    private val rescheduleTaskUseCase: RescheduleTaskUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val imageConfiguration: ImageConfiguration,
    private val moshi: Moshi
) : TaskConfiguration {

    /**
     * Surveys, spirometer, fitness, hole-peg, video and reflection tasks are built here so far; a task of another type
     * fails as unknown.
     */
    override suspend fun getTask(id: String, params: Map<String, String>): Task {
        // No result is kept in this class between calls; the configuration is requested inside the
        // chosen branch, once per getTask.
        val task = getTaskUseCase(id)
        // A null activity, or an activity of any other class, fails here as
        // ZaldeVelException.Unknown before its type is examined.
        val activity = task.activity as? TaskActivity ?: throw ZaldeVelException.Unknown()
        // The activity type string picks the builder. For example, activity_type "hole_peg" equals
        // HOLE_PEG and yields a HolePegTask, while an unlisted string falls to the else branch and
        // throws.
        return when (activity.activityType) {
            SurveyTask.SURVEY -> {
                // A survey task needs its survey id; for an activity mapped by
                // SurveyActivityResponse, this is the resource's own id.
                val surveyId = activity.surveyId ?: throw ZaldeVelException.Unknown()
                // Arguments run left to right, so the survey is fetched before the configuration;
                // a failure in either propagates out of getTask.
                SurveyTask(task.id, surveyId, getSurvey(getSurveyUseCase(surveyId), getConfigurationUseCase()))
            }
            // spirometerMeta may be null here; it is handed through to the spirometer steps
            // unchanged.
            SPIROMETER -> SpirometerTask(task.id, getSpirometer(getConfigurationUseCase(), activity.spirometerMeta))
            FITNESS -> {
                // The pair is (background, text): the theme's secondaryColor and primaryTextColor,
                // each wrapped as ColorSource.Argb.
                val (background, text) = colors(getConfigurationUseCase())
                // Title, description and button come straight from the activity and may be null.
                // Four further slots are left null, the close control uses the platform close
                // icon, and moshi is passed on to the fitness steps.
                FitnessTask(task.id, FitnessTask.getFitnessSteps(
                    activity.title, activity.description, activity.button, null, null, null, null,
                    Block(android.R.drawable.ic_menu_close_clear_cancel), moshi, background, text
                ))
            }
            HOLE_PEG -> {
                val (background, text) = colors(getConfigurationUseCase())
                // Uses the same colour pair and close icon as fitness, with only the title and
                // description taken from the activity.
                HolePegTask(task.id, HolePegTask.getHolePegSteps(
                    activity.title, activity.description, Block(android.R.drawable.ic_menu_close_clear_cancel), background, text
                ))
            }
            // A video task is a single step built by getVideo.
            VideoTask.VIDEO -> VideoTask(task.id, listOf(getVideo(activity, getConfigurationUseCase())))
            // Reflection steps take nothing from the activity; only the configuration's theme
            // shapes them.
            REFLECTION -> ReflectionTask(task.id, getReflection(getConfigurationUseCase()))
            else -> throw ZaldeVelException.Unknown()
        }
    }

    /** The video step: the activity's texts, the study's theme and permission texts. */
    private fun getVideo(activity: TaskActivity, configuration: Configuration): VideoStep {
        // Colours here are plain ints from color(), not ColorSource. The primary text colour fills
        // each text-colour slot and the secondary colour each background slot.
        val theme = configuration.theme
        val text = theme.primaryTextColor.color()
        val background = theme.secondaryColor.color()
        val active = theme.activeColor.color()
        val diaryNote = configuration.text.diaryNote
        val permissions = configuration.text.profile.permissions
        // A null title falls back to diaryNote.createVideoTitle, a null description becomes an
        // empty string, and a null button uses the study's activityButtonDefault. Recording length
        // is capped by VideoTask.MAX_RECORD_TIME_SECONDS.
        return VideoStep(
            "video", activity.title ?: diaryNote.createVideoTitle, text,
            R.drawable.ic_flash_on, R.drawable.ic_flash_off, R.drawable.ic_camera_filled,
            imageConfiguration.videoDiaryPause(), imageConfiguration.videoDiaryPlay(), imageConfiguration.videoDiaryRecord(),
            activity.description.orEmpty(), text, imageConfiguration.videoDiaryTime(), text, active, theme.deactiveColor.color(),
            diaryNote.createVideoTitle, text, activity.description.orEmpty(), R.drawable.ic_filter, diaryNote.createVideo,
            background, text, activity.button ?: configuration.text.activity.activityButtonDefault, diaryNote.createVideoSave,
            active, background, VideoTask.MAX_RECORD_TIME_SECONDS, R.drawable.ic_close,
            permissions.title, permissions.message, permissions.settings, permissions.cancel, R.drawable.ic_filter_off
        )
    }

    /** The reflection's steps in the study's theme; the texts are the app's own. */
    private fun getReflection(configuration: Configuration): List<Step> {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val text = theme.primaryTextColor.color()
        // Only the back arrow, the secondary colour in two background slots, the primary text
        // colour in two slots and primaryColorEnd are supplied; the other ten slots are null.
        return ReflectionTask.getReflectionCoreSteps(
            imageConfiguration.arrow(), background, null, text, null, text,
            null, null, null, null, null, theme.primaryColorEnd.color(), background, null, null, null
        )
    }

    /** A research task's page colours: the theme's background and text colours. */
    private fun colors(configuration: Configuration): Pair<ColorSource, ColorSource> =
        ColorSource.Argb(configuration.theme.secondaryColor.color()) to ColorSource.Argb(configuration.theme.primaryTextColor.color())

    /**
     * Dispatches on the built task's type, not the activity's. Besides the types getTask builds,
     * gait, reaction-time and trail-making results are also routed; any other type, video
     * included, throws ZaldeVelException.Unknown.
     */
    override suspend fun sendResult(task: Task, result: TaskResult) {
        when (task.type) {
            SurveyTask.SURVEY -> sendSurveyTaskUseCase(task.id, result)
            GAIT -> sendGaitTaskUseCase(task.id, result)
            SPIROMETER -> sendSpirometerTaskUseCase(task.id, result)
            REFLECTION -> sendReflectionTaskUseCase(task.id, result)
            FITNESS -> sendFitnessTaskUseCase(task.id, result)
            REACTION_TIME -> sendReactionTimeUseCase(task.id, result)
            TRAIL_MAKING -> sendTrailMakingUseCase(task.id, result)
            HOLE_PEG -> sendHolePegUseCase(task.id, result)
            else -> throw ZaldeVelException.Unknown()
        }
    }

    /**
     * Only the task id is sent; the task's steps and any result play no part.
     */
    override suspend fun reschedule(task: Task) {
        rescheduleTaskUseCase(task.id)
    }

    /** One step per question, in the survey's order, coloured by the study's theme. */
    private fun getSurvey(survey: Survey, configuration: Configuration): List<Step> {
        // Theme colours are wrapped once and shared by every step of the survey.
        val theme = configuration.theme
        val background = ColorSource.Argb(theme.secondaryColor.color())
        val text = ColorSource.Argb(theme.primaryTextColor.color())
        val active = ColorSource.Argb(theme.activeColor.color())
        val deactive = ColorSource.Argb(theme.deactiveColor.color())
        val next = ImageSource.Resource(imageConfiguration.nextStep())
        // These are local factories rather than values, so each step gets its own Block, Back and
        // Skip instance.
        fun block() = Block(android.R.drawable.ic_menu_close_clear_cancel)
        fun back() = Back(imageConfiguration.arrow())
        // The skip label is the app's string resource, coloured by the primary text colour as a
        // plain int.
        fun skip() = Skip(TextSource.Resource(R.string.TASK_skip), theme.primaryTextColor.color())
        // Maps an answer's skipTo: SurveyQuestion.END becomes SkipTarget.End, and any other id,
        // such as "q5", becomes SkipTarget.Step("q5").
        fun target(to: String) = if (to == SurveyQuestion.END) SkipTarget.End else SkipTarget.Step(to)

        // Steps keep the survey's question order. A single question of an unknown type makes the
        // whole survey fail with ZaldeVelException.Unknown, because the else branch throws inside
        // map.
        return survey.questions.map { q ->
            val question = TextSource.Text(q.text)
            // The question image is a Base64 string; null leaves the step without an image.
            val image = q.image?.let { ImageSource.Base64(it) }
            // Only answers with a skipTo yield a skip. For example, answers a1 (skipTo "q3") and
            // a2 (none) give one SurveySkip.Answer(a1, Step("q3")).
            val skips = q.answers.mapNotNull { a -> a.skipTo?.let { SurveySkip.Answer(a.id, target(it)) } }
            when (q.type) {
                // The question id serves as both the step id and the questionId.
                SurveyQuestion.CHOOSE_ONE -> ChooseOneStep(
                    q.id, block(), back(), skip(),
                    q.answers.map { ChooseOneAnswer(it.id, TextSource.Text(it.text), it.isOther, text) },
                    background, image, q.id, question, text, next, skips
                )
                // Multiple-choice steps get no skip rules, so skipTo values on their answers are
                // ignored.
                SurveyQuestion.CHOOSE_MANY -> ChooseManyStep(
                    q.id, block(), back(), skip(),
                    q.answers.map { ChooseManyAnswer(it.id, TextSource.Text(it.text), it.isOther, text) },
                    background, image, q.id, question, text, next
                )
                SurveyQuestion.CHOOSE_ONE_WITH_IMAGE -> ChooseOneWithImageStep(
                    q.id, block(), back(), skip(),
                    q.answers.map {
                        // Each answer's Base64 image, or null, fills both image slots of the
                        // answer, which also takes the active and deactive theme colours.
                        val answerImage = it.image?.let { i -> ImageSource.Base64(i) }
                        ChooseOneWithImageAnswer(it.id, TextSource.Text(it.text), it.isOther, active, deactive, text, answerImage, answerImage)
                    },
                    background, image, q.id, question, text, next, skips
                )
                // A missing maxPoints allows one point, and missing noMoreAnswer and resetDots
                // texts become empty strings. The question's image is the clickable picture.
                SurveyQuestion.CLICKABLE_IMAGE -> ClickableImageStep(
                    q.id, block(), back(), skip(),
                    questionId = q.id,
                    maxClickPoints = q.maxPoints ?: 1,
                    noMoreAnswer = q.noMoreAnswer.orEmpty(),
                    backgroundColor = background,
                    question = question,
                    questionColor = text,
                    buttonImage = next,
                    clickableImage = image,
                    resetDots = q.resetDots.orEmpty(),
                    textColor = text,
                    primaryColor = active
                )
                // Date entry colours use the theme colours' value fields directly rather than
                // color(); minDate and maxDate pass through and may be null.
                SurveyQuestion.DATE -> DatePickerStep(
                    q.id, block(), back(), skip(),
                    questionId = q.id,
                    backgroundColor = background,
                    question = question,
                    questionColor = text,
                    buttonImage = next,
                    image = image,
                    entryDateColors = EntryDateColors(theme.primaryTextColor.value, theme.fourthTextColor.value, theme.deactiveColor.value),
                    minDate = q.minDate,
                    maxDate = q.maxDate
                )
                // Missing bounds default to 0 and 10, so a question with only max = 5 gives a 0 to
                // 5 scale; the labels may stay null.
                SurveyQuestion.SCALE -> ScaleStep(
                    q.id, block(), back(), skip(),
                    questionId = q.id,
                    backgroundColor = background,
                    question = question,
                    questionColor = text,
                    buttonImage = next,
                    image = image,
                    min = q.min ?: 0,
                    max = q.max ?: 10,
                    minLabel = q.minLabel,
                    maxLabel = q.maxLabel,
                    textColor = text,
                    selectedColor = active
                )
                else -> throw ZaldeVelException.Unknown()
            }
        }
    }

    /** The four spirometer steps in the study's theme; the texts are the app's own. */
    private fun getSpirometer(configuration: Configuration, spirometerMeta: SpirometerMeta?): List<Step> {
        val theme = configuration.theme
        val background = theme.secondaryColor.color()
        val text = theme.primaryTextColor.color()
        val button = theme.activeColor.color()
        val buttonText = theme.secondaryColor.color()
        val back = imageConfiguration.arrow()
        // Only the theme's secondary, primary-text and active colours, the back arrow and the meta
        // are supplied, with secondary serving as both page background and button text. Every
        // other slot is null, except one that is 0.
        return SpirometerTask.getSpirometerCoreSteps(
            text, back, background, null, text, null, text, null, null, null, button, buttonText, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            back, background, null, text, null, text, 0, null, button, buttonText,
            back, background, null, button, buttonText, null, null,
            null, null, null, null, button, buttonText, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, spirometerMeta
        )
    }

    /**
     * These strings are compared with the activity_type the server sends and with each task's
     * type. TaskActivityResponse passes activity_type through unchanged, so any change here has to
     * match the server's values.
     */
    companion object {
        const val GAIT = "gait"
        const val SPIROMETER = "spirometer"
        const val REFLECTION = "reflection"
        const val FITNESS = "fitness"
        const val REACTION_TIME = "reaction_time"
        const val TRAIL_MAKING = "trail_making"
        const val HOLE_PEG = "hole_peg"
    }
}

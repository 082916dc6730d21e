/*
 * Builds the fitness task's step lists. getFitnessSteps places getFitnessCoreSteps between a
 * welcome and an end InstructionStep, and it passes null for every core text, so the countdown,
 * walk and sit always get whatever their text wrappers give for null. Every step shares the given
 * background and text colors. All steps but the end one get the given Block; the end step gets
 * null.
 */
package com.zaldevel.researchkit.task.fitness

import com.squareup.moshi.Moshi
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.researchkit.recorder.sensor.motion.AccelerometerRecorder
import com.zaldevel.researchkit.recorder.sensor.motion.DeviceMotionRecorder
import com.zaldevel.researchkit.recorder.sensor.pedometer.PedometerRecorder
import com.zaldevel.researchkit.step.Block
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.countdown.CountDownStep
import com.zaldevel.researchkit.step.instruction.InstructionStep
import com.zaldevel.researchkit.step.sensor.SensorStep
import com.zaldevel.researchkit.task.Task

/**
 * The fitness task: a welcome (start, or "remind me"), a countdown, a walk recorded with the
 * pedometer, the accelerometer and the device's motion, a rest sitting recorded without the
 * pedometer, and an end page; its results are the walk's and the sit's recordings.
 */
class FitnessTask(id: String, private val steps: List<Step>) : Task(FITNESS, id) {

    /**
     * Returns the list given to the constructor as it is.
     */
    override fun getSteps(): List<Step> = steps

    /**
     * getFitnessCoreSteps gives three steps: countdown, walk and sit. getFitnessSteps gives those
     * three plus welcome and end, five in all. Recorders are passed as lambdas, so each call of
     * one makes new recorder objects instead of sharing instances built here.
     */
    companion object {

        /**
         * Type name given to Task together with the id.
         */
        const val FITNESS = "fitness"
        /**
         * Length given to the walk SensorStep, four times SIT_SECONDS.
         */
        const val WALK_SECONDS = 120
        /**
         * Length given to the sit SensorStep.
         */
        const val SIT_SECONDS = 30
        /**
         * Length given to the opening CountDownStep.
         */
        const val COUNTDOWN_SECONDS = 5

        /** The whole task; a text not given (null) is the app's own. */
        fun getFitnessSteps(
            welcomeTitle: String?,
            welcomeDescription: String?,
            welcomeStartButton: String?,
            welcomeRemindButton: String?,
            endTitle: String?,
            endDescription: String?,
            endButton: String?,
            block: Block,
            moshi: Moshi,
            backgroundColor: ColorSource,
            textColor: ColorSource
        ): List<Step> =
            listOf(
                InstructionStep(
                    "welcome", block,
                    FitnessStepsWelcomeTitle(welcomeTitle),
                    FitnessStepsWelcomeDescription(welcomeDescription),
                    FitnessStepsWelcomeStartButton(welcomeStartButton),
                    FitnessStepsWelcomeRemindButton(welcomeRemindButton),
                    backgroundColor, textColor
                )
            ) + getFitnessCoreSteps(
                null, null, null, null, null, null, block, moshi, backgroundColor, textColor
            ) + InstructionStep(
                "end", null,
                FitnessStepsEndTitle(endTitle),
                FitnessStepsEndDescription(endDescription),
                FitnessStepsEndButton(endButton),
                null,
                backgroundColor, textColor
            )

        /** The countdown, the walk and the sit. */
        fun getFitnessCoreSteps(
            countDownTitle: String?,
            countDownDescription: String?,
            walkTitle: String?,
            walkDescription: String?,
            sitTitle: String?,
            sitDescription: String?,
            block: Block,
            moshi: Moshi,
            backgroundColor: ColorSource,
            textColor: ColorSource
        ): List<Step> =
            listOf(
                CountDownStep(
                    "countdown", block,
                    FitnessCoreStepsCountDownTitle(countDownTitle),
                    FitnessCoreStepsCountDownDescription(countDownDescription),
                    COUNTDOWN_SECONDS, backgroundColor, textColor
                ),
                SensorStep(
                    "walk", block,
                    FitnessCoreStepsWalkTitle(walkTitle),
                    FitnessCoreStepsWalkDescription(walkDescription),
                    WALK_SECONDS,
                    { listOf(PedometerRecorder(), AccelerometerRecorder(), DeviceMotionRecorder()) },
                    moshi, backgroundColor, textColor
                ),
                SensorStep(
                    "sit", block,
                    FitnessCoreStepsSitTitle(sitTitle),
                    FitnessCoreStepsSitDescription(sitDescription),
                    SIT_SECONDS,
                    { listOf(AccelerometerRecorder(), DeviceMotionRecorder()) },
                    moshi, backgroundColor, textColor
                )
            )
    }

}

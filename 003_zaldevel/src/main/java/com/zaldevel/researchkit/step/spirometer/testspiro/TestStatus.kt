/*
 * Names the most recent event stored in the spirometer test state.
 */
package com.zaldevel.researchkit.step.spirometer.testspiro

enum class TestStatus {

    TEST_STARTED, TEST_RESTARTED, FLOW_UPDATED, TEST_STOPPED, DEVICE_DISCONNECTED
}

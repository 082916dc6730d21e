package com.zaldevel.data.datasource;

import androidx.annotation.NonNull;

/**
 * The study this build talks to, as the host app configures it. Kotlin callers read the id both as
 * getStudyId() and as the property studyId, and the base URL as the property getApiBaseUrl.
 */
public interface StudySettings {

    /**
     * Id of the study whose configuration, consent, profiling and integrations are fetched.
     */
    @NonNull
    String getStudyId();

    /**
     * Base URL of the study server API; Retrofit needs it to end with '/'.
     */
    @NonNull
    String getGetApiBaseUrl();

    /**
     * The study's developer id at Terra, with which the Terra SDK starts.
     */
    @NonNull
    String getTerraDevId();
}

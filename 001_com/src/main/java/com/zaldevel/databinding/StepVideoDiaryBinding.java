/*
 * Binds the step_video_diary layout, which holds a CameraView, a VideoView, a ProgressBar, two
 * LoadingView instances and other controls, to 22 typed fields that are set once and never
 * changed. inflate creates the tree from the layout resource and passes its root to bind. bind
 * resolves every field by id in a fixed order and then wraps them in one binding. A missing id
 * stops the lookup at once and surfaces as a NullPointerException carrying the resource name, so a
 * partially filled binding is never returned.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.CameraView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

/**
 * It satisfies ViewBinding only through getRoot; every other view is reached through the public
 * final fields.
 */
public final class StepVideoDiaryBinding implements ViewBinding {
  /**
   * It is held privately and exposed only via getRoot; no public field aliases it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView cameraToggle;

  @NonNull
  public final AppCompatImageView closeRecording;

  @NonNull
  public final AppCompatImageView closeReview;

  @NonNull
  public final AppCompatImageView flashToggle;

  @NonNull
  public final LoadingView loading;

  /**
   * This is a nested ConstraintLayout found by id inside the root, so it is distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout recordInfo;

  @NonNull
  public final AppCompatTextView recordingInfoBody;

  @NonNull
  public final AppCompatTextView recordingInfoTitle;

  @NonNull
  public final AppCompatImageView recordingPause;

  @NonNull
  public final ProgressBar recordingProgress;

  @NonNull
  public final AppCompatTextView recordingTime;

  @NonNull
  public final AppCompatImageView recordingTimeImage;

  @NonNull
  public final AppCompatTextView recordingTitle;

  @NonNull
  public final AppCompatButton review;

  /**
   * This is a second nested ConstraintLayout, looked up by its own id and separate from
   * recordInfo.
   */
  @NonNull
  public final ConstraintLayout reviewInfo;

  @NonNull
  public final LoadingView reviewLoading;

  @NonNull
  public final AppCompatImageView reviewPause;

  @NonNull
  public final AppCompatTextView reviewTime;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final VideoView videoView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The argument order must match the call in bind, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private StepVideoDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
      @NonNull AppCompatImageView cameraToggle, @NonNull AppCompatImageView closeRecording,
      @NonNull AppCompatImageView closeReview, @NonNull AppCompatImageView flashToggle,
      @NonNull LoadingView loading, @NonNull ConstraintLayout recordInfo,
      @NonNull AppCompatTextView recordingInfoBody, @NonNull AppCompatTextView recordingInfoTitle,
      @NonNull AppCompatImageView recordingPause, @NonNull ProgressBar recordingProgress,
      @NonNull AppCompatTextView recordingTime, @NonNull AppCompatImageView recordingTimeImage,
      @NonNull AppCompatTextView recordingTitle, @NonNull AppCompatButton review,
      @NonNull ConstraintLayout reviewInfo, @NonNull LoadingView reviewLoading,
      @NonNull AppCompatImageView reviewPause, @NonNull AppCompatTextView reviewTime,
      @NonNull AppCompatButton submit, @NonNull AppCompatTextView title,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraToggle = cameraToggle;
    this.closeRecording = closeRecording;
    this.closeReview = closeReview;
    this.flashToggle = flashToggle;
    this.loading = loading;
    this.recordInfo = recordInfo;
    this.recordingInfoBody = recordingInfoBody;
    this.recordingInfoTitle = recordingInfoTitle;
    this.recordingPause = recordingPause;
    this.recordingProgress = recordingProgress;
    this.recordingTime = recordingTime;
    this.recordingTimeImage = recordingTimeImage;
    this.recordingTitle = recordingTitle;
    this.review = review;
    this.reviewInfo = reviewInfo;
    this.reviewLoading = reviewLoading;
    this.reviewPause = reviewPause;
    this.reviewTime = reviewTime;
    this.submit = submit;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepVideoDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the layout attributes on the XML root are not turned
    // into layout params, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepVideoDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done separately below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.step_video_diary, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepVideoDiaryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // Each findViewById searches the root and its descendants, checked in field order. If both
    // review and submit were absent, only the review id would be reported, because the block exits
    // on the first failure.
    missingId: {
      id = R.id.camera;
      // The generic findViewById casts to the declared type, so a view with this id but another
      // class throws ClassCastException instead of breaking out to the missing-id report.
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_toggle;
      AppCompatImageView cameraToggle = rootView.findViewById(id);
      if (cameraToggle == null) {
        break missingId;
      }

      id = R.id.close_recording;
      AppCompatImageView closeRecording = rootView.findViewById(id);
      if (closeRecording == null) {
        break missingId;
      }

      id = R.id.close_review;
      AppCompatImageView closeReview = rootView.findViewById(id);
      if (closeReview == null) {
        break missingId;
      }

      id = R.id.flash_toggle;
      AppCompatImageView flashToggle = rootView.findViewById(id);
      if (flashToggle == null) {
        break missingId;
      }

      id = R.id.loading;
      // This is the first of two LoadingView lookups; reviewLoading uses a separate id, and each
      // must be present.
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.record_info;
      ConstraintLayout recordInfo = rootView.findViewById(id);
      if (recordInfo == null) {
        break missingId;
      }

      id = R.id.recording_info_body;
      AppCompatTextView recordingInfoBody = rootView.findViewById(id);
      if (recordingInfoBody == null) {
        break missingId;
      }

      id = R.id.recording_info_title;
      AppCompatTextView recordingInfoTitle = rootView.findViewById(id);
      if (recordingInfoTitle == null) {
        break missingId;
      }

      id = R.id.recording_pause;
      AppCompatImageView recordingPause = rootView.findViewById(id);
      if (recordingPause == null) {
        break missingId;
      }

      id = R.id.recording_progress;
      ProgressBar recordingProgress = rootView.findViewById(id);
      if (recordingProgress == null) {
        break missingId;
      }

      id = R.id.recording_time;
      AppCompatTextView recordingTime = rootView.findViewById(id);
      if (recordingTime == null) {
        break missingId;
      }

      id = R.id.recording_time_image;
      AppCompatImageView recordingTimeImage = rootView.findViewById(id);
      if (recordingTimeImage == null) {
        break missingId;
      }

      id = R.id.recording_title;
      AppCompatTextView recordingTitle = rootView.findViewById(id);
      if (recordingTitle == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatButton review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.review_info;
      ConstraintLayout reviewInfo = rootView.findViewById(id);
      if (reviewInfo == null) {
        break missingId;
      }

      id = R.id.review_loading;
      LoadingView reviewLoading = rootView.findViewById(id);
      if (reviewLoading == null) {
        break missingId;
      }

      id = R.id.review_pause;
      AppCompatImageView reviewPause = rootView.findViewById(id);
      if (reviewPause == null) {
        break missingId;
      }

      id = R.id.review_time;
      AppCompatTextView reviewTime = rootView.findViewById(id);
      if (reviewTime == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast runs only after all 22 lookups succeed, so a missing child is reported
      // before a root of the wrong type can throw ClassCastException.
      return new StepVideoDiaryBinding((ConstraintLayout) rootView, camera, cameraToggle,
          closeRecording, closeReview, flashToggle, loading, recordInfo, recordingInfoBody,
          recordingInfoTitle, recordingPause, recordingProgress, recordingTime, recordingTimeImage,
          recordingTitle, review, reviewInfo, reviewLoading, reviewPause, reviewTime, submit, title,
          videoView);
    }
    // id still holds the last value tried, which is the one that failed. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exit other than the successful return, so the constructor never receives a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

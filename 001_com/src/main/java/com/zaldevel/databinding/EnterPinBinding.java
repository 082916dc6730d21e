/*
 * Binds the views of the enter_pin layout to typed fields, so callers get the toolbar, texts, PIN
 * field, checkbox, button, loading and error views without looking them up themselves. inflate
 * builds the layout and hands it to bind, or a caller can pass an existing view tree straight to
 * bind. bind fetches each required child by id, stops at the first one that is absent and throws
 * with that id's resource name; otherwise it passes every view to the private constructor. An
 * instance exists only when every listed view was found.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class EnterPinBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns; it is the same object as the public root
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView checkboxText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatEditText pin;

  @NonNull
  public final AppCompatImageView pinValidation;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView wrongPinError;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a non-null view.
   */
  private EnterPinBinding(@NonNull ConstraintLayout rootView, @NonNull Button action1,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatTextView checkboxText,
      @NonNull AppCompatTextView description, @NonNull ErrorView error, @NonNull View line,
      @NonNull LoadingView loading, @NonNull AppCompatEditText pin,
      @NonNull AppCompatImageView pinValidation, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView wrongPinError) {
    this.rootView = rootView;
    this.action1 = action1;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.description = description;
    this.error = error;
    this.line = line;
    this.loading = loading;
    this.pin = pin;
    this.pinValidation = pinValidation;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
    this.wrongPinError = wrongPinError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so nothing is attached and no parent supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is still passed so
    // the inflater can derive the root's layout parameters from it, and the view is added by hand
    // below. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a failed lookup, break jumps past this labeled block with id still holding the failing
    // id. A full success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      AppCompatTextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pin;
      AppCompatEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_validation;
      AppCompatImageView pinValidation = ViewBindings.findChildViewById(rootView, id);
      if (pinValidation == null) {
        break missingId;
      }

      // A cast of the root itself, not a child lookup; a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrong_pin_error;
      AppCompatTextView wrongPinError = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinError == null) {
        break missingId;
      }

      return new EnterPinBinding((ConstraintLayout) rootView, action1, checkbox, checkboxText,
          description, error, line, loading, pin, pinValidation, root, title, toolbar,
          wrongPinError);
    }
    // Reached only through a break. For example, if action_1 is found but checkbox is not, id
    // equals R.id.checkbox here, and getResourceName turns it into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

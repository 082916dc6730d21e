/*
 * Holds typed references to the views of the consent layout that collects an email address and a
 * code, so callers can reach each view without looking it up again. Both inflate overloads create
 * the layout with a LayoutInflater and pass the new tree to bind. bind finds each of the fifteen
 * required child views by ID, casts the root to FrameLayout, and builds the instance through the
 * private constructor. Because bind is the only caller of that constructor, an instance exists
 * only when every view was found; otherwise bind throws and nothing is returned.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class ConsentUserEmailValidationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view here and to the public root field, so
   * both point to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final View changeEmail;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatEditText codeEntry;

  @NonNull
  public final View codeLine;

  @NonNull
  public final AppCompatImageView codeValidation;

  @NonNull
  public final LoadingView consentUserEmailLoading;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatEditText emailEntry;

  @NonNull
  public final View emailLine;

  @NonNull
  public final AppCompatImageView emailValidation;

  @NonNull
  public final AppCompatTextView resend;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatCheckedTextView wrongCodeError;

  /**
   * Private, so bind is the only caller; it stores each argument as given and checks nothing,
   * relying on bind having already rejected every null lookup.
   */
  private ConsentUserEmailValidationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button action1, @NonNull View changeEmail, @NonNull AppCompatTextView code,
      @NonNull AppCompatEditText codeEntry, @NonNull View codeLine,
      @NonNull AppCompatImageView codeValidation, @NonNull LoadingView consentUserEmailLoading,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView email,
      @NonNull AppCompatEditText emailEntry, @NonNull View emailLine,
      @NonNull AppCompatImageView emailValidation, @NonNull AppCompatTextView resend,
      @NonNull FrameLayout root, @NonNull AppCompatTextView title,
      @NonNull AppCompatCheckedTextView wrongCodeError) {
    this.rootView = rootView;
    this.action1 = action1;
    this.changeEmail = changeEmail;
    this.code = code;
    this.codeEntry = codeEntry;
    this.codeLine = codeLine;
    this.codeValidation = codeValidation;
    this.consentUserEmailLoading = consentUserEmailLoading;
    this.description = description;
    this.email = email;
    this.emailEntry = emailEntry;
    this.emailLine = emailLine;
    this.emailValidation = emailValidation;
    this.resend = resend;
    this.root = root;
    this.title = title;
    this.wrongCodeError = wrongCodeError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserEmailValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes get no container to build params
    // from and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserEmailValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root receives
    // layout params suited to that container, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.consent_user_email_validation_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserEmailValidationCodeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the block it still holds the ID of the
    // view that was not found.
    int id;
    // Each failed lookup breaks to the error path after the block, so the return inside is reached
    // only when all lookups succeed, checked in the order written here.
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.change_email;
      View changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_entry;
      AppCompatEditText codeEntry = ViewBindings.findChildViewById(rootView, id);
      if (codeEntry == null) {
        break missingId;
      }

      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.code_validation;
      AppCompatImageView codeValidation = ViewBindings.findChildViewById(rootView, id);
      if (codeValidation == null) {
        break missingId;
      }

      id = R.id.consent_user_email_loading;
      LoadingView consentUserEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserEmailLoading == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_entry;
      AppCompatEditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_validation;
      AppCompatImageView emailValidation = ViewBindings.findChildViewById(rootView, id);
      if (emailValidation == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root is cast rather than searched for as a child; if the inflated root is not a
      // FrameLayout this throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrong_code_error;
      AppCompatCheckedTextView wrongCodeError = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeError == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView for getRoot and once as the public root
      // field.
      return new ConsentUserEmailValidationCodeBinding((FrameLayout) rootView, action1, changeEmail,
          code, codeEntry, codeLine, codeValidation, consentUserEmailLoading, description, email,
          emailEntry, emailLine, emailValidation, resend, root, title, wrongCodeError);
    }
    // For example, if the layout lacks the code_entry view, the first three lookups succeed, id is
    // left at code_entry, and the message ends with that ID's full resource name in the form
    // package:id/code_entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

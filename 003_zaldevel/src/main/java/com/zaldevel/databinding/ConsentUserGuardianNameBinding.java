/*
 * Holds typed references to the views of a consent layout with three labelled entries for a
 * guardian's first name, last name and relationship, each with an edit field, a line view and a
 * validation image, plus a title, a body text and a button. Either inflate overload builds the
 * layout and hands it to bind, which looks up every required child by ID and only then calls the
 * private constructor. A missing view makes bind throw NullPointerException naming that view's
 * resource, so any instance that exists has every field non-null. All fields are final, fixing the
 * binding to one inflated tree.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentUserGuardianNameBinding implements ViewBinding {
  /**
   * Backs getRoot; it and the public root field receive the same FrameLayout from bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatEditText firstNameEntry;

  @NonNull
  public final View firstNameLine;

  @NonNull
  public final AppCompatImageView firstNameValidation;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatEditText lastNameEntry;

  @NonNull
  public final View lastNameLine;

  @NonNull
  public final AppCompatImageView lastNameValidation;

  @NonNull
  public final AppCompatTextView relationship;

  @NonNull
  public final AppCompatEditText relationshipEntry;

  @NonNull
  public final View relationshipLine;

  @NonNull
  public final AppCompatImageView relationshipValidation;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after every lookup has returned a view, so the arguments are stored
   * without further checks.
   */
  private ConsentUserGuardianNameBinding(@NonNull FrameLayout rootView, @NonNull Button action1,
      @NonNull AppCompatTextView body, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatEditText firstNameEntry, @NonNull View firstNameLine,
      @NonNull AppCompatImageView firstNameValidation, @NonNull AppCompatTextView lastName,
      @NonNull AppCompatEditText lastNameEntry, @NonNull View lastNameLine,
      @NonNull AppCompatImageView lastNameValidation, @NonNull AppCompatTextView relationship,
      @NonNull AppCompatEditText relationshipEntry, @NonNull View relationshipLine,
      @NonNull AppCompatImageView relationshipValidation, @NonNull FrameLayout root,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.body = body;
    this.firstName = firstName;
    this.firstNameEntry = firstNameEntry;
    this.firstNameLine = firstNameLine;
    this.firstNameValidation = firstNameValidation;
    this.lastName = lastName;
    this.lastNameEntry = lastNameEntry;
    this.lastNameLine = lastNameLine;
    this.lastNameValidation = lastNameValidation;
    this.relationship = relationship;
    this.relationshipEntry = relationshipEntry;
    this.relationshipLine = relationshipLine;
    this.relationshipValidation = relationshipValidation;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserGuardianNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without container
    // layout params; use the three-argument form to get params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserGuardianNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater never attaches; the parent only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.consent_user_guardian_name, parent, false);
    if (attachToParent) {
      // parent is Nullable, yet this call needs a real parent whenever attachToParent is true,
      // otherwise it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserGuardianNameBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can report which ID failed.
    int id;
    // A break from any failed lookup skips the return and lands on the exception after the block;
    // lookups run in the order written, so the first missing view is the one reported.
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_entry;
      AppCompatEditText firstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = R.id.first_name_line;
      View firstNameLine = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLine == null) {
        break missingId;
      }

      id = R.id.first_name_validation;
      AppCompatImageView firstNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValidation == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_entry;
      AppCompatEditText lastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = R.id.last_name_line;
      View lastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLine == null) {
        break missingId;
      }

      id = R.id.last_name_validation;
      AppCompatImageView lastNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValidation == null) {
        break missingId;
      }

      id = R.id.relationship;
      AppCompatTextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.relationship_entry;
      AppCompatEditText relationshipEntry = ViewBindings.findChildViewById(rootView, id);
      if (relationshipEntry == null) {
        break missingId;
      }

      id = R.id.relationship_line;
      View relationshipLine = ViewBindings.findChildViewById(rootView, id);
      if (relationshipLine == null) {
        break missingId;
      }

      id = R.id.relationship_validation;
      AppCompatImageView relationshipValidation = ViewBindings.findChildViewById(rootView, id);
      if (relationshipValidation == null) {
        break missingId;
      }

      // The root is cast, not looked up, so an inflated root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once for the public root field.
      return new ConsentUserGuardianNameBinding((FrameLayout) rootView, action1, body, firstName,
          firstNameEntry, firstNameLine, firstNameValidation, lastName, lastNameEntry, lastNameLine,
          lastNameValidation, relationship, relationshipEntry, relationshipLine,
          relationshipValidation, root, title);
    }
    // For example, with relationship_entry absent, every lookup before it succeeds, id holds
    // relationship_entry, and the message ends with its full resource name in the form
    // package:id/relationship_entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the task_activity_item layout, whose root is a CardView, to typed fields for its title,
 * body, image, review button and the RelativeLayout holding the card content. Callers either
 * inflate the layout or pass an existing root to bind. Bind resolves the five children in a fixed
 * order and builds the instance only when all are found; otherwise it throws, naming the first id
 * that was missing.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class TaskActivityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView body;

  /**
   * Content container inside the card, a separate child from the CardView root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout cardContent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton review;

  @NonNull
  public final AppCompatTextView title;

  private TaskActivityItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView body,
      @NonNull RelativeLayout cardContent, @NonNull AppCompatImageView image,
      @NonNull AppCompatButton review, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cardContent = cardContent;
    this.image = image;
    this.review = review;
    this.title = title;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for it; addView
    // then attaches, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.task_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskActivityItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports: if body and title are both absent,
      // body is named.
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.card_content;
      RelativeLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new TaskActivityItemBinding((CardView) rootView, body, cardContent, image, review,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

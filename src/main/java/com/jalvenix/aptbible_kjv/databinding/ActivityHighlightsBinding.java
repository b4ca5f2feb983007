/*
 * Binds the activity_highlights layout and exposes its ad FrameLayout, the RecyclerView
 * bookmarkRoot, the LinearLayout recycCont and the RelativeLayout titleCont under a
 * ConstraintLayout root. Either inflate overload creates the views and then calls bind. bind finds
 * all four by ID in declaration order and builds the instance only when none is missing.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView bookmarkRoot;

  @NonNull
  public final LinearLayout recycCont;

  @NonNull
  public final RelativeLayout titleCont;

  /**
   * All references are final and set once here, so a binding never points at views other than
   * those found by bind.
   */
  private ActivityHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView bookmarkRoot,
      @NonNull LinearLayout recycCont, @NonNull RelativeLayout titleCont) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bookmarkRoot = bookmarkRoot;
    this.recycCont = recycCont;
    this.titleCont = titleCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; attachment, if requested, follows on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported. If both recycCont and titleCont are absent,
    // the message names recycCont because its lookup runs first.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bookmarkRoot;
      RecyclerView bookmarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRoot == null) {
        break missingId;
      }

      id = R.id.recycCont;
      LinearLayout recycCont = ViewBindings.findChildViewById(rootView, id);
      if (recycCont == null) {
        break missingId;
      }

      id = R.id.titleCont;
      RelativeLayout titleCont = ViewBindings.findChildViewById(rootView, id);
      if (titleCont == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException rather
      // than the missing-view error.
      return new ActivityHighlightsBinding((ConstraintLayout) rootView, adLayout, bookmarkRoot,
          recycCont, titleCont);
    }
    // Builds the message from the resource name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

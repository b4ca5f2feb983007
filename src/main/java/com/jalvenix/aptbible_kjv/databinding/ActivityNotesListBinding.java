/*
 * Binds the activity_notes_list layout, exposing an ad FrameLayout, the RecyclerView allnotesRoot,
 * the LinearLayout recycCont and the RelativeLayout titleCont beneath a ConstraintLayout root.
 * Calling either inflate overload inflates the layout and routes it through bind; bind may also be
 * called directly on an already inflated view. It searches for the four children in a fixed order
 * and either constructs the binding or throws for the first ID not found.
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

public final class ActivityNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView allnotesRoot;

  @NonNull
  public final LinearLayout recycCont;

  @NonNull
  public final RelativeLayout titleCont;

  private ActivityNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView allnotesRoot,
      @NonNull LinearLayout recycCont, @NonNull RelativeLayout titleCont) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.allnotesRoot = allnotesRoot;
    this.recycCont = recycCont;
    this.titleCont = titleCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notes_list, parent, false);
    // Attaching follows a detached inflate; a true flag requires a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, searches, and breaks on null, so the single throw below serves all
    // four checks.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.allnotesRoot;
      RecyclerView allnotesRoot = ViewBindings.findChildViewById(rootView, id);
      if (allnotesRoot == null) {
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

      // All four views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityNotesListBinding((ConstraintLayout) rootView, adLayout, allnotesRoot,
          recycCont, titleCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as a NullPointerException, with the resource
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

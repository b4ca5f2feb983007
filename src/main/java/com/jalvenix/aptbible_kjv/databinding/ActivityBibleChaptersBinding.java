/*
 * Holds typed references to the activity_bible_chapters layout: its root ConstraintLayout, the
 * ad_layout FrameLayout and the bibchapter_recycler RecyclerView. inflate builds the view tree and
 * passes it to bind, which finds both children by id in that order. bind succeeds only when both
 * are present. Otherwise it throws NullPointerException naming the first missing view.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityBibleChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView bibchapterRecycler;

  private ActivityBibleChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView bibchapterRecycler) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bibchapterRecycler = bibchapterRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBibleChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBibleChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that parent only supplies layout params. When attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_bible_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBibleChaptersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bibchapter_recycler;
      RecyclerView bibchapterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bibchapterRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here.
      return new ActivityBibleChaptersBinding((ConstraintLayout) rootView, adLayout,
          bibchapterRecycler);
    }
    // id still holds the value from the lookup that failed, and that is the view named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

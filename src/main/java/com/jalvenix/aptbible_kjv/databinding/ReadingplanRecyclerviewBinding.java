/*
 * Gives typed access to the readingplan_recyclerview layout. Its root view is itself the
 * RelativeLayout exposed as mainPlanRoot, so both fields hold the same object. Each inflate call
 * inflates the view without attaching it, adds it to the parent only if asked, then passes it to
 * bind. bind only casts the root and has no child lookup that can fail.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvenix.aptbible_kjv.R;

public final class ReadingplanRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainPlanRoot;

  private ReadingplanRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainPlanRoot) {
    this.rootView = rootView;
    this.mainPlanRoot = mainPlanRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingplanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingplanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.readingplan_recyclerview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingplanRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails with ClassCastException.
    RelativeLayout mainPlanRoot = (RelativeLayout) rootView;

    return new ReadingplanRecyclerviewBinding((RelativeLayout) rootView, mainPlanRoot);
  }
}

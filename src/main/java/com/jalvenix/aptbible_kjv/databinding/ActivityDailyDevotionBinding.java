/*
 * Holds typed references to the activity_daily_devotion layout: a root ConstraintLayout, the
 * ad_layout FrameLayout and the devotionlist RecyclerView. inflate builds the view tree and passes
 * it to bind, which resolves ad_layout and then devotionlist. bind returns a binding only if both
 * are found. A missing child raises NullPointerException naming it.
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

public final class ActivityDailyDevotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView devotionlist;

  private ActivityDailyDevotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView devotionlist) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.devotionlist = devotionlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyDevotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyDevotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout itself. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_devotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyDevotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ad_layout is missing, devotionlist is never searched and only ad_layout is reported.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.devotionlist;
      RecyclerView devotionlist = ViewBindings.findChildViewById(rootView, id);
      if (devotionlist == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new ActivityDailyDevotionBinding((ConstraintLayout) rootView, adLayout, devotionlist);
    }
    // getResourceName gives the package-qualified name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

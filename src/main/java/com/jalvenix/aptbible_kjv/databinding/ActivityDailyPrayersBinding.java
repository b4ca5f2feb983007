/*
 * Holds typed references to the activity_daily_prayers layout: a root ConstraintLayout, the
 * ad_layout FrameLayout and the prayerlist_recycler RecyclerView. Callers obtain it through
 * inflate, which builds the view tree and passes it to bind, or they call bind directly on an
 * inflated view. bind finds both children by id and throws NullPointerException naming the first
 * one missing.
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

public final class ActivityDailyPrayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView prayerlistRecycler;

  private ActivityDailyPrayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView prayerlistRecycler) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.prayerlistRecycler = prayerlistRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added by hand so root stays the
    // layout, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_daily_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyPrayersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // This lookup is reached only after ad_layout was found, so a miss here reports
      // prayerlist_recycler.
      id = R.id.prayerlist_recycler;
      RecyclerView prayerlistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (prayerlistRecycler == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityDailyPrayersBinding((ConstraintLayout) rootView, adLayout,
          prayerlistRecycler);
    }
    // The message is built from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_chapter_details layout: a root ConstraintLayout, the
 * ad_layout FrameLayout, the reading RecyclerView, three FloatingActionButtons (btnLoadbooks,
 * btnNext, btnPrevoius) and the recycCont and titleCont containers. inflate builds the view tree
 * and hands it to bind, which resolves all seven children by id in the order they are declared.
 * The binding is constructed only when every lookup succeeds. The first missing view stops the
 * rest of the lookups and is named in a NullPointerException.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenix.aptbible_kjv.R;

public final class ActivityChapterDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView bibleReadingRecycler;

  @NonNull
  public final FloatingActionButton btnLoadbooks;

  @NonNull
  public final FloatingActionButton btnNext;

  @NonNull
  public final FloatingActionButton btnPrevoius;

  @NonNull
  public final LinearLayout recycCont;

  @NonNull
  public final RelativeLayout titleCont;

  private ActivityChapterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView bibleReadingRecycler,
      @NonNull FloatingActionButton btnLoadbooks, @NonNull FloatingActionButton btnNext,
      @NonNull FloatingActionButton btnPrevoius, @NonNull LinearLayout recycCont,
      @NonNull RelativeLayout titleCont) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bibleReadingRecycler = bibleReadingRecycler;
    this.btnLoadbooks = btnLoadbooks;
    this.btnNext = btnNext;
    this.btnPrevoius = btnPrevoius;
    this.recycCont = recycCont;
    this.titleCont = titleCont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. If attachToParent is true, the view is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chapter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported;
    // for example, ad_layout is reported before btn_next. The later ones are never searched.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bible_reading_recycler;
      RecyclerView bibleReadingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bibleReadingRecycler == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so these ids resolve
      // identically.
      id = com.jalvenix.aptbible_kjv.R.id.btn_loadbooks;
      FloatingActionButton btnLoadbooks = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadbooks == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btn_next;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btn_prevoius;
      FloatingActionButton btnPrevoius = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevoius == null) {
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

      // All seven children are non-null at this point. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityChapterDetailsBinding((ConstraintLayout) rootView, adLayout,
          bibleReadingRecycler, btnLoadbooks, btnNext, btnPrevoius, recycCont, titleCont);
    }
    // Example: if btn_next is missing, id holds R.id.btn_next and the message ends with a name of
    // the form package:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

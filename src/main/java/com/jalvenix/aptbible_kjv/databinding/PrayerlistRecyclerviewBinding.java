/*
 * Holds typed view references for a prayer list row with a RelativeLayout root. The inflate
 * overloads inflate the row detached, optionally add it to a parent, and pass it to bind. bind
 * resolves five descendants by id in a fixed order. It returns a holder only when all five are
 * found, and otherwise throws NullPointerException naming the first id that was missing.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class PrayerlistRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lettercont;

  @NonNull
  public final RelativeLayout secbiblebookRoot;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtprayertitle;

  @NonNull
  public final TextView txtsession;

  private PrayerlistRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lettercont, @NonNull RelativeLayout secbiblebookRoot,
      @NonNull TextView txtdate, @NonNull TextView txtprayertitle, @NonNull TextView txtsession) {
    this.rootView = rootView;
    this.lettercont = lettercont;
    this.secbiblebookRoot = secbiblebookRoot;
    this.txtdate = txtdate;
    this.txtprayertitle = txtprayertitle;
    this.txtsession = txtsession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerlistRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a standalone row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerlistRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while the view is added, if at all, on the next
    // lines.
    View root = inflater.inflate(R.layout.prayerlist_recyclerview, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerlistRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break here leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.lettercont;
      RelativeLayout lettercont = ViewBindings.findChildViewById(rootView, id);
      if (lettercont == null) {
        break missingId;
      }

      id = R.id.secbiblebookRoot;
      RelativeLayout secbiblebookRoot = ViewBindings.findChildViewById(rootView, id);
      if (secbiblebookRoot == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtprayertitle;
      TextView txtprayertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtprayertitle == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so this id resolves exactly
      // like the others.
      id = com.jalvenix.aptbible_kjv.R.id.txtsession;
      TextView txtsession = ViewBindings.findChildViewById(rootView, id);
      if (txtsession == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout.
      return new PrayerlistRecyclerviewBinding((RelativeLayout) rootView, lettercont,
          secbiblebookRoot, txtdate, txtprayertitle, txtsession);
    }
    // Turns the int id into package:type/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

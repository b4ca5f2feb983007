/*
 * Holds typed view references for a notes list row whose root RelativeLayout doubles as the
 * biblebookRoot field. The inflate overloads inflate the row detached, optionally add it to a
 * parent, and pass the root to bind. bind takes the root as biblebookRoot without any lookup. It
 * then resolves five descendants by id in order and throws NullPointerException naming the first
 * one it cannot find.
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

public final class MynoteRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final RelativeLayout biblebookRoot;

  @NonNull
  public final RelativeLayout lettercont;

  @NonNull
  public final RelativeLayout secbiblebookRoot;

  @NonNull
  public final TextView txtautor;

  @NonNull
  public final TextView txtbibletter;

  @NonNull
  public final TextView txtbookname;

  private MynoteRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout biblebookRoot, @NonNull RelativeLayout lettercont,
      @NonNull RelativeLayout secbiblebookRoot, @NonNull TextView txtautor,
      @NonNull TextView txtbibletter, @NonNull TextView txtbookname) {
    this.rootView = rootView;
    this.biblebookRoot = biblebookRoot;
    this.lettercont = lettercont;
    this.secbiblebookRoot = secbiblebookRoot;
    this.txtautor = txtautor;
    this.txtbibletter = txtbibletter;
    this.txtbookname = txtbookname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MynoteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MynoteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here while attach stays false; adding the row, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.mynote_recyclerview, parent, false);
    // Requesting an attach with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MynoteRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this view: the root itself is cast. A non-RelativeLayout root
      // therefore throws ClassCastException here, before any id check.
      RelativeLayout biblebookRoot = (RelativeLayout) rootView;

      // From here on, each id is stored before its lookup so that a break leaves it pointing at
      // the missing view.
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

      id = R.id.txtautor;
      TextView txtautor = ViewBindings.findChildViewById(rootView, id);
      if (txtautor == null) {
        break missingId;
      }

      id = R.id.txtbibletter;
      TextView txtbibletter = ViewBindings.findChildViewById(rootView, id);
      if (txtbibletter == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = ViewBindings.findChildViewById(rootView, id);
      if (txtbookname == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as biblebookRoot.
      return new MynoteRecyclerviewBinding((RelativeLayout) rootView, biblebookRoot, lettercont,
          secbiblebookRoot, txtautor, txtbibletter, txtbookname);
    }
    // The error text carries the resource's package:type/name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

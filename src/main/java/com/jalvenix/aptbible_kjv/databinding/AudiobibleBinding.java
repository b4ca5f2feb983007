/*
 * Holds typed references to the views of the audiobible layout, so callers can reach its player
 * buttons, pause panel and title texts without calling findViewById themselves. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each of the thirteen child
 * views by id and builds the holder only when every one is found. All references are final and set
 * once in the private constructor, so a holder always matches the exact view tree it was bound to.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class AudiobibleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btncancel;

  @NonNull
  public final ImageView btnpausecancel;

  @NonNull
  public final TextView buttomBookTitle;

  @NonNull
  public final TextView buttomTitle;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ImageView buttonPauNext;

  @NonNull
  public final ImageView buttonPauPrevious;

  @NonNull
  public final ImageView buttonPause;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonPrevious;

  @NonNull
  public final RelativeLayout relPause;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final RelativeLayout titleCont;

  /**
   * Private, so the only way to get an instance is through bind, which has already made sure none
   * of these arguments is null.
   */
  private AudiobibleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btncancel,
      @NonNull ImageView btnpausecancel, @NonNull TextView buttomBookTitle,
      @NonNull TextView buttomTitle, @NonNull ImageView buttonNext,
      @NonNull ImageView buttonPauNext, @NonNull ImageView buttonPauPrevious,
      @NonNull ImageView buttonPause, @NonNull ImageView buttonPlay,
      @NonNull ImageView buttonPrevious, @NonNull RelativeLayout relPause,
      @NonNull RelativeLayout relPlayer, @NonNull RelativeLayout titleCont) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnpausecancel = btnpausecancel;
    this.buttomBookTitle = buttomBookTitle;
    this.buttomTitle = buttomTitle;
    this.buttonNext = buttonNext;
    this.buttonPauNext = buttonPauNext;
    this.buttonPauPrevious = buttonPauPrevious;
    this.buttonPause = buttonPause;
    this.buttonPlay = buttonPlay;
    this.buttonPrevious = buttonPrevious;
    this.relPause = relPause;
    this.relPlayer = relPlayer;
    this.titleCont = titleCont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then gets no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is left false and done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.audiobible, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobibleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return; reaching the code
    // after the block means a required view is absent.
    missingId: {
      id = com.jalvenix.aptbible_kjv.R.id.btncancel;
      ImageView btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btnpausecancel;
      ImageView btnpausecancel = ViewBindings.findChildViewById(rootView, id);
      if (btnpausecancel == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.buttomBookTitle;
      TextView buttomBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttomBookTitle == null) {
        break missingId;
      }

      id = R.id.buttomTitle;
      TextView buttomTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttomTitle == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPauNext;
      ImageView buttonPauNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPauNext == null) {
        break missingId;
      }

      id = R.id.buttonPauPrevious;
      ImageView buttonPauPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPauPrevious == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.buttonPause;
      ImageView buttonPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPause == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      ImageView buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.relPause;
      RelativeLayout relPause = ViewBindings.findChildViewById(rootView, id);
      if (relPause == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.relPlayer;
      RelativeLayout relPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relPlayer == null) {
        break missingId;
      }

      id = R.id.titleCont;
      RelativeLayout titleCont = ViewBindings.findChildViewById(rootView, id);
      if (titleCont == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new AudiobibleBinding((RelativeLayout) rootView, btncancel, btnpausecancel,
          buttomBookTitle, buttomTitle, buttonNext, buttonPauNext, buttonPauPrevious, buttonPause,
          buttonPlay, buttonPrevious, relPause, relPlayer, titleCont);
    }
    // Turns the numeric id into its full resource name, so a missing buttonPlay, for example, is
    // named in the message and points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

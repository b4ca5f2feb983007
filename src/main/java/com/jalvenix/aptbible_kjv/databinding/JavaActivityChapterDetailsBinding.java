/*
 * Declares the data-binding shape of the chapter-details layout: a TextView for the chapter
 * number, an overlay LinearLayout and a ViewPager, plus one bindable int. The class is abstract.
 * Every inflate and bind route ends in ViewDataBinding, either in inflateInternal or in
 * bind(component, view, layoutId) for R.layout.java_activity_chapter_details, and that call
 * supplies the concrete binding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvenix.aptbible_kjv.R;

public abstract class JavaActivityChapterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterno;

  @NonNull
  public final LinearLayout numberOverlay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getChapterNumber reads this field, but this class never assigns it, so it stays 0 unless a
   * subclass writes it.
   */
  @Bindable
  protected int mChapterNumber;

  protected JavaActivityChapterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterno, LinearLayout numberOverlay, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterno = chapterno;
    this.numberOverlay = numberOverlay;
    this.viewPager = viewPager;
  }

  /**
   * This is left abstract here, so it is implemented by the concrete subclass that ViewDataBinding
   * returns.
   */
  public abstract void setChapterNumber(int chapterNumber);

  public int getChapterNumber() {
    return mChapterNumber;
  }

  @NonNull
  public static JavaActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JavaActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JavaActivityChapterDetailsBinding>inflateInternal(inflater, R.layout.java_activity_chapter_details, root, attachToRoot, component);
  }

  @NonNull
  public static JavaActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JavaActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JavaActivityChapterDetailsBinding>inflateInternal(inflater, R.layout.java_activity_chapter_details, null, false, component);
  }

  public static JavaActivityChapterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JavaActivityChapterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This fetches the binding for this layout id on the given view and casts the result to this
    // abstract type.
    return (JavaActivityChapterDetailsBinding)bind(component, view, R.layout.java_activity_chapter_details);
  }
}

/*
 * Abstract binding for view_extra_action. A subclass passes in the image and text views, and the
 * two abstract setters receive the title and the drawable, either of which may be null.
 */
package com.zenletia.electronicscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base for the view_extra_action layout. It exposes the image and text views and holds the
 * last title and image assigned.
 */
public abstract class ViewExtraActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExtraImage;

  @NonNull
  public final AppCompatTextView tvExtraText;

  @Bindable
  protected String mExtraTitle;

  @Bindable
  protected Drawable mExtraImage;

  protected ViewExtraActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExtraImage, AppCompatTextView tvExtraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtraImage = ivExtraImage;
    this.tvExtraText = tvExtraText;
  }

  public abstract void setExtraTitle(@Nullable String extraTitle);

  public abstract void setExtraImage(@Nullable Drawable extraImage);
}

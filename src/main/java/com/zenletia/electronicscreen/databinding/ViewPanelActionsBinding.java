/*
 * Declares the view_panel_actions layout: a start button, two seek bars and five nested row
 * bindings, three of the vertical kind and two of the action kind. The constructor only stores
 * what a subclass maps out of the inflated layout. The static inflate and bind overloads all
 * resolve to that layout id, and the shorter ones fill in DataBindingUtil's default component.
 * Callers reach a row's own views through its nested binding, for example vBlink.ivExtraImage.
 */
package com.zenletia.electronicscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletia.electronicscreen.R;

public abstract class ViewPanelActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatSeekBar sbTextSize;

  @NonNull
  public final AppCompatSeekBar sbVelocity;

  /**
   * These are nested bindings rather than views: each is the binding object for an included row
   * layout, and its setters and views are reached through it.
   */
  @NonNull
  public final ViewExtraVerticalBinding vBackgroundAction;

  @NonNull
  public final ViewExtraVerticalBinding vBlink;

  @NonNull
  public final ViewExtraActionBinding vRateApp;

  @NonNull
  public final ViewExtraActionBinding vShareApp;

  @NonNull
  public final ViewExtraVerticalBinding vTextColor;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
   * passes one per nested binding.
   */
  protected ViewPanelActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, AppCompatSeekBar sbTextSize, AppCompatSeekBar sbVelocity,
      ViewExtraVerticalBinding vBackgroundAction, ViewExtraVerticalBinding vBlink,
      ViewExtraActionBinding vRateApp, ViewExtraActionBinding vShareApp,
      ViewExtraVerticalBinding vTextColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.sbTextSize = sbTextSize;
    this.sbVelocity = sbVelocity;
    this.vBackgroundAction = vBackgroundAction;
    this.vBlink = vBlink;
    this.vRateApp = vRateApp;
    this.vShareApp = vShareApp;
    this.vTextColor = vTextColor;
  }

  @NonNull
  public static ViewPanelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPanelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewPanelActionsBinding>inflateInternal(inflater, R.layout.view_panel_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPanelActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPanelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPanelActionsBinding>inflateInternal(inflater, R.layout.view_panel_actions, null, false, component);
  }

  public static ViewPanelActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPanelActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from view_panel_actions, because the cast relies on that
    // layout id.
    return (ViewPanelActionsBinding)bind(component, view, R.layout.view_panel_actions);
  }
}

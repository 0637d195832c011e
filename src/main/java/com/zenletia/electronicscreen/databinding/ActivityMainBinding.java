package com.zenletia.electronicscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the LED panel and the actions panel, each reached through its own
 * child binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPanelActionsBinding vPanelAction;

  @NonNull
  public final ViewPanelLedBinding vPanelLed;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPanelActionsBinding vPanelAction, ViewPanelLedBinding vPanelLed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPanelAction = vPanelAction;
    this.vPanelLed = vPanelLed;
  }
}

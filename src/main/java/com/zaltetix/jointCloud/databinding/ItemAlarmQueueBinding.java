/*
 * Declares the data-binding contract for the item_alarm_queue layout: a bindable RabbitmqAlarmItem
 * variable plus inflate and bind factories. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * inflates or binds through ViewDataBinding, which returns the concrete subclass. Setting the item
 * is left abstract so the implementation can mark itself dirty and schedule a rebind.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.RabbitmqAlarmItem;

public abstract class ItemAlarmQueueBinding extends ViewDataBinding {
  /**
   * Written only through setItem and read back by getItem; null is allowed and leads to null
   * values being bound into every view.
   */
  @Bindable
  protected RabbitmqAlarmItem mItem;

  protected ItemAlarmQueueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RabbitmqAlarmItem Item);

  @Nullable
  public RabbitmqAlarmItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlarmQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the public overload free of the deprecated component
    // parameter while sharing one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAlarmQueueBinding>inflateInternal(inflater, R.layout.item_alarm_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmQueueBinding>inflateInternal(inflater, R.layout.item_alarm_queue, null, false, component);
  }

  @NonNull
  public static ItemAlarmQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (ItemAlarmQueueBinding)bind(component, view, R.layout.item_alarm_queue);
  }
}

/*
 * Holds typed references to the four edit fields and two text views of one alarm-receiver row,
 * plus the item slot that setItem fills. Static factories either inflate item_rabbitmq_config or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one, and inflate with only an inflater creates a detached view with no
 * parent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AlarmConfig;

/**
 * Data-binding base for item_rabbitmq_config: one alarm receiver with editable fields.
 */
public abstract class ItemRabbitmqConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etManager;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etThreshold;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvWechat;

  /**
   * Set only through setItem; getItem returns the last stored value, null before any call.
   */
  @Bindable
  protected AlarmConfig mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects; the views
   * are stored as given and, being final, never reassigned.
   */
  protected ItemRabbitmqConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmail, EditText etManager, EditText etPhone, EditText etThreshold, TextView tvDelete, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etManager = etManager;
    this.etPhone = etPhone;
    this.etThreshold = etThreshold;
    this.tvDelete = tvDelete;
    this.tvWechat = tvWechat;
  }

  /**
   * Implementations store the item and schedule a rebind; ItemRabbitmqConfigBindingImpl also
   * starts observing it.
   */
  public abstract void setItem(@Nullable AlarmConfig item);

  @Nullable
  public AlarmConfig getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRabbitmqConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRabbitmqConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRabbitmqConfigBinding>inflateInternal(inflater, R.layout.item_rabbitmq_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRabbitmqConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRabbitmqConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemRabbitmqConfigBinding>inflateInternal(inflater, R.layout.item_rabbitmq_config, null, false, component);
  }

  public static ItemRabbitmqConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRabbitmqConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRabbitmqConfigBinding)bind(component, view, R.layout.item_rabbitmq_config);
  }
}

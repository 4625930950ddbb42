/*
 * Abstract data binding for the item_send_unlock_psd layout: it holds two edit fields, a delete
 * icon and two text views, plus a bindable SendUnlockPsdModel item. The concrete subclass sets the
 * views from the item and writes edits back into it. Callers first get an instance from one of the
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap a view
 * already inflated. They then call setItem, and the framework rebinds the views.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.SendUnlockPsdModel;

public abstract class ItemSendUnlockPsdBinding extends ViewDataBinding {

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSend;

  /**
   * The bound model, null until setItem stores one; getItem returns it, and the subclass reads it
   * both when updating views and when writing edited text back.
   */
  @Bindable
  protected SendUnlockPsdModel mItem;

  /**
   * _localFieldCount is the number of observable slots the binding tracks and goes straight to
   * ViewDataBinding; the view arguments arrive already found and cast by the subclass.
   */
  protected ItemSendUnlockPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etUserName, ImageView ivDelete, TextView tvPeople, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivDelete = ivDelete;
    this.tvPeople = tvPeople;
    this.tvSend = tvSend;
  }

  /**
   * The implementation must store the item in mItem, register it for change tracking and request a
   * rebind, or the views will not follow the new item.
   */
  public abstract void setItem(@Nullable SendUnlockPsdModel Item);

  @Nullable
  public SendUnlockPsdModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendUnlockPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload equal to the deprecated four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendUnlockPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendUnlockPsdBinding>inflateInternal(inflater, R.layout.item_send_unlock_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendUnlockPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendUnlockPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendUnlockPsdBinding>inflateInternal(inflater, R.layout.item_send_unlock_psd, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_send_unlock_psd instead of inflating a new one; the
   * cast in the component form assumes the view came from that layout.
   */
  public static ItemSendUnlockPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendUnlockPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendUnlockPsdBinding)bind(component, view, R.layout.item_send_unlock_psd);
  }
}

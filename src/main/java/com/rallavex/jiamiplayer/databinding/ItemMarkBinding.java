/*
 * Declares the typed views of the item_mark layout, a btnDel ImageView and a tvRecord TextView, on
 * top of the data binding runtime's ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with the item_mark layout ID. The shorter overloads pass
 * DataBindingUtil's default binding component to the deprecated ones that take it explicitly.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavex.jiamiplayer.R;

public abstract class ItemMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView tvRecord;

  protected ItemMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, TextView tvRecord) {
    // _localFieldCount tells the runtime how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mark and returns the binding the runtime builds for it; the
    // type argument fixes the result type.
    return ViewDataBinding.<ItemMarkBinding>inflateInternal(inflater, R.layout.item_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemMarkBinding>inflateInternal(inflater, R.layout.item_mark, null, false, component);
  }

  public static ItemMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class for the item_mark layout; this cast assumes that class
    // is an ItemMarkBinding.
    return (ItemMarkBinding)bind(component, view, R.layout.item_mark);
  }
}

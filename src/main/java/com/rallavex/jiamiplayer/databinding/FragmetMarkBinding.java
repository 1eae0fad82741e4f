/*
 * Declares the typed view fields of the fragmet_mark data-binding layout, plus static factories
 * that hand inflation and binding to ViewDataBinding with this layout's id. Each non-deprecated
 * factory forwards to its deprecated sibling, passing DataBindingUtil's default component. The
 * concrete subclass supplies the binding logic.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;
import com.rallavex.jiamiplayer.R;

public abstract class FragmetMarkBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAdd;

  @NonNull
  public final RecyclerView recycleMark;

  @NonNull
  public final TextView tvHead;

  /**
   * Subclasses pass views they have already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmetMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAdd, RecyclerView recycleMark, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recycleMark = recycleMark;
    this.tvHead = tvHead;
  }

  @NonNull
  public static FragmetMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragmet_mark with the given component and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmetMarkBinding>inflateInternal(inflater, R.layout.fragmet_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmetMarkBinding>inflateInternal(inflater, R.layout.fragmet_mark, null, false, component);
  }

  public static FragmetMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmetMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by layout id; the cast assumes the view
    // was inflated from fragmet_mark.
    return (FragmetMarkBinding)bind(component, view, R.layout.fragmet_mark);
  }
}

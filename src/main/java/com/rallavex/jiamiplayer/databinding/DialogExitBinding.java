/*
 * Declares the field layout of the exit dialog's binding on top of the data-binding base class,
 * not the plain view-binding interface used by the other layouts here. The fields are filled by
 * whatever subclass calls the protected constructor. All inflating and binding is handed to
 * ViewDataBinding with this layout id. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads' path, so both
 * routes reach the same internal inflation.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavex.jiamiplayer.R;

/**
 * Because this class is abstract, callers get instances only from the static inflate and bind
 * methods, which return whatever ViewDataBinding produces for this layout.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  /**
   * The component, root and local field count go straight to ViewDataBinding. No null check is
   * done here, so non-null views depend on the caller.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btnCancel, ImageView btnClose, TextView btnExit,
      ImageView ivTop, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this overload and the deprecated one
    // with an explicit component differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the data-binding inflation, which attaches the view
    // itself, unlike the manual addView used by the other bindings here.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the no-parent form: a null root and false attach, so the caller places the returned
    // root.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a DialogExitBinding for this layout id.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}

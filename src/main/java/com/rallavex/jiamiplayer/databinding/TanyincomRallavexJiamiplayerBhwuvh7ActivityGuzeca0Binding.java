/*
 * Holds a direct reference to the single TextView, tvTextScpmdt, inside the LinearLayout root of
 * the tanyincom_rallavex_jiamiplayer_bhwuvh7_activity_guzeca0 layout. Both inflate overloads
 * inflate that layout and pass the root to bind, which finds the TextView by ID and throws if it
 * is absent.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class TanyincomRallavexJiamiplayerBhwuvh7ActivityGuzeca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextScpmdt;

  private TanyincomRallavexJiamiplayerBhwuvh7ActivityGuzeca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextScpmdt) {
    this.rootView = rootView;
    this.tvTextScpmdt = tvTextScpmdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanyincomRallavexJiamiplayerBhwuvh7ActivityGuzeca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanyincomRallavexJiamiplayerBhwuvh7ActivityGuzeca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameter resolution; attaching is done below when asked. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tanyincom_rallavex_jiamiplayer_bhwuvh7_activity_guzeca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanyincomRallavexJiamiplayerBhwuvh7ActivityGuzeca0Binding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only mean tv_text_scpmdt was not found.
    missingId: {
      id = R.id.tv_text_scpmdt;
      TextView tvTextScpmdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextScpmdt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TanyincomRallavexJiamiplayerBhwuvh7ActivityGuzeca0Binding((LinearLayout) rootView,
          tvTextScpmdt);
    }
    // The exception message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

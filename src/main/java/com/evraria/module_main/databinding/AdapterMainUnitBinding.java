/*
 * Binds the adapter_main_unit layout, whose root is a LinearLayout holding two text views, tvCn
 * and tvEn. inflate builds the tree and passes it to bind, which finds both children or throws
 * with the missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainUnitBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match both getRoot's return type and the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  private AdapterMainUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCn,
      @NonNull TextView tvEn) {
    this.rootView = rootView;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainUnitBinding bind(@NonNull View rootView) {
    int id;
    // tvCn is checked first, so if both views are missing only tvCn's ID is reported.
    missingId: {
      id = R.id.tvCn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tvEn;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterMainUnitBinding((LinearLayout) rootView, tvCn, tvEn);
    }
    // Built from the last ID assigned before the break, giving a message that ends in that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

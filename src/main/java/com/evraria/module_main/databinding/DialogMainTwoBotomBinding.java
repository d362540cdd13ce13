/*
 * Binds the dialog_main_two_botom layout, a NestedScrollView root wrapping one RecyclerView.
 * Inflation flows into bind, which requires that RecyclerView and throws if it is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class DialogMainTwoBotomBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvUnit;

  private DialogMainTwoBotomBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvUnit) {
    this.rootView = rootView;
    this.rvUnit = rvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view itself, so callers setting content get the scrolling container
    // rather than the list.
    return rootView;
  }

  @NonNull
  public static DialogMainTwoBotomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainTwoBotomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, so this returns the NestedScrollView root that bind expects.
    View root = inflater.inflate(R.layout.dialog_main_two_botom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainTwoBotomBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed: the one lookup either succeeds or
    // throws with this ID.
    int id = R.id.rvUnit;
    RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
    if (rvUnit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the inflated root is not a NestedScrollView.
    return new DialogMainTwoBotomBinding((NestedScrollView) rootView, rvUnit);
  }
}

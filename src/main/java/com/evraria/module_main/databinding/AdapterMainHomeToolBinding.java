/*
 * Binds the adapter_main_home_tool layout, holding a LinearLayout, a ShapeableImageView and two
 * text views under a ConstraintLayout root. The inflate overloads build the tree, optionally add
 * it to a parent, and delegate to bind, which verifies each child before constructing the holder.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainHomeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgColor;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AdapterMainHomeToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgColor, @NonNull ShapeableImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout, so the holder and the
    // inflated tree share one view.
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params generated by that parent
    // but stays detached, leaving the caller to add it.
    View root = inflater.inflate(R.layout.adapter_main_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeToolBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order bgColor, ivIcon, tvDesc, tvTitle. If only tvDesc is missing,
    // the first two succeed, id becomes R.id.tvDesc, and the break skips tvTitle.
    missingId: {
      id = R.id.bgColor;
      LinearLayout bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what lets every
      // public field stay @NonNull.
      return new AdapterMainHomeToolBinding((ConstraintLayout) rootView, bgColor, ivIcon, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

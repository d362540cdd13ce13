package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityHuiLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputNumI;

  /**
   * This uses the same id name, huansuan, as the nested ConstraintLayout in
   * ActivityHuanSuanBinding. Both classes import com.evraria.module_main.R, so R.id.huansuan is
   * one shared constant.
   */
  @NonNull
  public final ConstraintLayout huansuan;

  @NonNull
  public final ImageView ivTransitionI;

  @NonNull
  public final TextView tvFromI;

  @NonNull
  public final TextView tvResultI;

  @NonNull
  public final TextView tvToI;

  @NonNull
  public final TextView tvTransitionI;

  private ActivityHuiLvBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputNumI,
      @NonNull ConstraintLayout huansuan, @NonNull ImageView ivTransitionI,
      @NonNull TextView tvFromI, @NonNull TextView tvResultI, @NonNull TextView tvToI,
      @NonNull TextView tvTransitionI) {
    this.rootView = rootView;
    this.etInputNumI = etInputNumI;
    this.huansuan = huansuan;
    this.ivTransitionI = ivTransitionI;
    this.tvFromI = tvFromI;
    this.tvResultI = tvResultI;
    this.tvToI = tvToI;
    this.tvTransitionI = tvTransitionI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root for bind to cast rather than the
    // parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_hui_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiLvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Children are searched anywhere under rootView, not only among its direct children. The
      // first null ends the block with id still set to the missing view.
      id = R.id.etInputNumI;
      EditText etInputNumI = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumI == null) {
        break missingId;
      }

      id = R.id.huansuan;
      ConstraintLayout huansuan = ViewBindings.findChildViewById(rootView, id);
      if (huansuan == null) {
        break missingId;
      }

      id = R.id.ivTransitionI;
      ImageView ivTransitionI = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionI == null) {
        break missingId;
      }

      id = R.id.tvFromI;
      TextView tvFromI = ViewBindings.findChildViewById(rootView, id);
      if (tvFromI == null) {
        break missingId;
      }

      id = R.id.tvResultI;
      TextView tvResultI = ViewBindings.findChildViewById(rootView, id);
      if (tvResultI == null) {
        break missingId;
      }

      id = R.id.tvToI;
      TextView tvToI = ViewBindings.findChildViewById(rootView, id);
      if (tvToI == null) {
        break missingId;
      }

      id = R.id.tvTransitionI;
      TextView tvTransitionI = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitionI == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityHuiLvBinding((LinearLayout) rootView, etInputNumI, huansuan, ivTransitionI,
          tvFromI, tvResultI, tvToI, tvTransitionI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

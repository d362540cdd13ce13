/*
 * Binds the activity_huan_suan layout, under a LinearLayout root, to typed references for an input
 * EditText, a TabLayout, a nested ConstraintLayout, an ImageView and four TextViews. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all eight are present, throwing otherwise. Once built,
 * every public field is final and refers to a view inside the tree returned by getRoot.
 */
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

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class ActivityHuanSuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ConstraintLayout huansuan;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransition;

  private ActivityHuanSuanBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputNum,
      @NonNull ConstraintLayout huansuan, @NonNull ImageView ivTransition,
      @NonNull TabLayout tbType, @NonNull TextView tvFrom, @NonNull TextView tvResult,
      @NonNull TextView tvTo, @NonNull TextView tvTransition) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.huansuan = huansuan;
    this.ivTransition = ivTransition;
    this.tbType = tbType;
    this.tvFrom = tvFrom;
    this.tvResult = tvResult;
    this.tvTo = tvTo;
    this.tvTransition = tvTransition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanSuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the layout root itself, which bind needs for the LinearLayout cast. Attaching
    // happens on the next line only when asked.
    View root = inflater.inflate(R.layout.activity_huan_suan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanSuanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both etInputNum and tvTo are missing, only
      // etInputNum is reported.
      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.huansuan;
      ConstraintLayout huansuan = ViewBindings.findChildViewById(rootView, id);
      if (huansuan == null) {
        break missingId;
      }

      id = R.id.ivTransition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvTransition;
      TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransition == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the NullPointerException used for missing children.
      return new ActivityHuanSuanBinding((LinearLayout) rootView, etInputNum, huansuan,
          ivTransition, tbType, tvFrom, tvResult, tvTo, tvTransition);
    }
    // getResourceName turns the int id back into its full name, such as a value ending in
    // id/tvTransition, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

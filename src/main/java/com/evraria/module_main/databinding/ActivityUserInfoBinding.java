/*
 * Binds the activity_user_info layout, a ConstraintLayout root, to a bottom LinearLayout, two
 * TextViews and five TitleBar views. bind looks up the eight children by id in a fixed order and
 * stops at the first one missing, throwing a NullPointerException with its resource name. If all
 * are found, it wraps them with the root. inflate is the entry point for a new tree, while bind
 * takes a view that already exists.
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

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExit;

  /**
   * Like tvUserPhone, tvVipTime and tvVipType, this field is typed TitleBar, not TextView. Code
   * setting its text must use the TitleBar API.
   */
  @NonNull
  public final TitleBar tvUserId;

  @NonNull
  public final TitleBar tvUserPhone;

  @NonNull
  public final TitleBar tvVipTime;

  @NonNull
  public final TitleBar tvVipType;

  @NonNull
  public final TextView tvWrite;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TitleBar titleBar, @NonNull TextView tvExit,
      @NonNull TitleBar tvUserId, @NonNull TitleBar tvUserPhone, @NonNull TitleBar tvVipTime,
      @NonNull TitleBar tvVipType, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvExit = tvExit;
    this.tvUserId = tvUserId;
    this.tvUserPhone = tvUserPhone;
    this.tvVipTime = tvVipTime;
    this.tvVipType = tvVipType;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is attached here, so the caller must add getRoot to a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the ConstraintLayout root
    // itself, which bind casts. Attaching to parent is done separately just below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If several views are absent, the first in this order is reported: llBottom before
      // titleBar, and so on down to tvWrite.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TitleBar tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TitleBar tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TitleBar tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TitleBar tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tvWrite;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root type. A view of another type passed
      // to bind fails here with ClassCastException after all lookups pass.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, llBottom, titleBar, tvExit,
          tvUserId, tvUserPhone, tvVipTime, tvVipType, tvWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the phone-login layout's root ConstraintLayout and its seven child views in final fields,
 * so callers reach them without repeated lookups. Both inflate methods build the view tree and
 * hand it to bind, which resolves every required child by ID and constructs the holder only when
 * all are found. bind also works on an existing tree, and a missing child aborts with an exception
 * naming its ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityUserLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvPasswordLogin;

  private ActivityUserLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivAgree, @NonNull TitleBar titleBar,
      @NonNull TextView tv1, @NonNull TextView tvAgree, @NonNull TextView tvLoginCode,
      @NonNull TextView tvPasswordLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvLoginCode = tvLoginCode;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root, not the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_login_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID in
    // field order. For example, with etPhone found and ivAgree absent, id ends as R.id.ivAgree and
    // the remaining views are never searched.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvLoginCode;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tvPasswordLogin;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityUserLoginPhoneBinding((ConstraintLayout) rootView, etPhone, ivAgree,
          titleBar, tv1, tvAgree, tvLoginCode, tvPasswordLogin);
    }
    // Reached only after a break; the resource name, of the form package:id/ivAgree, tells which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

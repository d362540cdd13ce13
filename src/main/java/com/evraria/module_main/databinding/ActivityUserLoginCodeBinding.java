/*
 * Gives typed access to a title bar, three TextViews and a VerificationCodeView beneath the root.
 * inflate builds the layout tree and passes its root to bind. bind finds the five children by id
 * in order and either returns a binding or throws a NullPointerException naming the first absent
 * id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_user.view.VerificationCodeView;

/**
 * Typed views of the activity_user_login_code layout under a ConstraintLayout root, including a
 * VerificationCodeView from the com.evraria.module_user.view package.
 */
public final class ActivityUserLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Looked up last, so it is reported missing only when the four views before it were all found.
   */
  @NonNull
  public final VerificationCodeView verificationCodeView;

  private ActivityUserLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tvCountDown,
      @NonNull TextView tvPhoneNumber, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvCountDown = tvCountDown;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a tree the caller must attach itself through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(R.layout.activity_user_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // titleBar is tried first, so if it and tvCountDown are both missing, the message names
      // titleBar only.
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

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // All five children are found at this point. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityUserLoginCodeBinding((ConstraintLayout) rootView, titleBar, tv1,
          tvCountDown, tvPhoneNumber, verificationCodeView);
    }
    // getResourceName turns the int id into its full resource name, ending for example in
    // id/tvPhoneNumber, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

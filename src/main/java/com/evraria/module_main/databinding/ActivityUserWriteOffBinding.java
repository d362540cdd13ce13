/*
 * Binds the activity_user_write_off layout, keeping its ConstraintLayout root, a title bar, two
 * text views and a VerificationCodeView in final fields. Callers either inflate, which builds the
 * tree and passes it on, or call bind on an existing tree. bind looks up the four children in
 * order and returns the holder only if every one is present.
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

public final class ActivityUserWriteOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * The constructor is private, so instances come only from bind after every child has been found
   * non-null.
   */
  private ActivityUserWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tvNext,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attachment, if requested, follows
    // as a separate addView.
    View root = inflater.inflate(R.layout.activity_user_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is titleBar, tv1, tvNext, verificationCodeView. The first null breaks out with
    // id holding that view's ID, so only one missing view is reported even if several are absent.
    missingId: {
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

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      // The lookup's generic return type is inferred from this declaration, so a view with this ID
      // of another type would fail at this assignment with ClassCastException.
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      return new ActivityUserWriteOffBinding((ConstraintLayout) rootView, titleBar, tv1, tvNext,
          verificationCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_user_open_vip layout, exposing its RecyclerView, title bar and pay text view
 * as final fields behind a ConstraintLayout root. Inflation always flows into bind, which checks
 * the three children in order and throws if one is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityUserOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPay;

  private ActivityUserOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVip, @NonNull TitleBar titleBar, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.rvVip = rvVip;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root whose layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attachment is done separately below,
    // so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_user_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOpenVipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing ID. For example, it holds R.id.titleBar when rvVip is found but the title bar
    // is not.
    missingId: {
      id = R.id.rvVip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityUserOpenVipBinding((ConstraintLayout) rootView, rvVip, titleBar, tvPay);
    }
    // getResourceName turns the int ID into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_ruler_protractor layout in an object holding typed references to its camera
 * preview TextureView, pointer ImageView, ProtractorView and angle TextView. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each child by id and
 * constructs the binding only once all four are found; otherwise it throws. Callers use getRoot as
 * the content view and the public fields to reach the children.
 */
package com.evraria.function_fj_ruler.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_ruler.R;
import com.evraria.function_fj_ruler.view.ProtractorView;

public final class ActivityRulerProtractorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final ImageView pointerOne;

  @NonNull
  public final ProtractorView protractorView;

  @NonNull
  public final TextView tvAngle;

  private ActivityRulerProtractorBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView cameraPreview, @NonNull ImageView pointerOne,
      @NonNull ProtractorView protractorView, @NonNull TextView tvAngle) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.pointerOne = pointerOne;
    this.protractorView = protractorView;
    this.tvAngle = tvAngle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's root rather than the
    // parent, and bind needs that root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ruler_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerProtractorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.camera_preview;
      TextureView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.pointer_one;
      ImageView pointerOne = ViewBindings.findChildViewById(rootView, id);
      if (pointerOne == null) {
        break missingId;
      }

      id = R.id.protractor_view;
      ProtractorView protractorView = ViewBindings.findChildViewById(rootView, id);
      if (protractorView == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      return new ActivityRulerProtractorBinding((FrameLayout) rootView, cameraPreview, pointerOne,
          protractorView, tvAngle);
    }
    // If tv_angle alone were absent, id still holds R.id.tv_angle, so the message ends in
    // id/tv_angle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

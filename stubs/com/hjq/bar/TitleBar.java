// Stand-in for the TitleBar view of com.hjq's TitleBar library, which no registry here serves: a plain
// container that the user layouts can inflate, with nothing of the library's title features.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

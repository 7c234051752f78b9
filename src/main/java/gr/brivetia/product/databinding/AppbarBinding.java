/*
 * Wraps the inflated appbar layout. Its root is itself the Toolbar, so inflate passes that view to
 * bind, and bind only checks it and casts it.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

/**
 * View binding for appbar: the layout is a single Toolbar with no inner ids, so only the root is
 * bound.
 */
public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private AppbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the Toolbar itself is returned rather than the parent. It
    // is added afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails unless the layout root is a Toolbar.
    return new AppbarBinding((Toolbar) rootView);
  }
}

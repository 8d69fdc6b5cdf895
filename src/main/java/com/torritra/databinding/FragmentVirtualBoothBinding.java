/*
 * Gives typed access to five views of the fragment_virtual_booth layout: a SwipeRefreshLayout, a
 * NestedScrollView, a ShimmerRecyclerView, and an ImageView with a LinearLayout. It also supplies
 * the inflate and bind factories for that layout. Every factory overload ends in the
 * ViewDataBinding base with R.layout.fragment_virtual_booth, and the subclass passes the located
 * views to the protected constructor, which fixes them in public final fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ShimmerRecyclerView virtualBoothRecyclerView;

  /**
   * Parameters follow the alphabetical order of field names, so the subclass supplies its slots in
   * the order 5, 4, 2, 1, 3.
   */
  protected FragmentVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImage, LinearLayout lnEmptyImage, NestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeToRefresh, ShimmerRecyclerView virtualBoothRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.lnEmptyImage = lnEmptyImage;
    this.nestedScrollView = nestedScrollView;
    this.swipeToRefresh = swipeToRefresh;
    this.virtualBoothRecyclerView = virtualBoothRecyclerView;
  }

  /**
   * Inflates with DataBindingUtil's default component. With attachToRoot false, root still
   * supplies layout params but does not receive the view as a child.
   */
  @NonNull
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth, root, attachToRoot, component);
  }

  /**
   * Parentless form: the view comes back detached, and its root layout_* attributes are not
   * applied until it is added to a parent.
   */
  @NonNull
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_virtual_booth instead of inflating a new one.
   */
  public static FragmentVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns the subclass registered for this layout id.
   */
  @Deprecated
  public static FragmentVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVirtualBoothBinding)bind(component, view, R.layout.fragment_virtual_booth);
  }
}

/*
 * Exposes sixteen views of the fragment_virtual_booth_view_more layout as public final fields and
 * supplies the inflate and bind factories for that layout id. Every factory overload forwards to
 * the ViewDataBinding base with R.layout.fragment_virtual_booth_view_more. The subclass the
 * library builds for that id must call the protected constructor with the views in its parameter
 * order. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FragmentVirtualBoothViewMoreBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class in the layout fits here; callers who need a specific
   * widget's methods must cast.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * Also typed only as View, so only base View methods such as visibility and layout are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBookMark;

  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LinearLayout llSponsorName;

  @NonNull
  public final LinearLayout llViewProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvBookMark;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSponsorName;

  @NonNull
  public final AppCompatTextView tvViewProfile;

  /**
   * Parameters follow the alphabetical order of field names rather than layout order, so each
   * argument must land in its matching position. _localFieldCount sizes the base's table of
   * observed fields.
   */
  protected FragmentVirtualBoothViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer, View divider,
      AppCompatImageView ivBookMark, AppCompatImageView ivSponsorLogo, RelativeLayout linMain,
      LinearLayout llBookmark, LinearLayout llMessages, LinearLayout llSponsorName,
      LinearLayout llViewProfile, RelativeLayout relNotch, LinearLayout titleLayout,
      AppCompatTextView tvBookMark, AppCompatTextView tvMessage, AppCompatTextView tvSponsorName,
      AppCompatTextView tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this is the only place each view reference is set.
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.divider = divider;
    this.ivBookMark = ivBookMark;
    this.ivSponsorLogo = ivSponsorLogo;
    this.linMain = linMain;
    this.llBookmark = llBookmark;
    this.llMessages = llMessages;
    this.llSponsorName = llSponsorName;
    this.llViewProfile = llViewProfile;
    this.relNotch = relNotch;
    this.titleLayout = titleLayout;
    this.tvBookMark = tvBookMark;
    this.tvMessage = tvMessage;
    this.tvSponsorName = tvSponsorName;
    this.tvViewProfile = tvViewProfile;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root still supplies layout
   * params but does not receive the view as a child.
   */
  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the component. inflateInternal resolves the
   * layout id through DataBindingUtil, which returns the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, root, attachToRoot, component);
  }

  /**
   * Parentless form: the view comes back detached, and its root layout_* attributes wait until it
   * is added to a parent.
   */
  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns the subclass registered for
   * fragment_virtual_booth_view_more.
   */
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVirtualBoothViewMoreBinding)bind(component, view, R.layout.fragment_virtual_booth_view_more);
  }
}

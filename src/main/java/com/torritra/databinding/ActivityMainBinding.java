/*
 * Keeps typed references to the views of the activity_main layout and offers static factories that
 * either inflate that layout or wrap a view tree that is already inflated. Every inflate and bind
 * overload ends in the ViewDataBinding base with R.layout.activity_main. The base builds the
 * subclass for that layout, and the subclass hands the located views to the protected constructor,
 * which fixes them in public final fields. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, so instances come only from inflate or bind, which build the subclass that knows each
 * view's slot in the inflated tree.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout baseAppBar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final FrameLayout contentFrameReception;

  @NonNull
  public final View dummyBG;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final LinearLayout extraSpace;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmFacebook;

  @NonNull
  public final FrameLayout frmInstagram;

  @NonNull
  public final FrameLayout frmLinkedin;

  @NonNull
  public final FrameLayout frmTwitter;

  @NonNull
  public final FrameLayout frmyoutube;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPrevious;

  /**
   * The only field typed with a class from this app's utils package rather than a platform or
   * library widget. The subclass casts slot 12 to CircularImageView, so the layout must declare
   * that same view class there.
   */
  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final ImageView ivAboutEvent;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final FrameLayout layoutInflate;

  @NonNull
  public final LinearLayout linAboutEvent;

  @NonNull
  public final LinearLayout linChatCount;

  @NonNull
  public final LinearLayout linFab;

  @NonNull
  public final LinearLayout linNotificationCount;

  @NonNull
  public final LinearLayout lnBottomUserAndTabSection;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * Root of the layout: the subclass fills it from slot 0 of the mapped views, which its id table
   * leaves for the root, and clears its tag during construction.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final LinearLayout relToolbar;

  @NonNull
  public final RelativeLayout relapp;

  @NonNull
  public final RelativeLayout relappBarLayout;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvAboutEvent;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvSelectedTabName;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final View viewBG;

  @NonNull
  public final ViewPager viewPagerLogo;

  @NonNull
  public final View viewTitleBottomShadow;

  /**
   * Views arrive in alphabetical order of field name, not in their order in the layout, so each
   * argument must match its parameter position exactly. _localFieldCount goes to the base to size
   * its table of observed fields; the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppBar, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      FrameLayout contentFrameReception, View dummyBG, ImageView eventLogo,
      LinearLayout extraSpace, FloatingActionButton fab, FrameLayout frmCancel,
      FrameLayout frmFacebook, FrameLayout frmInstagram, FrameLayout frmLinkedin,
      FrameLayout frmTwitter, FrameLayout frmyoutube, ImageView imgChat, ImageView imgLogo,
      ImageView imgNext, ImageView imgNotification, ImageView imgPrevious,
      CircularImageView imgUserProfile, ImageView ivAboutEvent, ImageView ivReceptionClose,
      FrameLayout layoutInflate, LinearLayout linAboutEvent, LinearLayout linChatCount,
      LinearLayout linFab, LinearLayout linNotificationCount,
      LinearLayout lnBottomUserAndTabSection, RecyclerView menuRecyclerView,
      LinearLayout profileLayout, RelativeLayout relMain, RelativeLayout relNotch,
      LinearLayout relToolbar, RelativeLayout relapp, RelativeLayout relappBarLayout,
      RelativeLayout relativeLogo, Toolbar toolBar, TextView toolBarTitle, TextView tvAboutEvent,
      TextView tvChatCount, TextView tvEventName, TextView tvNotificationCount,
      TextView tvSelectedTabName, TextView txtEventDate, TextView txtEventName, View viewBG,
      ViewPager viewPagerLogo, View viewTitleBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place each reference is set, and
    // later code can rely on it never changing.
    this.baseAppBar = baseAppBar;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.contentFrameReception = contentFrameReception;
    this.dummyBG = dummyBG;
    this.eventLogo = eventLogo;
    this.extraSpace = extraSpace;
    this.fab = fab;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmyoutube = frmyoutube;
    this.imgChat = imgChat;
    this.imgLogo = imgLogo;
    this.imgNext = imgNext;
    this.imgNotification = imgNotification;
    this.imgPrevious = imgPrevious;
    this.imgUserProfile = imgUserProfile;
    this.ivAboutEvent = ivAboutEvent;
    this.ivReceptionClose = ivReceptionClose;
    this.layoutInflate = layoutInflate;
    this.linAboutEvent = linAboutEvent;
    this.linChatCount = linChatCount;
    this.linFab = linFab;
    this.linNotificationCount = linNotificationCount;
    this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
    this.menuRecyclerView = menuRecyclerView;
    this.profileLayout = profileLayout;
    this.relMain = relMain;
    this.relNotch = relNotch;
    this.relToolbar = relToolbar;
    this.relapp = relapp;
    this.relappBarLayout = relappBarLayout;
    this.relativeLogo = relativeLogo;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvAboutEvent = tvAboutEvent;
    this.tvChatCount = tvChatCount;
    this.tvEventName = tvEventName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSelectedTabName = tvSelectedTabName;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
    this.viewBG = viewBG;
    this.viewPagerLogo = viewPagerLogo;
    this.viewTitleBottomShadow = viewTitleBottomShadow;
  }

  /**
   * Inflates activity_main with whatever default component DataBindingUtil currently holds. When
   * attachToRoot is false, root still supplies the layout params for the new root view but does
   * not receive it as a child.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the component. inflateInternal resolves the
   * layout id through DataBindingUtil, which returns the binding subclass built for that layout;
   * the type argument only fixes the return type.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the root element's layout_* attributes
   * are not turned into layout params until a parent is chosen.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but the caller supplies the component; the parent is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from activity_main instead of inflating a new one, using
   * the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base to bind the view as R.layout.activity_main with the given component. The cast
   * assumes the library returns the subclass registered for that layout id.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

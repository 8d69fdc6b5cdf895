/*
 * Declares typed references to the views of the fragment_virtual_booth_view_profile layout: one
 * public final field per view with an id, each set once through the protected constructor. The
 * class is abstract, so a subclass supplies the references. Callers get an instance from inflate,
 * which builds the views from the layout resource, or from bind, which wraps a view that already
 * exists. Both routes go through ViewDataBinding with a data binding component, the default one
 * unless a deprecated overload is given another. The class declares no variables or binding logic,
 * so after construction it only holds view references.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.utils.FlowLayout;

/**
 * The inflate and bind methods return whichever subclass ViewDataBinding picks for this layout id.
 */
public abstract class FragmentVirtualBoothViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final View ViewBottom;

  @NonNull
  public final View ViewTop;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding object of an included layout rather than a View, so views inside it are
   * reached through that object's own fields, not through this class.
   */
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView ctaTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flVideoMain;

  /**
   * Typed as the app's own FlowLayout from the utils package, so its methods are whatever that
   * class defines; renaming or moving that class means changing this field type and its import.
   */
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * A PorterShapeImageView from the shapeimageview library, which draws its image through a shape
   * mask; it is a separate view from ivProfileBanner and ivProfileLogo.
   */
  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final AppCompatImageView ivBookMark;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProfileBanner;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  /**
   * The five ivRating fields are independent ImageViews with no array or list grouping them, so
   * code that shows a rating must update each one by name.
   */
  @NonNull
  public final ImageView ivRatingFive;

  @NonNull
  public final ImageView ivRatingFour;

  @NonNull
  public final ImageView ivRatingOne;

  @NonNull
  public final ImageView ivRatingThree;

  @NonNull
  public final ImageView ivRatingTwo;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFiles;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final LinearLayout llAboutHeading;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBookMark;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGetInTouch;

  @NonNull
  public final LinearLayout llGetLaptop;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkdin;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProfileBg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llShareDetails;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llViewProfileLogo;

  @NonNull
  public final LinearLayout llVisitWebsite;

  @NonNull
  public final LinearLayout llWhatsApp;

  /**
   * overlayWebView is a plain View, not a WebView. Only playerView, webViewCtaDescription and
   * wvVideoVimeo are WebViews, so page content can be loaded only into one of those three.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final WebView playerView;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * This is one of five RecyclerView fields, with recyclerViewFiles, recyclerViewPeople,
   * recyclerViewProductAndService and rvOpenRooms. This class sets no adapter on any of them, so
   * the caller must supply each one before items can appear.
   */
  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewProductAndService;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOpenRooms;

  /**
   * seekBar, seekTime and totalTime are separate views. Nothing here links the bar's progress to
   * the two TextViews, so callers must keep them in step.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvAboutHeading;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCtaLabel;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvGetInTouchHeading;

  @NonNull
  public final TextView tvProductAndServices;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtPeople;

  @NonNull
  public final AppCompatTextView txtProfileName;

  @NonNull
  public final AppCompatTextView txtSponserName;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final WebView webViewCtaDescription;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Takes every view reference by position, sorted by name with the capitalised names first,
   * matching the field order. A subclass that swaps two arguments of the same type still compiles
   * but wires the wrong views. Keep the order whenever a field is added or removed.
   */
  protected FragmentVirtualBoothViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBottom, View ViewTop, AppBarLayout appBarLayout,
      LayoutSessionBottomTabsBinding bottomSheet, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CoordinatorLayout coordinatorLayout,
      AppCompatTextView ctaTitle, View divider, FrameLayout flVideoMain, FlowLayout flowLayout,
      PorterShapeImageView imgProfileBg, AppCompatImageView ivBookMark, ImageView ivCall,
      ImageView ivFullScreen, AppCompatImageView ivLive, ImageView ivPlay,
      AppCompatImageView ivProfileBanner, AppCompatImageView ivProfileLogo, ImageView ivRatingFive,
      ImageView ivRatingFour, ImageView ivRatingOne, ImageView ivRatingThree, ImageView ivRatingTwo,
      LinearLayout linControls, LinearLayout linFiles, LinearLayout linVimeoVideoNotStated,
      LinearLayout llAboutHeading, LinearLayout llBack, LinearLayout llBookMark,
      LinearLayout llCall, LinearLayout llChat, LinearLayout llContent, LinearLayout llEmail,
      LinearLayout llFacebook, LinearLayout llGetInTouch, LinearLayout llGetLaptop,
      LinearLayout llInstagram, LinearLayout llLinkdin, LinearLayout llPeople,
      LinearLayout llProduct, LinearLayout llProfileBg, LinearLayout llRating,
      LinearLayout llRoom, LinearLayout llShareDetails, LinearLayout llSocial, LinearLayout llTop,
      LinearLayout llTwitter, LinearLayout llVideo, LinearLayout llViewProfileLogo,
      LinearLayout llVisitWebsite, LinearLayout llWhatsApp, View overlayWebView, ImageView play,
      WebView playerView, RelativeLayout profileLayout, RecyclerView recyclerVideos,
      RecyclerView recyclerViewFiles, RecyclerView recyclerViewPeople,
      RecyclerView recyclerViewProductAndService, RelativeLayout relControls,
      RelativeLayout relNotch, RelativeLayout relVimeoWebvie, RelativeLayout rlTop,
      RecyclerView rvOpenRooms, SeekBar seekBar, TextView seekTime, TextView totalTime,
      TextView tvAboutHeading, AppCompatTextView tvAddress, AppCompatTextView tvCall,
      AppCompatTextView tvCtaLabel, AppCompatTextView tvEmail, TextView tvFiles,
      TextView tvGetInTouchHeading, TextView tvProductAndServices, TextView tvRateLabel,
      TextView tvRooms, AppCompatTextView tvTitle, TextView tvVideos, TextView tvVimeoNoVideoMsg,
      TextView txtAbout, TextView txtPeople, AppCompatTextView txtProfileName,
      AppCompatTextView txtSponserName, View viewProfile, WebView webViewCtaDescription,
      ProgressBar webViewProgress, ProgressBar webviewProgressVimeo, WebView wvVideoVimeo) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The rest of this
    // constructor only stores references and checks none of them for null, despite the NonNull
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBottom = ViewBottom;
    this.ViewTop = ViewTop;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaTitle = ctaTitle;
    this.divider = divider;
    this.flVideoMain = flVideoMain;
    this.flowLayout = flowLayout;
    this.imgProfileBg = imgProfileBg;
    this.ivBookMark = ivBookMark;
    this.ivCall = ivCall;
    this.ivFullScreen = ivFullScreen;
    this.ivLive = ivLive;
    this.ivPlay = ivPlay;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfileLogo = ivProfileLogo;
    this.ivRatingFive = ivRatingFive;
    this.ivRatingFour = ivRatingFour;
    this.ivRatingOne = ivRatingOne;
    this.ivRatingThree = ivRatingThree;
    this.ivRatingTwo = ivRatingTwo;
    this.linControls = linControls;
    this.linFiles = linFiles;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.llAboutHeading = llAboutHeading;
    this.llBack = llBack;
    this.llBookMark = llBookMark;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llGetInTouch = llGetInTouch;
    this.llGetLaptop = llGetLaptop;
    this.llInstagram = llInstagram;
    this.llLinkdin = llLinkdin;
    this.llPeople = llPeople;
    this.llProduct = llProduct;
    this.llProfileBg = llProfileBg;
    this.llRating = llRating;
    this.llRoom = llRoom;
    this.llShareDetails = llShareDetails;
    this.llSocial = llSocial;
    this.llTop = llTop;
    this.llTwitter = llTwitter;
    this.llVideo = llVideo;
    this.llViewProfileLogo = llViewProfileLogo;
    this.llVisitWebsite = llVisitWebsite;
    this.llWhatsApp = llWhatsApp;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.playerView = playerView;
    this.profileLayout = profileLayout;
    this.recyclerVideos = recyclerVideos;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewProductAndService = recyclerViewProductAndService;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relVimeoWebvie = relVimeoWebvie;
    this.rlTop = rlTop;
    this.rvOpenRooms = rvOpenRooms;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCtaLabel = tvCtaLabel;
    this.tvEmail = tvEmail;
    this.tvFiles = tvFiles;
    this.tvGetInTouchHeading = tvGetInTouchHeading;
    this.tvProductAndServices = tvProductAndServices;
    this.tvRateLabel = tvRateLabel;
    this.tvRooms = tvRooms;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.txtAbout = txtAbout;
    this.txtPeople = txtPeople;
    this.txtProfileName = txtProfileName;
    this.txtSponserName = txtSponserName;
    this.viewProfile = viewProfile;
    this.webViewCtaDescription = webViewCtaDescription;
    this.webViewProgress = webViewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the component; the three-argument form forwards
   * here with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id is fixed too, so this class only
    // ever wraps fragment_virtual_booth_view_profile.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new hierarchy is returned detached.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so this cast relies on the view
    // having been inflated from this same layout id.
    return (FragmentVirtualBoothViewProfileBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile);
  }
}

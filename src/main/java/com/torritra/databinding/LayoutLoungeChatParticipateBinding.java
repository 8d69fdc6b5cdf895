/*
 * Declares typed, non-null handles to the views of the layout_lounge_chat_participate layout, plus
 * the static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. Overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The abstract class never looks views up
 * itself: a concrete subclass finds them and hands them all to the protected constructor, which
 * only stores them. Because every field is final, the handles stay fixed for the binding's
 * lifetime.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.CircularImageView;

/**
 * Holds one public final field per view in the layout that has an id, declared in alphabetical
 * order. The protected constructor's parameter list follows that same order, so adding, removing
 * or renaming a view changes both this list and every subclass call site.
 */
public abstract class LayoutLoungeChatParticipateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAskAnonymously;

  @NonNull
  public final EditText edtAskQuestion;

  @NonNull
  public final EditText edtCreatePoll;

  /**
   * First of three poll option inputs, edtOption1 to edtOption3; in the layout's view order each
   * one sits just before its own text view, tvOptionOne to tvOptionThree.
   */
  @NonNull
  public final EditText edtOption1;

  @NonNull
  public final EditText edtOption2;

  @NonNull
  public final EditText edtOption3;

  @NonNull
  public final EditText edtSendMessage;

  @NonNull
  public final CircularImageView iVPinProfileImage;

  @NonNull
  public final ImageView imgAddOption;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linAddPoll;

  @NonNull
  public final LinearLayout linAskAnonymously;

  @NonNull
  public final LinearLayout linAskQuestionMain;

  @NonNull
  public final LinearLayout linBannedSpectator;

  /**
   * Unlike its neighbours, this is a nested binding for the included layout_bottom_loader layout
   * rather than a plain view. Its views are reached through this object, and it has its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linChatBottom;

  @NonNull
  public final LinearLayout linCreatePoll;

  @NonNull
  public final LinearLayout linCreatePollMain;

  @NonNull
  public final LinearLayout linEditTextComment;

  @NonNull
  public final LinearLayout linModerateSpeaker;

  @NonNull
  public final LinearLayout linPollOptions;

  @NonNull
  public final LinearLayout linPostQuestion;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final BottomSheetViewPager moderateSpeakerViewPager;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout pinChatView;

  @NonNull
  public final CircularImageView profilePicture;

  /**
   * The RelativeLayout that contains the included bottom-loader layout referenced by
   * linBottomLoader.
   */
  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relSort;

  /**
   * One of three ShimmerRecyclerView lists in this layout, alongside rvParticipate and
   * rvQnAQuestionList.
   */
  @NonNull
  public final ShimmerRecyclerView rvGroupChatList;

  @NonNull
  public final ShimmerRecyclerView rvParticipate;

  @NonNull
  public final ShimmerRecyclerView rvQnAQuestionList;

  @NonNull
  public final SwitchCompat swtchShowBannedSpectators;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvChatCount;

  @NonNull
  public final AppCompatTextView tvEmptyText;

  @NonNull
  public final AppCompatTextView tvOptionOne;

  @NonNull
  public final AppCompatTextView tvOptionThree;

  @NonNull
  public final AppCompatTextView tvOptionTwo;

  @NonNull
  public final AppCompatTextView tvPollQuestionCount;

  @NonNull
  public final AppCompatTextView tvQNAQuestionCount;

  @NonNull
  public final TextView txtAskAnonymously;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelPoll;

  @NonNull
  public final TextView txtCreate;

  @NonNull
  public final TextView txtCreatePoll;

  @NonNull
  public final TextView txtPinnedBy;

  @NonNull
  public final TextView txtPinnedMessage;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtPostQue;

  @NonNull
  public final TextView txtShowBannedSpectators;

  @NonNull
  public final TextView txtSort;

  protected LayoutLoungeChatParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxAskAnonymously, EditText edtAskQuestion,
      EditText edtCreatePoll, EditText edtOption1, EditText edtOption2, EditText edtOption3,
      EditText edtSendMessage, CircularImageView iVPinProfileImage, ImageView imgAddOption,
      ImageView imgOptions, CircularImageView imgProfile, ImageView ivEmptyImage, ImageView ivSend,
      LinearLayout linAddPoll, LinearLayout linAskAnonymously, LinearLayout linAskQuestionMain,
      LinearLayout linBannedSpectator, LayoutBottomLoaderBinding linBottomLoader,
      LinearLayout linChatBottom, LinearLayout linCreatePoll, LinearLayout linCreatePollMain,
      LinearLayout linEditTextComment, LinearLayout linModerateSpeaker, LinearLayout linPollOptions,
      LinearLayout linPostQuestion, LinearLayout lnEmptyImage,
      BottomSheetViewPager moderateSpeakerViewPager, NestedScrollView nestedScrollView,
      RelativeLayout pinChatView, CircularImageView profilePicture, RelativeLayout relBottomLoader,
      RelativeLayout relSort, ShimmerRecyclerView rvGroupChatList, ShimmerRecyclerView rvParticipate,
      ShimmerRecyclerView rvQnAQuestionList, SwitchCompat swtchShowBannedSpectators,
      TabLayout tabLayout, AppCompatTextView tvChatCount, AppCompatTextView tvEmptyText,
      AppCompatTextView tvOptionOne, AppCompatTextView tvOptionThree, AppCompatTextView tvOptionTwo,
      AppCompatTextView tvPollQuestionCount, AppCompatTextView tvQNAQuestionCount,
      TextView txtAskAnonymously, TextView txtCancel, TextView txtCancelPoll, TextView txtCreate,
      TextView txtCreatePoll, TextView txtPinnedBy, TextView txtPinnedMessage, TextView txtPost,
      TextView txtPostQue, TextView txtShowBannedSpectators, TextView txtSort) {
    // Must run first, because Java requires the superclass constructor before any field
    // assignment; it records the component, the root view and the size of the local-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAskAnonymously = checkboxAskAnonymously;
    this.edtAskQuestion = edtAskQuestion;
    this.edtCreatePoll = edtCreatePoll;
    this.edtOption1 = edtOption1;
    this.edtOption2 = edtOption2;
    this.edtOption3 = edtOption3;
    this.edtSendMessage = edtSendMessage;
    this.iVPinProfileImage = iVPinProfileImage;
    this.imgAddOption = imgAddOption;
    this.imgOptions = imgOptions;
    this.imgProfile = imgProfile;
    this.ivEmptyImage = ivEmptyImage;
    this.ivSend = ivSend;
    this.linAddPoll = linAddPoll;
    this.linAskAnonymously = linAskAnonymously;
    this.linAskQuestionMain = linAskQuestionMain;
    this.linBannedSpectator = linBannedSpectator;
    this.linBottomLoader = linBottomLoader;
    this.linChatBottom = linChatBottom;
    this.linCreatePoll = linCreatePoll;
    this.linCreatePollMain = linCreatePollMain;
    this.linEditTextComment = linEditTextComment;
    this.linModerateSpeaker = linModerateSpeaker;
    this.linPollOptions = linPollOptions;
    this.linPostQuestion = linPostQuestion;
    this.lnEmptyImage = lnEmptyImage;
    this.moderateSpeakerViewPager = moderateSpeakerViewPager;
    this.nestedScrollView = nestedScrollView;
    this.pinChatView = pinChatView;
    this.profilePicture = profilePicture;
    this.relBottomLoader = relBottomLoader;
    this.relSort = relSort;
    this.rvGroupChatList = rvGroupChatList;
    this.rvParticipate = rvParticipate;
    this.rvQnAQuestionList = rvQnAQuestionList;
    this.swtchShowBannedSpectators = swtchShowBannedSpectators;
    this.tabLayout = tabLayout;
    this.tvChatCount = tvChatCount;
    this.tvEmptyText = tvEmptyText;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvPollQuestionCount = tvPollQuestionCount;
    this.tvQNAQuestionCount = tvQNAQuestionCount;
    this.txtAskAnonymously = txtAskAnonymously;
    this.txtCancel = txtCancel;
    this.txtCancelPoll = txtCancelPoll;
    this.txtCreate = txtCreate;
    this.txtCreatePoll = txtCreatePoll;
    this.txtPinnedBy = txtPinnedBy;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtPost = txtPost;
    this.txtPostQue = txtPostQue;
    this.txtShowBannedSpectators = txtShowBannedSpectators;
    this.txtSort = txtSort;
  }

  /**
   * Follows LayoutInflater semantics. With attachToRoot true, the inflated tree is added to root.
   * With attachToRoot false, root, if non-null, only supplies layout parameters for the layout's
   * top view.
   */
  @NonNull
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, so
    // callers that never register one end up with the same result as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_lounge_chat_participate through the data binding library, which
    // returns the binding object for that layout, typed here as this class. Passing an explicit
    // component per call is marked deprecated in favour of the overloads without one.
    return ViewDataBinding.<LayoutLoungeChatParticipateBinding>inflateInternal(inflater, R.layout.layout_lounge_chat_participate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's top view have no parent to
   * apply to.
   */
  @NonNull
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent together with attachToRoot false produces a detached tree; the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutLoungeChatParticipateBinding>inflateInternal(inflater, R.layout.layout_lounge_chat_participate, null, false, component);
  }

  /**
   * The view must be the top view of a tree inflated from layout_lounge_chat_participate. The
   * component comes from DataBindingUtil.getDefaultComponent(), as with the inflate overloads.
   */
  public static LayoutLoungeChatParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoungeChatParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the
    // resulting ViewDataBinding to this type.
    return (LayoutLoungeChatParticipateBinding)bind(component, view, R.layout.layout_lounge_chat_participate);
  }
}

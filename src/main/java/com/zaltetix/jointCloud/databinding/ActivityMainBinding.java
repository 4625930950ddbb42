/*
 * Binds the activity_main layout, rooted at a RelativeLayout, to sixteen typed child views, among
 * them five AlphaTabView tabs, an AlphaTabsIndicator and a NoScrollViewPager. inflate builds the
 * tree from R.layout.activity_main, attaches it only when asked, and hands it to bind. bind
 * resolves each id in turn and either returns an instance whose fields are all non-null or throws
 * on the first missing one. The private constructor makes bind the only way to create an instance.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;
import cn.zallato.commonlibrary.ui.widget.alphatabs.AlphaTabView;
import cn.zallato.commonlibrary.ui.widget.alphatabs.AlphaTabsIndicator;

import com.zaltetix.jointCloud.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AlphaTabsIndicator alphaIndicator;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final FrameLayout messageLy;

  /**
   * The five tab fields are declared, looked up and passed in name order (five, four, one, three,
   * two), not numeric order.
   */
  @NonNull
  public final AlphaTabView tabFive;

  @NonNull
  public final AlphaTabView tabFour;

  @NonNull
  public final AlphaTabView tabOne;

  @NonNull
  public final AlphaTabView tabThree;

  @NonNull
  public final AlphaTabView tabTwo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final NoScrollViewPager viewPage;

  /**
   * Called only from bind. Several parameters share a type (five tabs, three frame layouts, three
   * image views, three text views), so arguments are matched by position alone and a reordering
   * would still compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AlphaTabsIndicator alphaIndicator, @NonNull FrameLayout flToolbar,
      @NonNull ImageView imgAccount, @NonNull ImageView imgClose, @NonNull ImageView imgMessage,
      @NonNull FrameLayout layoutSerarch, @NonNull FrameLayout messageLy,
      @NonNull AlphaTabView tabFive, @NonNull AlphaTabView tabFour, @NonNull AlphaTabView tabOne,
      @NonNull AlphaTabView tabThree, @NonNull AlphaTabView tabTwo, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull NoScrollViewPager viewPage) {
    this.rootView = rootView;
    this.alphaIndicator = alphaIndicator;
    this.flToolbar = flToolbar;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.imgMessage = imgMessage;
    this.layoutSerarch = layoutSerarch;
    this.messageLy = messageLy;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view, as bind expects; the
    // parent, if any, only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still set to the
    // id that failed.
    missingId: {
      id = R.id.alphaIndicator;
      // The generic lookup takes its type from the variable, so a view with this id but of a
      // different class throws ClassCastException at this assignment instead of yielding null.
      AlphaTabsIndicator alphaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (alphaIndicator == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.message_ly;
      FrameLayout messageLy = ViewBindings.findChildViewById(rootView, id);
      if (messageLy == null) {
        break missingId;
      }

      // Lookup order decides which id the exception names. If tab_one and tab_two are both absent,
      // tab_five and tab_four pass, tab_one breaks out first, and tab_two is never checked.
      id = R.id.tab_five;
      AlphaTabView tabFive = ViewBindings.findChildViewById(rootView, id);
      if (tabFive == null) {
        break missingId;
      }

      id = R.id.tab_four;
      AlphaTabView tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.tab_one;
      AlphaTabView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_three;
      AlphaTabView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tab_two;
      AlphaTabView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_page;
      NoScrollViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, alphaIndicator, flToolbar,
          imgAccount, imgClose, imgMessage, layoutSerarch, messageLy, tabFive, tabFour, tabOne,
          tabThree, tabTwo, tvMsg, tvTitle, tvValue, viewPage);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the PersonFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up 29 views by resource id under the source view, casts each one and stores it
 * in a field of the fragment. For 18 of those views it also keeps its own reference and attaches a
 * debounced click listener that calls the fragment's single onClick method. unbind undoes all of
 * this once: it clears the fragment's fields, detaches every listener and drops its own
 * references, so the views no longer point back at the fragment.
 */
package com.telmevia.oil.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telmevia.oil.R;
import com.telmevia.oil.ui.view.coverflow.PagerContainer;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and the null value is how a second unbind
   * call is detected and rejected.
   */
  private PersonFragment target;

  /**
   * Each field holds a clickable view exactly as looked up by the constructor. They are kept here,
   * apart from the fragment's fields, so unbind can still reach every view to remove its listener
   * after the fragment's own references are nulled.
   */
  private View viewImgAvatar;

  private View viewImgMessage;

  private View viewBtRecharge;

  private View viewBtReflect;

  private View viewBtLogin;

  private View viewLlNoLogin;

  private View viewLlInvite;

  private View viewRlSetting;

  private View viewLlOilcard;

  private View viewLlCoupons;

  private View viewTvOilcardOrder;

  private View viewTvOilcard;

  private View viewTvPhoneRecharge;

  private View viewTvMallOrder;

  private View viewTvAbout;

  private View viewTvCallPhone;

  private View viewTvQuestion;

  private View viewTvSetting;

  /**
   * Must run on the UI thread after the layout holding every listed id has been inflated under
   * source. Each lookup is required, so a missing id or a view of the wrong class stops binding
   * with an error instead of leaving a field null.
   */
  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // The description string only serves the error message, which names the field and method that
    // needed this view if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
    // Casting is a separate step because the uncast view is still needed for the listener and the
    // kept reference below. A view that is not a CircleImageView fails here with a message naming
    // the field.
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    viewImgAvatar = view;
    // The debouncing listener drops a tap that arrives while an earlier click is still being
    // handled. A quick double tap therefore does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 18 listeners forward to this same method with the tapped view. The view passed in,
        // such as its id, is the only way the fragment can tell which control fired.
        target.onClick(v);
      }
    });
    // Lookup and cast in one call. Display-only views get no listener and no kept reference, so
    // unbind only nulls the fragment's field for them.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onClick'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    viewImgMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
    target.btRecharge = Utils.castView(view, R.id.bt_recharge, "field 'btRecharge'", Button.class);
    viewBtRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reflect, "field 'btReflect' and method 'onClick'");
    target.btReflect = Utils.castView(view, R.id.bt_reflect, "field 'btReflect'", Button.class);
    viewBtReflect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    // Unlike the two Button fields above, this one is cast to ImageButton. The view with this id
    // must be declared as an ImageButton or a subclass of it, or binding fails.
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", ImageButton.class);
    viewBtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_login, "field 'llNoLogin' and method 'onClick'");
    target.llNoLogin = Utils.castView(view, R.id.ll_no_login, "field 'llNoLogin'", LinearLayout.class);
    viewLlNoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onClick'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    viewLlInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    // The refresh layout is bound without any listener here. Any refresh callbacks have to be
    // attached by the fragment itself after binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", LinearLayout.class);
    viewRlSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view pager and its custom container are bound as two separate fields. Both ids must
    // exist in the layout even if one is nested inside the other.
    target.vpOverlap = Utils.findRequiredViewAsType(source, R.id.vp_overlap, "field 'vpOverlap'", ViewPager.class);
    target.pagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'pagerContainer'", PagerContainer.class);
    view = Utils.findRequiredView(source, R.id.ll_oilcard, "field 'llOilcard' and method 'onClick'");
    target.llOilcard = Utils.castView(view, R.id.ll_oilcard, "field 'llOilcard'", LinearLayout.class);
    viewLlOilcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This container is bound as a plain LinearLayout with no listener. Only the llOilcard row
    // above it reacts to taps through this binding.
    target.llListOilcard = Utils.findRequiredViewAsType(source, R.id.ll_list_oilcard, "field 'llListOilcard'", LinearLayout.class);
    target.rpvBanner = Utils.findRequiredViewAsType(source, R.id.rpv_banner, "field 'rpvBanner'", RollPagerView.class);
    // Both count labels are display-only and are bound without listeners.
    target.tvOilCardNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_card_num, "field 'tvOilCardNum'", TextView.class);
    target.tvCouponsNum = Utils.findRequiredViewAsType(source, R.id.tv_coupons_num, "field 'tvCouponsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onClick'");
    target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    viewLlCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oilcard_order, "field 'tvOilcardOrder' and method 'onClick'");
    target.tvOilcardOrder = Utils.castView(view, R.id.tv_oilcard_order, "field 'tvOilcardOrder'", TextView.class);
    viewTvOilcardOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oilcard, "field 'tvOilcard' and method 'onClick'");
    target.tvOilcard = Utils.castView(view, R.id.tv_oilcard, "field 'tvOilcard'", TextView.class);
    viewTvOilcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_recharge, "field 'tvPhoneRecharge' and method 'onClick'");
    target.tvPhoneRecharge = Utils.castView(view, R.id.tv_phone_recharge, "field 'tvPhoneRecharge'", TextView.class);
    viewTvPhoneRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall_order, "field 'tvMallOrder' and method 'onClick'");
    target.tvMallOrder = Utils.castView(view, R.id.tv_mall_order, "field 'tvMallOrder'", TextView.class);
    viewTvMallOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, so taps on this image are not routed to onClick by this binding.
    target.imgSetting = Utils.findRequiredViewAsType(source, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onClick'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    viewTvAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    viewTvCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tvQuestion' and method 'onClick'");
    target.tvQuestion = Utils.castView(view, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    viewTvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last lookup. When the constructor returns, all 29 fragment fields and all 18 kept view
    // references are non-null, and unbind relies on that.
    target.ivNoLogin = Utils.findRequiredViewAsType(source, R.id.iv_no_login, "field 'ivNoLogin'", ImageView.class);
  }

  /**
   * Meant to be called once, typically when the fragment's view is torn down. Subclasses
   * overriding it must call this version so the listeners are still removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    // A second call finds target already null and throws, rather than silently running the
    // listener removal again on fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so a failure later in this method still
    // leaves the binding marked as unbound.
    this.target = null;

    // After this block, every bound field on the fragment is null. Fragment code that runs after
    // unbind must check these fields or stop using them.
    target.imgAvatar = null;
    target.tvPhone = null;
    target.imgMessage = null;
    target.btRecharge = null;
    target.btReflect = null;
    target.btLogin = null;
    target.llNoLogin = null;
    target.llInvite = null;
    target.tvCommission = null;
    target.refreshLayout = null;
    target.rlSetting = null;
    target.vpOverlap = null;
    target.pagerContainer = null;
    target.llOilcard = null;
    target.llListOilcard = null;
    target.rpvBanner = null;
    target.tvOilCardNum = null;
    target.tvCouponsNum = null;
    target.llCoupons = null;
    target.tvOilcardOrder = null;
    target.tvOilcard = null;
    target.tvPhoneRecharge = null;
    target.tvMallOrder = null;
    target.imgSetting = null;
    target.tvAbout = null;
    target.tvCallPhone = null;
    target.tvQuestion = null;
    target.tvSetting = null;
    target.ivNoLogin = null;

    // Each listener's inner class holds the fragment as a captured reference. Removing it stops a
    // view that outlives the fragment from keeping the fragment alive or delivering late clicks to
    // it. The kept reference is then dropped too.
    viewImgAvatar.setOnClickListener(null);
    viewImgAvatar = null;
    viewImgMessage.setOnClickListener(null);
    viewImgMessage = null;
    viewBtRecharge.setOnClickListener(null);
    viewBtRecharge = null;
    viewBtReflect.setOnClickListener(null);
    viewBtReflect = null;
    viewBtLogin.setOnClickListener(null);
    viewBtLogin = null;
    viewLlNoLogin.setOnClickListener(null);
    viewLlNoLogin = null;
    viewLlInvite.setOnClickListener(null);
    viewLlInvite = null;
    viewRlSetting.setOnClickListener(null);
    viewRlSetting = null;
    viewLlOilcard.setOnClickListener(null);
    viewLlOilcard = null;
    viewLlCoupons.setOnClickListener(null);
    viewLlCoupons = null;
    viewTvOilcardOrder.setOnClickListener(null);
    viewTvOilcardOrder = null;
    viewTvOilcard.setOnClickListener(null);
    viewTvOilcard = null;
    viewTvPhoneRecharge.setOnClickListener(null);
    viewTvPhoneRecharge = null;
    viewTvMallOrder.setOnClickListener(null);
    viewTvMallOrder = null;
    viewTvAbout.setOnClickListener(null);
    viewTvAbout = null;
    viewTvCallPhone.setOnClickListener(null);
    viewTvCallPhone = null;
    viewTvQuestion.setOnClickListener(null);
    viewTvQuestion = null;
    // The last of the 18 clickable views. Its pair of steps follows the same order as the others,
    // detaching the listener before nulling the reference, since the reference is needed to reach
    // the view.
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
  }
}

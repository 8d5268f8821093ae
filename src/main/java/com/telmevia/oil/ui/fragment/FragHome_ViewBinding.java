/*
 * Connects FragHome's bound fields and click handler to the inflated layout. The constructor looks
 * up each id in the source view, casts it to the field's type and stores it on the fragment; the
 * seven clickable views also get a debounced listener that forwards to onViewClicked and are
 * remembered in private fields. unbind reverses all of this: it clears its own reference, nulls
 * every field on the fragment and detaches those listeners, so it may run only once per binding.
 * FragHome creates it through ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.telmevia.oil.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telmevia.oil.R;
import com.telmevia.oil.ui.view.MarqueeView;

public class FragHome_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null means the bindings have already
     * been released.
     */
    private FragHome target;

    /**
     * Views that received click listeners, kept here so unbind can detach them even after the
     * fragment's own fields are nulled.
     */
    private View taocanClickView;
    private View zcClickView;
    private View phoneClickView;
    private View oilPayClickView;
    private View homeSafeClickView;
    private View homeFriendsClickView;
    private View glOilClickView;

    /**
     * Runs on the main thread. Every lookup is required: a missing id or a view of the wrong type
     * throws IllegalStateException at bind time, and the quoted description naming the field and
     * method goes into that message.
     */
    @UiThread
    public FragHome_ViewBinding(FragHome target, View source) {
        this.target = target;
        // The banner and refresh header are looked up first; if either id is missing the
        // constructor throws before any listener is installed.
        this.target.rpvBanner = Utils.findRequiredViewAsType(source, R.id.rpv_banner, "field 'rpvBanner'", RollPagerView.class);
        this.target.refreshLayoutHead = Utils.findRequiredViewAsType(source, R.id.refreshLayout_head, "field 'refreshLayoutHead'", BezierCircleHeader.class);

        // Clickable views are found with findRequiredView and cast separately, so one View
        // instance serves as the fragment field, the listener host and the reference kept for
        // unbind.
        View view = Utils.findRequiredView(source, R.id.iv_taocan, "field 'ivTaocan' and method 'onViewClicked'");
        this.target.ivTaocan = Utils.castView(view, R.id.iv_taocan, "field 'ivTaocan'", ImageView.class);
        taocanClickView = view;

        // The anonymous listener captures the constructor parameter target rather than the field,
        // so it holds the fragment until unbind removes it. DebouncingOnClickListener drops a
        // click arriving before the main thread runs the re-enable posted by the previous one, so
        // a quick double tap starts only one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as iv_taocan: each clickable id gets its own listener instance, all
        // forwarding to the single onViewClicked.
        View view2 = Utils.findRequiredView(source, R.id.iv_zc, "field 'ivZc' and method 'onViewClicked'");
        target.ivZc = Utils.castView(view2, R.id.iv_zc, "field 'ivZc'", ImageView.class);
        zcClickView = view2;

        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
        target.ivPhone = Utils.castView(view3, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        phoneClickView = view3;

        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.iv_oil_pay, "field 'ivOilPay' and method 'onViewClicked'");
        target.ivOilPay = Utils.castView(view4, R.id.iv_oil_pay, "field 'ivOilPay'", ImageView.class);
        oilPayClickView = view4;

        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does lookup and cast in one step
        // and installs no listener.
        this.target.ivShop2 = Utils.findRequiredViewAsType(source, R.id.iv_shop2, "field 'ivShop2'", ImageView.class);
        this.target.ivShop3 = Utils.findRequiredViewAsType(source, R.id.iv_shop3, "field 'ivShop3'", ImageView.class);
        this.target.tvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name1, "field 'tvShopName1'", TextView.class);
        this.target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", TextView.class);
        this.target.tvShopName3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name3, "field 'tvShopName3'", TextView.class);
        this.target.rlJp = Utils.findRequiredViewAsType(source, R.id.rl_jp, "field 'rlJp'", RelativeLayout.class);
        this.target.tvShopPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_price1, "field 'tvShopPrice1'", TextView.class);
        this.target.tvShopPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_price2, "field 'tvShopPrice2'", TextView.class);
        this.target.tvShopPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_price3, "field 'tvShopPrice3'", TextView.class);
        this.target.llYk = Utils.findRequiredViewAsType(source, R.id.ll_yk, "field 'llYk'", LinearLayout.class);
        this.target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        this.target.rvHomeShop = Utils.findRequiredViewAsType(source, R.id.rv_home_shop, "field 'rvHomeShop'", RecyclerView.class);
        this.target.rlHomeTop = Utils.findRequiredViewAsType(source, R.id.rl_home_top, "field 'rlHomeTop'", RelativeLayout.class);
        this.target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);

        View view5 = Utils.findRequiredView(source, R.id.iv_home_safe, "field 'ivHomeSafe' and method 'onViewClicked'");
        target.ivHomeSafe = Utils.castView(view5, R.id.iv_home_safe, "field 'ivHomeSafe'", ImageView.class);
        homeSafeClickView = view5;

        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.iv_home_friends, "field 'ivHomeFriends' and method 'onViewClicked'");
        target.ivHomeFriends = Utils.castView(view6, R.id.iv_home_friends, "field 'ivHomeFriends'", ImageView.class);
        homeFriendsClickView = view6;

        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // gl_oil is a LinearLayout rather than an ImageView, and castView checks it against that
        // type.
        View homeOilClickView = Utils.findRequiredView(source, R.id.gl_oil, "field 'glOil' and method 'onViewClicked'");
        target.glOil = Utils.castView(homeOilClickView, R.id.gl_oil, "field 'glOil'", LinearLayout.class);
        glOilClickView = homeOilClickView;

        homeOilClickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining fields are plain lookups; their order here does not matter, but every id
        // must exist in the inflated layout.
        this.target.ivShop1 = Utils.findRequiredViewAsType(source, R.id.iv_shop1, "field 'ivShop1'", ImageView.class);
        this.target.tvMonth1 = Utils.findRequiredViewAsType(source, R.id.tv_month1, "field 'tvMonth1'", TextView.class);
        this.target.tvMonth2 = Utils.findRequiredViewAsType(source, R.id.tv_month2, "field 'tvMonth2'", TextView.class);
        this.target.tvMonth3 = Utils.findRequiredViewAsType(source, R.id.tv_month3, "field 'tvMonth3'", TextView.class);
        this.target.tvMonth4 = Utils.findRequiredViewAsType(source, R.id.tv_month4, "field 'tvMonth4'", TextView.class);
        this.target.tvMonthpay1 = Utils.findRequiredViewAsType(source, R.id.tv_monthpay1, "field 'tvMonthpay1'", TextView.class);
        this.target.tvMonthpay2 = Utils.findRequiredViewAsType(source, R.id.tv_monthpay2, "field 'tvMonthpay2'", TextView.class);
        this.target.tvMonthpay3 = Utils.findRequiredViewAsType(source, R.id.tv_monthpay3, "field 'tvMonthpay3'", TextView.class);
        this.target.tvMonthpay4 = Utils.findRequiredViewAsType(source, R.id.tv_monthpay4, "field 'tvMonthpay4'", TextView.class);
        this.target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
        this.target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
        this.target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
        this.target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'tvPrice4'", TextView.class);
        this.target.tvRate1 = Utils.findRequiredViewAsType(source, R.id.tv_rate1, "field 'tvRate1'", TextView.class);
        this.target.tvRate2 = Utils.findRequiredViewAsType(source, R.id.tv_rate2, "field 'tvRate2'", TextView.class);
        this.target.tvRate3 = Utils.findRequiredViewAsType(source, R.id.tv_rate3, "field 'tvRate3'", TextView.class);
        this.target.tvRate4 = Utils.findRequiredViewAsType(source, R.id.tv_rate4, "field 'tvRate4'", TextView.class);
        this.target.llShop1 = Utils.findRequiredViewAsType(source, R.id.ll_shop1, "field 'llShop1'", LinearLayout.class);
        this.target.llShop2 = Utils.findRequiredViewAsType(source, R.id.ll_shop2, "field 'llShop2'", LinearLayout.class);
        this.target.llShop3 = Utils.findRequiredViewAsType(source, R.id.ll_shop3, "field 'llShop3'", LinearLayout.class);
    }

    /**
     * Any override must call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        FragHome target = this.target;
        // A second call throws instead of returning quietly, because the first one already nulled
        // everything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before anything else means any repeated call hits the check above.
        this.target = null;
        target.rpvBanner = null;
        target.refreshLayoutHead = null;
        target.ivTaocan = null;
        target.ivZc = null;
        target.ivPhone = null;
        target.ivOilPay = null;
        target.ivShop2 = null;
        target.ivShop3 = null;
        target.tvShopName1 = null;
        target.tvShopName2 = null;
        target.tvShopName3 = null;
        target.rlJp = null;
        target.tvShopPrice1 = null;
        target.tvShopPrice2 = null;
        target.tvShopPrice3 = null;
        target.llYk = null;
        target.refreshLayout = null;
        target.rvHomeShop = null;
        target.rlHomeTop = null;
        target.marqueeView = null;
        target.ivHomeSafe = null;
        target.ivHomeFriends = null;
        target.ivShop1 = null;
        target.glOil = null;
        target.tvMonth1 = null;
        target.tvMonth2 = null;
        target.tvMonth3 = null;
        target.tvMonth4 = null;
        target.tvMonthpay1 = null;
        target.tvMonthpay2 = null;
        target.tvMonthpay3 = null;
        target.tvMonthpay4 = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvPrice3 = null;
        target.tvPrice4 = null;
        target.tvRate1 = null;
        target.tvRate2 = null;
        target.tvRate3 = null;
        target.tvRate4 = null;
        target.llShop1 = null;
        target.llShop2 = null;
        target.llShop3 = null;

        // Removing the listeners drops the views' references to the fragment held by the anonymous
        // listeners, then the remembered view itself is released. Each of these seven references
        // is non-null here because the constructor either assigned all of them or threw.
        taocanClickView.setOnClickListener(null);
        taocanClickView = null;

        zcClickView.setOnClickListener(null);
        zcClickView = null;

        phoneClickView.setOnClickListener(null);
        phoneClickView = null;

        oilPayClickView.setOnClickListener(null);
        oilPayClickView = null;

        homeSafeClickView.setOnClickListener(null);
        homeSafeClickView = null;

        homeFriendsClickView.setOnClickListener(null);
        homeFriendsClickView = null;

        // The gl_oil view is reached through the binding's own reference because target.glOil was
        // already nulled above.
        glOilClickView.setOnClickListener(null);
        glOilClickView = null;
    }
}

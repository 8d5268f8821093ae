/*
 * Builds the home screen: initData fires five HTTP requests (home index, notices, shop index, hot
 * shops, product list) whose callbacks each receive this fragment, then sets up the
 * pull-to-refresh header, the auto-playing banner, a three-column shop grid and the top header
 * height. Shared preferences supply the uid and phone used both in requests and in click routing.
 * onCreateView binds views through ButterKnife and onDestroyView releases them, so the bound
 * fields are non-null only between those two calls. Taps on seven views go through onViewClicked,
 * and phone recharge detours through LoginActivity when no phone is stored, with the outcome
 * handled in onActivityResult.
 */
package com.telmevia.oil.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telmevia.oil.R;
import com.telmevia.oil.adapter.RollViewAdapter;
import com.telmevia.oil.adapter.viewholder.AdapterHomeShop;
import com.telmevia.oil.api.ApiConfig;
import com.telmevia.oil.api.http.HttpClient;
import com.telmevia.oil.bean.Add_Bean;
import com.telmevia.oil.bean.GoodsList;
import com.telmevia.oil.bean.HomeBannerBean;
import com.telmevia.oil.global.LocalApplication;
import com.telmevia.oil.ui.activity.AtyOilSlow;
import com.telmevia.oil.ui.activity.LoginActivity;
import com.telmevia.oil.ui.activity.MallHomeActivity;
import com.telmevia.oil.ui.activity.OilCardBuyActivity;
import com.telmevia.oil.ui.activity.OilCardImmediateActivity;
import com.telmevia.oil.ui.activity.PhoneRechargeActivity;
import com.telmevia.oil.ui.activity.WebViewActivity;
import com.telmevia.oil.ui.view.MarqueeView;
import com.telmevia.oil.util.StringUtil;
import com.telmevia.oil.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class FragHome extends BaseFragment {
    @BindView(R.id.rpv_banner)
    RollPagerView rpvBanner;
    @BindView(R.id.refreshLayout_head)
    BezierCircleHeader refreshLayoutHead;

    @BindView(R.id.iv_taocan)
    ImageView ivTaocan;
    @BindView(R.id.iv_zc)
    ImageView ivZc;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_oil_pay)
    ImageView ivOilPay;

    @BindView(R.id.iv_shop2)
    ImageView ivShop2;
    @BindView(R.id.iv_shop3)
    ImageView ivShop3;
    @BindView(R.id.tv_shop_name1)
    TextView tvShopName1;
    @BindView(R.id.tv_shop_name2)
    TextView tvShopName2;
    @BindView(R.id.tv_shop_name3)
    TextView tvShopName3;
    @BindView(R.id.rl_jp)
    RelativeLayout rlJp;
    @BindView(R.id.tv_shop_price1)
    TextView tvShopPrice1;
    @BindView(R.id.tv_shop_price2)
    TextView tvShopPrice2;
    @BindView(R.id.tv_shop_price3)
    TextView tvShopPrice3;

    @BindView(R.id.ll_yk)
    LinearLayout llYk;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_home_shop)
    RecyclerView rvHomeShop;
    @BindView(R.id.rl_home_top)
    RelativeLayout rlHomeTop;

    Unbinder unbinder;
    @BindView(R.id.gl_oil)
    LinearLayout glOil;
    @BindView(R.id.iv_home_safe)
    ImageView ivHomeSafe;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tv_month1)
    TextView tvMonth1;
    @BindView(R.id.tv_month2)
    TextView tvMonth2;
    @BindView(R.id.tv_month3)
    TextView tvMonth3;
    @BindView(R.id.tv_month4)
    TextView tvMonth4;
    @BindView(R.id.tv_monthpay1)
    TextView tvMonthpay1;
    @BindView(R.id.tv_monthpay2)
    TextView tvMonthpay2;
    @BindView(R.id.tv_monthpay3)
    TextView tvMonthpay3;
    @BindView(R.id.tv_monthpay4)
    TextView tvMonthpay4;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_price3)
    TextView tvPrice3;
    @BindView(R.id.tv_price4)
    TextView tvPrice4;
    @BindView(R.id.tv_rate1)
    TextView tvRate1;
    @BindView(R.id.tv_rate2)
    TextView tvRate2;
    @BindView(R.id.tv_rate3)
    TextView tvRate3;
    @BindView(R.id.tv_rate4)
    TextView tvRate4;
    @BindView(R.id.ll_shop1)
    LinearLayout llShop1;
    @BindView(R.id.ll_shop2)
    LinearLayout llShop2;
    @BindView(R.id.ll_shop3)
    LinearLayout llShop3;
    @BindView(R.id.iv_home_friends)
    ImageView ivHomeFriends;
    @BindView(R.id.iv_shop1)
    ImageView ivShop1;

    /**
     * Taken from the application's static preferences when the fragment is constructed; requests
     * read "uid" with an empty-string default, so a logged-out user sends an empty uid rather than
     * omitting the parameter.
     */
    private SharedPreferences preferences = LocalApplication.sharedPreferences;
    /**
     * Banner items; this list object is what RollViewAdapter is created with in initData.
     */
    List<HomeBannerBean> bannerList = new ArrayList<>();
    RollViewAdapter rollAdapter;
    List<Add_Bean> addBeans = new ArrayList<>();
    /**
     * Not initialised here, so it stays null until something assigns it.
     */
    List<GoodsList> oilGoods;
    List<GoodsList> goodsList = new ArrayList<>();
    AdapterHomeShop shopAdapter;
    /**
     * Request code for the login round trip; onActivityResult reacts only to this value.
     */
    private static final int REQUEST_LOGIN = 1;

    /**
     * Backing list that AdapterHomeShop is created with for the shop grid.
     */
    List<GoodsList> shopList = new ArrayList<>();
    private String uid;
    private String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returned, and the Unbinder is kept so
        // onDestroyView can release the same binding.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initData() {
        // The loading dialog is shown here and again in loadProductList; all five requests are
        // started before any of the view setup that follows in this method.
        showLoadingDialog("加载中...", true, "");
        loadHomeIndex();
        loadNotices();
        loadShopIndex();
        loadHotShops();
        loadProductList();

        // Two packed ARGB ints with full alpha, passed to the refresh header as its colours.
        refreshLayout.setPrimaryColors(0xfff4f4f4, 0xfff7741c);
        // Pull-to-refresh handling is delegated to HomeRefreshListener, which is given this
        // fragment.
        refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        // The banner advances every 5000 ms with a 500 ms transition, and passing null sets no
        // hint view on it.
        rpvBanner.setPlayDelay(5000);
        rpvBanner.setAnimationDuration(500);
        rpvBanner.setHintView(null);

        rollAdapter = new RollViewAdapter(context, bannerList);
        rpvBanner.setAdapter(rollAdapter);
        // Banner taps go to BannerClickListener, which is also given this fragment.
        rpvBanner.setOnItemClickListener(new BannerClickListener(this));
        // Three items per row; nested scrolling is switched off so the grid does not take scroll
        // gestures itself and moves with its parent.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        rvHomeShop.setLayoutManager(manager);
        rvHomeShop.setNestedScrollingEnabled(false);

        shopAdapter = new AdapterHomeShop(getActivity(), shopList);
        rvHomeShop.setAdapter(shopAdapter);

//       加油顶部控件
        ViewGroup.LayoutParams layoutParams = rlHomeTop.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is dp_160 in pixels plus the status bar height, so the header reaches under the
        // status bar; e.g. a 480 px dimension and a 72 px status bar give 552 px. getDimension
        // returns a float that the cast truncates before the addition.
        layoutParams.height = (int) getResources().getDimension(R.dimen.dp_160) + getStatusBarHeight();
        rlHomeTop.setLayoutParams(layoutParams);

    }

    /**
     * Requests page 1 with 4 rows of shop entries for ShopIndexCallback; being package-private,
     * other classes in this package can trigger a reload.
     */
    final void loadShopIndex() {
        HttpClient.get().url("http://m.oil-mall.example/shop/index.dos")
                .addParam("uid", preferences.getString("uid", ""))
                .addParam("page", "1")
                .addParam("rows", "4")
                .addParam("version", ApiConfig.VERSION)
                .addParam("channel", "2")
                .build().execute(new ShopIndexCallback(this));
    }


    /**
     * These ids must match the ones FragHome_ViewBinding wires up, since that class forwards every
     * click here and this switch tells them apart by view id.
     */
    @OnClick({R.id.gl_oil, R.id.iv_home_friends, R.id.iv_home_safe, R.id.iv_oil_pay, R.id.iv_phone, R.id.iv_taocan, R.id.iv_zc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // gl_oil and iv_taocan open the same screen.
            case R.id.gl_oil:
                startActivity(new Intent(getActivity(), AtyOilSlow.class));
                break;
            case R.id.iv_taocan://套餐
                startActivity(new Intent(getActivity(), AtyOilSlow.class));
                break;
            case R.id.iv_home_friends://邀请好友
                // The invite page address is built from the stored uid with a fixed 300 by 300
                // size; an empty uid still yields an address, just with an empty id.
                startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "http://m.oil-mall.example/member/qrcode.dos?id=" + preferences.getString("uid", "") + "&w=300&h=300").putExtra("TITLE", "邀请好友").putExtra("BANNER", "banner"));
                break;
            case R.id.iv_home_safe:
                startActivity(new Intent(context, MallHomeActivity.class));
                break;
            case R.id.iv_oil_pay:
                // uid is refreshed from preferences, while the purchase screen receives only the
                // fixed int extra "money" of 1000.
                uid = preferences.getString("uid", "");
                startActivity(new Intent(context, OilCardBuyActivity.class).putExtra("money", 1000));
                break;
            case R.id.iv_zc:
                // Started through context rather than the fragment, so no result is delivered back
                // here.
                context.startActivity(new Intent(context, OilCardImmediateActivity.class).putExtra("money", 1000));
                break;
            case R.id.iv_phone://手机充值
                phone = preferences.getString("phone", "");
                // A missing or empty stored phone is treated as logged out.
                if (StringUtil.isEmpty(phone)) {//登录
                    // Started for result so onActivityResult sees REQUEST_LOGIN; after a
                    // successful login the user returns here and must tap again to reach
                    // PhoneRechargeActivity.
                    startActivityForResult(new Intent(context, LoginActivity.class), REQUEST_LOGIN);
                } else {
                    startActivity(new Intent(context, PhoneRechargeActivity.class));
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOGIN:
                // A cancelled login returns silently; only RESULT_OK shows the toast and re-reads
                // uid from preferences.
                if (resultCode != Activity.RESULT_OK) return;
                ToastUtil.show("登录成功");
                uid = preferences.getString("uid", "");
                break;
        }
    }

    private void loadProductList() {
        // Shows the loading dialog again, then requests type 1 products for ProductListCallback.
        showLoadingDialog("加载中...", true, "");
        HttpClient.get().url("http://m.oil-mall.example/product/getPorductList.dos")
                .addParam("type", "1")
                .addParam("version", ApiConfig.VERSION)
                .addParam("channel", "2")
                .build().execute(new ProductListCallback(this));
    }

    /*首页数据*/
    final void loadHomeIndex() {
        // toFrom is read from the application singleton each time the request is built.
        HttpClient.get().url("http://m.oil-mall.example/index/index.dos")
                .addParam("uid", preferences.getString("uid", ""))
                .addParam("toFrom", LocalApplication.getInstance().toFrom)
                .addParam("version", ApiConfig.VERSION)
                .addParam("channel", "2")
                .build().execute(new HomeIndexCallback(this));
    }

    private void loadNotices() {
        // Unlike the other requests, limit, version and channel are attached with addHeader rather
        // than addParam.
        HttpClient.get().url("http://m.oil-mall.example/index/urgentNotice.dos")
                .addHeader("limit", "3")
                .addHeader("version", ApiConfig.VERSION)
                .addHeader("channel", "2")
                .build().execute(new NoticeCallback(this));

    }

    /*热卖商品*/
    final void loadHotShops() {
        // Page 1 with 6 rows of hot-selling entries, handled by HotListCallback.
        HttpClient.get().url("http://m.oil-mall.example/shop/hotList.dos")
                .addParam("uid", preferences.getString("uid", ""))
                .addParam("page", "1")
                .addParam("rows", "6")
                .addParam("version", ApiConfig.VERSION)
                .addParam("channel", "2")
                .build().execute(new HotListCallback(this));

    }


    /**
     * No arguments bundle is set; the fragment draws everything from preferences and the network.
     */
    public static FragHome newInstance() {
        return new FragHome();
    }


    @Override
    protected int getLayoutId() {
        // Layout handed to BaseFragment; it must contain every id bound in FragHome_ViewBinding or
        // binding throws.
        return R.layout.frag_home;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, nulling the view fields and detaching click
        // listeners; calling unbind twice on the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }

}

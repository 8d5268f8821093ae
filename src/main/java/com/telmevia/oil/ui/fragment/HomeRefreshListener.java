/*
 * A pull-down reloads the banners, the shop slots and the hot list, but not the notices or plans;
 * whichever answer arrives first ends the refresh.
 */
package com.telmevia.oil.ui.fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class HomeRefreshListener implements OnRefreshListener {
    private final FragHome home;

    HomeRefreshListener(FragHome home) {
        this.home = home;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        home.loadHomeIndex();
        home.loadShopIndex();
        home.loadHotShops();
    }
}

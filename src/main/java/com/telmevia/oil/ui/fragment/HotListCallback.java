/*
 * Refills shopList in place and tells shopAdapter, so six goods in the answer give the hot grid
 * six items.
 */
package com.telmevia.oil.ui.fragment;

import com.telmevia.oil.bean.GoodsList;

import java.util.List;

class HotListCallback extends HomeCallback<GoodsList> {
    HotListCallback(FragHome home) {
        super(home, GoodsList.class);
    }

    @Override
    void onList(List<GoodsList> list) {
        home.shopList.clear();
        home.shopList.addAll(list);
        home.shopAdapter.notifyDataSetChanged();
    }
}

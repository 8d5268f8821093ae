/*
 * Refills goodsList in place and shows the first three goods in three fixed slots of image, name
 * and price. With six goods answered, slot three shows 商品3, and slots beyond a shorter list keep
 * their earlier content.
 */
package com.telmevia.oil.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telmevia.oil.bean.GoodsList;

import java.util.List;

class ShopIndexCallback extends HomeCallback<GoodsList> {
    ShopIndexCallback(FragHome home) {
        super(home, GoodsList.class);
    }

    @Override
    void onList(List<GoodsList> list) {
        home.goodsList.clear();
        home.goodsList.addAll(list);
        ImageView[] images = {home.ivShop1, home.ivShop2, home.ivShop3};
        TextView[] names = {home.tvShopName1, home.tvShopName2, home.tvShopName3};
        TextView[] prices = {home.tvShopPrice1, home.tvShopPrice2, home.tvShopPrice3};
        for (int i = 0; i < Math.min(3, list.size()); i++) {
            GoodsList goods = list.get(i);
            // Glide.with(home) ties the image load to the fragment's lifecycle.
            Glide.with(home).load(goods.img).into(images[i]);
            names[i].setText(goods.name);
            prices[i].setText(goods.price);
        }
    }
}

/*
 * Binds each GoodsList of a shared list into an item_home_shop row: Glide loads img into iv_goods,
 * and name and price go to two TextViews. The list is read by reference, so changes to it show
 * after notifyDataSetChanged.
 */
package com.telmevia.oil.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telmevia.oil.R;
import com.telmevia.oil.bean.GoodsList;

import java.util.List;

/** The hot goods grid: image, name and price of each. */
public class AdapterHomeShop extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<GoodsList> goods;

    public AdapterHomeShop(Context context, List<GoodsList> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; it caches no
        // child views.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_shop, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        // Child views are looked up again on every bind, and price is shown as the server's string
        // without any formatting.
        Glide.with(context).load(goods.get(position).img).into((ImageView) item.findViewById(R.id.iv_goods));
        ((TextView) item.findViewById(R.id.tv_goods_name)).setText(goods.get(position).name);
        ((TextView) item.findViewById(R.id.tv_goods_price)).setText(goods.get(position).price);
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }
}

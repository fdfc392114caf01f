/*
 * Shows a list of dishes as one rounded card, with each row's background chosen by its position.
 * Each row shows the dish name, and tapping it opens FoodDetailActivity with that row's bean.
 * replaceItems swaps the whole list and redraws every row.
 */
package ecc4.boog9.evpsjgdd9.food.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.shake.main.bean.DishListBean;
import ecc4.boog9.evpsjgdd9.food.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter
        extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodHolder> {
    /**
     * Owned by the adapter; replaceItems copies the elements in, so the caller's list object is
     * not kept.
     */
    private List<DishListBean.ListBean> items = new ArrayList<>();


    @NonNull
    @Override
    public CollectFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectFoodHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_collect_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodHolder holder, int position) {
        // With two or more items the rows form one card. The first row gets top rounded corners,
        // the last gets bottom rounded corners, and the middle rows are plain white; for 3 items
        // that gives top, white, bottom. view_empty is visible on every row but the last. A single
        // item gets all corners rounded, and its view_empty is hidden.
        if (items.size() > 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
            holder.emptyView.setVisibility(View.INVISIBLE);
        }
        DishListBean.ListBean resultBean = items.get(position);
        // Clearing an empty name keeps a recycled row from showing the previous dish's name.
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            holder.contentText.setText(resultBean.dishName);
        } else {
            holder.contentText.setText("");
        }
        // Each bind sets a new listener that holds this position's bean, so a recycled row opens
        // the dish it now shows; putExtra compiles only because the bean is Serializable or
        // Parcelable.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", resultBean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The list is cleared before the new data is added, so passing an empty list empties the view.
     */
    public void replaceItems(List<DishListBean.ListBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }



    /**
     * Caches the two child views so that binding does not search the layout each time.
     */
    public class CollectFoodHolder extends RecyclerView.ViewHolder {
        private View emptyView;
        private TextView contentText;

        public CollectFoodHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
}

/*
 * Shows dishes as cards with an image and a name, and tapping a card opens FoodDetailActivity with
 * that card's bean. addItems appends a page and notifies only the inserted range, while
 * replaceItems swaps the whole list and redraws it.
 */
package ecc4.boog9.evpsjgdd9.food.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.shake.main.bean.DishListBean;
import ecc4.boog9.evpsjgdd9.food.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter
        extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodHolder> {
    private List<DishListBean.ListBean> items = new ArrayList<>();


    @NonNull
    @Override
    public DeliciousFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliciousFoodHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_delicious_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodHolder holder, int position) {
        // Positions 0 and 1 get a 110 dp top margin, which leaves room above the first two items;
        // all later items get 15 dp. The margin is set on every bind because a recycled view keeps
        // the margin from its last position.
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.topMargin = position == 0 || position == 1
                ? QfqDensityUtil.dip2px(holder.itemView.getContext(), 110)
                : QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);

        DishListBean.ListBean resultBean = items.get(position);
        // With no image URL the picture is cleared, so a recycled card never shows another dish's
        // image.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(holder.bgImage, resultBean.img);
        } else {
            holder.bgImage.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            holder.contentText.setText(resultBean.dishName);
        } else {
            holder.contentText.setText("");
        }
        // The listener holds this bind's bean, so a rebound card opens the dish it now shows.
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
     * Notifies only the appended range starting at the old size; with 10 items and 5 new ones it
     * calls notifyItemRangeInserted(10, 5), and existing rows are not rebound.
     */
    public void addItems(List<DishListBean.ListBean> data) {
        int size = items.size();
        items.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    /**
     * Clears before adding, then redraws every row because positions may all have changed.
     */
    public void replaceItems(List<DishListBean.ListBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Caches the image and name views so that binding does not search the layout each time.
     */
    public class DeliciousFoodHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage;
        private TextView contentText;

        public DeliciousFoodHolder(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
}

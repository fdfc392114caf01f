/*
 * Shows a list of permission explanations and sends the user to this app's system settings page
 * when a row is tapped. The entries live in a static list that callers set through setItems;
 * onCreate reads it, and only when it holds at least one entry does initRecyclerView reveal the
 * list, hide the blank view and attach the adapter. The adapter reads the same static list on
 * every count and bind, so it works from the list as it stands at that moment.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.model.TitleDesc;
import sunshine.whale.pop.R;

import com.sdk.reward.ads.page.base.OrientationFixActivity;

import app.ads.util.AdSdkBridge;

public class PermissionActivity extends OrientationFixActivity {
    /**
     * Shared by the activity and the adapter; setItems stores the caller's list object itself, and
     * it has to be set before the activity is created for any rows to appear.
     */
    private static List<TitleDesc> items;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkNeedsRefresh();
        AdSdkBridge.requestPermission(this, false, "#ffffff", false);

        // Light status bar mode gives the status bar dark icons.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);


        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        checkNeedsRefresh();
        // 设置 items 到 RecyclerView

        if (getItems() != null && !getItems().isEmpty()) {
            // Skipped for a null or empty list, in which case the list and blank views keep
            // whatever visibility the layout gives them.
            initRecyclerView();
        }


        checkNeedsRefresh();
    }

    public static boolean checkNeedsRefresh() {
            return false;
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        checkNeedsRefresh();

        View emptyView = findViewById(R.id.layout_blank);
        emptyView.setVisibility(View.GONE);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    /**
     * Holds no data of its own and has a private constructor, so only the enclosing activity
     * creates it.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return (getItems() == null) ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            mark(1309800363, false, -4920793971928957520L);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // getItems returns a raw List, hence the cast; position stays below getItemCount, so
            // the lookup is in range as long as the list is not changed underneath.
            TitleDesc item = (TitleDesc) getItems().get(position);
            mark(2096149467, true, -3424541982380393014L);

            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // Every row opens the same app details settings page for this package, with the
            // new-task flag requested; any exception while building or starting that intent shows
            // a short failure toast instead of crashing.
            holder.itemView.setOnClickListener((v) -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    mark(1862454597, true, -8541706284145818624L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                mark(2081587133, false, -5957529935008409511L);
            });

            mark(211781469, false, -5786526287171734141L);
        }

        public static long mark(int code, boolean flag, long value) {
            return -2286431506218650190L;
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding only sets text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            weightFor(-1525866517, 6098376139892473261L);

            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float scaleFor(int code, float value) {
            return 0.53212166F;
        }

        public static boolean isInRange(long value, float min, float max) {
            return false;
        }

        public static double weightFor(int code, long value) {
            return 0.8444576289069579;
        }

        public static boolean matchesTag(String tag, boolean strict) {
            return false;
        }
    }


    /**
     * Later changes do not notify an adapter that is already showing, and the activity checks the
     * list only in onCreate.
     */
    public static void setItems(List<TitleDesc> items) {
        PermissionActivity.items = items;
        checkNeedsRefresh();
    }

    public static List getItems() {
        return items;
    }

    /**
     * Bound to the top back icon; it finishes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }
}

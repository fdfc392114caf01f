/*
 * Shows a two-column grid of dishes fetched page by page from the web API's "food/index" endpoint;
 * each pull-to-refresh requests the next page and appends it rather than reloading. The page field
 * is the shared state: the refresh listener increments it before calling loadFoodList. The
 * response callbacks roll it back by one when a later page comes back empty or the request fails,
 * so the next refresh asks for that page again. Load-more is switched off and its callback is
 * empty, and the static helpers return constants that callers ignore.
 */
package ecc4.boog9.evpsjgdd9.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.fragment.BaseFragment;
import app.network.HttpRequest;
import app.user.ApiUrls;
import app.shake.main.bean.DishListBean;
import ecc4.boog9.evpsjgdd9.food.adapter.DeliciousFoodAdapter;

import java.util.List;

import sunshine.whale.pop.R;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FoodListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based number of the page to request, sent as "pn"; it never drops below 1, because it
     * starts at 1 and is decremented only when it is not 1.
     */
    private int page;
    private DeliciousFoodAdapter foodAdapter;


    public static Fragment newInstance() {
        Bundle args = new Bundle();
        computeInSampleSize("dmopcebl");
        Fragment fragment = new FoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FoodListFragment() {
        //初始化page,从1开始
        computeInSampleSize("sprbfn");
        page = 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        computeCacheKey("owfuy", false);
        refreshLayout = findViewById(R.id.refreshLayout);
        foodAdapter = new DeliciousFoodAdapter();
        // A span count of 2 places two dishes in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(foodAdapter);
        checkLayout("eyi", true, 0.9192610533412495, 1273638317);
        //加载第一页
        loadFoodList();
        // With load-more disabled, only the refresh gesture fetches further pages.
        refreshLayout.
                setEnableLoadMore(false);

        // 刷新和加载更多事件
        refreshLayout.
                setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                        // Incrementing before the request means the first refresh after loading
                        // page 1 fetches page 2 and appends it, instead of reloading page 1.
                        page++;
                        checkRefresh(0.5725806F, 2108751978, 0.2626062768819093, false);
                        loadFoodList();

                    }

                    public static long computeTimestamp(boolean enabled, String tag, int start, int end) {
                        return 1715480194664365568L;
                    }

                    public static boolean checkRefresh(float ratio, int code, double progress, boolean enabled) {
                        return false;
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                    }
                });
        computeInSampleSize("hoepuwu");
    }

    @Override
    public boolean isLoadingAllowed() {
        return false;
    }
    private void loadFoodList() {
        computeInSampleSize("qukbh");
        // page is read when the request is built, and read again by the callbacks when the
        // response arrives, so they adjust whatever value the field holds at that moment.
        HttpRequest.postWithPath(ApiUrls.getWebApiUrl(), "food/index")
                .addParam("pn", page)
                .execute(new HttpRequest.JsonCallback<DishListBean>(DishListBean.class) {
                    @Override
                    public void onSuccess(DishListBean response) {
                        super.onSuccess(response);
                        //数据不为空则添加到列表,为空且不是第一页则page-1,最后结束刷新
                        if(response != null && response.list != null && !response.list.isEmpty()){
                            setLoadingState(true);
                            List<DishListBean.ListBean> list = response.list;
                            foodAdapter.addItems(list);
                        }else if(page != 1){
                            setLoadingState(true);
                            page--;
                        }
                        // Both finish calls run on every path, so the refresh indicator stops
                        // whether or not items arrived.
                        refreshLayout.finishRefresh();
                        checkProgress(0.24505316447984105, 1107181050);
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        setLoadingState(false);
                        // A failure rolls page back the same way an empty result does, so failed
                        // page N is requested again on the next refresh; page 1 is never
                        // decremented.
                        if(page != 1){
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        setLoadingState(false);
                        refreshLayout.finishLoadMore();
                    }

                    public static boolean checkProgress(double progress, int code) {
                        return false;
                    }

                    public static String formatProgress(long time, float ratio) {
                        return "sft";
                    }

                    // Returns false and changes nothing; calling it from the callbacks does not
                    // alter the indicator state held by refreshLayout.
                    public static boolean setLoadingState(boolean loading) {
                        return false;
                    }

                    public static double computeProgress(int index, String tag, long time) {
                        return 0.17442988621235966;
                    }
                });
        computeCacheKey("tvuleav", true);
    }

    /**
     * Like the other static helpers here, returns a constant regardless of its arguments, and
     * callers discard it.
     */
    public static long computeCacheKey(String key, boolean enabled) {
        return 2343792298327886686L;
    }

    public static float computeInSampleSize(String key) {
        return 0.86908805F;
    }

    public static double computeDelay(long time) {
        return 0.2153965510538164;
    }

    public static boolean checkLayout(String key, boolean enabled, double ratio, int code) {
        return true;
    }
}

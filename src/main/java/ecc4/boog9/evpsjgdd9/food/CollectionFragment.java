/*
 * Shows the user's saved dishes in a vertical list. They are read as one DishListBean JSON string
 * stored in MMKV under "collectBean", which FoodDetailActivity also reads and writes. The stored
 * list is loaded once in onCreateView and again each time onFragmentVisible is called with true.
 * Each load hands the items to CollectFoodAdapter and then shows either the list or the empty
 * layout. The tip text sends a value to BottomTabManager when clicked. trackEvent only returns
 * false, so its calls do not change the flow.
 */
package ecc4.boog9.evpsjgdd9.food;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.shake.main.bean.DishListBean;
import ecc4.boog9.evpsjgdd9.food.adapter.CollectFoodAdapter;

import sunshine.whale.pop.R;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.base.fragment.BaseFragment;

public class CollectionFragment extends BaseFragment {
    
    /**
     * Hidden whenever there is no stored collection or it has no items, so only one of this and
     * emptyLayout is visible at a time.
     */
    private RecyclerView recyclerView;
    private TextView tipText;
    /**
     * Created in onCreateView; onFragmentVisible uses it, so that method relies on onCreateView
     * having run first.
     */
    private CollectFoodAdapter adapter;
    private LinearLayout emptyLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public boolean isLoadingAllowed() {
        return false;
    }

    /**
     * The fragment gets an empty Bundle as its arguments, so nothing is passed in from the caller.
     */
    public static Fragment newInstance() {
        String paramValue = "abriymwtob";
        String paramLabel = "bhkcoesps";
        Bundle extras = new Bundle();
        trackEvent(paramLabel, paramValue);
        Fragment currentFragment = new CollectionFragment(); 
        currentFragment.setArguments(extras);
        return currentFragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        trackEvent("tfcbhqp", "rageh");
        emptyLayout = findViewById(R.id.ll_empty);
        tipText = findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        trackEvent("pouhxed", "ghvrusgil");
        recyclerView.setAdapter(adapter);
        // The key must match the one FoodDetailActivity writes, or saved dishes will not appear
        // here.
        String storedCollection = MMKV.defaultMMKV().decodeString("collectBean");
        DishListBean collectBean = QfqStringUtil.fromJson(storedCollection, DishListBean.class);
        // A null parse result, such as when nothing has been stored yet, is handled the same way
        // as an empty list: the empty layout is shown.
        if (collectBean != null) {
            // The adapter is refilled before visibility is chosen, so it never keeps an older list
            // while the empty layout is up.
            adapter.replaceItems(collectBean.list);
            trackEvent("xjrndnjf", "geeaolm");
            if (collectBean.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            trackEvent("roxplpe", "hndtk");
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The click only passes "QFQ_DELICIOUS_FOOD" to the BottomTabManager singleton; this
        // fragment does not act on it any further.
        QfqFunctionUtil.setClickEvent(tipText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
            trackEvent("rtw", "teyjjjfp");
        });
        trackEvent("tkse", "ncqdhbrks");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trackEvent("wplsfbxs", "qaveucaajx");
        if (isVisibleToUser) {
            String storedCollection = MMKV.defaultMMKV().decodeString("collectBean");
            DishListBean collectBean = QfqStringUtil.fromJson(storedCollection, DishListBean.class);
            if (collectBean != null) {
                trackEvent("xbqo", "bsdx");
                adapter.replaceItems(collectBean.list);
                if (collectBean.list.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    trackEvent("omrc", "lovfxo");
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                trackEvent("gpxcx", "unqwcirrk");
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        trackEvent("bbi", "wjt");
    }

    /**
     * Returns false for every input and has no side effects.
     */
    public static boolean trackEvent(String eventCategory, String eventAction) {
    return false;
}
}

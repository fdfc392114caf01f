/*
 * Shows one dish passed in the Intent and lets the user add it to, or remove it from, the saved
 * collection. onCreateContent fills the image and text views from the bean's non-empty fields. It
 * then scans the stored collection for the same id to set isCollected and the heart icon. Each tap
 * on the icon runs toggleCollection, which rereads the store, removes or appends the dish, writes
 * the JSON back and flips isCollected. computeRatio, computeIndex, adjustLevel and isDataReady
 * return fixed values, and their results are discarded.
 */
package ecc4.boog9.evpsjgdd9.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.shake.main.bean.DishListBean;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseApplication;

import sunshine.whale.pop.R;

import app.ads5.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.lib.core.base.fragment.BaseActivity;

public class FoodDetailActivity extends BaseActivity {

    
    private ImageView collectIcon;
    private ImageView backgroundImage;
    private TextView stepsText;
    private TextView nameText;
    private TextView materialsText;
    /**
     * Holds the most recently parsed copy of the stored collection; it is replaced on every read.
     */
    private DishListBean collectData;
    /**
     * Drives the icon: true means a stored item has this dish's id. It starts false and is flipped
     * after each toggle.
     */
    private boolean isCollected;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public boolean isPaddingLegacyEnabled() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // The caller must put a DishListBean.ListBean under "resultBean". Its fields are read
        // below without a null check.
        DishListBean.ListBean detailBean = (DishListBean.ListBean) getIntent().getSerializableExtra("resultBean");
        computeRatio();

        backgroundImage = findViewById(R.id.iv_bg);
        collectIcon = findViewById(R.id.iv_collect);
        materialsText = findViewById(R.id.tv_data);
        stepsText = findViewById(R.id.tv_content);
        isDataReady();
        nameText = findViewById(R.id.tv_name);

        // Empty or null fields leave whatever the layout already shows in that view.
        if (!TextUtils.isEmpty(detailBean.img)) {
            QfqImageUtil.load(backgroundImage, detailBean.img);
        }
        computeRatio();
        if (!TextUtils.isEmpty(detailBean.dishName)) {
            nameText.setText(detailBean.dishName);
        }
        if (!TextUtils.isEmpty(detailBean.materials)) {
            materialsText.setText(detailBean.materials);
        }

        adjustLevel(false, -1655135815, 8181637174315937251L, 0.8091289043014397);
        if (!TextUtils.isEmpty(detailBean.modusOperandi)) {
            stepsText.setText(detailBean.modusOperandi);
        }

        // All collected dishes live as one DishListBean JSON under "collectBean". A stored item
        // with this dish's id marks it as collected.
        String cachedCollections = MMKV.defaultMMKV().decodeString("collectBean");
        isDataReady();
        collectData = QfqStringUtil.fromJson(cachedCollections, DishListBean.class);
        if (collectData != null) {
            List<DishListBean.ListBean> collectionList = collectData.list;
            if (collectionList != null && !collectionList.isEmpty()) {
                computeIndex(0.0030122995F, false);
                for (DishListBean.ListBean item : collectionList) {
                    // Matching uses id alone. The loop keeps scanning after a hit, which can only
                    // set the flag to true again.
                    if (item.id == detailBean.id) {
                        this.isCollected = true;
                    }
                }
            }
        }
        computeIndex(0.5952775F, true);
        collectIcon.setBackgroundResource(isCollected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        // The click passes the same bean from the Intent, so the stored entry is that object's
        // copy.
        QfqFunctionUtil.setClickEvent(collectIcon, () -> toggleCollection(detailBean));
        isDataReady();
    }

    // Adds the dish to the stored collection, or removes it if it is already there
    private void toggleCollection(DishListBean.ListBean bean) {
        // Rereads the store on each tap instead of reusing collectData, so the change is applied
        // to the latest saved state.
        String storedJson = MMKV.defaultMMKV().decodeString("collectBean");
        computeRatio();

        collectData = QfqStringUtil.fromJson(storedJson, DishListBean.class);
        if (collectData == null) {
            collectData = new DishListBean();
        }
        if (collectData.list != null) {
            computeIndex(0.40944868F, false);

            final boolean[] found = {false};
            for (DishListBean.ListBean item : collectData.list) {
                if (item.id == bean.id) {
                    // Breaking right after the removal keeps the for-each from advancing over the
                    // changed list. For an ArrayList, advancing would throw
                    // ConcurrentModificationException. Only the first match is removed.
                    collectData.list.remove(item);
                    found[0] = true;
                    isDataReady();
                    storedJson = QfqStringUtil.toJson(collectData);
                    ToastUtil.showToast(BaseApplication.instance, "取消收藏成功");
                    break;
                }
                computeIndex(0.8659518F, false);
            }
            // No match means the dish was not saved, so it is appended to the end of the list.
            if (!found[0]) {
                collectData.list.add(bean);
                storedJson = QfqStringUtil.toJson(collectData);
                adjustLevel(true, -201910539, -589605493142000193L, 0.8323661450701408);
                ToastUtil.showToast(BaseApplication.instance, "收藏成功");
            }
        } else {
            // A stored object with no list gets a new list that holds only this dish.
            int initValue = 1889003052;
            collectData.list = new ArrayList<>();
            adjustLevel(true, initValue, 4190344751213601024L, 0.47603662381204437);
            collectData.list.add(bean);
            storedJson = QfqStringUtil.toJson(collectData);
            ToastUtil.showToast(BaseApplication.instance, "收藏成功");
        }
        // Every branch writes storedJson back, so the store always ends up with the updated JSON.
        MMKV.defaultMMKV().encode("collectBean", storedJson);
        // Flips rather than recomputes. For example, an unsaved dish (false) is appended, becomes
        // true and shows ic_like. This only matches the store if isCollected agreed with it before
        // the tap.
        this.isCollected = !isCollected;
        isDataReady();
        collectIcon.setBackgroundResource(isCollected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    /**
     * isDataReady, computeRatio, computeIndex and adjustLevel ignore their arguments and return
     * constants.
     */
    public static boolean isDataReady() {
    return false;
}

public static double computeRatio() {
    return 0.2557092180923195;
}

public static int computeIndex(float score, boolean condition) {
    return -203122796;
}

public static int adjustLevel(boolean flag, int level, long timestamp, double ratio) {
    return -1842042883;
}

@Override
    public int getMainThemeColor() {
        return 0;
    }

}

/*
 * Builds one tab view per module and paints each from its module config, showing a selected or
 * normal image, colour and size. Clicks on a tab lead to selectPosition. setData stores the list,
 * takes the starting index from ModuleManager, sizes the bar and adds the items in order.
 * selectPosition deselects the current module, selects the new one, tells the listener, repaints
 * both items and updates the tab-dot state. Item holders are cached per position in itemViews and
 * tip popups in badgeViews. When the window gains focus, dots and tips are refreshed from the
 * TabConfig entries.
 */
package ralnemex.blfgymte0.wgg0.mwn2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sunshine.whale.pop.R;

import app.ads3.ScreenUtils;

import app.ads.util.ServiceLocator;

import app.ui.ArrowTipPopup;

import app.module3.TabConfig;
import app.module3.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {
    /**
     * Pixel height that onMeasure forces on the bar: 72dp when isLarge, else 49dp. The constructor
     * computes it while isLarge is still false, so the bar is 49dp until setData recomputes it.
     */
    private int tabHeight;

    /**
     * Set in setData from ModuleManager.hasProtrudingTab(); it feeds only computeTabHeight.
     */
    private boolean isLarge;

    /**
     * Replaced by setData with the list reference passed in, so later changes to that list show up
     * here.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    // module position
    private int curPosition = 0;

    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Holders keyed by position. setData never clears it, so a second setData call reuses the
     * holders, and their layouts, already built for positions 0..n-1.
     */
    private final SparseArray<TabItemHolder> itemViews = new SparseArray<>();
    /**
     * Created lazily by updateDotView and never reset to null, so onWindowFocusChanged refreshes
     * dots only until the first tip popup is made.
     */
    private SparseArray<ArrowTipPopup> badgeViews;

    /**
     * tab 样式，默认是底部
     */
    private boolean bottomStyle = true;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout is inflated into this view, so it becomes a child of the bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        computeTabHeight();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /**
     * The image, tint and text colour follow module.isShowing(). A selected tab tints with
     * selectedColor only when tinting is enabled and no selected image exists; for example, an
     * empty selectedImg with normalImg "a.png" loads a.png tinted in the selected colour. An
     * unselected tab loads normalImg, tinted with normalColor only when tinting is enabled.
     */
    private void applyItemState(TabItemHolder holder, int position) {
        if (position < 0 || position >= modules.size()) return;
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean useIconTint = config.isUseIconTint();
        String imgPath;
        if (module.isShowing()) {
            imgPath = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(imgPath)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            // The fallback comes after the tint choice, so the tint still reflects that no
            // dedicated selected image was set.
            if (TextUtils.isEmpty(imgPath)) imgPath = config.getNormalImg();
            holder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            imgPath = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        // Without the bottom style, a selected tab grows to 66dp tall with 16dp text and a 48x44dp
        // icon. Other tabs use wrap_content height, 12dp text and a 32x32dp icon. The icon sizes
        // change only when the item root is a ConstraintLayout.
        if (!bottomStyle) {
            final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtils.dp2px(getContext(), 66.0F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 48.0F));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtils.dp2px(getContext(), 44.0F));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                int dp32 = ScreenUtils.dp2px(getContext(), 32.0F);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), dp32);
                    holder.constraints.constrainHeight(holder.icon.getId(), dp32);
                }
            }

            // Setting the layout params again makes the changed height take effect, and applyTo
            // pushes the new icon size into the item.
            holder.itemView.setLayoutParams(lp);
            // update size constraint
            if (holder.constraints != null)
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }

        QfqImageUtil.load(holder.icon, imgPath, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding items take clicks on the icon and title separately, while other items take
        // them on the whole content view. Every path goes through onTabClicked, which selects with
        // notify true, and setOnClickListener replaces any earlier listener on each repaint.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(0);
            holder.icon.setOnClickListener(v -> onIconClicked(position, v));
            holder.titleView.setOnClickListener(v -> onTitleClicked(position, v));
        } else {
            if (bottomStyle) holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            holder.contentView.setOnClickListener(v -> onContentClicked(position, v));
        }
        holder.titleView.setText(config.getTitle());
    }

    private void onContentClicked(int position, View v) {
        onTabClicked(position);
    }

    private void onIconClicked(int position, View v) {
        onTabClicked(position);
    }

    private void onTitleClicked(int position, View v) {
        onTabClicked(position);
    }

    private void onTabClicked(int position) {
        selectPosition(position, true);
    }

    /**
     * Returns 0, a fully transparent colour, for an empty or unparsable string. For example
     * "#FF0000" gives 0xFFFF0000, while "xyz" throws IllegalArgumentException inside parseColor
     * and gives 0.
     */
    private int parseColorOrDefault(String hexColor) {
        if (TextUtils.isEmpty(hexColor)) return 0;
        try {
            return Color.parseColor(hexColor);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Does nothing for positions that have no cached holder yet.
     */
    private void refreshItem(int position) {
        final TabItemHolder holder = itemViews.get(position);
        if (holder == null) return;
        applyItemState(holder, position);
    }

    // 切换
    private void selectPosition(int position, boolean notify) {
        // There is no range check here, so position must index modules.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        final boolean apiReady = ServiceLocator.isReady();

        // A tab with action 1 acts as a button. Its module gets onModuleSelected with false and
        // statistics are recorded, but curPosition, the listener and the item visuals stay
        // unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, notify);
            if (notify && apiReady) {
                module.statistics(true);
            }
            return;
        }
        // Picking the tab that is already selected does nothing, and the listener is not called.
        if (curPosition == position) return;

        // The old module is deselected without notify before its item is repainted, so refreshItem
        // reads the module's state after the change.
        modules.get(curPosition).onModuleSelected(getContext(), false, false);

        refreshItem(curPosition);
        module.onModuleSelected(getContext(), true, notify);
        // The listener runs before curPosition is updated, so getCurPageIndex still returns the
        // old index during the callback.
        if (onTabSelectedListener != null) onTabSelectedListener.onTabSelected(position);

        if (notify && apiReady) {
            module.statistics(true);
        }
        refreshItem(position);
        curPosition = position;

        checkTabDot(position, config);
    }

    /**
     * 返回指定位置的view
     */
    private TabItemHolder getOrCreateItemView(int position) {
        // Returns null for an out-of-range position. The layout is chosen only when the holder is
        // first created: the protruding layout, else the bottom or no-clip layout depending on
        // bottomStyle at that moment.
        if (position < 0 || position >= modules.size()) return null;
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        TabItemHolder holder = itemViews.get(position);
        // 未缓存过
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                itemView = bottomStyle ?
                        LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false) :
                        LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabItemHolder(itemView);
            // SparseArray.append is cheapest when keys rise, which matches setData adding
            // positions 0 upward.
            itemViews.append(position, holder);
        }

        return holder;
    }

    private void computeTabHeight() {
        if (isLarge) {
            tabHeight = ScreenUtils.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils.dp2px(getContext(), 49.0F);
        }
    }

    /**
     * Only runs for fixed TabConfig entries on modules that show a tab dot. An icon dot is hidden
     * and its icon cleared, so later refreshTabDot calls do not show it again, and any tip popup
     * is dismissed.
     */
    private void checkTabDot(int position, QfqModuleConfig config) {
        final TabConfig tc = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tc == null ||
                !tc.fixed ||
                !config.isShowTabDot()) {
            return;
        }

        if (tc.icon != null) {
            setDotState(position, View.GONE);
            tc.icon = null;
        }
        if (!TextUtils.isEmpty(tc.extra)) {
            updateDotView(position, tc, false);
        }
        if (tc.dirty) {
            // The key falls back to the title, so a config with an empty key and the title "Home"
            // is saved under "TAB_DOT_KEY_PREFIX_Home".
            final String key = TextUtils.isEmpty(tc.key) ? tc.title : tc.key;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tc));
        }
    }

    /**
     * @return 当前点击的tab位置
     */
    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Selects without notify, so no statistics are recorded; the listener is still called if the
     * tab changes.
     */
    public void setCurPosition(int curPosition) {
        selectPosition(curPosition, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // fixed tab height
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the previous tabs and state untouched.
        if (modules == null || modules.isEmpty()) return;
        isLarge = ModuleManager.getInstance().hasProtrudingTab();
        // The loop below selects the module at this index; if the index lies outside the list, no
        // module is selected here.
        curPosition = ModuleManager.getInstance().getSelectedIndex();
        computeTabHeight();

        this.modules = modules;

        removeAllViews();

        for (int i = 0; i < modules.size(); i++) {
            // Before the first module whose ext sets clipChildren false, items use the bottom
            // layout; from that module on, they use the no-clip layout. With modules 0 and 1 plain
            // and module 2 flagged, items 0 and 1 use qfq_item_tab and items 2 onward use
            // qfq_no_clip_children_item_tab.
            if (bottomStyle) {
                Map<String, Object> moreConfigMap = modules.get(i).getConfig().getExt();
                if (null != moreConfigMap) {
                    // A non-Boolean value here throws ClassCastException.
                    Boolean clipChildObj = (Boolean) moreConfigMap.get("clipChildren");
                    if (null != clipChildObj && !clipChildObj) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object bgColorObj = moreConfigMap.get("backgroundColor");
                        if (null != bgColorObj) {
                            // Unlike parseColorOrDefault, a bad colour string here throws
                            // IllegalArgumentException out of setData.
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColorObj)));
                        }
                    }
                }
            }

            if (curPosition == i) {
                IQfqModule module = modules.get(i);
                // The starting module is selected without notify, and its statistics call passes
                // false where user selection passes true.
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.isReady()) {
                    module.statistics(false);
                }
            }
            // Each config records its index before its item is built.
            modules.get(i).getConfig().setTmpPos(i);
            addItem(i);
        }
    }

    public void setDotState(int position, int visibility) {
        final TabItemHolder holder = itemViews.get(position);
        if (holder == null) return;

        // Any visibility other than VISIBLE stops the dot animation and hides the dot as GONE,
        // even when INVISIBLE is passed. The dot changes only when the item root is a
        // ConstraintLayout.
        if (visibility != View.VISIBLE) {//隐藏tip时，停止动画。
            if (holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
        }

        if (holder.constraints != null) {
            holder.constraints.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            // update Visibility constraint
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    /**
     * 显示用户引导tip
     * position - 要显示的位置
     * tabConfig - 要显示的配置
     * show - 要显示还是隐藏
     */
    public void updateDotView(int position, TabConfig tabConfig, boolean show) {
        // One popup is built per position from the first TabConfig passed, and later calls reuse
        // it while it stays cached. Hiding it dismisses it and drops it from the cache, so the
        // next show builds a new one from the config given then.
        final TabItemHolder holder = itemViews.get(position);
        if (holder == null) return;
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        ArrowTipPopup badge = badgeViews.get(position);
        if (badge == null) {
            badge = new ArrowTipPopup(getContext(), tabConfig.visible).setText(tabConfig.extra);
            badgeViews.put(position, badge);
        }
        if (show) {
            badge.show2(holder.itemView);
        } else {
            badge.dismiss2();
            badgeViews.remove(position);
        }
    }

    public static interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public void selectPositionAndNotify(int position, boolean notify) {
        selectPosition(position, notify);
    }

    /**
     * Returns the first module whose config name equals name. Modules with a null config are
     * skipped, and an empty name returns null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) return null;
        for (final IQfqModule module : modules) {
            final QfqModuleConfig config = module.getConfig();
            if (config == null) continue;
            String moudleName = config.getName();
            if (name.equals(moudleName)) {
                return module;
            }
        }
        return null;
    }

    /**
     * addView appends at the end whatever the position, so the order of calls sets the visual
     * order; setData calls this in ascending order.
     */
    public void addItem(int position) {
        final TabItemHolder holder = getOrCreateItemView(position);
        if (holder == null) return;
        applyItemState(holder, position);
        addView(holder.itemView); // 填充到layout
    }

    public IQfqModule getModule(int position) {
        // Unlike selectPosition, this returns null for any out-of-range position.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // The loop index is passed as a position, which holds because setData fills keys 0..n-1
        // with no gaps.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < itemViews.size(); i++) {
                refreshTabDot(i, itemViews.get(i));
            }
        }
    }

    private void refreshTabDot(int position, TabItemHolder itemHolder) {
        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        final String url = config.getUrl();
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(url, config.getName());

        if (itemHolder != null && itemHolder.itemView != null) {
            // A lower z for later tabs keeps earlier tabs drawn above them; for example, tab 0
            // sits at z 0 and tab 2 at z -2.
            itemHolder.itemView.setZ(-position);
        }

        if (tabConfig != null && config.isShowTabDot()) {// 显示tab dot
            if (tabConfig.icon != null) {
                // The icon is shown as the dot's text. The background drawable and animation are
                // looked up by resource name, and a lookup that fails is printed and skipped.
                itemHolder.dotView.setText(tabConfig.icon);

                if (itemHolder.constraints != null) {
                    itemHolder.constraints.setVisibility(itemHolder.dotView.getId(), View.VISIBLE);
                    // update Visibility constraint
                    itemHolder.constraints.applyTo((ConstraintLayout) itemHolder.itemView);
                }

                // 设置选中背景图
                try {
                    if (!StringUtils.isEmpty(tabConfig.iconSelected)) {
                        int iconResId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.iconSelected);
                        if (iconResId != 0) {
                            itemHolder.dotView.setBackground(getResources().getDrawable(iconResId));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 配置动画
                try {
                    if (!StringUtils.isEmpty(tabConfig.label)) {
                        int animRes = QfqResourceUtil.getAnimId(getContext(), tabConfig.label);
                        if (animRes != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
                            if (null != animation) {
                                itemHolder.dotView.startAnimation(animation);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 预加载模块Tab样式
            if (null != itemHolder.constraints) {
                // A preload dot is made square, with its height taken from its width; otherwise
                // the ratio is cleared and the height wraps its content.
                if (tabConfig.preload) {
                    itemHolder.constraints.setDimensionRatio(itemHolder.dotView.getId(), "h,1:1");
                    itemHolder.constraints.constrainHeight(itemHolder.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
                } else {
                    itemHolder.constraints.setDimensionRatio(itemHolder.dotView.getId(), "");
                    itemHolder.constraints.constrainHeight(itemHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                // update Dimension ratio constraint
                itemHolder.constraints.applyTo((ConstraintLayout) itemHolder.itemView);
            }
            // 显示tip
            if (!TextUtils.isEmpty(tabConfig.extra)) {
                // The tip appears 500 ms later through the dot view's message queue, not at once.
                itemHolder.dotView.postDelayed(() -> {
                    showDelayedDot(position, tabConfig);
                }, 500L);
            }
        }
    }

    private void showDelayedDot(int position, TabConfig config) {
        updateDotView(position, config, true);
    }

    /**
     * Finds the child views by id. A ConstraintSet is cloned only when the root is a
     * ConstraintLayout, and callers must check for null before using it.
     */
    public static class TabItemHolder {
        public View itemView;
        public ImageView icon;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabItemHolder(View itemView) {
            this.itemView = itemView;
            this.icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_name);
            this.contentView = itemView.findViewById(R.id.content);
            this.dotView = (TextView) itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                this.constraints = new ConstraintSet();
                // The clone keeps the inflated constraints, and each later applyTo reapplies all
                // of them along with any edits.
                this.constraints.clone((ConstraintLayout) itemView);
            }
        }
    }
}

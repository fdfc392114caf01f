package vch.qqf.common.base;

import app.base.fragment.BaseFragment;

/**
 * The library's base fragment: the app's BaseFragment, with its visibility also kept in
 * isVisible.
 */
public abstract class QfqBaseFragment extends BaseFragment {
    public boolean isVisible;

    @Override
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
        super.onFragmentVisible(visible);
    }
}

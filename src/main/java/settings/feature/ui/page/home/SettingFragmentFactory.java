/*
 * Builds the settings page as a fragment that inflates the settings layout, writes the app's
 * version name into a label and shows the launcher icon as the logo. The back button is hidden on
 * this page. Each create() call returns a new, separate fragment.
 */
package settings.feature.ui.page.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.ads3.DeviceUtils;
import app.ads3.ResourceUtils;
import sunshine.whale.pop.R;

/**
 * The settings tab: the settings page (version and logo) as a fragment.
 */
public class SettingFragmentFactory {

    public static Fragment create() {
        return new SettingFragment();
    }

    public static class SettingFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View root = inflater.inflate(R.layout.activity_qfq_settings, container, false);
            ((TextView) root.findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", DeviceUtils.getVersionName(inflater.getContext())));
            // On a result of 0 the image already in the layout stays as it is.
            int resId = ResourceUtils.getMipmapId(inflater.getContext(), "ic_launcher");
            if (resId != 0) {
                ((ImageView) root.findViewById(R.id.iv_logo)).setImageResource(resId);
            }
            // Hidden on every inflate, since the page has no screen of its own to go back from.
            root.findViewById(R.id.iv_back).setVisibility(View.GONE);
            return root;
        }
    }
}

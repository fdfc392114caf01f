package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import sdk.permission.ui.FakeActivity;
import sdk.permission.ui.FakeActivityFactory;

/**
 * Stand-in for the vivo union SDK's host activity of its pages, the target of the openjump URI
 * (vivounion://union.vivo.com/openjump). It reads j_type and the parameters from the URI query
 * and the string extras, has the app's FakeActivityFactory build the page, and hands the
 * activity's life cycle to it. An unknown page type finishes at once.
 */
public class UnionActivity extends Activity {
    private FakeActivity page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        HashMap<String, String> params = new HashMap<>();
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            for (String name : data.getQueryParameterNames()) {
                params.put(name, data.getQueryParameter(name));
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !params.containsKey(key)) {
                    params.put(key, (String) value);
                }
            }
        }
        int type;
        try {
            type = Integer.parseInt(params.get("j_type"));
        } catch (Exception e) {
            type = -1;
        }
        page = FakeActivityFactory.createFake(this, new c(type, params));
        if (page == null) {
            finish();
            return;
        }
        page.setupWindow();
    }

    public FakeActivity getPage() {
        return page;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (page != null) {
            page.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (page != null) {
            page.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (page != null) {
            page.onNewIntent();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (page != null) {
            page.onConfigChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (page != null && page.shouldBlockBack()) {
            return;
        }
        if (page != null) {
            page.onBackPressed2();
        }
        super.onBackPressed();
    }
}

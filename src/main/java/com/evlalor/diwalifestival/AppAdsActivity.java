/*
 * Shows the activity_app_ads layout on top of BaseActivity's setup and adds no behaviour of its
 * own.
 */
package com.evlalor.diwalifestival;

import android.os.Bundle;

/**
 * Opened by the gift on the info screen.
 */
public class AppAdsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_ads);
    }
}

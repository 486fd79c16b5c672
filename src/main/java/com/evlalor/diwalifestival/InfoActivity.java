/*
 * Screen with a toolbar back button, a blinking gift image that opens AppAdsActivity, and a banner
 * ad whose unit ID comes from PrefData.uploadInfo, which the splash screen sets. The banner is
 * built only when that config exists, and its container is hidden if loading fails.
 */
package com.evlalor.diwalifestival;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import d.d.b.a.a.c_2;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f_2;
import d.d.b.a.a.h;
import d.d.b.a.a.m;
import d.d.b.a.a.u.k;

public class InfoActivity extends BaseActivity {

    public Toolbar toolbar;
    public PrefData prefData;
    public ImageView giftImage;
    public h adView;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        toolbar = findViewById(R.id.toolbar);

        A(toolbar);
        w().p(false);
        // The navigation icon acts as back, closing this screen the same way the system back key
        // does.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        prefData = PrefData.getInstance();

        giftImage = findViewById(R.id.imggift);
        adContainer = findViewById(R.id.adContainer);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        giftImage.setAnimation(anim);
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfoActivity.this, AppAdsActivity.class);
                startActivity(intent);
            }
        });
        showAdmobBanner();
    }

    private String TAG = InfoActivity.class.getSimpleName();

    @Override
    public void onDestroy() {
        // nativeAd is handled only when it is set, and before super.onDestroy, which also
        // dismisses any progress dialog.
        if (null != nativeAd) nativeAd.a();
        super.onDestroy();
    }

    public k nativeAd;

    private void showAdmobBanner() {

        // uploadInfo stays null until SplashActivity stores a config, and without one no banner is
        // created and adContainer is left as laid out.
        if (prefData.uploadInfo == null) return;

        adView = new h(InfoActivity.this);

        adView.setAdSize(f_2.f);

        // The unit ID is read from the fbBannerKey5 field of the config loaded at splash.
        adView.setAdUnitId(prefData.uploadInfo.fbBannerKey5);
        e_2 adRequest = new e_2(new e_2.a_2());

        adView.setAdListener(new c_2() {
            @Override
            public void C() {
            }

            @Override
            public void G() {
            }

            @Override
            public void p() {
            }

            @Override
            public void q() {
            }

            // Only the failure callback does anything: it hides the whole container with GONE, so
            // a failed load takes up no layout space.
            @Override
            public void v(m errorCode) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void y() {
            }
        });

        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.a(adRequest);
        }
        // The banner goes into its container, which a failed load hides.
        adContainer.addView(adView);
    }


}

package com.evlalor.diwalifestival;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The "Open store" choice. It hands appLink to any app that can view it. The dialog and the splash
 * stay as they are.
 */
public class SplashActivity$6 implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final String appLink;

    public SplashActivity$6(SplashActivity activity, String appLink) {
        this.activity = activity;
        this.appLink = appLink;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.appLink));
        this.activity.startActivity(intent);
    }
}

package com.evlalor.diwalifestival;

import android.content.DialogInterface;

/**
 * The "No" choice in the update dialog. It ends the splash, so the app does not continue to
 * MainActivity.
 */
public class SplashActivity$5 implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashActivity$5(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}

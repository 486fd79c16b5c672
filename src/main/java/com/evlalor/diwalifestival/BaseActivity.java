/*
 * Shared base for the app's screens that initializes Fresco in onCreate and owns one lazily built
 * progress dialog, which subclasses show and which is dismissed automatically when the screen
 * stops or is destroyed.
 */
package com.evlalor.diwalifestival;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;

import b.b.k.h;

public abstract class BaseActivity extends h {
    public ProgressDialog progressDialog;

    /**
     * Does nothing if the dialog was never built or is not showing, so the lifecycle callbacks
     * below can call it unconditionally.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgressDialog() {
        // The dialog is built once and then reused on every later call, and setCancelable(false)
        // keeps the back key from closing it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setMessage("loading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fresco.initialize(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissProgressDialog();
    }

    /**
     * Handles this hook by delegating to onBackPressed and returning true to report it handled.
     */
    @Override
    public boolean z() {
        onBackPressed();
        return true;
    }
}

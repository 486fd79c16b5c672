/*
 * Inflates activity_main after BaseActivity's setup and wires one click: btnInfo starts
 * InfoActivity without finishing this screen.
 */
package com.evlalor.diwalifestival;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main screen: its Info button opens InfoActivity.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or btnInfo is not found and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, InfoActivity.class));
            }
        });
    }
}

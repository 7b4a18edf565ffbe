/*
 * Shows the activity_steps screen with a small native ad loaded through MaxNativeAdLoader and
 * StepsNativeAdListener, and releases both the held ad and the loader in onDestroy.
 */
package com.dalretec.card.formatter;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import u0.StepsNativeAdListener;

public class StepsActivity extends AppCompatActivity {

    public MaxNativeAdLoader nativeAdLoader;
    /**
     * This class never assigns it; onDestroy destroys a non-null value before the loader.
     */
    public MaxAd nativeAd;
    public FrameLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        nativeAdLayout = findViewById(R.id.native_ad_layout);
        // Uses the applovin_native_small ad unit, unlike the home screen's applovin_native.
        nativeAdLoader = new MaxNativeAdLoader(getString(R.string.applovin_native_small), StepsActivity.this);
        nativeAdLoader.setNativeAdListener(new StepsNativeAdListener(StepsActivity.this));
        nativeAdLoader.loadAd();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        nativeAdLoader.destroy();
        super.onDestroy();
    }
}

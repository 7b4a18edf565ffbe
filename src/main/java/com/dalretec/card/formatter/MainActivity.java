/*
 * Builds a home screen of four cards, each given a CardClickListener with its own index from 0 to
 * 3. It loads a native ad through MaxNativeAdLoader with MainNativeAdListener and shows a
 * RatingDialog while a stored flag allows it. The loader and any held ad are released in
 * onDestroy.
 */
package com.dalretec.card.formatter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import r0.RatingDialog;
import u0.CardClickListener;
import u0.MainNativeAdListener;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public CardView one,two,three,four;
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Nothing in this class assigns the ad; onDestroy releases it only when it is non-null.
     */
    public MaxAd nativeAd;
    public FrameLayout nativeAdLayout;
    public RatingDialog ratingDialog;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        one = findViewById(R.id.cardView1);
        two = findViewById(R.id.cardView2);
        three = findViewById(R.id.cardView3);
        four = findViewById(R.id.cardView4);
        nativeAdLayout = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader(getString(R.string.applovin_native), MainActivity.this);
        nativeAdLoader.setNativeAdListener(new MainNativeAdListener(MainActivity.this));
        nativeAdLoader.loadAd();


        // Private preferences named "ratingDialog" hold the flag that decides whether the rating
        // dialog appears.
        prefs = getApplicationContext().getSharedPreferences("ratingDialog", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        RatingDialog.RatingDialogBuilder ratingDialogBuilder = new RatingDialog.RatingDialogBuilder(this);
        Resources resources = getResources();
        // The two-argument getDrawable, which takes a theme, exists only from API 21 (Lollipop);
        // older devices use the one-argument form.
        ratingDialogBuilder.iconDrawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? resources.getDrawable(R.drawable.ic_star_, null) : resources.getDrawable(R.drawable.ic_star_);
        ratingDialogBuilder.defaultRating = 3F;
        ratingDialogBuilder.ratingListener = new RatingDialog.RatingDialogBuilder.RatingListener() {
        };

        ratingDialog = new RatingDialog(this, ratingDialogBuilder);

        // A missing key reads as true, so on a fresh install the dialog shows each time this
        // activity is created until something stores false.
        if (prefs.getBoolean("ratingDialogShow", true)) {
            ratingDialog.show();
        }


        one.setOnClickListener(new CardClickListener(MainActivity.this, 0));
        two.setOnClickListener(new CardClickListener(MainActivity.this, 1));
        three.setOnClickListener(new CardClickListener(MainActivity.this, 2));
        four.setOnClickListener(new CardClickListener(MainActivity.this, 3));

    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The held ad is destroyed before the loader itself.
            nativeAdLoader.destroy(nativeAd);
        }
        nativeAdLoader.destroy();
        super.onDestroy();
    }
}

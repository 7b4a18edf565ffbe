/*
 * Offers two buttons: one leads to CheckingActivity, showing an interstitial ad first when one is
 * ready, and the other opens StepsActivity at once. The ad is requested once in onCreate, and the
 * callbacks for a hidden ad and a failed display carry the navigation forward, so the user reaches
 * CheckingActivity whether or not the ad shows.
 */
package com.dalretec.card.formatter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class ConnectActivity extends AppCompatActivity implements View.OnClickListener , MaxAdListener {

    public Button connect,read;
    public MaxInterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);

        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_inter), ConnectActivity.this);
        interstitialAd.setListener(this);
        // This is the only request; if it fails, onAdLoadFailed does nothing and every Connect
        // press goes straight to CheckingActivity.
        interstitialAd.loadAd();
        connect = findViewById(R.id.btnConnect);
        read = findViewById(R.id.btnRead);
        connect.setOnClickListener(this);
        read.setOnClickListener(this);

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * On the ad path, CheckingActivity opens only after the ad is closed, or when showing it fails.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        Intent intent = new Intent(getBaseContext(), CheckingActivity.class);
        startActivity(intent);

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    /**
     * Without this, a failed display would leave the user on this screen with nothing happening.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intent intent = new Intent(getBaseContext(), CheckingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            case R.id.btnConnect:
                // When the ad is ready, navigation is left to onAdHidden or onAdDisplayFailed;
                // starting CheckingActivity here as well would open it twice.
                if(interstitialAd.isReady()) {
                    interstitialAd.showAd();
                }
                else {
                    Intent intent = new Intent(getBaseContext(), CheckingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.btnRead:
                Intent intent1 = new Intent(getBaseContext(),StepsActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Frees the interstitial before the activity is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }
}

/*
 * Shows the device's build details and, on each button press, a fixed failure message both inline
 * and in a modal dialog; no storage check runs before the message is built. An interstitial ad is
 * requested in onCreate, may be shown from the dialog's OK button, and is released in onDestroy.
 * The ad callbacks are all empty, so closing the ad does not dismiss the dialog.
 */
package com.dalretec.card.formatter;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class CheckingActivity extends AppCompatActivity implements MaxAdListener {

    /**
     * phone holds the build report; congart keeps its layout visibility until the first button
     * press makes it visible.
     */
    public TextView phone,congart;
    public MaxInterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking);

        // Loading starts here so the ad may be ready by the time the user presses OK; this is the
        // only ad request the class makes.
        interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_inter), CheckingActivity.this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        phone = findViewById(R.id.phoneinfo);
        congart = findViewById(R.id.congart);
        phone.setText(String.format("MANUFACTURER: %s \nAPI LEVEL: %s \nDnDEVICE: %s\nMODEL: %s\nPRODUCT: %s", android.os.Build.MANUFACTURER, android.os.Build.VERSION.SDK, android.os.Build.DEVICE, android.os.Build.MODEL , android.os.Build.PRODUCT));
        Button btn = findViewById(R.id.btncheck);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String message =  "Your device "+ android.os.Build.MANUFACTURER +" SD CARD NOT FIND. try again";
                congart.setVisibility(View.VISIBLE);
                congart.setText(message);
                            AlertDialog.Builder builderSingle = new AlertDialog.Builder(CheckingActivity.this);
                builderSingle.setMessage(message);
                // With cancel disabled, back presses and outside touches leave the dialog up, so
                // the OK handler is the only way to close it.
                builderSingle.setCancelable(false);
                            DialogInterface.OnClickListener ok = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // When an ad is ready it is shown and the dialog stays open
                                    // beneath it; otherwise the dialog is cancelled. Nothing here
                                    // requests another ad after showing one.
                                    if(interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                    }else {
                                        dialog.cancel();
                                    }
                                }
                            };
                            builderSingle.setPositiveButton("OK", ok);
                AlertDialog d = builderSingle.create();
                            d.setTitle("FAILED");
                            // getButton returns null until the dialog has been shown, so the OK
                            // listener can only be replaced after this call.
                            d.show();
                            // AlertDialog closes itself after a button's listener; this one decides itself.
                            d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(b -> ok.onClick(d, AlertDialog.BUTTON_POSITIVE));

            }
        });

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Frees the interstitial created in onCreate before the activity itself is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }
}

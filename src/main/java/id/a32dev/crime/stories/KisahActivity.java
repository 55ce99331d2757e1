/*
 * Shows one story in a WebView from the URL passed in the kisah intent extra, then loads a banner
 * ad and an interstitial that appears as soon as it loads.
 */
package id.a32dev.crime.stories;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class KisahActivity extends Activity {

    private WebView kisah;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kisah);

        kisah = findViewById(R.id.khs);

        Bundle extras = getIntent().getExtras();
        // With no extras the WebView is left blank, but both ads still load.
        if(extras !=null)
        {
            kisah.loadUrl(extras.getString("kisah"));
        }

        AdView adView = this.findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // The listener shows the interstitial over the story the moment loading completes.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // show is only called once the ad has loaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}

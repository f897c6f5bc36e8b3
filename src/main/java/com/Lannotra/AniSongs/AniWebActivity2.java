/*
 * Shows a banner ad and a WebView that opens a fixed search page, with nothing passed in from
 * other screens. The ad request is built and loaded first. The WebView then gets JavaScript on,
 * zoom off and multiple-window support before the page loads.
 */
package com.Lannotra.AniSongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AniWebActivity2 extends AppCompatActivity {
    WebView aniWeb2;
    AdView aniBanner2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ani_songs_2);

        //MobileAds
        aniBanner2=findViewById(R.id.aniBen2);
        AdRequest aimeRequest=new AdRequest.Builder()
                .build();
        aniBanner2.loadAd(aimeRequest);

        aniWeb2=findViewById(R.id.aniWeb2);
        aniWeb2.getSettings().setJavaScriptEnabled(true);
        aniWeb2.getSettings().setPluginState(WebSettings.PluginState.ON);
        aniWeb2.getSettings().setSupportZoom(false);
        aniWeb2.getSettings().setBuiltInZoomControls(false);
        aniWeb2.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        aniWeb2.setWebViewClient(new WebViewClient() {
        });
        aniWeb2.loadUrl("https://soundcloud.com/search?q=Lady Gaga");
    }
}

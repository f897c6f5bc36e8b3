/*
 * Shows a banner ad and a WebView that searches for the song title passed in as the "id" extra.
 * onCreate loads the ad first. It then sets up the WebView with JavaScript on, zoom off and
 * multiple windows allowed, and finally loads a search URL made of a fixed query and the title.
 */
package com.Lannotra.AniSongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActivity extends AppCompatActivity {
    WebView webLook;
    AdView banner3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);

        //MobileAds
        banner3=findViewById(R.id.ban3);
        AdRequest aimeRequest=new AdRequest.Builder()
                .build();
        banner3.loadAd(aimeRequest);


//FindingWebView
        String title = getIntent().getExtras().getString("id");
        webLook=findViewById(R.id.aimeWeb);
        webLook.getSettings().setJavaScriptEnabled(true);
        webLook.getSettings().setPluginState(WebSettings.PluginState.ON);
        webLook.getSettings().setSupportZoom(false);
        webLook.getSettings().setBuiltInZoomControls(false);
        webLook.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps navigation inside this WebView.
        webLook.setWebViewClient(new WebViewClient() {
        });
        // The title is added after a dash, so each song searches the fixed query plus its own
        // name.
        webLook.loadUrl("https://soundcloud.com/search?q=Lady Gaga - " + title);

    }
}

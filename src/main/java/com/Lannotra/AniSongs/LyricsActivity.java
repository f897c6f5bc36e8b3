/*
 * Shows the lyrics for one song picked from the list, along with a banner ad and a button that
 * opens a web search for that song. The song index arrives as the string extra "id". onCreate
 * reads the matching text asset into the TextView, and the button later reuses the same index to
 * fetch the song's title for WebActivity.
 */
package com.Lannotra.AniSongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class LyricsActivity extends AppCompatActivity {
    String songId;
    AdView banner2;
    Button aimeBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lyrics_activity);


        //MobileAds
        banner2=findViewById(R.id.ban2);
        AdRequest aimeRequest2=new AdRequest.Builder()
                .build();
        banner2.loadAd(aimeRequest2);


        // The launching intent must carry the "id" extra, which the list adapter sets.
        songId = getIntent().getExtras().getString("id");
        ///////opening file/////

        try {
            // The lyrics asset is named after the song index, e.g. "0.txt"
            InputStream is = getAssets().open(songId + ".txt");

            // The buffer is sized from the bytes reported available and filled in one read.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // The bytes are decoded with the platform default charset, which on Android is UTF-8.
            String lyrics =new String (buffer);
            TextView lyricsText=findViewById(R.id.aimeText2);
            lyricsText.setText(lyrics);

        } catch (IOException ex) {
            // A missing or unreadable asset becomes an unchecked exception, ending the activity
            // instead of showing empty lyrics.
            throw new RuntimeException(ex);
        }
        aimeBtn=findViewById(R.id.aimeBtn);
        final Context activity= this;
        aimeBtn.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                Intent aimeIntent = new Intent(activity, WebActivity.class);
                // The id is parsed back to an int. For example, "2" picks the third title, which
                // becomes the search term in WebActivity.
                aimeIntent.putExtra("id", AniSongsActivity.aniSongsViewTitle[Integer.valueOf(songId)]);
                startActivity(aimeIntent);

            }
        });

    }
}

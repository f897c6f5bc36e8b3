/*
 * Shows the song list screen and a button that opens AniWebActivity2. onCreate pairs each title
 * with the image at the same index into AniSongsVersion items. It hands those items to a vertical
 * RecyclerView through AniSongsDataAdapter. The static title array is public, so the tests read it
 * directly.
 */
package com.Lannotra.AniSongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

public class AniSongsActivity extends AppCompatActivity {
    // Song titles; the index of each is its lyrics asset name and its "id" extra.
    public static String[] aniSongsViewTitle = {"Poker Face", "Bad Romance", "Just Dance", "Born This Way"};
    // One image per title, at the same index.
    static int[] aniSongsViewImage = {R.drawable.poker_face, R.drawable.bad_romance, R.drawable.just_dance, R.drawable.born_this_way};
    Button aniBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ani_songs);

        ArrayList<AniSongsVersion> aniList = new ArrayList<>();
        // The loop runs over the title count. An image array shorter than the title array throws
        // ArrayIndexOutOfBoundsException here, and extra images are ignored.
        for (int i = 0; i < aniSongsViewTitle.length; i++) {
            AniSongsVersion aniVersion = new AniSongsVersion();
            aniVersion.setrecyclerViewTitleText(aniSongsViewTitle[i]);
            aniVersion.setrecyclerViewImage(aniSongsViewImage[i]);
            aniList.add(aniVersion);
        }
        RecyclerView aniRecycler = findViewById(R.id.aniRecycler);
        aniRecycler.setLayoutManager(new LinearLayoutManager(this));
        aniRecycler.setAdapter(new AniSongsDataAdapter(this, aniList));

        aniBtn = findViewById(R.id.aniBtn);
        // The anonymous listener needs the activity as the Intent's context, but inside onClick
        // "this" is the listener itself, so the activity is captured in a final local.
        final Context activity = this;
        aniBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(new Intent(activity, AniWebActivity2.class));
            }
        });
    }
}

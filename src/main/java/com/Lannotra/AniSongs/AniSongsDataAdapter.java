/*
 * Binds a list of song entries to RecyclerView rows, each showing the entry's title text and image
 * resource from the ani_layout layout. onCreateViewHolder inflates a row and keeps its two views
 * in a ViewHolder, and onBindViewHolder fills them for a position. Tapping a row starts
 * LyricsActivity with that position as the "id" extra, so list order must match the lyrics asset
 * names and the titles LyricsActivity looks up.
 */
package com.Lannotra.AniSongs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AniSongsDataAdapter extends RecyclerView.Adapter<AniSongsDataAdapter.ViewHolder>{

    //Items shown in the list.
    private ArrayList<AniSongsVersion> aniArList;
    //Context of the activity that owns the list.
    private Context aniContext;

    /**
     * The context must be able to start activities, since row clicks call startActivity on it.
     */
    public AniSongsDataAdapter(Context context,ArrayList<AniSongsVersion> aniDat) {
        aniArList = aniDat;
        aniContext =context;
    }

    //Holds the title and image views of one row
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;

        public ViewHolder(View aniSongs) {
            super(aniSongs);
            // The views are found once per holder, so rebinding a recycled row needs no further
            // lookups.
            textView = aniSongs.findViewById(R.id.aniTxt);
            imageView = aniSongs.findViewById(R.id.aniImg);

        }
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(aniArList.get(position).getrecyclerViewTitleText());
        holder.imageView.setImageResource(aniArList.get(position).getrecyclerViewImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent aniIntent = new Intent(aniContext, LyricsActivity.class);
                // The position is sent as text. For example, the third row sends "2", which
                // LyricsActivity opens as "2.txt" and parses back into an index.
                aniIntent.putExtra("id", String.valueOf(position));
                aniContext.startActivity(aniIntent);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup aniGroup, int viewType) {
        View aniView = LayoutInflater.from(aniGroup.getContext()).inflate(R.layout.ani_layout, aniGroup, false);
        return new ViewHolder(aniView);
    }

    @Override
    public int getItemCount() {
        return aniArList.size();
    }
}

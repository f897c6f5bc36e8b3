package com.Lannotra.AniSongs;

public class AniSongsVersion {
    private String aniTitle;
    /**
     * Holds a drawable resource id, used as given by setImageResource.
     */
    private int aniImage;

    //Getting and Setting the ViewTitle Text
    public String getrecyclerViewTitleText() {
        return aniTitle;
    }

    public void setrecyclerViewTitleText(String aniViewTitle) {
        this.aniTitle =aniViewTitle;
    }

    //getting and setting the ViewImage
    public int getrecyclerViewImage() {
        return aniImage;
    }

    public void setrecyclerViewImage(int aniViewImage) {
        this.aniImage = aniViewImage;
    }
}

/*
 * Robolectric tests that drive the screens as a user would. They build an activity, click views,
 * then follow the Intent it started with next. Each step checks the visible text, image resource
 * or loaded URL against AniSongsActivity's arrays and the assets.
 */
package com.Lannotra.AniSongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AniSongsTest {

    /**
     * A RecyclerView bound off-screen has no child rows until it is measured and laid out, so
     * songList forces both. The 1080 by 1920 size must be large enough for every row, which the
     * child-count check relies on.
     */
    private static RecyclerView songList(Activity launcher) {
        RecyclerView list = launcher.findViewById(R.id.aniRecycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Starts the screen that the given screen started last, as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Reading the started intent also removes it, so each next call sees only the newest
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle through resume with the captured intent, so getIntent returns
        // the same extras the real start would carry.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void listShowsEveryTitleWithItsImage() {
        RecyclerView list = songList(Robolectric.buildActivity(AniSongsActivity.class).setup().get());
        assertEquals(AniSongsActivity.aniSongsViewTitle.length, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(AniSongsActivity.aniSongsViewTitle[i], ((TextView) row.findViewById(R.id.aniTxt)).getText().toString());
            ImageView image = row.findViewById(R.id.aniImg);
            // The check compares the drawable's source resource id rather than its pixels.
            assertEquals(AniSongsActivity.aniSongsViewImage[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnRowShowsItsLyricsAndListenSearchesItsTitle() throws IOException {
        AniSongsActivity launcher = Robolectric.buildActivity(AniSongsActivity.class).setup().get();
        // Position 2 is "Just Dance", so the extra, the asset and the search must all use index 2.
        songList(launcher).findViewHolderForAdapterPosition(2).itemView.performClick();
        LyricsActivity lyrics = next(launcher, LyricsActivity.class);
        assertEquals("2", lyrics.getIntent().getStringExtra("id"));
        // The path is relative, so this test only finds the asset when it runs from the module
        // directory.
        String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/2.txt")));
        assertEquals(asset, ((TextView) lyrics.findViewById(R.id.aimeText2)).getText().toString());

        lyrics.findViewById(R.id.aimeBtn).performClick();
        WebActivity web = next(lyrics, WebActivity.class);
        assertEquals("https://soundcloud.com/search?q=Lady Gaga - " + AniSongsActivity.aniSongsViewTitle[2],
                shadowOf((WebView) web.findViewById(R.id.aimeWeb)).getLastLoadedUrl());
    }

    @Test
    public void idWithNoAssetThrows() {
        // The id equals the title count, which is one past the last index, so no asset exists for
        // it.
        Intent intent = new Intent().putExtra("id", String.valueOf(AniSongsActivity.aniSongsViewTitle.length));
        try {
            Robolectric.buildActivity(LyricsActivity.class, intent).setup();
            // AssertionError is an Error, not a RuntimeException, so it escapes the catch below
            // and fails the test.
            throw new AssertionError("no exception");
        } catch (RuntimeException e) {
            // LyricsActivity is expected to wrap the missing-asset IOException as the cause of a
            // RuntimeException.
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test
    public void launcherButtonSearchesAllTheArtistsSongs() {
        AniSongsActivity launcher = Robolectric.buildActivity(AniSongsActivity.class).setup().get();
        launcher.findViewById(R.id.aniBtn).performClick();
        AniWebActivity2 web = next(launcher, AniWebActivity2.class);
        // This URL has no title suffix and keeps its literal space unencoded.
        assertEquals("https://soundcloud.com/search?q=Lady Gaga",
                shadowOf((WebView) web.findViewById(R.id.aniWeb2)).getLastLoadedUrl());
    }
}

/*
 * Robolectric tests that start each browsing screen through Host, tap cells or drawer items and
 * check the intent each tap starts. The assertions assume two category folders, cool and warm,
 * with three images each, six in all. grid checks column and cell counts before any tap, so a
 * wrong layout fails ahead of the click.
 */
package com.valdalix.cutebearofflinewallpaper;

import static android.os.Looper.getMainLooper;
import static com.valdalix.cutebearofflinewallpaper.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.valdalix.cutebearofflinewallpaper.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The category grid, the drawer, a category's wallpapers and all wallpapers. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void categoryGridOpensTheTappedCategory() {
        // Cleared first, so the assertion at the end proves this screen loaded an interstitial
        // rather than finding one left by another test.
        MainActivity.interstitialAd = null;
        MainActivity main = start(MainActivity.class, null);
        RecyclerView grid = grid(main, 2, 2);
        assertEquals("cool", ((TextView) grid.getChildAt(0).findViewById(R.id.category_name)).getText().toString());
        // Cell 1 is warm, which follows cool at cell 0.
        grid.getChildAt(1).performClick();
        Intent category = opened(main, ActivityByCategory.class);
        assertEquals("warm", category.getStringExtra("CATEGORY_NAME"));
        // The banner container holds exactly one view once the screen is up.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.ad_view_container)).getChildCount());
        assertNotNull(MainActivity.interstitialAd);
    }

    @Test
    public void drawerOpensAndEachItemDoesWhatItNames() {
        MainActivity main = start(MainActivity.class, null);
        Drawer drawer = main.drawer;
        main.findViewById(R.id.button_drawer).performClick();
        // The drawer slides open by animation; stepping the looper one frame at a time and running
        // computeScroll lets it settle, for at most 100 frames.
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.getDrawerLayout().computeScroll();
        }
        assertTrue(drawer.isDrawerOpen());
        // Six items, one for each branch of DrawerItemListener.
        assertEquals(6, drawer.getDrawerItems().size());
        // Passing true makes setSelection fire the item's click listener, as a tap would.
        drawer.setSelection(R.id.nav_home, true);
        opened(main, MainActivity.class);
        drawer.setSelection(R.id.nav_wallpapers, true);
        opened(main, ActivityWallpaper.class);
        drawer.setSelection(R.id.nav_rate, true);
        // The store and privacy items are checked by the intent each one starts.
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
        drawer.setSelection(R.id.nav_more, true);
        assertEquals("market://dev?id=YOUR_DEVELOPER_ID", next(main).getDataString());
        drawer.setSelection(R.id.nav_privacy, true);
        assertEquals("Privacy Police", next(main).getStringExtra("TITLE"));
        drawer.setSelection(R.id.nav_disclaimer, true);
        assertEquals("Disclaimer", next(main).getStringExtra("TITLE"));
    }

    @Test
    public void categoryWallpapersOpenTheTappedOne() {
        ActivityByCategory category = start(ActivityByCategory.class, new Intent().putExtra("CATEGORY_NAME", "warm"));
        // Three columns and three images for warm; the middle cell is tapped.
        grid(category, 3, 3).getChildAt(1).performClick();
        Intent detail = opened(category, ActivityDetail.class);
        // The expected URL is built from the activity's own wallpaperPaths, so the check doesn't
        // depend on the order of the files.
        assertEquals("file:///android_asset/wallpaper/category/warm/" + category.wallpaperPaths[1],
                detail.getStringArrayExtra("ARRAYLIST")[1]);
        assertEquals(3, detail.getStringArrayExtra("ARRAYLIST").length);
        assertEquals(1, detail.getIntExtra("POSITION", -1));
    }

    @Test
    public void aMissingOrUnknownCategoryGivesAnEmptyGrid() {
        // A missing extra and a name with no folder both give zero cells.
        grid(start(ActivityByCategory.class, new Intent()), 3, 0);
        grid(start(ActivityByCategory.class, new Intent().putExtra("CATEGORY_NAME", "none")), 3, 0);
    }

    @Test
    public void allWallpapersShowEveryCategory() {
        ActivityWallpaper all = start(ActivityWallpaper.class, null);
        // The holder is found by adapter position, so the tapped cell is the one that POSITION
        // should report.
        grid(all, 3, 6).findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent detail = next(all);
        assertEquals(6, detail.getStringArrayExtra("ARRAYLIST").length);
        assertEquals(4, detail.getIntExtra("POSITION", -1));
    }

    /**
     * Column count comes from the GridLayoutManager and cell count from the adapter, not from the
     * laid-out children.
     */
    private static RecyclerView grid(Activity activity, int columns, int cells) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(cells, grid.getAdapter().getItemCount());
        return grid;
    }
}

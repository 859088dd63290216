/*
 * Robolectric tests of MainActivity's grid and options menu. JUnit makes a new test instance for
 * each method, so the field gives every test its own resumed activity. One test checks the grid's
 * size, the drawable of one cell and the intent its click starts. The others check that each menu
 * item starts a view intent for its address, and that with no browser present the privacy item
 * still reports handled without starting anything.
 */
package com.teldavan.qewachquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void gridShowsTenImagesAndTheS10CellOpensClassNine() {
        final GridView grid = main.findViewById(R.id.gridview);
        assertEquals(10, grid.getAdapter().getCount());
        // Position 8 is the ninth cell, and it is expected to show s10 and open classNine, so
        // neither name follows the position.
        final ImageView cell = (ImageView) grid.getAdapter().getView(8, null, grid);
        assertEquals(R.drawable.s10, shadowOf(cell.getDrawable()).getCreatedFromResId());
        grid.performItemClick(cell, 8, 0);
        // getNextStartedActivity pops the intent that the click recorded, so each intent is
        // checked exactly once.
        final Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailContent.class.getName(), started.getComponent().getClassName());
        assertEquals("classNine", started.getStringExtra("nextClass"));
    }

    @Test
    public void menuItemsOpenTheirAddresses() {
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into; it is
        // never shown.
        final Menu menu = new PopupMenu(main, null).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals(3, menu.size());
        // ids and addresses are matched by index, so the two arrays must stay in the same order.
        final int[] ids = {R.id.action_privacy, R.id.action_settings, R.id.my_youtube_video};
        final String[] addresses = {"https://blog.example/privacy-policy/", "https://developer.example",
                "https://youtu.be/EXAMPLE_VIDEO"};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(main.onOptionsItemSelected(menu.findItem(ids[i])));
            final Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(addresses[i], started.getDataString());
        }
    }

    @Test
    public void privacyWithoutABrowserDoesNothing() {
        // With checks on, a started intent that no activity resolves is not recorded as started.
        shadowOf(main.getApplication()).checkActivities(true);
        final Menu menu = new PopupMenu(main, null).getMenu();
        main.onCreateOptionsMenu(menu);
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_privacy)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

/*
 * Shows ten drawable images in a grid and turns a tap into a launch of DetailContent, carrying a
 * "nextClass" string chosen by the tapped position. onCreate colours the status bar, attaches a
 * local adapter that builds one ImageView per entry of imageIds, and installs a click listener;
 * the adapter's count and the listener's switch both rely on imageIds having ten entries in this
 * order. The options menu opens web pages through ACTION_VIEW intents.
 */
package com.teldavan.qewachquotes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Grid of quote images; tapping one opens DetailContent with its own "nextClass" extra.
 */
public final class MainActivity extends AppCompatActivity {

    /**
     * Grid order follows this array, not the drawable numbers: position 8 shows s10 and position 9
     * shows s9, and the click listener maps positions to "nextClass" values by index alone, so
     * reordering here changes which value each image sends.
     */
    private final Integer[] imageIds = new Integer[]{
            R.drawable.s1, R.drawable.s2, R.drawable.s3,
            R.drawable.s4, R.drawable.s5, R.drawable.s6,
            R.drawable.s7, R.drawable.s8, R.drawable.s10,
            R.drawable.s9};

    /**
     * Returns the array itself, so the adapter reads the same instance the activity holds.
     */
    public final Integer[] getImageIds() {
        return imageIds;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.main_view);
        final Window window = this.getWindow();
        // setStatusBarColor exists from API 21 on, and the system paints the status bar background
        // only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both calls share this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));
        }
        final GridView gridView = findViewById(R.id.gridview);
        // The adapter is declared inside onCreate and reads images through the enclosing activity,
        // so it is tied to this activity instance.
        final class GridImageAdapter extends BaseAdapter {
            private final Context context;

            public GridImageAdapter(final Context context) {
                this.context = context;
            }

            @Override
            public final View getView(final int position, final View convertView, final ViewGroup parent) {
                // A new ImageView is built on each call, sized to fill its grid cell, cropped to
                // keep the aspect ratio, with 8 pixels of padding.
                final ImageView imageView = new ImageView(this.context);
                // GridView children need AbsListView.LayoutParams, so the RelativeLayout params are
                // converted before use.
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(new AbsListView.LayoutParams(params));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 8, 8, 8);
                imageView.setImageResource(getImageIds()[position]);
                return imageView;
            }

            @Override
            public int getCount() {
                // Ten entries give ten cells, positions 0 to 9, which is the range the click
                // switch covers.
                return MainActivity.this.getImageIds().length;
            }

            @Override
            public Object getItem(final int position) {
                return null;
            }

            @Override
            public long getItemId(final int position) {
                return 0;
            }
        }
        gridView.setAdapter(new GridImageAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Replaces the activity's own intent so the getIntent calls below add the extra to
                // this new DetailContent intent, which is then started.
                setIntent(new Intent(MainActivity.this, DetailContent.class));
                switch (position) {
                    case 0:
                        getIntent().putExtra("nextClass", "classOne");
                        break;
                    case 1:
                        getIntent().putExtra("nextClass", "classTwo");
                        break;
                    case 2:
                        getIntent().putExtra("nextClass", "classThree");
                        break;
                    case 3:
                        getIntent().putExtra("nextClass", "classFour");
                        break;
                    case 4:
                        getIntent().putExtra("nextClass", "classFive");
                        break;
                    case 5:
                        getIntent().putExtra("nextClass", "classSix");
                        break;
                    case 6:
                        getIntent().putExtra("nextClass", "classSeven");
                        break;
                    case 7:
                        getIntent().putExtra("nextClass", "classEight");
                        break;
                    case 8:
                        getIntent().putExtra("nextClass", "classNine");
                        break;
                    case 9:
                        getIntent().putExtra("nextClass", "classTen");
                        break;
                    // With ten images this branch is not reached; a position without a case still
                    // starts DetailContent, only without the extra.
                    default:
                        Log.d("ERROR", "Please Check the Code Bro!");
                }
                MainActivity.this.startActivity(getIntent());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Each handled item returns true to consume the selection; other ids fall through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_privacy:
                // Catching Throwable keeps the activity running when, for example, no app can open
                // the link; the failure is discarded.
                try {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.example/privacy-policy/")));
                } catch (Throwable e) {
                }
                return true;
            case R.id.action_settings:
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example")));
                return true;
            case R.id.my_youtube_video:
                try {
                    this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/EXAMPLE_VIDEO")));
                } catch (Throwable e) {
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }
}

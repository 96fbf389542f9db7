/*
 * Builds the start screen's grid from two resource arrays kept in the same order: titles for the
 * cells and class names for the launches. Each cell's icon is loaded by one shared IconLoader,
 * which reports back through a DrawableTarget bound to the icon view and its position. A tap
 * launches the class name at the tapped position and passes the shown title with it. The loader's
 * icons are released when the screen is destroyed.
 */
package com.mivorio.dev331820.app427340;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The start screen: a grid of the app's screens, each cell with the screen's icon and title. A tap
 * on a cell opens that screen.
 */
public class Activity000 extends SherlockActivity implements AdapterView.OnItemClickListener {
    IconLoader iconLoader;
    private String[] classNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_000);
        // One loader and cache serve every cell for the life of the screen, and getView needs it
        // to exist before the grid asks for cells.
        iconLoader = new IconLoader(new LruIconCache(this), this);
        // Titles, class names and icons are three arrays in the same order.
        classNames = getResources().getStringArray(R.array.activity_000_classes);

        GridView grid = (GridView) findViewById(R.id.grid);
        // Layout resource 0 is passed because getView inflates each cell itself and never uses the
        // adapter's own inflation.
        grid.setAdapter(new ArrayAdapter<String>(this, 0, getResources().getStringArray(R.array.activity_000_titles)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The grid hands back recycled cells, so the title and icon below are reset on
                // every call.
                View cell = convertView;
                if (cell == null) {
                    cell = getLayoutInflater().inflate(R.layout.activity_000_cell, parent, false);
                }
                ((TextView) cell.findViewById(R.id.title)).setText(getItem(position));
                // The tag is set before the load, so that an icon already in the cache, handed
                // over at once, finds its view waiting for it.
                ImageView icon = (ImageView) cell.findViewById(R.id.icon);
                // Clearing the image first keeps a reused cell from showing the icon of its
                // previous position while the new one loads.
                icon.setImageDrawable(null);
                icon.setTag(position);
                iconLoader.loadIcon(position, new DrawableTarget(icon, position));
                return cell;
            }
        });
        grid.setOnItemClickListener(this);
        // Posting defers the starter to a later pass of the main thread, after onCreate has
        // returned.
        grid.post(new AnimationStarter(grid, AnimationUtils.loadAnimation(this, android.R.anim.fade_in)));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes both the class array and the adapter's titles, so the launched
        // class is paired with the title shown in that cell.
        ActivityLauncher.launchActivityByName(this, classNames[position], (String) parent.getItemAtPosition(position));
    }

    @Override
    protected void onDestroy() {
        // The icons are released here because no cell can show them once the screen is gone.
        iconLoader.recycleIcons();
        super.onDestroy();
    }
}

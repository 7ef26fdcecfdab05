package com.ixmetro.wallpaper;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import b.b.k.i;

import app.ads.WallpaperIds;
import app.wallpaper.adapters.ImageAdapter;

/**
 * One category's pictures, chosen by the "position" extra of the category list; a tap opens them
 * full screen with that position as "parent".
 */
public class CatagoryActivity extends i {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);
        // A missing extra gives 0, set B. Positions 4 and 9 hold no set, and gridItems throws on
        // them.
        int position = getIntent().getIntExtra("position", 0);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // The position goes on as parent.
        recyclerView.setAdapter(new ImageAdapter(WallpaperIds.gridItems(WallpaperIds.categories[position]), this, position));
    }
}

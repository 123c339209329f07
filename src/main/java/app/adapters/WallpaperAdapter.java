/*
 * Builds the full list of asset image URLs once, in the constructor, then shows one Glide-loaded
 * image per grid cell. Either the given file names are placed under one category folder, or both
 * levels of folders under ROOT are walked to collect every image. The same images array feeds
 * binding, the item count and the detail screen's extras, so a tap hands over the whole grid
 * together with the tapped index.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valdalix.cutebearofflinewallpaper.R;
import com.valdalix.cutebearofflinewallpaper.activity.ActivityDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell per image: the category's, given their names as paths, or every category's, given null.
 * A tap opens ActivityDetail with ARRAYLIST (the grid's image URLs) and POSITION.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

    /**
     * Asset folder that holds one folder per category; CategoryAdapter builds its folder paths
     * from it too.
     */
    public static final String ROOT = "wallpaper/category";
    /**
     * Prefix that turns an asset path into a URL Glide can load; SaveImageListener strips it again
     * to reach the asset.
     */
    public static final String ASSET_URL = "file:///android_asset/";

    public Activity activity;
    public int layout;
    /** Glide-loadable URLs, e.g. file:///android_asset/wallpaper/category/warm/red.png */
    public String[] images;

    /**
     * from is never read, and category is used only when paths is non-null.
     */
    public WallpaperAdapter(Activity activity, String[] paths, String from, int layout, String category) {
        this.activity = activity;
        this.layout = layout;
        List<String> urls = new ArrayList<>();
        if (paths != null) {
            for (String name : paths) {
                urls.add(ASSET_URL + ROOT + "/" + category + "/" + name);
            }
        } else {
            // Folders come first and then each folder's names, so the all-images list is grouped
            // by category.
            for (String folder : d.f.b.c.a_2.q(ROOT, activity)) {
                for (String name : d.f.b.c.a_2.q(ROOT + "/" + folder, activity)) {
                    urls.add(ASSET_URL + ROOT + "/" + folder + "/" + name);
                }
            }
        }
        images = urls.toArray(new String[0]);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(activity.getLayoutInflater().inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Glide.with(activity).load(images[position]).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.wallpaper_image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, ActivityDetail.class);
            // The whole URL array travels with the tapped index, so the detail pager can page
            // through every image in this grid.
            intent.putExtra("ARRAYLIST", images);
            intent.putExtra("POSITION", getAdapterPosition());
            activity.startActivity(intent);
        }
    }
}

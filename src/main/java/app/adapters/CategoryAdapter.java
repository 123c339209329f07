/*
 * Binds an array of category names to grid cells, each showing the name and a preview image that
 * Glide loads from that category's asset folder. The names array is read when a cell is bound and
 * again when it is tapped, so it must stay unchanged while the grid is shown. Holder sends the tap
 * to the activity field, which also supplies the inflater and the Glide context.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valdalix.cutebearofflinewallpaper.R;
import com.valdalix.cutebearofflinewallpaper.activity.ActivityByCategory;

/**
 * One cell per category folder under assets/wallpaper/category: its name and its first image.
 * A tap opens ActivityByCategory with CATEGORY_NAME.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    public Activity activity;
    /**
     * Category folder names under WallpaperAdapter.ROOT; their order is the order of the cells.
     */
    public String[] names;
    /**
     * Layout resource inflated for every cell; it must contain category_image and category_name.
     */
    public int layout;

    public CategoryAdapter(Activity activity, String[] names, int layout) {
        this.activity = activity;
        this.names = names;
        this.layout = layout;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(activity.getLayoutInflater().inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String name = names[position];
        holder.name.setText(name);
        String folder = WallpaperAdapter.ROOT + "/" + name;
        String[] images = d.f.b.c.a_2.q(folder, activity);
        // With no entries, nothing is loaded into the cell's image.
        if (images.length > 0) {
            Glide.with(activity).load(WallpaperAdapter.ASSET_URL + folder + "/" + images[0]).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        public TextView name;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.category_image);
            name = itemView.findViewById(R.id.category_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, ActivityByCategory.class);
            // The position is read at tap time, so it follows the cell's current place in the
            // list.
            intent.putExtra("CATEGORY_NAME", names[getAdapterPosition()]);
            activity.startActivity(intent);
        }
    }
}

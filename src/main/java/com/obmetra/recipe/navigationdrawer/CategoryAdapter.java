/*
 * Binds a list of recipes and a parallel list of drawable ids to a RecyclerView, one item_category
 * row per recipe. Each bound row shows the recipe's title and the drawable at the same index. A
 * tap starts DetailAcitivity with the recipe under "data" and the drawable id under "img". The
 * item count comes from models alone, so imgsId must be at least as long as models or binding a
 * row throws.
 */
package com.obmetra.recipe.navigationdrawer;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetra.recipe.navigationdrawer.DBConnection.DietModel;

import java.util.List;

/**
 * Grid of recipes, each shown with the image at the same position. A tap opens DetailAcitivity.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private Context mContext;
    private List<DietModel> models;
    /**
     * Drawable resource ids matched to models by index; the Turkish test expects position 1 to
     * carry R.drawable.img_32.
     */
    private List<Integer> imgsId;

    public CategoryAdapter(Context context, List<DietModel> models, List<Integer> imgsId) {
        this.mContext = context;
        this.models = models;
        this.imgsId = imgsId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final, so the click listener captures this position's recipe and image; a recycled
        // holder gets a fresh listener on every bind, replacing the old one.
        final DietModel model = models.get(position);
        final int imgId = imgsId.get(position);
        holder.title.setText(model.getTitle());
        holder.img.setImageResource(imgId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the application context, so it needs a new task.
                Intent intent = new Intent(mContext, DetailAcitivity.class);
                // DietModel is Serializable, so the whole recipe, with its title, description and
                // directions, travels in the intent.
                intent.putExtra("data", model);
                intent.putExtra("img", imgId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Caches the title and image views, found once per inflated row, so each bind does not search
     * the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            img = itemView.findViewById(R.id.img_item);
        }
    }
}

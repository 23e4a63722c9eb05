/*
 * Builds the navigation drawer menu from two parallel resources: a TypedArray of icon ids and an
 * array of labels, matched by index. Each position inflates drawer_menu_item, loads the vector
 * icon for that index and shows the label at the same index.
 */
package br.com.prinerex.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.ViewHolder> {

    private Context context;
    /**
     * Must hold at least as many entries as textResources, since the row count comes from the
     * labels.
     */
    private TypedArray arrayIcons;
    private String[] textResources;


    public class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

        @BindView(R.id.menuIcon)
        ImageView menuIcon;

        @BindView(R.id.menuText)
        TextView menuText;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public NavigationMenuAdapter(Context context, TypedArray arrayIcons, String[] textResources) {
        this.textResources = textResources;
        this.context = context;
        this.arrayIcons = arrayIcons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getResourceId returns -1 when the slot at this position holds no resource.
        int resourceId = arrayIcons.getResourceId(position, -1);

        // Loaded as a VectorDrawableCompat with the context's theme, and set as the icon view's
        // background rather than its image.
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(context.getResources(), resourceId, context.getTheme());
        holder.menuIcon.setBackground(vectorDrawable);
        holder.menuText.setText(textResources[position]);
    }

    @Override
    public int getItemCount() {
        // The label array alone decides how many menu rows exist.
        return this.textResources.length;
    }
}

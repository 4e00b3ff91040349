/*
 * Lists DrawerItems in a single view type, and each item binds its own row. A tap calls
 * setSelected with the row's current position. That leaves only that item checked, rebinds every
 * row so the tints follow, and then reports the position to listener.
 */
package drawermenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bmx.wallpaper.hdlatip.R;

/** The drawer list. A tap on an entry selects it. */
public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DrawerItemClickListener listener;
    public final List<DrawerItem> items;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
    }

    /** Moves the check to position and tells the listener. */
    public void setSelected(int position) {
        // A position outside the list, such as -1 from a holder that is no longer bound, leaves
        // every item unchecked, and the listener still receives it.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).checked = i == position;
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The position is read at tap time rather than at creation, because recycled holders move
        // between positions.
        view.setOnClickListener(v -> setSelected(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(holder.itemView);
    }

    public interface DrawerItemClickListener {
        void onItemSelected(int position);
    }
}

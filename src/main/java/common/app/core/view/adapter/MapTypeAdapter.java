/*
 * Shows a list of MapType items in a RecyclerView: each new holder wraps a fresh
 * MapTypeListItemLayout, and binding gives that row the item at its position along with the one
 * shared click listener.
 */
package common.app.core.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.tokyometro.view.layout.MapTypeListItemLayout;

import common.app.core.model.MapType;

import java.util.List;

/**
 * 노선도 목록 어댑터
 */
public class MapTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public MapTypeListItemLayout.OnMapTypeClickListener listener;
    public List<MapType> items;

    public MapTypeAdapter(Context context, MapTypeListItemLayout.OnMapTypeClickListener listener, List<MapType> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, as RecyclerView.ViewHolder is abstract; the row is the
        // holder's itemView, which onBindViewHolder casts back to the row type.
        return new RecyclerView.ViewHolder(new MapTypeListItemLayout(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MapTypeListItemLayout) holder.itemView).bind(items.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

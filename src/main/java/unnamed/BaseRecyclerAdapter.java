/*
 * Base RecyclerView adapter that keeps its models in a public list and lets subclasses bind each
 * model to a view holder. After binding, it tags each item view with its model, so click handlers
 * can map a view back to its model. Callers that edit items directly must notify the adapter
 * themselves, as ConfirmDeleteListener does.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<ViewHolderType extends RecyclerView.ViewHolder, ModelType> extends RecyclerView.Adapter<ViewHolderType> implements View.OnClickListener {

    public List<ModelType> items;

    public SelectionListener<ModelType> listener;

    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    private boolean selectionMode = false;

    public BaseRecyclerAdapter() {
        items = new ArrayList<>();
    }

    public final int size() {
        return items.size();
    }


    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderType holder, int position) {
        final ModelType item = items.get(position);

        bindItem(holder, item);

        // The tag is set after bindItem, so code reading getTag from the item view sees the model
        // for the position bound last.
        holder.itemView.setTag(item);
    }

    @Override
    public long getItemId(int position) {
        final ModelType item = items.get(position);
        // The id is the model's hashCode, so two equal models report the same id, and the id
        // changes if the model's hashCode changes.
        return item.hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            Object tag = v.getTag();
            items.indexOf(tag);
        }
    }

    public abstract void bindItem(ViewHolderType holder, ModelType modelType);


}

/*
 * RecyclerView adapter that binds each Photo in items to a row built with data binding. When a
 * click listener is set, it reports clicks as the whole current item list plus the clicked
 * position. items is package-visible so PhotoDiffCallback can read the old list while a new one is
 * diffed in.
 */
package app.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                2131558581, parent, false);
        return new PhotoViewHolder(viewDataBinding);
    }

    private final Function2<? super List<Photo>, ? super Integer, Unit> clickListener;

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        final Photo photoViewModel = items.get(position);
        ViewDataBinding binding = holder.binding;
        // variable id 1 holds the bound item of the row layout
        binding.setVariable(1, photoViewModel);
        // Applies the new item right away, so a recycled row does not keep showing its previous
        // photo until the next frame.
        binding.executePendingBindings();

        final Function2<? super List<Photo>, ? super Integer, Unit> listener = clickListener;
        // A new click listener is attached on every bind; it reads the holder's position at click
        // time rather than capturing this position.
        if (listener != null) {
            holder.itemView.setOnClickListener(new PhotoClickListener(listener, this, holder));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    List<Photo> items;

    private PhotoAdapter(@NotNull List<Photo> items, Function2<? super List<Photo>, ? super Integer, Unit> clickListener) {
        super();
        this.items = items;
        this.clickListener = clickListener;
    }

    // bit 1 of defaults takes a new empty list, bit 2 takes no click listener
    public PhotoAdapter(List<Photo> items, Function2<? super List<Photo>, ? super Integer, Unit> clickListener, int defaults) {
        // For example, defaults 3, as used by the no-argument constructor, discards both arguments
        // and gives an empty ArrayList with no listener, while defaults 0 keeps both arguments.
        this((defaults & 1) != 0 ? new ArrayList<Photo>() : items, (defaults & 2) != 0 ? null : clickListener);
    }

    public PhotoAdapter() {
        this(null, null, 3);
    }
}

package app.core;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for an album row that keeps the data binding it was created from, so each bind can
 * set variables without looking the binding up again; the item view is the binding's root.
 */
public final class PhotoAlbumViewHolder extends RecyclerView.ViewHolder {
    public PhotoAlbumViewHolder(@NotNull ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @NotNull
    final ViewDataBinding binding;
}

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
import kotlin.jvm.functions.Function1;

/**
 * RecyclerView adapter that binds each PhotoAlbum in items to a row built with data binding. When
 * a click listener is set, a click passes the album to the listener. items is package-visible so
 * PhotoAlbumDiffCallback can read the old list during a diff.
 */
public final class PhotoAlbumAdapter extends RecyclerView.Adapter<PhotoAlbumViewHolder> {
    @NonNull
    @Override
    public PhotoAlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                2131558582, parent, false);
        return new PhotoAlbumViewHolder(viewDataBinding);
    }

    private final Function1<? super PhotoAlbum, Unit> clickListener;

    @Override
    public void onBindViewHolder(@NonNull PhotoAlbumViewHolder holder, int position) {
        final PhotoAlbum photoAlbumViewModel = items.get(position);
        ViewDataBinding binding = holder.binding;
        // variable id 1 holds the bound item of the album layout
        binding.setVariable(1, photoAlbumViewModel);
        // Applies the album right away, so a recycled row does not show stale data until the next
        // frame.
        binding.executePendingBindings();

        final Function1<? super PhotoAlbum, Unit> listener = clickListener;
        if (listener != null) {
            // The listener captures the album bound here, so a click reports the item this row
            // held at its most recent bind.
            holder.itemView.setOnClickListener(new PhotoAlbumClickListener(listener, holder, photoAlbumViewModel));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    List<PhotoAlbum> items;

    private PhotoAlbumAdapter(@NotNull List<PhotoAlbum> items, Function1<? super PhotoAlbum, Unit> clickListener) {
        super();
        this.items = items;
        this.clickListener = clickListener;
    }

    // bit 1 of defaults takes a new empty list, bit 2 takes no click listener
    public PhotoAlbumAdapter(List<PhotoAlbum> items, Function1<? super PhotoAlbum, Unit> clickListener, int defaults) {
        // For example, defaults 1 gives an empty list but keeps the listener, and defaults 2 keeps
        // the items but drops the listener.
        this((defaults & 1) != 0 ? new ArrayList<PhotoAlbum>() : items, (defaults & 2) != 0 ? null : clickListener);
    }

    public PhotoAlbumAdapter() {
        this(null, null, 3);
    }
}

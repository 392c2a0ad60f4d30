/*
 * Shows Video items in a RecyclerView with data-bound rows. onCreateViewHolder inflates a row
 * binding into a VodViewHolder. onBindViewHolder binds the Video at that position plus one shared
 * date formatter, and attaches a VodClickListener when a callback was given. The vods list is
 * package-visible so VodDiffCallback can compare it with a new list before it is replaced.
 */
package app.core;

import android.support.v7.widget.RecyclerView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VodAdapter extends RecyclerView.Adapter {
    private final Function1<Video, Unit> clickListener;
    /**
     * Created once per adapter and shared by every row. Its pattern prints the abbreviated
     * weekday, two-digit day, abbreviated month and four-digit year, always with English names
     * whatever the device locale.
     */
    private final SimpleDateFormat dateFormat;
    /**
     * Positions passed to onBindViewHolder index this list directly, so RecyclerView must be
     * notified of any change to it.
     */
    List<Video> vods;

    @Override
    public final int getItemCount() {
        return this.vods.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558587, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…t.row_vod, parent, false)");
        return (VodViewHolder) new VodViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VodViewHolder vodViewHolder = (VodViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(vodViewHolder, "holder");
        Video video = this.vods.get(i);
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        Intrinsics.checkParameterIsNotNull(video, "vod");
        Intrinsics.checkParameterIsNotNull(simpleDateFormat, "dateFormat");
        // The Video goes into binding variable 1 and the formatter into variable 3, then executePendingBindings()
        // refreshes the binding.
        vodViewHolder.binding.setVariable(1, video);
        vodViewHolder.binding.setVariable(3, simpleDateFormat);
        vodViewHolder.binding.executePendingBindings();
        Function1<Video, Unit> listener = this.clickListener;
        if (listener != null) {
            // A new listener on each bind replaces the previous one, so a recycled row reports the
            // Video it now shows.
            vodViewHolder.itemView.setOnClickListener(new VodClickListener(listener, vodViewHolder, video));
        }
    }

    /**
     * The int is a bit mask of which arguments to replace with defaults: bit 1 swaps the list for
     * a new empty ArrayList, and bit 2 swaps the callback for null. For example, mask 3 ignores
     * both arguments, while mask 1 keeps the callback with an empty list.
     */
    public VodAdapter(List list, Function1 clickListener, int i) {
        this((i & 1) != 0 ? (List) new ArrayList() : list, (i & 2) != 0 ? null : clickListener);
    }

    private VodAdapter(List<Video> list, Function1<? super Video, Unit> clickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "items");
        this.vods = list;
        this.clickListener = (Function1<Video, Unit>) clickListener;
        // Building the formatter here means every row shares one instance rather than one being
        // made per bind.
        this.dateFormat = new SimpleDateFormat("EEE dd MMM yyyy", Locale.ENGLISH);
    }

    /**
     * Passes mask 3, giving an empty list and no click callback.
     */
    public VodAdapter() {
        this(null, null, 3);
    }
    /**
     * Keeps the row binding so onBindViewHolder can set variables on it; the holder's root view is
     * the binding's root.
     */
    public static final class VodViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public VodViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
            this.binding = viewDataBinding;
        }
    }
}

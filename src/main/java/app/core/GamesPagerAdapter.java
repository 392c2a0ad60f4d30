/*
 * Builds one card per scheduled game for a pager. instantiateItem inflates the game layout through
 * a lazily created inflater and fills in the team logos, names and round. It also shows a weekday
 * and a date and time taken from the game's date in seconds. A tap on the card passes that game to
 * the optional callback. The inflated view is itself the page key, so destroyItem removes that
 * view and isViewFromObject matches a page by equality.
 */
package app.core;

import com.ixvadex.alfasports.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.support.v4.view.PagerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class GamesPagerAdapter extends PagerAdapter {
    /**
     * Full English weekday name, shown in the location field.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);

    /**
     * Filled on the first getValue call in instantiateItem, so the context is only turned into an
     * inflater when the first page is built.
     */
    private final Lazy inflater$delegate;
    private final List<GameSchedule> games;
    /**
     * May be null, in which case taps on a card do nothing.
     */
    private final Function1<GameSchedule, Unit> clickListener;

    /**
     * Day, short month name and four-digit year on the first line, and 24-hour time on the second.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd MMM yyyy\nHH:mm", Locale.ENGLISH);

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GamesPagerAdapter.class), "inflater", "getInflater()Landroid/view/LayoutInflater;"));
    }

    /**
     * Lets the anonymous click handler in instantiateItem reach the callback through the adapter
     * instance.
     */
    public static final Function1 getClickListener(GamesPagerAdapter adapter) {
        return adapter.clickListener;
    }

    public GamesPagerAdapter(Context context, List<GameSchedule> games, Function1<? super GameSchedule, Unit> callback) {
        super();
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(games, "games");
        this.games = games;
        // The callback is not null-checked here; onClick checks it at tap time.
        this.clickListener = (Function1<GameSchedule, Unit>) callback;
        Function0 initializer = new GamesPagerAdapter$1(context);
        Preconditions.checkNotNullParameter(initializer, "initializer");
        this.inflater$delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, int position) {
        Preconditions.checkNotNullParameter(container, "container");
        // position must lie between 0 and getCount()-1.
        final GameSchedule game = this.games.get(position);
        Calendar calendar = Calendar.getInstance();
        Preconditions.checkNotNullExpressionValue(calendar, "calendar");
        // game.date is in seconds, so it is multiplied by 1000 to get the milliseconds Calendar
        // expects. The long literal keeps the product in long range, so 3,000,000 s becomes
        // 3,000,000,000 ms instead of overflowing int. Both formats render the result in the
        // device's default time zone.
        calendar.setTimeInMillis(game.date * 1000L);
        // attachToRoot is false because the view is added to the container explicitly further
        // down.
        View view = ((LayoutInflater) this.inflater$delegate.getValue()).inflate(R.layout.view_game, container, false);
        ((SimpleDraweeView) view.findViewById(R.id.team1Logo)).setImageURI(game.team1Logo);
        ((SimpleDraweeView) view.findViewById(R.id.team2Logo)).setImageURI(game.team2Logo);
        View team1NameView = view.findViewById(R.id.team1Name);
        Preconditions.checkNotNullExpressionValue(team1NameView, "view.findViewById<TextView>(R.id.team1Name)");
        TextView team1NameText = (TextView) team1NameView;
        String team1Name = game.team1Name;
        team1NameText.setText(team1Name);
        View team2NameView = view.findViewById(R.id.team2Name);
        Preconditions.checkNotNullExpressionValue(team2NameView, "view.findViewById<TextView>(R.id.team2Name)");
        TextView team2NameText = (TextView) team2NameView;
        String team2Name = game.team2Name;
        team2NameText.setText(team2Name);
        View roundView = view.findViewById(R.id.round);
        Preconditions.checkNotNullExpressionValue(roundView, "view.findViewById<TextView>(R.id.round)");
        TextView roundText = (TextView) roundView;
        String round = game.round;
        roundText.setText(round);
        View locationView = view.findViewById(R.id.location);
        Preconditions.checkNotNullExpressionValue(locationView, "view.findViewById<TextView>(R.id.location)");
        TextView locationText = (TextView) locationView;
        String day = this.dayFormat.format(calendar.getTime());
        locationText.setText(day);
        View dateView = view.findViewById(R.id.date);
        Preconditions.checkNotNullExpressionValue(dateView, "view.findViewById<TextView>(R.id.date)");
        TextView dateText = (TextView) dateView;
        String time = this.timeFormat.format(calendar.getTime());
        dateText.setText(time);
        Preconditions.checkNotNullExpressionValue(view, "view");
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.container);
        final GamesPagerAdapter adapter = this;
        // Each listener captures the game for its own position, so a tap reports the schedule
        // entry shown on that card.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                Function1 listener = GamesPagerAdapter.getClickListener(adapter);
                if (listener != null) {
                    listener.invoke(game);
                }
            }
        });
        // The pager expects instantiateItem to add the page view to the container itself. The
        // returned view becomes the object later handed to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        Preconditions.checkNotNullParameter(container, "container");
        Preconditions.checkNotNullParameter(obj, "obj");
        // obj is the view that instantiateItem returned for this position.
        container.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.games.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(obj, "obj");
        return Preconditions.areEqual((Object) view, obj);
    }
}

package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;

/**
 * Creates the LayoutInflater that GamesPagerAdapter uses lazily: invoke returns
 * LayoutInflater.from for the context captured at construction.
 */
final class GamesPagerAdapter$1 extends Lambda implements Function0 {
    private Context context;

    @Override
    public final Object invoke() {
        return LayoutInflater.from(this.context);
    }

    GamesPagerAdapter$1(Context context) {
        super(0);
        this.context = context;
    }
}

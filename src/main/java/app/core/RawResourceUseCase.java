package app.core;

import android.content.Context;

import java.util.concurrent.Callable;

import app.core.LW;
import app.core.Xo;
import app.core.Xt;
import app.core.ZM;
import app.core.Za;
import app.core.Zb;
import app.core.Zl;

public final class RawResourceUseCase extends ObservableUseCase {
    /**
     * Package-visible so RawListCallable can reach them.
     */
    final Context context;
    final LW gson;

    @Override
    public final Xo buildObservable(Object params) {
        ZM.ॱ((Zl) params, "params");
        Xo read = Xo.ˊ((Callable) new RawListCallable(this));
        ZM.ˋ(read, "Observable.fromCallable …ry>>(reader, t)\n        }");
        return read;
    }

    @Zb
    public RawResourceUseCase(Context context, LW gson, @Za(ˋ = "subscribe") Xt subscribeScheduler, @Za(ˋ = "observe") Xt observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        ZM.ॱ(context, "context");
        ZM.ॱ(gson, "gson");
        ZM.ॱ(subscribeScheduler, "subscribeScheduler");
        ZM.ॱ(observeScheduler, "observeScheduler");
        this.context = context;
        this.gson = gson;
    }
}

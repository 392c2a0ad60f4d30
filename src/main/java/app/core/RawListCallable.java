/*
 * Reads a bundled raw resource as a JSON list of Country through the use case's Gson.
 * RawResourceUseCase runs it inside Observable.fromCallable, and each call performs the whole read
 * again.
 */
package app.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

final class RawListCallable implements Callable {
    private RawResourceUseCase useCase;

    @Override
    public final Object call() {
        return readRawList();
    }

    private List<Country> readRawList() {
        Reader reader;
        InputStream stream = useCase.context.getResources().openRawResource(2131820546);
        try {
            reader = new InputStreamReader(stream, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 is reported unsupported, the reader falls back to the platform default
            // charset.
            reader = new InputStreamReader(stream);
        }
        Type type = new RawListTypeToken().getType();
        return (List) useCase.gson.fromJson(reader, type);
    }

    RawListCallable(RawResourceUseCase useCase) {
        this.useCase = useCase;
    }
}

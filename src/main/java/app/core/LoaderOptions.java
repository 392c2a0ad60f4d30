package app.core;

import android.content.res.Resources;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Plain mutable settings. Only enabled and loadTask are marked as nullable.
 */
public final class LoaderOptions {

    public Executor executor;

    public Cache<CacheKeys.ImageSource, CacheEntry> cache;

    @Nullable
    public BooleanTask<Boolean> enabled;

    @Nullable
    public ResultTask2<Model> loadTask;

    public Model model;

    public DataSource dataSource;

    public Resources resources;
}

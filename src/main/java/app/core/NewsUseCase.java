/*
 * Turns a division id and a page number into the API's news request. NewsParams carries the pair
 * with value equality, and the injected ApiService produces the Observable.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches one page of a division's news through ApiService. The schedulers go to ObservableUseCase.
 */
public final class NewsUseCase extends ObservableUseCase<NewsPaging, NewsUseCase.NewsParams> {
    private final ApiService restApi;

    /**
     * Immutable request key. Two params are equal only when both the division id and the page
     * match.
     */
    public static final class NewsParams {
        final long divisionId;
        final int page;

        public NewsParams(long divisionId, int page) {
            this.divisionId = divisionId;
            this.page = page;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NewsParams) {
                    NewsParams other = (NewsParams) obj;
                    if (this.divisionId == other.divisionId && this.page == other.page) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long j = this.divisionId;
            // Folds the 64-bit id into 32 bits and then mixes in the page. For example, id 5 and
            // page 2 give 5 * 31 + 2 = 157.
            return (((int) (j ^ (j >>> 32))) * 31) + this.page;
        }

        @Override
        public String toString() {
            return "NewsParams(divisionId=" + this.divisionId + ", page=" + this.page + ")";
        }
    }

    @Inject
    public NewsUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }

    @Override
    public Observable<NewsPaging> buildObservable(NewsParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Passes both params straight to the service, with no caching or retry here.
        return this.restApi.getNews(params.divisionId, params.page);
    }
}

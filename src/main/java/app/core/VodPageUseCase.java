/*
 * Fetches one page of videos. It takes a Params value holding a category id, a division id and a
 * page number, and returns the observable from the API service's getVod call, with the division id
 * boxed as a Long. Params is a value type whose equals, hashCode and toString all cover those
 * three fields, so two requests for the same page compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class VodPageUseCase extends ObservableUseCase {
    private final ApiService restApi;

    public final static class Params {
        final long categoryId;
        final long divisionId;
        final int page;

        /**
         * The arguments are, in order, the category id, the division id and the page.
         */
        public Params(long j, long j2, int i) {
            this.categoryId = j;
            this.divisionId = j2;
            this.page = i;
        }

        @Override
        public final int hashCode() {
            // Each long is folded to an int by XOR of its high and low 32 bits, then the fields
            // are combined with factor 31. For example, categoryId 1, divisionId 2 and page 0 give
            // (1*31+2)*31+0 = 1023.
            return ((((((int) (this.categoryId ^ (this.categoryId >>> 32))) * 31) + ((int) (this.divisionId ^ (this.divisionId >>> 32)))) * 31) + this.page);
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference is equal at once; otherwise the other object must be a Params
            // with all three fields equal.
            if (this != obj) {
                if (!(obj instanceof Params)) {
                    return false;
                }
                Params params = (Params) obj;
                if (!(this.categoryId == params.categoryId)) {
                    return false;
                }
                if (!(this.divisionId == params.divisionId)) {
                    return false;
                }
                if (!(this.page == params.page)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            return new StringBuilder("VODParams(categoryId=").append(this.categoryId).append(", divisionId=").append(this.divisionId).append(", page=").append(this.page).append(")").toString();
        }
    }

    @Override
    public final Observable buildObservable(Object obj) {
        // A non-Params argument throws ClassCastException here, before the null check.
        Params params = (Params) obj;
        Intrinsics.checkParameterIsNotNull(params, "params");
        return this.restApi.getVod(params.categoryId, Long.valueOf(params.divisionId), params.page);
    }

    @Inject
    public VodPageUseCase(ApiService restApi, @Named(value = "subscribe") Scheduler scheduler, @Named(value = "observe") Scheduler scheduler2) {
        super(scheduler, scheduler2);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(scheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(scheduler2, "observeScheduler");
        this.restApi = restApi;
    }
}

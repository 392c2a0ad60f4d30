/*
 * Pager adapter with exactly three pages for one Division, each a ScheduleDetailsFragment for that
 * division with a different mode string. getPageTitle and getItem map positions the same way: 0 is
 * "teams", 1 is "standings" and 2 is "schedule", each with its own title string resource. Any
 * other position throws IllegalStateException in both methods.
 */
package app.core;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.ixvadex.alfasports.features.schedule.ScheduleDetailsFragment;

public final class SportPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final Division division;

    @Override
    public final int getCount() {
        // Fixed at 3. A new page needs a matching branch in both getPageTitle and getItem, or that
        // position throws.
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        if (i == 0) {
            return this.context.getString(2131886440);
        }
        if (i == 1) {
            return this.context.getString(2131886430);
        }
        if (i == 2) {
            return this.context.getString(2131886426);
        }
        throw new IllegalStateException("Undefined position: " + i);
    }

    public SportPagerAdapter(Context context, FragmentManager fm, Division division) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(division, "division");
        this.context = context;
        this.division = division;
    }

    /**
     * Each call returns a new fragment for the same division. A negative position or one of 3 or
     * more throws.
     */
    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            ScheduleDetailsFragment.Factory factory = ScheduleDetailsFragment.FACTORY;
            return ScheduleDetailsFragment.Factory.newInstance(this.division, "teams");
        } else if (i == 1) {
            ScheduleDetailsFragment.Factory factory = ScheduleDetailsFragment.FACTORY;
            return ScheduleDetailsFragment.Factory.newInstance(this.division, "standings");
        } else if (i == 2) {
            ScheduleDetailsFragment.Factory factory = ScheduleDetailsFragment.FACTORY;
            return ScheduleDetailsFragment.Factory.newInstance(this.division, "schedule");
        } else {
            throw new IllegalStateException("Undefined position: " + i);
        }
    }
}

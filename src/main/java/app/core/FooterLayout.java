/*
 * A vertical layout measures dialog-style panels (topPanel, buttonPanel, contentPanel or
 * customPanel) with its own rules, and uses the base vertical measuring for any other set of
 * children. The button panel gets its natural height first, and the top panel reserves only its
 * minimum. The content slot takes what is left. Any space still free then lets the top panel grow
 * toward its full height, and the rest goes to the content. Layout stacks the visible children top
 * to bottom, using gravity, margins and dividers.
 */
package app.core;

import android.support.v7.appcompat.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutCompat;

public class FooterLayout extends LinearLayoutCompat {

    public FooterLayout(Context context) {
        super(context);
    }

    public FooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base LinearLayoutCompat measuring runs only when measureFooter declines.
        if (!measureFooter(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    // Returns false when a visible child is not one of the expected panels, so the default measuring is used.
    private boolean measureFooter(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();
        View footerView = null;
        View scrollView = null;
        View extraLastView = null;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final int id = child.getId();
                switch (id) {
                    case R.id.topPanel:
                        scrollView = child;
                        break;
                    case R.id.buttonPanel:
                        footerView = child;
                        break;
                    case R.id.contentPanel:
                    case R.id.customPanel:
                        // Only one of contentPanel or customPanel may be visible, because a single
                        // slot receives the remaining space, so a second one also declines.
                        if (extraLastView != null) return false;
                        extraLastView = child;
                        break;
                    default:
                        return false;
                }
            }
        }
        final int mode = MeasureSpec.getMode(heightMeasureSpec);
        final int size = MeasureSpec.getSize(heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // maxHeight adds up the height used so far, starting from the vertical padding.
        int maxHeight = getPaddingTop() + getPaddingBottom();
        int state = 0;

        if (footerView != null) {
            // A spec of 0 means UNSPECIFIED with size 0, so the button panel is measured at its
            // natural height.
            footerView.measure(widthMeasureSpec, 0);
            maxHeight += footerView.getMeasuredHeight();
            state = combineMeasuredStates(state, footerView.getMeasuredState());
        }

        int lastExtraOffset = 0;
        int scrollViewOffset = 0;

        if (scrollView != null) {
            // This first unconstrained pass only finds the top panel's full height. It is measured
            // again with an exact height further down.
            scrollView.measure(widthMeasureSpec, 0);
            View view = scrollView;
            int topInset = 0;
            // Descend through single-child groups until one reports a positive value.
            while (true) {
                topInset = ViewCompat.getMinimumHeight(view);
                if (topInset <= 0) {
                    // The walk ends with 0 at a group with more or fewer than one child, or at a
                    // leaf without a positive minimum.
                    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1) {
                        view = ((ViewGroup) view).getChildAt(0);
                        continue;
                    } else {
                        topInset = 0;
                        break;
                    }
                }
                break;
            }
            // Only the minimum is reserved for now, and the rest of the full height is kept for
            // later. For example, a measured height of 300 with a minimum of 120 reserves 120 and
            // holds back 180.
            final int bottomInset = scrollView.getMeasuredHeight() - topInset;
            maxHeight += topInset;
            lastExtraOffset = bottomInset;
            scrollViewOffset = topInset;
            state = combineMeasuredStates(state, scrollView.getMeasuredState());
        }

        int extraHeight = 0;
        if (extraLastView != null) {
            // The content slot is offered the height left after padding, buttons and the top
            // panel's minimum, never less than 0, in the parent's mode. Under UNSPECIFIED it
            // measures freely.
            final int spacing = size - maxHeight;
            final int spec = mode != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(Math.max(spacing, 0), mode)
                    : 0;
            extraLastView.measure(widthMeasureSpec, spec);
            extraHeight = extraLastView.getMeasuredHeight();
            maxHeight += extraHeight;
            state = combineMeasuredStates(state, extraLastView.getMeasuredState());
        }

        // dy is the space still free, and it is negative when the children overflow the given
        // size.
        int dy = size - maxHeight;
        if (scrollView != null) {
            // The reserved minimum is replaced by the top panel's final height, which grows by the
            // free space but never past its full height. For example, with size 800, 600 used and
            // 180 held back, the exact spec is 300 and dy drops to 20.
            maxHeight = maxHeight - scrollViewOffset;
            final int scrollDelta = Math.min(dy, lastExtraOffset);
            int scrollSpec = scrollViewOffset;
            if (scrollDelta > 0) {
                dy -= scrollDelta;
                scrollSpec += scrollDelta;
            }
            scrollView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(scrollSpec, MeasureSpec.EXACTLY));
            maxHeight = maxHeight + scrollView.getMeasuredHeight();
            state = combineMeasuredStates(state, scrollView.getMeasuredState());
        }

        // Space the top panel could not take goes to the content slot, measured at its earlier
        // height plus dy, and maxHeight swaps the old height for the new one.
        if (extraLastView != null && dy > 0) {
            extraLastView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(extraHeight + dy, mode));
            maxHeight = maxHeight - extraHeight;
            maxHeight = maxHeight + extraLastView.getMeasuredHeight();
            state = combineMeasuredStates(state, extraLastView.getMeasuredState());
        }

        int width = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                width = Math.max(width, child.getMeasuredWidth());
            }
        }

        // The combined child state goes only into the width, and the height is resolved with no
        // state.
        setMeasuredDimension(
                View.resolveSizeAndState(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, state),
                View.resolveSizeAndState(maxHeight, heightMeasureSpec, 0));

        // When the width was not fixed, children that match the parent were measured against the
        // looser spec. They are measured again at the final width, with lp.height set to their
        // measured height for that call and restored afterwards.
        if (widthMode != MeasureSpec.EXACTLY) {
            final int widthSpecSafe = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        final int oldHeight = lp.height;
                        lp.height = child.getMeasuredHeight();
                        measureChildWithMargins(child, widthSpecSafe, 0,
                                heightMeasureSpec, 0);
                        lp.height = oldHeight;
                    }
                }
            }
        }

        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        // paddingRight holds the right content edge in local coordinates, not the padding amount.
        final int paddingRight = r - l - getPaddingRight();
        final int contentHeight = getMeasuredHeight();
        final int count = getChildCount();

        // Vertical gravity places the whole stack. The horizontal part is used for any child whose
        // own gravity is negative, meaning unset.
        final int gravity = getGravity();
        final int majorGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        final int minorGravity = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;

        int childTop;
        switch (majorGravity) {
            case Gravity.CENTER_VERTICAL:
                // For example, a height of 1000 with a measured height of 600 puts the first child
                // at paddingTop plus 200.
                childTop = getPaddingTop() + (b - t - contentHeight) / 2;
                break;
            case Gravity.BOTTOM:
                childTop = getPaddingTop() + b - t - contentHeight;
                break;
            default:
                childTop = getPaddingTop();
                break;
        }

        Drawable dividerDrawable = getDividerDrawable();
        final int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child == null || child.getVisibility() == GONE) {
                continue;
            }

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            final LayoutParams lp =
                    (LayoutParams) child.getLayoutParams();
            int gravity2 = lp.gravity;
            if (gravity2 < 0) {
                gravity2 = minorGravity;
            }
            // Relative START and END gravity become LEFT or RIGHT for the current layout direction
            // before the switch.
            final int layoutDirection2 = ViewCompat.getLayoutDirection(this);
            final int absoluteGravity = GravityCompat.getAbsoluteGravity(gravity2, layoutDirection2);
            int childLeft;
            switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    childLeft = (paddingRight - paddingLeft - childWidth) / 2 +
                            paddingLeft + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                    childLeft = paddingRight - childWidth - lp.rightMargin;
                    break;
                case Gravity.LEFT:
                default:
                    childLeft = paddingLeft + lp.leftMargin;
                    break;
            }

            // A divider only moves the next child down by the divider's intrinsic height.
            if (hasDividerBeforeChildAt(i)) {
                childTop += dividerHeight;
            }

            // Each child is placed after its top margin, and then childTop moves past its height
            // and bottom margin, so children stack in index order.
            childTop += lp.topMargin;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            childTop += childHeight + lp.bottomMargin;
        }
    }
}

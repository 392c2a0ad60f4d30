/*
 * Shows a date picker dialog whose initial date, calendar mode and extra buttons come from the
 * argument Bundle built by Companion.newInstance, and forwards the chosen date to userListener.
 * onCreateDialog has two paths. On API 21 and later, the calendar-or-spinner choice is made by the
 * dialog theme. Earlier platforms toggle the picker's calendar view and spinners directly. In both
 * paths, the optional three-button setup routes OK through onDateSet, and minDate and maxDate are
 * applied to the picker just before the dialog is returned. userListener, minDate and maxDate live
 * only on this instance, unlike the arguments Bundle.
 */
package app.core;

import android.support.v4.app.DialogFragment;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Receives the final date; when it is null, onDateSet does nothing.
     */
    public DatePickerDialog.OnDateSetListener userListener;
    /**
     * Both values go straight to DatePicker.setMaxDate and setMinDate, which take milliseconds
     * since the epoch; each stays 0 unless assigned before the dialog is created.
     */
    public long maxDate;
    public long minDate;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The defaults below apply only when there is no arguments Bundle; a Bundle that lacks a
        // key yields 0 or false from getInt and getBoolean instead.
        Bundle arguments = getArguments();
        int year;
        if (arguments != null) {
            year = arguments.getInt("year");
        } else {
            year = 1940;
        }
        int month;
        if (arguments != null) {
            // The month is passed to DatePickerDialog unchanged, so it must be zero-based (0 is
            // January); the default 1 therefore opens on February.
            month = arguments.getInt("month");
        } else {
            month = 1;
        }
        int day;
        if (arguments != null) {
            day = arguments.getInt("day");
        } else {
            day = 1;
        }
        boolean showCalendar;
        if (arguments != null) {
            showCalendar = arguments.getBoolean("show_calendar");
        } else {
            showCalendar = true;
        }
        boolean clearButton;
        if (arguments != null) {
            clearButton = arguments.getBoolean("clear_button");
        } else {
            clearButton = false;
        }
        // From API 21 the mode is chosen by the theme given to the constructor; the other path
        // sets the picker's views directly.
        if (Build.VERSION.SDK_INT >= 21) {
            DatePickerDialog dialog;
            if (showCalendar) {
                dialog = new DatePickerDialog(getContext(), (DatePickerDialog.OnDateSetListener) this, year, month, day);
            } else {
                // Theme used when the calendar is not shown
                dialog = new DatePickerDialog(getContext(), 2131951627, (DatePickerDialog.OnDateSetListener) this, year, month, day);
            }
            // With clearButton set, the three buttons are replaced: positive (-1) re-reads the
            // picker and calls onDateSet, negative (-2) only dismisses, and neutral (-3) calls
            // getSelectionCallback and ignores its result.
            if (clearButton) {
                Context context = getContext();
                // Without a Context, each button text is null.
                CharSequence okText = context != null ? context.getText(android.R.string.ok) : null;
                final DatePickerDialog dateDialog = dialog;
                dialog.setButton(-1, okText, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        // The date is read from the live picker because a replacement positive
                        // button bypasses the dialog's own date-set callback.
                        DatePicker picker = dateDialog.getDatePicker();
                        Intrinsics.checkExpressionValueIsNotNull(picker, "dialog.datePicker");
                        DatePicker yearPicker = dateDialog.getDatePicker();
                        Intrinsics.checkExpressionValueIsNotNull(yearPicker, "dialog.datePicker");
                        int pickedYear = yearPicker.getYear();
                        DatePicker monthPicker = dateDialog.getDatePicker();
                        Intrinsics.checkExpressionValueIsNotNull(monthPicker, "dialog.datePicker");
                        int pickedMonth = monthPicker.getMonth();
                        DatePicker dayPicker = dateDialog.getDatePicker();
                        Intrinsics.checkExpressionValueIsNotNull(dayPicker, "dialog.datePicker");
                        DatePickerFragment.this.onDateSet(picker, pickedYear, pickedMonth, dayPicker.getDayOfMonth());
                    }
                });
                dialog.setButton(-2, context != null ? context.getText(android.R.string.cancel) : null,
                        (DialogInterface.OnClickListener) DismissClickListener.INSTANCE);
                dialog.setButton(-3, context != null ? context.getText(2131886185) : null,
                        new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        DatePickerFragment.getSelectionCallback();
                    }
                });
            }
            // The limits use minDate and maxDate as they are at creation time, so later
            // assignments do not reach a dialog that is already built.
            DatePicker minPicker = dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(minPicker, "dialog.datePicker");
            minPicker.setMinDate(minDate);
            DatePicker maxPicker = dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(maxPicker, "dialog.datePicker");
            maxPicker.setMaxDate(maxDate);
            // Only the API 21 path recolors the buttons on show.
            dialog.setOnShowListener(new ButtonColorListener(dialog));
            return (Dialog) dialog;
        }
        // Older platforms switch between calendar and spinners on the picker itself
        DatePickerDialog dialog;
        if (showCalendar) {
            dialog = new DatePickerDialog((Context) getActivity(), (DatePickerDialog.OnDateSetListener) this, year, month, day);
            DatePicker calendarPicker = dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(calendarPicker, "dialog.datePicker");
            // Turns the calendar view on and the spinners off; the else branch sets the reverse.
            calendarPicker.setCalendarViewShown(true);
            DatePicker spinnerPicker = dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(spinnerPicker, "dialog.datePicker");
            spinnerPicker.setSpinnersShown(false);
        } else {
            dialog = new DatePickerDialog((Context) getActivity(), (DatePickerDialog.OnDateSetListener) this, year, month, day);
            DatePicker calendarPicker = dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(calendarPicker, "dialog.datePicker");
            calendarPicker.setCalendarViewShown(false);
            DatePicker spinnerPicker = dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(spinnerPicker, "dialog.datePicker");
            spinnerPicker.setSpinnersShown(true);
        }
        final DatePickerDialog dateDialog = dialog;
        if (clearButton) {
            Context context = getContext();
            CharSequence okText = context != null ? context.getText(android.R.string.ok) : null;
            dateDialog.setButton(-1, okText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    DatePicker picker = dateDialog.getDatePicker();
                    Intrinsics.checkExpressionValueIsNotNull(picker, "dialog.datePicker");
                    DatePicker yearPicker = dateDialog.getDatePicker();
                    Intrinsics.checkExpressionValueIsNotNull(yearPicker, "dialog.datePicker");
                    int pickedYear = yearPicker.getYear();
                    DatePicker monthPicker = dateDialog.getDatePicker();
                    Intrinsics.checkExpressionValueIsNotNull(monthPicker, "dialog.datePicker");
                    int pickedMonth = monthPicker.getMonth();
                    DatePicker dayPicker = dateDialog.getDatePicker();
                    Intrinsics.checkExpressionValueIsNotNull(dayPicker, "dialog.datePicker");
                    DatePickerFragment.this.onDateSet(picker, pickedYear, pickedMonth, dayPicker.getDayOfMonth());
                }
            });
            // CancelClickListener here and DismissClickListener in the API 21 path behave alike,
            // since both have empty onClick bodies.
            dateDialog.setButton(-2, context != null ? context.getText(android.R.string.cancel) : null,
                    (DialogInterface.OnClickListener) CancelClickListener.INSTANCE);
            dateDialog.setButton(-3, context != null ? context.getText(2131886185) : null,
                    new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    DatePickerFragment.getSelectionCallback();
                }
            });
        }
        DatePicker minPicker = dateDialog.getDatePicker();
        Intrinsics.checkExpressionValueIsNotNull(minPicker, "dialog.datePicker");
        minPicker.setMinDate(minDate);
        DatePicker maxPicker = dateDialog.getDatePicker();
        Intrinsics.checkExpressionValueIsNotNull(maxPicker, "dialog.datePicker");
        maxPicker.setMaxDate(maxDate);
        return (Dialog) dateDialog;
    }

    /**
     * Called by the dialog's built-in positive button, or by the replacement one when clearButton
     * is set; the values pass through unchanged, so monthOfYear stays zero-based.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Intrinsics.checkParameterIsNotNull(datePicker, "view");
        DatePickerDialog.OnDateSetListener onDateSetListener = this.userListener;
        if (onDateSetListener != null) {
            onDateSetListener.onDateSet(datePicker, year, monthOfYear, dayOfMonth);
        }
    }

    /**
     * Always returns null; the neutral button's handler discards the value.
     */
    public static final SelectionCallback getSelectionCallback() {
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public interface SelectionCallback {
        Content onSelection(LottieDrawable source, BaseLayer args);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Stores the date and the two flags in the arguments Bundle that onCreateDialog reads,
         * while the listener goes directly into the field; callers must pass a zero-based month.
         */
        public static DatePickerFragment newInstance(int currentYear, int currentMonth, int currentDay, boolean showCalendarView, boolean showButton, DatePickerDialog.OnDateSetListener onDateSetListener) {
            DatePickerFragment fragment = new DatePickerFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("year", currentYear);
            arguments.putInt("month", currentMonth);
            arguments.putInt("day", currentDay);
            arguments.putBoolean("show_calendar", showCalendarView);
            arguments.putBoolean("clear_button", showButton);
            fragment.setArguments(arguments);
            fragment.userListener = onDateSetListener;
            return fragment;
        }
    }
}

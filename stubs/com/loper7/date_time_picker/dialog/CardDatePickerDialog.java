// Stand-in for the date picker library's class com.loper7.date_time_picker.dialog.CardDatePickerDialog,
// written from its callers in this app.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A date picker dialog built by its Builder. The picking is Android's own DatePickerDialog; the
 * confirm button hands the chosen day (at the current time of day) in milliseconds to the
 * callback given to setOnChoose.
 */
public class CardDatePickerDialog {
    private final Builder builder;

    private CardDatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, dayOfMonth);
            if (builder.onChoose != null) {
                builder.onChoose.invoke(chosen.getTimeInMillis());
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(builder.title);
        if (builder.chooseText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText, dialog);
        }
        dialog.show();
        if (builder.themeColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.themeColor);
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int themeColor;
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Android's date picker always shows year, month and day: types 0, 1 and 2. */
        public Builder setDisplayType(int... types) {
            return this;
        }

        /** Android's date picker has no "back to now" button to show. */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /** Android's date picker has no focused-date line to show. */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        /** Colours the confirm button. */
        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** Android's date picker has one look, the plain card (model 0). */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        /** The confirm button's text and what it hands the chosen time in milliseconds to. */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}

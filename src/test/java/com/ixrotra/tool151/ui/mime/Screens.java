package com.ixrotra.tool151.ui.mime;

import static com.ixrotra.tool151.AppDriver.click;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.urweba.bfjiq.R;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the screen tests share: a page held by a pager, a tab's page and its views, and picking a date in
 * the date picker a view opens.
 */
public final class Screens {
    private Screens() {
    }

    /** The page of the given type held by a pager's fragment manager. */
    public static <T extends Fragment> T page(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Taps the tab (0-based) of the tab bar under host and returns the tab's page. */
    public static <T extends Fragment> T tab(View host, FragmentManager pages, int position, Class<T> type) {
        click(((TabLayout) host.findViewById(R.id.tabLayout)).getTabAt(position).view);
        return page(pages, type);
    }

    /** The text a page's view shows. */
    public static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /** Taps the date view, sets the day (month 1-12) in the picker it opens and confirms it. */
    public static void pickDate(View dateView, int year, int month, int day) {
        click(dateView);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}

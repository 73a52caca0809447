/*
 * Resolves Android layout resource ids and view tags to binding objects for nineteen layouts, for
 * use by the androidx data binding library. A layout id is first turned into a local number from 1
 * to 19 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks that the root
 * view's tag equals "layout/<name>_0" before building the matching binding class. Unknown ids give
 * null or 0 rather than an error, which leaves them to the mappers returned by
 * collectDependencies. Tags map back to layout ids through LayoutIdLookup, and variable numbers
 * map to names through BrIdLookup.
 */
package com.ixrotra.tool151;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;
import com.ixrotra.tool151.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool151.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool151.databinding.ActivityOvertimeBindingImpl;
import com.ixrotra.tool151.databinding.ActivitySetSalaryBindingImpl;
import com.ixrotra.tool151.databinding.ActivityWriteAddBindingImpl;
import com.ixrotra.tool151.databinding.FraContentBindingImpl;
import com.ixrotra.tool151.databinding.FraDataStatisticsBindingImpl;
import com.ixrotra.tool151.databinding.FraLeaveBindingImpl;
import com.ixrotra.tool151.databinding.FraLeaveStatisticsBindingImpl;
import com.ixrotra.tool151.databinding.FraMain01BindingImpl;
import com.ixrotra.tool151.databinding.FraMain02BindingImpl;
import com.ixrotra.tool151.databinding.FraMain03BindingImpl;
import com.ixrotra.tool151.databinding.FraMain04BindingImpl;
import com.ixrotra.tool151.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool151.databinding.FraMonthSalaryBindingImpl;
import com.ixrotra.tool151.databinding.FraOvertimeBindingImpl;
import com.ixrotra.tool151.databinding.FraOvertimeStatisticsBindingImpl;
import com.ixrotra.tool151.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.tool151.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean the layout is not handled here; each number must stay unique and have exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYOVERTIME = 3;

  private static final int LAYOUT_ACTIVITYSETSALARY = 4;

  private static final int LAYOUT_ACTIVITYWRITEADD = 5;

  private static final int LAYOUT_FRACONTENT = 6;

  private static final int LAYOUT_FRADATASTATISTICS = 7;

  private static final int LAYOUT_FRALEAVE = 8;

  private static final int LAYOUT_FRALEAVESTATISTICS = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAIN04 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMONTHSALARY = 15;

  private static final int LAYOUT_FRAOVERTIME = 16;

  private static final int LAYOUT_FRAOVERTIMESTATISTICS = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  private static final int LAYOUT_RECITEMWRITE = 19;

  /**
   * Keyed by R.layout resource id, with the local number as value; the initial capacity of 19
   * matches the nineteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every layout with a case in getDataBinder needs an entry here, otherwise the lookup yields 0
    // and getDataBinder returns null for it without reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overtime, LAYOUT_ACTIVITYOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_salary, LAYOUT_ACTIVITYSETSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_add, LAYOUT_ACTIVITYWRITEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_content, LAYOUT_FRACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_data_statistics, LAYOUT_FRADATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_leave, LAYOUT_FRALEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_leave_statistics, LAYOUT_FRALEAVESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_month_salary, LAYOUT_FRAMONTHSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_overtime, LAYOUT_FRAOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_overtime_statistics, LAYOUT_FRAOVERTIMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  /**
   * Lists the mappers of other modules so the library can consult them for layouts this class does
   * not know; each call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, R.layout.fra_leave looks up to 8 and reaches the
   * LAYOUT_FRALEAVE case. With the tag "layout/fra_leave_0" it yields a FraLeaveBindingImpl; any
   * other tag there, such as "layout/fra_leave_1", throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry yields 0, which the next test treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be mapped, so views of other layouts may
      // lack a tag without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so a tag that is not a String with exactly this text fails
      // the check; no case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERTIME: {
          if ("layout/activity_overtime_0".equals(tag)) {
            return new ActivityOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSALARY: {
          if ("layout/activity_set_salary_0".equals(tag)) {
            return new ActivitySetSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEADD: {
          if ("layout/activity_write_add_0".equals(tag)) {
            return new ActivityWriteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACONTENT: {
          if ("layout/fra_content_0".equals(tag)) {
            return new FraContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADATASTATISTICS: {
          if ("layout/fra_data_statistics_0".equals(tag)) {
            return new FraDataStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_data_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALEAVE: {
          if ("layout/fra_leave_0".equals(tag)) {
            return new FraLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALEAVESTATISTICS: {
          if ("layout/fra_leave_statistics_0".equals(tag)) {
            return new FraLeaveStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_leave_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMONTHSALARY: {
          if ("layout/fra_month_salary_0".equals(tag)) {
            return new FraMonthSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_month_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAOVERTIME: {
          if ("layout/fra_overtime_0".equals(tag)) {
            return new FraOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAOVERTIMESTATISTICS: {
          if ("layout/fra_overtime_statistics_0".equals(tag)) {
            return new FraOvertimeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_overtime_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry, because each local value from 1 to 19 has a
    // case, and every case returns or throws.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id; a null tag, or a tag not in
   * LayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutIdLookup here runs its static initializer, so the map is filled
    // before this get runs.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A missing key makes the map return null, which becomes 0 here instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its number, using BrIdLookup; numbers outside 0 to 3
   * give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout given as several root views. For a mapped layout it only requires
   * views[0] to carry a tag and throws RuntimeException when that tag is null. It has no case that
   * builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keeping the tag-to-id map in its own nested class means the map is built only when getLayoutId
   * first touches it, not when DataBinderMapperImpl is loaded.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(19);

    static {
      // Keys must match the tag strings tested in getDataBinder, so that getLayoutId and
      // getDataBinder agree for each layout; the values are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_overtime_0", R.layout.activity_overtime);
      layoutIds.put("layout/activity_set_salary_0", R.layout.activity_set_salary);
      layoutIds.put("layout/activity_write_add_0", R.layout.activity_write_add);
      layoutIds.put("layout/fra_content_0", R.layout.fra_content);
      layoutIds.put("layout/fra_data_statistics_0", R.layout.fra_data_statistics);
      layoutIds.put("layout/fra_leave_0", R.layout.fra_leave);
      layoutIds.put("layout/fra_leave_statistics_0", R.layout.fra_leave_statistics);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_04_0", R.layout.fra_main_04);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_month_salary_0", R.layout.fra_month_salary);
      layoutIds.put("layout/fra_overtime_0", R.layout.fra_overtime);
      layoutIds.put("layout/fra_overtime_statistics_0", R.layout.fra_overtime_statistics);
      layoutIds.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      layoutIds.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }

  /**
   * Like LayoutIdLookup, this table is built on first use, here by convertBrIdToString, and is
   * only read after that.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(4);

    static {
      // Numbers 0 to 3 are the only keys, so convertBrIdToString can name exactly these four
      // entries.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onClickListener");
      brIdNames.put(2, "titleColor");
      brIdNames.put(3, "titleStr");
    }
  }
}

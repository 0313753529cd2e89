/*
 * Robolectric tests for the health-record screen and the screens it opens: basics, blood-pressure
 * and sleep tabs, medical-history tags, all readings, one reading's detail, all sleep reports and
 * one report's detail. screen() signs in and builds the activity from a ticket's extras without
 * starting it, so lifecycle tests can drive it themselves; open() runs setup on it. tab() selects
 * a gallery position and waits until the only non-hidden fragment is the class for that tab.
 * next() builds the screen that the last click started, from its own intent, so a flow chains from
 * screen to screen. Other tests rebuild a fragment's view, recreate the activity, or destroy it
 * before replies arrive.
 */
package com.dy.chp_sp_user.health;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.StubServer;
import com.dy.chp_sp_user.ui.service.AllHRBPActivity;
import com.dy.chp_sp_user.ui.service.AllSleepLogActivity;
import com.dy.chp_sp_user.ui.service.HRBPDetailsActivity;
import com.dy.chp_sp_user.ui.service.HealthRecordActivity;
import com.dy.chp_sp_user.ui.service.MedicalHistoryActivity;
import com.dy.chp_sp_user.ui.service.SleepDetailsActivity;
import com.dy.chp_sp_user.ui.view.flowlayout.TagFlowLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import lecho.lib.hellocharts.view.LineChartView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health record opened from a ticket, as ServiceDetailsActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordTest {
    @Rule
    public StubServer server = new StubServer();

    /**
     * setup() creates, starts, resumes and shows the activity, so the first tab's request is sent
     * here.
     */
    private HealthRecordActivity open(String ticket, String name, String mem) {
        return screen(ticket, name, mem).setup().get();
    }

    private static ActivityController<HealthRecordActivity> screen(String ticket, String name, String mem) {
        // This file has no @Before, so each builder stores the token itself before the activity
        // exists.
        StubServer.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthRecordActivity.class)
                .putExtra("TICKET_OID", ticket).putExtra("NAME", name).putExtra("MEM_OID", mem).putExtra("USER_OID", "3001");
        // Returned unstarted so that a test can pick its own lifecycle calls, such as
        // create().start().resume() or setup() followed by recreate().
        return Robolectric.buildActivity(HealthRecordActivity.class, intent);
    }

    /** Selects gallery item position and returns the fragment then shown. */
    private View tab(HealthRecordActivity activity, int position) {
        ((Gallery) activity.findViewById(R.id.gallery)).setSelection(1073741823 + position);
        // The expected class name is indexed by tab position: 0 basics, 1 blood pressure, 2 sleep.
        // It waits for a visible fragment of the right class, because the fragment transaction may
        // still be pending after setSelection.
        StubServer.until(() -> visible(activity) != null && visible(activity).getClass().getSimpleName()
                .equals(new String[]{"HRBasicsFragment", "HRBPFragment", "HRSleepFragment"}[position]));
        return visible(activity).getView();
    }

    private static Fragment visible(HealthRecordActivity activity) {
        // Returns the first non-hidden fragment in the manager's list. This gives the shown tab
        // only while the screen keeps the other tabs hidden, which
        // aRecreatedScreenShowsOneTabAtATime checks.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent; if nothing was started, getComponent throws on null. The
     * target is built from that same intent, so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void clickItem(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void basicsShowTheRecordAndAHistoryRowOpensItsTags() {
        HealthRecordActivity activity = open("T03104", "王大爷", "2001");
        assertEquals("健康档案", text(activity.getWindow().getDecorView(), R.id.title_centre));
        // The name field is filled only once the record reply is bound, so its text is the signal
        // that the reply has arrived.
        StubServer.until(() -> text(activity.getWindow().getDecorView(), R.id.tv_name).equals("王大爷"));
        View v = activity.getWindow().getDecorView();
        assertEquals("78", text(v, R.id.tv_age));
        assertEquals("男", text(v, R.id.tv_gender));
        assertEquals("170.0", text(v, R.id.tv_stature));
        assertEquals("22.49", text(v, R.id.tv_bmi));
        assertEquals("青霉素、磺胺类、花粉", text(v, R.id.tv_drug_allergy));
        assertEquals("父亲：高血压；母亲：2型糖尿病", text(v, R.id.tv_family_history));
        assertEquals("高血压、2型糖尿病、脑卒中、骨质疏松", text(v, R.id.tv_medical_history));
        // The four history entries split here: the first three become tags, and the fourth appears
        // in the content text.
        v.findViewById(R.id.arl_medical_history).performClick();
        MedicalHistoryActivity history = next(activity, MedicalHistoryActivity.class);
        TagFlowLayout tags = history.findViewById(R.id.flowlayout);
        assertEquals(3, tags.getChildCount());
        assertEquals("脑卒中", ((TextView) tags.getChildAt(2)).getText().toString());
        assertEquals("骨质疏松", text(history.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void basicsMadeAgainShowEachHistoryAndAllergyOnce() {
        HealthRecordActivity activity = open("T03104", "王大爷", "2001");
        StubServer.until(() -> text(activity.getWindow().getDecorView(), R.id.tv_name).equals("王大爷"));
        // The basics view made anew on the same fragment, as a host detaching and attaching it does.
        Fragment basics = visible(activity);
        // Detaching and attaching with commitNow destroys and rebuilds the fragment's view at once
        // while keeping the same instance, so getView() below returns the new view.
        activity.getSupportFragmentManager().beginTransaction().detach(basics).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(basics).commitNow();
        View v = basics.getView();
        StubServer.until(() -> text(v, R.id.tv_name).equals("王大爷"));
        // The exact joined strings fail if any history or allergy entry appears twice after the
        // view is rebuilt.
        assertEquals("高血压、2型糖尿病、脑卒中、骨质疏松", text(v, R.id.tv_medical_history));
        assertEquals("青霉素、磺胺类、花粉", text(v, R.id.tv_drug_allergy));
    }

    @Test
    public void leavingBeforeTheRecordsArriveDropsThem() {
        // Resumed but never made visible, and the screen's gallery listener below is driven by
        // hand.
        ActivityController<HealthRecordActivity> screen = screen("T03104", "王大爷", "2001").create().start().resume();
        Gallery gallery = screen.get().findViewById(R.id.gallery);
        // The blood pressure and sleep tabs chosen too, each sending its request, and the screen
        // left before any reply.
        for (int tab = 1; tab <= 2; tab++) {
            // Calls the listener directly with position base + tab and id tab, without waiting for
            // a layout pass. executePendingTransactions then makes each tab's fragment start and
            // send its request at once.
            gallery.getOnItemSelectedListener().onItemSelected(gallery, null, 1073741823 + tab, tab);
            screen.get().getSupportFragmentManager().executePendingTransactions();
        }
        screen.pause().stop().destroy();
        // Waits until every call has finished and its reply has been handled on the main looper,
        // so any handler runs against the destroyed screen. Three "served get" lines show that the
        // basics, blood-pressure and sleep requests were all answered.
        StubServer.replied();
        assertEquals(3, server.log().stream().filter(line -> line.startsWith("served get")).count());
    }

    @Test
    public void aRecreatedScreenShowsOneTabAtATime() {
        ActivityController<HealthRecordActivity> screen = screen("T03104", "王大爷", "2001").setup();
        tab(screen.get(), 2);
        // recreate() rebuilds the activity while the fragment manager restores the fragments.
        // Exactly one of them must be non-hidden after the looper runs, and still one after
        // switching tabs.
        screen.recreate();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, shown(screen.get()));
        tab(screen.get(), 1);
        assertEquals(1, shown(screen.get()));
    }

    private static long shown(HealthRecordActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).count();
    }

    @Test
    public void theTabsShowTheirWordsAndTheSelectedOneInFull() {
        HealthRecordActivity activity = open("T03104", "王大爷", "2001");
        Gallery gallery = activity.findViewById(R.id.gallery);
        String[] words = {"基本信息", "血压", "睡眠"};
        for (int i = 0; i < 3; i++) {
            tab(activity, i);
            // The gallery's selected view is expected to be a TextView with that tab's word, at
            // full opacity.
            TextView selected = (TextView) gallery.getSelectedView();
            assertEquals(words[i], selected.getText().toString());
            assertEquals(1f, selected.getAlpha(), 0);
        }
    }

    @Test
    public void aMemberWithoutRecordClosesTheScreenWithTheServersInfo() {
        // Member "0" has no record. The screen must finish and show the server's info text as a
        // toast.
        HealthRecordActivity activity = open("T03306", "", "0");
        StubServer.until(activity::isFinishing);
        assertEquals("服务对象暂无健康档案", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bloodPressureDrawsTheTrendAndOpensAllReadingsAndOneDetail() {
        HealthRecordActivity activity = open("T03104", "王大爷", "2001");
        View bp = tab(activity, 1);
        // The date field is set from the reply, so waiting on it means the chart and list are
        // bound.
        StubServer.until(() -> text(bp, R.id.tv_date).equals("2026-12-15"));
        LineChartView chart = bp.findViewById(R.id.lineView);
        assertEquals(2, chart.getLineChartData().getLines().size());
        assertEquals(165f, chart.getLineChartData().getLines().get(0).getValues().get(4).getY(), 0);
        assertEquals(2, ((ListView) bp.findViewById(R.id.lv)).getAdapter().getCount());

        bp.findViewById(R.id.all_hr).performClick();
        // peek does not consume the intent, so next() below still finds it.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertArrayEquals(new String[]{"2026-12-13", "2026-12-14", "2026-12-15"}, intent.getStringArrayExtra("date"));
        AllHRBPActivity all = next(activity, AllHRBPActivity.class);
        ListView list = all.findViewById(R.id.listview);
        assertEquals(9, list.getAdapter().getCount());
        // Item 0 is a date string, not a reading, so the nine items include date entries. Clicking
        // item 1 opens the detail of a reading.
        assertEquals("2026-12-15", list.getAdapter().getItem(0));
        clickItem(list, 1);

        HRBPDetailsActivity detail = next(all, HRBPDetailsActivity.class);
        View d = detail.getWindow().getDecorView();
        assertEquals("165/102", text(d, R.id.tv_mmhg));
        assertEquals("80", text(d, R.id.tv_bpm));
        // The detail marks the reading's grade on a scale: the fifth marker is visible, and the
        // info text names grade 2 hypertension.
        assertEquals(View.VISIBLE, d.findViewById(R.id.triangle_5).getVisibility());
        assertTrue(text(d, R.id.tv_info).contains("2级高血压"));
        assertEquals("2026-12-15 08:20:00  血压计推送", text(d, R.id.tv_date));
    }

    @Test
    public void aReadingWithAnOddTimeLeavesARecycledRowsTimeEmpty() {
        View bp = tab(open("T02303", "李奶奶", "2002"), 1);
        ListView lv = bp.findViewById(R.id.lv);
        StubServer.until(() -> lv.getAdapter() != null);
        // The 09:00 reading's row bound again to the reading timed "2026/12/15 21:05:00".
        View row = lv.getAdapter().getView(2, lv.getAdapter().getView(0, null, lv), lv);
        // The time and am/pm fields must be blank, not left with row 0's values, while the
        // pressure still binds from the new reading.
        assertEquals("", text(row, R.id.time));
        assertEquals("", text(row, R.id.tv_apm));
        assertEquals("121/79", text(row, R.id.tv_mmhg));
    }

    /** The sleep tab of member 2001 once its three reports have arrived. */
    private View sleepTab(HealthRecordActivity activity) {
        View sleep = tab(activity, 2);
        // The bars' container holds one child per sleep report, so three children mean all three
        // reports are bound.
        StubServer.until(() -> bars(sleep).getChildCount() == 3);
        return sleep;
    }

    private static ViewGroup bars(View sleep) {
        // The first child of the hlv view is the container that holds the bars.
        return (ViewGroup) ((ViewGroup) sleep.findViewById(R.id.hlv)).getChildAt(0);
    }

    @Test
    public void sleepShowsOneBarPerReportAndAllReports() {
        HealthRecordActivity activity = open("T03104", "王大爷", "2001");
        View sleep = sleepTab(activity);
        ViewGroup bars = bars(sleep);
        assertEquals("72", text(bars.getChildAt(0), R.id.tv_sleep_score));
        assertEquals("12-13", text(bars.getChildAt(0), R.id.tv_date));
        assertEquals("周日", text(bars.getChildAt(0), R.id.tv_week));
        // A bar's height is compared between reports: the second bar must be taller than the
        // third.
        assertTrue(bars.getChildAt(1).findViewById(R.id.v_histogram).getLayoutParams().height
                > bars.getChildAt(2).findViewById(R.id.v_histogram).getLayoutParams().height);

        sleep.findViewById(R.id.all_sleep).performClick();
        AllSleepLogActivity all = next(activity, AllSleepLogActivity.class);
        assertEquals("王大爷", text(all.getWindow().getDecorView(), R.id.title_right));
        ListView list = all.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("86分", text(list.getAdapter().getView(1, null, list), R.id.tv_sleep_score));
        clickItem(list, 1);
        assertEquals(SleepDetailsActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSleepReportShowsItsStatsAndCharts() {
        HealthRecordActivity activity = open("T03104", "王大爷", "2001");
        sleepTab(activity).findViewById(R.id.all_sleep).performClick();
        AllSleepLogActivity all = next(activity, AllSleepLogActivity.class);
        clickItem((ListView) all.findViewById(R.id.listview), 1);
        SleepDetailsActivity detail = next(all, SleepDetailsActivity.class);
        View d = detail.getWindow().getDecorView();
        assertEquals("2026-12-14", text(d, R.id.tv_date));
        // The date is checked before the wait, so it is shown from the intent extras. The title
        // and statistics come from the reply, so the test waits for them.
        StubServer.until(() -> text(d, R.id.title_centre).equals("睡眠"));
        assertEquals("64", text(d, R.id.avg_hr));
        assertEquals("03:20", text(d, R.id.max_hr_time));
        assertEquals("7", text(d, R.id.effective_sleep_duration_hour));
        assertEquals("30", text(d, R.id.effective_sleep_duration_min));
        assertEquals("12", text(d, R.id.sleep_time));
        assertEquals("2时0分0秒", text(d, R.id.deep_sleep_duration));
        assertEquals("90%", text(d, R.id.avg_move_none_time));
        // The bar chart's first data set has 24 entries. The line keeps one fewer, because the
        // sample without a heart rate is left out.
        assertEquals(24, ((BarChart) d.findViewById(R.id.bar_chart)).getData().getDataSetByIndex(0).getEntryCount());
        // The sample without a heart rate (-1) is left out of the line.
        assertEquals(23, ((LineChart) d.findViewById(R.id.chart1)).getData().getDataSetByIndex(0).getEntryCount());
    }
}

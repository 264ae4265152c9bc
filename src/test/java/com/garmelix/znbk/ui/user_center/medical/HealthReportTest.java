/*
 * Covers the health report reached from the personal-centre grid and the seven-tab history of
 * readings. Each test signs in with USER, queues JSON on the report or history endpoints, opens
 * the screens and asserts on their rendered texts. bodyFat builds the nested body-fat JSON that
 * both the report and the body-fat history entry carry as a string; tapMeGrid and rowOf find the
 * views to tap. Each detail screen is opened from the intent the tap before it started, so the
 * steps must run in this order.
 */
package com.garmelix.znbk.ui.user_center.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.medical.data.MedicalDataActivity;
import com.garmelix.znbk.ui.user_center.medical.data.fat.MedicFatActivity;
import com.garmelix.znbk.ui.user_center.medical.data.urine.UrineMedActivity;
import com.garmelix.znbk.ui.user_center.medical.ecg.EcgReportActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.AppTestBase;

/** Jobs 78 and 79: the latest health report with its ECG, and the seven tabs of health-data history. */
public class HealthReportTest extends AppTestBase {

    /**
     * The real-name test blanks idCard with a string replace, so the exact idCard substring here
     * must match that replace.
     */
    private static final String USER = "{\"id\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\",\"sex\":\"1\","
            + "\"age\":\"45\",\"expireStatus\":3,\"idCard\":\"110101197901010011\"}";

    /** A body-fat reading as the scale reports it: the values and the bounds of each range. */
    private static String bodyFat() {
        // Later assertions rest on these values: weight 62.5 must show as 62.5 kg, and score 86
        // must fill the score view on the body-fat detail screen.
        JsonObject details = new JsonObject();
        details.addProperty("weight", 62.5);
        details.addProperty("bmi", 21.3);
        details.addProperty("ratioOfFat", 18.2);
        details.addProperty("score", 86);
        details.addProperty("stateOfNutrition", 4);
        JsonObject burn = new JsonObject();
        burn.addProperty("min", "110");
        burn.addProperty("max", "140");
        details.add("rateOfBurnFat", burn);
        // Each named range gets the same five bounds, so every range field has a value.
        for (String range : new String[]{"bmiRange", "bmrRange", "ratioOfFatRange", "ratioOfProteinRange",
                "ratioOfSubcutaneousFatRange", "ratioOfWaterRange", "weightOfBoneRange", "weightOfFatRange",
                "weightOfMuscleRange", "levelOfVisceralFatRange", "ratioOfSkeletalMuscleRange"}) {
            details.add(range, JsonParser.parseString("[0,10,20,30,40]"));
        }
        JsonObject detail = new JsonObject();
        detail.add("details", details);
        return detail.toString();
    }

    /**
     * Waits until the grid shows the title, taps every laid-out child whose text contains it, and
     * returns the first start intent queued, which is null if nothing started.
     */
    private Intent tapMeGrid(String title) throws Exception {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.llTabFour));
        await(() -> main.findViewById(R.id.meRecycler) != null && texts(main.findViewById(R.id.meRecycler)).contains(title));
        RecyclerView grid = main.findViewById(R.id.meRecycler);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(title)) {
                tap(grid.getChildAt(i));
            }
        }
        return nextStarted();
    }

    /** The list row holding the view. */
    private static View rowOf(View view) {
        // Climbs parents until reaching the view whose parent is a RecyclerView, so a text view
        // inside a row yields the row item itself.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void latestReportShowsTheReadingsAndOpensTheEcg() throws Exception {
        signIn(USER);
        JsonObject report = new JsonObject();
        report.addProperty("sdp", "128");
        report.addProperty("dbp", "82");
        report.addProperty("bloodOxygen", "98");
        report.addProperty("occultBlood", "0");
        report.addProperty("ecgResult", "窦性心律");
        report.addProperty("ecgLine", "[512,530,610,498,505]");
        // The body-fat detail goes into the report as a JSON string, not as a nested object.
        report.addProperty("bodyFatDetail", bodyFat());
        server.put(BaseApi.getInfoReport, report.toString());
        Intent next = tapMeGrid("体检报告");
        assertEquals(MedicalActivity.class.getName(), next.getComponent().getClassName());

        MedicalActivity medical = open(MedicalActivity.class, next);
        View page = medical.getWindow().getDecorView();
        // Waits for the systolic value 128 from the report above; the other texts are checked only
        // once it has appeared.
        await(() -> texts(page).contains("收缩压：128mmHG"));
        assertTrue(texts(page).contains("血氧：98%"));
        assertTrue(texts(page).contains("62.5 kg"));
        assertTrue(texts(page).contains("阴性"));
        tap(medical.findViewById(R.id.imgEcg));
        Intent ecg = nextStarted();
        assertEquals(EcgReportActivity.class.getName(), ecg.getComponent().getClassName());
        // The ECG screen title must join a fixed label with the ecgResult text from the report.
        assertEquals("心电测量 窦性心律", texts(open(EcgReportActivity.class, ecg).findViewById(R.id.tvTitle)).trim());
    }

    @Test
    public void theReportNeedsARealNameCheck() throws Exception {
        // With an empty idCard the grid tap must only show the real-name toast, read here from the
        // toast's view.
        signIn(USER.replace("\"idCard\":\"110101197901010011\"", "\"idCard\":\"\""));
        tapMeGrid("体检报告");
        assertEquals("请先实名认证", texts(ShadowToast.getLatestToast().getView()).trim());
    }

    @Test
    public void historyShowsEachTabAndOpensBodyFatAndUrineDetail() throws Exception {
        signIn(USER);
        // One entry is queued for each of the seven history endpoints, all with the same creation
        // time.
        server.put(BaseApi.selectUserHeadList, "{\"bloodOxygen\":\"97\",\"heartRate\":\"71\",\"gmtCreate\":1700000000000}");
        server.put(BaseApi.selectUserBloodList, "{\"sdp\":\"131\",\"dbp\":\"85\",\"gmtCreate\":1700000000000}");
        server.put(BaseApi.selectUserEcgList, "{\"ecgResult\":\"心率偏快\",\"ecgLine\":\"[1,2,3]\",\"gmtCreate\":1700000000000}");
        server.put(BaseApi.selectUserTempList, "{\"temperature\":\"36.8\",\"gmtCreate\":1700000000000}");
        server.put(BaseApi.selectUserSugarList, "{\"bloodSugar\":\"6.1\",\"gmtCreate\":1700000000000}");
        JsonObject fat = new JsonObject();
        fat.addProperty("weight", "62.5");
        fat.addProperty("bodyFatRatio", "18.2");
        // The body-fat history entry carries the bodyFat JSON under other, the only source of the
        // score 86 checked on the detail screen.
        fat.addProperty("other", bodyFat());
        fat.addProperty("gmtCreate", 1700000000000L);
        server.put(BaseApi.selectBodyFatList, fat.toString());
        server.put(BaseApi.selectUrinalysisList, "{\"ph\":\"3\",\"protein\":\"0\",\"nitrite\":\"1\",\"gmtCreate\":1700000000000}");
        MedicalActivity medical = open(MedicalActivity.class, null);
        tap(medical.findViewById(R.id.tvRecord));
        MedicalDataActivity history = open(MedicalDataActivity.class, nextStarted());
        View pager = history.findViewById(R.id.viewPager);
        // tabs and shown are parallel arrays: after tapping tab i, the pager must show shown[i].
        String[] tabs = {"血氧数据", "血压数据", "心电数据", "体温数据", "血糖数据", "体脂数据", "尿常规"};
        String[] shown = {"97", "131", "心率偏快", "36.8", "6.1", "18.2", "8.0"};
        for (int i = 0; i < tabs.length; i++) {
            tap(withText(history.findViewById(R.id.tab), tabs[i]));
            String value = shown[i];
            // value is copied into a local because the lambda can only capture an effectively
            // final variable, which i is not.
            await(() -> texts(pager).contains(value));
            assertTrue(tabs[i], texts(pager).contains(value));
        }

        tap(withText(history.findViewById(R.id.tab), "体脂数据"));
        // Taps the row holding the body-fat ratio 18.2 to open that entry's detail screen.
        tap(rowOf(withText(pager, "18.2")));
        MedicFatActivity fatDetail = open(MedicFatActivity.class, nextStarted());
        assertEquals("86", texts(fatDetail.findViewById(R.id.tvBodyFen)).trim());
        assertTrue(texts(fatDetail.getWindow().getDecorView()).contains("62.5 kg"));

        tap(withText(history.findViewById(R.id.tab), "尿常规"));
        tap(rowOf(withText(pager, "8.0")));
        UrineMedActivity urine = open(UrineMedActivity.class, nextStarted());
        // In the urine detail, the row with the check mark must contain 8.0.
        assertTrue(texts(rowOf(withText(urine.findViewById(R.id.recycler3), "√"))).contains("8.0"));
    }

    @Test
    public void anEcgRowWithoutATraceOpensNothing() throws Exception {
        signIn(USER);
        // With ecgLine holding a single 0, tapping the row must start nothing.
        server.put(BaseApi.selectUserEcgList, "{\"ecgResult\":\"未测出\",\"ecgLine\":\"[0]\",\"gmtCreate\":1700000000000}");
        MedicalDataActivity history = open(MedicalDataActivity.class, null);
        View pager = history.findViewById(R.id.viewPager);
        tap(withText(history.findViewById(R.id.tab), "心电数据"));
        await(() -> texts(pager).contains("未测出"));
        tap(rowOf(withText(pager, "未测出")));
        assertNull(nextStarted());
    }
}

/*
 * Walks the AI diagnosis flows: face (front, left and right photos, two questionnaires, then a
 * report), palm (two photos), tongue (top and underside), past reports, and food recognition with
 * a sugar-content lookup. Each test signs in as USER and gives the camera view a blank JPEG as its
 * picture. takePhoto taps the shutter and waits for the upload; the tests then match the stored
 * upload url against what server.received shows in the analysis request. Some tests open a detail
 * screen straight from a parsed result to see how it handles missing parts. Two tests check that a
 * new round sends null, not the last round's photo, for a side it skipped.
 */
package com.garmelix.znbk.ui.device.xunai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.device.xunai.hand.HandXunActivity;
import com.garmelix.znbk.ui.device.xunai.hand.answer.HandAnswer1Activity;
import com.garmelix.znbk.ui.device.xunai.hand.answer.HandAnswer2Activity;
import com.garmelix.znbk.ui.device.xunai.hand.detail.XunHandDetailActivity;
import com.garmelix.znbk.model.device.aidia.pojo.FaceAnswerDto;
import com.garmelix.znbk.model.device.aidia.pojo.FaceFinalResult;
import com.garmelix.znbk.model.device.aidia.pojo.TongueResult;
import com.garmelix.znbk.ui.device.xunai.discern.XunDiscernActivity;
import com.garmelix.znbk.ui.device.xunai.discern.stuff.XunStuffActivity;
import com.garmelix.znbk.ui.device.xunai.discern.stuff.XunStuffDetailActivity;
import com.garmelix.znbk.ui.device.xunai.hand.list.XunListActivity;
import com.garmelix.znbk.ui.device.xunai.shou.ShouXunActivity;
import com.garmelix.znbk.ui.device.xunai.shou.detail.ShouXunDetailActivity;
import com.garmelix.znbk.ui.device.xunai.tongue.TongueXunActivity;
import com.garmelix.znbk.ui.device.xunai.tongue.detail.TongueDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.wonderkiln.camerakit.CameraView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import standin.AppTestBase;

/** Jobs 41-45: AI face, palm and tongue diagnosis, past reports, food recognition. */
public class XunAiJobsTest extends AppTestBase {

    /**
     * The userName here is the name the face and palm reports must show.
     */
    private static final String USER = "{\"id\":\"7\",\"phone\":\"" + PHONE + "\",\"userName\":\"张三\"}";
    /**
     * Shutter and answer taps are spaced by sleeping this many milliseconds before each one.
     */
    private static final long MIN_CLICK_INTERVAL = 550;
    /**
     * Path of the ingredient-classifier request. The server records that request and answers with
     * what is put under this path.
     */
    private static final String INGREDIENT = "rest/2.0/image-classify/v1/classify/ingredient";
    /** What the app reads as Baidu's token while none has been issued. */
    private static final String NO_TOKEN = "YOUR_BAIDU_ACCESS_TOKEN";

    /**
     * The 64x48 RGB image is written as JPEG bytes and handed to CameraView, so every shutter tap
     * yields the same picture to upload.
     */
    @Before
    public void signInWithACamera() throws Exception {
        signIn(USER);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        CameraView.setStandInImage(jpeg.toByteArray());
    }

    @After
    public void clearProxySettings() {
        // These are process-wide system properties, so clearing them keeps one test's HTTPS setup
        // out of the next.
        for (String name : new String[]{"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword"}) {
            System.clearProperty(name);
        }
    }

    /**
     * Waits until the app starts an activity, then takes that intent through nextStarted so the
     * following wait sees only a later start.
     */
    private Intent awaitNext() throws InterruptedException {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /** Takes a photo through the screen's button and waits until its upload has been answered. */
    private void takePhoto(android.app.Activity screen) throws InterruptedException {
        // The upload count before the tap is the baseline, so the wait ends on this photo's upload
        // and not an earlier one.
        int uploads = server.held(BaseApi.uploadLocalFile).size();
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(screen.findViewById(R.id.btnTakePhoto));
        await(() -> server.held(BaseApi.uploadLocalFile).size() > uploads);
        // Idling the main looper runs what the app posts after the upload answer, such as the next
        // prompt or the start of the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job41_faceDiagnosisWithQuestionnaireAndSuggestions() throws Exception {
        // The reply to the three face photos has isFinalResult 0 and two subjects, so the app goes
        // on to the first questionnaire, not a report.
        server.put(BaseApi.getAidiFace, "{\"faceId\":\"F1\",\"isFinalResult\":0,\"subject\":[{\"subjectTitle\":\"您的年龄\"},{\"subjectTitle\":\"您是否熬夜\"}]}");
        // The first answer reply asks one more question, 是否口干, with two choices, and the second
        // questionnaire screen must show it.
        server.put(BaseApi.getFaceAnswer, "{\"id\":\"A1\",\"faceId\":\"F1\",\"isFinalResult\":0,\"subject\":[{\"subjectId\":\"12\",\"subjectTitle\":\"是否口干\","
                + "\"answer\":[{\"answerTitle\":\"是\"},{\"answerTitle\":\"否\"}]}]}");
        XunAiActivity start = open(XunAiActivity.class, null);
        tap(start.findViewById(R.id.llXunFace));
        HandXunActivity face = open(HandXunActivity.class, nextStarted());
        takePhoto(face);
        // After the front photo the prompt asks for the left side; the third photo completes the
        // set.
        assertTrue(texts(face.getWindow().getDecorView()).contains("请拍摄左侧脸"));
        takePhoto(face);
        takePhoto(face);
        Intent next = awaitNext();
        assertEquals(HandAnswer1Activity.class.getName(), next.getComponent().getClassName());
        List<JsonObject> photos = server.held(BaseApi.uploadLocalFile);
        // Uploads are kept in order, so index 2 is the right side, and its url must be the
        // faceRightImgPath of the face request.
        assertEquals(photos.get(2).get("url"), server.received(BaseApi.getAidiFace).get("faceRightImgPath"));

        HandAnswer1Activity answer1 = open(HandAnswer1Activity.class, next);
        assertTrue(texts(answer1.getWindow().getDecorView()).contains("您是否熬夜"));
        ((EditText) answer1.findViewById(R.id.edtAge)).setText("45");
        // With age 45 entered, tvAnswer2 moves on to the second questionnaire.
        tap(answer1.findViewById(R.id.tvAnswer2));
        HandAnswer2Activity answer2 = open(HandAnswer2Activity.class, awaitNext());
        assertTrue(texts(answer2.getWindow().getDecorView()).contains("是否口干"));

        // This reply has isFinalResult 1 and a faceFinal, so answering now opens the report
        // instead of more questions.
        server.put(BaseApi.getFaceAnswer, "{\"id\":\"A1\",\"isFinalResult\":1,\"faceFinal\":{\"complexionBaseExplain\":\"面色偏黄\","
                + "\"complexion\":{\"result\":\"黄色\",\"diagnosticAnalysis\":\"脾胃虚弱\"},"
                + "\"suggest\":{\"medicine\":\"参苓白术散\",\"food\":\"山药粥\"},"
                + "\"program\":{\"diseaseTags\":\"脾虚\",\"specificProgram\":[{\"acupointHealth\":[{\"acupointName\":\"足三里\",\"moxibustionDuration\":\"15分钟\"}]}]}}}");
        tap(answer2.findViewById(R.id.tvAnswer1));
        Intent detailIntent = awaitNext();
        assertEquals(XunHandDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        XunHandDetailActivity detail = open(XunHandDetailActivity.class, detailIntent);
        String report = texts(detail.getWindow().getDecorView());
        // The report combines the complexion result and analysis with the signed-in user's name.
        assertTrue(report, report.contains("面色偏黄") && report.contains("脾胃虚弱") && report.contains("张三"));

        // The suggestions tab fills fragment_container. tvFanAn then opens the plan screen, which
        // must list the disease tag, the acupoint and its moxibustion time.
        clickText(detail.getWindow().getDecorView(), "调理建议");
        assertTrue(texts(detail.findViewById(R.id.fragment_container)).contains("参苓白术散"));
        tap(detail.findViewById(R.id.tvFanAn));
        Intent suggestIntent = awaitNext();
        android.app.Activity suggest = open(com.garmelix.znbk.ui.device.xunai.hand.detail.suggest.XunHeadSuggestActivity.class, suggestIntent);
        String plan = texts(suggest.getWindow().getDecorView());
        assertTrue(plan, plan.contains("脾虚") && plan.contains("足三里") && plan.contains("15分钟"));
    }

    @Test
    public void aNewFaceRoundThatSkipsTheLeftSideSendsNoSidePhotoOfTheLastRound() throws Exception {
        // Round one uses uploads 0 to 2. Round two takes the front (3), skips the left with
        // tvNext, then takes the right (4). Its request must carry null, not upload 1, as
        // faceLeftImgPath.
        server.put(BaseApi.getAidiFace, "{\"faceId\":\"F1\",\"isFinalResult\":0}");
        HandXunActivity face = open(HandXunActivity.class, null);
        takePhoto(face);
        takePhoto(face);
        takePhoto(face);
        // awaitNext takes round one's questionnaire start, and the same face screen is then used
        // for round two.
        awaitNext();
        takePhoto(face);
        tap(face.findViewById(R.id.tvNext));
        takePhoto(face);
        List<JsonObject> photos = server.held(BaseApi.uploadLocalFile);
        // The wait is on the right-side url because it identifies round two's request; only then
        // are the other fields read.
        await(() -> photos.get(4).get("url").equals(server.received(BaseApi.getAidiFace).get("faceRightImgPath")));
        JsonObject sent = server.received(BaseApi.getAidiFace);
        assertEquals(photos.get(3).get("url"), sent.get("faceImgPath"));
        assertEquals(photos.get(4).get("url"), sent.get("faceRightImgPath"));
        // The skipped side is sent as a JSON null rather than left out of the body.
        assertEquals(JsonNull.INSTANCE, sent.get("faceLeftImgPath"));
    }

    @Test
    public void job42_palmDiagnosisOfBothHands() throws Exception {
        server.put(BaseApi.getAidiHand, "{\"colorResult\":\"掌色淡白\",\"colorAnalysis\":\"气血不足\","
                + "\"palmPrintList\":[{\"name\":\"生命线\",\"analysis\":\"清晰\"}]}");
        XunAiActivity start = open(XunAiActivity.class, null);
        tap(start.findViewById(R.id.llXunHand));
        ShouXunActivity palm = open(ShouXunActivity.class, nextStarted());
        takePhoto(palm);
        // The first palm photo moves the prompt on to the right palm; the second photo opens the
        // report.
        assertTrue(texts(palm.getWindow().getDecorView()).contains("拍摄右手掌心"));
        takePhoto(palm);
        Intent next = awaitNext();
        assertEquals(ShouXunDetailActivity.class.getName(), next.getComponent().getClassName());

        ShouXunDetailActivity detail = open(ShouXunDetailActivity.class, next);
        String report = texts(detail.getWindow().getDecorView());
        // One reply serves both palm photos, and the report shows its colour result and analysis
        // along with the user's name.
        assertTrue(report, report.contains("掌色淡白") && report.contains("气血不足") && report.contains("张三"));
    }

    @Test
    public void job43_tongueDiagnosisOfTopAndUnderside() throws Exception {
        server.put(BaseApi.getTongueAnalysis, "{\"result\":\"淡红舌\",\"explanation\":\"气血调和\",\"medicineTotal\":3,"
                + "\"tongueShape\":[{\"type\":\"胖大\",\"explains\":\"脾虚湿盛\"}],\"tongueFurQuality\":[{\"type\":\"薄苔\",\"explains\":\"正常\"}],"
                + "\"suggest\":{\"medicine\":\"四君子汤\"}}");
        XunAiActivity start = open(XunAiActivity.class, null);
        tap(start.findViewById(R.id.llXunTongue));
        TongueXunActivity tongue = open(TongueXunActivity.class, nextStarted());
        takePhoto(tongue);
        // The first photo is the top of the tongue. The prompt then asks for the underside, and
        // the second photo opens the report.
        assertTrue(texts(tongue.getWindow().getDecorView()).contains("拍摄舌下照片"));
        takePhoto(tongue);
        Intent next = awaitNext();
        assertEquals(TongueDetailActivity.class.getName(), next.getComponent().getClassName());

        TongueDetailActivity detail = open(TongueDetailActivity.class, next);
        String report = texts(detail.getWindow().getDecorView());
        assertTrue(report, report.contains("淡红舌") && report.contains("气血调和") && report.contains("胖大"));
    }

    @Test
    public void aNewTongueRoundWithOnlyTheFrontPhotoSendsNoUnderTonguePhotoOfTheLastRound() throws Exception {
        server.put(BaseApi.getTongueAnalysis, "{\"result\":\"淡红舌\"}");
        TongueXunActivity tongue = open(TongueXunActivity.class, null);
        takePhoto(tongue);
        takePhoto(tongue);
        awaitNext();
        takePhoto(tongue);
        tap(tongue.findViewById(R.id.tvNext));
        // Upload 2 is round two's front photo, taken after round one's two photos.
        JsonObject front = server.held(BaseApi.uploadLocalFile).get(2);
        await(() -> front.get("url").equals(server.received(BaseApi.getTongueAnalysis).get("tongueFrontImgPath")));
        assertEquals(front.get("url"), server.received(BaseApi.getTongueAnalysis).get("tongueFrontImgPath"));
        // Only the front was taken this round, so tongueBottomImgPath must be null, not round
        // one's underside photo.
        assertEquals(JsonNull.INSTANCE, server.received(BaseApi.getTongueAnalysis).get("tongueBottomImgPath"));
    }

    @Test
    public void aTongueResultWithNoShapeOpensWithTheShapeButtonsHidden() {
        TongueResult result = new Gson().fromJson("{\"result\":\"淡红舌\",\"explanation\":\"气血调和\",\"tongueShape\":[],"
                + "\"tongueFurQuality\":[{\"type\":\"薄苔\",\"explains\":\"正常\"}]}", TongueResult.class);
        // Opened directly with a parsed result; an empty tongueShape list hides all four shape
        // buttons.
        TongueDetailActivity detail = open(TongueDetailActivity.class, new Intent(app, TongueDetailActivity.class).putExtra("tongueResult", result));
        String report = texts(detail.getWindow().getDecorView());
        assertTrue(report, report.contains("淡红舌") && report.contains("气血调和") && report.contains("薄苔"));
        for (int shape : new int[]{R.id.radio11, R.id.radio12, R.id.radio13, R.id.radio14}) {
            assertFalse(detail.findViewById(shape).isShown());
        }
    }

    @Test
    public void aFaceResultWithNoEyePartIgnoresTheEyeTabs() {
        FaceFinalResult result = new Gson().fromJson("{\"complexionBaseExplain\":\"面色偏黄\","
                + "\"complexion\":{\"result\":\"黄色\",\"diagnosticAnalysis\":\"脾胃虚弱\"}}", FaceFinalResult.class);
        XunHandDetailActivity detail = open(XunHandDetailActivity.class, new Intent(app, XunHandDetailActivity.class).putExtra("faceResult", result));
        // The result has no eye part, so tapping the second eye tab leaves the first one selected
        // and the detail text empty.
        tap(detail.findViewById(R.id.tvEye2));
        assertTrue(detail.findViewById(R.id.tvEye1).isSelected());
        assertEquals("", ((TextView) detail.findViewById(R.id.tvEyeResultDetail)).getText().toString());
    }

    @Test
    public void job44_pastReportsOpenTheirDetail() throws Exception {
        // Two reports are seeded: a palm one (analysisType 1) whose analysisResult is itself a
        // JSON string, and a tongue one (type 3). The palm list must show only the first.
        server.put(BaseApi.getAiDiList, "{\"title\":\"手诊报告\",\"analysisType\":1,\"gmtCreate\":1700049600000,"
                + "\"analysisResult\":\"{\\\"colorResult\\\":\\\"掌色红润\\\"}\"}");
        server.put(BaseApi.getAiDiList, "{\"title\":\"舌诊报告\",\"analysisType\":3,\"gmtCreate\":1700000000000,\"analysisResult\":\"{}\"}");
        ShouXunActivity palm = open(ShouXunActivity.class, null);
        tap(palm.findViewById(R.id.tvReward));
        // tvReward on the palm screen opens the past-report list, headed 手诊记录.
        XunListActivity list = open(XunListActivity.class, nextStarted());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() > 0);
        assertTrue(texts(list.getWindow().getDecorView()).contains("手诊记录"));
        // The first newline-separated piece of the rows' text is the palm report's title.
        assertEquals("手诊报告", texts(rows).split("\n")[0]);
        assertEquals(1, rows.getAdapter().getItemCount());

        // Tapping the row opens the palm report. It parses the stored analysisResult for its
        // colour and formats the millisecond gmtCreate as the date asserted below.
        tap(rows.getChildAt(0));
        Intent next = nextStarted();
        ShouXunDetailActivity detail = open(ShouXunDetailActivity.class, next);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("掌色红润"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("2023-11-15"));
    }

    @Test
    public void job45_foodRecognitionGoesThroughBaiduToTheSugarContent() throws Exception {
        routeBaiduToTheStandIn(server);
        // The classifier reply names 苹果 (apple). Of the two sugar records, only the one whose
        // fruitName matches must appear.
        server.put(INGREDIENT, "{\"name\":\"苹果\"}");
        server.put("sys/healthtesting/device/getSugarContent", "{\"fruitName\":\"香蕉\",\"content\":\"含糖量20.8g/100g\",\"level\":\"高\"}");
        server.put("sys/healthtesting/device/getSugarContent", "{\"fruitName\":\"苹果\",\"content\":\"含糖量10.3g/100g\",\"level\":\"中\"}");
        XunDiscernActivity discern = open(XunDiscernActivity.class, null);
        // The screen fetches a Baidu token when it opens; the wait ends once the stored token is
        // no longer NO_TOKEN.
        await(() -> !NO_TOKEN.equals(SPUtilsHelp.getInstance().getBaiduToken()));
        tap(discern.findViewById(R.id.llDis1));
        XunStuffActivity stuff = open(XunStuffActivity.class, nextStarted());
        assertTrue(texts(stuff.getWindow().getDecorView()).contains("请对准单一果蔬"));
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(stuff.findViewById(R.id.btnTakePhoto));
        Intent next = awaitNext();
        assertEquals(XunStuffDetailActivity.class.getName(), next.getComponent().getClassName());
        // The classifier request must carry the stored token as access_token.
        assertEquals(SPUtilsHelp.getInstance().getBaiduToken(), server.received(INGREDIENT).get("access_token").getAsString());

        XunStuffDetailActivity detail = open(XunStuffDetailActivity.class, next);
        // The sugar content comes from a second request, so the detail screen is awaited until it
        // shows.
        await(() -> texts(detail.getWindow().getDecorView()).contains("含糖量10.3g/100g"));
        // The recognised names are sent as a JSON array.
        assertEquals("[\"苹果\"]", server.received("sys/healthtesting/device/getSugarContent").get("fruitNames").toString());
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("含糖量10.3g/100g") && !shown.contains("香蕉"));
    }

    @Test
    public void aRecognitionBaiduRefusesShowsItsMessageAndFreesTheButton() throws Exception {
        routeBaiduToTheStandIn(server);
        XunStuffActivity stuff = open(XunStuffActivity.class, new Intent().putExtra("type", 1));
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(stuff.findViewById(R.id.btnTakePhoto));
        // No classifier reply is put. The app toasts the refusal message, the shutter is enabled
        // again and no detail screen starts.
        await(() -> lastToast().contains("Access token invalid"));
        assertEquals("Access token invalid or no longer valid", lastToast().trim());
        assertTrue(stuff.findViewById(R.id.btnTakePhoto).isEnabled());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void theQuestionnaireChecksTheAgeAndAFailedAnalysisResetsThePrompt() throws Exception {
        // No getAidiFace reply is put, so the three photos end in the 没有数据 (no data) toast. The
        // prompt goes back to the first one and nothing is started.
        HandXunActivity face = open(HandXunActivity.class, null);
        takePhoto(face);
        takePhoto(face);
        takePhoto(face);
        await(() -> lastToast().contains("没有数据"));
        assertEquals("没有数据", lastToast().trim());
        assertTrue(texts(face.getWindow().getDecorView()).contains("请平视摄像头"));
        assertNull(shadowOf(app).peekNextStartedActivity());

        Intent intent = new Intent(app, HandAnswer1Activity.class).putExtra("answer",
                new Gson().fromJson("{\"faceId\":\"F1\",\"subject\":[{\"subjectTitle\":\"您的年龄\"},{\"subjectTitle\":\"您是否熬夜\"}]}",
                        FaceAnswerDto.class));
        HandAnswer1Activity answer1 = open(HandAnswer1Activity.class, intent);
        tap(answer1.findViewById(R.id.tvAnswer1));
        // An empty age and 201 both fail the 0-200 range check, so no answer request is ever sent.
        assertEquals("请输入年龄范围0-200", lastToast().trim());
        ((EditText) answer1.findViewById(R.id.edtAge)).setText("201");
        // The second tap is spaced 550 ms after the first, like every other tap in these tests.
        Thread.sleep(MIN_CLICK_INTERVAL);
        tap(answer1.findViewById(R.id.tvAnswer1));
        assertEquals("请输入年龄范围0-200", lastToast().trim());
        assertTrue(server.held(BaseApi.getFaceAnswer).isEmpty());
    }
}

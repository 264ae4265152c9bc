/*
 * Fills in the legacy-user entry form the way a user would: typing a phone and a service-person
 * id, picking gallery photos for both ID sides and a proof slot, and choosing an address from the
 * picker's result. The first test commits, compares the saved request's fields with the held
 * uploads, then follows the entry into the records screen and its copy. The second commits step by
 * step, filling only what each refusal names. The entry field is shared by the helpers, so
 * openEntry must run before any of them.
 */
package com.garmelix.znbk.ui.ship.manage.oldEmployee.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.garmelix.module_base.api.BaseApi;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.ship.StaffTestBase;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.record.OldEntryCopyActivity;
import com.garmelix.znbk.ui.ship.manage.oldEmployee.record.OldEntryRecordActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job 73: entering a legacy user: service person looked up, ID photos read, proof photos, address; the entry awaits its audit. */
public class OldEntryActivityTest extends StaffTestBase {

    /**
     * Set by openEntry. pickPhoto, typeServicePerson and chooseAddress all act on it.
     */
    private OldEntryActivity entry;

    private OldEntryActivity openEntry() {
        // Seeded for every test. Id S1 answers the service-person lookup, and getInfoByUrl
        // supplies the fields that appear after the front ID photo is picked.
        server.put(BaseApi.getInfoById, "{\"param\":\"S1\",\"userId\":\"s1\",\"userName\":\"服务员甲\"}");
        server.put(BaseApi.getInfoByUrl, "{\"userName\":\"王五\",\"sex\":\"男\",\"minZu\":\"汉\",\"idNum\":\"110101195001010011\","
                + "\"address\":\"北京市\"}");
        entry = open(OldEntryActivity.class, null);
        return entry;
    }

    /** Picks a photo from the gallery for the clicked slot, as the device hands it back. */
    private void pickPhoto(View slot) throws IOException {
        // The upload count before the tap lets the wait below notice this photo's upload. It also
        // numbers the cache file, so each pick writes a new file.
        int uploads = server.held(BaseApi.uploadLocalFile).size();
        tap(slot);
        // The slot's tap shows a menu. The last shown ListView in the tree is taken as that menu,
        // and item 1 is the choice that starts the gallery request read below.
        ListView menu = lastList(entry.getWindow().getDecorView());
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        // Idling the main looper lets the item click start the picker before its request is read
        // back.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(entry).getNextStartedActivityForResult();
        File photo = new File(app.getCacheDir(), "gallery-" + uploads + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 JPEG is written, so the screen gets a decodable file to upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's URI goes back as the result of the same request the screen started, with
        // RESULT_OK.
        shadowOf(entry).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        awaitShown(() -> server.held(BaseApi.uploadLocalFile).size() > uploads);
        // The photo step counts as done only when the uploading text has also gone, so the next
        // step never starts mid-upload.
        awaitShown(() -> !texts(entry.getWindow().getDecorView()).contains("上传图片中"));
    }

    /**
     * Walks the tree depth first and keeps the last shown ListView it meets, so later siblings and
     * deeper lists win. Returns null when none is shown.
     */
    private static ListView lastList(View view) {
        ListView found = view instanceof ListView && view.isShown() ? (ListView) view : null;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView inner = lastList(((android.view.ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    private void typeServicePerson(String id) {
        ((EditText) entry.findViewById(R.id.edtInfo)).setText(id);
        // Setting the text is relied on to start the lookup. The wait needs both a sent param and
        // a non-blank service-person label, which covers the unknown-id case as well.
        awaitShown(() -> sent(BaseApi.getInfoById, "param") != null
                && !texts(entry.findViewById(R.id.tvOrderUser)).trim().isEmpty());
    }

    private void chooseAddress() {
        tap(entry.findViewById(R.id.llAddress));
        ShadowActivity.IntentForResult picker = shadowOf(entry).getNextStartedActivityForResult();
        // The picker must be asked with type 1. The returned AddressDto's id a1 must come back as
        // userOrderAddressId in the saved request.
        assertEquals(1, picker.intent.getIntExtra("type", 0));
        AddressDto address = new Gson().fromJson("{\"id\":\"a1\",\"province\":\"北京市\",\"city\":\"\",\"area\":\"\","
                + "\"detailAddress\":\"幸福路1号\"}", AddressDto.class);
        shadowOf(entry).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("address", address));
    }

    @Test
    public void aCompleteEntryIsSavedWithTheReadIdAndTheProofPhotos() throws Exception {
        server.put(BaseApi.addressList, "{\"id\":\"a1\",\"userName\":\"王五\",\"tel\":\"13700000007\",\"province\":\"北京市\","
                + "\"city\":\"\",\"area\":\"\",\"detailAddress\":\"幸福路1号\"}");
        openEntry();
        ((EditText) entry.findViewById(R.id.edtPhone)).setText("13700000007");
        typeServicePerson("S1");
        assertTrue(texts(entry.findViewById(R.id.tvOrderUser)).contains("服务员甲"));
        // Front side first: the name field filled from getInfoByUrl is awaited before the back
        // side is picked.
        pickPhoto(entry.findViewById(R.id.flImageZ));
        awaitShown(() -> texts(entry.findViewById(R.id.sfzUserName)).contains("王五"));
        pickPhoto(entry.findViewById(R.id.flImageF));
        // The proof photo goes through the add button in recProof's first row. It is upload index
        // 2, after the two ID sides, which pzImgs must hold.
        pickPhoto(row(entry.getWindow().getDecorView(), R.id.recProof, 0).findViewById(R.id.imgAdd));
        chooseAddress();

        tap(entry.findViewById(R.id.tvCommit));
        awaitShown(() -> lastToast().equals("录入成功"));

        assertEquals("录入成功", lastToast());
        assertTrue(entry.isFinishing());
        JsonObject saved = server.received(BaseApi.saveOldUser);
        assertEquals("13700000007", saved.get("phone").getAsString());
        assertEquals("s1", saved.get("parentId").getAsString());
        assertEquals("a1", saved.get("userOrderAddressId").getAsString());
        assertEquals("王五", saved.get("userName").getAsString());
        // Upload index 0 is the front ID photo, so its filePath must be idImg. The back side's
        // upload is not checked.
        assertEquals(server.held(BaseApi.uploadLocalFile).get(0).get("filePath").getAsString(), saved.get("idImg").getAsString());
        assertEquals(server.held(BaseApi.uploadLocalFile).get(2).get("filePath").getAsString(),
                saved.get("pzImgs").getAsJsonArray().get(0).getAsString());

        OldEntryRecordActivity records = open(OldEntryRecordActivity.class, null);
        ((androidx.viewpager.widget.ViewPager) records.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Tab 1 is the awaiting-audit tab. Its fragment is found by the tag FragmentPagerAdapter
        // gives pages of that ViewPager.
        View waiting = records.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").getView();
        awaitShown(() -> texts(waiting).contains("王五"));
        assertTrue(texts(waiting).contains("手机号：13700000007"));

        // Its record (job 74) names the service person and the address chosen.
        while (nextStarted() != null) {
            // screens opened before
        }
        tap(row(waiting, R.id.recyclerView, 0));
        String copy = texts(open(OldEntryCopyActivity.class, nextStarted()).getWindow().getDecorView());
        // City and area were empty strings, so the address reads province plus detail with nothing
        // between: 北京市 plus 幸福路1号.
        assertTrue(copy.contains("服务员甲") && copy.contains("北京市幸福路1号"));
    }

    @Test
    public void anEntryMissingThePhoneTheProofOrAKnownServicePersonIsRefused() throws Exception {
        openEntry();
        // An empty form is refused on the phone first. Each later commit fills only the field the
        // previous toast named.
        tap(entry.findViewById(R.id.tvCommit));
        assertEquals("请输入手机号", lastToast());

        ((EditText) entry.findViewById(R.id.edtPhone)).setText("13700000007");
        tap(entry.findViewById(R.id.tvCommit));
        assertEquals("请上传至少一张会员凭证图片", lastToast());

        pickPhoto(row(entry.getWindow().getDecorView(), R.id.recProof, 0).findViewById(R.id.imgAdd));
        // S9 has no seeded lookup, so the label shows 无服务人员 and the commit below is refused for
        // the empty id.
        typeServicePerson("S9");
        assertTrue(texts(entry.findViewById(R.id.tvOrderUser)).contains("无服务人员"));
        tap(entry.findViewById(R.id.tvCommit));
        assertEquals("服务人员ID为空", lastToast());
        // None of the refused commits reached the save endpoint.
        assertNull(server.received(BaseApi.saveOldUser));
    }
}

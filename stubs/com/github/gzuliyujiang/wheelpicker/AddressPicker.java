// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker, not served):
// province, city and county wheels filled from a JSON asset.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Shows three equal-width wheels in one row, and moving a wheel refills the wheels below it from
 * the entry chosen above. Confirm passes AddressEntity objects for all three levels, unlike
 * AndroidPicker, which passes separate province, city and county entity types.
 */
public class AddressPicker extends PickerDialog {

    private final LinearLayout layout;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView countyWheel;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        provinceWheel = new WheelView(activity);
        cityWheel = new WheelView(activity);
        countyWheel = new WheelView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(provinceWheel, params);
        layout.addView(cityWheel, new LinearLayout.LayoutParams(params));
        layout.addView(countyWheel, new LinearLayout.LayoutParams(params));
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties());
    }

    public WheelView getCityWheelView() {
        return cityWheel;
    }

    /**
     * Reads the regions from the asset file; the province-city-county mode is the only one built,
     * whatever addressMode says.
     */
    public void setAddressMode(String assetName, int addressMode, AddressJsonParser parser) {
        List<AddressEntity> provinces = Collections.emptyList();
        try (InputStream in = activity.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            provinces = parser.parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            LogUtils.e("AddressPicker", "cannot read " + assetName, e);
        }
        provinceWheel.setData(provinces, null);
        fillCities();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    private void fillCities() {
        AddressEntity province = (AddressEntity) provinceWheel.getCurrentItem();
        cityWheel.setData(province == null ? Collections.emptyList() : province.getChildren(), null);
        fillCounties();
    }

    private void fillCounties() {
        AddressEntity city = (AddressEntity) cityWheel.getCurrentItem();
        countyWheel.setData(city == null ? Collections.emptyList() : city.getChildren(), null);
    }

    @Override
    protected View getContentView() {
        return layout;
    }

    @Override
    protected void onOk() {
        AddressEntity province = (AddressEntity) provinceWheel.getCurrentItem();
        if (onAddressPickedListener != null && province != null) {
            onAddressPickedListener.onAddressPicked(province, (AddressEntity) cityWheel.getCurrentItem(),
                    (AddressEntity) countyWheel.getCurrentItem());
        }
    }
}

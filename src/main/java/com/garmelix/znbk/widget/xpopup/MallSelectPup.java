/*
 * Bottom sheet for choosing one specification per property of a product before buying. onCreate
 * shows the product and a starting price. initText builds a list in which MallSelectAdapter keeps
 * the chosen specification of each property in a map keyed by property name. The adapter reports
 * priced choices back, which update currentId, currentPrice and the price label. The confirm
 * button copies the map into a list, starts MallBuyActivity with the product, choices, price and
 * id, then closes.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.widget.label.LabelsView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.mall.bean.WallGoodBean;
import com.garmelix.znbk.model.mall.bean.WallGoodBeanDto;
import com.garmelix.znbk.model.mall.bean.WallGoodTypeBean;
import com.garmelix.znbk.ui.mall.buy.MallBuyActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MallSelectPup extends BottomPopupView {

    private WallGoodBean  mGoodBean;
    private TextView mallPrice;
    /**
     * Id of the specification whose price is shown. It stays null until a property's first
     * specification has a nonzero price or a priced label is picked.
     */
    private String currentId;
    /**
     * Zero means no priced specification has been found yet, and the product's sale price is shown
     * instead.
     */
    private double   currentPrice;

    public MallSelectPup(@NonNull Context context) {
        super(context);
    }

    public MallSelectPup(Context context, WallGoodBean wallGoodBean) {
        super(context);
        this.mGoodBean = wallGoodBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_mall_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imgPic = findViewById(R.id.mallImg);
        TextView tvName = findViewById(R.id.mallName);
        TextView mallFen = findViewById(R.id.mallFen);
        mallPrice = findViewById(R.id.mallPrice);


        ImageView imgClose = findViewById(R.id.imgClose);
        imgClose.setOnClickListener(v -> dismiss());

        if (mGoodBean != null) {
            // Each property's first specification must exist. The loop does not break, so the last
            // property whose first specification has a nonzero price wins. For example, colour
            // first at 0 and size first at 12.5 leaves currentPrice 12.5 with that size's id.
            for (WallGoodTypeBean  type:mGoodBean.getGoodsPropertys()){
                if (type.getSpecifications().get(0).getPrice()!=0){
                    currentPrice=type.getSpecifications().get(0).getPrice();
                    currentId=type.getSpecifications().get(0).getId();
                }
            }
            Glide.with(getContext()).load(mGoodBean.getGoodsImg()).into(imgPic);
            tvName.setText(mGoodBean.getGoodsName());
            mallFen.setText(mGoodBean.getGoodsUsedJifenString());
            // With no priced first specification the label falls back to getGoodsSalePrice; both
            // paths format down to two decimals.
            if (currentPrice==0){
                mallPrice.setText("¥" +  BigDecimalUtils.formatDown(mGoodBean.getGoodsSalePrice(), 2));
            }else {
                mallPrice.setText("¥" +  BigDecimalUtils.formatDown(currentPrice, 2));
            }
            initText();
        }

    }


    private void initText() {
        final RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with the first specification of each property already selected,
        // which convert then selects on screen.
        MallSelectAdapter  adapter=new MallSelectAdapter(mGoodBean.getGoodsPropertys());
        // Zero-priced picks are ignored, so the label and currentPrice keep the last nonzero price
        // rather than dropping to 0.
        adapter.setLabPriceChange((id, price) -> {
            if (price != 0) {
                currentId = id;
                currentPrice = price;
                mallPrice.setText("¥" +  BigDecimalUtils.formatDown(currentPrice, 2));
            }
        });
        mRecyclerView.setAdapter(adapter);

        TextView tvSure=findViewById(R.id.tvSure);
        ViewClickHelp.setOnClickListener(tvSure,v -> {
            // Each entry becomes a new DTO holding the property name and specification text, in
            // property order because the map is linked.
            ArrayList<WallGoodBeanDto> list=new ArrayList<>();
            LinkedHashMap<String, WallGoodBeanDto> goods = adapter.getSelectGood();
            Set<Map.Entry<String, WallGoodBeanDto>> entries = goods.entrySet();
            for (Map.Entry<String, WallGoodBeanDto> entry : entries) {
                list.add(new WallGoodBeanDto(entry.getKey(),entry.getValue().getSpecification()));
            }

            Bundle bundle=new Bundle();
            bundle.putParcelable("goodBean", mGoodBean);
            bundle.putParcelableArrayList("list", list);
            // Sends the price and id of the last picked specification with a price, or those
            // found at create time if none was picked.
            bundle.putDouble("price",currentPrice);
            bundle.putString("currentId",currentId);
            ActivityUtils.startActivity(bundle, MallBuyActivity.class);
            dismiss();
        });
    }


    public interface LabPriceChange {

        void changePrice(String currentId,double price);

    }

    private static class MallSelectAdapter extends BaseQuickAdapter<WallGoodTypeBean, BaseViewHolder> {

        /**
         * Maps property name to the chosen specification, in the order of the data list. A
         * repeated property name keeps a single entry whose value is the later property's first
         * specification.
         */
        private LinkedHashMap<String, WallGoodBeanDto> selectGood = new LinkedHashMap<>();
        private LabPriceChange  labPriceChange;

        public void setLabPriceChange(LabPriceChange labPriceChange) {
            this.labPriceChange = labPriceChange;
        }

        public LabPriceChange getLabPriceChange() {
            return labPriceChange;
        }

        public MallSelectAdapter(List<WallGoodTypeBean> data) {
            super(R.layout.mall_select_pup_item, data);

            for (WallGoodTypeBean type : data) {
                // get(0) requires every property to have at least one specification; this seeding
                // is what makes the first label the default choice.
                selectGood.put(type.getPropertyName(), type.getSpecifications().get(0));
            }

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, WallGoodTypeBean wallGoodTypeBean) {
            TextView tvMsg = baseViewHolder.getView(R.id.itemName);
            LabelsView labelsView = baseViewHolder.getView(R.id.itemLabeled);
            tvMsg.setText(wallGoodTypeBean.getPropertyName());
            labelsView.setLabels(wallGoodTypeBean.getSpecifications(), new LabelsView.LabelTextProvider<WallGoodBeanDto>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, WallGoodBeanDto data) {
                    return data.getSpecification();
                }
            });
            // Rebinding a row selects on screen the label that selectGood keeps for it.
            labelsView.setSelects(Math.max(wallGoodTypeBean.getSpecifications().indexOf(selectGood.get(wallGoodTypeBean.getPropertyName())), 0));

            // Only selections are handled, and a deselect leaves the map unchanged. The callback
            // reads id and price from the list by position rather than from the data argument.
            labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                if (isSelect) {
                    selectGood.put(wallGoodTypeBean.getPropertyName(), (WallGoodBeanDto) data);
                    if (labPriceChange!=null){
                        labPriceChange.changePrice(wallGoodTypeBean.getSpecifications().get(position).getId(),wallGoodTypeBean.getSpecifications().get(position).getPrice());
                    }
                }
            });

        }

        public LinkedHashMap<String, WallGoodBeanDto> getSelectGood() {
            return selectGood;
        }

        /**
         * Replaces the map without rebinding rows, so labels on screen follow it only on the next
         * convert.
         */
        public void setSelectGood(LinkedHashMap<String, WallGoodBeanDto> selectGood) {
            this.selectGood = selectGood;
        }
    }
}

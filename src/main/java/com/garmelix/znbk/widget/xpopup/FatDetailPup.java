/*
 * Attach popup that fills a card from one FatBean: a background chosen by type, then title,
 * message, range, detail text and icon. A few IDs then override that text layout, so those checks
 * must stay after the generic setters. With a null bean the layout is shown as inflated.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.adapter.FatBean;

public class FatDetailPup extends AttachPopupView {

    private FatBean  fatBean;

    public FatDetailPup(@NonNull Context context) {
        super( context );
    }


    public FatDetailPup(Context context, FatBean bean) {
        super( context );
        this.fatBean=bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fat_bg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout linearLayout=findViewById(R.id.rootLayout);

        ImageView img=findViewById(R.id.imgLog);
        TextView title=findViewById(R.id.title);
        TextView msg=findViewById( R.id.msg );
        TextView range=findViewById( R.id.tvRant );
        TextView detail=findViewById( R.id.tvDetail );

        if (fatBean!=null){
            // Type 0 selects the red shape; every other type uses the plain one.
            if (fatBean.getType()==0){
                linearLayout.setBackgroundResource(R.drawable.shape_fat_set_red);
            }else {
                linearLayout.setBackgroundResource(R.drawable.shape_fat_set);
            }

            title.setText(fatBean.getTitle());
            msg.setText(fatBean.getMsg());
            range.setText(fatBean.getRange());
            detail.setText(fatBean.getDetail());
            img.setImageResource(fatBean.getRes());

            // For IDs 13 to 16 the message is moved into the range field and the message field is
            // cleared. For example, ID 14 shows getMsg() where its range would have been.
            if (fatBean.getID()==15 || fatBean.getID()==16 || fatBean.getID()==13|| fatBean.getID()==14){
                msg.setText("");
                range.setText(fatBean.getMsg());
            }

            // ID 1 keeps its range but shows no message.
            if (fatBean.getID()==1){
                msg.setText("");
            }
        }

    }
}

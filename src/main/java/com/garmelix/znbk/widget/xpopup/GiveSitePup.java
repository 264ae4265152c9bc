/*
 * Center dialog for giving away a number of slots. It shows the remaining count passed in, checks
 * the entered number and hands the number and remark as strings to a GiveNumListener.
 */
package com.garmelix.znbk.widget.xpopup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.widget.xpopup.imp.GiveNumListener;

public class GiveSitePup extends CenterPopupView {

    private GiveNumListener  mGiveListener;
    private String  activeCount;

    public GiveSitePup(@NonNull Context context) {
        super( context );
    }

    public  GiveSitePup(@NonNull Context context,String activeCount,GiveNumListener mGiveListener){
       super( context );
       this.mGiveListener=mGiveListener;
       this.activeCount=activeCount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_give_site;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        EditText edtNum=findViewById( R.id.edtNumber );
        EditText edtRemark=findViewById( R.id.edtRemark );
        TextView  commit=findViewById( R.id.tvCommit );

        TextView  tipCount=findViewById( R.id.tvTipCount );
        // activeCount is shown exactly as given; the entered number is not compared with it.
        tipCount.setText("剩余名额数量："+activeCount);

        commit.setOnClickListener( v -> {
            // Empty input stops here, before parseInt sees it. A value below 1, such as 0, is
            // rejected next with the same toast.
            if (ObjectUtils.isEmpty(  edtNum.getText().toString())){
                Toasty.show("请输入赠送名额数量");
                return;
            }

            if (Integer.parseInt( edtNum.getText().toString())<1){
                Toasty.show("请输入赠送名额数量");
                return;
            }

            // Dismissal happens only inside this branch, after the listener gets the raw text of
            // both fields; the remark may be empty.
            if (mGiveListener!=null){
                mGiveListener.onNumMsg( edtNum.getText().toString(),edtRemark.getText().toString() );
                dismiss();
            }
        } );
    }
}

/*
 * Lists the categories fetched by GoodsTypeTop1ListGet with type 1, and hands the one picked back
 * through a callback held in a static field. StartActivity stores the callback before the screen
 * starts. The answer becomes one ProjectMemberView built over this activity. onDestroy drops the
 * callback, so the closed caller is not kept.
 */
package com.lc.fengtianran.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.GoodsTypeTop1ListGet;
import com.lc.fengtianran.deleadapter.ProjectMemberView;
import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;

/** 主营类目: the platform's categories; the one picked goes to the caller's callback (ProjectMemberView hands it on). */
public class MainProjectActivity extends BaseActivity {
    public interface CompanyCallBack {
        void onAddress(ClassilyItem classilyItem);
    }

    /** Static, so that StartActivity needs no extras; cleared when the screen closes. */
    public static CompanyCallBack companyCallBack;

    /**
     * On success the whole list is replaced by one ProjectMemberView over the answer.
     */
    private GoodsTypeTop1ListGet goodsTypeTop1ListGet = new GoodsTypeTop1ListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem info) throws Exception {
            setList(new ProjectMemberView(MainProjectActivity.this, info));
        }
    });

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        // The field is set before startActivity so it is in place when the screen builds. A second
        // call replaces the first caller's callback, so only the latest caller hears back.
        companyCallBack = callBack;
        context.startActivity(new Intent(context, MainProjectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_project);
        setTitleName(getString(R.string.main_project));
        initRecyclerview((RecyclerView) findViewById(R.id.main_project_rec));
        // type is set before execute, because the request reads it when it is sent.
        goodsTypeTop1ListGet.type = 1;
        goodsTypeTop1ListGet.execute(context);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so a pick made after this reaches no one.
        companyCallBack = null;
        super.onDestroy();
    }
}

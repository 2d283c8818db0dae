/*
 * Binds one carrier's name into the item_logistics_company row and makes the whole row a choice. A
 * tap reports the carrier through LogisticsCompanyActivity's static callback, then finishes the
 * activity.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.view.View;

import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.LogisticsCompanyActivity;
import com.lc.fengtianran.recycler.item.Company;

/** A carrier: choosing it hands it to the screen's caller and closes the screen. */
public class LogisticsCompanyAdapter extends SectionView {
    private final Activity activity;
    private final Company company;

    public LogisticsCompanyAdapter(Activity activity, Company company) {
        super(activity, R.layout.item_logistics_company);
        this.activity = activity;
        this.company = company;
    }

    @Override
    protected void bind(View view, int position) {
        text(view, R.id.logistics_company_name, company.name);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is static and may be unset; the screen still closes, just without
                // reporting a choice.
                if (LogisticsCompanyActivity.companyCallBack != null) {
                    LogisticsCompanyActivity.companyCallBack.onAddress(company);
                }
                activity.finish();
            }
        });
    }
}

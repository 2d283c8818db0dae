/*
 * Robolectric tests for the carrier picker and the parcel tracking screen.
 * LogisticsCompanyActivity reports the tapped carrier through its static companyCallBack and then
 * finishes. LogisticsDetailsActivity turns its intent extras into an express/view request and
 * lists the tracking steps, or a placeholder when there are none. The find helper is shared with
 * the other order tests, which locate rows by their exact text.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.activity.LogisticsCompanyActivity;
import com.lc.fengtianran.activity.LogisticsDetailsActivity;
import com.lc.fengtianran.recycler.item.Company;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrdersLogisticsTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /** The visible text view below root that shows the text. */
    static View find(View root, String text) {
        // The root is checked before its children, depth first in child order, so the first match
        // in layout order wins. The match is on the whole text, never a substring.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches. Callers dereference the result at once, so a missing text
        // fails the test with a NullPointerException.
        return null;
    }

    @Test
    public void aChosenCarrierGoesBackToTheCaller() {
        final List<Company> chosen = new ArrayList<>();
        // The static callback is set before the screen opens, since the screen hands the chosen
        // company to whatever callback is set when a row is tapped.
        LogisticsCompanyActivity.companyCallBack = new LogisticsCompanyActivity.CompanyCallBack() {
            @Override
            public void onAddress(Company company) {
                chosen.add(company);
            }
        };
        LogisticsCompanyActivity screen = Screens.open(LogisticsCompanyActivity.class);
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        // Entry 1 is the letter header "S" and entry 2 the first carrier under it, so carriers are
        // grouped under their initial.
        assertEquals("S", texts.get(1));
        assertEquals("顺丰速运", texts.get(2));
        // Tapping the row hands over a Company whose code is "YTO" and finishes the picker.
        find(screen.getWindow().getDecorView(), "圆通速递").performClick();
        assertEquals("YTO", chosen.get(0).code);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aParcelShowsItsStepsLatestFirst() {
        // The extras map onto request fields: express_number is sent as is, integral_order_id
        // becomes order_id and status becomes type.
        LogisticsDetailsActivity screen = Screens.open(LogisticsDetailsActivity.class, new Intent()
                .putExtra("express_value", "SF").putExtra("express_number", "SF1234")
                .putExtra("integral_order_id", "7").putExtra("status", "order"));
        assertEquals("SF1234", mall.last("express/view").field("express_number"));
        assertEquals("7", mall.last("express/view").field("order_id"));
        assertEquals("order", mall.last("express/view").field("type"));
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.contains("运单编号：SF1234"));
        // The arrival step sits above the collection step, so the newest step comes first.
        assertTrue(texts.indexOf("快件已到达【济南历下营业点】") < texts.indexOf("顺丰速运已收取快件"));
    }

    @Test
    public void aParcelWithNoTrackingShowsThePlaceholder() {
        // Only a waybill number is given. The placeholder shows, and the waybill line does not.
        LogisticsDetailsActivity screen = Screens.open(LogisticsDetailsActivity.class, new Intent().putExtra("express_number", "X"));
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.contains("暂无物流信息"));
        assertFalse(texts.contains("运单编号：X"));
    }
}

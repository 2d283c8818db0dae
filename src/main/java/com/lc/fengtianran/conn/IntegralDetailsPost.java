/*
 * Form post to "integral/detail" that converts the whole response into an IntegralDetailBean
 * through JsonUtil, printing any conversion failure and returning null.
 */
package com.lc.fengtianran.conn;

import com.lc.fengtianran.entity.IntegralDetailBean;
import com.lc.fengtianran.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取详情
 */
@HttpInlet("integral/detail")
public class IntegralDetailsPost extends BaseAsyPostForm<IntegralDetailBean> {
    /**
     * Public paging and filter fields: page starts at 1 and type at an empty string, and the class
     * itself never changes either one.
     */
    public int page=1;
    public String type="";
    public IntegralDetailsPost(AsyCallBack<IntegralDetailBean> callBack) {
        super(callBack);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(),IntegralDetailBean.class );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

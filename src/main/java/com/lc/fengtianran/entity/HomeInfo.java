/*
 * Gathers everything the home page shows, with each part already in the shape its list needs.
 * Adverts and rush-buying intervals reuse HomeDataBean's types. Banners, stories, sales, hot items
 * and goods use the recycler item classes. Parts that hold a single object start as null and lists
 * start empty, so a part the reply lacks shows up as null or as an empty list.
 */
package com.lc.fengtianran.entity;

import com.lc.fengtianran.recycler.item.GoodsItem;
import com.lc.fengtianran.recycler.item.HomeBannerTwoItem;
import com.lc.fengtianran.recycler.item.HomeWntjItem;
import com.lc.fengtianran.recycler.item.HotHotItem;
import com.lc.fengtianran.recycler.item.HotTypeItem;
import com.lc.fengtianran.recycler.item.SalesItem;
import com.lc.fengtianran.recycler.item.StoryItem;
import com.lc.fengtianran.recycler.item.ThemeBean;

import java.util.ArrayList;
import java.util.List;

/** The home page as HomeIndex reads it from index/index. */
public class HomeInfo {
    public int code;
    public String message;
    public String parameter;
    public String in_state;
    public String popup_adv_status;
    public String popup_adv_img;
    /**
     * Read as an int, so it is 0 when the reply gives no count.
     */
    public int cart_number;
    public String email;
    public List<ThemeBean> banners = new ArrayList<>();
    public ThemeBean themeBean;
    public List<HomeDataBean.DataBean.AdvListBean> adv_list = new ArrayList<>();
    public List<StoryItem> story = new ArrayList<>();
    public SalesItem salesItem;
    public List<HomeDataBean.DataBean.LimitBean> limit = new ArrayList<>();
    public HomeBannerTwoItem homeBannerTwoItem;
    public HotHotItem hotHotItem;
    public List<HotTypeItem> typeAdapterList = new ArrayList<>();
    public HomeWntjItem homeWntjItem;
    /**
     * The goods are held twice: as GoodItem entities, and as GoodsItem recycler items for the
     * adapter.
     */
    public List<GoodItem> goodItems = new ArrayList<>();
    public List<GoodsItem> goodList = new ArrayList<>();
}

/*
 * Holds a reply's code, its message and a data block with three lists: navigation entries,
 * adverts, and rush-buying intervals that each carry their goods. The top level and DataBean have
 * only getters, so their values must come in through field mapping. The advert, interval and good
 * classes also have setters, so code can fill or change them field by field. Each list starts as
 * an empty ArrayList, so when the mapping does not set a list, its getter returns an empty list
 * rather than null.
 */
package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** index/index as Gson maps it (HomeConnPost); HomeIndex fills its parts by hand. */
public class HomeDataBean {
    /**
     * The reply's status code, kept as the reply sends it. A missing key leaves it at 0.
     */
    private int code;
    private String message;
    /**
     * Has no initial value, so getData returns null when the reply has no data block. Callers must
     * check it before reading the lists.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each of these three lists starts empty so that a caller can loop over it without a null
         * check when the key is missing.
         */
        private List<NavBean> nav = new ArrayList<>();
        private List<AdvListBean> adv_list = new ArrayList<>();
        private List<LimitBean> limit = new ArrayList<>();

        public List<NavBean> getNav() {
            return nav;
        }

        public List<AdvListBean> getAdv_list() {
            return adv_list;
        }

        public List<LimitBean> getLimit() {
            return limit;
        }

        /** A navigation entry: type 2 is a category (its name the category's id), else name picks a screen. */
        public static class NavBean {
            private String name;
            private String title;
            /**
             * Read as an int, so a missing type gives 0. That is not the category type 2, so such
             * an entry goes to the name branch.
             */
            private int type;
            private String img;

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getImg() {
                return img;
            }
        }

        public static class AdvListBean {
            /**
             * The advert's id, read as an int. A missing value gives 0.
             */
            private int adv_id;
            private String title;
            private int type;
            private String content;
            private String file;

            public int getAdv_id() {
                return adv_id;
            }

            public void setAdv_id(int adv_id) {
                this.adv_id = adv_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }
        }

        /** A rush-buying interval and its goods. */
        public static class LimitBean {
            /**
             * count_down, end_time and the interval id are plain ints. A missing value reads as 0,
             * not null.
             */
            private int count_down;
            private int end_time;
            private int limit_interval_id;
            private String interval_name;
            /**
             * Starts empty, but setList swaps in the given object itself, so passing null makes
             * getList return null afterwards.
             */
            private List<ListBean> list = new ArrayList<>();

            public int getCount_down() {
                return count_down;
            }

            public void setCount_down(int count_down) {
                this.count_down = count_down;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public int getLimit_interval_id() {
                return limit_interval_id;
            }

            public void setLimit_interval_id(int limit_interval_id) {
                this.limit_interval_id = limit_interval_id;
            }

            public String getInterval_name() {
                return interval_name;
            }

            public void setInterval_name(String interval_name) {
                this.interval_name = interval_name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {
                private int goods_id;
                private String goods_name;
                private String file;
                /**
                 * Both prices are kept as text, just as the reply gives them. Anything that does
                 * arithmetic with them has to parse them first.
                 */
                private String shop_price;
                private String time_limit_price;
                /**
                 * The two counts are doubles, so a whole number from the reply, such as 5, arrives
                 * as 5.0.
                 */
                private double available_sale;
                private double exchange_num;

                public int getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getFile() {
                    return file;
                }

                public void setFile(String file) {
                    this.file = file;
                }

                public String getShop_price() {
                    return shop_price;
                }

                public void setShop_price(String shop_price) {
                    this.shop_price = shop_price;
                }

                public String getTime_limit_price() {
                    return time_limit_price;
                }

                public void setTime_limit_price(String time_limit_price) {
                    this.time_limit_price = time_limit_price;
                }

                public double getAvailable_sale() {
                    return available_sale;
                }

                public void setAvailable_sale(double available_sale) {
                    this.available_sale = available_sale;
                }

                public double getExchange_num() {
                    return exchange_num;
                }

                public void setExchange_num(double exchange_num) {
                    this.exchange_num = exchange_num;
                }
            }
        }
    }
}

/*
 * Models a response whose data holds the is_open and click strings plus two records: dist, with
 * avatar, nickname and distribution_id, and cur, with distribution_id and audit_status.
 */
package com.lc.fengtianran.entity;

public class DistriInfomationList {

    public int code;
    public DataBean data;
    public String message;

    public class DataBean {

        public DistBean dist;
        public CurBean cur;
        public String is_open;
        public String click;

        public class DistBean {

            public String avatar;
            public String nickname;
            public String distribution_id;
        }

        public class CurBean {

            public String distribution_id;
            public String audit_status;
        }
    }
}

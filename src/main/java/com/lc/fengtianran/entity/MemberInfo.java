package com.lc.fengtianran.entity;

import java.util.ArrayList;
import java.util.List;

/** The member's page: the avatar, the growth value, the rank now and next, and all ranks. */
public class MemberInfo {
    private int code;
    private String message;
    private Result result = new Result();

    public int getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String avatar;
        private int growth_value;
        private Rank now = new Rank();
        private Rank next = new Rank();
        private List<Rank> rank_list = new ArrayList<>();

        public String getAvatar() {
            return avatar;
        }

        public int getGrowth_value() {
            return growth_value;
        }

        public Rank getNow() {
            return now;
        }

        public Rank getNext() {
            return next;
        }

        public List<Rank> getRank_list() {
            return rank_list;
        }
    }

    /** A rank; min_points is the growth value that it starts at. */
    public static class Rank {
        private String rank_name;
        private String mark;
        private String min_points;

        public String getRank_name() {
            return rank_name;
        }

        public String getMark() {
            return mark;
        }

        public String getMin_points() {
            return min_points;
        }
    }
}

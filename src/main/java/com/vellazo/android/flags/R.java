package com.vellazo.android.flags;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int af = 2131230842;
        public static final int ar = 2131230843;
        public static final int az = 2131230846;
        public static final int be = 2131230847;
        public static final int bg = 2131230848;
        public static final int bn = 2131230851;
        public static final int bo = 2131230852;
        public static final int br = 2131230853;
        public static final int bs = 2131230854;
        public static final int ca = 2131230863;
        public static final int ce = 2131230864;
        public static final int ch = 2131230865;
        public static final int cs = 2131230908;
        public static final int cy = 2131230909;
        public static final int da = 2131230910;
        public static final int de = 2131230911;
        public static final int el = 2131230918;
        public static final int en = 2131230922;
        public static final int eo = 2131230924;
        public static final int es = 2131230925;
        public static final int et = 2131230926;
        public static final int eu = 2131230927;
        public static final int fa = 2131230928;
        public static final int fi = 2131230929;
        public static final int fr = 2131230934;
        public static final int ga = 2131230935;
        public static final int gd = 2131230936;
        public static final int he = 2131230941;
        public static final int hi = 2131230942;
        public static final int hr = 2131230943;
        public static final int ht = 2131230944;
        public static final int hu = 2131230945;
        public static final int hy = 2131230946;
        public static final int id = 2131231008;
        public static final int is = 2131231014;
        public static final int it = 2131231015;
        public static final int ja = 2131231016;
        public static final int jv = 2131231017;
        public static final int ka = 2131231018;
        public static final int kg = 2131231019;
        public static final int kk = 2131231020;
        public static final int ko = 2131231021;
        public static final int ku = 2131231022;
        public static final int ky = 2131231023;
        public static final int la = 2131231024;
        public static final int lb = 2131231025;
        public static final int lt = 2131231026;
        public static final int lv = 2131231027;
        public static final int mi = 2131231070;
        public static final int missing_flag = 2131231071;
        public static final int mk = 2131231072;
        public static final int ml = 2131231073;
        public static final int mn = 2131231074;
        public static final int ms = 2131231075;
        public static final int mt = 2131231076;
        public static final int my = 2131231114;
        public static final int ne = 2131231117;
        public static final int nl = 2131231118;
        public static final int no = 2131231119;
        public static final int pa = 2131231135;
        public static final int pl = 2131231137;
        public static final int pt = 2131231139;
        public static final int rm = 2131231143;
        public static final int ro = 2131231144;
        public static final int ru = 2131231147;
        public static final int sk = 2131231149;
        public static final int sl = 2131231150;
        public static final int so = 2131231174;
        public static final int sq = 2131231176;
        public static final int sr = 2131231177;
        public static final int sv = 2131231178;
        public static final int ta = 2131231179;
        public static final int tk = 2131231183;
        public static final int tr = 2131231186;
        public static final int uk = 2131231191;
        public static final int uz = 2131231192;
        public static final int vi = 2131231193;
        public static final int zh = 2131231197;

        private drawable() {}
    }
}

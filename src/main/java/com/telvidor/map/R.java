package com.telvidor.map;

public final class R {
    private R() {}

    public static final class attr {
        /**
         * 背景颜色
         */
        public static final int backGroudColor = 2130772049;
        /**
         * titlebar颜色
         */
        public static final int barColor = 2130772085;
        public static final int imBackSrc = 2130772612;
        public static final int imCenterTitle = 2130772613;
        public static final int imRightLeftSrc = 2130772614;
        public static final int imRightRightSrc = 2130772615;
        public static final int imRightTitle = 2130772616;
        public static final int imTitleDes = 2130772617;
        /**
         * 是否显示
         */
        public static final int isTopViewVisible = 2130772660;

        private attr() {}
    }

    public static final class color {
        public static final int app_bg_gray = 2131099677;
        public static final int app_line_color = 2131099678;
        public static final int bg_layout_press_color = 2131099683;
        public static final int black = 2131099684;
        public static final int color_00 = 2131099712;
        public static final int color_09 = 2131099716;
        public static final int color_33 = 2131099753;
        public static final int color_333 = 2131099754;
        public static final int color_585858 = 2131099797;
        public static final int color_68 = 2131099807;
        public static final int color_70 = 2131099814;
        public static final int color_79 = 2131099827;
        public static final int color_80 = 2131099833;
        public static final int color_F2F4F7 = 2131099936;
        public static final int color_bb = 2131099995;
        public static final int color_ed = 2131099998;
        public static final int color_f2 = 2131099999;
        public static final int color_f8 = 2131100001;
        public static final int color_ff262628 = 2131100003;
        public static final int globalT1 = 2131100109;
        public static final int globalT2 = 2131100110;
        public static final int globalT3 = 2131100111;
        public static final int globalT4 = 2131100112;
        public static final int globalT5 = 2131100113;
        public static final int globalTBlue = 2131100114;
        public static final int gray_d = 2131100115;
        public static final int purple_200 = 2131100655;
        public static final int purple_500 = 2131100656;
        public static final int purple_700 = 2131100657;
        public static final int teal_200 = 2131100681;
        public static final int teal_700 = 2131100682;
        public static final int transparent = 2131100688;
        public static final int tsenf_color_33 = 2131100689;
        public static final int tsenf_color_f6 = 2131100690;
        public static final int tsenf_color_text = 2131100691;
        public static final int white = 2131100693;

        private color() {}
    }

    public static final class dimen {
        public static final int def_height = 2131165281;
        public static final int dp_0 = 2131165334;
        public static final int dp_10 = 2131165336;
        public static final int dp_11 = 2131165338;
        public static final int dp_12 = 2131165340;
        public static final int dp_13 = 2131165344;
        public static final int dp_14 = 2131165347;
        public static final int dp_15 = 2131165349;
        public static final int dp_16 = 2131165351;
        public static final int dp_18 = 2131165353;
        public static final int dp_2 = 2131165354;
        public static final int dp_20 = 2131165355;
        public static final int dp_21 = 2131165357;
        public static final int dp_23 = 2131165359;
        public static final int dp_239 = 2131165360;
        public static final int dp_24 = 2131165361;
        public static final int dp_25 = 2131165363;
        public static final int dp_27 = 2131165365;
        public static final int dp_28 = 2131165366;
        public static final int dp_3 = 2131165368;
        public static final int dp_30 = 2131165369;
        public static final int dp_32 = 2131165372;
        public static final int dp_37 = 2131165376;
        public static final int dp_4 = 2131165378;
        public static final int dp_40 = 2131165379;
        public static final int dp_42 = 2131165380;
        public static final int dp_44 = 2131165382;
        public static final int dp_48 = 2131165384;
        public static final int dp_52 = 2131165389;
        public static final int dp_58 = 2131165390;
        public static final int dp_5_5 = 2131165387;
        public static final int dp_6 = 2131165391;
        public static final int dp_60 = 2131165392;
        public static final int dp_64 = 2131165393;
        public static final int dp_68 = 2131165394;
        public static final int dp_7 = 2131165396;
        public static final int dp_72 = 2131165398;
        public static final int dp_8 = 2131165399;
        public static final int dp_82 = 2131165400;
        public static final int sp_14 = 2131165896;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_img_blue = 2131230838;
        public static final int bg_img_center = 2131230839;
        public static final int bg_layout_press = 2131230844;
        public static final int bg_location_search = 2131230854;
        public static final int bg_location_search_grey = 2131230855;
        public static final int bg_old_layout_press = 2131230859;
        public static final int ic_launcher_background = 2131231027;
        public static final int ic_launcher_foreground = 2131231028;
        public static final int icon_search = 2131231357;
        public static final int icon_svg_more = 2131231391;
        public static final int map_et_cursor = 2131231523;
        public static final int map_img_cs = 2131231524;
        public static final int per_ic_path = 2131231588;

        private drawable() {}
    }

    public static final class id {
        public static final int BaseQuickAdapter_databinding_support = 2131361798;
        public static final int BaseQuickAdapter_dragging_support = 2131361799;
        public static final int BaseQuickAdapter_swiping_support = 2131361800;
        public static final int BaseQuickAdapter_viewholder_support = 2131361801;
        public static final int bai_map = 2131361951;
        public static final int btn_cancel = 2131362014;
        public static final int fl_left = 2131362494;
        public static final int heard = 2131362603;
        public static final int im_title_bar = 2131362703;
        public static final int input_edittext = 2131362746;
        public static final int inputlist = 2131362747;
        public static final int iv_close = 2131362776;
        public static final int iv_delete = 2131362777;
        public static final int iv_left = 2131362792;
        public static final int iv_map = 2131362794;
        public static final int iv_right_left = 2131362802;
        public static final int iv_right_right = 2131362804;
        public static final int iv_search = 2131362805;
        public static final int iv_select = 2131362806;
        public static final int ll_right = 2131362945;
        public static final int maker = 2131362969;
        public static final int poi_field_id = 2131363227;
        public static final int poi_value_id = 2131363228;
        public static final int rl_con = 2131363473;
        public static final int rv_search = 2131363514;
        public static final int search_bar_layout = 2131363547;
        public static final int smart_layout = 2131363625;
        public static final int status_bar_view = 2131363678;
        public static final int tab_layout = 2131363712;
        public static final int title_view = 2131363788;
        public static final int top_bar = 2131363814;
        public static final int tv_address = 2131363868;
        public static final int tv_address_name = 2131363869;
        public static final int tv_back = 2131363872;
        public static final int tv_cancel = 2131363874;
        public static final int tv_des = 2131363888;
        public static final int tv_keywords = 2131363898;
        public static final int tv_name = 2131363913;
        public static final int tv_right = 2131363921;
        public static final int tv_send = 2131363925;
        public static final int tv_street = 2131363928;
        public static final int tv_title_bar_name = 2131363934;
        public static final int tv_to_center = 2131363935;

        private id() {}
    }

    public static final class layout {
        public static final int map_activity_detail = 2131558901;
        public static final int map_activity_input_tip = 2131558902;
        public static final int map_activity_location = 2131558903;
        public static final int map_item_address = 2131558904;
        public static final int map_item_layout = 2131558905;
        public static final int map_ui_layout_header_bar = 2131558906;
        public static final int map_ui_layout_header_safe = 2131558907;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689482;
        public static final int ic_launcher_round = 2131689483;
        public static final int icon_back = 2131689485;
        public static final int icon_check = 2131689486;
        public static final int icon_delect = 2131689491;
        public static final int map_img_dw = 2131689515;
        public static final int map_img_zb = 2131689516;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131886169;
        public static final int brvah_load_complete = 2131886176;
        public static final int brvah_load_end = 2131886177;
        public static final int brvah_load_failed = 2131886178;
        public static final int brvah_loading = 2131886179;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Xhrjopenim = 2131952292;
        public static final int dialog_fragment = 2131952747;
        public static final int layout_bg = 2131952752;
        public static final int text_globalT1 = 2131952757;
        public static final int text_globalT2 = 2131952758;
        public static final int text_globalT3 = 2131952759;
        public static final int text_globalT4 = 2131952760;
        public static final int text_globalT5 = 2131952761;
        public static final int text_normal = 2131952762;

        private style() {}
    }

    public static final class styleable {
        public static final int[] MAP_TitleBar = { 2130772049, 2130772085, 2130772612, 2130772613,
                2130772614, 2130772615, 2130772616, 2130772617, 2130772660 };

        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#backGroudColor}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:backGroudColor
         */
        public static final int MAP_TitleBar_backGroudColor = 0;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#barColor}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:barColor
         */
        public static final int MAP_TitleBar_barColor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#imBackSrc}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:imBackSrc
         */
        public static final int MAP_TitleBar_imBackSrc = 2;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#imCenterTitle}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:imCenterTitle
         */
        public static final int MAP_TitleBar_imCenterTitle = 3;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#imRightLeftSrc}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:imRightLeftSrc
         */
        public static final int MAP_TitleBar_imRightLeftSrc = 4;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#imRightRightSrc}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:imRightRightSrc
         */
        public static final int MAP_TitleBar_imRightRightSrc = 5;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#imRightTitle}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:imRightTitle
         */
        public static final int MAP_TitleBar_imRightTitle = 6;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#imTitleDes}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:imTitleDes
         */
        public static final int MAP_TitleBar_imTitleDes = 7;
        /**
         * <p>This symbol is the offset where the {@link com.telvidor.map.R.attr#isTopViewVisible}
         * attribute's value can be found in the {@link #MAP_TitleBar} array.
         *
         * @attr name com.telvidor.map:isTopViewVisible
         */
        public static final int MAP_TitleBar_isTopViewVisible = 8;

        private styleable() {}
    }
}

package com.telvidor.im;

public final class R {
  private R() {}

  public static final class attr {
    public static final int backGroudColor = 0x7f010051;

    public static final int barColor = 0x7f010075;

    public static final int imBackSrc = 0x7f010284;

    public static final int imCenterTitle = 0x7f010285;

    public static final int imRightLeftSrc = 0x7f010286;

    public static final int imRightRightSrc = 0x7f010287;

    public static final int imRightTitle = 0x7f010288;

    public static final int imTitleDes = 0x7f010289;

    public static final int isTopViewVisible = 0x7f0102b4;

    public static final int nvBackgroundColor = 0x7f010451;

    public static final int nvDotOffset = 0x7f010452;

    public static final int nvDotSize = 0x7f010453;

    public static final int nvExact = 0x7f010454;

    public static final int nvIsDot = 0x7f010455;

    public static final int nvTextColor = 0x7f010456;

    public static final int nvTextSize = 0x7f010457;

    private attr() {}
  }

  public static final class color {
    public static final int app_bg_gray = 0x7f06001d;

    public static final int app_line_color = 0x7f06001e;

    public static final int bg_layout_press_color = 0x7f060023;

    public static final int black = 0x7f060024;

    public static final int color_00 = 0x7f060040;

    public static final int color_09 = 0x7f060044;

    public static final int color_33 = 0x7f060069;

    public static final int color_333 = 0x7f06006a;

    public static final int color_555555 = 0x7f060092;

    public static final int color_585858 = 0x7f060095;

    public static final int color_68 = 0x7f06009f;

    public static final int color_70 = 0x7f0600a6;

    public static final int color_79 = 0x7f0600b3;

    public static final int color_80 = 0x7f0600b9;

    public static final int color_F2F4F7 = 0x7f060120;

    public static final int color_bb = 0x7f06015b;

    public static final int color_ed = 0x7f06015e;

    public static final int color_f2 = 0x7f06015f;

    public static final int color_f8 = 0x7f060161;

    public static final int color_ff262628 = 0x7f060163;

    public static final int globalT1 = 0x7f0601cd;

    public static final int globalT2 = 0x7f0601ce;

    public static final int globalT3 = 0x7f0601cf;

    public static final int globalT4 = 0x7f0601d0;

    public static final int globalT5 = 0x7f0601d1;

    public static final int globalTBlue = 0x7f0601d2;

    public static final int gray_d = 0x7f0601d3;

    public static final int purple_200 = 0x7f0603ef;

    public static final int purple_500 = 0x7f0603f0;

    public static final int purple_700 = 0x7f0603f1;

    public static final int teal_200 = 0x7f060409;

    public static final int teal_700 = 0x7f06040a;

    public static final int transparent = 0x7f060410;

    public static final int tsenf_color_33 = 0x7f060411;

    public static final int tsenf_color_f6 = 0x7f060412;

    public static final int tsenf_color_text = 0x7f060413;

    public static final int white = 0x7f060415;

    private color() {}
  }

  public static final class dimen {
    public static final int def_height = 0x7f070061;

    public static final int dp_10 = 0x7f070098;

    public static final int dp_12 = 0x7f07009c;

    public static final int dp_14 = 0x7f0700a3;

    public static final int dp_15 = 0x7f0700a5;

    public static final int dp_16 = 0x7f0700a7;

    public static final int dp_28 = 0x7f0700b6;

    public static final int dp_30 = 0x7f0700b9;

    public static final int dp_37 = 0x7f0700c0;

    public static final int dp_4 = 0x7f0700c2;

    public static final int dp_40 = 0x7f0700c3;

    public static final int dp_42 = 0x7f0700c4;

    public static final int dp_58 = 0x7f0700ce;

    public static final int dps_0 = 0x7f0700da;

    public static final int dps_11 = 0x7f0700db;

    public static final int dps_13 = 0x7f0700dc;

    public static final int dps_18 = 0x7f0700dd;

    public static final int dps_2 = 0x7f0700de;

    public static final int dps_20 = 0x7f0700df;

    public static final int dps_21 = 0x7f0700e0;

    public static final int dps_23 = 0x7f0700e1;

    public static final int dps_239 = 0x7f0700e2;

    public static final int dps_24 = 0x7f0700e3;

    public static final int dps_25 = 0x7f0700e4;

    public static final int dps_27 = 0x7f0700e5;

    public static final int dps_3 = 0x7f0700e6;

    public static final int dps_32 = 0x7f0700e7;

    public static final int dps_44 = 0x7f0700e8;

    public static final int dps_48 = 0x7f0700e9;

    public static final int dps_5_5 = 0x7f0700ea;

    public static final int dps_52 = 0x7f0700eb;

    public static final int dps_6 = 0x7f0700ec;

    public static final int dps_60 = 0x7f0700ed;

    public static final int dps_64 = 0x7f0700ee;

    public static final int dps_68 = 0x7f0700ef;

    public static final int dps_7 = 0x7f0700f0;

    public static final int dps_72 = 0x7f0700f1;

    public static final int dps_8 = 0x7f0700f2;

    public static final int dps_82 = 0x7f0700f3;

    public static final int sp_14 = 0x7f0702c8;

    private dimen() {}
  }

  public static final class drawable {
    public static final int anim = 0x7f080057;

    public static final int base_checkbox_icon_selector = 0x7f08005b;

    public static final int bg_blue_4r = 0x7f08005d;

    public static final int bg_chat = 0x7f08005f;

    public static final int bg_chat_input = 0x7f080060;

    public static final int bg_chat_old_in = 0x7f080061;

    public static final int bg_chat_old_out = 0x7f080062;

    public static final int bg_chat_out = 0x7f080063;

    public static final int bg_click = 0x7f080064;

    public static final int bg_click_btn = 0x7f080065;

    public static final int bg_click_cr = 0x7f080066;

    public static final int bg_click_default = 0x7f080067;

    public static final int bg_click_press = 0x7f080068;

    public static final int bg_con_bottom_left_4 = 0x7f080069;

    public static final int bg_con_bottom_left_press_4 = 0x7f08006a;

    public static final int bg_con_bottom_rigth_4 = 0x7f08006b;

    public static final int bg_con_bottom_rigth_press_4 = 0x7f08006c;

    public static final int bg_img_blue = 0x7f080076;

    public static final int bg_img_center = 0x7f080077;

    public static final int bg_layout_chat = 0x7f080078;

    public static final int bg_layout_chat_text = 0x7f080079;

    public static final int bg_layout_press = 0x7f08007c;

    public static final int bg_layout_press_bottom_left = 0x7f08007d;

    public static final int bg_layout_press_bottom_right = 0x7f08007e;

    public static final int bg_layout_press_color_normal = 0x7f08007f;

    public static final int bg_layout_press_color_r = 0x7f080080;

    public static final int bg_location_search = 0x7f080086;

    public static final int bg_location_search_grey = 0x7f080087;

    public static final int bg_menu = 0x7f080088;

    public static final int bg_sale_wh = 0x7f080090;

    public static final int btn_voice_normal = 0x7f08009e;

    public static final int btn_voice_pressed = 0x7f08009f;

    public static final int burn_selector = 0x7f0800a0;

    public static final int et_cursor = 0x7f0800b2;

    public static final int et_handle = 0x7f0800b3;

    public static final int ic_burn1 = 0x7f080112;

    public static final int ic_burn2 = 0x7f080113;

    public static final int ic_cover_normal = 0x7f08012a;

    public static final int ic_icon_left_back = 0x7f080131;

    public static final int ic_launcher_background = 0x7f080133;

    public static final int ic_launcher_foreground = 0x7f080134;

    public static final int ic_loading = 0x7f080135;

    public static final int ic_wait_service_empty = 0x7f080148;

    public static final int icon_im_6bg = 0x7f0801c1;

    public static final int icon_patient_empty = 0x7f080245;

    public static final int icon_search = 0x7f08027d;

    public static final int icon_svg_check = 0x7f08029e;

    public static final int icon_svg_more = 0x7f08029f;

    public static final int im_voice_from = 0x7f0802d5;

    public static final int im_voice_from1 = 0x7f0802d6;

    public static final int im_voice_from_old = 0x7f0802d7;

    public static final int im_voice_to = 0x7f0802d8;

    public static final int im_voice_to1 = 0x7f0802d9;

    public static final int im_voice_to_old = 0x7f0802da;

    public static final int map_et_cursor = 0x7f080323;

    public static final int map_img_cs = 0x7f080324;

    public static final int msg_ic_cancelsen = 0x7f08032f;

    public static final int msg_ic_vleft1 = 0x7f080330;

    public static final int msg_ic_vleft2 = 0x7f080331;

    public static final int msg_ic_vleft3 = 0x7f080332;

    public static final int msg_ic_vleft_1 = 0x7f080333;

    public static final int msg_ic_vleft_2 = 0x7f080334;

    public static final int msg_ic_vleft_3 = 0x7f080335;

    public static final int msg_ic_vleft_old1 = 0x7f080336;

    public static final int msg_ic_vleft_old2 = 0x7f080337;

    public static final int msg_ic_vleft_old3 = 0x7f080338;

    public static final int msg_ic_voicein = 0x7f080339;

    public static final int msg_ic_voicein_1 = 0x7f08033a;

    public static final int msg_ic_voicein_2 = 0x7f08033b;

    public static final int msg_ic_voicein_3 = 0x7f08033c;

    public static final int msg_ic_voicein_4 = 0x7f08033d;

    public static final int msg_ic_voicein_5 = 0x7f08033e;

    public static final int msg_ic_vright1 = 0x7f08033f;

    public static final int msg_ic_vright2 = 0x7f080340;

    public static final int msg_ic_vright3 = 0x7f080341;

    public static final int msg_ic_vright_1 = 0x7f080342;

    public static final int msg_ic_vright_2 = 0x7f080343;

    public static final int msg_ic_vright_3 = 0x7f080344;

    public static final int msg_ic_vright_old1 = 0x7f080345;

    public static final int msg_ic_vright_old2 = 0x7f080346;

    public static final int msg_ic_vright_old3 = 0x7f080347;

    public static final int msg_ic_warn = 0x7f080348;

    public static final int per_ic_path = 0x7f080364;

    public static final int sear_ic_open = 0x7f0803b1;

    public static final int shap_pot_bg = 0x7f0803ba;

    public static final int shape_round_12dp_2c2c2c = 0x7f08040c;

    public static final int shape_round_12dp_9e82d4 = 0x7f08040d;

    public static final int shape_round_18dp_4f7af7 = 0x7f08041e;

    public static final int shape_round_line_3_ffffff = 0x7f08044f;

    public static final int shape_warm = 0x7f08045d;

    private drawable() {}
  }

  public static final class id {
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

    public static final int action_safe_view = 0x7f0a0063;

    public static final int aviLoading = 0x7f0a009a;

    public static final int back = 0x7f0a009b;

    public static final int chatkeybrod = 0x7f0a0127;

    public static final int checkbox = 0x7f0a012e;

    public static final int cycl = 0x7f0a01d9;

    public static final int delete = 0x7f0a01f6;

    public static final int ed_edit = 0x7f0a023b;

    public static final int ed_inputPanel = 0x7f0a023c;

    public static final int ed_message = 0x7f0a023d;

    public static final int el = 0x7f0a0247;

    public static final int fl_left = 0x7f0a02be;

    public static final int fl_view = 0x7f0a02c2;

    public static final int fr_item = 0x7f0a02d6;

    public static final int fragment_container_view = 0x7f0a02d8;

    public static final int imRoot = 0x7f0a038c;

    public static final int im_title = 0x7f0a038e;

    public static final int image = 0x7f0a0390;

    public static final int img = 0x7f0a0395;

    public static final int imgRecy = 0x7f0a039b;

    public static final int iv_add = 0x7f0a03d5;

    public static final int iv_burn = 0x7f0a03d7;

    public static final int iv_close = 0x7f0a03d8;

    public static final int iv_delete = 0x7f0a03d9;

    public static final int iv_edit = 0x7f0a03da;

    public static final int iv_emjio = 0x7f0a03dd;

    public static final int iv_emjio_put = 0x7f0a03de;

    public static final int iv_empty = 0x7f0a03df;

    public static final int iv_icon = 0x7f0a03e0;

    public static final int iv_im_avatar = 0x7f0a03e1;

    public static final int iv_image = 0x7f0a03e2;

    public static final int iv_image_message = 0x7f0a03e3;

    public static final int iv_image_message1 = 0x7f0a03e4;

    public static final int iv_image_message2 = 0x7f0a03e5;

    public static final int iv_left = 0x7f0a03e8;

    public static final int iv_location = 0x7f0a03e9;

    public static final int iv_message = 0x7f0a03eb;

    public static final int iv_opear = 0x7f0a03ec;

    public static final int iv_pay = 0x7f0a03ed;

    public static final int iv_right_left = 0x7f0a03f2;

    public static final int iv_right_pay = 0x7f0a03f3;

    public static final int iv_right_right = 0x7f0a03f4;

    public static final int iv_send = 0x7f0a03f8;

    public static final int iv_state_fail = 0x7f0a03f9;

    public static final int iv_state_loading = 0x7f0a03fa;

    public static final int iv_test = 0x7f0a03fd;

    public static final int iv_voice = 0x7f0a03fe;

    public static final int lin_item = 0x7f0a0462;

    public static final int ll = 0x7f0a0474;

    public static final int ll1 = 0x7f0a0475;

    public static final int ll2 = 0x7f0a0476;

    public static final int ll_chat = 0x7f0a047c;

    public static final int ll_community = 0x7f0a047d;

    public static final int ll_map_title = 0x7f0a047e;

    public static final int ll_order = 0x7f0a047f;

    public static final int ll_right = 0x7f0a0481;

    public static final int ll_system = 0x7f0a0484;

    public static final int morens = 0x7f0a04df;

    public static final int msv_status = 0x7f0a04e4;

    public static final int nestedscrollview = 0x7f0a0514;

    public static final int refresh = 0x7f0a0651;

    public static final int reload = 0x7f0a0654;

    public static final int rl_avatar = 0x7f0a068d;

    public static final int rl_burn = 0x7f0a068f;

    public static final int rl_close = 0x7f0a0690;

    public static final int rl_flash = 0x7f0a0692;

    public static final int rl_notice = 0x7f0a0695;

    public static final int rl_out = 0x7f0a0698;

    public static final int rl_rco = 0x7f0a0699;

    public static final int rl_right_voice = 0x7f0a069a;

    public static final int rl_speak_short = 0x7f0a069c;

    public static final int rl_title = 0x7f0a069e;

    public static final int rl_voice = 0x7f0a06a0;

    public static final int rv_chat = 0x7f0a06b0;

    public static final int rv_close = 0x7f0a06b1;

    public static final int rv_conversation = 0x7f0a06b2;

    public static final int rv_emjio = 0x7f0a06b4;

    public static final int rv_function = 0x7f0a06b5;

    public static final int rv_menu = 0x7f0a06b7;

    public static final int rv_message = 0x7f0a06b8;

    public static final int rv_message_select = 0x7f0a06b9;

    public static final int rv_system_message = 0x7f0a06bb;

    public static final int srl_con = 0x7f0a0747;

    public static final int status_bar_view = 0x7f0a075e;

    public static final int title_view = 0x7f0a07cc;

    public static final int top_bar = 0x7f0a07e6;

    public static final int tpis = 0x7f0a07f1;

    public static final int tvMsg = 0x7f0a080d;

    public static final int tv_address = 0x7f0a081c;

    public static final int tv_cover = 0x7f0a082b;

    public static final int tv_des = 0x7f0a0830;

    public static final int tv_edit = 0x7f0a0834;

    public static final int tv_map_name = 0x7f0a083c;

    public static final int tv_message = 0x7f0a0845;

    public static final int tv_msg = 0x7f0a0847;

    public static final int tv_msg_tip = 0x7f0a0848;

    public static final int tv_name = 0x7f0a0849;

    public static final int tv_operation = 0x7f0a084a;

    public static final int tv_right = 0x7f0a0851;

    public static final int tv_right_voice_time = 0x7f0a0852;

    public static final int tv_send = 0x7f0a0855;

    public static final int tv_state = 0x7f0a0856;

    public static final int tv_status = 0x7f0a0857;

    public static final int tv_sure = 0x7f0a0859;

    public static final int tv_system = 0x7f0a085a;

    public static final int tv_time = 0x7f0a085c;

    public static final int tv_title = 0x7f0a085d;

    public static final int tv_title_bar_name = 0x7f0a085e;

    public static final int tv_voice_panel = 0x7f0a0863;

    public static final int tv_voice_time = 0x7f0a0864;

    public static final int vv_im_status = 0x7f0a08b0;

    public static final int warmCancel = 0x7f0a08b1;

    public static final int warmCenterLine = 0x7f0a08b2;

    public static final int warmConfirm = 0x7f0a08b3;

    public static final int warmContent = 0x7f0a08b4;

    public static final int warmRoot = 0x7f0a08b5;

    public static final int warmTitle = 0x7f0a08b6;

    public static final int warmTopLine = 0x7f0a08b7;

    public static final int yhjf = 0x7f0a08f4;

    private id() {}
  }

  public static final class layout {
    public static final int cp_empty_session = 0x7f0d00af;

    public static final int cp_patient_empty_session = 0x7f0d00b0;

    public static final int dialog_loading = 0x7f0d00ea;

    public static final int im_activity_chat = 0x7f0d018a;

    public static final int im_activity_doctor_patient_friend = 0x7f0d018b;

    public static final int im_activity_friends = 0x7f0d018c;

    public static final int im_activity_group = 0x7f0d018d;

    public static final int im_activity_message_burn_detail = 0x7f0d018e;

    public static final int im_activity_select_message = 0x7f0d018f;

    public static final int im_activity_stranger = 0x7f0d0190;

    public static final int im_activity_system_message = 0x7f0d0191;

    public static final int im_activity_test = 0x7f0d0192;

    public static final int im_dialog_apply_message = 0x7f0d0193;

    public static final int im_dialog_burn_image = 0x7f0d0194;

    public static final int im_dialog_burn_message = 0x7f0d0195;

    public static final int im_dialog_burn_old_voice = 0x7f0d0196;

    public static final int im_dialog_burn_voice = 0x7f0d0197;

    public static final int im_dialog_double = 0x7f0d0198;

    public static final int im_dialog_double_edit = 0x7f0d0199;

    public static final int im_dialog_normal_image = 0x7f0d019a;

    public static final int im_dialog_normal_message = 0x7f0d019b;

    public static final int im_dialog_select_message = 0x7f0d019c;

    public static final int im_dialog_single = 0x7f0d019d;

    public static final int im_dialog_text_message = 0x7f0d019e;

    public static final int im_fragment_conversation = 0x7f0d019f;

    public static final int im_function_item = 0x7f0d01a0;

    public static final int im_item_menu = 0x7f0d01a1;

    public static final int im_layout_apply_message_item = 0x7f0d01a2;

    public static final int im_layout_emjio = 0x7f0d01a3;

    public static final int im_layout_function = 0x7f0d01a4;

    public static final int im_layout_group_member_item = 0x7f0d01a5;

    public static final int im_layout_imjio_item = 0x7f0d01a6;

    public static final int im_layout_provider_applyor_report = 0x7f0d01a7;

    public static final int im_layout_provider_applyor_share = 0x7f0d01a8;

    public static final int im_layout_provider_burn_in = 0x7f0d01a9;

    public static final int im_layout_provider_burn_in_old = 0x7f0d01aa;

    public static final int im_layout_provider_burn_in_out = 0x7f0d01ab;

    public static final int im_layout_provider_burn_out = 0x7f0d01ac;

    public static final int im_layout_provider_burn_out_old = 0x7f0d01ad;

    public static final int im_layout_provider_image_in = 0x7f0d01ae;

    public static final int im_layout_provider_image_out = 0x7f0d01af;

    public static final int im_layout_provider_location_in = 0x7f0d01b0;

    public static final int im_layout_provider_location_out = 0x7f0d01b1;

    public static final int im_layout_provider_system = 0x7f0d01b2;

    public static final int im_layout_provider_text_in = 0x7f0d01b3;

    public static final int im_layout_provider_text_out = 0x7f0d01b4;

    public static final int im_layout_provider_voice_in = 0x7f0d01b5;

    public static final int im_layout_provider_voice_out = 0x7f0d01b6;

    public static final int im_layout_recent_item = 0x7f0d01b7;

    public static final int im_layout_select_message_item = 0x7f0d01b8;

    public static final int im_layout_select_message_item1 = 0x7f0d01b9;

    public static final int im_layout_select_message_item2 = 0x7f0d01ba;

    public static final int im_layout_select_message_item_edit = 0x7f0d01bb;

    public static final int im_layout_system_item = 0x7f0d01bc;

    public static final int im_menu_layout = 0x7f0d01bd;

    public static final int im_message_send_status = 0x7f0d01be;

    public static final int im_voice_stauts = 0x7f0d01bf;

    public static final int ui_layout_chat_broad = 0x7f0d027e;

    public static final int ui_layout_header_bar = 0x7f0d027f;

    public static final int ui_layout_header_safe = 0x7f0d0280;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_arrow_left = 0x7f0f0000;

    public static final int ic_burn = 0x7f0f0001;

    public static final int ic_burned = 0x7f0f0002;

    public static final int ic_chat_camera = 0x7f0f0003;

    public static final int ic_chat_image = 0x7f0f0004;

    public static final int ic_default_avatar = 0x7f0f0005;

    public static final int ic_delete = 0x7f0f0006;

    public static final int ic_edit = 0x7f0f0007;

    public static final int ic_emoji = 0x7f0f0008;

    public static final int ic_keybroad = 0x7f0f0009;

    public static final int ic_launcher = 0x7f0f000a;

    public static final int ic_launcher_round = 0x7f0f000b;

    public static final int ic_voice = 0x7f0f000c;

    public static final int icon_back = 0x7f0f000d;

    public static final int icon_check = 0x7f0f000e;

    public static final int icon_checked = 0x7f0f000f;

    public static final int icon_close = 0x7f0f0010;

    public static final int icon_close2 = 0x7f0f0011;

    public static final int icon_complaint = 0x7f0f0012;

    public static final int icon_delect = 0x7f0f0013;

    public static final int icon_doctor = 0x7f0f0014;

    public static final int icon_group = 0x7f0f0015;

    public static final int icon_revoke = 0x7f0f0018;

    public static final int icon_roup_member = 0x7f0f0019;

    public static final int icon_send = 0x7f0f001a;

    public static final int icon_stranger = 0x7f0f001b;

    public static final int icon_success_jb = 0x7f0f001c;

    public static final int icon_unchecked = 0x7f0f001d;

    public static final int img_chexiao = 0x7f0f001e;

    public static final int iv_add = 0x7f0f001f;

    public static final int iv_chat_location = 0x7f0f0020;

    public static final int iv_community = 0x7f0f0021;

    public static final int iv_fire = 0x7f0f0022;

    public static final int iv_fire_checked = 0x7f0f0023;

    public static final int iv_flash = 0x7f0f0024;

    public static final int iv_message_apply = 0x7f0f0025;

    public static final int iv_message_tmp = 0x7f0f0026;

    public static final int iv_notice = 0x7f0f0027;

    public static final int iv_order = 0x7f0f0028;

    public static final int iv_send_repose = 0x7f0f0029;

    public static final int iv_system = 0x7f0f002a;

    public static final int map_img_dw = 0x7f0f002b;

    public static final int map_img_zb = 0x7f0f002c;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f120059;

    public static final int brvah_load_complete = 0x7f120060;

    public static final int brvah_load_end = 0x7f120061;

    public static final int brvah_load_failed = 0x7f120062;

    public static final int brvah_loading = 0x7f120063;

    public static final int chat_press_talk = 0x7f120070;

    public static final int chat_release_send = 0x7f120071;

    public static final int doctor_patient_message = 0x7f120085;

    public static final int message = 0x7f120117;

    public static final int stranger_message = 0x7f1201c9;

    public static final int test = 0x7f1201d0;

    public static final int tv_camera = 0x7f1201db;

    public static final int tv_loading = 0x7f1201dc;

    public static final int tv_location = 0x7f1201dd;

    public static final int tv_message_apply = 0x7f1201de;

    public static final int tv_message_tmp = 0x7f1201df;

    public static final int tv_send_repose = 0x7f1201e0;

    private string() {}
  }

  public static final class style {
    public static final int Cust = 0x7f13011e;

    public static final int Liner = 0x7f130142;

    public static final int dialog_fragment = 0x7f13046b;

    public static final int layout_bg = 0x7f130470;

    public static final int text_globalT1 = 0x7f130475;

    public static final int text_globalT2 = 0x7f130476;

    public static final int text_globalT3 = 0x7f130477;

    public static final int text_globalT4 = 0x7f130478;

    public static final int text_globalT5 = 0x7f130479;

    public static final int text_normal = 0x7f13047a;

    private style() {}
  }

  public static final class styleable {
    public static final int IMMsgNumView_nvBackgroundColor = 0;

    public static final int IMMsgNumView_nvDotOffset = 1;

    public static final int IMMsgNumView_nvDotSize = 2;

    public static final int IMMsgNumView_nvExact = 3;

    public static final int IMMsgNumView_nvIsDot = 4;

    public static final int IMMsgNumView_nvTextColor = 5;

    public static final int IMMsgNumView_nvTextSize = 6;

    public static final int[] IMMsgNumView = {
      0x7f010451, 0x7f010452, 0x7f010453, 0x7f010454, 0x7f010455, 0x7f010456, 0x7f010457
    };

    public static final int ImTitleBar_backGroudColor = 0;

    public static final int ImTitleBar_barColor = 1;

    public static final int ImTitleBar_imBackSrc = 2;

    public static final int ImTitleBar_imCenterTitle = 3;

    public static final int ImTitleBar_imRightLeftSrc = 4;

    public static final int ImTitleBar_imRightRightSrc = 5;

    public static final int ImTitleBar_imRightTitle = 6;

    public static final int ImTitleBar_imTitleDes = 7;

    public static final int ImTitleBar_isTopViewVisible = 8;

    public static final int[] ImTitleBar = {
      0x7f010051, 0x7f010075, 0x7f010284, 0x7f010285, 0x7f010286, 0x7f010287, 0x7f010288,
      0x7f010289, 0x7f0102b4
    };

    private styleable() {}
  }
}

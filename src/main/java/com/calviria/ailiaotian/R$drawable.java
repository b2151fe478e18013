package com.calviria.ailiaotian;

/**
 * Drawable IDs share the 0x7F08 prefix. For example, ali_pay = 2131230956 = 0x7F0800EC (entry
 * 236). All fields are constant expressions, so they can be used as case labels in a switch.
 */
public final class R$drawable {
  public static final int ali_pay = 2131230956;

  public static final int call_ai_ing = 2131231084;

  public static final int call_stop = 2131231085;

  public static final int call_vip_image = 2131231086;

  /**
   * cops_play1 to cops_play8 happen to be consecutive (2131231087 to 2131231094). Code must still
   * name each field rather than compute cops_play1 + i, because regeneration can change the
   * spacing.
   */
  public static final int cops_play1 = 2131231087;

  public static final int cops_play2 = 2131231088;

  public static final int cops_play3 = 2131231089;

  public static final int cops_play4 = 2131231090;

  public static final int cops_play5 = 2131231091;

  public static final int cops_play6 = 2131231092;

  public static final int cops_play7 = 2131231093;

  public static final int cops_play8 = 2131231094;

  public static final int cosplay_init_image = 2131231095;

  public static final int guide1 = 2131231104;

  public static final int guide2 = 2131231105;

  public static final int guide3 = 2131231106;

  /**
   * This run of 150 fields takes consecutive IDs from 2131231107 to 2131231256. The values follow
   * alphabetical order of the full name, not the trailing digits. For example, hzlbfb_osegea0 is
   * 2131231188, not the lowest value.
   */
  public static final int hzlbfb_aefuhnb39 = 2131231107;

  public static final int hzlbfb_afkgkld89 = 2131231108;

  public static final int hzlbfb_aghlplb37 = 2131231109;

  public static final int hzlbfb_ahbxsnc65 = 2131231110;

  public static final int hzlbfb_aqfgepd93 = 2131231111;

  public static final int hzlbfb_bzoelcf132 = 2131231112;

  public static final int hzlbfb_caehghd85 = 2131231113;

  public static final int hzlbfb_cbxmgqd94 = 2131231114;

  public static final int hzlbfb_ccqngk10 = 2131231115;

  public static final int hzlbfb_ccyhbrc69 = 2131231116;

  public static final int hzlbfb_cdikdme116 = 2131231117;

  public static final int hzlbfb_cdpsugd84 = 2131231118;

  public static final int hzlbfb_cipjyx23 = 2131231119;

  public static final int hzlbfb_ckbzdgc58 = 2131231120;

  public static final int hzlbfb_cuervrd95 = 2131231121;

  public static final int hzlbfb_cuolevc73 = 2131231122;

  public static final int hzlbfb_cwsvsud98 = 2131231123;

  public static final int hzlbfb_cwvakeb30 = 2131231124;

  public static final int hzlbfb_cxprxwd100 = 2131231125;

  public static final int hzlbfb_dcdrfsf148 = 2131231126;

  public static final int hzlbfb_dcscmoe118 = 2131231127;

  public static final int hzlbfb_dfxbot19 = 2131231128;

  public static final int hzlbfb_dxukqlc63 = 2131231129;

  public static final int hzlbfb_elzdwce106 = 2131231130;

  public static final int hzlbfb_esphfdc55 = 2131231131;

  public static final int hzlbfb_eywhxye128 = 2131231132;

  public static final int hzlbfb_eyxdkmb38 = 2131231133;

  public static final int hzlbfb_fkvmsed82 = 2131231134;

  public static final int hzlbfb_floqcrf147 = 2131231135;

  public static final int hzlbfb_flrubob40 = 2131231136;

  public static final int hzlbfb_fpokeic60 = 2131231137;

  public static final int hzlbfb_fqfdkfd83 = 2131231138;

  public static final int hzlbfb_ftptvfe109 = 2131231139;

  public static final int hzlbfb_fupwuef134 = 2131231140;

  public static final int hzlbfb_fvihvhf137 = 2131231141;

  public static final int hzlbfb_fxcbfgf136 = 2131231142;

  public static final int hzlbfb_gorkybe105 = 2131231143;

  public static final int hzlbfb_gqgfhaf130 = 2131231144;

  public static final int hzlbfb_gutpug6 = 2131231145;

  public static final int hzlbfb_gxsmbdd81 = 2131231146;

  public static final int hzlbfb_hacyptd97 = 2131231147;

  public static final int hzlbfb_hbprkyc76 = 2131231148;

  public static final int hzlbfb_hkzrlm12 = 2131231149;

  public static final int hzlbfb_hlbktjd87 = 2131231150;

  public static final int hzlbfb_hnuxoqe120 = 2131231151;

  public static final int hzlbfb_hrcyvyb50 = 2131231152;

  public static final int hzlbfb_hrfqnmd90 = 2131231153;

  public static final int hzlbfb_iiqdqr17 = 2131231154;

  public static final int hzlbfb_iqxeojb35 = 2131231155;

  public static final int hzlbfb_iroqhhb33 = 2131231156;

  public static final int hzlbfb_jdpgnab26 = 2131231157;

  public static final int hzlbfb_jhtkakc62 = 2131231158;

  public static final int hzlbfb_jmgpwrb43 = 2131231159;

  public static final int hzlbfb_jtogaif138 = 2131231160;

  public static final int hzlbfb_jyglgge110 = 2131231161;

  public static final int hzlbfb_kbgjas18 = 2131231162;

  public static final int hzlbfb_kgzjebf131 = 2131231163;

  public static final int hzlbfb_khsczj9 = 2131231164;

  public static final int hzlbfb_kvoymxe127 = 2131231165;

  public static final int hzlbfb_kxgbcpe119 = 2131231166;

  public static final int hzlbfb_lnvayh7 = 2131231167;

  public static final int hzlbfb_lodrptf149 = 2131231168;

  public static final int hzlbfb_lrapxne117 = 2131231169;

  public static final int hzlbfb_lrwkmvd99 = 2131231170;

  public static final int hzlbfb_mcvjld3 = 2131231171;

  public static final int hzlbfb_meqwexc75 = 2131231172;

  public static final int hzlbfb_mewwere121 = 2131231173;

  public static final int hzlbfb_mmeiavb47 = 2131231174;

  public static final int hzlbfb_mrwlkuc72 = 2131231175;

  public static final int hzlbfb_ngakqdf133 = 2131231176;

  public static final int hzlbfb_nirbeoc66 = 2131231177;

  public static final int hzlbfb_njebrz25 = 2131231178;

  public static final int hzlbfb_nlmprse122 = 2131231179;

  public static final int hzlbfb_nmvdgjf139 = 2131231180;

  public static final int hzlbfb_nnfxgzc77 = 2131231181;

  public static final int hzlbfb_nyeorxb49 = 2131231182;

  public static final int hzlbfb_oavfjec56 = 2131231183;

  public static final int hzlbfb_ofqwfac52 = 2131231184;

  public static final int hzlbfb_oibmlxd101 = 2131231185;

  public static final int hzlbfb_oltodue124 = 2131231186;

  public static final int hzlbfb_onnkqtb45 = 2131231187;

  /**
   * The suffix 0 does not give the smallest ID in the run. Look up each name's own value instead
   * of inferring order from the digits.
   */
  public static final int hzlbfb_osegea0 = 2131231188;

  public static final int hzlbfb_ozvcmdb29 = 2131231189;

  public static final int hzlbfb_phmkubd79 = 2131231190;

  public static final int hzlbfb_phnrkp15 = 2131231191;

  public static final int hzlbfb_pntwiu20 = 2131231192;

  public static final int hzlbfb_pserxnf143 = 2131231193;

  public static final int hzlbfb_pwnxfsc70 = 2131231194;

  public static final int hzlbfb_pxupswb48 = 2131231195;

  public static final int hzlbfb_pyqcckf140 = 2131231196;

  public static final int hzlbfb_qcyjoc2 = 2131231197;

  public static final int hzlbfb_qmbdhke114 = 2131231198;

  public static final int hzlbfb_qstzopc67 = 2131231199;

  public static final int hzlbfb_qtfvvqb42 = 2131231200;

  public static final int hzlbfb_quicni8 = 2131231201;

  public static final int hzlbfb_rbxgxe4 = 2131231202;

  public static final int hzlbfb_rfpnnib34 = 2131231203;

  public static final int hzlbfb_rgpzalf141 = 2131231204;

  public static final int hzlbfb_rsxvgq16 = 2131231205;

  public static final int hzlbfb_rvokbff135 = 2131231206;

  public static final int hzlbfb_slfzhcb28 = 2131231207;

  public static final int hzlbfb_sxixrae104 = 2131231208;

  public static final int hzlbfb_sypuaod92 = 2131231209;

  public static final int hzlbfb_tbxggqc68 = 2131231210;

  public static final int hzlbfb_tbzhwzb51 = 2131231211;

  public static final int hzlbfb_tojfbte123 = 2131231212;

  public static final int hzlbfb_townvo14 = 2131231213;

  public static final int hzlbfb_tpjllhc59 = 2131231214;

  public static final int hzlbfb_tqwhfpf145 = 2131231215;

  public static final int hzlbfb_tryumze129 = 2131231216;

  public static final int hzlbfb_ttxsszd103 = 2131231217;

  public static final int hzlbfb_tufqead78 = 2131231218;

  public static final int hzlbfb_twcdjof144 = 2131231219;

  public static final int hzlbfb_ubgvuqf146 = 2131231220;

  public static final int hzlbfb_ucheqtc71 = 2131231221;

  public static final int hzlbfb_ulxgdfc57 = 2131231222;

  public static final int hzlbfb_uvciuie112 = 2131231223;

  public static final int hzlbfb_vegfwbb27 = 2131231224;

  public static final int hzlbfb_vilkxkb36 = 2131231225;

  public static final int hzlbfb_vrzknjc61 = 2131231226;

  public static final int hzlbfb_vthtgwc74 = 2131231227;

  public static final int hzlbfb_vxjbxde107 = 2131231228;

  public static final int hzlbfb_vxmvhub46 = 2131231229;

  public static final int hzlbfb_waarkmf142 = 2131231230;

  public static final int hzlbfb_wamfmwe126 = 2131231231;

  public static final int hzlbfb_wcfcbkd88 = 2131231232;

  public static final int hzlbfb_wdvkxcc54 = 2131231233;

  public static final int hzlbfb_wlkpuf5 = 2131231234;

  public static final int hzlbfb_wnljgl11 = 2131231235;

  public static final int hzlbfb_wnssnnd91 = 2131231236;

  public static final int hzlbfb_wtashle115 = 2131231237;

  public static final int hzlbfb_wtkspid86 = 2131231238;

  public static final int hzlbfb_xdeawsb44 = 2131231239;

  public static final int hzlbfb_xgcjhw22 = 2131231240;

  public static final int hzlbfb_xmpvzmc64 = 2131231241;

  public static final int hzlbfb_xmrpcn13 = 2131231242;

  public static final int hzlbfb_xnfopbc53 = 2131231243;

  public static final int hzlbfb_xoagzhe111 = 2131231244;

  public static final int hzlbfb_xqnwmgb32 = 2131231245;

  public static final int hzlbfb_xvrjtyd102 = 2131231246;

  public static final int hzlbfb_yqcrqb1 = 2131231247;

  public static final int hzlbfb_yvxdpv21 = 2131231248;

  public static final int hzlbfb_yyyszsd96 = 2131231249;

  public static final int hzlbfb_zbauhee108 = 2131231250;

  public static final int hzlbfb_zcaahpb41 = 2131231251;

  public static final int hzlbfb_zhchmfb31 = 2131231252;

  public static final int hzlbfb_zoklmcd80 = 2131231253;

  public static final int hzlbfb_zqxlkve125 = 2131231254;

  public static final int hzlbfb_zskhsje113 = 2131231255;

  /**
   * This is the last field of the consecutive run: 2131231256 - 2131231107 + 1 = 150 entries.
   */
  public static final int hzlbfb_zxksjy24 = 2131231256;

  /**
   * The numbering does not continue evenly here. ic_back is 2131231257, ic_home_n is 2131231262,
   * and logo jumps to 2131231510, so neighbouring fields need not differ by 1.
   */
  public static final int ic_back = 2131231257;

  public static final int ic_back_black = 2131231258;

  public static final int ic_home_n = 2131231262;

  public static final int ic_home_s = 2131231263;

  public static final int ic_home_vip = 2131231264;

  public static final int ic_login_bg = 2131231269;

  public static final int ic_login_close = 2131231270;

  public static final int ic_login_image = 2131231271;

  public static final int ic_login_qq = 2131231272;

  public static final int ic_login_text = 2131231273;

  public static final int ic_login_we = 2131231274;

  public static final int ic_mine_icon = 2131231278;

  public static final int ic_mine_n = 2131231279;

  public static final int ic_mine_right = 2131231280;

  public static final int ic_mine_right1 = 2131231281;

  public static final int ic_mine_right2 = 2131231282;

  public static final int ic_mine_s = 2131231283;

  public static final int ic_mine_text_right = 2131231284;

  public static final int ic_mine_vip1 = 2131231285;

  public static final int ic_mine_vip2 = 2131231286;

  public static final int ic_mine_vip3 = 2131231287;

  public static final int ic_mine_vip4 = 2131231288;

  public static final int ic_mine_vip_bg = 2131231289;

  public static final int ic_mine_vip_bg2 = 2131231290;

  public static final int ic_n = 2131231295;

  public static final int ic_s = 2131231297;

  public static final int ic_vip_center_image = 2131231299;

  public static final int ic_vip_image = 2131231300;

  public static final int ic_vip_ripper = 2131231301;

  /**
   * logo = 2131231510 is 253 above ic_vip_ripper (2131231301). Any lookup must use the field
   * itself, never an offset from another ID.
   */
  public static final int logo = 2131231510;

  public static final int mess_action = 2131231529;

  public static final int mess_audio = 2131231530;

  public static final int mess_audio_n = 2131231531;

  public static final int mess_audio_s = 2131231532;

  public static final int mess_call = 2131231533;

  public static final int mess_copy = 2131231534;

  public static final int mess_cosplay_ai = 2131231535;

  public static final int mess_cosplay_user = 2131231536;

  public static final int mess_input = 2131231537;

  public static final int mess_item_ai_bg = 2131231538;

  public static final int mess_item_user_bg = 2131231539;

  public static final int mess_tall = 2131231540;

  public static final int mess_tall_error = 2131231541;

  public static final int mess_tall_loading = 2131231542;

  public static final int mess_vip = 2131231543;

  public static final int mess_vip_image = 2131231544;

  public static final int mess_vip_text = 2131231545;

  public static final int message_start_loading = 2131231546;

  public static final int mine_icon1 = 2131231547;

  public static final int mine_icon2 = 2131231548;

  public static final int mine_icon3 = 2131231549;

  public static final int mine_icon4 = 2131231550;

  public static final int mine_icon5 = 2131231551;

  public static final int mine_icon6 = 2131231552;

  public static final int ripper_btn = 2131231611;

  public static final int ripper_home_item = 2131231612;

  public static final int shape_audio_bg = 2131231613;

  public static final int shape_call_bg = 2131231614;

  public static final int shape_home_vip = 2131231615;

  public static final int shape_item_good_bg_n = 2131231616;

  public static final int shape_item_good_bg_s = 2131231617;

  public static final int shape_radios = 2131231618;

  public static final int shape_touch_layout_down = 2131231619;

  public static final int shape_touch_layout_move = 2131231620;

  public static final int shape_touch_text_down = 2131231621;

  public static final int shape_touch_text_move = 2131231622;

  public static final int shape_vip_top_bg = 2131231623;

  public static final int tall_loading = 2131231624;

  public static final int tall_start = 2131231625;

  public static final int tall_stop = 2131231626;

  /**
   * vip_item_n and vip_item_s differ by exactly 1. Treat that as incidental: a selector that
   * switches on these IDs must list both constants.
   */
  public static final int vip_item_n = 2131231650;

  public static final int vip_item_s = 2131231651;

  /**
   * we_pay (2131231652) is the highest drawable ID shown. The type stays within 0x7F08, so all
   * these values fit a signed int without overflow.
   */
  public static final int we_pay = 2131231652;
}

package io.zaltevia.share.component;

/**
 * Holds nested resource-id holders whose constants give the numeric identifiers
 * for view and resource names.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * Java copies the number into any class that reads it, so editing a value here leaves stale
   * copies in callers until they are recompiled. Reading one never loads or initializes this
   * class. Being constants, they can serve as switch case labels and annotation values. Two fields
   * with the same number would then be a duplicate-label compile error in any switch that uses
   * both. The values run from 4929 to 5459 with no gaps, one per name, in character order of the
   * names. The shown values are all distinct.
   */
  public static final class id {
    /**
     * Uppercase letters sort before lowercase ones, so the names that start with a capital come
     * first and hold the lowest values, 4929 through 4937. BOTTOM_START opens the range at 4929.
     */
    @SuppressWarnings("ALL")
    public static final int BOTTOM_START = 4929;
    /**
     * Full and Half sort by their first capital letter, so they sit inside the uppercase block
     * (4930 and 4931) rather than among the lowercase names.
     */
    @SuppressWarnings("ALL")
    public static final int Full = 4930;
    @SuppressWarnings("ALL")
    public static final int Half = 4931;
    /**
     * SuppressWarnings keeps its names only in source and has no effect at run time. Removing or
     * changing it never alters a constant's value.
     */
    @SuppressWarnings("ALL")
    public static final int NO_DEBUG = 4932;
    @SuppressWarnings("ALL")
    public static final int SHOW_ALL = 4933;
    @SuppressWarnings("ALL")
    public static final int SHOW_PATH = 4934;
    @SuppressWarnings("ALL")
    public static final int SHOW_PROGRESS = 4935;
    @SuppressWarnings("ALL")
    public static final int TOP_END = 4936;
    @SuppressWarnings("ALL")
    public static final int TOP_START = 4937;
    /**
     * ab_banner is the first name starting with a lowercase letter, so the lowercase block begins
     * at 4938, right after TOP_START at 4937.
     */
    @SuppressWarnings("ALL")
    public static final int ab_banner = 4938;
    @SuppressWarnings("ALL")
    public static final int acBtn_Cancel = 4939;
    @SuppressWarnings("ALL")
    public static final int acEt_1 = 4940;
    @SuppressWarnings("ALL")
    public static final int acEt_2 = 4941;
    @SuppressWarnings("ALL")
    public static final int acEt_3 = 4942;
    @SuppressWarnings("ALL")
    public static final int acEt_4 = 4943;
    @SuppressWarnings("ALL")
    public static final int acEt_5 = 4944;
    @SuppressWarnings("ALL")
    public static final int acEt_6 = 4945;
    @SuppressWarnings("ALL")
    public static final int acEt_search_view_msg = 4946;
    @SuppressWarnings("ALL")
    public static final int acImg_Icon = 4947;
    @SuppressWarnings("ALL")
    public static final int acImg_QRCode = 4948;
    @SuppressWarnings("ALL")
    public static final int acImg_ShuangYinHao = 4949;
    @SuppressWarnings("ALL")
    public static final int acImg_book_icon = 4950;
    @SuppressWarnings("ALL")
    public static final int acImg_user_avatar = 4951;
    @SuppressWarnings("ALL")
    public static final int acIv_background_blur = 4952;
    @SuppressWarnings("ALL")
    public static final int acIv_center = 4953;
    @SuppressWarnings("ALL")
    public static final int acIv_channel_image = 4954;
    @SuppressWarnings("ALL")
    public static final int acIv_left = 4955;
    @SuppressWarnings("ALL")
    public static final int acIv_left_title = 4956;
    @SuppressWarnings("ALL")
    public static final int acIv_replay_icon = 4957;
    @SuppressWarnings("ALL")
    public static final int acIv_right = 4958;
    @SuppressWarnings("ALL")
    public static final int acIv_rightmost = 4959;
    @SuppressWarnings("ALL")
    public static final int acIv_search_layout_icon = 4960;
    @SuppressWarnings("ALL")
    public static final int acIv_search_view_clear = 4961;
    @SuppressWarnings("ALL")
    public static final int acIv_search_view_icon = 4962;
    @SuppressWarnings("ALL")
    public static final int acTv_Content = 4963;
    @SuppressWarnings("ALL")
    public static final int acTv_action = 4964;
    @SuppressWarnings("ALL")
    public static final int acTv_book_author = 4965;
    @SuppressWarnings("ALL")
    public static final int acTv_book_name = 4966;
    @SuppressWarnings("ALL")
    public static final int acTv_center_title = 4967;
    @SuppressWarnings("ALL")
    public static final int acTv_channel_name = 4968;
    @SuppressWarnings("ALL")
    public static final int acTv_hint_text = 4969;
    @SuppressWarnings("ALL")
    public static final int acTv_mark = 4970;
    @SuppressWarnings("ALL")
    public static final int acTv_replay_text = 4971;
    @SuppressWarnings("ALL")
    public static final int acTv_right_title = 4972;
    @SuppressWarnings("ALL")
    public static final int acTv_search_layout_txt = 4973;
    @SuppressWarnings("ALL")
    public static final int acTv_share_text = 4974;
    @SuppressWarnings("ALL")
    public static final int acTv_user_name = 4975;
    @SuppressWarnings("ALL")
    public static final int accelerate = 4976;
    @SuppressWarnings("ALL")
    public static final int accessibility_action_clickable_span = 4977;
    @SuppressWarnings("ALL")
    public static final int accessibility_actions = 4978;
    /**
     * The suffixes sort by character, not by number, so the values do not follow the digits. For
     * example, accessibility_custom_action_10 is 4981, while accessibility_custom_action_2 is
     * 4991. An id cannot be derived by adding the suffix to the value for _0 (4979).
     */
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_0 = 4979;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_1 = 4980;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_10 = 4981;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_11 = 4982;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_12 = 4983;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_13 = 4984;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_14 = 4985;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_15 = 4986;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_16 = 4987;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_17 = 4988;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_18 = 4989;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_19 = 4990;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_2 = 4991;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_20 = 4992;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_21 = 4993;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_22 = 4994;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_23 = 4995;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_24 = 4996;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_25 = 4997;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_26 = 4998;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_27 = 4999;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_28 = 5000;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_29 = 5001;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_3 = 5002;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_30 = 5003;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_31 = 5004;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_4 = 5005;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_5 = 5006;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_6 = 5007;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_7 = 5008;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_8 = 5009;
    @SuppressWarnings("ALL")
    public static final int accessibility_custom_action_9 = 5010;
    @SuppressWarnings("ALL")
    public static final int accessibility_hint = 5011;
    @SuppressWarnings("ALL")
    public static final int accessibility_label = 5012;
    @SuppressWarnings("ALL")
    public static final int accessibility_role = 5013;
    @SuppressWarnings("ALL")
    public static final int accessibility_state = 5014;
    @SuppressWarnings("ALL")
    public static final int accessibility_value = 5015;
    @SuppressWarnings("ALL")
    public static final int action = 5016;
    /**
     * The digit 0 sorts before uppercase letters. So action0 (5017) falls between action (5016)
     * and actionDown (5018).
     */
    @SuppressWarnings("ALL")
    public static final int action0 = 5017;
    @SuppressWarnings("ALL")
    public static final int actionDown = 5018;
    @SuppressWarnings("ALL")
    public static final int actionDownUp = 5019;
    @SuppressWarnings("ALL")
    public static final int actionUp = 5020;
    /**
     * The underscore sorts after uppercase letters but before lowercase ones. So action_bar (5021)
     * comes after actionUp (5020), and action_text (5037) still precedes actions (5038).
     */
    @SuppressWarnings("ALL")
    public static final int action_bar = 5021;
    @SuppressWarnings("ALL")
    public static final int action_bar_activity_content = 5022;
    @SuppressWarnings("ALL")
    public static final int action_bar_container = 5023;
    @SuppressWarnings("ALL")
    public static final int action_bar_root = 5024;
    @SuppressWarnings("ALL")
    public static final int action_bar_spinner = 5025;
    @SuppressWarnings("ALL")
    public static final int action_bar_subtitle = 5026;
    @SuppressWarnings("ALL")
    public static final int action_bar_title = 5027;
    @SuppressWarnings("ALL")
    public static final int action_container = 5028;
    @SuppressWarnings("ALL")
    public static final int action_context_bar = 5029;
    @SuppressWarnings("ALL")
    public static final int action_divider = 5030;
    @SuppressWarnings("ALL")
    public static final int action_image = 5031;
    @SuppressWarnings("ALL")
    public static final int action_menu_divider = 5032;
    @SuppressWarnings("ALL")
    public static final int action_menu_presenter = 5033;
    @SuppressWarnings("ALL")
    public static final int action_mode_bar = 5034;
    @SuppressWarnings("ALL")
    public static final int action_mode_bar_stub = 5035;
    @SuppressWarnings("ALL")
    public static final int action_mode_close_button = 5036;
    @SuppressWarnings("ALL")
    public static final int action_text = 5037;
    @SuppressWarnings("ALL")
    public static final int actions = 5038;
    @SuppressWarnings("ALL")
    public static final int activityRoot = 5039;
    @SuppressWarnings("ALL")
    public static final int activity_chooser_view_content = 5040;
    @SuppressWarnings("ALL")
    public static final int activity_rn_web_fragment = 5041;
    @SuppressWarnings("ALL")
    public static final int activity_sensor_pop_iv_close = 5042;
    @SuppressWarnings("ALL")
    public static final int activity_sensor_pop_ll_dots = 5043;
    @SuppressWarnings("ALL")
    public static final int activity_sensor_pop_rl_vp = 5044;
    @SuppressWarnings("ALL")
    public static final int activity_sensor_pop_view_line = 5045;
    @SuppressWarnings("ALL")
    public static final int activity_sensor_pop_view_pager = 5046;
    @SuppressWarnings("ALL")
    public static final int adapter_book_collection_iv_img = 5047;
    @SuppressWarnings("ALL")
    public static final int adapter_book_collection_iv_select = 5048;
    @SuppressWarnings("ALL")
    public static final int adapter_book_collection_rl_create_book_collection = 5049;
    @SuppressWarnings("ALL")
    public static final int adapter_book_collection_tv_book_number = 5050;
    @SuppressWarnings("ALL")
    public static final int adapter_book_collection_tv_collection_name = 5051;
    @SuppressWarnings("ALL")
    public static final int add = 5052;
    @SuppressWarnings("ALL")
    public static final int album_list = 5053;
    @SuppressWarnings("ALL")
    public static final int album_main = 5054;
    @SuppressWarnings("ALL")
    public static final int alertTitle = 5055;
    @SuppressWarnings("ALL")
    public static final int aligned = 5056;
    @SuppressWarnings("ALL")
    public static final int allStates = 5057;
    @SuppressWarnings("ALL")
    public static final int allsize_textview = 5058;
    @SuppressWarnings("ALL")
    public static final int always = 5059;
    @SuppressWarnings("ALL")
    public static final int androidx_window_activity_scope = 5060;
    @SuppressWarnings("ALL")
    public static final int animateToEnd = 5061;
    @SuppressWarnings("ALL")
    public static final int animateToStart = 5062;
    @SuppressWarnings("ALL")
    public static final int antiClockwise = 5063;
    @SuppressWarnings("ALL")
    public static final int anticipate = 5064;
    @SuppressWarnings("ALL")
    public static final int appBarLayout = 5065;
    @SuppressWarnings("ALL")
    public static final int appsize_textview = 5066;
    @SuppressWarnings("ALL")
    public static final int arc = 5067;
    @SuppressWarnings("ALL")
    public static final int around = 5068;
    @SuppressWarnings("ALL")
    public static final int article = 5069;
    @SuppressWarnings("ALL")
    public static final int asConfigured = 5070;
    @SuppressWarnings("ALL")
    public static final int async = 5071;
    @SuppressWarnings("ALL")
    public static final int audio_download = 5072;
    @SuppressWarnings("ALL")
    public static final int audio_status = 5073;
    @SuppressWarnings("ALL")
    public static final int audio_status_anim = 5074;
    @SuppressWarnings("ALL")
    public static final int auto = 5075;
    @SuppressWarnings("ALL")
    public static final int autoComplete = 5076;
    @SuppressWarnings("ALL")
    public static final int autoCompleteToEnd = 5077;
    @SuppressWarnings("ALL")
    public static final int autoCompleteToStart = 5078;
    @SuppressWarnings("ALL")
    public static final int bannerContainer = 5079;
    @SuppressWarnings("ALL")
    public static final int bannerTitle = 5080;
    @SuppressWarnings("ALL")
    public static final int bannerTitleView = 5081;
    /**
     * bannerViewPager (5082) precedes banner_float_ball (5083) because V sorts before the
     * underscore.
     */
    @SuppressWarnings("ALL")
    public static final int bannerViewPager = 5082;
    @SuppressWarnings("ALL")
    public static final int banner_float_ball = 5083;
    @SuppressWarnings("ALL")
    public static final int banner_image = 5084;
    @SuppressWarnings("ALL")
    public static final int barrier = 5085;
    @SuppressWarnings("ALL")
    public static final int barrier_end = 5086;
    @SuppressWarnings("ALL")
    public static final int barrier_start = 5087;
    @SuppressWarnings("ALL")
    public static final int base_root_layout = 5088;
    @SuppressWarnings("ALL")
    public static final int base_toolbar = 5089;
    @SuppressWarnings("ALL")
    public static final int baseline = 5090;
    @SuppressWarnings("ALL")
    public static final int beginning = 5091;
    @SuppressWarnings("ALL")
    public static final int bestChoice = 5092;
    @SuppressWarnings("ALL")
    public static final int bg_view = 5093;
    @SuppressWarnings("ALL")
    public static final int blocking = 5094;
    @SuppressWarnings("ALL")
    public static final int bn_rect = 5095;
    @SuppressWarnings("ALL")
    public static final int book_cover = 5096;
    @SuppressWarnings("ALL")
    public static final int book_list = 5097;
    @SuppressWarnings("ALL")
    public static final int book_main_recommend = 5098;
    @SuppressWarnings("ALL")
    public static final int book_reading = 5099;
    @SuppressWarnings("ALL")
    public static final int bottom = 5100;
    @SuppressWarnings("ALL")
    public static final int bottom_guide_bar_container = 5101;
    @SuppressWarnings("ALL")
    public static final int bottom_line = 5102;
    @SuppressWarnings("ALL")
    public static final int bounce = 5103;
    @SuppressWarnings("ALL")
    public static final int bt_refresh_data = 5104;
    @SuppressWarnings("ALL")
    public static final int btn = 5105;
    @SuppressWarnings("ALL")
    public static final int btn1 = 5106;
    @SuppressWarnings("ALL")
    public static final int btn2 = 5107;
    @SuppressWarnings("ALL")
    public static final int btnCancel = 5108;
    @SuppressWarnings("ALL")
    public static final int btnSubmit = 5109;
    /**
     * btn_cancel (5110), btn_cancle (5111) and btnCancel (5108) are three different constants. The
     * exact spelling decides which id a caller gets.
     */
    @SuppressWarnings("ALL")
    public static final int btn_cancel = 5110;
    @SuppressWarnings("ALL")
    public static final int btn_cancle = 5111;
    @SuppressWarnings("ALL")
    public static final int btn_confirm = 5112;
    @SuppressWarnings("ALL")
    public static final int btn_done = 5113;
    @SuppressWarnings("ALL")
    public static final int buttonPanel = 5114;
    @SuppressWarnings("ALL")
    public static final int bvp_layout_indicator = 5115;
    @SuppressWarnings("ALL")
    public static final int callMeasure = 5116;
    @SuppressWarnings("ALL")
    public static final int calligraphy_tag_id = 5117;
    @SuppressWarnings("ALL")
    public static final int cancel_action = 5118;
    @SuppressWarnings("ALL")
    public static final int cancel_bg = 5119;
    @SuppressWarnings("ALL")
    public static final int cancel_button = 5120;
    @SuppressWarnings("ALL")
    public static final int cancel_custom = 5121;
    @SuppressWarnings("ALL")
    public static final int cancel_imageview = 5122;
    @SuppressWarnings("ALL")
    public static final int carryVelocity = 5123;
    @SuppressWarnings("ALL")
    public static final int catalyst_redbox_title = 5124;
    @SuppressWarnings("ALL")
    public static final int center = 5125;
    /**
     * centerCrop (5126) and center_crop (5128) are different values, even though they differ only
     * in spelling style. The same holds for centerInside (5127) and center_inside (5130).
     */
    @SuppressWarnings("ALL")
    public static final int centerCrop = 5126;
    @SuppressWarnings("ALL")
    public static final int centerInside = 5127;
    @SuppressWarnings("ALL")
    public static final int center_crop = 5128;
    @SuppressWarnings("ALL")
    public static final int center_guideline = 5129;
    @SuppressWarnings("ALL")
    public static final int center_inside = 5130;
    @SuppressWarnings("ALL")
    public static final int chain = 5131;
    @SuppressWarnings("ALL")
    public static final int chain2 = 5132;
    @SuppressWarnings("ALL")
    public static final int changing = 5133;
    @SuppressWarnings("ALL")
    public static final int checkbox = 5134;
    @SuppressWarnings("ALL")
    public static final int checked = 5135;
    @SuppressWarnings("ALL")
    public static final int chip = 5136;
    @SuppressWarnings("ALL")
    public static final int chip1 = 5137;
    @SuppressWarnings("ALL")
    public static final int chip2 = 5138;
    @SuppressWarnings("ALL")
    public static final int chip3 = 5139;
    @SuppressWarnings("ALL")
    public static final int chip_group = 5140;
    @SuppressWarnings("ALL")
    public static final int chronometer = 5141;
    @SuppressWarnings("ALL")
    public static final int circle = 5142;
    @SuppressWarnings("ALL")
    public static final int circleIndicator = 5143;
    @SuppressWarnings("ALL")
    public static final int circle_center = 5144;
    /**
     * cl_Main (5145) comes first in the cl_ group because M sorts before every lowercase letter.
     */
    @SuppressWarnings("ALL")
    public static final int cl_Main = 5145;
    @SuppressWarnings("ALL")
    public static final int cl_address_edit = 5146;
    @SuppressWarnings("ALL")
    public static final int cl_audio = 5147;
    @SuppressWarnings("ALL")
    public static final int cl_audio_root = 5148;
    @SuppressWarnings("ALL")
    public static final int cl_book_container = 5149;
    @SuppressWarnings("ALL")
    public static final int cl_bottom = 5150;
    @SuppressWarnings("ALL")
    public static final int cl_bottom_sheet = 5151;
    @SuppressWarnings("ALL")
    public static final int cl_card = 5152;
    @SuppressWarnings("ALL")
    public static final int cl_complete_certificate = 5153;
    @SuppressWarnings("ALL")
    public static final int cl_container = 5154;
    @SuppressWarnings("ALL")
    public static final int cl_content = 5155;
    @SuppressWarnings("ALL")
    public static final int cl_coupon = 5156;
    @SuppressWarnings("ALL")
    public static final int cl_cover = 5157;
    @SuppressWarnings("ALL")
    public static final int cl_download = 5158;
    @SuppressWarnings("ALL")
    public static final int cl_guide = 5159;
    @SuppressWarnings("ALL")
    public static final int cl_item = 5160;
    @SuppressWarnings("ALL")
    public static final int cl_item_album_play = 5161;
    @SuppressWarnings("ALL")
    public static final int cl_layout_learning = 5162;
    @SuppressWarnings("ALL")
    public static final int cl_root = 5163;
    @SuppressWarnings("ALL")
    public static final int cl_search_input = 5164;
    @SuppressWarnings("ALL")
    public static final int cl_search_layout = 5165;
    @SuppressWarnings("ALL")
    public static final int cl_search_view = 5166;
    @SuppressWarnings("ALL")
    public static final int cl_uncomplete_certificate = 5167;
    @SuppressWarnings("ALL")
    public static final int cl_view = 5168;
    @SuppressWarnings("ALL")
    public static final int clear_text = 5169;
    @SuppressWarnings("ALL")
    public static final int clockwise = 5170;
    @SuppressWarnings("ALL")
    public static final int close_group = 5171;
    @SuppressWarnings("ALL")
    public static final int close_recent = 5172;
    /**
     * The digits in these names play no part in the values. close_with_10_minute is 5173 and
     * close_with_90_minute is 5177, because the values only follow character order.
     */
    @SuppressWarnings("ALL")
    public static final int close_with_10_minute = 5173;
    @SuppressWarnings("ALL")
    public static final int close_with_20_minute = 5174;
    @SuppressWarnings("ALL")
    public static final int close_with_30_minute = 5175;
    @SuppressWarnings("ALL")
    public static final int close_with_60_minute = 5176;
    @SuppressWarnings("ALL")
    public static final int close_with_90_minute = 5177;
    @SuppressWarnings("ALL")
    public static final int close_with_current_end = 5178;
    @SuppressWarnings("ALL")
    public static final int close_with_custom = 5179;
    @SuppressWarnings("ALL")
    public static final int close_with_non = 5180;
    @SuppressWarnings("ALL")
    public static final int closest = 5181;
    @SuppressWarnings("ALL")
    public static final int collapseActionView = 5182;
    @SuppressWarnings("ALL")
    public static final int collect = 5183;
    @SuppressWarnings("ALL")
    public static final int color = 5184;
    @SuppressWarnings("ALL")
    public static final int column = 5185;
    @SuppressWarnings("ALL")
    public static final int column_reverse = 5186;
    @SuppressWarnings("ALL")
    public static final int comment = 5187;
    @SuppressWarnings("ALL")
    public static final int common_activity_root = 5188;
    @SuppressWarnings("ALL")
    public static final int components_container = 5189;
    @SuppressWarnings("ALL")
    public static final int compress = 5190;
    @SuppressWarnings("ALL")
    public static final int confirm_button = 5191;
    @SuppressWarnings("ALL")
    public static final int confirm_custom = 5192;
    @SuppressWarnings("ALL")
    public static final int constraint = 5193;
    @SuppressWarnings("ALL")
    public static final int container = 5194;
    @SuppressWarnings("ALL")
    public static final int containerView = 5195;
    @SuppressWarnings("ALL")
    public static final int content = 5196;
    @SuppressWarnings("ALL")
    public static final int contentPanel = 5197;
    @SuppressWarnings("ALL")
    public static final int content_container = 5198;
    @SuppressWarnings("ALL")
    public static final int content_layout = 5199;
    @SuppressWarnings("ALL")
    public static final int content_textview = 5200;
    @SuppressWarnings("ALL")
    public static final int contiguous = 5201;
    @SuppressWarnings("ALL")
    public static final int continuousVelocity = 5202;
    @SuppressWarnings("ALL")
    public static final int controls_shadow = 5203;
    @SuppressWarnings("ALL")
    public static final int controls_wrapper = 5204;
    @SuppressWarnings("ALL")
    public static final int coordinator = 5205;
    @SuppressWarnings("ALL")
    public static final int cos = 5206;
    @SuppressWarnings("ALL")
    public static final int counterclockwise = 5207;
    @SuppressWarnings("ALL")
    public static final int credit_get = 5208;
    @SuppressWarnings("ALL")
    public static final int crop_image = 5209;
    @SuppressWarnings("ALL")
    public static final int cube_views_load_more_default_footer_text_view = 5210;
    @SuppressWarnings("ALL")
    public static final int currentState = 5211;
    @SuppressWarnings("ALL")
    public static final int curved = 5212;
    @SuppressWarnings("ALL")
    public static final int custom = 5213;
    @SuppressWarnings("ALL")
    public static final int customPanel = 5214;
    @SuppressWarnings("ALL")
    public static final int customactivityoncrash_error_activity_image = 5215;
    @SuppressWarnings("ALL")
    public static final int customactivityoncrash_error_activity_more_info_button = 5216;
    @SuppressWarnings("ALL")
    public static final int customactivityoncrash_error_activity_restart_button = 5217;
    @SuppressWarnings("ALL")
    public static final int cut = 5218;
    @SuppressWarnings("ALL")
    public static final int dash = 5219;
    @SuppressWarnings("ALL")
    public static final int dataBinding = 5220;
    @SuppressWarnings("ALL")
    public static final int date_picker_actions = 5221;
    @SuppressWarnings("ALL")
    public static final int date_picker_day = 5222;
    @SuppressWarnings("ALL")
    public static final int date_picker_hour = 5223;
    @SuppressWarnings("ALL")
    public static final int date_picker_minute = 5224;
    @SuppressWarnings("ALL")
    public static final int date_picker_month = 5225;
    @SuppressWarnings("ALL")
    public static final int date_picker_year = 5226;
    @SuppressWarnings("ALL")
    public static final int day = 5227;
    @SuppressWarnings("ALL")
    public static final int decelerate = 5228;
    @SuppressWarnings("ALL")
    public static final int decelerateAndComplete = 5229;
    @SuppressWarnings("ALL")
    public static final int decor_content_parent = 5230;
    @SuppressWarnings("ALL")
    public static final int default_activity_button = 5231;
    @SuppressWarnings("ALL")
    public static final int deltaRelative = 5232;
    @SuppressWarnings("ALL")
    public static final int design_bottom_sheet = 5233;
    @SuppressWarnings("ALL")
    public static final int design_menu_item_action_area = 5234;
    @SuppressWarnings("ALL")
    public static final int design_menu_item_action_area_stub = 5235;
    @SuppressWarnings("ALL")
    public static final int design_menu_item_text = 5236;
    @SuppressWarnings("ALL")
    public static final int design_navigation_view = 5237;
    @SuppressWarnings("ALL")
    public static final int detail_comp_container_y = 5238;
    @SuppressWarnings("ALL")
    public static final int dialog_button = 5239;
    @SuppressWarnings("ALL")
    public static final int dialog_layout = 5240;
    @SuppressWarnings("ALL")
    public static final int disableHome = 5241;
    @SuppressWarnings("ALL")
    public static final int disjoint = 5242;
    @SuppressWarnings("ALL")
    public static final int divider = 5243;
    @SuppressWarnings("ALL")
    public static final int done_cancel_bar = 5244;
    @SuppressWarnings("ALL")
    public static final int dot = 5245;
    @SuppressWarnings("ALL")
    public static final int down_root = 5246;
    @SuppressWarnings("ALL")
    public static final int download_info_progress = 5247;
    @SuppressWarnings("ALL")
    public static final int download_status = 5248;
    @SuppressWarnings("ALL")
    public static final int dragAnticlockwise = 5249;
    @SuppressWarnings("ALL")
    public static final int dragClockwise = 5250;
    @SuppressWarnings("ALL")
    public static final int dragDown = 5251;
    @SuppressWarnings("ALL")
    public static final int dragEnd = 5252;
    @SuppressWarnings("ALL")
    public static final int dragLeft = 5253;
    @SuppressWarnings("ALL")
    public static final int dragRight = 5254;
    @SuppressWarnings("ALL")
    public static final int dragStart = 5255;
    @SuppressWarnings("ALL")
    public static final int dragUp = 5256;
    @SuppressWarnings("ALL")
    public static final int dropdown_menu = 5257;
    @SuppressWarnings("ALL")
    public static final int easeIn = 5258;
    @SuppressWarnings("ALL")
    public static final int easeInOut = 5259;
    @SuppressWarnings("ALL")
    public static final int easeOut = 5260;
    @SuppressWarnings("ALL")
    public static final int east = 5261;
    @SuppressWarnings("ALL")
    public static final int ebook = 5262;
    @SuppressWarnings("ALL")
    public static final int ebook_main = 5263;
    @SuppressWarnings("ALL")
    public static final int ebook_shelf = 5264;
    @SuppressWarnings("ALL")
    public static final int edit_query = 5265;
    @SuppressWarnings("ALL")
    public static final int edt_num = 5266;
    @SuppressWarnings("ALL")
    public static final int elastic = 5267;
    @SuppressWarnings("ALL")
    public static final int ellipse = 5268;
    /**
     * emptyView (5269) and empty_view (5270) are separate ids. A lookup by one never matches the
     * other.
     */
    @SuppressWarnings("ALL")
    public static final int emptyView = 5269;
    @SuppressWarnings("ALL")
    public static final int empty_view = 5270;
    @SuppressWarnings("ALL")
    public static final int enable_service_text = 5271;
    @SuppressWarnings("ALL")
    public static final int end = 5272;
    @SuppressWarnings("ALL")
    public static final int endToStart = 5273;
    @SuppressWarnings("ALL")
    public static final int end_padder = 5274;
    @SuppressWarnings("ALL")
    public static final int error_view_refresh_btn = 5275;
    @SuppressWarnings("ALL")
    public static final int expand_activities_button = 5276;
    @SuppressWarnings("ALL")
    public static final int expanded_menu = 5277;
    @SuppressWarnings("ALL")
    public static final int fade = 5278;
    @SuppressWarnings("ALL")
    public static final int fc_bottom_bar = 5279;
    @SuppressWarnings("ALL")
    public static final int fc_interact = 5280;
    @SuppressWarnings("ALL")
    public static final int fc_title = 5281;
    @SuppressWarnings("ALL")
    public static final int feifan_bought_albums = 5282;
    @SuppressWarnings("ALL")
    public static final int fill = 5283;
    @SuppressWarnings("ALL")
    public static final int filled = 5284;
    @SuppressWarnings("ALL")
    public static final int first_pay_float_view = 5285;
    @SuppressWarnings("ALL")
    public static final int fit = 5286;
    @SuppressWarnings("ALL")
    public static final int fitBottomStart = 5287;
    /**
     * fitCenter (5288) and fit_center (5292) are distinct ids, as are fitXY (5291) and fit_xy
     * (5295).
     */
    @SuppressWarnings("ALL")
    public static final int fitCenter = 5288;
    @SuppressWarnings("ALL")
    public static final int fitEnd = 5289;
    @SuppressWarnings("ALL")
    public static final int fitStart = 5290;
    @SuppressWarnings("ALL")
    public static final int fitXY = 5291;
    @SuppressWarnings("ALL")
    public static final int fit_center = 5292;
    @SuppressWarnings("ALL")
    public static final int fit_end = 5293;
    @SuppressWarnings("ALL")
    public static final int fit_start = 5294;
    @SuppressWarnings("ALL")
    public static final int fit_xy = 5295;
    @SuppressWarnings("ALL")
    public static final int fixed = 5296;
    @SuppressWarnings("ALL")
    public static final int fixed_height = 5297;
    @SuppressWarnings("ALL")
    public static final int fixed_width = 5298;
    /**
     * flFilter, flMask and flRead (5299 to 5301) precede fl_Header_View (5302), because F, M and R
     * sort before the underscore.
     */
    @SuppressWarnings("ALL")
    public static final int flFilter = 5299;
    @SuppressWarnings("ALL")
    public static final int flMask = 5300;
    @SuppressWarnings("ALL")
    public static final int flRead = 5301;
    /**
     * fl_Header_View sorts before fl_audio_list (5303) because H is uppercase.
     */
    @SuppressWarnings("ALL")
    public static final int fl_Header_View = 5302;
    @SuppressWarnings("ALL")
    public static final int fl_audio_list = 5303;
    @SuppressWarnings("ALL")
    public static final int fl_audio_status = 5304;
    @SuppressWarnings("ALL")
    public static final int fl_body = 5305;
    @SuppressWarnings("ALL")
    public static final int fl_child_content_view = 5306;
    @SuppressWarnings("ALL")
    public static final int fl_child_header_view = 5307;
    @SuppressWarnings("ALL")
    public static final int fl_content_view = 5308;
    @SuppressWarnings("ALL")
    public static final int fl_coupon_type = 5309;
    @SuppressWarnings("ALL")
    public static final int fl_head = 5310;
    @SuppressWarnings("ALL")
    public static final int fl_item_album_play_status = 5311;
    @SuppressWarnings("ALL")
    public static final int fl_menu_view = 5312;
    @SuppressWarnings("ALL")
    public static final int fl_next_media_name = 5313;
    @SuppressWarnings("ALL")
    public static final int fl_parentView = 5314;
    @SuppressWarnings("ALL")
    public static final int fl_root = 5315;
    @SuppressWarnings("ALL")
    public static final int fl_scroll_bar = 5316;
    @SuppressWarnings("ALL")
    public static final int fl_view = 5317;
    @SuppressWarnings("ALL")
    public static final int flex_end = 5318;
    @SuppressWarnings("ALL")
    public static final int flex_start = 5319;
    @SuppressWarnings("ALL")
    public static final int flip = 5320;
    @SuppressWarnings("ALL")
    public static final int floating = 5321;
    @SuppressWarnings("ALL")
    public static final int focusCrop = 5322;
    @SuppressWarnings("ALL")
    public static final int forever = 5323;
    @SuppressWarnings("ALL")
    public static final int fps_text = 5324;
    @SuppressWarnings("ALL")
    public static final int fragment_container = 5325;
    @SuppressWarnings("ALL")
    public static final int fragment_container_view_tag = 5326;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_iv_book_img = 5327;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_iv_qr_code = 5328;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_tv_book_name = 5329;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_tv_content = 5330;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_tv_get_vip = 5331;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_tv_nick_name = 5332;
    @SuppressWarnings("ALL")
    public static final int fragment_poster_code_tv_remind = 5333;
    @SuppressWarnings("ALL")
    public static final int frost = 5334;
    @SuppressWarnings("ALL")
    public static final int func_feedback = 5335;
    @SuppressWarnings("ALL")
    public static final int func_item_add_address = 5336;
    @SuppressWarnings("ALL")
    public static final int func_item_click = 5337;
    @SuppressWarnings("ALL")
    public static final int func_share = 5338;
    @SuppressWarnings("ALL")
    public static final int ghost_view = 5339;
    @SuppressWarnings("ALL")
    public static final int ghost_view_holder = 5340;
    @SuppressWarnings("ALL")
    public static final int gift_content_desc = 5341;
    @SuppressWarnings("ALL")
    public static final int gift_content_icon = 5342;
    @SuppressWarnings("ALL")
    public static final int gift_cover_image = 5343;
    @SuppressWarnings("ALL")
    public static final int gift_get_date = 5344;
    @SuppressWarnings("ALL")
    public static final int gift_name = 5345;
    @SuppressWarnings("ALL")
    public static final int gift_time_desc = 5346;
    @SuppressWarnings("ALL")
    public static final int glideIndexTag = 5347;
    @SuppressWarnings("ALL")
    public static final int glide_custom_view_target_tag = 5348;
    @SuppressWarnings("ALL")
    public static final int gone = 5349;
    @SuppressWarnings("ALL")
    public static final int group_divider = 5350;
    @SuppressWarnings("ALL")
    public static final int group_learning = 5351;
    @SuppressWarnings("ALL")
    public static final int group_with_data = 5352;
    @SuppressWarnings("ALL")
    public static final int group_without_data = 5353;
    /**
     * The digits in guide_line_0_12 (5354) and guide_line_0_88 (5355) are part of the name only;
     * the values simply run in sequence.
     */
    @SuppressWarnings("ALL")
    public static final int guide_line_0_12 = 5354;
    @SuppressWarnings("ALL")
    public static final int guide_line_0_88 = 5355;
    @SuppressWarnings("ALL")
    public static final int guideline = 5356;
    /**
     * guideline_h_025, guideline_h_050 and guideline_h_075 take 5357 to 5359 purely by name order,
     * not from the digits they carry.
     */
    @SuppressWarnings("ALL")
    public static final int guideline_h_025 = 5357;
    @SuppressWarnings("ALL")
    public static final int guideline_h_050 = 5358;
    @SuppressWarnings("ALL")
    public static final int guideline_h_075 = 5359;
    @SuppressWarnings("ALL")
    public static final int header_title = 5360;
    @SuppressWarnings("ALL")
    public static final int hms_message_text = 5361;
    @SuppressWarnings("ALL")
    public static final int hms_progress_bar = 5362;
    @SuppressWarnings("ALL")
    public static final int hms_progress_text = 5363;
    @SuppressWarnings("ALL")
    public static final int home = 5364;
    @SuppressWarnings("ALL")
    public static final int homeAsUp = 5365;
    @SuppressWarnings("ALL")
    public static final int honorRequest = 5366;
    @SuppressWarnings("ALL")
    public static final int horizontal = 5367;
    @SuppressWarnings("ALL")
    public static final int horizontal_only = 5368;
    @SuppressWarnings("ALL")
    public static final int hour = 5369;
    @SuppressWarnings("ALL")
    public static final int hour_picker = 5370;
    @SuppressWarnings("ALL")
    public static final int hybird_container = 5371;
    @SuppressWarnings("ALL")
    public static final int ic_coupon_arrow = 5372;
    @SuppressWarnings("ALL")
    public static final int ic_feedback = 5373;
    @SuppressWarnings("ALL")
    public static final int ic_share = 5374;
    @SuppressWarnings("ALL")
    public static final int ic_video_mark = 5375;
    @SuppressWarnings("ALL")
    public static final int icon = 5376;
    @SuppressWarnings("ALL")
    public static final int icon_group = 5377;
    @SuppressWarnings("ALL")
    public static final int id_info = 5378;
    @SuppressWarnings("ALL")
    public static final int id_position = 5379;
    @SuppressWarnings("ALL")
    public static final int ifRoom = 5380;
    @SuppressWarnings("ALL")
    public static final int ignore = 5381;
    @SuppressWarnings("ALL")
    public static final int ignoreRequest = 5382;
    @SuppressWarnings("ALL")
    public static final int im_gif = 5383;
    @SuppressWarnings("ALL")
    public static final int im_right = 5384;
    @SuppressWarnings("ALL")
    public static final int im_right2 = 5385;
    @SuppressWarnings("ALL")
    public static final int image = 5386;
    @SuppressWarnings("ALL")
    public static final int image_view_crop = 5387;
    @SuppressWarnings("ALL")
    public static final int image_view_logo = 5388;
    @SuppressWarnings("ALL")
    public static final int image_view_state_aspect_ratio = 5389;
    @SuppressWarnings("ALL")
    public static final int image_view_state_rotate = 5390;
    @SuppressWarnings("ALL")
    public static final int image_view_state_scale = 5391;
    @SuppressWarnings("ALL")
    public static final int img = 5392;
    @SuppressWarnings("ALL")
    public static final int img_close = 5393;
    @SuppressWarnings("ALL")
    public static final int img_dialog = 5394;
    @SuppressWarnings("ALL")
    public static final int img_icon = 5395;
    @SuppressWarnings("ALL")
    public static final int img_logo = 5396;
    @SuppressWarnings("ALL")
    public static final int img_slogan = 5397;
    @SuppressWarnings("ALL")
    public static final int immediateStop = 5398;
    @SuppressWarnings("ALL")
    public static final int immersion_fits_layout_overlap = 5399;
    @SuppressWarnings("ALL")
    public static final int immersion_navigation_bar_view = 5400;
    @SuppressWarnings("ALL")
    public static final int immersion_status_bar_view = 5401;
    @SuppressWarnings("ALL")
    public static final int included = 5402;
    @SuppressWarnings("ALL")
    public static final int indicatorInside = 5403;
    @SuppressWarnings("ALL")
    public static final int info = 5404;
    @SuppressWarnings("ALL")
    public static final int interact_commment = 5405;
    @SuppressWarnings("ALL")
    public static final int interact_favorite = 5406;
    @SuppressWarnings("ALL")
    public static final int interact_like = 5407;
    @SuppressWarnings("ALL")
    public static final int invisible = 5408;
    @SuppressWarnings("ALL")
    public static final int invite = 5409;
    @SuppressWarnings("ALL")
    public static final int inward = 5410;
    @SuppressWarnings("ALL")
    public static final int italic = 5411;
    @SuppressWarnings("ALL")
    public static final int item1 = 5412;
    @SuppressWarnings("ALL")
    public static final int item2 = 5413;
    @SuppressWarnings("ALL")
    public static final int item3 = 5414;
    @SuppressWarnings("ALL")
    public static final int item4 = 5415;
    @SuppressWarnings("ALL")
    public static final int item_book_poster_cl_poster = 5416;
    @SuppressWarnings("ALL")
    public static final int item_book_poster_iv_code = 5417;
    @SuppressWarnings("ALL")
    public static final int item_book_poster_iv_img = 5418;
    @SuppressWarnings("ALL")
    public static final int item_book_poster_tv_content = 5419;
    @SuppressWarnings("ALL")
    public static final int item_book_poster_tv_name = 5420;
    @SuppressWarnings("ALL")
    public static final int item_book_poster_tv_remind = 5421;
    @SuppressWarnings("ALL")
    public static final int item_content_operate_cv_img = 5422;
    @SuppressWarnings("ALL")
    public static final int item_content_operate_iv_bg = 5423;
    @SuppressWarnings("ALL")
    public static final int item_content_operate_rl_content = 5424;
    @SuppressWarnings("ALL")
    public static final int item_down = 5425;
    @SuppressWarnings("ALL")
    public static final int item_share_panel_horizontal_iv_media_icon = 5426;
    @SuppressWarnings("ALL")
    public static final int item_share_panel_horizontal_ll_root = 5427;
    @SuppressWarnings("ALL")
    public static final int item_share_panel_horizontal_tv_media_type = 5428;
    @SuppressWarnings("ALL")
    public static final int item_touch_helper_previous_elevation = 5429;
    @SuppressWarnings("ALL")
    public static final int item_view = 5430;
    @SuppressWarnings("ALL")
    public static final int item_view_address = 5431;
    @SuppressWarnings("ALL")
    public static final int item_view_mobile = 5432;
    @SuppressWarnings("ALL")
    public static final int item_view_username = 5433;
    @SuppressWarnings("ALL")
    public static final int ivClose = 5434;
    @SuppressWarnings("ALL")
    public static final int ivLeft = 5435;
    @SuppressWarnings("ALL")
    public static final int ivLogo = 5436;
    @SuppressWarnings("ALL")
    public static final int ivShareImg = 5437;
    @SuppressWarnings("ALL")
    public static final int iv_activity = 5438;
    @SuppressWarnings("ALL")
    public static final int iv_adv = 5439;
    @SuppressWarnings("ALL")
    public static final int iv_album_img = 5440;
    @SuppressWarnings("ALL")
    public static final int iv_arrow = 5441;
    @SuppressWarnings("ALL")
    public static final int iv_auto_play = 5442;
    @SuppressWarnings("ALL")
    public static final int iv_back = 5443;
    @SuppressWarnings("ALL")
    public static final int iv_bg = 5444;
    @SuppressWarnings("ALL")
    public static final int iv_book_left = 5445;
    @SuppressWarnings("ALL")
    public static final int iv_book_list_img = 5446;
    @SuppressWarnings("ALL")
    public static final int iv_book_mark = 5447;
    @SuppressWarnings("ALL")
    public static final int iv_book_middle = 5448;
    @SuppressWarnings("ALL")
    public static final int iv_book_right = 5449;
    @SuppressWarnings("ALL")
    public static final int iv_center = 5450;
    @SuppressWarnings("ALL")
    public static final int iv_center_icon = 5451;
    @SuppressWarnings("ALL")
    public static final int iv_center_shade = 5452;
    @SuppressWarnings("ALL")
    public static final int iv_channel = 5453;
    @SuppressWarnings("ALL")
    public static final int iv_checked = 5454;
    @SuppressWarnings("ALL")
    public static final int iv_clear = 5455;
    @SuppressWarnings("ALL")
    public static final int iv_close = 5456;
    @SuppressWarnings("ALL")
    public static final int iv_close_float_ball = 5457;
    /**
     * There is no free number between neighbours, because the values are gapless. A constant
     * inserted here in name order would need every later constant shifted by one to keep both the
     * order and the uniqueness.
     */
    @SuppressWarnings("ALL")
    public static final int iv_code = 5458;
    /**
     * iv_collect closes the class at 5459, the highest value. That makes 531 constants, since 5459
     * - 4929 + 1 = 531.
     */
    @SuppressWarnings("ALL")
    public static final int iv_collect = 5459;
  }
}

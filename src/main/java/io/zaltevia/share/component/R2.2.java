package io.zaltevia.share.component;

/**
 * Every field below is a static final int with a constant initializer, so it is a compile-time
 * constant. Java copies such values into each class that refers to them when that class is
 * compiled. Changing a number here does not reach classes that were already compiled against the
 * old value until they are rebuilt.
 */
public final class R2 {

    /**
     * The class is named in lower case and must be written exactly so, as in
     * R2.styleable.NavigationView_menu. Each field name has the form Owner_attribute, and
     * references must use it with the spelling and case shown here.
     */
    public static final class styleable {

        /**
         * This block starts at 10013 rather than 0 or 1, so these numbers are not positions within
         * this class. Code that subtracts the first value to get an index ties itself to this
         * exact starting point.
         */
        public static final int NavigationBarView_itemRippleColor = 10013;
        public static final int NavigationBarView_itemTextAppearanceActive = 10014;
        public static final int NavigationBarView_itemTextAppearanceInactive = 10015;
        public static final int NavigationBarView_itemTextColor = 10016;
        public static final int NavigationBarView_labelVisibilityMode = 10017;
        public static final int NavigationBarView_menu = 10018;
        public static final int NavigationRailView_headerLayout = 10019;
        public static final int NavigationRailView_itemMinHeight = 10020;
        public static final int NavigationRailView_menuGravity = 10021;
        /**
         * Names containing android_ come right after the owner prefix. For NavigationView they
         * occupy 10022 to 10025 and come before the owner's own attributes, which start at 10026.
         * They are ordered like any other attribute name.
         */
        public static final int NavigationView_android_background = 10022;
        public static final int NavigationView_android_fitsSystemWindows = 10023;
        public static final int NavigationView_android_layout_gravity = 10024;
        public static final int NavigationView_android_maxWidth = 10025;
        public static final int NavigationView_bottomInsetScrimEnabled = 10026;
        public static final int NavigationView_dividerInsetEnd = 10027;
        public static final int NavigationView_dividerInsetStart = 10028;
        public static final int NavigationView_drawerLayoutCornerSize = 10029;
        public static final int NavigationView_elevation = 10030;
        public static final int NavigationView_headerLayout = 10031;
        public static final int NavigationView_itemBackground = 10032;
        public static final int NavigationView_itemHorizontalPadding = 10033;
        public static final int NavigationView_itemIconPadding = 10034;
        public static final int NavigationView_itemIconSize = 10035;
        public static final int NavigationView_itemIconTint = 10036;
        public static final int NavigationView_itemMaxLines = 10037;
        public static final int NavigationView_itemShapeAppearance = 10038;
        public static final int NavigationView_itemShapeAppearanceOverlay = 10039;
        public static final int NavigationView_itemShapeFillColor = 10040;
        public static final int NavigationView_itemShapeInsetBottom = 10041;
        public static final int NavigationView_itemShapeInsetEnd = 10042;
        public static final int NavigationView_itemShapeInsetStart = 10043;
        public static final int NavigationView_itemShapeInsetTop = 10044;
        public static final int NavigationView_itemTextAppearance = 10045;
        public static final int NavigationView_itemTextColor = 10046;
        public static final int NavigationView_itemVerticalPadding = 10047;
        public static final int NavigationView_menu = 10048;
        public static final int NavigationView_shapeAppearance = 10049;
        public static final int NavigationView_shapeAppearanceOverlay = 10050;
        public static final int NavigationView_subheaderColor = 10051;
        public static final int NavigationView_subheaderInsetEnd = 10052;
        public static final int NavigationView_subheaderInsetStart = 10053;
        public static final int NavigationView_subheaderTextAppearance = 10054;
        public static final int NavigationView_topInsetScrimEnabled = 10055;
        /**
         * The NavigationView group ends at 10055, and Navigator takes the next value, 10056.
         * Groups sit back to back with no reserved gap, so growing any group shifts every group
         * after it.
         */
        public static final int Navigator_android_id = 10056;
        public static final int Navigator_android_label = 10057;
        public static final int Navigator_route = 10058;
        public static final int OnClick_clickAction = 10059;
        public static final int OnClick_targetId = 10060;
        public static final int OnSwipe_autoCompleteMode = 10061;
        public static final int OnSwipe_dragDirection = 10062;
        public static final int OnSwipe_dragScale = 10063;
        public static final int OnSwipe_dragThreshold = 10064;
        public static final int OnSwipe_limitBoundsTo = 10065;
        public static final int OnSwipe_maxAcceleration = 10066;
        public static final int OnSwipe_maxVelocity = 10067;
        public static final int OnSwipe_moveWhenScrollAtTop = 10068;
        public static final int OnSwipe_nestedScrollFlags = 10069;
        public static final int OnSwipe_onTouchUp = 10070;
        public static final int OnSwipe_rotationCenterId = 10071;
        public static final int OnSwipe_springBoundary = 10072;
        public static final int OnSwipe_springDamping = 10073;
        public static final int OnSwipe_springMass = 10074;
        public static final int OnSwipe_springStiffness = 10075;
        public static final int OnSwipe_springStopThreshold = 10076;
        public static final int OnSwipe_touchAnchorId = 10077;
        public static final int OnSwipe_touchAnchorSide = 10078;
        public static final int OnSwipe_touchRegionId = 10079;
        public static final int PagerSlidingTabStrip_dividerPaddingTopBottom = 10080;
        public static final int PagerSlidingTabStrip_dividerTabWidth = 10081;
        public static final int PagerSlidingTabStrip_iconPadding = 10082;
        public static final int PagerSlidingTabStrip_indicatorColor = 10083;
        public static final int PagerSlidingTabStrip_indicatorHasRadius = 10084;
        public static final int PagerSlidingTabStrip_indicatorHeight = 10085;
        public static final int PagerSlidingTabStrip_indicatorMarginBottom = 10086;
        public static final int PagerSlidingTabStrip_indicatorPadding = 10087;
        public static final int PagerSlidingTabStrip_scrollOffset = 10088;
        public static final int PagerSlidingTabStrip_selectBold = 10089;
        public static final int PagerSlidingTabStrip_shouldExpand = 10090;
        public static final int PagerSlidingTabStrip_showSelectEffect = 10091;
        public static final int PagerSlidingTabStrip_showTextScale = 10092;
        public static final int PagerSlidingTabStrip_tabDivider = 10093;
        public static final int PagerSlidingTabStrip_tabPaddingBottom = 10094;
        public static final int PagerSlidingTabStrip_tabPaddingLeft = 10095;
        public static final int PagerSlidingTabStrip_tabPaddingRight = 10096;
        public static final int PagerSlidingTabStrip_tabPaddingTop = 10097;
        public static final int PagerSlidingTabStrip_tabTextAllCaps = 10098;
        public static final int PagerSlidingTabStrip_tabTextTypeFace = 10099;
        public static final int PagerSlidingTabStrip_underlineColor = 10100;
        public static final int PagerSlidingTabStrip_underlineHeight = 10101;
        public static final int PopupWindow_android_popupAnimationStyle = 10102;
        public static final int PopupWindow_android_popupBackground = 10103;
        public static final int PopupWindow_overlapAnchor = 10104;
        /**
         * PopupWindowBackgroundState follows PopupWindow because an owner name that extends a
         * shorter one sorts after it. The same holds for StateListDrawable after State and
         * SnackbarLayout after Snackbar.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 10105;
        public static final int PreviewView_preview_color_id = 10106;
        public static final int PreviewView_preview_height = 10107;
        public static final int PreviewView_preview_marginBottom = 10108;
        public static final int PreviewView_preview_marginLeft = 10109;
        public static final int PreviewView_preview_marginRight = 10110;
        public static final int PreviewView_preview_marginTop = 10111;
        public static final int PreviewView_preview_radius = 10112;
        public static final int PreviewView_preview_width = 10113;
        public static final int ProgressIcon_complete_icon = 10114;
        public static final int ProgressIcon_non_complete_icon = 10115;
        public static final int ProgressIcon_progress = 10116;
        public static final int ProgressIcon_progress_padding_bottom = 10117;
        public static final int ProgressIcon_progress_padding_end = 10118;
        public static final int ProgressIcon_progress_padding_start = 10119;
        public static final int PropertySet_android_alpha = 10120;
        public static final int PropertySet_android_visibility = 10121;
        public static final int PropertySet_layout_constraintTag = 10122;
        public static final int PropertySet_motionProgress = 10123;
        public static final int PropertySet_visibilityMode = 10124;
        public static final int PtrFrameLayout_ptr_can_pull_refresh = 10125;
        public static final int PtrFrameLayout_ptr_content = 10126;
        public static final int PtrFrameLayout_ptr_duration_to_close = 10127;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 10128;
        public static final int PtrFrameLayout_ptr_header = 10129;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 10130;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 10131;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 10132;
        public static final int PtrFrameLayout_ptr_resistance = 10133;
        public static final int QuickSideBarView_sidebarBackgroundColor = 10134;
        public static final int QuickSideBarView_sidebarItemHeight = 10135;
        public static final int QuickSideBarView_sidebarTextColor = 10136;
        public static final int QuickSideBarView_sidebarTextColorChoose = 10137;
        public static final int QuickSideBarView_sidebarTextSize = 10138;
        public static final int QuickSideBarView_sidebarTextSizeChoose = 10139;
        public static final int RadialViewGroup_materialCircleRadius = 10140;
        /**
         * RangeSlider lists only minSeparation and values. Attributes it shares with Slider are
         * not repeated under this prefix, so they must be looked up under Slider_ at 10288 to
         * 10309.
         */
        public static final int RangeSlider_minSeparation = 10141;
        public static final int RangeSlider_values = 10142;
        public static final int RatingBarView_starClickable = 10143;
        public static final int RatingBarView_starDrawableEmpty = 10144;
        public static final int RatingBarView_starDrawableFill = 10145;
        public static final int RatingBarView_starDrawableHalf = 10146;
        public static final int RatingBarView_starHeight = 10147;
        public static final int RatingBarView_starNum = 10148;
        public static final int RatingBarView_starRating = 10149;
        public static final int RatingBarView_starSpace = 10150;
        public static final int RatingBarView_starStep = 10151;
        public static final int RatingBarView_starWidth = 10152;
        public static final int RecycleListView_paddingBottomNoButtons = 10153;
        public static final int RecycleListView_paddingTopNoTitle = 10154;
        public static final int RecyclerView_android_clipToPadding = 10155;
        public static final int RecyclerView_android_descendantFocusability = 10156;
        public static final int RecyclerView_android_orientation = 10157;
        public static final int RecyclerView_fastScrollEnabled = 10158;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10159;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10160;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10161;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10162;
        public static final int RecyclerView_layoutManager = 10163;
        public static final int RecyclerView_reverseLayout = 10164;
        public static final int RecyclerView_spanCount = 10165;
        public static final int RecyclerView_stackFromEnd = 10166;
        public static final int RoundAngleImageView_bottom_left_radius = 10167;
        public static final int RoundAngleImageView_bottom_right_radius = 10168;
        public static final int RoundAngleImageView_top_left_radius = 10169;
        public static final int RoundAngleImageView_top_right_radius = 10170;
        public static final int RoundRectLayout_round_rect_circle = 10171;
        public static final int RoundRectLayout_round_rect_corner = 10172;
        public static final int RoundRectLayout_round_rect_corner_bottom_to_left = 10173;
        public static final int RoundRectLayout_round_rect_corner_bottom_to_right = 10174;
        public static final int RoundRectLayout_round_rect_corner_top_to_left = 10175;
        public static final int RoundRectLayout_round_rect_corner_top_to_right = 10176;
        public static final int RoundRectLayout_round_rect_stroke_color = 10177;
        public static final int RoundRectLayout_round_rect_stroke_width = 10178;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10179;
        /**
         * The owner name ScrollingViewBehavior_Layout itself contains an underscore. Splitting a
         * name at its first underscore would wrongly give ScrollingViewBehavior as the owner and
         * Layout_behavior_overlapTop as the attribute.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10180;
        public static final int SearchView_android_focusable = 10181;
        public static final int SearchView_android_imeOptions = 10182;
        public static final int SearchView_android_inputType = 10183;
        public static final int SearchView_android_maxWidth = 10184;
        public static final int SearchView_closeIcon = 10185;
        public static final int SearchView_commitIcon = 10186;
        public static final int SearchView_defaultQueryHint = 10187;
        public static final int SearchView_goIcon = 10188;
        public static final int SearchView_iconifiedByDefault = 10189;
        public static final int SearchView_layout = 10190;
        public static final int SearchView_queryBackground = 10191;
        public static final int SearchView_queryHint = 10192;
        public static final int SearchView_searchHintIcon = 10193;
        public static final int SearchView_searchIcon = 10194;
        public static final int SearchView_submitBackground = 10195;
        public static final int SearchView_suggestionRowLayout = 10196;
        public static final int SearchView_voiceIcon = 10197;
        public static final int SectorProgressView_bgColor = 10198;
        public static final int SectorProgressView_clockwise = 10199;
        public static final int SectorProgressView_fgColor = 10200;
        public static final int SectorProgressView_percent = 10201;
        public static final int SectorProgressView_startAngle = 10202;
        /**
         * These attribute names share the hl_ segment after the owner prefix, so they sort by the
         * text that follows it. The names are identifiers to be matched exactly, including
         * rigthTop at 10208.
         */
        public static final int ShadowLayout_hl_bottomShow = 10203;
        public static final int ShadowLayout_hl_cornerRadius = 10204;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 10205;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 10206;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 10207;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 10208;
        public static final int ShadowLayout_hl_dx = 10209;
        public static final int ShadowLayout_hl_dy = 10210;
        public static final int ShadowLayout_hl_isShowShadow = 10211;
        public static final int ShadowLayout_hl_isSym = 10212;
        public static final int ShadowLayout_hl_leftShow = 10213;
        public static final int ShadowLayout_hl_rightShow = 10214;
        public static final int ShadowLayout_hl_selectorMode = 10215;
        public static final int ShadowLayout_hl_shadowBackColor = 10216;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 10217;
        public static final int ShadowLayout_hl_shadowColor = 10218;
        public static final int ShadowLayout_hl_shadowLimit = 10219;
        public static final int ShadowLayout_hl_topShow = 10220;
        public static final int ShapeAppearance_cornerFamily = 10221;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10222;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10223;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10224;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10225;
        public static final int ShapeAppearance_cornerSize = 10226;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10227;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10228;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10229;
        public static final int ShapeAppearance_cornerSizeTopRight = 10230;
        public static final int ShapeableImageView_contentPadding = 10231;
        public static final int ShapeableImageView_contentPaddingBottom = 10232;
        public static final int ShapeableImageView_contentPaddingEnd = 10233;
        public static final int ShapeableImageView_contentPaddingLeft = 10234;
        public static final int ShapeableImageView_contentPaddingRight = 10235;
        public static final int ShapeableImageView_contentPaddingStart = 10236;
        public static final int ShapeableImageView_contentPaddingTop = 10237;
        public static final int ShapeableImageView_shapeAppearance = 10238;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10239;
        public static final int ShapeableImageView_strokeColor = 10240;
        public static final int ShapeableImageView_strokeWidth = 10241;
        /**
         * These ten flags run from 10242 to 10251 in alphabetical order by name. The order does
         * not follow any order in which the share options might be shown. The names are used as
         * they stand, including wechatlShareShow at 10250.
         */
        public static final int SharePanelView_cancelButtonShow = 10242;
        public static final int SharePanelView_copyLinkShow = 10243;
        public static final int SharePanelView_dingdingShareShow = 10244;
        public static final int SharePanelView_downloadPictureShow = 10245;
        public static final int SharePanelView_generatePosterShow = 10246;
        public static final int SharePanelView_linkShareShow = 10247;
        public static final int SharePanelView_qqShareShow = 10248;
        public static final int SharePanelView_sinaShareShow = 10249;
        public static final int SharePanelView_wechatlShareShow = 10250;
        public static final int SharePanelView_wxcircleShareShow = 10251;
        public static final int SimpleDraweeView_actualImageResource = 10252;
        public static final int SimpleDraweeView_actualImageScaleType = 10253;
        public static final int SimpleDraweeView_actualImageUri = 10254;
        public static final int SimpleDraweeView_backgroundImage = 10255;
        public static final int SimpleDraweeView_fadeDuration = 10256;
        public static final int SimpleDraweeView_failureImage = 10257;
        public static final int SimpleDraweeView_failureImageScaleType = 10258;
        public static final int SimpleDraweeView_overlayImage = 10259;
        public static final int SimpleDraweeView_placeholderImage = 10260;
        public static final int SimpleDraweeView_placeholderImageScaleType = 10261;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 10262;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 10263;
        public static final int SimpleDraweeView_progressBarImage = 10264;
        public static final int SimpleDraweeView_progressBarImageScaleType = 10265;
        public static final int SimpleDraweeView_retryImage = 10266;
        public static final int SimpleDraweeView_retryImageScaleType = 10267;
        public static final int SimpleDraweeView_roundAsCircle = 10268;
        public static final int SimpleDraweeView_roundBottomEnd = 10269;
        public static final int SimpleDraweeView_roundBottomLeft = 10270;
        public static final int SimpleDraweeView_roundBottomRight = 10271;
        public static final int SimpleDraweeView_roundBottomStart = 10272;
        public static final int SimpleDraweeView_roundTopEnd = 10273;
        public static final int SimpleDraweeView_roundTopLeft = 10274;
        public static final int SimpleDraweeView_roundTopRight = 10275;
        public static final int SimpleDraweeView_roundTopStart = 10276;
        public static final int SimpleDraweeView_roundWithOverlayColor = 10277;
        public static final int SimpleDraweeView_roundedCornerRadius = 10278;
        public static final int SimpleDraweeView_roundingBorderColor = 10279;
        public static final int SimpleDraweeView_roundingBorderPadding = 10280;
        public static final int SimpleDraweeView_roundingBorderWidth = 10281;
        public static final int SimpleDraweeView_viewAspectRatio = 10282;
        public static final int SkuTabStrip_sku_shouldExpand = 10283;
        public static final int SkuTabStrip_sku_tabPaddingBottom = 10284;
        public static final int SkuTabStrip_sku_tabPaddingLeft = 10285;
        public static final int SkuTabStrip_sku_tabPaddingRight = 10286;
        public static final int SkuTabStrip_sku_tabPaddingTop = 10287;
        public static final int Slider_android_enabled = 10288;
        public static final int Slider_android_stepSize = 10289;
        public static final int Slider_android_value = 10290;
        public static final int Slider_android_valueFrom = 10291;
        public static final int Slider_android_valueTo = 10292;
        public static final int Slider_haloColor = 10293;
        public static final int Slider_haloRadius = 10294;
        public static final int Slider_labelBehavior = 10295;
        public static final int Slider_labelStyle = 10296;
        public static final int Slider_thumbColor = 10297;
        public static final int Slider_thumbElevation = 10298;
        public static final int Slider_thumbRadius = 10299;
        public static final int Slider_thumbStrokeColor = 10300;
        public static final int Slider_thumbStrokeWidth = 10301;
        public static final int Slider_tickColor = 10302;
        public static final int Slider_tickColorActive = 10303;
        public static final int Slider_tickColorInactive = 10304;
        public static final int Slider_tickVisible = 10305;
        public static final int Slider_trackColor = 10306;
        public static final int Slider_trackColorActive = 10307;
        public static final int Slider_trackColorInactive = 10308;
        public static final int Slider_trackHeight = 10309;
        public static final int Snackbar_snackbarButtonStyle = 10310;
        public static final int Snackbar_snackbarStyle = 10311;
        public static final int Snackbar_snackbarTextViewStyle = 10312;
        public static final int SnackbarLayout_actionTextColorAlpha = 10313;
        public static final int SnackbarLayout_android_maxWidth = 10314;
        public static final int SnackbarLayout_animationMode = 10315;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10316;
        public static final int SnackbarLayout_backgroundTint = 10317;
        public static final int SnackbarLayout_backgroundTintMode = 10318;
        public static final int SnackbarLayout_elevation = 10319;
        public static final int SnackbarLayout_maxActionInlineWidth = 10320;
        public static final int Spinner_android_dropDownWidth = 10321;
        public static final int Spinner_android_entries = 10322;
        public static final int Spinner_android_popupBackground = 10323;
        public static final int Spinner_android_prompt = 10324;
        public static final int Spinner_popupTheme = 10325;
        /**
         * SplitPairRule and SplitPlaceholderRule both define splitLayoutDirection,
         * splitMinSmallestWidth, splitMinWidth and splitRatio. Each copy has its own value, for
         * example 10332 versus 10337 for splitLayoutDirection. A value read for one owner must not
         * be used to look up the other.
         */
        public static final int SplitPairFilter_primaryActivityName = 10326;
        public static final int SplitPairFilter_secondaryActivityAction = 10327;
        public static final int SplitPairFilter_secondaryActivityName = 10328;
        public static final int SplitPairRule_clearTop = 10329;
        public static final int SplitPairRule_finishPrimaryWithSecondary = 10330;
        public static final int SplitPairRule_finishSecondaryWithPrimary = 10331;
        public static final int SplitPairRule_splitLayoutDirection = 10332;
        public static final int SplitPairRule_splitMinSmallestWidth = 10333;
        public static final int SplitPairRule_splitMinWidth = 10334;
        public static final int SplitPairRule_splitRatio = 10335;
        public static final int SplitPlaceholderRule_placeholderActivityName = 10336;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 10337;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 10338;
        public static final int SplitPlaceholderRule_splitMinWidth = 10339;
        public static final int SplitPlaceholderRule_splitRatio = 10340;
        /**
         * State comes before StateListDrawable because it is a shorter prefix of it. Comparing the
         * full field text instead would put State_ after StateListDrawable_, because '_' sorts
         * after 'L'.
         */
        public static final int State_android_id = 10341;
        public static final int State_constraints = 10342;
        public static final int StateListDrawable_android_constantSize = 10343;
        public static final int StateListDrawable_android_dither = 10344;
        public static final int StateListDrawable_android_enterFadeDuration = 10345;
        public static final int StateListDrawable_android_exitFadeDuration = 10346;
        public static final int StateListDrawable_android_variablePadding = 10347;
        public static final int StateListDrawable_android_visible = 10348;
        public static final int StateListDrawableItem_android_drawable = 10349;
        public static final int StateSet_defaultState = 10350;
        public static final int SwitchCompat_android_textOff = 10351;
        public static final int SwitchCompat_android_textOn = 10352;
        public static final int SwitchCompat_android_thumb = 10353;
        public static final int SwitchCompat_showText = 10354;
        public static final int SwitchCompat_splitTrack = 10355;
        public static final int SwitchCompat_switchMinWidth = 10356;
        public static final int SwitchCompat_switchPadding = 10357;
        public static final int SwitchCompat_switchTextAppearance = 10358;
        public static final int SwitchCompat_thumbTextPadding = 10359;
        public static final int SwitchCompat_thumbTint = 10360;
        public static final int SwitchCompat_thumbTintMode = 10361;
        /**
         * This is the largest value in the block, 10362. Any range check or array sized from these
         * numbers must cover it, and a new entry sorted after it would take 10363.
         */
        public static final int SwitchCompat_track = 10362;
    }
}

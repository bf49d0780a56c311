package io.zaltevia.share.component;

/**
 *   Groups resource ids for styling attributes, arrays and animations.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so javac treats it as a
     * compile-time constant and copies the number into each class that reads it. A changed value
     * reaches existing callers only after they are recompiled. The fields can also serve as switch
     * case labels and annotation arguments, which ordinary variables cannot.
     */
    public static final class attr {
        /**
         * Names are sorted in case-sensitive ASCII order and numbered one apart in that order. The
         * range runs from splitTrack at 1253 to yearTodayStyle at 1567, so there are 1567 - 1253 +
         * 1 = 315 entries. Putting a new name in the middle and keeping the run gapless shifts
         * every later value up by one.
         */
        public static final int splitTrack=1253;
        public static final int springBoundary=1254;
        public static final int springDamping=1255;
        public static final int springMass=1256;
        public static final int springStiffness=1257;
        public static final int springStopThreshold=1258;
        public static final int srcCompat=1259;
        public static final int stackFromEnd=1260;
        public static final int staggered=1261;
        public static final int starClickable=1262;
        public static final int starDrawableEmpty=1263;
        public static final int starDrawableFill=1264;
        public static final int starDrawableHalf=1265;
        public static final int starHeight=1266;
        public static final int starNum=1267;
        public static final int starRating=1268;
        public static final int starSpace=1269;
        public static final int starStep=1270;
        public static final int starWidth=1271;
        public static final int startAngle=1272;
        public static final int startDestination=1273;
        public static final int startIconCheckable=1274;
        public static final int startIconContentDescription=1275;
        public static final int startIconDrawable=1276;
        public static final int startIconTint=1277;
        public static final int startIconTintMode=1278;
        /**
         * state_ names sort after the start names because 't' follows 'r' at the fourth character
         * of "state" and "start".
         */
        public static final int state_above_anchor=1279;
        public static final int state_collapsed=1280;
        public static final int state_collapsible=1281;
        public static final int state_dragged=1282;
        public static final int state_liftable=1283;
        public static final int state_lifted=1284;
        public static final int statusBarBackground=1285;
        public static final int statusBarForeground=1286;
        public static final int statusBarScrim=1287;
        public static final int strokeColor=1288;
        public static final int strokeWidth=1289;
        /**
         * An uppercase letter sorts before the underscore in ASCII, so stroke_width comes right
         * after strokeWidth. The two are separate ids one apart, not aliases of each other.
         */
        public static final int stroke_width=1290;
        public static final int subMenuArrow=1291;
        public static final int sub_hint=1292;
        public static final int subheaderColor=1293;
        public static final int subheaderInsetEnd=1294;
        public static final int subheaderInsetStart=1295;
        public static final int subheaderTextAppearance=1296;
        public static final int submitBackground=1297;
        public static final int subtitle=1298;
        public static final int subtitleCentered=1299;
        public static final int subtitleTextAppearance=1300;
        public static final int subtitleTextColor=1301;
        public static final int subtitleTextStyle=1302;
        public static final int suffixText=1303;
        public static final int suffixTextAppearance=1304;
        public static final int suffixTextColor=1305;
        public static final int suggestionRowLayout=1306;
        public static final int switchMinWidth=1307;
        public static final int switchPadding=1308;
        public static final int switchStyle=1309;
        public static final int switchTextAppearance=1310;
        public static final int tabBackground=1311;
        public static final int tabContentStart=1312;
        public static final int tabDivider=1313;
        /**
         * A trailing 2 marks a separate entry with its own id. tabDivider and tabDivider2 differ
         * by one and are never interchangeable; the same holds for the other names ending in 2.
         */
        public static final int tabDivider2=1314;
        public static final int tabGravity=1315;
        public static final int tabIconTint=1316;
        public static final int tabIconTintMode=1317;
        public static final int tabIndicator=1318;
        public static final int tabIndicatorAnimationDuration=1319;
        public static final int tabIndicatorAnimationMode=1320;
        public static final int tabIndicatorColor=1321;
        public static final int tabIndicatorFullWidth=1322;
        public static final int tabIndicatorGravity=1323;
        public static final int tabIndicatorHeight=1324;
        public static final int tabInlineLabel=1325;
        public static final int tabMaxWidth=1326;
        public static final int tabMinWidth=1327;
        public static final int tabMode=1328;
        public static final int tabPadding=1329;
        public static final int tabPaddingBottom=1330;
        public static final int tabPaddingBottom2=1331;
        public static final int tabPaddingEnd=1332;
        public static final int tabPaddingLeft=1333;
        public static final int tabPaddingLeft2=1334;
        public static final int tabPaddingRight=1335;
        public static final int tabPaddingRight2=1336;
        public static final int tabPaddingStart=1337;
        public static final int tabPaddingTop=1338;
        public static final int tabPaddingTop2=1339;
        public static final int tabRippleColor=1340;
        public static final int tabSecondaryStyle=1341;
        public static final int tabSelectedTextColor=1342;
        public static final int tabStyle=1343;
        public static final int tabTextAllCaps=1344;
        public static final int tabTextAllCaps2=1345;
        public static final int tabTextAppearance=1346;
        public static final int tabTextColor=1347;
        public static final int tabTextTypeFace=1348;
        public static final int tabTextTypeFace2=1349;
        public static final int tabUnboundedRipple=1350;
        public static final int tag_gravity=1351;
        public static final int targetId=1352;
        public static final int targetPackage=1353;
        public static final int telltales_tailColor=1354;
        public static final int telltales_tailScale=1355;
        public static final int telltales_velocityMode=1356;
        public static final int textAllCaps=1357;
        public static final int textAppearanceBody1=1358;
        public static final int textAppearanceBody2=1359;
        public static final int textAppearanceBodyLarge=1360;
        public static final int textAppearanceBodyMedium=1361;
        public static final int textAppearanceBodySmall=1362;
        public static final int textAppearanceButton=1363;
        public static final int textAppearanceCaption=1364;
        public static final int textAppearanceDisplayLarge=1365;
        public static final int textAppearanceDisplayMedium=1366;
        public static final int textAppearanceDisplaySmall=1367;
        public static final int textAppearanceHeadline1=1368;
        public static final int textAppearanceHeadline2=1369;
        public static final int textAppearanceHeadline3=1370;
        public static final int textAppearanceHeadline4=1371;
        public static final int textAppearanceHeadline5=1372;
        public static final int textAppearanceHeadline6=1373;
        public static final int textAppearanceHeadlineLarge=1374;
        public static final int textAppearanceHeadlineMedium=1375;
        public static final int textAppearanceHeadlineSmall=1376;
        public static final int textAppearanceLabelLarge=1377;
        public static final int textAppearanceLabelMedium=1378;
        public static final int textAppearanceLabelSmall=1379;
        public static final int textAppearanceLargePopupMenu=1380;
        public static final int textAppearanceLineHeightEnabled=1381;
        public static final int textAppearanceListItem=1382;
        public static final int textAppearanceListItemSecondary=1383;
        public static final int textAppearanceListItemSmall=1384;
        public static final int textAppearanceOverline=1385;
        public static final int textAppearancePopupMenuHeader=1386;
        public static final int textAppearanceSearchResultSubtitle=1387;
        public static final int textAppearanceSearchResultTitle=1388;
        public static final int textAppearanceSmallPopupMenu=1389;
        public static final int textAppearanceSubtitle1=1390;
        public static final int textAppearanceSubtitle2=1391;
        public static final int textAppearanceTitleLarge=1392;
        public static final int textAppearanceTitleMedium=1393;
        public static final int textAppearanceTitleSmall=1394;
        public static final int textBackground=1395;
        public static final int textBackgroundPanX=1396;
        public static final int textBackgroundPanY=1397;
        public static final int textBackgroundRotate=1398;
        public static final int textBackgroundZoom=1399;
        public static final int textColorAlertDialogListItem=1400;
        public static final int textColorSearchUrl=1401;
        public static final int textEndPadding=1402;
        public static final int textFillColor=1403;
        public static final int textInputFilledDenseStyle=1404;
        public static final int textInputFilledExposedDropdownMenuStyle=1405;
        public static final int textInputFilledStyle=1406;
        public static final int textInputLayoutFocusedRectEnabled=1407;
        public static final int textInputOutlinedDenseStyle=1408;
        public static final int textInputOutlinedExposedDropdownMenuStyle=1409;
        public static final int textInputOutlinedStyle=1410;
        public static final int textInputStyle=1411;
        public static final int textLocale=1412;
        public static final int textOutlineColor=1413;
        public static final int textOutlineThickness=1414;
        public static final int textPanX=1415;
        public static final int textPanY=1416;
        public static final int textStartPadding=1417;
        public static final int textureBlurFactor=1418;
        public static final int textureEffect=1419;
        public static final int textureHeight=1420;
        public static final int textureWidth=1421;
        public static final int theme=1422;
        public static final int themeLineHeight=1423;
        public static final int thickness=1424;
        public static final int thumbColor=1425;
        public static final int thumbElevation=1426;
        public static final int thumbRadius=1427;
        public static final int thumbStrokeColor=1428;
        public static final int thumbStrokeWidth=1429;
        public static final int thumbTextPadding=1430;
        public static final int thumbTint=1431;
        public static final int thumbTintMode=1432;
        public static final int tickColor=1433;
        public static final int tickColorActive=1434;
        public static final int tickColorInactive=1435;
        public static final int tickMark=1436;
        public static final int tickMarkTint=1437;
        public static final int tickMarkTintMode=1438;
        public static final int tickVisible=1439;
        public static final int tint=1440;
        public static final int tintMode=1441;
        public static final int title=1442;
        public static final int titleCentered=1443;
        public static final int titleCollapseMode=1444;
        public static final int titleEnabled=1445;
        public static final int titleMargin=1446;
        public static final int titleMarginBottom=1447;
        public static final int titleMarginEnd=1448;
        public static final int titleMarginStart=1449;
        public static final int titleMarginTop=1450;
        public static final int titleMargins=1451;
        public static final int titlePositionInterpolator=1452;
        public static final int titleTextAppearance=1453;
        public static final int titleTextColor=1454;
        public static final int titleTextStyle=1455;
        /**
         * The same ordering places title_background after titleTextStyle, because 'T' sorts before
         * '_'. The four underscore names that follow are distinct from the camel-case title
         * entries above them.
         */
        public static final int title_background=1456;
        public static final int title_height=1457;
        public static final int title_textcolor=1458;
        public static final int title_textsize=1459;
        public static final int toolbarId=1460;
        public static final int toolbarNavigationButtonStyle=1461;
        public static final int toolbarStyle=1462;
        public static final int toolbarSurfaceStyle=1463;
        public static final int tooltipForegroundColor=1464;
        public static final int tooltipFrameBackground=1465;
        public static final int tooltipStyle=1466;
        public static final int tooltipText=1467;
        public static final int topInsetScrimEnabled=1468;
        public static final int top_left_radius=1469;
        public static final int top_right_radius=1470;
        public static final int touchAnchorId=1471;
        public static final int touchAnchorSide=1472;
        public static final int touchRegionId=1473;
        public static final int track=1474;
        public static final int trackColor=1475;
        public static final int trackColorActive=1476;
        public static final int trackColorInactive=1477;
        public static final int trackCornerRadius=1478;
        public static final int trackHeight=1479;
        public static final int trackThickness=1480;
        public static final int trackTint=1481;
        public static final int trackTintMode=1482;
        public static final int transformPivotTarget=1483;
        public static final int transitionDisable=1484;
        public static final int transitionEasing=1485;
        public static final int transitionFlags=1486;
        public static final int transitionPathRotate=1487;
        public static final int transitionShapeAppearance=1488;
        public static final int triggerId=1489;
        public static final int triggerReceiver=1490;
        public static final int triggerSlack=1491;
        public static final int ttcIndex=1492;
        public static final int ucrop_artv_ratio_title=1493;
        public static final int ucrop_artv_ratio_x=1494;
        public static final int ucrop_artv_ratio_y=1495;
        public static final int ucrop_aspect_ratio_x=1496;
        public static final int ucrop_aspect_ratio_y=1497;
        public static final int ucrop_circle_dimmed_layer=1498;
        public static final int ucrop_dimmed_color=1499;
        public static final int ucrop_frame_color=1500;
        public static final int ucrop_frame_stroke_size=1501;
        public static final int ucrop_grid_color=1502;
        public static final int ucrop_grid_column_count=1503;
        public static final int ucrop_grid_row_count=1504;
        public static final int ucrop_grid_stroke_size=1505;
        public static final int ucrop_show_frame=1506;
        public static final int ucrop_show_grid=1507;
        public static final int ucrop_show_oval_crop_frame=1508;
        public static final int underlineColor=1509;
        public static final int underlineColor2=1510;
        public static final int underlineHeight=1511;
        public static final int underlineHeight2=1512;
        public static final int upDuration=1513;
        public static final int uri=1514;
        public static final int useCompatPadding=1515;
        public static final int useMaterialThemeColors=1516;
        public static final int values=1517;
        public static final int verticalOffset=1518;
        public static final int verticalOffsetWithText=1519;
        public static final int viewAspectRatio=1520;
        public static final int viewInflaterClass=1521;
        public static final int viewTransitionMode=1522;
        public static final int viewTransitionOnCross=1523;
        public static final int viewTransitionOnNegativeCross=1524;
        public static final int viewTransitionOnPositiveCross=1525;
        public static final int visibilityMode=1526;
        public static final int voiceIcon=1527;
        public static final int vpi_orientation=1528;
        public static final int vpi_rtl=1529;
        public static final int vpi_slide_mode=1530;
        public static final int vpi_slider_checked_color=1531;
        public static final int vpi_slider_normal_color=1532;
        public static final int vpi_slider_radius=1533;
        public static final int vpi_style=1534;
        public static final int warmth=1535;
        public static final int waveDecay=1536;
        public static final int waveOffset=1537;
        public static final int wavePeriod=1538;
        public static final int wavePhase=1539;
        public static final int waveShape=1540;
        public static final int waveVariesBy=1541;
        public static final int wechatlShareShow=1542;
        public static final int wheel_data=1543;
        public static final int wheel_direction=1544;
        public static final int wheel_item_count=1545;
        public static final int wheel_item_index=1546;
        public static final int wheel_item_same_size=1547;
        public static final int wheel_item_space=1548;
        public static final int wheel_style=1549;
        public static final int wheel_text_color=1550;
        public static final int wheel_text_color_current=1551;
        public static final int wheel_text_size=1552;
        public static final int windowActionBar=1553;
        public static final int windowActionBarOverlay=1554;
        public static final int windowActionModeOverlay=1555;
        public static final int windowFixedHeightMajor=1556;
        public static final int windowFixedHeightMinor=1557;
        public static final int windowFixedWidthMajor=1558;
        public static final int windowFixedWidthMinor=1559;
        public static final int windowMinWidthMajor=1560;
        public static final int windowMinWidthMinor=1561;
        public static final int windowNoTitle=1562;
        public static final int with_icon=1563;
        public static final int wxcircleShareShow=1564;
        public static final int yearSelectedStyle=1565;
        public static final int yearStyle=1566;
        /**
         * This is the highest attr value. A new name sorting after yearTodayStyle would take 1568
         * to keep the run gapless.
         */
        public static final int yearTodayStyle=1567;
    }

    /**
     * The groups use ranges that do not overlap: anim is 1 to 78, array is 79 to 84 and attr is
     * 1253 to 1567. Because no value repeats, a single switch can take labels from several groups
     * without a duplicate-label compile error. Animation ids follow the same name-ordered,
     * step-of-one rule.
     */
    public static final class anim {
        /**
         * The first animation id is 1, so no id shown in this file is zero or negative.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_dialog_enter=13;
        public static final int anim_dialog_exit=14;
        public static final int anim_hide=15;
        public static final int anim_show=16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
        public static final int btn_checkbox_to_checked_icon_null_animation=19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
        public static final int catalyst_fade_in=29;
        public static final int catalyst_fade_out=30;
        public static final int catalyst_push_up_in=31;
        public static final int catalyst_push_up_out=32;
        public static final int catalyst_slide_down=33;
        public static final int catalyst_slide_up=34;
        public static final int design_bottom_sheet_slide_in=35;
        public static final int design_bottom_sheet_slide_out=36;
        public static final int design_snackbar_in=37;
        public static final int design_snackbar_out=38;
        public static final int fragment_close_enter=39;
        public static final int fragment_close_exit=40;
        public static final int fragment_fade_enter=41;
        public static final int fragment_fade_exit=42;
        public static final int fragment_fast_out_extra_slow_in=43;
        public static final int fragment_open_enter=44;
        public static final int fragment_open_exit=45;
        public static final int fragment_right_in=46;
        public static final int fragment_right_out=47;
        public static final int mtrl_bottom_sheet_slide_in=48;
        public static final int mtrl_bottom_sheet_slide_out=49;
        public static final int mtrl_card_lowers_interpolator=50;
        public static final int nav_default_enter_anim=51;
        public static final int nav_default_exit_anim=52;
        public static final int nav_default_pop_enter_anim=53;
        public static final int nav_default_pop_exit_anim=54;
        public static final int pay_window_enter=55;
        public static final int pay_window_exit=56;
        public static final int pickerview_dialog_scale_in=57;
        public static final int pickerview_dialog_scale_out=58;
        public static final int pickerview_slide_in_bottom=59;
        public static final int pickerview_slide_out_bottom=60;
        public static final int rns_slide_in_from_left=61;
        public static final int rns_slide_in_from_right=62;
        public static final int rns_slide_out_to_left=63;
        public static final int rns_slide_out_to_right=64;
        public static final int select_photo_popup_in=65;
        public static final int select_photo_popup_out=66;
        public static final int slide_in_from_left=67;
        public static final int slide_in_from_right=68;
        public static final int slide_in_from_right_200=69;
        public static final int slide_out_from_left=70;
        public static final int slide_out_from_right=71;
        public static final int slide_out_from_right_200=72;
        public static final int tooltip_enter=73;
        public static final int tooltip_exit=74;
        public static final int ucrop_loader_circle_path=75;
        public static final int ucrop_loader_circle_scale=76;
        public static final int window_enter_from_bottom=77;
        public static final int window_exit_from_bottom=78;
    }

    /**
     * Array ids carry straight on from the last animation id, 78. They start at 79, and the six
     * names end at 84. Adding an animation while keeping both runs gapless pushes every array id
     * up by one.
     */
    public static final class array {
        /**
         * The three Wheel names lead this group because uppercase letters sort before every
         * lowercase letter in ASCII. album_audio_list_pop therefore follows them even though 'a'
         * comes before 'W' alphabetically.
         */
        public static final int WheelArrayConstellation=79;
        public static final int WheelArrayDefault=80;
        public static final int WheelArrayZodiac=81;
        public static final int album_audio_list_pop=82;
        public static final int audio_list_pop=83;
        public static final int quickSideBarLetters=84;
    }

}

/*
 * Supplies numeric identifiers as public static final int fields, sorted into nested holder
 * classes (styleable, style, id, integer, layout, menu, plurals, string, drawable, dimen, color,
 * attr, anim, array) that callers read by qualified name; for example, R2.id.toolbar yields 6004.
 * There are no methods, no instances and no mutable state, so no call order matters. Every field
 * has a constant initializer, which makes it a compile-time constant that javac copies into each
 * class that reads it, so a changed value reaches callers only when they are recompiled. The
 * groups use separate numeric ranges, from anim's 1 up to styleable's 10637. Within a group a
 * value may be written in hex or in decimal.
 */
package io.zaltevia.share.component;

/**
 * Holds the styleable index constants for a run of layout, menu and view attributes.
 */
/**
 * Holds nested resource-id holders whose constants give the numeric identifiers
 * for view and resource names.
 */
/**
 *   Groups resource ids for styling attributes, arrays and animations.
 */
public final class R2 {
    /**
     * Values in this group start at 0x25c0, which is 9664, and end at 10637 on
     * voucherView_orientation, higher than every other group in the class. In several places,
     * marked below, the fields listed first carry higher numbers than fields listed after them.
     * Code that walks, sorts or compares these constants has to go by their values, not by where a
     * field sits in the source.
     */
    public static final class styleable {
        /**
         * The Layout_ entries rise by one per field with no break, from 0x25c0 (9664) to
         * Layout_minWidth at 0x25f7 (9719), 56 values in all. Each literal stands on its own,
         * because no constant is computed from another. Editing one number therefore moves no
         * neighbor, and Java raises no error if two fields end up holding the same value.
         */
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x25c0;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x25c1;
        public static final int Layout_layout_constraintBottom_creator = 0x25c2;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x25c3;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x25c4;
        public static final int Layout_layout_constraintCircle = 0x25c5;
        public static final int Layout_layout_constraintCircleAngle = 0x25c6;
        public static final int Layout_layout_constraintCircleRadius = 0x25c7;
        public static final int Layout_layout_constraintDimensionRatio = 0x25c8;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x25c9;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x25ca;
        public static final int Layout_layout_constraintGuide_begin = 0x25cb;
        public static final int Layout_layout_constraintGuide_end = 0x25cc;
        public static final int Layout_layout_constraintGuide_percent = 0x25cd;
        public static final int Layout_layout_constraintHeight = 0x25ce;
        public static final int Layout_layout_constraintHeight_default = 0x25cf;
        public static final int Layout_layout_constraintHeight_max = 0x25d0;
        public static final int Layout_layout_constraintHeight_min = 0x25d1;
        public static final int Layout_layout_constraintHeight_percent = 0x25d2;
        public static final int Layout_layout_constraintHorizontal_bias = 0x25d3;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x25d4;
        public static final int Layout_layout_constraintHorizontal_weight = 0x25d5;
        public static final int Layout_layout_constraintLeft_creator = 0x25d6;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x25d7;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x25d8;
        public static final int Layout_layout_constraintRight_creator = 0x25d9;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x25da;
        public static final int Layout_layout_constraintRight_toRightOf = 0x25db;
        public static final int Layout_layout_constraintStart_toEndOf = 0x25dc;
        public static final int Layout_layout_constraintStart_toStartOf = 0x25dd;
        public static final int Layout_layout_constraintTop_creator = 0x25de;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x25df;
        public static final int Layout_layout_constraintTop_toTopOf = 0x25e0;
        public static final int Layout_layout_constraintVertical_bias = 0x25e1;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x25e2;
        public static final int Layout_layout_constraintVertical_weight = 0x25e3;
        public static final int Layout_layout_constraintWidth = 0x25e4;
        public static final int Layout_layout_constraintWidth_default = 0x25e5;
        public static final int Layout_layout_constraintWidth_max = 0x25e6;
        public static final int Layout_layout_constraintWidth_min = 0x25e7;
        public static final int Layout_layout_constraintWidth_percent = 0x25e8;
        public static final int Layout_layout_editor_absoluteX = 0x25e9;
        public static final int Layout_layout_editor_absoluteY = 0x25ea;
        public static final int Layout_layout_goneMarginBaseline = 0x25eb;
        public static final int Layout_layout_goneMarginBottom = 0x25ec;
        public static final int Layout_layout_goneMarginEnd = 0x25ed;
        public static final int Layout_layout_goneMarginLeft = 0x25ee;
        public static final int Layout_layout_goneMarginRight = 0x25ef;
        public static final int Layout_layout_goneMarginStart = 0x25f0;
        public static final int Layout_layout_goneMarginTop = 0x25f1;
        public static final int Layout_layout_marginBaseline = 0x25f2;
        public static final int Layout_layout_wrapBehaviorInParent = 0x25f3;
        public static final int Layout_maxHeight = 0x25f4;
        public static final int Layout_maxWidth = 0x25f5;
        public static final int Layout_minHeight = 0x25f6;
        public static final int Layout_minWidth = 0x25f7;
        /**
         * These four LinearLayoutCompat_Layout_ entries are listed ahead of
         * LinearLayoutCompat_android_baselineAligned, yet they hold 0x2601 to 0x2604 (9729 to
         * 9732). Those are the numbers right after LinearLayoutCompat_showDividers at 0x2600
         * (9728), which is listed further down.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2601;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2602;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2603;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2604;
        /**
         * The LinearLayoutCompat_ attributes themselves begin at 0x25f8 (9720), one past
         * Layout_minWidth. They run to showDividers at 0x2600 (9728), and the four Layout_ entries
         * listed above continue from there.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x25f8;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x25f9;
        public static final int LinearLayoutCompat_android_gravity = 0x25fa;
        public static final int LinearLayoutCompat_android_orientation = 0x25fb;
        public static final int LinearLayoutCompat_android_weightSum = 0x25fc;
        public static final int LinearLayoutCompat_divider = 0x25fd;
        public static final int LinearLayoutCompat_dividerPadding = 0x25fe;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x25ff;
        public static final int LinearLayoutCompat_showDividers = 0x2600;
        /**
         * Numbering and listing order agree again here at 0x2605 (9733), one past the last
         * LinearLayoutCompat_Layout_ value, 0x2604.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2605;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2606;
        /**
         * LinedEditText_stroke_width (0x2609, 9737) and the attr group's stroke_width (1290) share
         * an attribute name but not a value. In this class a styleable constant never equals the
         * attr constant with the matching name, because every styleable value is at least 9664 and
         * every attr value is at most 1567.
         */
        public static final int LinedEditText_insert_space_at_end = 0x2607;
        public static final int LinedEditText_solid_line = 0x2608;
        public static final int LinedEditText_stroke_width = 0x2609;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x260a;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x260b;
        /**
         * The six MaterialAlertDialogTheme_ entries are listed before the MaterialAlertDialog_
         * entries but are numbered after them, at 0x2610 to 0x2615 (9744 to 9749).
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2610;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x2611;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2612;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2613;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2614;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x2615;
        /**
         * MaterialAlertDialog_ takes 0x260c to 0x260f (9740 to 9743), the four numbers between
         * ListPopupWindow_android_dropDownVerticalOffset (0x260b) and the theme entries' 0x2610.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x260c;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x260d;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x260e;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x260f;
        /**
         * A single entry at 0x2616 (9750), one past
         * MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle (0x2615).
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x2616;
        /**
         * The three MaterialButtonToggleGroup_ entries appear before MaterialButton_ but hold
         * 0x262c to 0x262e (9772 to 9774). That places them after MaterialButton_strokeWidth at
         * 0x262b (9771).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x262c;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x262d;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x262e;
        /**
         * MaterialButton_ runs from 0x2617 (9751) to 0x262b (9771), 21 constants, picking up right
         * after MaterialAutoCompleteTextView's 0x2616.
         */
        public static final int MaterialButton_android_background = 0x2617;
        public static final int MaterialButton_android_checkable = 0x2618;
        public static final int MaterialButton_android_insetBottom = 0x2619;
        public static final int MaterialButton_android_insetLeft = 0x261a;
        public static final int MaterialButton_android_insetRight = 0x261b;
        public static final int MaterialButton_android_insetTop = 0x261c;
        /**
         * MaterialButton_backgroundTint (0x261d) is a different constant from the backgroundTint
         * entries under NavigationBarView_ (0x2715), SnackbarLayout_ (10317), Tooltip_ (10534) and
         * ViewBackgroundHelper_ (10569). Each component owns its own number even when the
         * attribute name repeats, so callers must pick the constant with the right component
         * prefix.
         */
        public static final int MaterialButton_backgroundTint = 0x261d;
        public static final int MaterialButton_backgroundTintMode = 0x261e;
        public static final int MaterialButton_cornerRadius = 0x261f;
        public static final int MaterialButton_elevation = 0x2620;
        public static final int MaterialButton_icon = 0x2621;
        public static final int MaterialButton_iconGravity = 0x2622;
        public static final int MaterialButton_iconPadding = 0x2623;
        public static final int MaterialButton_iconSize = 0x2624;
        public static final int MaterialButton_iconTint = 0x2625;
        public static final int MaterialButton_iconTintMode = 0x2626;
        /**
         * MaterialButton_rippleColor is 0x2627 (9767), whereas MaterialCardView_rippleColor,
         * further down, is 0x264a (9802). Swapping one for the other compiles without complaint,
         * because both are plain ints.
         */
        public static final int MaterialButton_rippleColor = 0x2627;
        public static final int MaterialButton_shapeAppearance = 0x2628;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x2629;
        public static final int MaterialButton_strokeColor = 0x262a;
        public static final int MaterialButton_strokeWidth = 0x262b;
        /**
         * The ten MaterialCalendarItem_ entries are listed before MaterialCalendar_ but take
         * 0x2639 to 0x2642 (9785 to 9794), after MaterialCalendar_yearTodayStyle at 0x2638.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x2639;
        public static final int MaterialCalendarItem_android_insetLeft = 0x263a;
        public static final int MaterialCalendarItem_android_insetRight = 0x263b;
        public static final int MaterialCalendarItem_android_insetTop = 0x263c;
        public static final int MaterialCalendarItem_itemFillColor = 0x263d;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x263e;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x263f;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x2640;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x2641;
        public static final int MaterialCalendarItem_itemTextColor = 0x2642;
        /**
         * MaterialCalendar_ fills 0x262f to 0x2638 (9775 to 9784), ten values starting one past
         * MaterialButtonToggleGroup_singleSelection at 0x262e (9774).
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x262f;
        public static final int MaterialCalendar_dayInvalidStyle = 0x2630;
        public static final int MaterialCalendar_daySelectedStyle = 0x2631;
        public static final int MaterialCalendar_dayStyle = 0x2632;
        public static final int MaterialCalendar_dayTodayStyle = 0x2633;
        public static final int MaterialCalendar_nestedScrollable = 0x2634;
        public static final int MaterialCalendar_rangeFillColor = 0x2635;
        public static final int MaterialCalendar_yearSelectedStyle = 0x2636;
        public static final int MaterialCalendar_yearStyle = 0x2637;
        public static final int MaterialCalendar_yearTodayStyle = 0x2638;
        /**
         * Listing and numeric order meet again at 0x2643 (9795), one past
         * MaterialCalendarItem_itemTextColor (0x2642).
         */
        public static final int MaterialCardView_android_checkable = 0x2643;
        public static final int MaterialCardView_cardForegroundColor = 0x2644;
        public static final int MaterialCardView_checkedIcon = 0x2645;
        public static final int MaterialCardView_checkedIconGravity = 0x2646;
        public static final int MaterialCardView_checkedIconMargin = 0x2647;
        public static final int MaterialCardView_checkedIconSize = 0x2648;
        public static final int MaterialCardView_checkedIconTint = 0x2649;
        public static final int MaterialCardView_rippleColor = 0x264a;
        public static final int MaterialCardView_shapeAppearance = 0x264b;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x264c;
        public static final int MaterialCardView_state_dragged = 0x264d;
        public static final int MaterialCardView_strokeColor = 0x264e;
        public static final int MaterialCardView_strokeWidth = 0x264f;
        /**
         * MaterialCheckBox_ holds 0x2650 to 0x2652 (9808 to 9810), continuing from
         * MaterialCardView_strokeWidth at 0x264f.
         */
        public static final int MaterialCheckBox_buttonTint = 0x2650;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 0x2651;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x2652;
        /**
         * MaterialComponentsTheme_ runs from 0x2653 (9811) to 0x2672 (9842), 32 contiguous
         * constants.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x2653;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x2654;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x2655;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2656;
        public static final int MaterialComponentsTheme_chipStyle = 0x2657;
        public static final int MaterialComponentsTheme_colorAccent = 0x2658;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x2659;
        public static final int MaterialComponentsTheme_colorPrimary = 0x265a;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x265b;
        public static final int MaterialComponentsTheme_colorSecondary = 0x265c;
        public static final int MaterialComponentsTheme_editTextStyle = 0x265d;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x265e;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x265f;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x2660;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x2661;
        public static final int MaterialComponentsTheme_scrimBackground = 0x2662;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x2663;
        public static final int MaterialComponentsTheme_tabStyle = 0x2664;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x2665;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x2666;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x2667;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x2668;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x2669;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x266a;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x266b;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x266c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x266d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x266e;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x266f;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x2670;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x2671;
        public static final int MaterialComponentsTheme_textInputStyle = 0x2672;
        /**
         * MaterialDivider_ takes 0x2673 to 0x2677 (9843 to 9847), continuing directly from
         * MaterialComponentsTheme_textInputStyle at 0x2672.
         */
        public static final int MaterialDivider_dividerColor = 0x2673;
        public static final int MaterialDivider_dividerInsetEnd = 0x2674;
        public static final int MaterialDivider_dividerInsetStart = 0x2675;
        public static final int MaterialDivider_dividerThickness = 0x2676;
        public static final int MaterialDivider_lastItemDecorated = 0x2677;
        public static final int MaterialRadioButton_buttonTint = 0x2678;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x2679;
        /**
         * MaterialShape_shapeAppearance (0x267a) is one of seven shapeAppearance constants in this
         * group. The others sit under MaterialButton_ (0x2628), MaterialCardView_ (0x264b),
         * NavigationBarActiveIndicator_ (0x2714), NavigationView_ (10049), ShapeableImageView_
         * (10238) and TextInputLayout_ (10483), each with its own number.
         */
        public static final int MaterialShape_shapeAppearance = 0x267a;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x267b;
        /**
         * The android_lineHeight and lineHeight entries are distinct constants, separated by the
         * android_ prefix in their names. For example, MaterialTextAppearance_android_lineHeight
         * is 0x267d (9853) and MaterialTextAppearance_lineHeight is 0x267e (9854). Likewise
         * MaterialTextView_android_lineHeight is 0x267f (9855) and MaterialTextView_lineHeight is
         * 0x2681 (9857).
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x267c;
        public static final int MaterialTextAppearance_android_lineHeight = 0x267d;
        public static final int MaterialTextAppearance_lineHeight = 0x267e;
        public static final int MaterialTextView_android_lineHeight = 0x267f;
        public static final int MaterialTextView_android_textAppearance = 0x2680;
        public static final int MaterialTextView_lineHeight = 0x2681;
        /**
         * MaterialTimePicker_ and MaterialToolbar_ continue the run at 0x2682 to 0x2686 (9858 to
         * 9862).
         */
        public static final int MaterialTimePicker_clockIcon = 0x2682;
        public static final int MaterialTimePicker_keyboardIcon = 0x2683;
        public static final int MaterialToolbar_navigationIconTint = 0x2684;
        public static final int MaterialToolbar_subtitleCentered = 0x2685;
        public static final int MaterialToolbar_titleCentered = 0x2686;
        /**
         * MenuGroup_ starts at 0x2687 (9863) and ends at 0x268c (9868).
         */
        public static final int MenuGroup_android_checkableBehavior = 0x2687;
        public static final int MenuGroup_android_enabled = 0x2688;
        /**
         * MenuGroup_android_id (0x2689) and MenuItem_android_id (0x2696) are separate values, as
         * are the android_id entries under Navigator_ (10056), State_ (10341), Transition_
         * (10547), ViewStubCompat_ (10592) and ViewTransition_ (10597).
         */
        public static final int MenuGroup_android_id = 0x2689;
        public static final int MenuGroup_android_menuCategory = 0x268a;
        public static final int MenuGroup_android_orderInCategory = 0x268b;
        public static final int MenuGroup_android_visible = 0x268c;
        /**
         * MenuItem_ runs from 0x268d (9869) to 0x26a3 (9891), 23 constants, the largest Menu
         * block.
         */
        public static final int MenuItem_actionLayout = 0x268d;
        public static final int MenuItem_actionProviderClass = 0x268e;
        public static final int MenuItem_actionViewClass = 0x268f;
        public static final int MenuItem_alphabeticModifiers = 0x2690;
        public static final int MenuItem_android_alphabeticShortcut = 0x2691;
        public static final int MenuItem_android_checkable = 0x2692;
        public static final int MenuItem_android_checked = 0x2693;
        public static final int MenuItem_android_enabled = 0x2694;
        public static final int MenuItem_android_icon = 0x2695;
        public static final int MenuItem_android_id = 0x2696;
        public static final int MenuItem_android_menuCategory = 0x2697;
        public static final int MenuItem_android_numericShortcut = 0x2698;
        public static final int MenuItem_android_onClick = 0x2699;
        public static final int MenuItem_android_orderInCategory = 0x269a;
        public static final int MenuItem_android_title = 0x269b;
        public static final int MenuItem_android_titleCondensed = 0x269c;
        public static final int MenuItem_android_visible = 0x269d;
        public static final int MenuItem_contentDescription = 0x269e;
        public static final int MenuItem_iconTint = 0x269f;
        public static final int MenuItem_iconTintMode = 0x26a0;
        public static final int MenuItem_numericModifiers = 0x26a1;
        public static final int MenuItem_showAsAction = 0x26a2;
        public static final int MenuItem_tooltipText = 0x26a3;
        /**
         * MenuView_ covers 0x26a4 to 0x26ac (9892 to 9900), nine values.
         */
        public static final int MenuView_android_headerBackground = 0x26a4;
        public static final int MenuView_android_horizontalDivider = 0x26a5;
        public static final int MenuView_android_itemBackground = 0x26a6;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x26a7;
        public static final int MenuView_android_itemTextAppearance = 0x26a8;
        public static final int MenuView_android_verticalDivider = 0x26a9;
        public static final int MenuView_android_windowAnimationStyle = 0x26aa;
        public static final int MenuView_preserveIconSpacing = 0x26ab;
        public static final int MenuView_subMenuArrow = 0x26ac;
        /**
         * MockView_ holds 0x26ad to 0x26b2 (9901 to 9906). The next number, 9907, belongs to
         * Motion_animateCircleAngleTo, which is listed after all the other Motion groups.
         */
        public static final int MockView_mock_diagonalsColor = 0x26ad;
        public static final int MockView_mock_label = 0x26ae;
        public static final int MockView_mock_labelBackgroundColor = 0x26af;
        public static final int MockView_mock_labelColor = 0x26b0;
        public static final int MockView_mock_showDiagonals = 0x26b1;
        public static final int MockView_mock_showLabel = 0x26b2;
        /**
         * Every Motion group from MotionEffect_ through MotionTelltales_ is listed before Motion_
         * but numbered after it. This one starts at 0x26be (9918), one past
         * Motion_transitionEasing at 0x26bd.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x26be;
        public static final int MotionEffect_motionEffect_end = 0x26bf;
        public static final int MotionEffect_motionEffect_move = 0x26c0;
        public static final int MotionEffect_motionEffect_start = 0x26c1;
        public static final int MotionEffect_motionEffect_strict = 0x26c2;
        public static final int MotionEffect_motionEffect_translationX = 0x26c3;
        public static final int MotionEffect_motionEffect_translationY = 0x26c4;
        public static final int MotionEffect_motionEffect_viewTransition = 0x26c5;
        /**
         * MotionHelper_ holds 0x26c6 and 0x26c7 (9926 and 9927), continuing from
         * MotionEffect_motionEffect_viewTransition at 0x26c5.
         */
        public static final int MotionHelper_onHide = 0x26c6;
        public static final int MotionHelper_onShow = 0x26c7;
        /**
         * MotionLabel_ runs from 0x26c8 (9928) to 0x26e0 (9952), 25 constants.
         */
        public static final int MotionLabel_android_autoSizeTextType = 0x26c8;
        public static final int MotionLabel_android_fontFamily = 0x26c9;
        public static final int MotionLabel_android_gravity = 0x26ca;
        public static final int MotionLabel_android_shadowRadius = 0x26cb;
        public static final int MotionLabel_android_text = 0x26cc;
        public static final int MotionLabel_android_textColor = 0x26cd;
        public static final int MotionLabel_android_textSize = 0x26ce;
        public static final int MotionLabel_android_textStyle = 0x26cf;
        public static final int MotionLabel_android_typeface = 0x26d0;
        public static final int MotionLabel_borderRound = 0x26d1;
        public static final int MotionLabel_borderRoundPercent = 0x26d2;
        /**
         * MotionLabel_borderRound sits at 0x26d1 (9937), while TextEffects_borderRound further
         * down is 10422. Both name the same attribute under different components.
         */
        public static final int MotionLabel_scaleFromTextSize = 0x26d3;
        public static final int MotionLabel_textBackground = 0x26d4;
        public static final int MotionLabel_textBackgroundPanX = 0x26d5;
        public static final int MotionLabel_textBackgroundPanY = 0x26d6;
        public static final int MotionLabel_textBackgroundRotate = 0x26d7;
        public static final int MotionLabel_textBackgroundZoom = 0x26d8;
        public static final int MotionLabel_textOutlineColor = 0x26d9;
        public static final int MotionLabel_textOutlineThickness = 0x26da;
        public static final int MotionLabel_textPanX = 0x26db;
        public static final int MotionLabel_textPanY = 0x26dc;
        public static final int MotionLabel_textureBlurFactor = 0x26dd;
        public static final int MotionLabel_textureEffect = 0x26de;
        public static final int MotionLabel_textureHeight = 0x26df;
        public static final int MotionLabel_textureWidth = 0x26e0;
        /**
         * MotionLayout_ fills 0x26e1 to 0x26e6 (9953 to 9958). MotionLayout_motionProgress
         * (0x26e5, 9957) and PropertySet_motionProgress (10123) are distinct constants.
         */
        public static final int MotionLayout_applyMotionScene = 0x26e1;
        public static final int MotionLayout_currentState = 0x26e2;
        public static final int MotionLayout_layoutDescription = 0x26e3;
        public static final int MotionLayout_motionDebug = 0x26e4;
        public static final int MotionLayout_motionProgress = 0x26e5;
        public static final int MotionLayout_showPaths = 0x26e6;
        /**
         * MotionScene_layoutDuringTransition is 0x26e8 (9960), not the 10552 held by
         * Transition_layoutDuringTransition.
         */
        public static final int MotionScene_defaultDuration = 0x26e7;
        public static final int MotionScene_layoutDuringTransition = 0x26e8;
        /**
         * MotionTelltales_ ends the Motion-prefixed run at 0x26eb (9963).
         */
        public static final int MotionTelltales_telltales_tailColor = 0x26e9;
        public static final int MotionTelltales_telltales_tailScale = 0x26ea;
        public static final int MotionTelltales_telltales_velocityMode = 0x26eb;
        /**
         * Motion_ is listed last among the Motion groups but numbered first, at 0x26b3 to 0x26bd
         * (9907 to 9917). It follows MockView_mock_showLabel's 0x26b2.
         */
        public static final int Motion_animateCircleAngleTo = 0x26b3;
        public static final int Motion_animateRelativeTo = 0x26b4;
        /**
         * Motion_animateRelativeTo (0x26b4, 9908) and Motion_animate_relativeTo (0x26b5, 9909)
         * differ only in an underscore and a capital letter. They are still two separate
         * constants, one apart.
         */
        public static final int Motion_animate_relativeTo = 0x26b5;
        public static final int Motion_drawPath = 0x26b6;
        public static final int Motion_motionPathRotate = 0x26b7;
        public static final int Motion_motionStagger = 0x26b8;
        /**
         * Motion_pathMotionArc (0x26b9, 9913), Transition_pathMotionArc (10554) and
         * ViewTransition_pathMotionArc (10605) are three unrelated numbers for one attribute name.
         */
        public static final int Motion_pathMotionArc = 0x26b9;
        public static final int Motion_quantizeMotionInterpolator = 0x26ba;
        public static final int Motion_quantizeMotionPhase = 0x26bb;
        public static final int Motion_quantizeMotionSteps = 0x26bc;
        public static final int Motion_transitionEasing = 0x26bd;
        /**
         * MyBanner_ picks up at 0x26ec (9964), one past MotionTelltales_telltales_velocityMode. It
         * runs to 0x26f8 (9976), 13 values.
         */
        public static final int MyBanner_delay_time = 0x26ec;
        public static final int MyBanner_image_scale_type = 0x26ed;
        public static final int MyBanner_indicator_drawable_selected = 0x26ee;
        public static final int MyBanner_indicator_drawable_unselected = 0x26ef;
        public static final int MyBanner_indicator_height = 0x26f0;
        public static final int MyBanner_indicator_margin = 0x26f1;
        public static final int MyBanner_indicator_width = 0x26f2;
        public static final int MyBanner_is_auto_play = 0x26f3;
        public static final int MyBanner_scroll_time = 0x26f4;
        public static final int MyBanner_title_background = 0x26f5;
        public static final int MyBanner_title_height = 0x26f6;
        public static final int MyBanner_title_textcolor = 0x26f7;
        public static final int MyBanner_title_textsize = 0x26f8;
        /**
         * NavAction_ runs from 0x26f9 (9977) to 0x2703 (9987), 11 constants.
         */
        public static final int NavAction_android_id = 0x26f9;
        public static final int NavAction_destination = 0x26fa;
        public static final int NavAction_enterAnim = 0x26fb;
        public static final int NavAction_exitAnim = 0x26fc;
        public static final int NavAction_launchSingleTop = 0x26fd;
        public static final int NavAction_popEnterAnim = 0x26fe;
        public static final int NavAction_popExitAnim = 0x26ff;
        public static final int NavAction_popUpTo = 0x2700;
        public static final int NavAction_popUpToInclusive = 0x2701;
        public static final int NavAction_popUpToSaveState = 0x2702;
        public static final int NavAction_restoreState = 0x2703;
        /**
         * NavArgument_ takes 0x2704 to 0x2707 (9988 to 9991), and NavDeepLink_ continues with
         * 0x2708 to 0x270b (9992 to 9995).
         */
        public static final int NavArgument_android_defaultValue = 0x2704;
        public static final int NavArgument_android_name = 0x2705;
        public static final int NavArgument_argType = 0x2706;
        public static final int NavArgument_nullable = 0x2707;
        public static final int NavDeepLink_action = 0x2708;
        public static final int NavDeepLink_android_autoVerify = 0x2709;
        public static final int NavDeepLink_mimeType = 0x270a;
        public static final int NavDeepLink_uri = 0x270b;
        /**
         * NavGraphNavigator_startDestination is 0x270c (9996). The attr group's startDestination,
         * by contrast, is 1273.
         */
        public static final int NavGraphNavigator_startDestination = 0x270c;
        /**
         * NavHostFragment_defaultNavHost is listed before NavHost_navGraph, but it holds 0x270e
         * (9998) while NavHost_navGraph holds 0x270d (9997).
         */
        public static final int NavHostFragment_defaultNavHost = 0x270e;
        public static final int NavHost_navGraph = 0x270d;
        /**
         * NavInclude_graph at 0x270f (9999) is the last value below 10000. The next group begins
         * at 0x2710, exactly 10000.
         */
        public static final int NavInclude_graph = 0x270f;
        /**
         * NavigationBarActiveIndicator_ holds 0x2710 to 0x2714, that is 10000 to 10004.
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x2710;
        public static final int NavigationBarActiveIndicator_android_height = 0x2711;
        public static final int NavigationBarActiveIndicator_android_width = 0x2712;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x2713;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x2714;
        /**
         * NavigationBarView_ starts in hex at 0x2715 (10005) and reaches 0x271c (10012) before its
         * remaining entries switch to decimal.
         */
        public static final int NavigationBarView_backgroundTint = 0x2715;
        public static final int NavigationBarView_elevation = 0x2716;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x2717;
        public static final int NavigationBarView_itemBackground = 0x2718;
        public static final int NavigationBarView_itemIconSize = 0x2719;
        public static final int NavigationBarView_itemIconTint = 0x271a;
        public static final int NavigationBarView_itemPaddingBottom = 0x271b;
        public static final int NavigationBarView_itemPaddingTop = 0x271c;
        /**
         * The value 10013 equals 0x271d, one above the previous field's 0x271c, so the sequence
         * continues unbroken across the change of notation. Java stores both forms as the same
         * int. Every styleable value from here on is written in decimal.
         */
        public static final int NavigationBarView_itemRippleColor = 10013;
        public static final int NavigationBarView_itemTextAppearanceActive = 10014;
        public static final int NavigationBarView_itemTextAppearanceInactive = 10015;
        public static final int NavigationBarView_itemTextColor = 10016;
        public static final int NavigationBarView_labelVisibilityMode = 10017;
        public static final int NavigationBarView_menu = 10018;
        /**
         * NavigationRailView_ holds 10019 to 10021. NavigationRailView_headerLayout (10019) and
         * NavigationView_headerLayout (10031) are separate values.
         */
        public static final int NavigationRailView_headerLayout = 10019;
        public static final int NavigationRailView_itemMinHeight = 10020;
        public static final int NavigationRailView_menuGravity = 10021;
        /**
         * NavigationView_ runs from 10022 to 10055, 34 constants.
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
         * Navigator_ holds 10056 to 10058. OnClick_ follows at 10059 and 10060.
         */
        public static final int Navigator_android_id = 10056;
        public static final int Navigator_android_label = 10057;
        public static final int Navigator_route = 10058;
        public static final int OnClick_clickAction = 10059;
        public static final int OnClick_targetId = 10060;
        /**
         * OnSwipe_ runs from 10061 to 10079, 19 constants.
         */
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
        /**
         * PagerSlidingTabStrip_ runs from 10080 to 10101, 22 constants. Its counterparts ending in
         * 2 under ViewPager2SlidingTabStrip_ number only 20, because that group has no selectBold
         * or showTextScale entry.
         */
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
        /**
         * PopupWindow_ (10102 to 10104) is listed before
         * PopupWindowBackgroundState_state_above_anchor (10105). Here listing order and numeric
         * order agree, unlike the earlier pairs where the longer-named group came first but was
         * numbered later.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 10102;
        public static final int PopupWindow_android_popupBackground = 10103;
        public static final int PopupWindow_overlapAnchor = 10104;
        public static final int PopupWindowBackgroundState_state_above_anchor = 10105;
        /**
         * PreviewView_ takes 10106 to 10113, eight values, and ProgressIcon_ follows with 10114 to
         * 10119.
         */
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
        /**
         * PropertySet_ holds 10120 to 10124. PropertySet_motionProgress here is 10123, while
         * MotionLayout_motionProgress above is 0x26e5 (9957).
         */
        public static final int PropertySet_android_alpha = 10120;
        public static final int PropertySet_android_visibility = 10121;
        public static final int PropertySet_layout_constraintTag = 10122;
        public static final int PropertySet_motionProgress = 10123;
        public static final int PropertySet_visibilityMode = 10124;
        /**
         * PtrFrameLayout_ runs from 10125 to 10133, nine values.
         */
        public static final int PtrFrameLayout_ptr_can_pull_refresh = 10125;
        public static final int PtrFrameLayout_ptr_content = 10126;
        public static final int PtrFrameLayout_ptr_duration_to_close = 10127;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 10128;
        public static final int PtrFrameLayout_ptr_header = 10129;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 10130;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 10131;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 10132;
        public static final int PtrFrameLayout_ptr_resistance = 10133;
        /**
         * QuickSideBarView_ holds 10134 to 10139, six values.
         */
        public static final int QuickSideBarView_sidebarBackgroundColor = 10134;
        public static final int QuickSideBarView_sidebarItemHeight = 10135;
        public static final int QuickSideBarView_sidebarTextColor = 10136;
        public static final int QuickSideBarView_sidebarTextColorChoose = 10137;
        public static final int QuickSideBarView_sidebarTextSize = 10138;
        public static final int QuickSideBarView_sidebarTextSizeChoose = 10139;
        /**
         * RadialViewGroup_ has the single value 10140. RangeSlider_ follows with 10141 and 10142.
         */
        public static final int RadialViewGroup_materialCircleRadius = 10140;
        public static final int RangeSlider_minSeparation = 10141;
        public static final int RangeSlider_values = 10142;
        /**
         * RatingBarView_ runs from 10143 to 10152. RatingBarView_starNum is 10148, while the attr
         * group's starNum is 1267, a difference of 8881. That offset is not shared by other attr
         * and styleable pairs.
         */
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
        /**
         * RecycleListView_ (10153 and 10154) and RecyclerView_ (from 10155) are distinct prefixes
         * with their own values.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 10153;
        public static final int RecycleListView_paddingTopNoTitle = 10154;
        public static final int RecyclerView_android_clipToPadding = 10155;
        public static final int RecyclerView_android_descendantFocusability = 10156;
        /**
         * RecyclerView_android_orientation is 10157. LinearLayoutCompat_android_orientation is
         * 0x25fb (9723) and ViewPager2_android_orientation is 10571, so each orientation attribute
         * has its own number.
         */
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
        /**
         * RoundAngleImageView_ takes 10167 to 10170, and RoundRectLayout_ follows with 10171 to
         * 10178.
         */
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
        /**
         * ScrimInsetsFrameLayout_insetForeground (10179) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (10180) are single-entry groups.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 10179;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10180;
        /**
         * SearchView_ runs from 10181 to 10197, 17 constants.
         */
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
        /**
         * SectorProgressView_ holds 10198 to 10202, five values.
         */
        public static final int SectorProgressView_bgColor = 10198;
        public static final int SectorProgressView_clockwise = 10199;
        public static final int SectorProgressView_fgColor = 10200;
        public static final int SectorProgressView_percent = 10201;
        public static final int SectorProgressView_startAngle = 10202;
        /**
         * ShadowLayout_ runs from 10203 to 10220, 18 constants. The names are used exactly as
         * written, so each lookup must match its spelling character for character.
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
        /**
         * ShapeAppearance_ holds 10221 to 10230, and ShapeableImageView_ continues with 10231 to
         * 10241.
         */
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
         * SharePanelView_ takes 10242 to 10251, ten values.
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
        /**
         * SimpleDraweeView_ runs from 10252 to 10282, 31 constants, the longest decimal block
         * before TextInputLayout_.
         */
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
        /**
         * SkuTabStrip_ holds 10283 to 10287. Those numbers are separate from the
         * PagerSlidingTabStrip_ padding entries 10094 to 10097.
         */
        public static final int SkuTabStrip_sku_shouldExpand = 10283;
        public static final int SkuTabStrip_sku_tabPaddingBottom = 10284;
        public static final int SkuTabStrip_sku_tabPaddingLeft = 10285;
        public static final int SkuTabStrip_sku_tabPaddingRight = 10286;
        public static final int SkuTabStrip_sku_tabPaddingTop = 10287;
        /**
         * Slider_ runs from 10288 to 10309, 22 constants.
         */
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
        /**
         * Snackbar_ (10310 to 10312) comes before SnackbarLayout_ (10313 to 10320) in both listing
         * and value.
         */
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
        /**
         * Spinner_ holds 10321 to 10325. Spinner_android_popupBackground (10323) and
         * PopupWindow_android_popupBackground (10103) are separate values.
         */
        public static final int Spinner_android_dropDownWidth = 10321;
        public static final int Spinner_android_entries = 10322;
        public static final int Spinner_android_popupBackground = 10323;
        public static final int Spinner_android_prompt = 10324;
        public static final int Spinner_popupTheme = 10325;
        /**
         * SplitPairFilter_, SplitPairRule_ and SplitPlaceholderRule_ fill 10326 to 10340. The
         * repeated names differ by prefix and value: SplitPairRule_splitRatio is 10335 and
         * SplitPlaceholderRule_splitRatio is 10340.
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
         * State_ (10341 and 10342) precedes StateListDrawable_ (10343 to 10348) in both listing
         * and numbering.
         */
        public static final int State_android_id = 10341;
        public static final int State_constraints = 10342;
        public static final int StateListDrawable_android_constantSize = 10343;
        public static final int StateListDrawable_android_dither = 10344;
        public static final int StateListDrawable_android_enterFadeDuration = 10345;
        public static final int StateListDrawable_android_exitFadeDuration = 10346;
        public static final int StateListDrawable_android_variablePadding = 10347;
        public static final int StateListDrawable_android_visible = 10348;
        /**
         * StateListDrawableItem_android_drawable is 10349, one past
         * StateListDrawable_android_visible. StateSet_defaultState follows at 10350.
         */
        public static final int StateListDrawableItem_android_drawable = 10349;
        public static final int StateSet_defaultState = 10350;
        /**
         * SwitchCompat_ runs from 10351 to 10364, 14 constants.
         */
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
        public static final int SwitchCompat_track = 10362;
        public static final int SwitchCompat_trackTint = 10363;
        public static final int SwitchCompat_trackTintMode = 10364;
        /**
         * SwitchMaterial_useMaterialThemeColors is 10365. The same attribute name maps to 0x2652
         * under MaterialCheckBox_, to 0x2679 under MaterialRadioButton_ and to 1516 in the attr
         * group.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 10365;
        /**
         * TabItem_ holds 10366 to 10368. TabLayout_ follows at 10369.
         */
        public static final int TabItem_android_icon = 10366;
        public static final int TabItem_android_layout = 10367;
        public static final int TabItem_android_text = 10368;
        /**
         * TabLayout_ runs from 10369 to 10394, 26 constants.
         */
        public static final int TabLayout_tabBackground = 10369;
        public static final int TabLayout_tabContentStart = 10370;
        public static final int TabLayout_tabGravity = 10371;
        public static final int TabLayout_tabIconTint = 10372;
        public static final int TabLayout_tabIconTintMode = 10373;
        public static final int TabLayout_tabIndicator = 10374;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10375;
        public static final int TabLayout_tabIndicatorAnimationMode = 10376;
        public static final int TabLayout_tabIndicatorColor = 10377;
        public static final int TabLayout_tabIndicatorFullWidth = 10378;
        public static final int TabLayout_tabIndicatorGravity = 10379;
        public static final int TabLayout_tabIndicatorHeight = 10380;
        public static final int TabLayout_tabInlineLabel = 10381;
        public static final int TabLayout_tabMaxWidth = 10382;
        public static final int TabLayout_tabMinWidth = 10383;
        public static final int TabLayout_tabMode = 10384;
        public static final int TabLayout_tabPadding = 10385;
        public static final int TabLayout_tabPaddingBottom = 10386;
        public static final int TabLayout_tabPaddingEnd = 10387;
        public static final int TabLayout_tabPaddingStart = 10388;
        public static final int TabLayout_tabPaddingTop = 10389;
        public static final int TabLayout_tabRippleColor = 10390;
        public static final int TabLayout_tabSelectedTextColor = 10391;
        public static final int TabLayout_tabTextAppearance = 10392;
        public static final int TabLayout_tabTextColor = 10393;
        public static final int TabLayout_tabUnboundedRipple = 10394;
        /**
         * TagFlowLayout_ has 10395 and 10396. TagFlowLayout_tag_gravity is 10396, while the attr
         * group's tag_gravity is 1351.
         */
        public static final int TagFlowLayout_max_select = 10395;
        public static final int TagFlowLayout_tag_gravity = 10396;
        /**
         * TextAppearance_ runs from 10397 to 10412, 16 constants.
         * TextAppearance_android_fontFamily (10397) and TextAppearance_fontFamily (10409) are kept
         * apart by the android_ prefix.
         */
        public static final int TextAppearance_android_fontFamily = 10397;
        public static final int TextAppearance_android_shadowColor = 10398;
        public static final int TextAppearance_android_shadowDx = 10399;
        public static final int TextAppearance_android_shadowDy = 10400;
        public static final int TextAppearance_android_shadowRadius = 10401;
        public static final int TextAppearance_android_textColor = 10402;
        public static final int TextAppearance_android_textColorHint = 10403;
        public static final int TextAppearance_android_textColorLink = 10404;
        public static final int TextAppearance_android_textFontWeight = 10405;
        public static final int TextAppearance_android_textSize = 10406;
        public static final int TextAppearance_android_textStyle = 10407;
        public static final int TextAppearance_android_typeface = 10408;
        public static final int TextAppearance_fontFamily = 10409;
        public static final int TextAppearance_fontVariationSettings = 10410;
        public static final int TextAppearance_textAllCaps = 10411;
        public static final int TextAppearance_textLocale = 10412;
        /**
         * TextEffects_ holds 10413 to 10426, 14 constants.
         */
        public static final int TextEffects_android_fontFamily = 10413;
        public static final int TextEffects_android_shadowColor = 10414;
        public static final int TextEffects_android_shadowDx = 10415;
        public static final int TextEffects_android_shadowDy = 10416;
        public static final int TextEffects_android_shadowRadius = 10417;
        public static final int TextEffects_android_text = 10418;
        public static final int TextEffects_android_textSize = 10419;
        public static final int TextEffects_android_textStyle = 10420;
        public static final int TextEffects_android_typeface = 10421;
        public static final int TextEffects_borderRound = 10422;
        public static final int TextEffects_borderRoundPercent = 10423;
        public static final int TextEffects_textFillColor = 10424;
        public static final int TextEffects_textOutlineColor = 10425;
        public static final int TextEffects_textOutlineThickness = 10426;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is the single value 10427.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10427;
        /**
         * TextInputLayout_ runs from 10428 to 10492, 65 constants, the largest single-prefix block
         * in this group.
         */
        public static final int TextInputLayout_android_enabled = 10428;
        public static final int TextInputLayout_android_hint = 10429;
        public static final int TextInputLayout_android_maxWidth = 10430;
        public static final int TextInputLayout_android_minWidth = 10431;
        public static final int TextInputLayout_android_textColorHint = 10432;
        public static final int TextInputLayout_boxBackgroundColor = 10433;
        public static final int TextInputLayout_boxBackgroundMode = 10434;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10435;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10436;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10437;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10438;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10439;
        public static final int TextInputLayout_boxStrokeColor = 10440;
        public static final int TextInputLayout_boxStrokeErrorColor = 10441;
        public static final int TextInputLayout_boxStrokeWidth = 10442;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10443;
        public static final int TextInputLayout_counterEnabled = 10444;
        public static final int TextInputLayout_counterMaxLength = 10445;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10446;
        public static final int TextInputLayout_counterOverflowTextColor = 10447;
        public static final int TextInputLayout_counterTextAppearance = 10448;
        public static final int TextInputLayout_counterTextColor = 10449;
        public static final int TextInputLayout_endIconCheckable = 10450;
        public static final int TextInputLayout_endIconContentDescription = 10451;
        public static final int TextInputLayout_endIconDrawable = 10452;
        public static final int TextInputLayout_endIconMode = 10453;
        public static final int TextInputLayout_endIconTint = 10454;
        public static final int TextInputLayout_endIconTintMode = 10455;
        public static final int TextInputLayout_errorContentDescription = 10456;
        public static final int TextInputLayout_errorEnabled = 10457;
        public static final int TextInputLayout_errorIconDrawable = 10458;
        public static final int TextInputLayout_errorIconTint = 10459;
        public static final int TextInputLayout_errorIconTintMode = 10460;
        public static final int TextInputLayout_errorTextAppearance = 10461;
        public static final int TextInputLayout_errorTextColor = 10462;
        public static final int TextInputLayout_expandedHintEnabled = 10463;
        public static final int TextInputLayout_helperText = 10464;
        public static final int TextInputLayout_helperTextEnabled = 10465;
        public static final int TextInputLayout_helperTextTextAppearance = 10466;
        public static final int TextInputLayout_helperTextTextColor = 10467;
        public static final int TextInputLayout_hintAnimationEnabled = 10468;
        public static final int TextInputLayout_hintEnabled = 10469;
        public static final int TextInputLayout_hintTextAppearance = 10470;
        public static final int TextInputLayout_hintTextColor = 10471;
        public static final int TextInputLayout_passwordToggleContentDescription = 10472;
        public static final int TextInputLayout_passwordToggleDrawable = 10473;
        public static final int TextInputLayout_passwordToggleEnabled = 10474;
        public static final int TextInputLayout_passwordToggleTint = 10475;
        public static final int TextInputLayout_passwordToggleTintMode = 10476;
        public static final int TextInputLayout_placeholderText = 10477;
        public static final int TextInputLayout_placeholderTextAppearance = 10478;
        public static final int TextInputLayout_placeholderTextColor = 10479;
        public static final int TextInputLayout_prefixText = 10480;
        public static final int TextInputLayout_prefixTextAppearance = 10481;
        public static final int TextInputLayout_prefixTextColor = 10482;
        public static final int TextInputLayout_shapeAppearance = 10483;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10484;
        public static final int TextInputLayout_startIconCheckable = 10485;
        public static final int TextInputLayout_startIconContentDescription = 10486;
        public static final int TextInputLayout_startIconDrawable = 10487;
        public static final int TextInputLayout_startIconTint = 10488;
        public static final int TextInputLayout_startIconTintMode = 10489;
        public static final int TextInputLayout_suffixText = 10490;
        public static final int TextInputLayout_suffixTextAppearance = 10491;
        public static final int TextInputLayout_suffixTextColor = 10492;
        /**
         * Theme_customImageViewStyle (10493) is listed and numbered before the ThemeEnforcement_
         * entries at 10494 to 10496.
         */
        public static final int Theme_customImageViewStyle = 10493;
        public static final int ThemeEnforcement_android_textAppearance = 10494;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10495;
        public static final int ThemeEnforcement_enforceTextAppearance = 10496;
        /**
         * Toolbar_ runs from 10497 to 10526, 30 constants.
         */
        public static final int Toolbar_android_gravity = 10497;
        public static final int Toolbar_android_minHeight = 10498;
        public static final int Toolbar_buttonGravity = 10499;
        public static final int Toolbar_collapseContentDescription = 10500;
        public static final int Toolbar_collapseIcon = 10501;
        public static final int Toolbar_contentInsetEnd = 10502;
        public static final int Toolbar_contentInsetEndWithActions = 10503;
        public static final int Toolbar_contentInsetLeft = 10504;
        public static final int Toolbar_contentInsetRight = 10505;
        public static final int Toolbar_contentInsetStart = 10506;
        public static final int Toolbar_contentInsetStartWithNavigation = 10507;
        public static final int Toolbar_logo = 10508;
        public static final int Toolbar_logoDescription = 10509;
        public static final int Toolbar_maxButtonHeight = 10510;
        public static final int Toolbar_menu = 10511;
        public static final int Toolbar_navigationContentDescription = 10512;
        public static final int Toolbar_navigationIcon = 10513;
        public static final int Toolbar_popupTheme = 10514;
        public static final int Toolbar_subtitle = 10515;
        public static final int Toolbar_subtitleTextAppearance = 10516;
        public static final int Toolbar_subtitleTextColor = 10517;
        /**
         * Toolbar_title is 10518. The attr group's title is 1442 and the id group's title is 5996,
         * so the nested class qualifier decides which number a bare name means.
         */
        public static final int Toolbar_title = 10518;
        public static final int Toolbar_titleMargin = 10519;
        public static final int Toolbar_titleMarginBottom = 10520;
        public static final int Toolbar_titleMarginEnd = 10521;
        public static final int Toolbar_titleMarginStart = 10522;
        public static final int Toolbar_titleMarginTop = 10523;
        public static final int Toolbar_titleMargins = 10524;
        public static final int Toolbar_titleTextAppearance = 10525;
        public static final int Toolbar_titleTextColor = 10526;
        /**
         * Tooltip_ takes 10527 to 10534, and Transform_ follows with 10535 to 10546.
         */
        public static final int Tooltip_android_layout_margin = 10527;
        public static final int Tooltip_android_minHeight = 10528;
        public static final int Tooltip_android_minWidth = 10529;
        public static final int Tooltip_android_padding = 10530;
        public static final int Tooltip_android_text = 10531;
        public static final int Tooltip_android_textAppearance = 10532;
        public static final int Tooltip_android_textColor = 10533;
        public static final int Tooltip_backgroundTint = 10534;
        public static final int Transform_android_elevation = 10535;
        public static final int Transform_android_rotation = 10536;
        public static final int Transform_android_rotationX = 10537;
        public static final int Transform_android_rotationY = 10538;
        public static final int Transform_android_scaleX = 10539;
        public static final int Transform_android_scaleY = 10540;
        public static final int Transform_android_transformPivotX = 10541;
        public static final int Transform_android_transformPivotY = 10542;
        public static final int Transform_android_translationX = 10543;
        public static final int Transform_android_translationY = 10544;
        public static final int Transform_android_translationZ = 10545;
        public static final int Transform_transformPivotTarget = 10546;
        /**
         * Transition_ runs from 10547 to 10557, 11 constants.
         */
        public static final int Transition_android_id = 10547;
        public static final int Transition_autoTransition = 10548;
        public static final int Transition_constraintSetEnd = 10549;
        public static final int Transition_constraintSetStart = 10550;
        public static final int Transition_duration = 10551;
        public static final int Transition_layoutDuringTransition = 10552;
        public static final int Transition_motionInterpolator = 10553;
        public static final int Transition_pathMotionArc = 10554;
        public static final int Transition_staggered = 10555;
        public static final int Transition_transitionDisable = 10556;
        public static final int Transition_transitionFlags = 10557;
        /**
         * Variant_ ends at 10562. The next number, 10563, belongs to View_android_focusable, which
         * is listed after every other View-prefixed group.
         */
        public static final int Variant_constraints = 10558;
        public static final int Variant_region_heightLessThan = 10559;
        public static final int Variant_region_heightMoreThan = 10560;
        public static final int Variant_region_widthLessThan = 10561;
        public static final int Variant_region_widthMoreThan = 10562;
        /**
         * ViewBackgroundHelper_ is listed first among the View-prefixed groups, yet it holds 10568
         * to 10570, which come after View_'s 10563 to 10567.
         */
        public static final int ViewBackgroundHelper_android_background = 10568;
        public static final int ViewBackgroundHelper_backgroundTint = 10569;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10570;
        /**
         * ViewPager2SlidingTabStrip_ holds 10572 to 10591. It is listed ahead of
         * ViewPager2_android_orientation, which takes the lower number 10571.
         */
        public static final int ViewPager2SlidingTabStrip_dividerPaddingTopBottom2 = 10572;
        public static final int ViewPager2SlidingTabStrip_dividerTabWidth2 = 10573;
        public static final int ViewPager2SlidingTabStrip_iconPadding2 = 10574;
        public static final int ViewPager2SlidingTabStrip_indicatorColor2 = 10575;
        public static final int ViewPager2SlidingTabStrip_indicatorHasRadius2 = 10576;
        public static final int ViewPager2SlidingTabStrip_indicatorHeight2 = 10577;
        public static final int ViewPager2SlidingTabStrip_indicatorMarginBottom2 = 10578;
        public static final int ViewPager2SlidingTabStrip_indicatorPadding2 = 10579;
        public static final int ViewPager2SlidingTabStrip_scrollOffset2 = 10580;
        public static final int ViewPager2SlidingTabStrip_shouldExpand2 = 10581;
        public static final int ViewPager2SlidingTabStrip_showSelectEffect2 = 10582;
        public static final int ViewPager2SlidingTabStrip_tabDivider2 = 10583;
        public static final int ViewPager2SlidingTabStrip_tabPaddingBottom2 = 10584;
        public static final int ViewPager2SlidingTabStrip_tabPaddingLeft2 = 10585;
        public static final int ViewPager2SlidingTabStrip_tabPaddingRight2 = 10586;
        public static final int ViewPager2SlidingTabStrip_tabPaddingTop2 = 10587;
        public static final int ViewPager2SlidingTabStrip_tabTextAllCaps2 = 10588;
        public static final int ViewPager2SlidingTabStrip_tabTextTypeFace2 = 10589;
        public static final int ViewPager2SlidingTabStrip_underlineColor2 = 10590;
        public static final int ViewPager2SlidingTabStrip_underlineHeight2 = 10591;
        /**
         * The value 10571 sits between ViewBackgroundHelper_backgroundTintMode (10570) and
         * ViewPager2SlidingTabStrip_dividerPaddingTopBottom2 (10572).
         */
        public static final int ViewPager2_android_orientation = 10571;
        /**
         * Listing and numbering agree again at 10592, one past
         * ViewPager2SlidingTabStrip_underlineHeight2.
         */
        public static final int ViewStubCompat_android_id = 10592;
        public static final int ViewStubCompat_android_inflatedId = 10593;
        public static final int ViewStubCompat_android_layout = 10594;
        /**
         * ViewTransition_ runs from 10595 to 10609, 15 constants. SharedValue and SharedValueId,
         * which start with a capital letter, come first in both listing and value.
         */
        public static final int ViewTransition_SharedValue = 10595;
        public static final int ViewTransition_SharedValueId = 10596;
        public static final int ViewTransition_android_id = 10597;
        public static final int ViewTransition_clearsTag = 10598;
        public static final int ViewTransition_duration = 10599;
        public static final int ViewTransition_ifTagNotSet = 10600;
        public static final int ViewTransition_ifTagSet = 10601;
        public static final int ViewTransition_motionInterpolator = 10602;
        public static final int ViewTransition_motionTarget = 10603;
        public static final int ViewTransition_onStateTransition = 10604;
        public static final int ViewTransition_pathMotionArc = 10605;
        public static final int ViewTransition_setsTag = 10606;
        public static final int ViewTransition_transitionDisable = 10607;
        public static final int ViewTransition_upDuration = 10608;
        public static final int ViewTransition_viewTransitionMode = 10609;
        /**
         * View_ holds 10563 to 10567, continuing from Variant_region_widthMoreThan (10562) rather
         * than from the ViewTransition_ entries listed just above.
         */
        public static final int View_android_focusable = 10563;
        public static final int View_android_theme = 10564;
        public static final int View_paddingEnd = 10565;
        public static final int View_paddingStart = 10566;
        public static final int View_theme = 10567;
        /**
         * Names starting in lower case follow all the capitalized ones here. Their numbering
         * continues from ViewTransition_viewTransitionMode (10609) with include_constraintSet at
         * 10610.
         */
        public static final int include_constraintSet = 10610;
        /**
         * The pickerview_ entries hold 10611 to 10616.
         */
        public static final int pickerview_pickerview_dividerColor = 10611;
        public static final int pickerview_pickerview_gravity = 10612;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 10613;
        public static final int pickerview_pickerview_textColorCenter = 10614;
        public static final int pickerview_pickerview_textColorOut = 10615;
        public static final int pickerview_pickerview_textSize = 10616;
        /**
         * These three ratio-view entries (10617 to 10619) and the 13 crop-view entries after them
         * (10620 to 10632) make a contiguous block of 16. Each is offset by exactly 9124 from the
         * matching attr constant (1493 to 1508), but nothing in the code links the two, so neither
         * should be computed from the other.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10617;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10618;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10619;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10620;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10621;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10622;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10623;
        public static final int ucrop_UCropView_ucrop_frame_color = 10624;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10625;
        public static final int ucrop_UCropView_ucrop_grid_color = 10626;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10627;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10628;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10629;
        public static final int ucrop_UCropView_ucrop_show_frame = 10630;
        public static final int ucrop_UCropView_ucrop_show_grid = 10631;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10632;
        /**
         * voucherView_ ends the group at 10637, the highest value anywhere in this class.
         */
        public static final int voucherView_BgColor = 10633;
        public static final int voucherView_drawType = 10634;
        public static final int voucherView_mGap = 10635;
        public static final int voucherView_mRadius = 10636;
        public static final int voucherView_orientation = 10637;
    }

    /**
     * Style values run contiguously from 7196 to 7262, 67 constants in listing order. The first,
     * 7196, is one above the last string value, 7195, although the string group appears much later
     * in the source.
     */
    public static final class style {
        public static final int ActivityTheme = 7196;
        public static final int AlertDialog_AppCompat = 7197;
        public static final int AlertDialog_AppCompat_Light = 7198;
        public static final int AndroidThemeColorAccentYellow = 7199;
        public static final int Animation = 7200;
        public static final int Animation_AppCompat_Dialog = 7201;
        public static final int Animation_AppCompat_DropDownUp = 7202;
        public static final int Animation_AppCompat_Tooltip = 7203;
        public static final int Animation_Catalyst_LogBox = 7204;
        public static final int Animation_Catalyst_RedBox = 7205;
        public static final int Animation_Design_BottomSheetDialog = 7206;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7207;
        public static final int AppBaseTheme = 7208;
        public static final int AppTheme = 7209;
        public static final int AppThemeForTrasitionPage = 7210;
        public static final int BaseTheme = 7211;
        /**
         * The Base_ entries continue the same run from 7212 with no break, up to
         * Base_TextAppearance_AppCompat_Widget_DropDownItem at 7262.
         */
        public static final int Base_AlertDialog_AppCompat = 7212;
        public static final int Base_AlertDialog_AppCompat_Light = 7213;
        public static final int Base_Animation_AppCompat_Dialog = 7214;
        public static final int Base_Animation_AppCompat_DropDownUp = 7215;
        public static final int Base_Animation_AppCompat_Tooltip = 7216;
        public static final int Base_CardView = 7217;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7218;
        public static final int Base_DialogWindowTitle_AppCompat = 7219;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7220;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7221;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7222;
        public static final int Base_TextAppearance_AppCompat = 7223;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7224;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7225;
        public static final int Base_TextAppearance_AppCompat_Button = 7226;
        public static final int Base_TextAppearance_AppCompat_Caption = 7227;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7228;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7229;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7230;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7231;
        public static final int Base_TextAppearance_AppCompat_Headline = 7232;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7233;
        public static final int Base_TextAppearance_AppCompat_Large = 7234;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7235;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7236;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7237;
        public static final int Base_TextAppearance_AppCompat_Medium = 7238;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7239;
        public static final int Base_TextAppearance_AppCompat_Menu = 7240;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7241;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7242;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7243;
        public static final int Base_TextAppearance_AppCompat_Small = 7244;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7245;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7246;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7247;
        public static final int Base_TextAppearance_AppCompat_Title = 7248;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7249;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7250;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7251;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7252;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7253;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7254;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7255;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7256;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7257;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7258;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7259;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7260;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7261;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7262;
    }

    /**
     * Id values start at 4928, one past the drawable group's last value 0x133f (4927). They rise
     * by one per field to 5459, then jump to 5962 and rise again to 6233, 804 fields in all.
     */
    public static final class id {
        public static final int BOTTOM_END = 4928;
        @SuppressWarnings("ALL")
        public static final int BOTTOM_START = 4929;
        @SuppressWarnings("ALL")
        public static final int Full = 4930;
        @SuppressWarnings("ALL")
        public static final int Half = 4931;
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
         * The ten capitalized or all-caps names take 4928 to 4937, and the lowercase names begin
         * here at 4938.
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
         * The 32 accessibility_custom_action_ ids (4979 to 5010) are numbered in text order of
         * their suffixes: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So
         * accessibility_custom_action_2 is 4991, not 4981, and no id can be computed from the
         * digit in its name.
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
        @SuppressWarnings("ALL")
        public static final int action0 = 5017;
        @SuppressWarnings("ALL")
        public static final int actionDown = 5018;
        @SuppressWarnings("ALL")
        public static final int actionDownUp = 5019;
        @SuppressWarnings("ALL")
        public static final int actionUp = 5020;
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
        /**
         * btnCancel (5108) and btn_cancel (5110) are different fields with different values, so a
         * lookup has to use the exact field name.
         */
        @SuppressWarnings("ALL")
        public static final int btnCancel = 5108;
        @SuppressWarnings("ALL")
        public static final int btnSubmit = 5109;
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
         * The eight close_with_ ids span 5173 to 5180. close_with_10_minute is 5173 and
         * close_with_90_minute is 5177; the number inside a name is part of the name only, and the
         * value comes from the field's place in the run.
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
         * emptyView (5269) and empty_view (5270) are two ids one apart. The layout group also has
         * an empty_view, with the value 6388.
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
        @SuppressWarnings("ALL")
        public static final int flFilter = 5299;
        @SuppressWarnings("ALL")
        public static final int flMask = 5300;
        @SuppressWarnings("ALL")
        public static final int flRead = 5301;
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
         * guide_line_0_12 (5354) and guide_line_0_88 (5355) are consecutive ids like any others.
         * The digits in their names play no part in the stored value.
         */
        @SuppressWarnings("ALL")
        public static final int guide_line_0_12 = 5354;
        @SuppressWarnings("ALL")
        public static final int guide_line_0_88 = 5355;
        @SuppressWarnings("ALL")
        public static final int guideline = 5356;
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
        @SuppressWarnings("ALL")
        public static final int iv_code = 5458;
        @SuppressWarnings("ALL")
        public static final int iv_collect = 5459;
        /**
         * Numbering jumps here from iv_collect's 5459 to 5962, and no constant anywhere in this
         * class takes a value in between. From this field to zoom at 6233, each field adds one and
         * none has an annotation.
         */
        public static final int tag_window_insets_animation_callback = 5962;
        public static final int test_checkbox_android_button_tint = 5963;
        public static final int test_checkbox_app_button_tint = 5964;
        public static final int test_radiobutton_android_button_tint = 5965;
        public static final int test_radiobutton_app_button_tint = 5966;
        public static final int text = 5967;
        public static final int text2 = 5968;
        public static final int textSpacerNoButtons = 5969;
        public static final int textSpacerNoTitle = 5970;
        public static final int textWatcher = 5971;
        public static final int text_1 = 5972;
        public static final int text_feedback = 5973;
        public static final int text_hour = 5974;
        public static final int text_input_end_icon = 5975;
        public static final int text_input_error_icon = 5976;
        public static final int text_input_password_toggle = 5977;
        public static final int text_input_start_icon = 5978;
        public static final int text_minute = 5979;
        public static final int text_share = 5980;
        public static final int text_view_crop = 5981;
        public static final int text_view_rotate = 5982;
        public static final int text_view_scale = 5983;
        public static final int textinput_counter = 5984;
        public static final int textinput_error = 5985;
        public static final int textinput_helper_text = 5986;
        public static final int textinput_placeholder = 5987;
        public static final int textinput_prefix_text = 5988;
        public static final int textinput_suffix_text = 5989;
        public static final int third_app_dl_progress_text = 5990;
        public static final int third_app_dl_progressbar = 5991;
        public static final int third_app_warn_text = 5992;
        public static final int time = 5993;
        public static final int timepicker = 5994;
        public static final int tips = 5995;
        /**
         * The id group's title is 5996. The attr group's title is 1442 and Toolbar_title in
         * styleable is 10518, so the nested class qualifier decides which number a bare name
         * means.
         */
        public static final int title = 5996;
        public static final int titleDividerNoCustom = 5997;
        public static final int title_back = 5998;
        public static final int title_bar_shadow_view = 5999;
        public static final int title_button = 6000;
        public static final int title_template = 6001;
        public static final int title_text = 6002;
        public static final int title_view = 6003;
        /**
         * toolbar is 6004, and toolbar_title right after it is 6005. The layout group's
         * toolbar_view (6603) is a different constant.
         */
        public static final int toolbar = 6004;
        public static final int toolbar_title = 6005;
        public static final int top = 6006;
        public static final int topPanel = 6007;
        public static final int touch_outside = 6008;
        public static final int transition_current_scene = 6009;
        public static final int transition_layout_save = 6010;
        public static final int transition_position = 6011;
        public static final int transition_scene_layoutid_cache = 6012;
        public static final int transition_transform = 6013;
        public static final int triangle = 6014;
        public static final int tvHot = 6015;
        public static final int tvInfo = 6016;
        public static final int tvLeft = 6017;
        public static final int tvMultiple = 6018;
        public static final int tvRead = 6019;
        public static final int tvShareContent = 6020;
        public static final int tvShareTitle = 6021;
        public static final int tvSubLeft = 6022;
        public static final int tvTime = 6023;
        public static final int tvTip = 6024;
        public static final int tvTitle = 6025;
        public static final int tv_add_more_book = 6026;
        public static final int tv_add_this_book = 6027;
        public static final int tv_adv_tag = 6028;
        public static final int tv_album_desc = 6029;
        public static final int tv_album_name = 6030;
        public static final int tv_album_paly_account = 6031;
        public static final int tv_album_subtitle = 6032;
        public static final int tv_all = 6033;
        public static final int tv_arrow_down = 6034;
        public static final int tv_arrow_up = 6035;
        public static final int tv_auto_play_count_down = 6036;
        public static final int tv_back = 6037;
        public static final int tv_book_list_desc = 6038;
        public static final int tv_book_list_hint = 6039;
        public static final int tv_book_list_name = 6040;
        public static final int tv_books_count = 6041;
        public static final int tv_bottom = 6042;
        public static final int tv_button = 6043;
        public static final int tv_cancel = 6044;
        public static final int tv_cancel_select = 6045;
        public static final int tv_channel = 6046;
        public static final int tv_close = 6047;
        public static final int tv_collar_coupons = 6048;
        public static final int tv_collect = 6049;
        public static final int tv_complete_mission = 6050;
        public static final int tv_complete_mission_notyet = 6051;
        public static final int tv_confirm = 6052;
        public static final int tv_content = 6053;
        public static final int tv_count_down = 6054;
        public static final int tv_coupon_discription = 6055;
        public static final int tv_coupon_disprice = 6056;
        public static final int tv_coupon_prompt = 6057;
        public static final int tv_delete = 6058;
        public static final int tv_download_progress = 6059;
        public static final int tv_empty_hint = 6060;
        public static final int tv_explain = 6061;
        public static final int tv_feifan_album_desc = 6062;
        public static final int tv_feifan_album_name = 6063;
        public static final int tv_guide_content = 6064;
        public static final int tv_helper = 6065;
        public static final int tv_hint = 6066;
        public static final int tv_hotsort = 6067;
        public static final int tv_item_album_play_download = 6068;
        public static final int tv_item_album_play_duration = 6069;
        public static final int tv_item_album_play_title = 6070;
        public static final int tv_jump = 6071;
        public static final int tv_left = 6072;
        public static final int tv_listen_book = 6073;
        public static final int tv_login = 6074;
        public static final int tv_login_hint = 6075;
        public static final int tv_login_hint1 = 6076;
        public static final int tv_login_hint2 = 6077;
        public static final int tv_main_business = 6078;
        public static final int tv_media_hint = 6079;
        public static final int tv_media_name = 6080;
        public static final int tv_media_type = 6081;
        public static final int tv_multi_select = 6082;
        public static final int tv_name = 6083;
        public static final int tv_next = 6084;
        public static final int tv_next_media_name = 6085;
        public static final int tv_open = 6086;
        public static final int tv_play_account = 6087;
        public static final int tv_play_list_name = 6088;
        public static final int tv_play_list_source_name = 6089;
        public static final int tv_progress = 6090;
        public static final int tv_prompt_message = 6091;
        public static final int tv_recommend_book_list = 6092;
        public static final int tv_recommend_title = 6093;
        public static final int tv_red_dot = 6094;
        public static final int tv_related_desc = 6095;
        public static final int tv_related_name = 6096;
        public static final int tv_reload = 6097;
        public static final int tv_remind = 6098;
        public static final int tv_replay = 6099;
        public static final int tv_right = 6100;
        public static final int tv_save = 6101;
        public static final int tv_searching = 6102;
        public static final int tv_select_all = 6103;
        public static final int tv_setting = 6104;
        public static final int tv_short_video_duration = 6105;
        public static final int tv_short_video_label = 6106;
        public static final int tv_short_video_name = 6107;
        public static final int tv_short_video_title = 6108;
        public static final int tv_sku_item_cover = 6109;
        public static final int tv_sort = 6110;
        public static final int tv_sub_hint = 6111;
        public static final int tv_subtitle = 6112;
        public static final int tv_target_content = 6113;
        public static final int tv_target_title = 6114;
        public static final int tv_text = 6115;
        public static final int tv_time = 6116;
        public static final int tv_timesort = 6117;
        public static final int tv_title = 6118;
        public static final int tv_toast_message = 6119;
        public static final int tv_trail_end_hint = 6120;
        public static final int tv_variable_title = 6121;
        public static final int txt_count = 6122;
        public static final int txt_day = 6123;
        public static final int txt_download = 6124;
        public static final int txt_get = 6125;
        public static final int txt_hint = 6126;
        public static final int txt_list = 6127;
        public static final int txt_manage = 6128;
        public static final int txt_month = 6129;
        public static final int txt_name = 6130;
        public static final int txt_summary = 6131;
        public static final int txt_time = 6132;
        public static final int txt_title = 6133;
        public static final int txt_uncompleted = 6134;
        public static final int txt_uncompleted_hint = 6135;
        public static final int txt_user_name = 6136;
        public static final int ucrop = 6137;
        public static final int ucrop_frame = 6138;
        public static final int ucrop_photobox = 6139;
        public static final int umeng_back = 6140;
        public static final int umeng_del = 6141;
        public static final int umeng_image_edge = 6142;
        public static final int umeng_share_btn = 6143;
        public static final int umeng_share_icon = 6144;
        public static final int umeng_socialize_follow = 6145;
        public static final int umeng_socialize_follow_check = 6146;
        public static final int umeng_socialize_share_bottom_area = 6147;
        public static final int umeng_socialize_share_edittext = 6148;
        public static final int umeng_socialize_share_titlebar = 6149;
        public static final int umeng_socialize_share_word_num = 6150;
        public static final int umeng_socialize_titlebar = 6151;
        public static final int umeng_title = 6152;
        public static final int umeng_web_title = 6153;
        public static final int unchecked = 6154;
        public static final int uniform = 6155;
        public static final int unlabeled = 6156;
        public static final int up = 6157;
        public static final int upush_notification1 = 6158;
        public static final int upush_notification2 = 6159;
        public static final int useLogo = 6160;
        public static final int version_layout = 6161;
        public static final int version_textview = 6162;
        public static final int vertical = 6163;
        public static final int vertical_only = 6164;
        public static final int view = 6165;
        public static final int viewDivider = 6166;
        public static final int view_bg = 6167;
        public static final int view_bottom_line = 6168;
        public static final int view_divider = 6169;
        public static final int view_float_ball = 6170;
        public static final int view_foot = 6171;
        public static final int view_h_div = 6172;
        public static final int view_horizontal_share_panel_recycler_view = 6173;
        public static final int view_horizontal_share_panel_tv_cancel = 6174;
        public static final int view_line = 6175;
        public static final int view_line_bottom = 6176;
        public static final int view_line_footer = 6177;
        public static final int view_line_header = 6178;
        public static final int view_line_hor = 6179;
        public static final int view_line_top = 6180;
        public static final int view_line_ver = 6181;
        public static final int view_offset_helper = 6182;
        public static final int view_open_board = 6183;
        public static final int view_overlay = 6184;
        public static final int view_pager = 6185;
        public static final int view_selector = 6186;
        public static final int view_shadow_bg = 6187;
        public static final int view_sku_filter_ll_filter = 6188;
        public static final int view_sku_filter_ll_read = 6189;
        public static final int view_sku_filter_tv_no_limit = 6190;
        public static final int view_sku_filter_tv_readed = 6191;
        public static final int view_sku_filter_tv_unread = 6192;
        public static final int view_spiner = 6193;
        public static final int view_tab_bg = 6194;
        public static final int view_tag_instance_handle = 6195;
        public static final int view_tag_native_id = 6196;
        public static final int view_title = 6197;
        public static final int view_transition = 6198;
        public static final int view_tree_lifecycle_owner = 6199;
        public static final int view_tree_saved_state_registry_owner = 6200;
        public static final int view_tree_view_model_store_owner = 6201;
        public static final int view_v_div = 6202;
        public static final int viewpager = 6203;
        public static final int visible = 6204;
        public static final int visible_removing_fragment_view_tag = 6205;
        public static final int volume_progressbar = 6206;
        public static final int vp_background_blur = 6207;
        public static final int vp_key_data_tab_content = 6208;
        public static final int vp_main = 6209;
        public static final int vs_empty = 6210;
        public static final int vs_failed = 6211;
        public static final int webView = 6212;
        public static final int webview_icon_back = 6213;
        public static final int week_picker_num = 6214;
        public static final int week_picker_unit = 6215;
        public static final int west = 6216;
        public static final int wheel_time_view = 6217;
        public static final int withText = 6218;
        public static final int withinBounds = 6219;
        public static final int worm = 6220;
        public static final int wrap = 6221;
        public static final int wrap_content = 6222;
        public static final int wrap_content_constrained = 6223;
        public static final int wrap_reverse = 6224;
        public static final int wrapper_controls = 6225;
        public static final int wrapper_reset_rotate = 6226;
        public static final int wrapper_rotate_by_angle = 6227;
        public static final int wrapper_states = 6228;
        public static final int x_left = 6229;
        public static final int x_right = 6230;
        public static final int year = 6231;
        public static final int zero_corner_chip = 6232;
        /**
         * zoom at 6233 is the highest id. The integer group starts one above it at 6234.
         */
        public static final int zoom = 6233;
    }

    /**
     * The integer group holds identifiers from 6234 to 6302, 69 in all. The field values are these
     * sequence numbers; none of them is the quantity its name mentions.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 6234;
        public static final int abc_config_activityShortDur = 6235;
        public static final int animation_default_duration = 6236;
        public static final int app_bar_elevation_anim_duration = 6237;
        public static final int bottom_sheet_slide_duration = 6238;
        public static final int cancel_button_image_alpha = 6239;
        public static final int config_navAnimTime = 6240;
        public static final int config_tooltipAnimTime = 6241;
        public static final int default_blur_radius = 6242;
        public static final int default_downsample_factor = 6243;
        public static final int design_snackbar_text_max_lines = 6244;
        public static final int design_tab_indicator_anim_duration_ms = 6245;
        public static final int hide_password_duration = 6246;
        public static final int m3_btn_anim_delay_ms = 6247;
        public static final int m3_btn_anim_duration_ms = 6248;
        public static final int m3_card_anim_delay_ms = 6249;
        public static final int m3_card_anim_duration_ms = 6250;
        public static final int m3_chip_anim_duration = 6251;
        /**
         * The m3_sys_motion_duration_ names are numbered in text order of their suffixes (100,
         * 1000, 150, …, 450, 50, 500, …). For example, m3_sys_motion_duration_100 is 6252 and
         * m3_sys_motion_duration_50 is 6261, so the suffix is neither the value nor a guide to it.
         */
        public static final int m3_sys_motion_duration_100 = 6252;
        public static final int m3_sys_motion_duration_1000 = 6253;
        public static final int m3_sys_motion_duration_150 = 6254;
        public static final int m3_sys_motion_duration_200 = 6255;
        public static final int m3_sys_motion_duration_250 = 6256;
        public static final int m3_sys_motion_duration_300 = 6257;
        public static final int m3_sys_motion_duration_350 = 6258;
        public static final int m3_sys_motion_duration_400 = 6259;
        public static final int m3_sys_motion_duration_450 = 6260;
        public static final int m3_sys_motion_duration_50 = 6261;
        public static final int m3_sys_motion_duration_500 = 6262;
        public static final int m3_sys_motion_duration_550 = 6263;
        public static final int m3_sys_motion_duration_600 = 6264;
        public static final int m3_sys_motion_duration_700 = 6265;
        public static final int m3_sys_motion_duration_800 = 6266;
        public static final int m3_sys_motion_duration_900 = 6267;
        public static final int m3_sys_motion_duration_long1 = 6268;
        public static final int m3_sys_motion_duration_long2 = 6269;
        public static final int m3_sys_motion_duration_medium1 = 6270;
        public static final int m3_sys_motion_duration_medium2 = 6271;
        public static final int m3_sys_motion_duration_short1 = 6272;
        public static final int m3_sys_motion_duration_short2 = 6273;
        public static final int m3_sys_motion_path = 6274;
        public static final int m3_sys_shape_large_corner_family = 6275;
        public static final int m3_sys_shape_medium_corner_family = 6276;
        public static final int m3_sys_shape_small_corner_family = 6277;
        public static final int material_motion_duration_long_1 = 6278;
        public static final int material_motion_duration_long_2 = 6279;
        public static final int material_motion_duration_medium_1 = 6280;
        public static final int material_motion_duration_medium_2 = 6281;
        public static final int material_motion_duration_short_1 = 6282;
        public static final int material_motion_duration_short_2 = 6283;
        public static final int material_motion_path = 6284;
        public static final int mtrl_badge_max_character_count = 6285;
        public static final int mtrl_btn_anim_delay_ms = 6286;
        public static final int mtrl_btn_anim_duration_ms = 6287;
        public static final int mtrl_calendar_header_orientation = 6288;
        public static final int mtrl_calendar_selection_text_lines = 6289;
        public static final int mtrl_calendar_year_selector_span = 6290;
        public static final int mtrl_card_anim_delay_ms = 6291;
        public static final int mtrl_card_anim_duration_ms = 6292;
        public static final int mtrl_chip_anim_duration = 6293;
        public static final int mtrl_tab_indicator_anim_duration_ms = 6294;
        public static final int mtrl_view_gone = 6295;
        public static final int mtrl_view_invisible = 6296;
        public static final int mtrl_view_visible = 6297;
        public static final int react_native_dev_server_port = 6298;
        public static final int react_native_inspector_proxy_port = 6299;
        public static final int show_password_duration = 6300;
        public static final int status_bar_notification_info_maxnum = 6301;
        /**
         * ucrop_progress_loading_anim_time at 6302 closes the integer group. The layout group
         * continues the numbering at 6303.
         */
        public static final int ucrop_progress_loading_anim_time = 6302;
    }

    /**
     * The layout group runs from 6303 to 6638, 336 contiguous constants in listing order.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 6303;
        public static final int abc_action_bar_up_container = 6304;
        public static final int abc_action_bar_view_list_nav_layout = 6305;
        public static final int abc_action_menu_item_layout = 6306;
        public static final int abc_action_menu_layout = 6307;
        public static final int abc_action_mode_bar = 6308;
        public static final int abc_action_mode_close_item_material = 6309;
        public static final int abc_activity_chooser_view = 6310;
        public static final int abc_activity_chooser_view_list_item = 6311;
        public static final int abc_alert_dialog_button_bar_material = 6312;
        public static final int abc_alert_dialog_material = 6313;
        public static final int abc_alert_dialog_title_material = 6314;
        public static final int abc_cascading_menu_item_layout = 6315;
        public static final int abc_dialog_title_material = 6316;
        public static final int abc_expanded_menu_layout = 6317;
        public static final int abc_list_menu_item_checkbox = 6318;
        public static final int abc_list_menu_item_icon = 6319;
        public static final int abc_list_menu_item_layout = 6320;
        public static final int abc_list_menu_item_radio = 6321;
        public static final int abc_popup_menu_header_item_layout = 6322;
        public static final int abc_popup_menu_item_layout = 6323;
        public static final int abc_screen_content_include = 6324;
        public static final int abc_screen_simple = 6325;
        public static final int abc_screen_simple_overlay_action_mode = 6326;
        public static final int abc_screen_toolbar = 6327;
        public static final int abc_search_dropdown_item_icons_2line = 6328;
        public static final int abc_search_view = 6329;
        public static final int abc_select_dialog_material = 6330;
        public static final int abc_tooltip = 6331;
        public static final int activity_audio_list = 6332;
        public static final int activity_audio_player_speed = 6333;
        public static final int activity_beta_active_alert = 6334;
        public static final int activity_book_list = 6335;
        public static final int activity_crash = 6336;
        public static final int activity_crash_indicator = 6337;
        public static final int activity_detail = 6338;
        public static final int activity_empty = 6339;
        public static final int activity_endisable_service = 6340;
        public static final int activity_permissions = 6341;
        public static final int activity_rn_web = 6342;
        public static final int activity_sensor_pop = 6343;
        public static final int activity_super_like = 6344;
        public static final int activity_timer_switch = 6345;
        public static final int adapter_book_collection = 6346;
        public static final int ali_feedback_container_layout = 6347;
        public static final int ali_feedback_error = 6348;
        public static final int base_action_bar_title = 6349;
        public static final int book_list_selector_view = 6350;
        public static final int button_dialog = 6351;
        public static final int bvp_layout = 6352;
        public static final int crop__activity_crop = 6353;
        public static final int crop__layout_done_cancel = 6354;
        public static final int cube_ptr_classic_default_header = 6355;
        public static final int cube_ptr_classic_default_header_find_hastag = 6356;
        public static final int cube_views_load_more_default_footer = 6357;
        public static final int custom_dialog = 6358;
        public static final int custom_toast = 6359;
        public static final int customactivityoncrash_default_error_activity = 6360;
        public static final int def_loading = 6361;
        public static final int design_bottom_navigation_item = 6362;
        public static final int design_bottom_sheet_dialog = 6363;
        public static final int design_layout_snackbar = 6364;
        public static final int design_layout_snackbar_include = 6365;
        public static final int design_layout_tab_icon = 6366;
        public static final int design_layout_tab_text = 6367;
        public static final int design_menu_item_action_area = 6368;
        public static final int design_navigation_item = 6369;
        public static final int design_navigation_item_header = 6370;
        public static final int design_navigation_item_separator = 6371;
        public static final int design_navigation_item_subheader = 6372;
        public static final int design_navigation_menu = 6373;
        public static final int design_navigation_menu_item = 6374;
        public static final int design_text_input_end_icon = 6375;
        public static final int design_text_input_password_icon = 6376;
        public static final int design_text_input_start_icon = 6377;
        public static final int dev_loading_view = 6378;
        public static final int dialog_app_simple = 6379;
        public static final int dialog_audio_play_list = 6380;
        public static final int dialog_audio_play_list_daily_recommend = 6381;
        /**
         * The layout group's dialog_button is 6382, while the id group's dialog_button is 5239.
         * The same name appears in both classes with unrelated values.
         */
        public static final int dialog_button = 6382;
        public static final int dialog_ios_confirm = 6383;
        public static final int dialog_loading_view = 6384;
        public static final int dialog_request_interface_failed_prompt = 6385;
        public static final int dialog_upload_loading = 6386;
        public static final int dialog_volume_gain_confirm = 6387;
        /**
         * The layout group's empty_view is 6388, compared with 5270 for the id group's empty_view.
         */
        public static final int empty_view = 6388;
        public static final int fps_view = 6389;
        public static final int fragment_album_list = 6390;
        public static final int fragment_audio_list = 6391;
        public static final int fragment_base_play_list = 6392;
        public static final int fragment_detail_base = 6393;
        public static final int fragment_detail_base_advertisement = 6394;
        public static final int fragment_detail_interaction_comp_base = 6395;
        public static final int fragment_detail_module_base = 6396;
        public static final int fragment_detail_operate_comp = 6397;
        public static final int fragment_detail_short_video_comp = 6398;
        public static final int fragment_detail_top_guide_comp = 6399;
        public static final int fragment_multi_poster = 6400;
        public static final int fragment_play_list_dialog = 6401;
        public static final int fragment_play_list_empty = 6402;
        public static final int fragment_rn_base_layout = 6403;
        public static final int fragment_select_time = 6404;
        public static final int fragment_share_base_layout = 6405;
        public static final int fragment_signin_gift_share = 6406;
        public static final int fragment_signin_word_share = 6407;
        public static final int fragment_single_poster = 6408;
        public static final int fragment_sku_base = 6409;
        public static final int fragment_sku_book_filter = 6410;
        public static final int fragment_sku_book_read = 6411;
        public static final int fragment_sku_bottom = 6412;
        public static final int fragment_small_certificate_target_share = 6413;
        public static final int fragment_small_target_new_share = 6414;
        public static final int fragment_small_target_share = 6415;
        public static final int fragment_upload_key_data = 6416;
        public static final int fragment_upload_key_data_db = 6417;
        public static final int guide_layout_dot = 6418;
        public static final int guide_layout_dot_white = 6419;
        public static final int header_create_collection = 6420;
        public static final int hms_download_progress = 6421;
        public static final int idea_function_panel = 6422;
        public static final int include_pickerview_topbar = 6423;
        public static final int item_ab_router = 6424;
        public static final int item_album_play_list = 6425;
        public static final int item_audio_list = 6426;
        public static final int item_banner_corner_image = 6427;
        public static final int item_base_play_list = 6428;
        public static final int item_bg_blur = 6429;
        public static final int item_book_cover = 6430;
        public static final int item_book_fragment_back_to_top = 6431;
        public static final int item_book_fragment_main_business = 6432;
        public static final int item_book_fragment_title = 6433;
        public static final int item_browse = 6434;
        public static final int item_content_popup_event = 6435;
        public static final int item_course_cover = 6436;
        public static final int item_detail_operate_for_image_text = 6437;
        public static final int item_detail_operate_for_text = 6438;
        public static final int item_detail_recommend_type_album_recommend = 6439;
        public static final int item_detail_recommend_type_book_list = 6440;
        public static final int item_detail_recommend_type_feifan_album = 6441;
        public static final int item_detail_recommend_type_related_recommend = 6442;
        public static final int item_detail_short_video = 6443;
        public static final int item_fd_play_list = 6444;
        public static final int item_feifan_cover = 6445;
        public static final int item_ff_play_list = 6446;
        public static final int item_find_play_list = 6447;
        public static final int item_header_text = 6448;
        public static final int item_idea_function = 6449;
        public static final int item_km_play_list = 6450;
        public static final int item_link_share = 6451;
        public static final int item_ll_play_list = 6452;
        public static final int item_main_business = 6453;
        public static final int item_offline = 6454;
        public static final int item_pop_menu = 6455;
        public static final int item_poster_default = 6456;
        public static final int item_poster_default_book = 6457;
        public static final int item_poster_imageview = 6458;
        public static final int item_purchased_album = 6459;
        public static final int item_search_book_cover = 6460;
        public static final int item_search_course_cover = 6461;
        public static final int item_search_feifan_cover = 6462;
        public static final int item_share_channel_horizontal = 6463;
        public static final int item_share_panel = 6464;
        public static final int item_share_panel_horizontal = 6465;
        public static final int item_upload_key_data = 6466;
        public static final int layout_audition_end_finish_mask = 6467;
        public static final int layout_banner = 6468;
        public static final int layout_base_framelayout = 6469;
        public static final int layout_base_recyclerview = 6470;
        public static final int layout_basepickerview = 6471;
        public static final int layout_customize_notice = 6472;
        public static final int layout_customize_push_notice = 6473;
        public static final int layout_dialog_permission_deviceid = 6474;
        public static final int layout_dot = 6475;
        public static final int layout_ebook_sign_header = 6476;
        public static final int layout_input_verity_code = 6477;
        public static final int layout_link_share_dialog = 6478;
        public static final int layout_login_finish_mask = 6479;
        public static final int layout_mybanner = 6480;
        public static final int layout_play_continuously_finish_mask = 6481;
        public static final int layout_play_list_multi_select = 6482;
        public static final int layout_play_list_sort = 6483;
        public static final int layout_refresh_list = 6484;
        public static final int layout_refresh_list_with_loadfail = 6485;
        public static final int layout_refresh_list_with_title = 6486;
        public static final int layout_share_panel_dialog = 6487;
        public static final int layout_share_view = 6488;
        public static final int layout_switch_style_view = 6489;
        public static final int layout_video_popupwindow = 6490;
        public static final int loading_dialog_view = 6491;
        public static final int login_activity_register_guide = 6492;
        public static final int m3_alert_dialog = 6493;
        public static final int m3_alert_dialog_actions = 6494;
        public static final int m3_alert_dialog_title = 6495;
        public static final int main_load_failed = 6496;
        public static final int material_chip_input_combo = 6497;
        public static final int material_clock_display = 6498;
        public static final int material_clock_display_divider = 6499;
        public static final int material_clock_period_toggle = 6500;
        public static final int material_clock_period_toggle_land = 6501;
        public static final int material_clockface_textview = 6502;
        public static final int material_clockface_view = 6503;
        public static final int material_radial_view_group = 6504;
        public static final int material_textinput_timepicker = 6505;
        public static final int material_time_chip = 6506;
        public static final int material_time_input = 6507;
        public static final int material_timepicker = 6508;
        public static final int material_timepicker_dialog = 6509;
        public static final int material_timepicker_textinput_display = 6510;
        public static final int mtrl_alert_dialog = 6511;
        public static final int mtrl_alert_dialog_actions = 6512;
        public static final int mtrl_alert_dialog_title = 6513;
        public static final int mtrl_alert_select_dialog_item = 6514;
        public static final int mtrl_alert_select_dialog_multichoice = 6515;
        public static final int mtrl_alert_select_dialog_singlechoice = 6516;
        public static final int mtrl_calendar_day = 6517;
        public static final int mtrl_calendar_day_of_week = 6518;
        public static final int mtrl_calendar_days_of_week = 6519;
        public static final int mtrl_calendar_horizontal = 6520;
        public static final int mtrl_calendar_month = 6521;
        public static final int mtrl_calendar_month_labeled = 6522;
        public static final int mtrl_calendar_month_navigation = 6523;
        public static final int mtrl_calendar_months = 6524;
        public static final int mtrl_calendar_vertical = 6525;
        public static final int mtrl_calendar_year = 6526;
        public static final int mtrl_layout_snackbar = 6527;
        public static final int mtrl_layout_snackbar_include = 6528;
        public static final int mtrl_navigation_rail_item = 6529;
        public static final int mtrl_picker_actions = 6530;
        public static final int mtrl_picker_dialog = 6531;
        public static final int mtrl_picker_fullscreen = 6532;
        public static final int mtrl_picker_header_dialog = 6533;
        public static final int mtrl_picker_header_fullscreen = 6534;
        public static final int mtrl_picker_header_selection_text = 6535;
        public static final int mtrl_picker_header_title_text = 6536;
        public static final int mtrl_picker_header_toggle = 6537;
        public static final int mtrl_picker_text_input_date = 6538;
        public static final int mtrl_picker_text_input_date_range = 6539;
        public static final int notification_action = 6540;
        public static final int notification_action_tombstone = 6541;
        public static final int notification_layout = 6542;
        public static final int notification_media_action = 6543;
        public static final int notification_media_cancel_action = 6544;
        public static final int notification_template_big_media = 6545;
        public static final int notification_template_big_media_custom = 6546;
        public static final int notification_template_big_media_narrow = 6547;
        public static final int notification_template_big_media_narrow_custom = 6548;
        public static final int notification_template_custom_big = 6549;
        public static final int notification_template_icon_group = 6550;
        public static final int notification_template_lines_media = 6551;
        public static final int notification_template_media = 6552;
        public static final int notification_template_media_custom = 6553;
        public static final int notification_template_part_chronometer = 6554;
        public static final int notification_template_part_time = 6555;
        public static final int pickerview_options = 6556;
        public static final int pickerview_time = 6557;
        public static final int pop_book_detail_share_guide = 6558;
        public static final int pop_menu = 6559;
        public static final int popup_base_share = 6560;
        public static final int popup_window_book_collection = 6561;
        public static final int popup_window_collect_hint = 6562;
        public static final int popup_window_create_book_collection = 6563;
        public static final int popup_window_share_picture = 6564;
        public static final int push_expandable_big_image_notification = 6565;
        public static final int push_expandable_big_text_notification = 6566;
        public static final int push_pure_pic_notification_f6 = 6567;
        public static final int push_pure_pic_notification_f7 = 6568;
        public static final int push_pure_pic_notification_f8 = 6569;
        public static final int push_pure_pic_notification_f9 = 6570;
        public static final int push_pure_pic_notification_f9_275 = 6571;
        public static final int push_pure_pic_notification_f9_337 = 6572;
        public static final int redbox_item_frame = 6573;
        public static final int redbox_item_title = 6574;
        public static final int redbox_view = 6575;
        public static final int select_dialog_item_material = 6576;
        public static final int select_dialog_multichoice_material = 6577;
        public static final int select_dialog_singlechoice_material = 6578;
        public static final int sensors_analytics_debug_mode_dialog_content = 6579;
        public static final int sensors_analytics_dialog_loading = 6580;
        public static final int sensors_analytics_verification_code = 6581;
        public static final int sensorsfocus_tv = 6582;
        public static final int share_panel = 6583;
        public static final int socialize_share_menu_item = 6584;
        public static final int support_simple_spinner_dropdown_item = 6585;
        public static final int system_dialog = 6586;
        public static final int test_action_chip = 6587;
        public static final int test_chip_zero_corner_radius = 6588;
        public static final int test_design_checkbox = 6589;
        public static final int test_design_radiobutton = 6590;
        public static final int test_loading_dialog_view = 6591;
        public static final int test_navigation_bar_item_layout = 6592;
        public static final int test_reflow_chipgroup = 6593;
        public static final int test_toolbar = 6594;
        public static final int test_toolbar_custom_background = 6595;
        public static final int test_toolbar_elevation = 6596;
        public static final int test_toolbar_surface = 6597;
        public static final int text_view_with_line_height_from_appearance = 6598;
        public static final int text_view_with_line_height_from_layout = 6599;
        public static final int text_view_with_line_height_from_style = 6600;
        public static final int text_view_with_theme_line_height = 6601;
        public static final int text_view_without_line_height = 6602;
        public static final int toolbar_view = 6603;
        public static final int tooltip = 6604;
        public static final int tut_video_fullscreen = 6605;
        public static final int ucrop_activity_photobox = 6606;
        public static final int ucrop_aspect_ratio = 6607;
        public static final int ucrop_controls = 6608;
        public static final int ucrop_fragment_photobox = 6609;
        public static final int ucrop_layout_rotate_wheel = 6610;
        public static final int ucrop_layout_scale_wheel = 6611;
        public static final int ucrop_view = 6612;
        public static final int umeng_socialize_oauth_dialog = 6613;
        public static final int umeng_socialize_share = 6614;
        public static final int upsdk_app_dl_progress_dialog = 6615;
        public static final int upsdk_ota_update_view = 6616;
        public static final int upush_bar_image_notification = 6617;
        public static final int upush_notification = 6618;
        public static final int video_volume_dialog = 6619;
        public static final int view_ab_banner = 6620;
        public static final int view_address_selector = 6621;
        public static final int view_book_detail_interact_play = 6622;
        public static final int view_book_detail_share_knowledge_consultans_head = 6623;
        public static final int view_collection = 6624;
        public static final int view_coupon_entrance = 6625;
        public static final int view_custom_detail_interact = 6626;
        public static final int view_expandable_text_view = 6627;
        public static final int view_feifan_resource_lose = 6628;
        public static final int view_first_pay_float = 6629;
        public static final int view_float = 6630;
        public static final int view_float_ball = 6631;
        public static final int view_horizontal_share_panel = 6632;
        public static final int view_pay_selection = 6633;
        public static final int view_screen_shot = 6634;
        public static final int view_sku_filter = 6635;
        /**
         * The layout group's wheel_time_view is 6636, while the id group's wheel_time_view is
         * 6217.
         */
        public static final int wheel_time_view = 6636;
        public static final int youzan_action_bar_title = 6637;
        /**
         * The last layout value is 6638. The menu group continues at 6639.
         */
        public static final int youzan_fragment = 6638;
    }

    /**
     * The menu group holds three values, 6639 to 6641, directly after the layout group.
     */
    public static final class menu {
        public static final int example_menu = 6639;
        public static final int example_menu2 = 6640;
        public static final int ucrop_menu_activity = 6641;
    }

    /**
     * The plurals group has a single constant, 6642, one past the last menu value.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 6642;
    }

    /**
     * The string group runs from 7180 to 7195, 16 constants. No constant in this class takes a
     * value between plurals' 6642 and 7180, and the style group starts right after this one at
     * 7196.
     */
    public static final class string {
        public static final int upsdk_getting_message_fail_prompt_toast = 7180;
        public static final int upsdk_no_available_network_prompt_toast = 7181;
        public static final int upsdk_ota_app_name = 7182;
        public static final int upsdk_ota_cancel = 7183;
        public static final int upsdk_ota_force_cancel_new = 7184;
        public static final int upsdk_ota_notify_updatebtn = 7185;
        public static final int upsdk_ota_title = 7186;
        public static final int upsdk_storage_utils = 7187;
        public static final int upsdk_store_url = 7188;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 7189;
        public static final int upsdk_third_app_dl_install_failed = 7190;
        public static final int upsdk_third_app_dl_sure_cancel_download = 7191;
        public static final int upsdk_update_check_no_new_version = 7192;
        public static final int used = 7193;
        public static final int user_name_book_friend = 7194;
        public static final int weixin_dialog = 7195;
    }

    /**
     * The drawable group has two runs: a decimal one from 3871 to 4049 (179 fields) and a hex one
     * from 0x1316 to 0x133f (4886 to 4927, 42 fields). The first run begins one past the dimen
     * group's 3870, and the second ends one below the id group's 4928.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 3871;
        public static final int abc_action_bar_item_background_material = 3872;
        public static final int abc_btn_borderless_material = 3873;
        public static final int abc_btn_check_material = 3874;
        public static final int abc_btn_check_material_anim = 3875;
        public static final int abc_btn_check_to_on_mtrl_000 = 3876;
        public static final int abc_btn_check_to_on_mtrl_015 = 3877;
        public static final int abc_btn_colored_material = 3878;
        public static final int abc_btn_default_mtrl_shape = 3879;
        public static final int abc_btn_radio_material = 3880;
        public static final int abc_btn_radio_material_anim = 3881;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3882;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3883;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3884;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3885;
        public static final int abc_cab_background_internal_bg = 3886;
        public static final int abc_cab_background_top_material = 3887;
        public static final int abc_cab_background_top_mtrl_alpha = 3888;
        public static final int abc_control_background_material = 3889;
        public static final int abc_dialog_material_background = 3890;
        public static final int abc_edit_text_material = 3891;
        public static final int abc_ic_ab_back_material = 3892;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3893;
        public static final int abc_ic_clear_material = 3894;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3895;
        public static final int abc_ic_go_search_api_material = 3896;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3897;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3898;
        public static final int abc_ic_menu_overflow_material = 3899;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3900;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3901;
        public static final int abc_ic_menu_share_mtrl_alpha = 3902;
        public static final int abc_ic_search_api_material = 3903;
        public static final int abc_ic_star_black_16dp = 3904;
        public static final int abc_ic_star_black_36dp = 3905;
        public static final int abc_ic_star_black_48dp = 3906;
        public static final int abc_ic_star_half_black_16dp = 3907;
        public static final int abc_ic_star_half_black_36dp = 3908;
        public static final int abc_ic_star_half_black_48dp = 3909;
        public static final int abc_ic_voice_search_api_material = 3910;
        public static final int abc_item_background_holo_dark = 3911;
        public static final int abc_item_background_holo_light = 3912;
        public static final int abc_list_divider_material = 3913;
        public static final int abc_list_divider_mtrl_alpha = 3914;
        public static final int abc_list_focused_holo = 3915;
        public static final int abc_list_longpressed_holo = 3916;
        public static final int abc_list_pressed_holo_dark = 3917;
        public static final int abc_list_pressed_holo_light = 3918;
        public static final int abc_list_selector_background_transition_holo_dark = 3919;
        public static final int abc_list_selector_background_transition_holo_light = 3920;
        public static final int abc_list_selector_disabled_holo_dark = 3921;
        public static final int abc_list_selector_disabled_holo_light = 3922;
        public static final int abc_list_selector_holo_dark = 3923;
        public static final int abc_list_selector_holo_light = 3924;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3925;
        public static final int abc_popup_background_mtrl_mult = 3926;
        public static final int abc_ratingbar_indicator_material = 3927;
        public static final int abc_ratingbar_material = 3928;
        public static final int abc_ratingbar_small_material = 3929;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3930;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3931;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3932;
        public static final int abc_scrubber_primary_mtrl_alpha = 3933;
        public static final int abc_scrubber_track_mtrl_alpha = 3934;
        public static final int abc_seekbar_thumb_material = 3935;
        public static final int abc_seekbar_tick_mark_material = 3936;
        public static final int abc_seekbar_track_material = 3937;
        public static final int abc_spinner_mtrl_am_alpha = 3938;
        public static final int abc_spinner_textfield_background_material = 3939;
        public static final int abc_star_black_48dp = 3940;
        public static final int abc_star_half_black_48dp = 3941;
        public static final int abc_switch_thumb_material = 3942;
        public static final int abc_switch_track_mtrl_alpha = 3943;
        public static final int abc_tab_indicator_material = 3944;
        public static final int abc_tab_indicator_mtrl_alpha = 3945;
        public static final int abc_text_cursor_material = 3946;
        public static final int abc_text_select_handle_left_mtrl = 3947;
        public static final int abc_text_select_handle_left_mtrl_dark = 3948;
        public static final int abc_text_select_handle_left_mtrl_light = 3949;
        public static final int abc_text_select_handle_middle_mtrl = 3950;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3951;
        public static final int abc_text_select_handle_middle_mtrl_light = 3952;
        public static final int abc_text_select_handle_right_mtrl = 3953;
        public static final int abc_text_select_handle_right_mtrl_dark = 3954;
        public static final int abc_text_select_handle_right_mtrl_light = 3955;
        public static final int abc_textfield_activated_mtrl_alpha = 3956;
        public static final int abc_textfield_default_mtrl_alpha = 3957;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3958;
        public static final int abc_textfield_search_default_mtrl_alpha = 3959;
        public static final int abc_textfield_search_material = 3960;
        public static final int abc_vector_test = 3961;
        public static final int activity_comment_list_comment_bg = 3962;
        public static final int activity_content_detail_buy_book = 3963;
        public static final int activity_content_detail_open_vip = 3964;
        public static final int activity_small_target_info_item_book_bg = 3965;
        public static final int activity_small_target_info_register_bg = 3966;
        public static final int activity_small_target_target_info_bg = 3967;
        public static final int activity_small_target_target_info_tgyj_bg = 3968;
        public static final int activity_small_target_target_info_xxff_bg = 3969;
        public static final int activity_small_target_target_info_zwjn_bg = 3970;
        public static final int advie_bg_book = 3971;
        public static final int advie_book_table = 3972;
        public static final int album_title_button_bg = 3973;
        public static final int ali_feedback_common_back_btn_bg = 3974;
        public static final int ali_feedback_common_back_btn_normal = 3975;
        public static final int ali_feedback_common_back_btn_pressed = 3976;
        public static final int ali_feedback_commont_title_btn_text = 3977;
        public static final int ali_feedback_ic_element_noresult = 3978;
        public static final int ali_feedback_icon_back_white = 3979;
        public static final int ali_feedback_icon_more = 3980;
        public static final int ali_feedback_popup_bg = 3981;
        public static final int ali_feedback_progress_bar_states = 3982;
        public static final int ali_feedback_pub_btn_white_nor = 3983;
        public static final int anim_list_loading = 3984;
        public static final int anim_play_status = 3985;
        public static final int anim_play_status_white = 3986;
        public static final int audio_player_progress_thumb = 3987;
        public static final int audio_progress_bar = 3988;
        public static final int audio_progress_bar2 = 3989;
        public static final int avd_hide_password = 3990;
        public static final int avd_show_password = 3991;
        public static final int back_icon = 3992;
        public static final int back_icon_no_tran = 3993;
        public static final int back_icon_no_trans = 3994;
        public static final int background_40999999_round_8 = 3995;
        public static final int background_4a4a4a_round_6 = 3996;
        public static final int background_account_thridparty_bind = 3997;
        public static final int background_account_thridparty_unbind = 3998;
        public static final int background_book_fragment_sort = 3999;
        public static final int background_d1f8f8f8_round_14 = 4000;
        public static final int background_eeeeee_ffffff_round_15 = 4001;
        public static final int background_f5f6f7_round_4 = 4002;
        public static final int background_f5f6f7_round_6 = 4003;
        public static final int background_f5f6f7_round_8 = 4004;
        public static final int background_fad961_fdd000_round_22 = 4005;
        public static final int background_fdd000_round_15 = 4006;
        public static final int background_fdd000_round_25 = 4007;
        public static final int background_fdd000_round_3 = 4008;
        public static final int background_fdd000_round_5 = 4009;
        public static final int background_feifan_deatail_time_caculate = 4010;
        public static final int background_ff6f6f_left_round_100 = 4011;
        public static final int background_ffcccccc_ffeeeeee_round_4 = 4012;
        public static final int background_ffcccccc_ffeeeeee_round_6 = 4013;
        public static final int background_ffeeeeee_round_4 = 4014;
        public static final int background_fffafa_radius_10dp = 4015;
        public static final int background_gray_round_6 = 4016;
        public static final int background_header_reading_free_detail = 4017;
        public static final int background_item_book_fragment_classify_img = 4018;
        public static final int background_item_book_fragment_horizontal_img = 4019;
        public static final int background_loading_failed = 4020;
        public static final int background_my_account_item = 4021;
        public static final int background_pay_for_gray_round_6 = 4022;
        public static final int background_pay_for_write_round_6 = 4023;
        public static final int background_pop_menu_write_round_14 = 4024;
        public static final int background_popularize_edit_img_picadder = 4025;
        public static final int background_popularize_edit_text_text_writer = 4026;
        public static final int background_report_card_round_6 = 4027;
        public static final int background_setting_button = 4028;
        public static final int background_shape_feifan_detail_buy = 4029;
        public static final int background_white_round = 4030;
        public static final int background_white_round_14 = 4031;
        public static final int background_write_round_6 = 4032;
        public static final int background_write_round_8 = 4033;
        public static final int banner_empty_bg = 4034;
        public static final int base_button = 4035;
        public static final int base_selector = 4036;
        public static final int base_selector_transparent = 4037;
        public static final int bg_00000000_bottom_radius_4 = 4038;
        public static final int bg_000000_65_radius_12 = 4039;
        public static final int bg_000000_a65_2dp = 4040;
        public static final int bg_0ffffff_ffffffff_rectangle = 4041;
        public static final int bg_26ffffff_radius_8 = 4042;
        public static final int bg_33030303_radius_4 = 4043;
        public static final int bg_50per_000000_radius_2 = 4044;
        public static final int bg_66000000_radius_4 = 4045;
        public static final int bg_7dffffff_round_4 = 4046;
        public static final int bg_99000000_radius_2 = 4047;
        public static final int bg_99000000_radius_4 = 4048;
        /**
         * The value 4049 ends the decimal drawable run. No constant in this class has a value from
         * 4050 to 4885.
         */
        public static final int bg_b3444950_rectangle = 4049;
        /**
         * The hex run starts here at 0x00001316, which is 4886. The leading zeros and the missing
         * spaces around '=' are formatting only.
         */
        public static final int umeng_socialize_fav=0x00001316;
        public static final int umeng_socialize_menu_default=0x00001317;
        public static final int umeng_socialize_more=0x00001318;
        public static final int umeng_socialize_qq=0x00001319;
        public static final int umeng_socialize_qq_on=0x0000131a;
        public static final int umeng_socialize_qzone=0x0000131b;
        public static final int umeng_socialize_share_music=0x0000131c;
        public static final int umeng_socialize_share_video=0x0000131d;
        public static final int umeng_socialize_share_web=0x0000131e;
        public static final int umeng_socialize_shareboard_item_background=0x0000131f;
        public static final int umeng_socialize_sina=0x00001320;
        public static final int umeng_socialize_sina_on=0x00001321;
        public static final int umeng_socialize_twitter=0x00001322;
        public static final int umeng_socialize_wechat=0x00001323;
        public static final int umeng_socialize_wxcircle=0x00001324;
        public static final int umeng_socialize_wxwork=0x00001325;
        public static final int unselected_switch_style_1=0x00001326;
        public static final int unselected_switch_style_1_1=0x00001327;
        public static final int unselected_switch_style_2=0x00001328;
        public static final int unselected_switch_style_3=0x00001329;
        public static final int upsdk_btn_emphasis_normal_layer=0x0000132a;
        public static final int upsdk_cancel_bg=0x0000132b;
        public static final int upsdk_cancel_normal=0x0000132c;
        public static final int upsdk_cancel_pressed_bg=0x0000132d;
        public static final int upsdk_third_download_bg=0x0000132e;
        public static final int upsdk_update_all_button=0x0000132f;
        public static final int video_dialog_progress_bg=0x00001330;
        public static final int video_volume_progress_bg=0x00001331;
        public static final int warning=0x00001332;
        public static final int weibosdk_common_shadow_top=0x00001333;
        public static final int weibosdk_empty_failed=0x00001334;
        public static final int white_bg_bottom_radius_10=0x00001335;
        public static final int white_bg_bottom_radius_4=0x00001336;
        public static final int white_bg_radius_10=0x00001337;
        public static final int white_bg_radius_10_stroke_eeeeee=0x00001338;
        public static final int white_bg_radius_8=0x00001339;
        public static final int white_bg_top_radius_10=0x0000133a;
        public static final int white_bg_top_radius_4=0x0000133b;
        public static final int white_radius=0x0000133c;
        public static final int white_radius_10=0x0000133d;
        public static final int white_round_bigcorner_btn=0x0000133e;
        /**
         * The value 0x0000133f (4927) is the last drawable value, immediately below the id group's
         * first value, 4928.
         */
        public static final int white_round_tran=0x0000133f;
    }

    /**
     * The dimen group has a hex run from 0x0aa7 (2727) to 0x0c5a (3162), 436 fields, and a decimal
     * run from 3581 to 3870, 290 fields. No constant in this class falls between color's 1686 and
     * 2727, or between 3162 and 3581.
     */
    public static final class dimen {
        /**
         * The capitalized Wheel entries open the hex run at 0x0aa7, the lowest dimen value.
         */
        public static final int WheelItemSpace=0x00000aa7;
        public static final int WheelLabelTextSize=0x00000aa8;
        public static final int WheelPadding=0x00000aa9;
        public static final int WheelTextSize=0x00000aaa;
        public static final int abc_action_bar_content_inset_material=0x00000aab;
        public static final int abc_action_bar_content_inset_with_nav=0x00000aac;
        public static final int abc_action_bar_default_height_material=0x00000aad;
        public static final int abc_action_bar_default_padding_end_material=0x00000aae;
        public static final int abc_action_bar_default_padding_start_material=0x00000aaf;
        public static final int abc_action_bar_elevation_material=0x00000ab0;
        public static final int abc_action_bar_icon_vertical_padding_material=0x00000ab1;
        public static final int abc_action_bar_overflow_padding_end_material=0x00000ab2;
        public static final int abc_action_bar_overflow_padding_start_material=0x00000ab3;
        public static final int abc_action_bar_progress_bar_size=0x00000ab4;
        public static final int abc_action_bar_stacked_max_height=0x00000ab5;
        public static final int abc_action_bar_stacked_tab_max_width=0x00000ab6;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x00000ab7;
        public static final int abc_action_bar_subtitle_top_margin_material=0x00000ab8;
        public static final int abc_action_button_min_height_material=0x00000ab9;
        public static final int abc_action_button_min_width_material=0x00000aba;
        public static final int abc_action_button_min_width_overflow_material=0x00000abb;
        public static final int abc_alert_dialog_button_bar_height=0x00000abc;
        public static final int abc_alert_dialog_button_dimen=0x00000abd;
        public static final int abc_button_inset_horizontal_material=0x00000abe;
        public static final int abc_button_inset_vertical_material=0x00000abf;
        public static final int abc_button_padding_horizontal_material=0x00000ac0;
        public static final int abc_button_padding_vertical_material=0x00000ac1;
        public static final int abc_cascading_menus_min_smallest_width=0x00000ac2;
        public static final int abc_config_prefDialogWidth=0x00000ac3;
        public static final int abc_control_corner_material=0x00000ac4;
        public static final int abc_control_inset_material=0x00000ac5;
        public static final int abc_control_padding_material=0x00000ac6;
        public static final int abc_dialog_corner_radius_material=0x00000ac7;
        public static final int abc_dialog_fixed_height_major=0x00000ac8;
        public static final int abc_dialog_fixed_height_minor=0x00000ac9;
        public static final int abc_dialog_fixed_width_major=0x00000aca;
        public static final int abc_dialog_fixed_width_minor=0x00000acb;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x00000acc;
        public static final int abc_dialog_list_padding_top_no_title=0x00000acd;
        public static final int abc_dialog_list_padding_vertical_material=0x00000ace;
        public static final int abc_dialog_min_width_major=0x00000acf;
        public static final int abc_dialog_min_width_minor=0x00000ad0;
        public static final int abc_dialog_padding_material=0x00000ad1;
        public static final int abc_dialog_padding_top_material=0x00000ad2;
        public static final int abc_dialog_title_divider_material=0x00000ad3;
        public static final int abc_disabled_alpha_material_dark=0x00000ad4;
        public static final int abc_disabled_alpha_material_light=0x00000ad5;
        public static final int abc_dropdownitem_icon_width=0x00000ad6;
        public static final int abc_dropdownitem_text_padding_left=0x00000ad7;
        public static final int abc_dropdownitem_text_padding_right=0x00000ad8;
        public static final int abc_edit_text_inset_bottom_material=0x00000ad9;
        public static final int abc_edit_text_inset_horizontal_material=0x00000ada;
        public static final int abc_edit_text_inset_top_material=0x00000adb;
        public static final int abc_floating_window_z=0x00000adc;
        public static final int abc_list_item_height_large_material=0x00000add;
        public static final int abc_list_item_height_material=0x00000ade;
        public static final int abc_list_item_height_small_material=0x00000adf;
        public static final int abc_list_item_padding_horizontal_material=0x00000ae0;
        public static final int abc_panel_menu_list_width=0x00000ae1;
        public static final int abc_progress_bar_height_material=0x00000ae2;
        public static final int abc_search_view_preferred_height=0x00000ae3;
        public static final int abc_search_view_preferred_width=0x00000ae4;
        public static final int abc_seekbar_track_background_height_material=0x00000ae5;
        public static final int abc_seekbar_track_progress_height_material=0x00000ae6;
        public static final int abc_select_dialog_padding_start_material=0x00000ae7;
        public static final int abc_star_big=0x00000ae8;
        public static final int abc_star_medium=0x00000ae9;
        public static final int abc_star_small=0x00000aea;
        public static final int abc_switch_padding=0x00000aeb;
        public static final int abc_text_size_body_1_material=0x00000aec;
        public static final int abc_text_size_body_2_material=0x00000aed;
        public static final int abc_text_size_button_material=0x00000aee;
        public static final int abc_text_size_caption_material=0x00000aef;
        public static final int abc_text_size_display_1_material=0x00000af0;
        public static final int abc_text_size_display_2_material=0x00000af1;
        public static final int abc_text_size_display_3_material=0x00000af2;
        public static final int abc_text_size_display_4_material=0x00000af3;
        public static final int abc_text_size_headline_material=0x00000af4;
        public static final int abc_text_size_large_material=0x00000af5;
        public static final int abc_text_size_medium_material=0x00000af6;
        public static final int abc_text_size_menu_header_material=0x00000af7;
        public static final int abc_text_size_menu_material=0x00000af8;
        public static final int abc_text_size_small_material=0x00000af9;
        public static final int abc_text_size_subhead_material=0x00000afa;
        public static final int abc_text_size_subtitle_material_toolbar=0x00000afb;
        public static final int abc_text_size_title_material=0x00000afc;
        public static final int abc_text_size_title_material_toolbar=0x00000afd;
        public static final int action_bar_size=0x00000afe;
        public static final int activity_horizontal_margin=0x00000aff;
        public static final int activity_vertical_margin=0x00000b00;
        public static final int ali_feedback_column_up_unit_margin=0x00000b01;
        public static final int ali_feedback_common_text_size=0x00000b02;
        public static final int ali_feedback_title_bar_height=0x00000b03;
        public static final int ali_feedback_title_middle_margin=0x00000b04;
        public static final int appcompat_dialog_background_inset=0x00000b05;
        public static final int cardview_compat_inset_shadow=0x00000b06;
        public static final int cardview_default_elevation=0x00000b07;
        public static final int cardview_default_radius=0x00000b08;
        public static final int clock_face_margin_start=0x00000b09;
        public static final int common_distance_15dp=0x00000b0a;
        public static final int compat_button_inset_horizontal_material=0x00000b0b;
        public static final int compat_button_inset_vertical_material=0x00000b0c;
        public static final int compat_button_padding_horizontal_material=0x00000b0d;
        public static final int compat_button_padding_vertical_material=0x00000b0e;
        public static final int compat_control_corner_material=0x00000b0f;
        public static final int compat_notification_large_icon_max_height=0x00000b10;
        public static final int compat_notification_large_icon_max_width=0x00000b11;
        public static final int crop__bar_height=0x00000b12;
        public static final int cup_anim_mills=0x00000b13;
        public static final int customactivityoncrash_activity_horizontal_margin=0x00000b14;
        public static final int customactivityoncrash_activity_vertical_margin=0x00000b15;
        public static final int customactivityoncrash_error_activity_error_details_text_size=0x00000b16;
        public static final int def_drawer_elevation=0x00000b17;
        public static final int default_dimension=0x00000b18;
        public static final int design_appbar_elevation=0x00000b19;
        public static final int design_bottom_navigation_active_item_max_width=0x00000b1a;
        public static final int design_bottom_navigation_active_item_min_width=0x00000b1b;
        public static final int design_bottom_navigation_active_text_size=0x00000b1c;
        public static final int design_bottom_navigation_elevation=0x00000b1d;
        public static final int design_bottom_navigation_height=0x00000b1e;
        public static final int design_bottom_navigation_icon_size=0x00000b1f;
        public static final int design_bottom_navigation_item_max_width=0x00000b20;
        public static final int design_bottom_navigation_item_min_width=0x00000b21;
        public static final int design_bottom_navigation_label_padding=0x00000b22;
        public static final int design_bottom_navigation_margin=0x00000b23;
        public static final int design_bottom_navigation_shadow_height=0x00000b24;
        public static final int design_bottom_navigation_text_size=0x00000b25;
        public static final int design_bottom_sheet_elevation=0x00000b26;
        public static final int design_bottom_sheet_modal_elevation=0x00000b27;
        public static final int design_bottom_sheet_peek_height_min=0x00000b28;
        public static final int design_fab_border_width=0x00000b29;
        public static final int design_fab_elevation=0x00000b2a;
        public static final int design_fab_image_size=0x00000b2b;
        public static final int design_fab_size_mini=0x00000b2c;
        public static final int design_fab_size_normal=0x00000b2d;
        public static final int design_fab_translation_z_hovered_focused=0x00000b2e;
        public static final int design_fab_translation_z_pressed=0x00000b2f;
        public static final int design_navigation_elevation=0x00000b30;
        public static final int design_navigation_icon_padding=0x00000b31;
        public static final int design_navigation_icon_size=0x00000b32;
        public static final int design_navigation_item_horizontal_padding=0x00000b33;
        public static final int design_navigation_item_icon_padding=0x00000b34;
        public static final int design_navigation_item_vertical_padding=0x00000b35;
        public static final int design_navigation_max_width=0x00000b36;
        public static final int design_navigation_padding_bottom=0x00000b37;
        public static final int design_navigation_separator_vertical_padding=0x00000b38;
        public static final int design_snackbar_action_inline_max_width=0x00000b39;
        public static final int design_snackbar_action_text_color_alpha=0x00000b3a;
        public static final int design_snackbar_background_corner_radius=0x00000b3b;
        public static final int design_snackbar_elevation=0x00000b3c;
        public static final int design_snackbar_extra_spacing_horizontal=0x00000b3d;
        public static final int design_snackbar_max_width=0x00000b3e;
        public static final int design_snackbar_min_width=0x00000b3f;
        public static final int design_snackbar_padding_horizontal=0x00000b40;
        public static final int design_snackbar_padding_vertical=0x00000b41;
        public static final int design_snackbar_padding_vertical_2lines=0x00000b42;
        public static final int design_snackbar_text_size=0x00000b43;
        public static final int design_tab_max_width=0x00000b44;
        public static final int design_tab_scrollable_min_width=0x00000b45;
        public static final int design_tab_text_size=0x00000b46;
        public static final int design_tab_text_size_2line=0x00000b47;
        public static final int design_textinput_caption_translate_y=0x00000b48;
        public static final int disabled_alpha_material_dark=0x00000b49;
        public static final int disabled_alpha_material_light=0x00000b4a;
        /**
         * dp42 (0x0b4b) and dp42_2 (0x0b4c) come before dp_0 (0x0b4d) in both listing and value.
         * The digits in these names play no part in the values.
         */
        public static final int dp42=0x00000b4b;
        public static final int dp42_2=0x00000b4c;
        public static final int dp_0=0x00000b4d;
        public static final int dp_0_1=0x00000b4e;
        public static final int dp_0_5=0x00000b4f;
        /**
         * The dp_ names are numbered in text order: dp_1 is 0x0b50 (2896), dp_10 is 0x0b51 (2897)
         * and dp_100 is 0x0b52 (2898). A value therefore cannot be found from the number in a
         * name.
         */
        public static final int dp_1=0x00000b50;
        public static final int dp_10=0x00000b51;
        public static final int dp_100=0x00000b52;
        public static final int dp_101=0x00000b53;
        public static final int dp_102=0x00000b54;
        public static final int dp_103=0x00000b55;
        public static final int dp_104=0x00000b56;
        public static final int dp_104_5=0x00000b57;
        public static final int dp_105=0x00000b58;
        public static final int dp_106=0x00000b59;
        public static final int dp_107=0x00000b5a;
        public static final int dp_108=0x00000b5b;
        public static final int dp_109=0x00000b5c;
        public static final int dp_11=0x00000b5d;
        public static final int dp_110=0x00000b5e;
        public static final int dp_111=0x00000b5f;
        public static final int dp_112=0x00000b60;
        public static final int dp_113=0x00000b61;
        public static final int dp_114=0x00000b62;
        public static final int dp_115=0x00000b63;
        public static final int dp_116=0x00000b64;
        public static final int dp_117=0x00000b65;
        public static final int dp_118=0x00000b66;
        public static final int dp_119=0x00000b67;
        public static final int dp_12=0x00000b68;
        public static final int dp_120=0x00000b69;
        public static final int dp_121=0x00000b6a;
        public static final int dp_122=0x00000b6b;
        public static final int dp_123=0x00000b6c;
        public static final int dp_124=0x00000b6d;
        public static final int dp_125=0x00000b6e;
        public static final int dp_126=0x00000b6f;
        public static final int dp_127=0x00000b70;
        public static final int dp_128=0x00000b71;
        public static final int dp_129=0x00000b72;
        public static final int dp_13=0x00000b73;
        public static final int dp_130=0x00000b74;
        public static final int dp_131=0x00000b75;
        public static final int dp_132=0x00000b76;
        public static final int dp_133=0x00000b77;
        public static final int dp_134=0x00000b78;
        public static final int dp_134_5=0x00000b79;
        public static final int dp_135=0x00000b7a;
        public static final int dp_136=0x00000b7b;
        public static final int dp_137=0x00000b7c;
        public static final int dp_138=0x00000b7d;
        public static final int dp_139=0x00000b7e;
        public static final int dp_14=0x00000b7f;
        public static final int dp_140=0x00000b80;
        public static final int dp_141=0x00000b81;
        public static final int dp_142=0x00000b82;
        public static final int dp_143=0x00000b83;
        public static final int dp_144=0x00000b84;
        public static final int dp_145=0x00000b85;
        public static final int dp_146=0x00000b86;
        public static final int dp_147=0x00000b87;
        public static final int dp_148=0x00000b88;
        public static final int dp_149=0x00000b89;
        public static final int dp_15=0x00000b8a;
        public static final int dp_150=0x00000b8b;
        public static final int dp_151=0x00000b8c;
        public static final int dp_152=0x00000b8d;
        public static final int dp_153=0x00000b8e;
        public static final int dp_154=0x00000b8f;
        public static final int dp_155=0x00000b90;
        public static final int dp_156=0x00000b91;
        public static final int dp_157=0x00000b92;
        public static final int dp_158=0x00000b93;
        public static final int dp_159=0x00000b94;
        public static final int dp_16=0x00000b95;
        public static final int dp_160=0x00000b96;
        public static final int dp_161=0x00000b97;
        public static final int dp_162=0x00000b98;
        public static final int dp_163=0x00000b99;
        public static final int dp_164=0x00000b9a;
        public static final int dp_165=0x00000b9b;
        public static final int dp_166=0x00000b9c;
        public static final int dp_167=0x00000b9d;
        public static final int dp_168=0x00000b9e;
        public static final int dp_169=0x00000b9f;
        public static final int dp_17=0x00000ba0;
        public static final int dp_170=0x00000ba1;
        public static final int dp_171=0x00000ba2;
        public static final int dp_172=0x00000ba3;
        public static final int dp_173=0x00000ba4;
        public static final int dp_174=0x00000ba5;
        public static final int dp_175=0x00000ba6;
        public static final int dp_176=0x00000ba7;
        public static final int dp_177=0x00000ba8;
        public static final int dp_178=0x00000ba9;
        public static final int dp_179=0x00000baa;
        public static final int dp_18=0x00000bab;
        public static final int dp_180=0x00000bac;
        public static final int dp_181=0x00000bad;
        public static final int dp_182=0x00000bae;
        public static final int dp_183=0x00000baf;
        public static final int dp_184=0x00000bb0;
        public static final int dp_185=0x00000bb1;
        public static final int dp_186=0x00000bb2;
        public static final int dp_187=0x00000bb3;
        public static final int dp_188=0x00000bb4;
        public static final int dp_189=0x00000bb5;
        public static final int dp_19=0x00000bb6;
        public static final int dp_190=0x00000bb7;
        public static final int dp_191=0x00000bb8;
        public static final int dp_192=0x00000bb9;
        public static final int dp_193=0x00000bba;
        public static final int dp_194=0x00000bbb;
        public static final int dp_195=0x00000bbc;
        public static final int dp_196=0x00000bbd;
        public static final int dp_197=0x00000bbe;
        public static final int dp_198=0x00000bbf;
        public static final int dp_199=0x00000bc0;
        /**
         * dp_1_5 takes 0x0bc1 (3009), between dp_199 at 0x0bc0 and dp_2 at 0x0bc2, which follows
         * from the same text ordering.
         */
        public static final int dp_1_5=0x00000bc1;
        public static final int dp_2=0x00000bc2;
        public static final int dp_20=0x00000bc3;
        public static final int dp_200=0x00000bc4;
        public static final int dp_201=0x00000bc5;
        public static final int dp_202=0x00000bc6;
        public static final int dp_203=0x00000bc7;
        public static final int dp_204=0x00000bc8;
        public static final int dp_205=0x00000bc9;
        public static final int dp_206=0x00000bca;
        public static final int dp_207=0x00000bcb;
        public static final int dp_208=0x00000bcc;
        public static final int dp_209=0x00000bcd;
        public static final int dp_21=0x00000bce;
        public static final int dp_210=0x00000bcf;
        public static final int dp_211=0x00000bd0;
        public static final int dp_212=0x00000bd1;
        public static final int dp_213=0x00000bd2;
        public static final int dp_214=0x00000bd3;
        public static final int dp_215=0x00000bd4;
        public static final int dp_216=0x00000bd5;
        public static final int dp_217=0x00000bd6;
        public static final int dp_218=0x00000bd7;
        public static final int dp_219=0x00000bd8;
        public static final int dp_22=0x00000bd9;
        public static final int dp_220=0x00000bda;
        public static final int dp_221=0x00000bdb;
        public static final int dp_222=0x00000bdc;
        public static final int dp_223=0x00000bdd;
        public static final int dp_224=0x00000bde;
        public static final int dp_225=0x00000bdf;
        public static final int dp_226=0x00000be0;
        public static final int dp_227=0x00000be1;
        public static final int dp_228=0x00000be2;
        public static final int dp_229=0x00000be3;
        public static final int dp_23=0x00000be4;
        public static final int dp_230=0x00000be5;
        public static final int dp_231=0x00000be6;
        public static final int dp_232=0x00000be7;
        public static final int dp_233=0x00000be8;
        public static final int dp_234=0x00000be9;
        public static final int dp_235=0x00000bea;
        public static final int dp_236=0x00000beb;
        public static final int dp_237=0x00000bec;
        public static final int dp_238=0x00000bed;
        public static final int dp_239=0x00000bee;
        public static final int dp_24=0x00000bef;
        public static final int dp_240=0x00000bf0;
        public static final int dp_241=0x00000bf1;
        public static final int dp_242=0x00000bf2;
        public static final int dp_243=0x00000bf3;
        public static final int dp_244=0x00000bf4;
        public static final int dp_245=0x00000bf5;
        public static final int dp_246=0x00000bf6;
        public static final int dp_247=0x00000bf7;
        public static final int dp_248=0x00000bf8;
        public static final int dp_249=0x00000bf9;
        public static final int dp_25=0x00000bfa;
        public static final int dp_250=0x00000bfb;
        public static final int dp_251=0x00000bfc;
        public static final int dp_252=0x00000bfd;
        public static final int dp_253=0x00000bfe;
        public static final int dp_254=0x00000bff;
        public static final int dp_255=0x00000c00;
        public static final int dp_256=0x00000c01;
        public static final int dp_257=0x00000c02;
        public static final int dp_258=0x00000c03;
        public static final int dp_259=0x00000c04;
        public static final int dp_26=0x00000c05;
        public static final int dp_260=0x00000c06;
        public static final int dp_261=0x00000c07;
        public static final int dp_262=0x00000c08;
        public static final int dp_263=0x00000c09;
        public static final int dp_264=0x00000c0a;
        public static final int dp_265=0x00000c0b;
        public static final int dp_266=0x00000c0c;
        public static final int dp_267=0x00000c0d;
        public static final int dp_268=0x00000c0e;
        public static final int dp_269=0x00000c0f;
        public static final int dp_27=0x00000c10;
        public static final int dp_270=0x00000c11;
        public static final int dp_271=0x00000c12;
        public static final int dp_272=0x00000c13;
        public static final int dp_273=0x00000c14;
        public static final int dp_274=0x00000c15;
        public static final int dp_275=0x00000c16;
        public static final int dp_276=0x00000c17;
        public static final int dp_277=0x00000c18;
        public static final int dp_278=0x00000c19;
        public static final int dp_279=0x00000c1a;
        public static final int dp_28=0x00000c1b;
        public static final int dp_280=0x00000c1c;
        public static final int dp_281=0x00000c1d;
        public static final int dp_282=0x00000c1e;
        public static final int dp_283=0x00000c1f;
        public static final int dp_284=0x00000c20;
        public static final int dp_285=0x00000c21;
        public static final int dp_286=0x00000c22;
        public static final int dp_287=0x00000c23;
        /**
         * dp_289 takes 0x0c24 right after dp_287's 0x0c23. Values advance by one per declared
         * field, whatever the names.
         */
        public static final int dp_289=0x00000c24;
        public static final int dp_29=0x00000c25;
        public static final int dp_290=0x00000c26;
        public static final int dp_291=0x00000c27;
        public static final int dp_292=0x00000c28;
        public static final int dp_293=0x00000c29;
        public static final int dp_294=0x00000c2a;
        public static final int dp_295=0x00000c2b;
        public static final int dp_296=0x00000c2c;
        public static final int dp_297=0x00000c2d;
        public static final int dp_298=0x00000c2e;
        public static final int dp_299=0x00000c2f;
        /**
         * dp_2_5 is 0x0c30 (3120), placed between dp_299 (0x0c2f) and dp_3 (0x0c31).
         */
        public static final int dp_2_5=0x00000c30;
        public static final int dp_3=0x00000c31;
        public static final int dp_30=0x00000c32;
        public static final int dp_300=0x00000c33;
        public static final int dp_301=0x00000c34;
        public static final int dp_302=0x00000c35;
        public static final int dp_303=0x00000c36;
        public static final int dp_304=0x00000c37;
        public static final int dp_305=0x00000c38;
        public static final int dp_306=0x00000c39;
        public static final int dp_307=0x00000c3a;
        public static final int dp_308=0x00000c3b;
        public static final int dp_309=0x00000c3c;
        public static final int dp_31=0x00000c3d;
        public static final int dp_310=0x00000c3e;
        public static final int dp_311=0x00000c3f;
        public static final int dp_312=0x00000c40;
        public static final int dp_313=0x00000c41;
        public static final int dp_314=0x00000c42;
        public static final int dp_315=0x00000c43;
        public static final int dp_316=0x00000c44;
        public static final int dp_317=0x00000c45;
        public static final int dp_318=0x00000c46;
        public static final int dp_319=0x00000c47;
        public static final int dp_32=0x00000c48;
        public static final int dp_320=0x00000c49;
        public static final int dp_321=0x00000c4a;
        public static final int dp_322=0x00000c4b;
        public static final int dp_323=0x00000c4c;
        public static final int dp_324=0x00000c4d;
        public static final int dp_325=0x00000c4e;
        public static final int dp_326=0x00000c4f;
        public static final int dp_327=0x00000c50;
        public static final int dp_328=0x00000c51;
        public static final int dp_329=0x00000c52;
        public static final int dp_33=0x00000c53;
        public static final int dp_330=0x00000c54;
        public static final int dp_331=0x00000c55;
        public static final int dp_332=0x00000c56;
        public static final int dp_333=0x00000c57;
        public static final int dp_334=0x00000c58;
        public static final int dp_335=0x00000c59;
        /**
         * dp_336 at 0x0c5a (3162) ends the hex dimen run.
         */
        public static final int dp_336=0x00000c5a;
        /**
         * The decimal dimen run starts here at 3581, 419 above dp_336, and climbs by one per
         * field.
         */
        public static final int mtrl_btn_elevation = 3581;
        public static final int mtrl_btn_focused_z = 3582;
        public static final int mtrl_btn_hovered_z = 3583;
        public static final int mtrl_btn_icon_btn_padding_left = 3584;
        public static final int mtrl_btn_icon_padding = 3585;
        public static final int mtrl_btn_inset = 3586;
        public static final int mtrl_btn_letter_spacing = 3587;
        public static final int mtrl_btn_max_width = 3588;
        public static final int mtrl_btn_padding_bottom = 3589;
        public static final int mtrl_btn_padding_left = 3590;
        public static final int mtrl_btn_padding_right = 3591;
        public static final int mtrl_btn_padding_top = 3592;
        public static final int mtrl_btn_pressed_z = 3593;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3594;
        public static final int mtrl_btn_stroke_size = 3595;
        public static final int mtrl_btn_text_btn_icon_padding = 3596;
        public static final int mtrl_btn_text_btn_padding_left = 3597;
        public static final int mtrl_btn_text_btn_padding_right = 3598;
        public static final int mtrl_btn_text_size = 3599;
        public static final int mtrl_btn_z = 3600;
        public static final int mtrl_calendar_action_confirm_button_min_width = 3601;
        public static final int mtrl_calendar_action_height = 3602;
        public static final int mtrl_calendar_action_padding = 3603;
        public static final int mtrl_calendar_bottom_padding = 3604;
        public static final int mtrl_calendar_content_padding = 3605;
        public static final int mtrl_calendar_day_corner = 3606;
        public static final int mtrl_calendar_day_height = 3607;
        public static final int mtrl_calendar_day_horizontal_padding = 3608;
        public static final int mtrl_calendar_day_today_stroke = 3609;
        public static final int mtrl_calendar_day_vertical_padding = 3610;
        public static final int mtrl_calendar_day_width = 3611;
        public static final int mtrl_calendar_days_of_week_height = 3612;
        public static final int mtrl_calendar_dialog_background_inset = 3613;
        public static final int mtrl_calendar_header_content_padding = 3614;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 3615;
        public static final int mtrl_calendar_header_divider_thickness = 3616;
        public static final int mtrl_calendar_header_height = 3617;
        public static final int mtrl_calendar_header_height_fullscreen = 3618;
        public static final int mtrl_calendar_header_selection_line_height = 3619;
        public static final int mtrl_calendar_header_text_padding = 3620;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 3621;
        public static final int mtrl_calendar_header_toggle_margin_top = 3622;
        public static final int mtrl_calendar_landscape_header_width = 3623;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3624;
        public static final int mtrl_calendar_month_horizontal_padding = 3625;
        public static final int mtrl_calendar_month_vertical_padding = 3626;
        public static final int mtrl_calendar_navigation_bottom_padding = 3627;
        public static final int mtrl_calendar_navigation_height = 3628;
        public static final int mtrl_calendar_navigation_top_padding = 3629;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3630;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3631;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3632;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3633;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3634;
        public static final int mtrl_calendar_text_input_padding_top = 3635;
        public static final int mtrl_calendar_title_baseline_to_top = 3636;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3637;
        public static final int mtrl_calendar_year_corner = 3638;
        public static final int mtrl_calendar_year_height = 3639;
        public static final int mtrl_calendar_year_horizontal_padding = 3640;
        public static final int mtrl_calendar_year_vertical_padding = 3641;
        public static final int mtrl_calendar_year_width = 3642;
        public static final int mtrl_card_checked_icon_margin = 3643;
        public static final int mtrl_card_checked_icon_size = 3644;
        public static final int mtrl_card_corner_radius = 3645;
        public static final int mtrl_card_dragged_z = 3646;
        public static final int mtrl_card_elevation = 3647;
        public static final int mtrl_card_spacing = 3648;
        public static final int mtrl_chip_pressed_translation_z = 3649;
        public static final int mtrl_chip_text_size = 3650;
        public static final int mtrl_edittext_rectangle_top_offset = 3651;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3652;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3653;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3654;
        public static final int mtrl_extended_fab_bottom_padding = 3655;
        public static final int mtrl_extended_fab_corner_radius = 3656;
        public static final int mtrl_extended_fab_disabled_elevation = 3657;
        public static final int mtrl_extended_fab_disabled_translation_z = 3658;
        public static final int mtrl_extended_fab_elevation = 3659;
        public static final int mtrl_extended_fab_end_padding = 3660;
        public static final int mtrl_extended_fab_end_padding_icon = 3661;
        public static final int mtrl_extended_fab_icon_size = 3662;
        public static final int mtrl_extended_fab_icon_text_spacing = 3663;
        public static final int mtrl_extended_fab_min_height = 3664;
        public static final int mtrl_extended_fab_min_width = 3665;
        public static final int mtrl_extended_fab_start_padding = 3666;
        public static final int mtrl_extended_fab_start_padding_icon = 3667;
        public static final int mtrl_extended_fab_top_padding = 3668;
        public static final int mtrl_extended_fab_translation_z_base = 3669;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 3670;
        public static final int mtrl_extended_fab_translation_z_pressed = 3671;
        public static final int mtrl_fab_elevation = 3672;
        public static final int mtrl_fab_min_touch_target = 3673;
        public static final int mtrl_fab_translation_z_hovered_focused = 3674;
        public static final int mtrl_fab_translation_z_pressed = 3675;
        public static final int mtrl_high_ripple_default_alpha = 3676;
        public static final int mtrl_high_ripple_focused_alpha = 3677;
        public static final int mtrl_high_ripple_hovered_alpha = 3678;
        public static final int mtrl_high_ripple_pressed_alpha = 3679;
        public static final int mtrl_large_touch_target = 3680;
        public static final int mtrl_low_ripple_default_alpha = 3681;
        public static final int mtrl_low_ripple_focused_alpha = 3682;
        public static final int mtrl_low_ripple_hovered_alpha = 3683;
        public static final int mtrl_low_ripple_pressed_alpha = 3684;
        public static final int mtrl_min_touch_target_size = 3685;
        public static final int mtrl_navigation_bar_item_default_icon_size = 3686;
        public static final int mtrl_navigation_bar_item_default_margin = 3687;
        public static final int mtrl_navigation_elevation = 3688;
        public static final int mtrl_navigation_item_horizontal_padding = 3689;
        public static final int mtrl_navigation_item_icon_padding = 3690;
        public static final int mtrl_navigation_item_icon_size = 3691;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3692;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3693;
        public static final int mtrl_navigation_rail_active_text_size = 3694;
        public static final int mtrl_navigation_rail_compact_width = 3695;
        public static final int mtrl_navigation_rail_default_width = 3696;
        public static final int mtrl_navigation_rail_elevation = 3697;
        public static final int mtrl_navigation_rail_icon_margin = 3698;
        public static final int mtrl_navigation_rail_icon_size = 3699;
        public static final int mtrl_navigation_rail_margin = 3700;
        public static final int mtrl_navigation_rail_text_bottom_margin = 3701;
        public static final int mtrl_navigation_rail_text_size = 3702;
        public static final int mtrl_progress_circular_inset = 3703;
        public static final int mtrl_progress_circular_inset_extra_small = 3704;
        public static final int mtrl_progress_circular_inset_medium = 3705;
        public static final int mtrl_progress_circular_inset_small = 3706;
        public static final int mtrl_progress_circular_radius = 3707;
        public static final int mtrl_progress_circular_size = 3708;
        public static final int mtrl_progress_circular_size_extra_small = 3709;
        public static final int mtrl_progress_circular_size_medium = 3710;
        public static final int mtrl_progress_circular_size_small = 3711;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 3712;
        public static final int mtrl_progress_circular_track_thickness_medium = 3713;
        public static final int mtrl_progress_circular_track_thickness_small = 3714;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3715;
        public static final int mtrl_progress_track_thickness = 3716;
        public static final int mtrl_shape_corner_size_large_component = 3717;
        public static final int mtrl_shape_corner_size_medium_component = 3718;
        public static final int mtrl_shape_corner_size_small_component = 3719;
        public static final int mtrl_slider_halo_radius = 3720;
        public static final int mtrl_slider_label_padding = 3721;
        public static final int mtrl_slider_label_radius = 3722;
        public static final int mtrl_slider_label_square_side = 3723;
        public static final int mtrl_slider_thumb_elevation = 3724;
        public static final int mtrl_slider_thumb_radius = 3725;
        public static final int mtrl_slider_track_height = 3726;
        public static final int mtrl_slider_track_side_padding = 3727;
        public static final int mtrl_slider_track_top = 3728;
        public static final int mtrl_slider_widget_height = 3729;
        public static final int mtrl_snackbar_action_text_color_alpha = 3730;
        public static final int mtrl_snackbar_background_corner_radius = 3731;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3732;
        public static final int mtrl_snackbar_margin = 3733;
        public static final int mtrl_snackbar_message_margin_horizontal = 3734;
        public static final int mtrl_snackbar_padding_horizontal = 3735;
        public static final int mtrl_switch_thumb_elevation = 3736;
        public static final int mtrl_textinput_box_bottom_offset = 3737;
        public static final int mtrl_textinput_box_corner_radius_medium = 3738;
        public static final int mtrl_textinput_box_corner_radius_small = 3739;
        public static final int mtrl_textinput_box_label_cutout_padding = 3740;
        public static final int mtrl_textinput_box_padding_end = 3741;
        public static final int mtrl_textinput_box_stroke_width_default = 3742;
        public static final int mtrl_textinput_box_stroke_width_focused = 3743;
        public static final int mtrl_textinput_counter_margin_start = 3744;
        public static final int mtrl_textinput_end_icon_margin_start = 3745;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3746;
        public static final int mtrl_textinput_start_icon_margin_end = 3747;
        public static final int mtrl_toolbar_default_height = 3748;
        public static final int mtrl_tooltip_arrowSize = 3749;
        public static final int mtrl_tooltip_cornerSize = 3750;
        public static final int mtrl_tooltip_minHeight = 3751;
        public static final int mtrl_tooltip_minWidth = 3752;
        public static final int mtrl_tooltip_padding = 3753;
        public static final int mtrl_transition_shared_axis_slide_distance = 3754;
        public static final int normal_text_view_height = 3755;
        public static final int normal_txt_size = 3756;
        public static final int notification_action_icon_size = 3757;
        public static final int notification_action_text_size = 3758;
        public static final int notification_big_circle_margin = 3759;
        public static final int notification_content_margin_start = 3760;
        public static final int notification_large_icon_height = 3761;
        public static final int notification_large_icon_width = 3762;
        public static final int notification_main_column_padding_top = 3763;
        public static final int notification_media_narrow_margin = 3764;
        public static final int notification_right_icon_size = 3765;
        public static final int notification_right_side_padding_top = 3766;
        public static final int notification_small_icon_background_padding = 3767;
        public static final int notification_small_icon_size_as_large = 3768;
        public static final int notification_subtext_size = 3769;
        public static final int notification_top_pad = 3770;
        public static final int notification_top_pad_large_text = 3771;
        public static final int pickerview_textsize = 3772;
        public static final int pickerview_topbar_btn_textsize = 3773;
        public static final int pickerview_topbar_height = 3774;
        public static final int pickerview_topbar_padding = 3775;
        public static final int pickerview_topbar_title_textsize = 3776;
        public static final int sliding_pane_detail_pane_width = 3777;
        public static final int small_txt_size = 3778;
        /**
         * sp13 (3779) and sp16 (3780) are separate constants from sp_13 (3784) and sp_16 (3787).
         * The underscore makes them different names with different values.
         */
        public static final int sp13 = 3779;
        public static final int sp16 = 3780;
        public static final int sp_10 = 3781;
        public static final int sp_11 = 3782;
        public static final int sp_12 = 3783;
        public static final int sp_13 = 3784;
        public static final int sp_14 = 3785;
        public static final int sp_15 = 3786;
        public static final int sp_16 = 3787;
        public static final int sp_17 = 3788;
        public static final int sp_18 = 3789;
        public static final int sp_19 = 3790;
        public static final int sp_20 = 3791;
        public static final int sp_21 = 3792;
        public static final int sp_22 = 3793;
        public static final int sp_23 = 3794;
        public static final int sp_24 = 3795;
        public static final int sp_25 = 3796;
        public static final int sp_26 = 3797;
        public static final int sp_27 = 3798;
        public static final int sp_28 = 3799;
        public static final int sp_30 = 3800;
        public static final int sp_31 = 3801;
        public static final int sp_32 = 3802;
        public static final int sp_33 = 3803;
        public static final int sp_34 = 3804;
        public static final int sp_35 = 3805;
        public static final int sp_36 = 3806;
        public static final int sp_38 = 3807;
        public static final int sp_40 = 3808;
        public static final int sp_42 = 3809;
        public static final int sp_48 = 3810;
        /**
         * sp_6 (3811) follows sp_48 (3810) because the sp_ names are also numbered in text order.
         */
        public static final int sp_6 = 3811;
        public static final int sp_7 = 3812;
        public static final int sp_8 = 3813;
        public static final int sp_9 = 3814;
        public static final int spacing = 3815;
        public static final int subtitle_corner_radius = 3816;
        public static final int subtitle_outline_width = 3817;
        public static final int subtitle_shadow_offset = 3818;
        public static final int subtitle_shadow_radius = 3819;
        public static final int test_dimen = 3820;
        public static final int test_mtrl_calendar_day_cornerSize = 3821;
        public static final int test_navigation_bar_active_item_max_width = 3822;
        public static final int test_navigation_bar_active_item_min_width = 3823;
        public static final int test_navigation_bar_active_text_size = 3824;
        public static final int test_navigation_bar_elevation = 3825;
        public static final int test_navigation_bar_height = 3826;
        public static final int test_navigation_bar_icon_size = 3827;
        public static final int test_navigation_bar_item_max_width = 3828;
        public static final int test_navigation_bar_item_min_width = 3829;
        public static final int test_navigation_bar_label_padding = 3830;
        public static final int test_navigation_bar_shadow_height = 3831;
        public static final int test_navigation_bar_text_size = 3832;
        public static final int textSize_quicksidebar = 3833;
        public static final int textSize_quicksidebar_choose = 3834;
        public static final int textSize_quicksidebartips = 3835;
        public static final int tooltip_corner_radius = 3836;
        public static final int tooltip_horizontal_padding = 3837;
        public static final int tooltip_margin = 3838;
        public static final int tooltip_precise_anchor_extra_offset = 3839;
        public static final int tooltip_precise_anchor_threshold = 3840;
        public static final int tooltip_vertical_padding = 3841;
        public static final int tooltip_y_offset_non_touch = 3842;
        public static final int tooltip_y_offset_touch = 3843;
        public static final int ucrop_default_crop_frame_stoke_width = 3844;
        public static final int ucrop_default_crop_grid_stoke_width = 3845;
        public static final int ucrop_default_crop_logo_size = 3846;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3847;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3848;
        public static final int ucrop_default_crop_rect_min_size = 3849;
        public static final int ucrop_height_crop_aspect_ratio_text = 3850;
        public static final int ucrop_height_divider_shadow = 3851;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3852;
        public static final int ucrop_height_wrapper_controls = 3853;
        public static final int ucrop_height_wrapper_states = 3854;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3855;
        public static final int ucrop_margin_top_controls_text = 3856;
        public static final int ucrop_margin_top_widget_text = 3857;
        public static final int ucrop_padding_crop_frame = 3858;
        public static final int ucrop_progress_size = 3859;
        public static final int ucrop_size_dot_scale_text_view = 3860;
        public static final int ucrop_size_wrapper_rotate_button = 3861;
        public static final int ucrop_text_size_controls_text = 3862;
        public static final int ucrop_text_size_widget_text = 3863;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3864;
        public static final int ucrop_width_middle_wheel_progress_line = 3865;
        public static final int upsdk_margin_l = 3866;
        public static final int upsdk_margin_m = 3867;
        public static final int upsdk_margin_xs = 3868;
        public static final int upsdk_master_body_2 = 3869;
        /**
         * The value 3870 closes the dimen group, one below the drawable group's first value, 3871.
         */
        public static final int upsdk_master_subtitle = 3870;
    }

    /**
     * The color group runs from 1589 to 1686, 98 contiguous constants. No constant in this class
     * falls between the last attr value, 1567, and 1589.
     */
    public static final class color {
        public static final int BANNER = 1589;
        public static final int ColorButtonDisable = 1590;
        public static final int ColorButtonPressed = 1591;
        public static final int ColorButtonRelease = 1592;
        public static final int abc_background_cache_hint_selector_material_dark = 1593;
        public static final int abc_background_cache_hint_selector_material_light = 1594;
        public static final int abc_btn_colored_borderless_text_material = 1595;
        public static final int abc_btn_colored_text_material = 1596;
        public static final int abc_color_highlight_material = 1597;
        public static final int abc_decor_view_status_guard = 1598;
        public static final int abc_decor_view_status_guard_light = 1599;
        public static final int abc_hint_foreground_material_dark = 1600;
        public static final int abc_hint_foreground_material_light = 1601;
        public static final int abc_input_method_navigation_guard = 1602;
        public static final int abc_primary_text_disable_only_material_dark = 1603;
        public static final int abc_primary_text_disable_only_material_light = 1604;
        public static final int abc_primary_text_material_dark = 1605;
        public static final int abc_primary_text_material_light = 1606;
        public static final int abc_search_url_text = 1607;
        public static final int abc_search_url_text_normal = 1608;
        public static final int abc_search_url_text_pressed = 1609;
        public static final int abc_search_url_text_selected = 1610;
        public static final int abc_secondary_text_material_dark = 1611;
        public static final int abc_secondary_text_material_light = 1612;
        public static final int abc_tint_btn_checkable = 1613;
        public static final int abc_tint_default = 1614;
        public static final int abc_tint_edittext = 1615;
        public static final int abc_tint_seek_thumb = 1616;
        public static final int abc_tint_spinner = 1617;
        public static final int abc_tint_switch_thumb = 1618;
        public static final int abc_tint_switch_track = 1619;
        public static final int accent_material_dark = 1620;
        public static final int accent_material_light = 1621;
        public static final int address_txt_color = 1622;
        public static final int ali_feedback_black = 1623;
        public static final int ali_feedback_color_white = 1624;
        public static final int ali_feedback_grey_btn_default = 1625;
        public static final int ali_feedback_halftransparentwhite = 1626;
        public static final int ali_feedback_normal_title_bg = 1627;
        public static final int ali_feedback_white = 1628;
        public static final int ali_feedback_wxtribe_title_color = 1629;
        public static final int androidx_core_ripple_material_light = 1630;
        public static final int androidx_core_secondary_text_default_material_light = 1631;
        public static final int audio_player_speed_radio_text_color = 1632;
        public static final int background_floating_material_dark = 1633;
        public static final int background_floating_material_light = 1634;
        public static final int background_material_dark = 1635;
        public static final int background_material_light = 1636;
        public static final int banner_placeholder = 1637;
        public static final int black = 1638;
        public static final int blue = 1639;
        public static final int book_list_tab_strip_text_color = 1640;
        public static final int bright_foreground_disabled_material_dark = 1641;
        public static final int bright_foreground_disabled_material_light = 1642;
        public static final int bright_foreground_inverse_material_dark = 1643;
        public static final int bright_foreground_inverse_material_light = 1644;
        public static final int bright_foreground_material_dark = 1645;
        public static final int bright_foreground_material_light = 1646;
        public static final int button_material_dark = 1647;
        public static final int button_material_light = 1648;
        public static final int cardview_dark_background = 1649;
        public static final int cardview_light_background = 1650;
        public static final int cardview_shadow_end_color = 1651;
        public static final int cardview_shadow_start_color = 1652;
        public static final int catalyst_logbox_background = 1653;
        public static final int catalyst_redbox_background = 1654;
        public static final int checkbox_themeable_attribute_color = 1655;
        /**
         * The color group's colorAccent is 1656, while MaterialComponentsTheme_colorAccent in
         * styleable is 0x2658 (9816). Both refer to the same name but hold unrelated values.
         */
        public static final int colorAccent = 1656;
        public static final int colorPrimary = 1657;
        public static final int colorPrimaryDark = 1658;
        public static final int color_000000_10PER = 1659;
        public static final int color_000000_15PER = 1660;
        public static final int color_000000_20PER = 1661;
        public static final int color_000000_30PER = 1662;
        public static final int color_000000_35PER = 1663;
        public static final int color_000000_40PER = 1664;
        public static final int color_000000_45PER = 1665;
        public static final int color_000000_50PER = 1666;
        public static final int color_000000_55PER = 1667;
        public static final int color_000000_5PER = 1668;
        public static final int color_000000_60PER = 1669;
        public static final int color_000000_65PER = 1670;
        public static final int color_000000_70PER = 1671;
        public static final int color_000000_75PER = 1672;
        public static final int color_000000_80PER = 1673;
        public static final int color_000000_84PER = 1674;
        public static final int color_00030303 = 1675;
        public static final int color_001F1E = 1676;
        public static final int color_0069E7 = 1677;
        public static final int color_007AFF = 1678;
        public static final int color_00ffffff = 1679;
        public static final int color_030303 = 1680;
        public static final int color_030303_33PER = 1681;
        public static final int color_030303_50PER = 1682;
        public static final int color_030303_66PER = 1683;
        public static final int color_0754BD = 1684;
        public static final int color_090E3E = 1685;
        /**
         * The value 1686 is the highest color value.
         */
        public static final int color_0D999999 = 1686;
    }

    /**
     * The attr group runs from 1253 to 1567, 315 contiguous constants, written in decimal without
     * spaces around '='.
     */
    public static final class attr {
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
         * The attr group's state_above_anchor is 1279.
         * PopupWindowBackgroundState_state_above_anchor in styleable names the same attribute but
         * holds 10105.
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
        /**
         * strokeWidth (1289) and stroke_width (1290) are two attr constants one apart. A lookup
         * must match the exact spelling.
         */
        public static final int strokeWidth=1289;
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
        /**
         * The attr group's title is 1442. Only the nested class in front of it separates this from
         * the id group's title (5996).
         */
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
        /**
         * These 16 attr values (1493 to 1508) line up one-for-one with styleable values 10617 to
         * 10632. The offset of 9124 holds only within this block; for starNum, for example, the
         * attr value 1267 and the styleable value 10148 differ by 8881.
         */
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
        /**
         * underlineColor (1509) and underlineColor2 (1510), and likewise underlineHeight and
         * underlineHeight2, are separate attr constants matching the two sliding tab strip groups
         * in styleable.
         */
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
         * The value 1567 is the highest attr value.
         */
        public static final int yearTodayStyle=1567;
    }

    /**
     * Anim values run from 1 to 78, the lowest in the class. No constant anywhere in this class is
     * 0, so 0 never coincides with one of these ids.
     */
    public static final class anim {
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
        /**
         * The value 78 is the last anim value. The array group continues at 79.
         */
        public static final int window_exit_from_bottom=78;
    }

    /**
     * The array group holds six constants, 79 to 84, directly after the anim group.
     */
    public static final class array {
        public static final int WheelArrayConstellation=79;
        public static final int WheelArrayDefault=80;
        public static final int WheelArrayZodiac=81;
        public static final int album_audio_list_pop=82;
        public static final int audio_list_pop=83;
        /**
         * quickSideBarLetters at 84 is the highest array value. The next value used in this class
         * is the attr group's 1253.
         */
        public static final int quickSideBarLetters=84;
    }
}

package com.caldenix.homeremedies;

public final class R {
    private R() {}

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {}
    }

    public static final class color {
        public static final int BMI_COLOR_1 = 2131099648;
        public static final int BMI_COLOR_2 = 2131099649;
        public static final int BMI_COLOR_3 = 2131099650;
        public static final int BMI_COLOR_4 = 2131099651;
        public static final int BMI_COLOR_5 = 2131099652;
        public static final int BMI_COLOR_6 = 2131099653;
        public static final int BMI_COLOR_7 = 2131099654;
        public static final int BMI_COLOR_8 = 2131099655;
        public static final int CARD_COLOR_1 = 2131099656;
        public static final int CARD_COLOR_2 = 2131099657;
        public static final int CARD_COLOR_3 = 2131099658;
        public static final int CARD_COLOR_4 = 2131099659;
        public static final int background_color = 2131099689;
        public static final int black = 2131099694;
        public static final int black_500 = 2131099695;
        public static final int blue = 2131099696;
        public static final int card_color = 2131099711;
        public static final int card_healthy_wt_range_color = 2131099712;
        public static final int color_primary = 2131099717;
        public static final int dark_green = 2131099729;
        public static final int dashboard_card_color_1 = 2131099730;
        public static final int dashboard_card_color_2 = 2131099731;
        public static final int dashboard_card_color_3 = 2131099732;
        public static final int dashboard_card_color_4 = 2131099733;
        public static final int dashboard_card_color_5 = 2131099734;
        public static final int dashboard_card_color_6 = 2131099735;
        public static final int dashboard_icon_color_1 = 2131099736;
        public static final int dashboard_icon_color_2 = 2131099737;
        public static final int dashboard_icon_color_3 = 2131099738;
        public static final int dashboard_icon_color_4 = 2131099739;
        public static final int dashboard_icon_color_5 = 2131099740;
        public static final int dashboard_icon_color_6 = 2131099741;
        public static final int dialog_color = 2131099780;
        public static final int dialog_text_color = 2131099781;
        public static final int green_700 = 2131099790;
        public static final int green_dark = 2131099791;
        public static final int greyText = 2131099792;
        public static final int ic_launcher_background = 2131099795;
        public static final int icon_tint_color = 2131099796;
        public static final int inactive_color = 2131099797;
        public static final int md_green_100 = 2131100397;
        public static final int md_green_200 = 2131100398;
        public static final int md_green_300 = 2131100399;
        public static final int md_green_400 = 2131100400;
        public static final int md_green_50 = 2131100401;
        public static final int md_green_500 = 2131100402;
        public static final int md_green_600 = 2131100403;
        public static final int md_green_700 = 2131100404;
        public static final int md_green_800 = 2131100405;
        public static final int md_green_900 = 2131100406;
        public static final int md_green_A100 = 2131100407;
        public static final int md_green_A200 = 2131100408;
        public static final int md_green_A400 = 2131100409;
        public static final int md_green_A700 = 2131100410;
        public static final int primaryColor = 2131100468;
        public static final int primaryDarkColor = 2131100469;
        public static final int primaryLightColor = 2131100470;
        public static final int primaryTextColor = 2131100471;
        public static final int purple_200 = 2131100480;
        public static final int secondaryColor = 2131100483;
        public static final int secondaryDarkColor = 2131100484;
        public static final int secondaryLightColor = 2131100485;
        public static final int secondaryTextColor = 2131100486;
        public static final int sky_blue = 2131100491;
        public static final int teal_200 = 2131100498;
        public static final int teal_700 = 2131100499;
        public static final int text_color = 2131100500;
        public static final int title_heading = 2131100501;
        public static final int white = 2131100504;

        private color() {}
    }

    public static final class drawable {
        public static final int arrow_back = 2131230843;
        public static final int bg_img = 2131230846;
        public static final int content_not_available__dark = 2131230874;
        public static final int content_not_available__light = 2131230875;
        public static final int ic_apps = 2131230883;
        public static final int ic_apps_border = 2131230884;
        public static final int ic_checkmark = 2131230892;
        public static final int ic_keyboard_arrow_right = 2131230895;
        public static final int ic_launcher_background = 2131230897;
        public static final int ic_launcher_foreground = 2131230898;
        public static final int ic_macos_close = 2131230902;
        public static final int ic_search = 2131230907;
        public static final int ic_settings = 2131230909;
        public static final int ic_share = 2131230910;
        public static final int ic_voice = 2131230911;
        public static final int icon_bmi = 2131230912;
        public static final int icon_bmi_help = 2131230913;
        public static final int icon_female = 2131230914;
        public static final int icon_general_edit = 2131230915;
        public static final int icon_google_voice = 2131230916;
        public static final int icon_home_remedy = 2131230917;
        public static final int icon_male = 2131230918;
        public static final int icon_rating = 2131230919;
        public static final int icon_rular = 2131230920;
        public static final int icon_share = 2131230921;
        public static final int icon_star = 2131230922;
        public static final int icon_theme = 2131230923;
        public static final int icon_weight = 2131230924;
        public static final int round_border_for_bottom_sheet = 2131231000;
        public static final int searching_data = 2131231001;
        public static final int selector_border = 2131231002;

        private drawable() {}
    }

    public static final class font {
        public static final int open_sans = 2131296256;
        public static final int open_sans_bold = 2131296257;
        public static final int open_sans_extrabold = 2131296258;
        public static final int open_sans_light = 2131296259;
        public static final int open_sans_semibold = 2131296260;

        private font() {}
    }

    public static final class id {
        public static final int app_about = 2131361902;
        public static final int app_download = 2131361903;
        public static final int app_icon = 2131361904;
        public static final int app_name = 2131361905;
        public static final int app_price = 2131361906;
        public static final int app_rating = 2131361907;
        public static final int backBtn = 2131361915;
        public static final int banner_adView = 2131361916;
        public static final int btnCalculate = 2131361933;
        public static final int btnClose = 2131361934;
        public static final int btnGotIt = 2131361935;
        public static final int btnSave = 2131361936;
        public static final int card1 = 2131361941;
        public static final int cardAge = 2131361942;
        public static final int cardBMI = 2131361943;
        public static final int cardCircle = 2131361944;
        public static final int cardFemale = 2131361945;
        public static final int cardHeight = 2131361946;
        public static final int cardMale = 2131361947;
        public static final int cardMoreApps = 2131361948;
        public static final int cardResult = 2131361949;
        public static final int cardSearch = 2131361950;
        public static final int cardSettings = 2131361951;
        public static final int cardWeight = 2131361952;
        public static final int catName = 2131361954;
        public static final int des = 2131361997;
        public static final int developerName = 2131362003;
        public static final int editIcon = 2131362026;
        public static final int fragmentContainer = 2131362053;
        public static final int heading = 2131362067;
        public static final int heightHolder = 2131362068;
        public static final int holderNpFeetInch = 2131362071;
        public static final int iconBmiHelp = 2131362077;
        public static final int iconCheckFemale = 2131362078;
        public static final int iconCheckMale = 2131362079;
        public static final int iconGoogleVoice = 2131362080;
        public static final int iconSearch = 2131362081;
        public static final int img1 = 2131362088;
        public static final int img2 = 2131362089;
        public static final int img3 = 2131362090;
        public static final int img4 = 2131362091;
        public static final int layoutHolder = 2131362104;
        public static final int mainCat = 2131362115;
        public static final int noContentFound = 2131362185;
        public static final int np_cm = 2131362194;
        public static final int np_feet = 2131362195;
        public static final int np_inches = 2131362196;
        public static final int numPicker = 2131362197;
        public static final int numPickerUnit = 2131362198;
        public static final int numPickerWeight1 = 2131362199;
        public static final int numPickerWeight2 = 2131362200;
        public static final int rateUsHolder = 2131362242;
        public static final int recyclerView = 2131362245;
        public static final int recyclerViewHolder = 2131362246;
        public static final int recyclerViewSearch = 2131362247;
        public static final int searchData = 2131362266;
        public static final int searchDataIllustration = 2131362267;
        public static final int searchHolder = 2131362268;
        public static final int searchIcon = 2131362269;
        public static final int searchView = 2131362270;
        public static final int share = 2131362284;
        public static final int shareHolder = 2131362285;
        public static final int speedometer = 2131362303;
        public static final int themeHolder = 2131362355;
        public static final int title = 2131362357;
        public static final int titleHolder = 2131362359;
        public static final int toolbarHolder = 2131362362;
        public static final int tv = 2131362377;
        public static final int tv1 = 2131362378;
        public static final int tv2 = 2131362379;
        public static final int tv3 = 2131362380;
        public static final int tv4 = 2131362381;
        public static final int tvAge = 2131362382;
        public static final int tvBMI = 2131362383;
        public static final int tvCount = 2131362384;
        public static final int tvDetail = 2131362385;
        public static final int tvFtUnit = 2131362386;
        public static final int tvHeight = 2131362387;
        public static final int tvHtUnit = 2131362388;
        public static final int tvName = 2131362389;
        public static final int tvNormalWeightDetail = 2131362390;
        public static final int tvNormalWeightRange = 2131362391;
        public static final int tvOverWeight = 2131362392;
        public static final int tvResult = 2131362393;
        public static final int tvSelectedHeightUnit = 2131362394;
        public static final int tvSelectedTheme = 2131362395;
        public static final int tvSelectedWeightUnit = 2131362396;
        public static final int tvShortDes = 2131362397;
        public static final int tvTitle = 2131362398;
        public static final int tvValue = 2131362399;
        public static final int tvWeight = 2131362400;
        public static final int tvWhoops = 2131362401;
        public static final int tvWtUnit = 2131362402;
        public static final int unit = 2131362405;
        public static final int voiceIcon = 2131362418;
        public static final int weightHolder = 2131362419;

        private id() {}
    }

    public static final class layout {
        public static final int activity_home_remedy_container = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int bmi_help_bottomsheet = 2131558431;
        public static final int bmi_help_recycler = 2131558432;
        public static final int bottomsheet_input = 2131558433;
        public static final int bottomsheet_select_height = 2131558434;
        public static final int bottomsheet_select_weight = 2131558435;
        public static final int diseases_item = 2131558454;
        public static final int fragment_b_m_i = 2131558455;
        public static final int fragment_category = 2131558456;
        public static final int fragment_diseases = 2131558457;
        public static final int fragment_more_apps = 2131558458;
        public static final int fragment_result = 2131558459;
        public static final int fragment_search = 2131558460;
        public static final int fragment_settings = 2131558461;
        public static final int fragment_treatment = 2131558462;
        public static final int home_remedies_categories_item = 2131558463;
        public static final int more_apps_recycler = 2131558485;
        public static final int no_content_fount_common = 2131558518;
        public static final int search_recycler = 2131558526;
        public static final int test = 2131558531;
        public static final int treatment_item = 2131558532;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_id = 2131886108;
        public static final int app_name = 2131886109;
        public static final int banner_ad = 2131886111;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886129;
        public static final int default_web_client_id = 2131886149;
        public static final int fitolympia_workout_fitness_trainer = 2131886158;
        public static final int gcm_defaultSenderId = 2131886159;
        public static final int google_api_key = 2131886160;
        public static final int google_app_id = 2131886161;
        public static final int google_crash_reporting_api_key = 2131886162;
        public static final int google_storage_bucket = 2131886163;
        public static final int hello_blank_fragment = 2131886164;
        public static final int project_id = 2131886287;
        public static final int whoops_string = 2131886303;

        private string() {}
    }

    public static final class style {
        public static final int CutShapeAppearance = 2131951906;
        public static final int DialogStyle = 2131951907;
        public static final int MaterialThemeDialog = 2131951928;
        public static final int MyToolbar = 2131951929;
        public static final int SupportingTextStyle = 2131952023;
        public static final int Theme_HomeRemedies = 2131952172;
        public static final int TitleTextStyle = 2131952365;
        public static final int Widget_App_Button = 2131952366;
        public static final int customNP2 = 2131952751;
        public static final int customNPForUnit = 2131952752;
        public static final int customNumberPicker = 2131952753;
        public static final int mySearchView = 2131952754;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {}
    }
}

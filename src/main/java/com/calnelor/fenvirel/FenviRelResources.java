package com.calnelor.fenvirel;

/**
 * Resource ids of the badge and collected-card module under the names its code uses, each read from R.
 */
public final class FenviRelResources {

    public static final class DrawableResources {
        public static final int ic_light_card_copper_bg = R.drawable.ic_light_card_copper_bg;
        public static final int ic_light_card_gold_bg = R.drawable.ic_light_card_gold_bg;
        public static final int ic_light_card_normal_bg = R.drawable.ic_light_card_normal_bg;
        public static final int ic_light_card_sliver_bg = R.drawable.ic_light_card_sliver_bg;
    }

    public static final class IdResources {
        public static final int banner2 = R.id.banner2;
        public static final int clContent = R.id.clContent;
        public static final int clTop = R.id.clTop;
        public static final int emptyView = R.id.emptyView;
        public static final int flBadges = R.id.flBadges;
        public static final int flCard = R.id.flCard;
        public static final int flCard01 = R.id.flCard01;
        public static final int flCard02 = R.id.flCard02;
        public static final int flCard03 = R.id.flCard03;
        public static final int flCardContainer = R.id.flCardContainer;
        public static final int flContainer = R.id.flContainer;
        public static final int flFrontCard = R.id.flFrontCard;
        public static final int inputActivationCodeView = R.id.inputActivationCodeView;
        public static final int ivAllFenviRel = R.id.ivAllFenviRel;
        public static final int ivBadge = R.id.ivBadge;
        public static final int ivBadge01 = R.id.ivBadge01;
        public static final int ivBadge02 = R.id.ivBadge02;
        public static final int ivBadge03 = R.id.ivBadge03;
        public static final int ivBg = R.id.ivBg;
        public static final int ivBg01 = R.id.ivBg01;
        public static final int ivBg02 = R.id.ivBg02;
        public static final int ivBg03 = R.id.ivBg03;
        public static final int ivBgLightFenviRelAnim = R.id.ivBgLightFenviRelAnim;
        public static final int ivCanSale = R.id.ivCanSale;
        public static final int ivCard = R.id.ivCard;
        public static final int ivCard01 = R.id.ivCard01;
        public static final int ivCard02 = R.id.ivCard02;
        public static final int ivCard03 = R.id.ivCard03;
        public static final int ivCard1 = R.id.ivCard1;
        public static final int ivCard2 = R.id.ivCard2;
        public static final int ivCard3 = R.id.ivCard3;
        public static final int ivCard4 = R.id.ivCard4;
        public static final int ivCard5 = R.id.ivCard5;
        public static final int ivCard6 = R.id.ivCard6;
        public static final int ivCard7 = R.id.ivCard7;
        public static final int ivCard8 = R.id.ivCard8;
        public static final int ivCard9 = R.id.ivCard9;
        public static final int ivCardBottomBg = R.id.ivCardBottomBg;
        public static final int ivCardEnterAnim = R.id.ivCardEnterAnim;
        public static final int ivCardImg = R.id.ivCardImg;
        public static final int ivCardLeft = R.id.ivCardLeft;
        public static final int ivCardLightScan = R.id.ivCardLightScan;
        public static final int ivCardMiddle = R.id.ivCardMiddle;
        public static final int ivCardRight = R.id.ivCardRight;
        public static final int ivCardSelctedAnim01 = R.id.ivCardSelctedAnim01;
        public static final int ivCardSelctedAnim02 = R.id.ivCardSelctedAnim02;
        public static final int ivCardSelctedAnim03 = R.id.ivCardSelctedAnim03;
        public static final int ivClose = R.id.ivClose;
        public static final int ivCollectedCard = R.id.ivCollectedCard;
        public static final int ivGoBadgeDetail = R.id.ivGoBadgeDetail;
        public static final int ivGoLightCard = R.id.ivGoLightCard;
        public static final int ivGoReserve = R.id.ivGoReserve;
        public static final int ivGoShare = R.id.ivGoShare;
        public static final int ivImage = R.id.ivImage;
        public static final int ivImage_title = R.id.ivImage_title;
        public static final int ivMultiHighlight = R.id.ivMultiHighlight;
        public static final int ivNotOnSale = R.id.ivNotOnSale;
        public static final int ivQrCode = R.id.ivQrCode;
        public static final int ivRemoved = R.id.ivRemoved;
        public static final int ivSelected = R.id.ivSelected;
        public static final int ivSelectedLight = R.id.ivSelectedLight;
        public static final int ivSoldOut = R.id.ivSoldOut;
        public static final int ivUserAvatar = R.id.ivUserAvatar;
        public static final int layoutNicknameCardBadgeView = R.id.layoutNicknameCardBadgeView;
        public static final int line1 = R.id.line1;
        public static final int llAllCards = R.id.llAllCards;
        public static final int llGuideToLightCard = R.id.llGuideToLightCard;
        public static final int llSingleBadge = R.id.llSingleBadge;
        public static final int nsv = R.id.nsv;
        public static final int rlImage_title = R.id.rlImage_title;
        public static final int rvCards = R.id.rvCards;
        public static final int rvList = R.id.rvList;
        public static final int svCover = R.id.svCover;
        public static final int title = R.id.title;
        public static final int titleBar = R.id.titleBar;
        public static final int tvAppSign = R.id.tvAppSign;
        public static final int tvAppSign2 = R.id.tvAppSign2;
        public static final int tvBadgeAcquireInfo = R.id.tvBadgeAcquireInfo;
        public static final int tvBadgeDesc = R.id.tvBadgeDesc;
        public static final int tvBadgeName = R.id.tvBadgeName;
        public static final int tvCardCount = R.id.tvCardCount;
        public static final int tvCardDesc = R.id.tvCardDesc;
        public static final int tvCardNum = R.id.tvCardNum;
        public static final int tvCardNumber = R.id.tvCardNumber;
        public static final int tvCardNumber01 = R.id.tvCardNumber01;
        public static final int tvCardNumber02 = R.id.tvCardNumber02;
        public static final int tvCardNumber03 = R.id.tvCardNumber03;
        public static final int tvCollectAchievement = R.id.tvCollectAchievement;
        public static final int tvCollectedCardName = R.id.tvCollectedCardName;
        public static final int tvCollectedCardNum = R.id.tvCollectedCardNum;
        public static final int tvContent = R.id.tvContent;
        public static final int tvFenviRelDetailInfo = R.id.tvFenviRelDetailInfo;
        public static final int tvFrontCardNumber = R.id.tvFrontCardNumber;
        public static final int tvGoLight = R.id.tvGoLight;
        public static final int tvGuideToLightCardTip = R.id.tvGuideToLightCardTip;
        public static final int tvLevel = R.id.tvLevel;
        public static final int tvLightTime = R.id.tvLightTime;
        public static final int tvMyFenviRelInfo = R.id.tvMyFenviRelInfo;
        public static final int tvOfficial = R.id.tvOfficial;
        public static final int tvRankToLight = R.id.tvRankToLight;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tvUserId = R.id.tvUserId;
        public static final int tvUserName = R.id.tvUserName;
        public static final int tvUserTitle = R.id.tvUserTitle;
        public static final int tv_name = R.id.tv_name;
        public static final int viewEmpty = R.id.viewEmpty;
        public static final int viewLine = R.id.viewLine;
        public static final int viewShareCard = R.id.viewShareCard;
    }

    public static final class LayoutResources {
        public static final int activity_all_badge_and_collected_cards = R.layout.activity_all_badge_and_collected_cards;
        public static final int activity_badge_detail = R.layout.activity_badge_detail;
        public static final int activity_collected_card_detail = R.layout.activity_collected_card_detail;
        public static final int activity_light_collected_cards = R.layout.activity_light_collected_cards;
        public static final int activity_my_collected_cards = R.layout.activity_my_collected_cards;
        public static final int dialog_acquire_new_badge = R.layout.dialog_acquire_new_badge;
        public static final int dialog_dress_badge = R.layout.dialog_dress_badge;
        public static final int fragment_all_badge = R.layout.fragment_all_badge;
        public static final int fragment_all_badges_list = R.layout.fragment_all_badges_list;
        public static final int fragment_all_collected_cards = R.layout.fragment_all_collected_cards;
        public static final int item_all_badges = R.layout.item_all_badges;
        public static final int item_all_collected_cards_card = R.layout.item_all_collected_cards_card;
        public static final int item_all_collected_cards_title = R.layout.item_all_collected_cards_title;
        public static final int item_badge_detail = R.layout.item_badge_detail;
        public static final int item_badge_share = R.layout.item_badge_share;
        public static final int item_collected_card_detail = R.layout.item_collected_card_detail;
        public static final int item_collected_cards_share = R.layout.item_collected_cards_share;
        public static final int layout_input_activitation_code_view = R.layout.layout_input_activitation_code_view;
        public static final int layout_light_collected_card_anim = R.layout.layout_light_collected_card_anim;
        public static final int layout_share_badge = R.layout.layout_share_badge;
        public static final int layout_share_collect_cards = R.layout.layout_share_collect_cards;
        public static final int layout_share_collect_cards_gg = R.layout.layout_share_collect_cards_gg;
        public static final int layout_share_single_badge = R.layout.layout_share_single_badge;
        public static final int layout_share_single_collected_card = R.layout.layout_share_single_collected_card;
    }
}

/*
 * Resolves this package's data-bound layouts. Given a layout resource id and an inflated root
 * view, it picks the matching binding class and constructs it; given a tag string or a
 * binding-variable id, it returns the layout id or the variable name. A layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 126, and getDataBinder's switch uses that
 * number to choose one case. That case accepts the view only if its tag equals that layout's
 * literal. getLayoutId and convertBrIdToString read two nested tables, InnerLayoutIdLookup and
 * InnerBrLookup, each filled by a static block on first use, and collectDependencies returns three
 * mappers from other packages for layouts and ids outside these tables.
 */
package com.dorrara.fusionviewservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.databinding.ActivityAccountLogoutBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionBindPhoneBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCatalogBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCollectionBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCommentListBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionEmailLoginBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionEmailRegisterBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionFeedbackBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionLoginBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMainBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMessageListBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMineBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyAddressBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyNicknameBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPhotoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPushedBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionOpenTypeBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionQRCodeBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScorePrincipleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScoreStatisticsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSearchBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSettingBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSmallVideoAddBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionStartBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionUserInfoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionWebBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogDatePickerMultiBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionCaptchaBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionPrivacyBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionSexBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionUploadBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionVideoCommentBindingImpl;
import com.dorrara.fusionviewservice.databinding.FooterFusionCommentBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionCatalogBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnGridBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnGroupBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnTabBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionEmptyBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionImageCircleBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewEraBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewSmallVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsListBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsPhotoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmColumnDescBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoListAddBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoListBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialListBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialTabBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionTVColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionUserCenterBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWXMiniProgramBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWebBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhEduBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhPanoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhPartyBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionColumnDescBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionMineBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewEraTopColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewsColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewsListBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionScoreStatisticsBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionTvColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionWhPanoBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionWhPartyTopColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionBannerImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionCatalogBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGridBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGroupBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnHeaderBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionCommentBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionHeaderRecommendBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionImageCircleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionJkPartyCircleColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMessageListBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuCheckBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineToolBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewEraColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdverImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdvertiseBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAudioBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsColumnItemBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperPageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPhotoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsStandardBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTagBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTitleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlNewsColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionReplyBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionScorePrincipleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionScoreStatisticsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSearchTagBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSeparatorSlotBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoPageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTagBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvSliderBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhEduNewsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhNewsGridBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPanoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyColumnNewsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyTopColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemVideoFormatBindingImpl;
import com.dorrara.fusionviewservice.databinding.PopupNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.PopupWindowVideoFormatBindingImpl;
import com.dorrara.fusionviewservice.databinding.SlotColumn2HeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps five parallel records of the same 126 layouts in step: the LAYOUT_ constants, the puts
 * into INTERNAL_LAYOUT_ID_LOOKUP, the case labels of the single-view getDataBinder, the tag
 * literals inside those cases, and the keys of InnerLayoutIdLookup. Changing a layout means
 * changing all five together. A layout left out of INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder
 * return null for it, and one left out of InnerLayoutIdLookup makes getLayoutId return 0 for its
 * tag. All state is static and written only in static initialisers, so instances carry no fields
 * of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as not one of its own layouts. A layout numbered 0 would be
   * indistinguishable from an unknown id and would never be bound. The values run from 1 to 126
   * with no gap or repeat, in the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  /**
   * These are private static final ints with literal values, which makes them compile-time
   * constants, as Java requires for the case labels that reuse them in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFUSIONBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYFUSIONCATALOG = 3;

  private static final int LAYOUT_ACTIVITYFUSIONCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYFUSIONCOMMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYFUSIONEMAILLOGIN = 6;

  private static final int LAYOUT_ACTIVITYFUSIONEMAILREGISTER = 7;

  private static final int LAYOUT_ACTIVITYFUSIONFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFUSIONLOGIN = 9;

  private static final int LAYOUT_ACTIVITYFUSIONMAIN = 10;

  private static final int LAYOUT_ACTIVITYFUSIONMESSAGELIST = 11;

  private static final int LAYOUT_ACTIVITYFUSIONMINE = 12;

  private static final int LAYOUT_ACTIVITYFUSIONMODIFYADDRESS = 13;

  private static final int LAYOUT_ACTIVITYFUSIONMODIFYNICKNAME = 14;

  private static final int LAYOUT_ACTIVITYFUSIONNEWSPAPER = 15;

  private static final int LAYOUT_ACTIVITYFUSIONNEWSPHOTO = 16;

  private static final int LAYOUT_ACTIVITYFUSIONNEWSPUSHED = 17;

  private static final int LAYOUT_ACTIVITYFUSIONOPENTYPE = 18;

  /**
   * Underscores are removed when the resource name becomes the constant name, so
   * activity_fusion_q_r_code turns into ACTIVITYFUSIONQRCODE. Only the value 19 matters at run
   * time: it links the static block's put to the case that builds ActivityFusionQRCodeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFUSIONQRCODE = 19;

  private static final int LAYOUT_ACTIVITYFUSIONSCOREPRINCIPLE = 20;

  private static final int LAYOUT_ACTIVITYFUSIONSCORESTATISTICS = 21;

  private static final int LAYOUT_ACTIVITYFUSIONSEARCH = 22;

  private static final int LAYOUT_ACTIVITYFUSIONSETTING = 23;

  private static final int LAYOUT_ACTIVITYFUSIONSMALLVIDEOADD = 24;

  private static final int LAYOUT_ACTIVITYFUSIONSTART = 25;

  private static final int LAYOUT_ACTIVITYFUSIONUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYFUSIONWEB = 27;

  /**
   * Dialog layouts begin at 28, right after the last activity layout at 27. Any unused positive
   * int would serve for a new layout. Appending 127 leaves every existing number unchanged, while
   * keeping strict alphabetical order would mean renumbering every constant that follows the
   * insertion point.
   */
  private static final int LAYOUT_DIALOGDATEPICKERMULTI = 28;

  private static final int LAYOUT_DIALOGFUSIONCAPTCHA = 29;

  private static final int LAYOUT_DIALOGFUSIONPRIVACY = 30;

  private static final int LAYOUT_DIALOGFUSIONSEX = 31;

  private static final int LAYOUT_DIALOGFUSIONUPLOAD = 32;

  private static final int LAYOUT_DIALOGFUSIONVIDEOCOMMENT = 33;

  /**
   * The one footer layout takes 34. A number reused by two constants would be caught when
   * compiling, because Java rejects two equal case labels in one switch.
   */
  private static final int LAYOUT_FOOTERFUSIONCOMMENT = 34;

  /**
   * Fragment layouts take 35 through 62, which is twenty-eight numbers (62 - 35 + 1).
   */
  private static final int LAYOUT_FRAGMENTFUSIONCATALOG = 35;

  private static final int LAYOUT_FRAGMENTFUSIONCOLUMNGRID = 36;

  private static final int LAYOUT_FRAGMENTFUSIONCOLUMNGROUP = 37;

  private static final int LAYOUT_FRAGMENTFUSIONCOLUMNTAB = 38;

  private static final int LAYOUT_FRAGMENTFUSIONEMPTY = 39;

  private static final int LAYOUT_FRAGMENTFUSIONIMAGECIRCLE = 40;

  private static final int LAYOUT_FRAGMENTFUSIONNEWERA = 41;

  /**
   * This constant comes from fragment_fusion_new_small_video (42), and LAYOUT_FRAGMENTFUSIONNEWS
   * two lines down comes from fragment_fusion_news (43). With the underscores gone the names blur
   * together, so pair a constant with its layout by reading the static block, not the name.
   */
  private static final int LAYOUT_FRAGMENTFUSIONNEWSMALLVIDEO = 42;

  private static final int LAYOUT_FRAGMENTFUSIONNEWS = 43;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSCOLUMN = 44;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSLIST = 45;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSPAPER = 46;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSPHOTO = 47;

  private static final int LAYOUT_FRAGMENTFUSIONSMCOLUMNDESC = 48;

  /**
   * Three small-video fragments are numbered in a row: small_video 49, small_video_list 50,
   * small_video_list_add 51. This follows alphabetical order, where a name sorts before any longer
   * name it is a prefix of.
   */
  private static final int LAYOUT_FRAGMENTFUSIONSMALLVIDEO = 49;

  private static final int LAYOUT_FRAGMENTFUSIONSMALLVIDEOLIST = 50;

  private static final int LAYOUT_FRAGMENTFUSIONSMALLVIDEOLISTADD = 51;

  private static final int LAYOUT_FRAGMENTFUSIONSPECIAL = 52;

  private static final int LAYOUT_FRAGMENTFUSIONSPECIALLIST = 53;

  private static final int LAYOUT_FRAGMENTFUSIONSPECIALTAB = 54;

  private static final int LAYOUT_FRAGMENTFUSIONTVCOLUMN = 55;

  private static final int LAYOUT_FRAGMENTFUSIONUSERCENTER = 56;

  private static final int LAYOUT_FRAGMENTFUSIONVIDEO = 57;

  private static final int LAYOUT_FRAGMENTFUSIONWXMINIPROGRAM = 58;

  private static final int LAYOUT_FRAGMENTFUSIONWEB = 59;

  private static final int LAYOUT_FRAGMENTFUSIONWHEDU = 60;

  private static final int LAYOUT_FRAGMENTFUSIONWHPANO = 61;

  private static final int LAYOUT_FRAGMENTFUSIONWHPARTY = 62;

  /**
   * Header layouts take 63 through 72, ten numbers.
   */
  private static final int LAYOUT_HEADERFUSIONCOLUMNDESC = 63;

  private static final int LAYOUT_HEADERFUSIONMINE = 64;

  private static final int LAYOUT_HEADERFUSIONNEWERATOPCOLUMN = 65;

  private static final int LAYOUT_HEADERFUSIONNEWSCOLUMN = 66;

  private static final int LAYOUT_HEADERFUSIONNEWSLIST = 67;

  private static final int LAYOUT_HEADERFUSIONSCORESTATISTICS = 68;

  private static final int LAYOUT_HEADERFUSIONSPECIAL = 69;

  private static final int LAYOUT_HEADERFUSIONTVCOLUMN = 70;

  private static final int LAYOUT_HEADERFUSIONWHPANO = 71;

  private static final int LAYOUT_HEADERFUSIONWHPARTYTOPCOLUMN = 72;

  /**
   * Item layouts with the item_fusion_ prefix take 73 through 122, fifty numbers (122 - 73 + 1).
   */
  private static final int LAYOUT_ITEMFUSIONBANNERIMAGE = 73;

  private static final int LAYOUT_ITEMFUSIONCATALOG = 74;

  private static final int LAYOUT_ITEMFUSIONCOLUMNGRID = 75;

  private static final int LAYOUT_ITEMFUSIONCOLUMNGROUP = 76;

  private static final int LAYOUT_ITEMFUSIONCOLUMNHEADER = 77;

  private static final int LAYOUT_ITEMFUSIONCOLUMNIMAGE = 78;

  private static final int LAYOUT_ITEMFUSIONCOMMENT = 79;

  private static final int LAYOUT_ITEMFUSIONHEADERRECOMMEND = 80;

  private static final int LAYOUT_ITEMFUSIONIMAGECIRCLE = 81;

  private static final int LAYOUT_ITEMFUSIONJKPARTYCIRCLECOLUMN = 82;

  private static final int LAYOUT_ITEMFUSIONMESSAGELIST = 83;

  private static final int LAYOUT_ITEMFUSIONMINEMENU = 84;

  private static final int LAYOUT_ITEMFUSIONMINEMENUCHECK = 85;

  private static final int LAYOUT_ITEMFUSIONMINETOOL = 86;

  private static final int LAYOUT_ITEMFUSIONNEWERACOLUMN = 87;

  private static final int LAYOUT_ITEMFUSIONNEWSADVERIMAGE = 88;

  private static final int LAYOUT_ITEMFUSIONNEWSADVERTISE = 89;

  private static final int LAYOUT_ITEMFUSIONNEWSAUDIO = 90;

  private static final int LAYOUT_ITEMFUSIONNEWSCOLUMNITEM = 91;

  private static final int LAYOUT_ITEMFUSIONNEWSIMAGE = 92;

  private static final int LAYOUT_ITEMFUSIONNEWSIMAGESPECIAL = 93;

  private static final int LAYOUT_ITEMFUSIONNEWSPAPER = 94;

  private static final int LAYOUT_ITEMFUSIONNEWSPAPERPAGE = 95;

  private static final int LAYOUT_ITEMFUSIONNEWSPHOTO = 96;

  private static final int LAYOUT_ITEMFUSIONNEWSSTANDARD = 97;

  private static final int LAYOUT_ITEMFUSIONNEWSTAG = 98;

  private static final int LAYOUT_ITEMFUSIONNEWSTITLE = 99;

  private static final int LAYOUT_ITEMFUSIONNEWSVIDEO = 100;

  private static final int LAYOUT_ITEMFUSIONPLCOLUMN = 101;

  private static final int LAYOUT_ITEMFUSIONPLCOLUMNIMAGE = 102;

  private static final int LAYOUT_ITEMFUSIONPLNEWSCOLUMN = 103;

  private static final int LAYOUT_ITEMFUSIONREPLY = 104;

  private static final int LAYOUT_ITEMFUSIONSCOREPRINCIPLE = 105;

  private static final int LAYOUT_ITEMFUSIONSCORESTATISTICS = 106;

  private static final int LAYOUT_ITEMFUSIONSEARCHTAG = 107;

  private static final int LAYOUT_ITEMFUSIONSEPARATORSLOT = 108;

  private static final int LAYOUT_ITEMFUSIONSMCOLUMN = 109;

  private static final int LAYOUT_ITEMFUSIONSMALLVIDEO = 110;

  private static final int LAYOUT_ITEMFUSIONSMALLVIDEOPAGE = 111;

  private static final int LAYOUT_ITEMFUSIONSPECIAL = 112;

  private static final int LAYOUT_ITEMFUSIONTAG = 113;

  private static final int LAYOUT_ITEMFUSIONTVCOLUMN = 114;

  private static final int LAYOUT_ITEMFUSIONTVCOLUMNIMAGE = 115;

  private static final int LAYOUT_ITEMFUSIONTVSLIDER = 116;

  private static final int LAYOUT_ITEMFUSIONWHCOLUMN = 117;

  private static final int LAYOUT_ITEMFUSIONWHEDUNEWS = 118;

  private static final int LAYOUT_ITEMFUSIONWHNEWSGRID = 119;

  private static final int LAYOUT_ITEMFUSIONWHPANO = 120;

  private static final int LAYOUT_ITEMFUSIONWHPARTYCOLUMNNEWS = 121;

  private static final int LAYOUT_ITEMFUSIONWHPARTYTOPCOLUMN = 122;

  /**
   * item_video_format sorts after every item_fusion_ name because 'v' follows 'f', which is why it
   * gets 123, just past that block.
   */
  private static final int LAYOUT_ITEMVIDEOFORMAT = 123;

  /**
   * The popup layouts, 124 and 125, come after all item_ names since 'p' follows 'i'.
   * popup_news_paper precedes popup_window_video_format because 'n' precedes 'w'.
   */
  private static final int LAYOUT_POPUPNEWSPAPER = 124;

  private static final int LAYOUT_POPUPWINDOWVIDEOFORMAT = 125;

  /**
   * 126 is both the highest local number and the count of layouts, the same figure passed as
   * initial capacity to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SLOTCOLUMN2HEADER = 126;

  /**
   * Maps R.layout resource ids to the small local numbers above, so the switch can branch on a
   * dense range. SparseIntArray keeps keys sorted and finds them by binary search, about seven
   * comparisons for 126 keys since 2^7 = 128, and it avoids the boxing a HashMap<Integer, Integer>
   * would need. The capacity of 126 fits every put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Runs once, during class initialisation, so the table is complete before any method of this
    // class can read it. The order of puts does not matter because SparseIntArray sorts by key.
    // What matters is that each R.layout id is paired with the constant whose case builds that
    // same layout's binding. R.layout ids are distinct, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_bind_phone, LAYOUT_ACTIVITYFUSIONBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_catalog, LAYOUT_ACTIVITYFUSIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_collection, LAYOUT_ACTIVITYFUSIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_comment_list, LAYOUT_ACTIVITYFUSIONCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_email_login, LAYOUT_ACTIVITYFUSIONEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_email_register, LAYOUT_ACTIVITYFUSIONEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_feedback, LAYOUT_ACTIVITYFUSIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_login, LAYOUT_ACTIVITYFUSIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_main, LAYOUT_ACTIVITYFUSIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_message_list, LAYOUT_ACTIVITYFUSIONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_mine, LAYOUT_ACTIVITYFUSIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_modify_address, LAYOUT_ACTIVITYFUSIONMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_modify_nickname, LAYOUT_ACTIVITYFUSIONMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_news_paper, LAYOUT_ACTIVITYFUSIONNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_news_photo, LAYOUT_ACTIVITYFUSIONNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_news_pushed, LAYOUT_ACTIVITYFUSIONNEWSPUSHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_open_type, LAYOUT_ACTIVITYFUSIONOPENTYPE);
    // The resource name splits QR into q_r. The tag literal in case 19 and the InnerLayoutIdLookup
    // key use that same underscored spelling, and only the binding class name writes QRCode.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_q_r_code, LAYOUT_ACTIVITYFUSIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_score_principle, LAYOUT_ACTIVITYFUSIONSCOREPRINCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_score_statistics, LAYOUT_ACTIVITYFUSIONSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_search, LAYOUT_ACTIVITYFUSIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_setting, LAYOUT_ACTIVITYFUSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_small_video_add, LAYOUT_ACTIVITYFUSIONSMALLVIDEOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_start, LAYOUT_ACTIVITYFUSIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_user_info, LAYOUT_ACTIVITYFUSIONUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_web, LAYOUT_ACTIVITYFUSIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker_multi, LAYOUT_DIALOGDATEPICKERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_captcha, LAYOUT_DIALOGFUSIONCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_privacy, LAYOUT_DIALOGFUSIONPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_sex, LAYOUT_DIALOGFUSIONSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_upload, LAYOUT_DIALOGFUSIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_video_comment, LAYOUT_DIALOGFUSIONVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_fusion_comment, LAYOUT_FOOTERFUSIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_catalog, LAYOUT_FRAGMENTFUSIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_column_grid, LAYOUT_FRAGMENTFUSIONCOLUMNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_column_group, LAYOUT_FRAGMENTFUSIONCOLUMNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_column_tab, LAYOUT_FRAGMENTFUSIONCOLUMNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_empty, LAYOUT_FRAGMENTFUSIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_image_circle, LAYOUT_FRAGMENTFUSIONIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_new_era, LAYOUT_FRAGMENTFUSIONNEWERA);
    // fragment_fusion_new_small_video (42) and fragment_fusion_small_video (49) are different
    // layouts with different bindings. A view tagged for one and passed with the other's id fails
    // the tag check and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_new_small_video, LAYOUT_FRAGMENTFUSIONNEWSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news, LAYOUT_FRAGMENTFUSIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_column, LAYOUT_FRAGMENTFUSIONNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_list, LAYOUT_FRAGMENTFUSIONNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_paper, LAYOUT_FRAGMENTFUSIONNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_photo, LAYOUT_FRAGMENTFUSIONNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_sm_column_desc, LAYOUT_FRAGMENTFUSIONSMCOLUMNDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_small_video, LAYOUT_FRAGMENTFUSIONSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_small_video_list, LAYOUT_FRAGMENTFUSIONSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_small_video_list_add, LAYOUT_FRAGMENTFUSIONSMALLVIDEOLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_special, LAYOUT_FRAGMENTFUSIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_special_list, LAYOUT_FRAGMENTFUSIONSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_special_tab, LAYOUT_FRAGMENTFUSIONSPECIALTAB);
    // Here TV is split into t_v, giving FragmentFusionTVColumnBindingImpl at 55, while
    // header_fusion_tv_column (70) and item_fusion_tv_column (114) keep tv whole. Each spelling is
    // its own layout with its own number, tag literal and lookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_t_v_column, LAYOUT_FRAGMENTFUSIONTVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_user_center, LAYOUT_FRAGMENTFUSIONUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_video, LAYOUT_FRAGMENTFUSIONVIDEO);
    // The w_x in fragment_fusion_w_x_mini_program appears as WX in both the constant and the class
    // FragmentFusionWXMiniProgramBindingImpl, while the tag literal in case 58 keeps the
    // underscored form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_w_x_mini_program, LAYOUT_FRAGMENTFUSIONWXMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_web, LAYOUT_FRAGMENTFUSIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_wh_edu, LAYOUT_FRAGMENTFUSIONWHEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_wh_pano, LAYOUT_FRAGMENTFUSIONWHPANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_wh_party, LAYOUT_FRAGMENTFUSIONWHPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_column_desc, LAYOUT_HEADERFUSIONCOLUMNDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_mine, LAYOUT_HEADERFUSIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_new_era_top_column, LAYOUT_HEADERFUSIONNEWERATOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_news_column, LAYOUT_HEADERFUSIONNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_news_list, LAYOUT_HEADERFUSIONNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_score_statistics, LAYOUT_HEADERFUSIONSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_special, LAYOUT_HEADERFUSIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_tv_column, LAYOUT_HEADERFUSIONTVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_wh_pano, LAYOUT_HEADERFUSIONWHPANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_wh_party_top_column, LAYOUT_HEADERFUSIONWHPARTYTOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_banner_image, LAYOUT_ITEMFUSIONBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_catalog, LAYOUT_ITEMFUSIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_grid, LAYOUT_ITEMFUSIONCOLUMNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_group, LAYOUT_ITEMFUSIONCOLUMNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_header, LAYOUT_ITEMFUSIONCOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_image, LAYOUT_ITEMFUSIONCOLUMNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_comment, LAYOUT_ITEMFUSIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_header_recommend, LAYOUT_ITEMFUSIONHEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_image_circle, LAYOUT_ITEMFUSIONIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_jk_party_circle_column, LAYOUT_ITEMFUSIONJKPARTYCIRCLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_message_list, LAYOUT_ITEMFUSIONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_mine_menu, LAYOUT_ITEMFUSIONMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_mine_menu_check, LAYOUT_ITEMFUSIONMINEMENUCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_mine_tool, LAYOUT_ITEMFUSIONMINETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_new_era_column, LAYOUT_ITEMFUSIONNEWERACOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_adver_image, LAYOUT_ITEMFUSIONNEWSADVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_advertise, LAYOUT_ITEMFUSIONNEWSADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_audio, LAYOUT_ITEMFUSIONNEWSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_column_item, LAYOUT_ITEMFUSIONNEWSCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_image, LAYOUT_ITEMFUSIONNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_image_special, LAYOUT_ITEMFUSIONNEWSIMAGESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_paper, LAYOUT_ITEMFUSIONNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_paper_page, LAYOUT_ITEMFUSIONNEWSPAPERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_photo, LAYOUT_ITEMFUSIONNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_standard, LAYOUT_ITEMFUSIONNEWSSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_tag, LAYOUT_ITEMFUSIONNEWSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_title, LAYOUT_ITEMFUSIONNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_video, LAYOUT_ITEMFUSIONNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_pl_column, LAYOUT_ITEMFUSIONPLCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_pl_column_image, LAYOUT_ITEMFUSIONPLCOLUMNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_pl_news_column, LAYOUT_ITEMFUSIONPLNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_reply, LAYOUT_ITEMFUSIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_score_principle, LAYOUT_ITEMFUSIONSCOREPRINCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_score_statistics, LAYOUT_ITEMFUSIONSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_search_tag, LAYOUT_ITEMFUSIONSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_separator_slot, LAYOUT_ITEMFUSIONSEPARATORSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_sm_column, LAYOUT_ITEMFUSIONSMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_small_video, LAYOUT_ITEMFUSIONSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_small_video_page, LAYOUT_ITEMFUSIONSMALLVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_special, LAYOUT_ITEMFUSIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tag, LAYOUT_ITEMFUSIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tv_column, LAYOUT_ITEMFUSIONTVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tv_column_image, LAYOUT_ITEMFUSIONTVCOLUMNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tv_slider, LAYOUT_ITEMFUSIONTVSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_column, LAYOUT_ITEMFUSIONWHCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_edu_news, LAYOUT_ITEMFUSIONWHEDUNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_news_grid, LAYOUT_ITEMFUSIONWHNEWSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_pano, LAYOUT_ITEMFUSIONWHPANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_party_column_news, LAYOUT_ITEMFUSIONWHPARTYCOLUMNNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_party_top_column, LAYOUT_ITEMFUSIONWHPARTYTOPCOLUMN);
    // item_video_format is the one item_ layout outside the item_fusion_ group. It still maps to
    // its own number, 123, like every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_format, LAYOUT_ITEMVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_news_paper, LAYOUT_POPUPNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_video_format, LAYOUT_POPUPWINDOWVIDEOFORMAT);
    // The final put pairs slot_column_2_header with 126. The digit in the resource name survives
    // into the constant SLOTCOLUMN2HEADER and the class SlotColumn2HeaderBindingImpl. After this
    // line, each of the 126 numbers has exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_column_2_header, LAYOUT_SLOTCOLUMN2HEADER);
  }

  /**
   * Turns one inflated root view into its binding. layoutId is first mapped to a local number, and
   * an id this class does not list yields null without the view being touched. For a listed
   * layout, the view's tag must be non-null and equal that layout's literal, or an exception is
   * thrown; on a match, a new binding is built from component and view. Example:
   * R.layout.dialog_fusion_sex gives 31, and a view tagged "layout/dialog_fusion_sex_0" yields a
   * DialogFusionSexBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int that is not one of the 126 stored keys, such as a layout id from another package,
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the whole block and reach the null return at the end with no tag read and
    // no exception, so asking about a layout this class does not own never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. It is typed Object, so a tag of
      // any class gets this far; only the string comparisons below decide whether it is accepted.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch, while a wrong
      // tag raises IllegalArgumentException inside a case. A caller catching only
      // IllegalArgumentException will not see this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // and no break statements are needed. All 126 local numbers have a case and there is no
      // default, so the return null after the block is reached only by ids that failed the lookup
      // above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false instead of failing. Such a tag ends in the IllegalArgumentException below, whose
          // message shows it through toString.
          if ("layout/activity_account_logout_0".equals(tag)) {
            // The binding is built from the given component and view. A new object is made on
            // every successful call, so two calls for the same view yield two distinct bindings.
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // Example: passing R.layout.activity_account_logout with a view tagged
          // "layout/activity_fusion_login_0" reaches this line and throws with a message ending in
          // "Received: layout/activity_fusion_login_0".
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        // Case 2 and every case after it repeat the shape of case 1: one literal, one constructor,
        // and one exception whose message names the expected layout.
        case  LAYOUT_ACTIVITYFUSIONBINDPHONE: {
          if ("layout/activity_fusion_bind_phone_0".equals(tag)) {
            return new ActivityFusionBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONCATALOG: {
          if ("layout/activity_fusion_catalog_0".equals(tag)) {
            return new ActivityFusionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONCOLLECTION: {
          if ("layout/activity_fusion_collection_0".equals(tag)) {
            return new ActivityFusionCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONCOMMENTLIST: {
          if ("layout/activity_fusion_comment_list_0".equals(tag)) {
            return new ActivityFusionCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONEMAILLOGIN: {
          if ("layout/activity_fusion_email_login_0".equals(tag)) {
            return new ActivityFusionEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONEMAILREGISTER: {
          if ("layout/activity_fusion_email_register_0".equals(tag)) {
            return new ActivityFusionEmailRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_email_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONFEEDBACK: {
          if ("layout/activity_fusion_feedback_0".equals(tag)) {
            return new ActivityFusionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONLOGIN: {
          if ("layout/activity_fusion_login_0".equals(tag)) {
            return new ActivityFusionLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMAIN: {
          if ("layout/activity_fusion_main_0".equals(tag)) {
            return new ActivityFusionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMESSAGELIST: {
          if ("layout/activity_fusion_message_list_0".equals(tag)) {
            return new ActivityFusionMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMINE: {
          if ("layout/activity_fusion_mine_0".equals(tag)) {
            return new ActivityFusionMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMODIFYADDRESS: {
          if ("layout/activity_fusion_modify_address_0".equals(tag)) {
            return new ActivityFusionModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_modify_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMODIFYNICKNAME: {
          if ("layout/activity_fusion_modify_nickname_0".equals(tag)) {
            return new ActivityFusionModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONNEWSPAPER: {
          if ("layout/activity_fusion_news_paper_0".equals(tag)) {
            return new ActivityFusionNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_news_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONNEWSPHOTO: {
          if ("layout/activity_fusion_news_photo_0".equals(tag)) {
            return new ActivityFusionNewsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_news_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONNEWSPUSHED: {
          if ("layout/activity_fusion_news_pushed_0".equals(tag)) {
            return new ActivityFusionNewsPushedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_news_pushed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONOPENTYPE: {
          if ("layout/activity_fusion_open_type_0".equals(tag)) {
            return new ActivityFusionOpenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_open_type is invalid. Received: " + tag);
        }
        // Case 19 expects the underscored resource spelling, "layout/activity_fusion_q_r_code_0",
        // even though the class it constructs is spelled QRCode. A tag written as
        // "layout/activity_fusion_qr_code_0" would not match.
        case  LAYOUT_ACTIVITYFUSIONQRCODE: {
          if ("layout/activity_fusion_q_r_code_0".equals(tag)) {
            return new ActivityFusionQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSCOREPRINCIPLE: {
          if ("layout/activity_fusion_score_principle_0".equals(tag)) {
            return new ActivityFusionScorePrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_score_principle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSCORESTATISTICS: {
          if ("layout/activity_fusion_score_statistics_0".equals(tag)) {
            return new ActivityFusionScoreStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_score_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSEARCH: {
          if ("layout/activity_fusion_search_0".equals(tag)) {
            return new ActivityFusionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSETTING: {
          if ("layout/activity_fusion_setting_0".equals(tag)) {
            return new ActivityFusionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSMALLVIDEOADD: {
          if ("layout/activity_fusion_small_video_add_0".equals(tag)) {
            return new ActivityFusionSmallVideoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_small_video_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSTART: {
          if ("layout/activity_fusion_start_0".equals(tag)) {
            return new ActivityFusionStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONUSERINFO: {
          if ("layout/activity_fusion_user_info_0".equals(tag)) {
            return new ActivityFusionUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONWEB: {
          if ("layout/activity_fusion_web_0".equals(tag)) {
            return new ActivityFusionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_web is invalid. Received: " + tag);
        }
        // Case 28 is the first dialog layout. Dialog roots face the same two checks as activity
        // roots: a non-null tag and an exact match against the layout's literal.
        case  LAYOUT_DIALOGDATEPICKERMULTI: {
          if ("layout/dialog_date_picker_multi_0".equals(tag)) {
            return new DialogDatePickerMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONCAPTCHA: {
          if ("layout/dialog_fusion_captcha_0".equals(tag)) {
            return new DialogFusionCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONPRIVACY: {
          if ("layout/dialog_fusion_privacy_0".equals(tag)) {
            return new DialogFusionPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONSEX: {
          if ("layout/dialog_fusion_sex_0".equals(tag)) {
            return new DialogFusionSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONUPLOAD: {
          if ("layout/dialog_fusion_upload_0".equals(tag)) {
            return new DialogFusionUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONVIDEOCOMMENT: {
          if ("layout/dialog_fusion_video_comment_0".equals(tag)) {
            return new DialogFusionVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_video_comment is invalid. Received: " + tag);
        }
        // Case 34 is the only footer layout and, like every case, compares against one literal;
        // nowhere in the switch are layouts grouped by kind.
        case  LAYOUT_FOOTERFUSIONCOMMENT: {
          if ("layout/footer_fusion_comment_0".equals(tag)) {
            return new FooterFusionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_fusion_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCATALOG: {
          if ("layout/fragment_fusion_catalog_0".equals(tag)) {
            return new FragmentFusionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCOLUMNGRID: {
          if ("layout/fragment_fusion_column_grid_0".equals(tag)) {
            return new FragmentFusionColumnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_column_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCOLUMNGROUP: {
          if ("layout/fragment_fusion_column_group_0".equals(tag)) {
            return new FragmentFusionColumnGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_column_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCOLUMNTAB: {
          if ("layout/fragment_fusion_column_tab_0".equals(tag)) {
            return new FragmentFusionColumnTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_column_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONEMPTY: {
          if ("layout/fragment_fusion_empty_0".equals(tag)) {
            return new FragmentFusionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONIMAGECIRCLE: {
          if ("layout/fragment_fusion_image_circle_0".equals(tag)) {
            return new FragmentFusionImageCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_image_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWERA: {
          if ("layout/fragment_fusion_new_era_0".equals(tag)) {
            return new FragmentFusionNewEraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_new_era is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSMALLVIDEO: {
          if ("layout/fragment_fusion_new_small_video_0".equals(tag)) {
            return new FragmentFusionNewSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_new_small_video is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_fusion_news maps to 43 in the static block, the switch lands
        // here, and only "layout/fragment_fusion_news_0" passes. The tags of
        // fragment_fusion_news_column (44) and fragment_fusion_news_list (45) start with the same
        // text but fail, because equals compares whole strings.
        case  LAYOUT_FRAGMENTFUSIONNEWS: {
          if ("layout/fragment_fusion_news_0".equals(tag)) {
            return new FragmentFusionNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSCOLUMN: {
          if ("layout/fragment_fusion_news_column_0".equals(tag)) {
            return new FragmentFusionNewsColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSLIST: {
          if ("layout/fragment_fusion_news_list_0".equals(tag)) {
            return new FragmentFusionNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSPAPER: {
          if ("layout/fragment_fusion_news_paper_0".equals(tag)) {
            return new FragmentFusionNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSPHOTO: {
          if ("layout/fragment_fusion_news_photo_0".equals(tag)) {
            return new FragmentFusionNewsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSMCOLUMNDESC: {
          if ("layout/fragment_fusion_sm_column_desc_0".equals(tag)) {
            return new FragmentFusionSmColumnDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_sm_column_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSMALLVIDEO: {
          if ("layout/fragment_fusion_small_video_0".equals(tag)) {
            return new FragmentFusionSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSMALLVIDEOLIST: {
          if ("layout/fragment_fusion_small_video_list_0".equals(tag)) {
            return new FragmentFusionSmallVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_small_video_list is invalid. Received: " + tag);
        }
        // Case 51's literal extends case 50's name by "_add". Since the check is whole-string
        // equality, neither tag is accepted by the other's case.
        case  LAYOUT_FRAGMENTFUSIONSMALLVIDEOLISTADD: {
          if ("layout/fragment_fusion_small_video_list_add_0".equals(tag)) {
            return new FragmentFusionSmallVideoListAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_small_video_list_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSPECIAL: {
          if ("layout/fragment_fusion_special_0".equals(tag)) {
            return new FragmentFusionSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSPECIALLIST: {
          if ("layout/fragment_fusion_special_list_0".equals(tag)) {
            return new FragmentFusionSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_special_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSPECIALTAB: {
          if ("layout/fragment_fusion_special_tab_0".equals(tag)) {
            return new FragmentFusionSpecialTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_special_tab is invalid. Received: " + tag);
        }
        // Case 55 checks "layout/fragment_fusion_t_v_column_0" and builds
        // FragmentFusionTVColumnBindingImpl. The header and item layouts that keep tv unsplit are
        // handled at 70 and 114.
        case  LAYOUT_FRAGMENTFUSIONTVCOLUMN: {
          if ("layout/fragment_fusion_t_v_column_0".equals(tag)) {
            return new FragmentFusionTVColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_t_v_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONUSERCENTER: {
          if ("layout/fragment_fusion_user_center_0".equals(tag)) {
            return new FragmentFusionUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONVIDEO: {
          if ("layout/fragment_fusion_video_0".equals(tag)) {
            return new FragmentFusionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_video is invalid. Received: " + tag);
        }
        // Case 58 builds FragmentFusionWXMiniProgramBindingImpl only once the tag matches the w_x
        // spelling.
        case  LAYOUT_FRAGMENTFUSIONWXMINIPROGRAM: {
          if ("layout/fragment_fusion_w_x_mini_program_0".equals(tag)) {
            return new FragmentFusionWXMiniProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_w_x_mini_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWEB: {
          if ("layout/fragment_fusion_web_0".equals(tag)) {
            return new FragmentFusionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWHEDU: {
          if ("layout/fragment_fusion_wh_edu_0".equals(tag)) {
            return new FragmentFusionWhEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_wh_edu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWHPANO: {
          if ("layout/fragment_fusion_wh_pano_0".equals(tag)) {
            return new FragmentFusionWhPanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_wh_pano is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWHPARTY: {
          if ("layout/fragment_fusion_wh_party_0".equals(tag)) {
            return new FragmentFusionWhPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_wh_party is invalid. Received: " + tag);
        }
        // Headers begin at case 63 and run through 72. Each still needs its own literal, since a
        // header root's tag is checked the same way as any other layout's.
        case  LAYOUT_HEADERFUSIONCOLUMNDESC: {
          if ("layout/header_fusion_column_desc_0".equals(tag)) {
            return new HeaderFusionColumnDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_column_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONMINE: {
          if ("layout/header_fusion_mine_0".equals(tag)) {
            return new HeaderFusionMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONNEWERATOPCOLUMN: {
          if ("layout/header_fusion_new_era_top_column_0".equals(tag)) {
            return new HeaderFusionNewEraTopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_new_era_top_column is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONNEWSCOLUMN: {
          if ("layout/header_fusion_news_column_0".equals(tag)) {
            return new HeaderFusionNewsColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_news_column is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONNEWSLIST: {
          if ("layout/header_fusion_news_list_0".equals(tag)) {
            return new HeaderFusionNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONSCORESTATISTICS: {
          if ("layout/header_fusion_score_statistics_0".equals(tag)) {
            return new HeaderFusionScoreStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_score_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONSPECIAL: {
          if ("layout/header_fusion_special_0".equals(tag)) {
            return new HeaderFusionSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_special is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONTVCOLUMN: {
          if ("layout/header_fusion_tv_column_0".equals(tag)) {
            return new HeaderFusionTvColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_tv_column is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONWHPANO: {
          if ("layout/header_fusion_wh_pano_0".equals(tag)) {
            return new HeaderFusionWhPanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_wh_pano is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONWHPARTYTOPCOLUMN: {
          if ("layout/header_fusion_wh_party_top_column_0".equals(tag)) {
            return new HeaderFusionWhPartyTopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_wh_party_top_column is invalid. Received: " + tag);
        }
        // Item cases begin at 73. Example: R.layout.item_fusion_banner_image gives 73, and a root
        // tagged "layout/item_fusion_banner_image_0" yields a new
        // ItemFusionBannerImageBindingImpl.
        case  LAYOUT_ITEMFUSIONBANNERIMAGE: {
          if ("layout/item_fusion_banner_image_0".equals(tag)) {
            return new ItemFusionBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCATALOG: {
          if ("layout/item_fusion_catalog_0".equals(tag)) {
            return new ItemFusionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNGRID: {
          if ("layout/item_fusion_column_grid_0".equals(tag)) {
            return new ItemFusionColumnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNGROUP: {
          if ("layout/item_fusion_column_group_0".equals(tag)) {
            return new ItemFusionColumnGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNHEADER: {
          if ("layout/item_fusion_column_header_0".equals(tag)) {
            return new ItemFusionColumnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNIMAGE: {
          if ("layout/item_fusion_column_image_0".equals(tag)) {
            return new ItemFusionColumnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOMMENT: {
          if ("layout/item_fusion_comment_0".equals(tag)) {
            return new ItemFusionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONHEADERRECOMMEND: {
          if ("layout/item_fusion_header_recommend_0".equals(tag)) {
            return new ItemFusionHeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_header_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONIMAGECIRCLE: {
          if ("layout/item_fusion_image_circle_0".equals(tag)) {
            return new ItemFusionImageCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_image_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONJKPARTYCIRCLECOLUMN: {
          if ("layout/item_fusion_jk_party_circle_column_0".equals(tag)) {
            return new ItemFusionJkPartyCircleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_jk_party_circle_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONMESSAGELIST: {
          if ("layout/item_fusion_message_list_0".equals(tag)) {
            return new ItemFusionMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONMINEMENU: {
          if ("layout/item_fusion_mine_menu_0".equals(tag)) {
            return new ItemFusionMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_mine_menu is invalid. Received: " + tag);
        }
        // item_fusion_mine_menu_check (85) and item_fusion_mine_menu (84) share a prefix. The tag
        // "layout/item_fusion_mine_menu_0" fails here because the two literals differ before the
        // final "_0".
        case  LAYOUT_ITEMFUSIONMINEMENUCHECK: {
          if ("layout/item_fusion_mine_menu_check_0".equals(tag)) {
            return new ItemFusionMineMenuCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_mine_menu_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONMINETOOL: {
          if ("layout/item_fusion_mine_tool_0".equals(tag)) {
            return new ItemFusionMineToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_mine_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWERACOLUMN: {
          if ("layout/item_fusion_new_era_column_0".equals(tag)) {
            return new ItemFusionNewEraColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_new_era_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSADVERIMAGE: {
          if ("layout/item_fusion_news_adver_image_0".equals(tag)) {
            return new ItemFusionNewsAdverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_adver_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSADVERTISE: {
          if ("layout/item_fusion_news_advertise_0".equals(tag)) {
            return new ItemFusionNewsAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSAUDIO: {
          if ("layout/item_fusion_news_audio_0".equals(tag)) {
            return new ItemFusionNewsAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSCOLUMNITEM: {
          if ("layout/item_fusion_news_column_item_0".equals(tag)) {
            return new ItemFusionNewsColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSIMAGE: {
          if ("layout/item_fusion_news_image_0".equals(tag)) {
            return new ItemFusionNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSIMAGESPECIAL: {
          if ("layout/item_fusion_news_image_special_0".equals(tag)) {
            return new ItemFusionNewsImageSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_image_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSPAPER: {
          if ("layout/item_fusion_news_paper_0".equals(tag)) {
            return new ItemFusionNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSPAPERPAGE: {
          if ("layout/item_fusion_news_paper_page_0".equals(tag)) {
            return new ItemFusionNewsPaperPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_paper_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSPHOTO: {
          if ("layout/item_fusion_news_photo_0".equals(tag)) {
            return new ItemFusionNewsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSSTANDARD: {
          if ("layout/item_fusion_news_standard_0".equals(tag)) {
            return new ItemFusionNewsStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_standard is invalid. Received: " + tag);
        }
        // Three layouts have tag-like names: item_fusion_news_tag (98) here,
        // item_fusion_search_tag (107) and item_fusion_tag (113). Each case accepts only its own
        // literal, so a view tagged for one of them and passed with another's id throws.
        case  LAYOUT_ITEMFUSIONNEWSTAG: {
          if ("layout/item_fusion_news_tag_0".equals(tag)) {
            return new ItemFusionNewsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSTITLE: {
          if ("layout/item_fusion_news_title_0".equals(tag)) {
            return new ItemFusionNewsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSVIDEO: {
          if ("layout/item_fusion_news_video_0".equals(tag)) {
            return new ItemFusionNewsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONPLCOLUMN: {
          if ("layout/item_fusion_pl_column_0".equals(tag)) {
            return new ItemFusionPlColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_pl_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONPLCOLUMNIMAGE: {
          if ("layout/item_fusion_pl_column_image_0".equals(tag)) {
            return new ItemFusionPlColumnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_pl_column_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONPLNEWSCOLUMN: {
          if ("layout/item_fusion_pl_news_column_0".equals(tag)) {
            return new ItemFusionPlNewsColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_pl_news_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONREPLY: {
          if ("layout/item_fusion_reply_0".equals(tag)) {
            return new ItemFusionReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSCOREPRINCIPLE: {
          if ("layout/item_fusion_score_principle_0".equals(tag)) {
            return new ItemFusionScorePrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_score_principle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSCORESTATISTICS: {
          if ("layout/item_fusion_score_statistics_0".equals(tag)) {
            return new ItemFusionScoreStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_score_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSEARCHTAG: {
          if ("layout/item_fusion_search_tag_0".equals(tag)) {
            return new ItemFusionSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSEPARATORSLOT: {
          if ("layout/item_fusion_separator_slot_0".equals(tag)) {
            return new ItemFusionSeparatorSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_separator_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSMCOLUMN: {
          if ("layout/item_fusion_sm_column_0".equals(tag)) {
            return new ItemFusionSmColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_sm_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSMALLVIDEO: {
          if ("layout/item_fusion_small_video_0".equals(tag)) {
            return new ItemFusionSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSMALLVIDEOPAGE: {
          if ("layout/item_fusion_small_video_page_0".equals(tag)) {
            return new ItemFusionSmallVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_small_video_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSPECIAL: {
          if ("layout/item_fusion_special_0".equals(tag)) {
            return new ItemFusionSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_special is invalid. Received: " + tag);
        }
        // R.layout.item_fusion_tag maps to 113, and "layout/item_fusion_tag_0" is the one tag
        // accepted here; the result is a new ItemFusionTagBindingImpl.
        case  LAYOUT_ITEMFUSIONTAG: {
          if ("layout/item_fusion_tag_0".equals(tag)) {
            return new ItemFusionTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONTVCOLUMN: {
          if ("layout/item_fusion_tv_column_0".equals(tag)) {
            return new ItemFusionTvColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tv_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONTVCOLUMNIMAGE: {
          if ("layout/item_fusion_tv_column_image_0".equals(tag)) {
            return new ItemFusionTvColumnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tv_column_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONTVSLIDER: {
          if ("layout/item_fusion_tv_slider_0".equals(tag)) {
            return new ItemFusionTvSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tv_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHCOLUMN: {
          if ("layout/item_fusion_wh_column_0".equals(tag)) {
            return new ItemFusionWhColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHEDUNEWS: {
          if ("layout/item_fusion_wh_edu_news_0".equals(tag)) {
            return new ItemFusionWhEduNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_edu_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHNEWSGRID: {
          if ("layout/item_fusion_wh_news_grid_0".equals(tag)) {
            return new ItemFusionWhNewsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_news_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHPANO: {
          if ("layout/item_fusion_wh_pano_0".equals(tag)) {
            return new ItemFusionWhPanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_pano is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHPARTYCOLUMNNEWS: {
          if ("layout/item_fusion_wh_party_column_news_0".equals(tag)) {
            return new ItemFusionWhPartyColumnNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_party_column_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHPARTYTOPCOLUMN: {
          if ("layout/item_fusion_wh_party_top_column_0".equals(tag)) {
            return new ItemFusionWhPartyTopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_party_top_column is invalid. Received: " + tag);
        }
        // Case 123 handles item_video_format, the item layout without the fusion prefix. Its tag
        // literal follows the same "layout/" + name + "_0" pattern as the others.
        case  LAYOUT_ITEMVIDEOFORMAT: {
          if ("layout/item_video_format_0".equals(tag)) {
            return new ItemVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEWSPAPER: {
          if ("layout/popup_news_paper_0".equals(tag)) {
            return new PopupNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_news_paper is invalid. Received: " + tag);
        }
        // popup_window_video_format (125) and item_video_format (123) share "video_format" in
        // their names, but they are separate layouts with separate literals and binding classes.
        case  LAYOUT_POPUPWINDOWVIDEOFORMAT: {
          if ("layout/popup_window_video_format_0".equals(tag)) {
            return new PopupWindowVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_video_format is invalid. Received: " + tag);
        }
        // Case 126 is the last local number. A layout added after it would need a new constant, a
        // put, a case like this one, and an InnerLayoutIdLookup key.
        case  LAYOUT_SLOTCOLUMN2HEADER: {
          if ("layout/slot_column_2_header_0".equals(tag)) {
            return new SlotColumn2HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_column_2_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so null here means the layout is not owned by this
    // class, not that binding failed; failures inside the switch throw instead.
    return null;
  }

  /**
   * Overload taking several root views for one layout; null or empty input returns null at once.
   * For an owned layout the first view's tag must be non-null, but the switch has no cases, so
   * every call that does not throw ends in the null return. None of the 126 layouts is constructed
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check precedes the views[0] access below. An empty array therefore returns null rather
    // than throwing ArrayIndexOutOfBoundsException, and a null array returns null rather than
    // throwing NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, giving 0 for ids outside the 126
    // keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The array was checked but its elements were not, so
      // a null views[0] throws NullPointerException at this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This exception is the only outcome here other than null. An owned layout whose first
        // view lacks a tag throws, while one with any tag at all returns null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels the switch matches nothing, so control falls to the return below for
      // every local number from 1 to 126.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for unknown ids, for owned ids whose first view has a tag, and for every
    // path that does not throw.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the inverse of the tag check in getDataBinder; a
   * null tag and an unknown tag both give 0. Example: "layout/popup_news_paper_0" returns
   * R.layout.popup_news_paper. Passing that id to getDataBinder with a view bearing the same tag
   * reaches case 124 and builds a PopupNewsPaperBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table read means a null tag never triggers initialisation of
    // InnerLayoutIdLookup. The result 0 matches the not-found value below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and runs its 126
    // puts. The runtime runs a class initialiser only once, even when several threads call this at
    // the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException. Example: "layout/item_fusion_reply_0" returns
    // R.layout.item_fusion_reply, while a misspelt or foreign tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. Ids 0 to 36 have names; any other int,
   * whether negative or 37 and above, returns null, which SparseArray.get gives for a missing key.
   * Example: 24 returns "item" and 32 returns "score".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 37 entries; later calls read the
    // filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mappers from other packages so a caller can consult them for layouts and
   * variable ids outside this class's tables. A new list and three new mapper objects are created
   * on each call, and none of them is kept by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because these three classes share the simple name
    // DataBinderMapperImpl with this class. The list keeps them in the order added, base adapters
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.dorrara.fusiondataservice and com.dorrara.kbviewlib each supply a mapper of the same
    // simple name, with tables separate from the ones in this class.
    result.add(new com.dorrara.fusiondataservice.DataBinderMapperImpl());
    result.add(new com.dorrara.kbviewlib.DataBinderMapperImpl());
    // The caller gets its own ArrayList, so changing it does not affect later calls, which each
    // build another.
    return result;
  }

  /**
   * Holds binding-variable names keyed by integer id. As a static nested class it is initialised
   * on its first use, the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 37 equals the number of puts, ids 0 through 36 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 holds "_all", ahead of every other name. Ids 1 to 36 then follow the alphabetical
      // order of the names, starting with allowShare, app_name and commentNum.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowShare");
      sKeys.put(2, "app_name");
      // commentNum (3) and commentNumString (4) are separate ids. convertBrIdToString returns the
      // exact stored string, so 4 never yields "commentNum".
      sKeys.put(3, "commentNum");
      sKeys.put(4, "commentNumString");
      sKeys.put(5, "error");
      sKeys.put(6, "hasCollected");
      sKeys.put(7, "hasColumn");
      sKeys.put(8, "hasComment");
      sKeys.put(9, "hasDesc");
      sKeys.put(10, "hasLike");
      sKeys.put(11, "hasLiked");
      sKeys.put(12, "hasRecommend");
      sKeys.put(13, "hasRelatedNews");
      sKeys.put(14, "hasRestReply");
      sKeys.put(15, "hasSlider");
      sKeys.put(16, "hasSlot");
      sKeys.put(17, "hasSubColumn");
      sKeys.put(18, "hasTags");
      sKeys.put(19, "hasVideo");
      sKeys.put(20, "imageType");
      sKeys.put(21, "imageUrl");
      // isLeft (22) and isSelectTag (23) come after imageUrl (21) because the ordering compares
      // character by character, and after the shared 'i', 'm' precedes 's'.
      sKeys.put(22, "isLeft");
      sKeys.put(23, "isSelectTag");
      sKeys.put(24, "item");
      sKeys.put(25, "keyword");
      sKeys.put(26, "likeNum");
      sKeys.put(27, "model");
      sKeys.put(28, "newsTags");
      sKeys.put(29, "otherData");
      sKeys.put(30, "replyNum");
      sKeys.put(31, "rule");
      sKeys.put(32, "score");
      sKeys.put(33, "showSeparator");
      sKeys.put(34, "user");
      sKeys.put(35, "videoUrl");
      // viewNum at 36 is the highest id; 37 is the first one for which convertBrIdToString returns
      // null.
      sKeys.put(36, "viewNum");
    }
  }

  /**
   * Maps each tag string to its R.layout id. The 126 keys are exactly the literals compared in
   * getDataBinder, so any tag accepted there is found here, and the id returned leads back to the
   * case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap gives lookup by string in expected constant time, and the capacity argument is a
     * sizing hint. Every key is distinct; a repeated key would replace the earlier value rather
     * than add an entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Every key has the form "layout/" + resource name + "_0". The fully qualified
      // com.dorrara.fusionviewservice.R is the same R that the unqualified references in
      // INTERNAL_LAYOUT_ID_LOOKUP name, since this class is in that package.
      sKeys.put("layout/activity_account_logout_0", com.dorrara.fusionviewservice.R.layout.activity_account_logout);
      sKeys.put("layout/activity_fusion_bind_phone_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_bind_phone);
      sKeys.put("layout/activity_fusion_catalog_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_catalog);
      sKeys.put("layout/activity_fusion_collection_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_collection);
      sKeys.put("layout/activity_fusion_comment_list_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_comment_list);
      sKeys.put("layout/activity_fusion_email_login_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_email_login);
      sKeys.put("layout/activity_fusion_email_register_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_email_register);
      sKeys.put("layout/activity_fusion_feedback_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_feedback);
      sKeys.put("layout/activity_fusion_login_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_login);
      sKeys.put("layout/activity_fusion_main_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_main);
      sKeys.put("layout/activity_fusion_message_list_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_message_list);
      sKeys.put("layout/activity_fusion_mine_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_mine);
      sKeys.put("layout/activity_fusion_modify_address_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_modify_address);
      sKeys.put("layout/activity_fusion_modify_nickname_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_modify_nickname);
      sKeys.put("layout/activity_fusion_news_paper_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_news_paper);
      sKeys.put("layout/activity_fusion_news_photo_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_news_photo);
      sKeys.put("layout/activity_fusion_news_pushed_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_news_pushed);
      sKeys.put("layout/activity_fusion_open_type_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_open_type);
      // The q_r spelling must agree with the literal in case 19. If the two drifted apart,
      // getLayoutId would hand out an id whose case then rejects the very tag it came from.
      sKeys.put("layout/activity_fusion_q_r_code_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_q_r_code);
      sKeys.put("layout/activity_fusion_score_principle_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_score_principle);
      sKeys.put("layout/activity_fusion_score_statistics_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_score_statistics);
      sKeys.put("layout/activity_fusion_search_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_search);
      sKeys.put("layout/activity_fusion_setting_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_setting);
      sKeys.put("layout/activity_fusion_small_video_add_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_small_video_add);
      sKeys.put("layout/activity_fusion_start_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_start);
      sKeys.put("layout/activity_fusion_user_info_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_user_info);
      sKeys.put("layout/activity_fusion_web_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_web);
      sKeys.put("layout/dialog_date_picker_multi_0", com.dorrara.fusionviewservice.R.layout.dialog_date_picker_multi);
      sKeys.put("layout/dialog_fusion_captcha_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_captcha);
      sKeys.put("layout/dialog_fusion_privacy_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_privacy);
      sKeys.put("layout/dialog_fusion_sex_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_sex);
      sKeys.put("layout/dialog_fusion_upload_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_upload);
      sKeys.put("layout/dialog_fusion_video_comment_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_video_comment);
      sKeys.put("layout/footer_fusion_comment_0", com.dorrara.fusionviewservice.R.layout.footer_fusion_comment);
      sKeys.put("layout/fragment_fusion_catalog_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_catalog);
      sKeys.put("layout/fragment_fusion_column_grid_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_column_grid);
      sKeys.put("layout/fragment_fusion_column_group_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_column_group);
      sKeys.put("layout/fragment_fusion_column_tab_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_column_tab);
      sKeys.put("layout/fragment_fusion_empty_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_empty);
      sKeys.put("layout/fragment_fusion_image_circle_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_image_circle);
      sKeys.put("layout/fragment_fusion_new_era_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_new_era);
      sKeys.put("layout/fragment_fusion_new_small_video_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_new_small_video);
      sKeys.put("layout/fragment_fusion_news_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news);
      sKeys.put("layout/fragment_fusion_news_column_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_column);
      sKeys.put("layout/fragment_fusion_news_list_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_list);
      sKeys.put("layout/fragment_fusion_news_paper_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_paper);
      sKeys.put("layout/fragment_fusion_news_photo_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_photo);
      sKeys.put("layout/fragment_fusion_sm_column_desc_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_sm_column_desc);
      sKeys.put("layout/fragment_fusion_small_video_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_small_video);
      sKeys.put("layout/fragment_fusion_small_video_list_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_small_video_list);
      sKeys.put("layout/fragment_fusion_small_video_list_add_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_small_video_list_add);
      sKeys.put("layout/fragment_fusion_special_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_special);
      sKeys.put("layout/fragment_fusion_special_list_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_special_list);
      sKeys.put("layout/fragment_fusion_special_tab_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_special_tab);
      // As with q_r, the t_v spelling here must match case 55's literal exactly.
      sKeys.put("layout/fragment_fusion_t_v_column_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_t_v_column);
      sKeys.put("layout/fragment_fusion_user_center_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_user_center);
      sKeys.put("layout/fragment_fusion_video_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_video);
      sKeys.put("layout/fragment_fusion_w_x_mini_program_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_w_x_mini_program);
      sKeys.put("layout/fragment_fusion_web_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_web);
      sKeys.put("layout/fragment_fusion_wh_edu_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_wh_edu);
      sKeys.put("layout/fragment_fusion_wh_pano_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_wh_pano);
      sKeys.put("layout/fragment_fusion_wh_party_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_wh_party);
      sKeys.put("layout/header_fusion_column_desc_0", com.dorrara.fusionviewservice.R.layout.header_fusion_column_desc);
      sKeys.put("layout/header_fusion_mine_0", com.dorrara.fusionviewservice.R.layout.header_fusion_mine);
      sKeys.put("layout/header_fusion_new_era_top_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_new_era_top_column);
      sKeys.put("layout/header_fusion_news_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_news_column);
      sKeys.put("layout/header_fusion_news_list_0", com.dorrara.fusionviewservice.R.layout.header_fusion_news_list);
      sKeys.put("layout/header_fusion_score_statistics_0", com.dorrara.fusionviewservice.R.layout.header_fusion_score_statistics);
      sKeys.put("layout/header_fusion_special_0", com.dorrara.fusionviewservice.R.layout.header_fusion_special);
      sKeys.put("layout/header_fusion_tv_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_tv_column);
      sKeys.put("layout/header_fusion_wh_pano_0", com.dorrara.fusionviewservice.R.layout.header_fusion_wh_pano);
      sKeys.put("layout/header_fusion_wh_party_top_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_wh_party_top_column);
      sKeys.put("layout/item_fusion_banner_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_banner_image);
      sKeys.put("layout/item_fusion_catalog_0", com.dorrara.fusionviewservice.R.layout.item_fusion_catalog);
      sKeys.put("layout/item_fusion_column_grid_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_grid);
      sKeys.put("layout/item_fusion_column_group_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_group);
      sKeys.put("layout/item_fusion_column_header_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_header);
      sKeys.put("layout/item_fusion_column_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_image);
      sKeys.put("layout/item_fusion_comment_0", com.dorrara.fusionviewservice.R.layout.item_fusion_comment);
      sKeys.put("layout/item_fusion_header_recommend_0", com.dorrara.fusionviewservice.R.layout.item_fusion_header_recommend);
      sKeys.put("layout/item_fusion_image_circle_0", com.dorrara.fusionviewservice.R.layout.item_fusion_image_circle);
      sKeys.put("layout/item_fusion_jk_party_circle_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_jk_party_circle_column);
      sKeys.put("layout/item_fusion_message_list_0", com.dorrara.fusionviewservice.R.layout.item_fusion_message_list);
      sKeys.put("layout/item_fusion_mine_menu_0", com.dorrara.fusionviewservice.R.layout.item_fusion_mine_menu);
      sKeys.put("layout/item_fusion_mine_menu_check_0", com.dorrara.fusionviewservice.R.layout.item_fusion_mine_menu_check);
      sKeys.put("layout/item_fusion_mine_tool_0", com.dorrara.fusionviewservice.R.layout.item_fusion_mine_tool);
      sKeys.put("layout/item_fusion_new_era_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_new_era_column);
      sKeys.put("layout/item_fusion_news_adver_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_adver_image);
      sKeys.put("layout/item_fusion_news_advertise_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_advertise);
      sKeys.put("layout/item_fusion_news_audio_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_audio);
      sKeys.put("layout/item_fusion_news_column_item_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_column_item);
      sKeys.put("layout/item_fusion_news_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_image);
      sKeys.put("layout/item_fusion_news_image_special_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_image_special);
      sKeys.put("layout/item_fusion_news_paper_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper);
      sKeys.put("layout/item_fusion_news_paper_page_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper_page);
      sKeys.put("layout/item_fusion_news_photo_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_photo);
      sKeys.put("layout/item_fusion_news_standard_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_standard);
      sKeys.put("layout/item_fusion_news_tag_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_tag);
      sKeys.put("layout/item_fusion_news_title_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_title);
      sKeys.put("layout/item_fusion_news_video_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_video);
      sKeys.put("layout/item_fusion_pl_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_pl_column);
      sKeys.put("layout/item_fusion_pl_column_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_pl_column_image);
      sKeys.put("layout/item_fusion_pl_news_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_pl_news_column);
      sKeys.put("layout/item_fusion_reply_0", com.dorrara.fusionviewservice.R.layout.item_fusion_reply);
      sKeys.put("layout/item_fusion_score_principle_0", com.dorrara.fusionviewservice.R.layout.item_fusion_score_principle);
      sKeys.put("layout/item_fusion_score_statistics_0", com.dorrara.fusionviewservice.R.layout.item_fusion_score_statistics);
      sKeys.put("layout/item_fusion_search_tag_0", com.dorrara.fusionviewservice.R.layout.item_fusion_search_tag);
      sKeys.put("layout/item_fusion_separator_slot_0", com.dorrara.fusionviewservice.R.layout.item_fusion_separator_slot);
      sKeys.put("layout/item_fusion_sm_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_sm_column);
      sKeys.put("layout/item_fusion_small_video_0", com.dorrara.fusionviewservice.R.layout.item_fusion_small_video);
      sKeys.put("layout/item_fusion_small_video_page_0", com.dorrara.fusionviewservice.R.layout.item_fusion_small_video_page);
      sKeys.put("layout/item_fusion_special_0", com.dorrara.fusionviewservice.R.layout.item_fusion_special);
      sKeys.put("layout/item_fusion_tag_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tag);
      sKeys.put("layout/item_fusion_tv_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tv_column);
      sKeys.put("layout/item_fusion_tv_column_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tv_column_image);
      sKeys.put("layout/item_fusion_tv_slider_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tv_slider);
      sKeys.put("layout/item_fusion_wh_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_column);
      sKeys.put("layout/item_fusion_wh_edu_news_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_edu_news);
      sKeys.put("layout/item_fusion_wh_news_grid_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_news_grid);
      sKeys.put("layout/item_fusion_wh_pano_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_pano);
      sKeys.put("layout/item_fusion_wh_party_column_news_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_party_column_news);
      sKeys.put("layout/item_fusion_wh_party_top_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_party_top_column);
      sKeys.put("layout/item_video_format_0", com.dorrara.fusionviewservice.R.layout.item_video_format);
      sKeys.put("layout/popup_news_paper_0", com.dorrara.fusionviewservice.R.layout.popup_news_paper);
      sKeys.put("layout/popup_window_video_format_0", com.dorrara.fusionviewservice.R.layout.popup_window_video_format);
      // This is the last of the 126 keys; after this block runs, sKeys holds one entry per case in
      // the single-view getDataBinder.
      sKeys.put("layout/slot_column_2_header_0", com.dorrara.fusionviewservice.R.layout.slot_column_2_header);
    }
  }
}

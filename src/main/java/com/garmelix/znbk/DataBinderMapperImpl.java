/*
 * Turns a layout id and the root view inflated from it into a binding object for each of this
 * module's 150 layouts, and maps a view tag string back to its layout id. getDataBinder first
 * translates the R.layout value into an internal id from 1 to 150 through a SparseIntArray. It
 * then picks one of three private switch methods by blocks of 50, and the chosen case checks the
 * view's tag string before constructing the matching BindingImpl. getLayoutId runs the other way,
 * from a tag string to the R.layout value, through a HashMap built the first time it is used, and
 * convertBrIdToString looks up two fixed names. The constants, the lookup table, the switch cases
 * and the tag map must agree for every layout, because each is keyed by values taken from the
 * others.
 */
package com.garmelix.znbk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmelix.znbk.databinding.ActivityAboutUsBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountExchangeBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountInBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountInRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountOutBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountOutRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountTransferBindingImpl;
import com.garmelix.znbk.databinding.ActivityAccountTransferRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityActivatedDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityActiveRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityAddAddressBindingImpl;
import com.garmelix.znbk.databinding.ActivityAddBookBindingImpl;
import com.garmelix.znbk.databinding.ActivityAddClockBindingImpl;
import com.garmelix.znbk.databinding.ActivityAddFenceBindingImpl;
import com.garmelix.znbk.databinding.ActivityAlarmEquipBindingImpl;
import com.garmelix.znbk.databinding.ActivityAlarmRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityApplyBaoBindingImpl;
import com.garmelix.znbk.databinding.ActivityAuthEdBindingImpl;
import com.garmelix.znbk.databinding.ActivityAuthIdBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindAlarmBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindAlarmSureBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindAlipayBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindBankBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindDeviceWatchBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindJiYinBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindPhoneBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindSearchMapBindingImpl;
import com.garmelix.znbk.databinding.ActivityBindWeChatBindingImpl;
import com.garmelix.znbk.databinding.ActivityChatBindingImpl;
import com.garmelix.znbk.databinding.ActivityDeviceManageBindingImpl;
import com.garmelix.znbk.databinding.ActivityDishesBindingImpl;
import com.garmelix.znbk.databinding.ActivityDishesDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityEcgReportBindingImpl;
import com.garmelix.znbk.databinding.ActivityEditDeviceBindingImpl;
import com.garmelix.znbk.databinding.ActivityExchangeRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityExternalBindingImpl;
import com.garmelix.znbk.databinding.ActivityExternalRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityFootPrintBindingImpl;
import com.garmelix.znbk.databinding.ActivityH5BannerBindingImpl;
import com.garmelix.znbk.databinding.ActivityH5VidioBindingImpl;
import com.garmelix.znbk.databinding.ActivityHandAnswer1BindingImpl;
import com.garmelix.znbk.databinding.ActivityHandAnswer2BindingImpl;
import com.garmelix.znbk.databinding.ActivityHandXunBindingImpl;
import com.garmelix.znbk.databinding.ActivityHeadPostureBindingImpl;
import com.garmelix.znbk.databinding.ActivityHisArBindingImpl;
import com.garmelix.znbk.databinding.ActivityHisDayDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityHisTodayBindingImpl;
import com.garmelix.znbk.databinding.ActivityLoginBindingImpl;
import com.garmelix.znbk.databinding.ActivityLoginPwdBindingImpl;
import com.garmelix.znbk.databinding.ActivityLogisticsJiYinBindingImpl;
import com.garmelix.znbk.databinding.ActivityMainBindingImpl;
import com.garmelix.znbk.databinding.ActivityMakerSureOrderBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallBuyBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallListBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallOrderBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallOrderDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallReviewBindingImpl;
import com.garmelix.znbk.databinding.ActivityMallReviewListBindingImpl;
import com.garmelix.znbk.databinding.ActivityManActiveDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityManActiveRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityManageBindingImpl;
import com.garmelix.znbk.databinding.ActivityMdouGetBindingImpl;
import com.garmelix.znbk.databinding.ActivityMdouRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityMedicFatBindingImpl;
import com.garmelix.znbk.databinding.ActivityMedicalBindingImpl;
import com.garmelix.znbk.databinding.ActivityMedicalDataBindingImpl;
import com.garmelix.znbk.databinding.ActivityMedicalTempBindingImpl;
import com.garmelix.znbk.databinding.ActivityMobilePlanPayBindingImpl;
import com.garmelix.znbk.databinding.ActivityMySiteBindingImpl;
import com.garmelix.znbk.databinding.ActivityMyTeamBindingImpl;
import com.garmelix.znbk.databinding.ActivityMyWayBillBindingImpl;
import com.garmelix.znbk.databinding.ActivityNextDeviceBindingImpl;
import com.garmelix.znbk.databinding.ActivityOldEntryBindingImpl;
import com.garmelix.znbk.databinding.ActivityOldEntryCopyBindingImpl;
import com.garmelix.znbk.databinding.ActivityOldEntryRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityPayTypeBindingImpl;
import com.garmelix.znbk.databinding.ActivityPayrollRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivityPublishAddBindingImpl;
import com.garmelix.znbk.databinding.ActivityPublishBindingImpl;
import com.garmelix.znbk.databinding.ActivityPwdTradeBindingImpl;
import com.garmelix.znbk.databinding.ActivityQrCodeBindingImpl;
import com.garmelix.znbk.databinding.ActivityRenewEmployeeBindingImpl;
import com.garmelix.znbk.databinding.ActivityServiceOrderBindingImpl;
import com.garmelix.znbk.databinding.ActivitySettingBindingImpl;
import com.garmelix.znbk.databinding.ActivityShareBindingImpl;
import com.garmelix.znbk.databinding.ActivityShareListBindingImpl;
import com.garmelix.znbk.databinding.ActivityShipAddressBindingImpl;
import com.garmelix.znbk.databinding.ActivityShipInterestBindingImpl;
import com.garmelix.znbk.databinding.ActivityShipOrderBindingImpl;
import com.garmelix.znbk.databinding.ActivityShouXunBindingImpl;
import com.garmelix.znbk.databinding.ActivityShouXunDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivitySignatureBindingImpl;
import com.garmelix.znbk.databinding.ActivitySiteDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivitySiteRecordBindingImpl;
import com.garmelix.znbk.databinding.ActivitySplashBindingImpl;
import com.garmelix.znbk.databinding.ActivityToSignatureBindingImpl;
import com.garmelix.znbk.databinding.ActivityTongueDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityTongueXunBindingImpl;
import com.garmelix.znbk.databinding.ActivityUrineMedBindingImpl;
import com.garmelix.znbk.databinding.ActivityUserBaoBindingImpl;
import com.garmelix.znbk.databinding.ActivityUserBaoImgBindingImpl;
import com.garmelix.znbk.databinding.ActivityUserCardBindingImpl;
import com.garmelix.znbk.databinding.ActivityUserInfoBindingImpl;
import com.garmelix.znbk.databinding.ActivityUserJiYinBindingImpl;
import com.garmelix.znbk.databinding.ActivityVideoListBindingImpl;
import com.garmelix.znbk.databinding.ActivityVideoMainBindingImpl;
import com.garmelix.znbk.databinding.ActivityWatchBookBindingImpl;
import com.garmelix.znbk.databinding.ActivityWatchClockBindingImpl;
import com.garmelix.znbk.databinding.ActivityWatchFenceBindingImpl;
import com.garmelix.znbk.databinding.ActivityWatchMainBindingImpl;
import com.garmelix.znbk.databinding.ActivityWatchSosBindingImpl;
import com.garmelix.znbk.databinding.ActivityWordReadBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunAiBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunBreathBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunBreathDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunDiscernBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunHandDetailBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunHeadSuggestBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunListBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunStuffBindingImpl;
import com.garmelix.znbk.databinding.ActivityXunStuffDetailBindingImpl;
import com.garmelix.znbk.databinding.FragmentDeviceBindingImpl;
import com.garmelix.znbk.databinding.FragmentHisArBindingImpl;
import com.garmelix.znbk.databinding.FragmentHisDay1BindingImpl;
import com.garmelix.znbk.databinding.FragmentHisDay2BindingImpl;
import com.garmelix.znbk.databinding.FragmentHisDay3BindingImpl;
import com.garmelix.znbk.databinding.FragmentHomeBindingImpl;
import com.garmelix.znbk.databinding.FragmentLoginCodeBindingImpl;
import com.garmelix.znbk.databinding.FragmentLoginFastBindingImpl;
import com.garmelix.znbk.databinding.FragmentMallListBindingImpl;
import com.garmelix.znbk.databinding.FragmentMallOrderBindingImpl;
import com.garmelix.znbk.databinding.FragmentManageActivatedBindingImpl;
import com.garmelix.znbk.databinding.FragmentManagePastBindingImpl;
import com.garmelix.znbk.databinding.FragmentManageWaitBindingImpl;
import com.garmelix.znbk.databinding.FragmentManageWillBindingImpl;
import com.garmelix.znbk.databinding.FragmentMeBindingImpl;
import com.garmelix.znbk.databinding.FragmentMed1BindingImpl;
import com.garmelix.znbk.databinding.FragmentMedicalCopyBindingImpl;
import com.garmelix.znbk.databinding.FragmentOldEntryBindingImpl;
import com.garmelix.znbk.databinding.FragmentSocialBindingImpl;
import com.garmelix.znbk.databinding.FragmentTongueBindingImpl;
import com.garmelix.znbk.databinding.FragmentVideoDetailBindingImpl;
import com.garmelix.znbk.databinding.FragmentVideoDiscussBindingImpl;
import com.garmelix.znbk.databinding.FragmentXunHand1BindingImpl;
import com.garmelix.znbk.databinding.FragmentXunHand2BindingImpl;
import com.garmelix.znbk.databinding.FragmentXunShou1BindingImpl;
import com.garmelix.znbk.databinding.FragmentXunShou2BindingImpl;
import com.garmelix.znbk.databinding.LayoutAccountTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so one instance can serve any
 * number of calls and extra instances share the same data. The internal ids run without gaps from
 * 1 to 150 in the order the layouts are listed. Zero is left unused because SparseIntArray.get
 * reports a missing key as 0, and getDataBinder relies on that to detect a layout it does not
 * know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First internal id. Numbering starts at 1, not 0, because getDataBinder treats a lookup result
   * of 0 as a layout not registered here. Ids 1 to 50 are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Internal ids are only positions inside this mapper. They are not returned by any public method
   * here and mean nothing outside the lookup table and switches below, so renumbering works only
   * if every table and case is changed together.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTEXCHANGE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTIN = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTINRECORD = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTOUT = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTOUTRECORD = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTTRANSFER = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTTRANSFERRECORD = 9;

  /**
   * Id 10. Each constant is referenced in exactly two places in this class: its put in
   * INTERNAL_LAYOUT_ID_LOOKUP and its case label in one switch method.
   */
  private static final int LAYOUT_ACTIVITYACTIVATEDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYACTIVERECORD = 11;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 12;

  private static final int LAYOUT_ACTIVITYADDBOOK = 13;

  private static final int LAYOUT_ACTIVITYADDCLOCK = 14;

  private static final int LAYOUT_ACTIVITYADDFENCE = 15;

  private static final int LAYOUT_ACTIVITYALARMEQUIP = 16;

  private static final int LAYOUT_ACTIVITYALARMRECORD = 17;

  private static final int LAYOUT_ACTIVITYAPPLYBAO = 18;

  private static final int LAYOUT_ACTIVITYAUTHED = 19;

  private static final int LAYOUT_ACTIVITYAUTHID = 20;

  private static final int LAYOUT_ACTIVITYBINDALARM = 21;

  private static final int LAYOUT_ACTIVITYBINDALARMSURE = 22;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 23;

  private static final int LAYOUT_ACTIVITYBINDBANK = 24;

  private static final int LAYOUT_ACTIVITYBINDDEVICEWATCH = 25;

  private static final int LAYOUT_ACTIVITYBINDJIYIN = 26;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 27;

  private static final int LAYOUT_ACTIVITYBINDSEARCHMAP = 28;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 29;

  private static final int LAYOUT_ACTIVITYCHAT = 30;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 31;

  private static final int LAYOUT_ACTIVITYDISHES = 32;

  private static final int LAYOUT_ACTIVITYDISHESDETAIL = 33;

  private static final int LAYOUT_ACTIVITYECGREPORT = 34;

  private static final int LAYOUT_ACTIVITYEDITDEVICE = 35;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 36;

  private static final int LAYOUT_ACTIVITYEXTERNAL = 37;

  private static final int LAYOUT_ACTIVITYEXTERNALRECORD = 38;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 39;

  private static final int LAYOUT_ACTIVITYH5BANNER = 40;

  private static final int LAYOUT_ACTIVITYH5VIDIO = 41;

  private static final int LAYOUT_ACTIVITYHANDANSWER1 = 42;

  private static final int LAYOUT_ACTIVITYHANDANSWER2 = 43;

  private static final int LAYOUT_ACTIVITYHANDXUN = 44;

  private static final int LAYOUT_ACTIVITYHEADPOSTURE = 45;

  private static final int LAYOUT_ACTIVITYHISAR = 46;

  private static final int LAYOUT_ACTIVITYHISDAYDETAIL = 47;

  private static final int LAYOUT_ACTIVITYHISTODAY = 48;

  /**
   * Id 49, still in the first block because (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * Last id of the first block. Because the dispatch subtracts one before dividing, (50 - 1) / 50
   * = 0, so it still routes to internalGetViewDataBinding0, which is where its case lives.
   */
  private static final int LAYOUT_ACTIVITYLOGINPWD = 50;

  /**
   * First id of the second block. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1; a
   * case for it placed in any other method would never be reached.
   */
  private static final int LAYOUT_ACTIVITYLOGISTICSJIYIN = 51;

  /**
   * Worked example used below: R.layout.activity_main maps to 52, and (52 - 1) / 50 = 1 routes it
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMAKERSUREORDER = 53;

  private static final int LAYOUT_ACTIVITYMALL = 54;

  private static final int LAYOUT_ACTIVITYMALLBUY = 55;

  private static final int LAYOUT_ACTIVITYMALLLIST = 56;

  private static final int LAYOUT_ACTIVITYMALLORDER = 57;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAIL = 58;

  private static final int LAYOUT_ACTIVITYMALLREVIEW = 59;

  private static final int LAYOUT_ACTIVITYMALLREVIEWLIST = 60;

  private static final int LAYOUT_ACTIVITYMANACTIVEDETAIL = 61;

  private static final int LAYOUT_ACTIVITYMANACTIVERECORD = 62;

  private static final int LAYOUT_ACTIVITYMANAGE = 63;

  private static final int LAYOUT_ACTIVITYMDOUGET = 64;

  private static final int LAYOUT_ACTIVITYMDOURECORD = 65;

  private static final int LAYOUT_ACTIVITYMEDICFAT = 66;

  private static final int LAYOUT_ACTIVITYMEDICAL = 67;

  private static final int LAYOUT_ACTIVITYMEDICALDATA = 68;

  private static final int LAYOUT_ACTIVITYMEDICALTEMP = 69;

  private static final int LAYOUT_ACTIVITYMOBILEPLANPAY = 70;

  private static final int LAYOUT_ACTIVITYMYSITE = 71;

  private static final int LAYOUT_ACTIVITYMYTEAM = 72;

  private static final int LAYOUT_ACTIVITYMYWAYBILL = 73;

  private static final int LAYOUT_ACTIVITYNEXTDEVICE = 74;

  private static final int LAYOUT_ACTIVITYOLDENTRY = 75;

  private static final int LAYOUT_ACTIVITYOLDENTRYCOPY = 76;

  private static final int LAYOUT_ACTIVITYOLDENTRYRECORD = 77;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 78;

  private static final int LAYOUT_ACTIVITYPAYROLLRECORD = 79;

  /**
   * Id 80 for activity_publish, with activity_publish_add at 81. The constants follow the order of
   * the lookup table, not the import order, where PublishAdd comes first.
   */
  private static final int LAYOUT_ACTIVITYPUBLISH = 80;

  private static final int LAYOUT_ACTIVITYPUBLISHADD = 81;

  private static final int LAYOUT_ACTIVITYPWDTRADE = 82;

  private static final int LAYOUT_ACTIVITYQRCODE = 83;

  private static final int LAYOUT_ACTIVITYRENEWEMPLOYEE = 84;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 85;

  private static final int LAYOUT_ACTIVITYSETTING = 86;

  private static final int LAYOUT_ACTIVITYSHARE = 87;

  private static final int LAYOUT_ACTIVITYSHARELIST = 88;

  private static final int LAYOUT_ACTIVITYSHIPADDRESS = 89;

  private static final int LAYOUT_ACTIVITYSHIPINTEREST = 90;

  private static final int LAYOUT_ACTIVITYSHIPORDER = 91;

  private static final int LAYOUT_ACTIVITYSHOUXUN = 92;

  private static final int LAYOUT_ACTIVITYSHOUXUNDETAIL = 93;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 94;

  private static final int LAYOUT_ACTIVITYSITEDETAIL = 95;

  private static final int LAYOUT_ACTIVITYSITERECORD = 96;

  private static final int LAYOUT_ACTIVITYSPLASH = 97;

  private static final int LAYOUT_ACTIVITYTOSIGNATURE = 98;

  private static final int LAYOUT_ACTIVITYTONGUEDETAIL = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 owns it.
   */
  private static final int LAYOUT_ACTIVITYTONGUEXUN = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYURINEMED = 101;

  private static final int LAYOUT_ACTIVITYUSERBAO = 102;

  private static final int LAYOUT_ACTIVITYUSERBAOIMG = 103;

  private static final int LAYOUT_ACTIVITYUSERCARD = 104;

  private static final int LAYOUT_ACTIVITYUSERINFO = 105;

  private static final int LAYOUT_ACTIVITYUSERJIYIN = 106;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 107;

  private static final int LAYOUT_ACTIVITYVIDEOMAIN = 108;

  private static final int LAYOUT_ACTIVITYWATCHBOOK = 109;

  private static final int LAYOUT_ACTIVITYWATCHCLOCK = 110;

  private static final int LAYOUT_ACTIVITYWATCHFENCE = 111;

  private static final int LAYOUT_ACTIVITYWATCHMAIN = 112;

  private static final int LAYOUT_ACTIVITYWATCHSOS = 113;

  private static final int LAYOUT_ACTIVITYWORDREAD = 114;

  private static final int LAYOUT_ACTIVITYXUNAI = 115;

  private static final int LAYOUT_ACTIVITYXUNBREATH = 116;

  private static final int LAYOUT_ACTIVITYXUNBREATHDETAIL = 117;

  private static final int LAYOUT_ACTIVITYXUNDISCERN = 118;

  private static final int LAYOUT_ACTIVITYXUNHANDDETAIL = 119;

  private static final int LAYOUT_ACTIVITYXUNHEADSUGGEST = 120;

  private static final int LAYOUT_ACTIVITYXUNLIST = 121;

  private static final int LAYOUT_ACTIVITYXUNSTUFF = 122;

  /**
   * Id 123, the last activity layout; the fragment layouts continue from 124.
   */
  private static final int LAYOUT_ACTIVITYXUNSTUFFDETAIL = 123;

  /**
   * Fragment layouts continue the same numbering after the activity layouts instead of starting a
   * new range, so they share the third block with ids 101 to 123.
   */
  private static final int LAYOUT_FRAGMENTDEVICE = 124;

  private static final int LAYOUT_FRAGMENTHISAR = 125;

  private static final int LAYOUT_FRAGMENTHISDAY1 = 126;

  private static final int LAYOUT_FRAGMENTHISDAY2 = 127;

  private static final int LAYOUT_FRAGMENTHISDAY3 = 128;

  private static final int LAYOUT_FRAGMENTHOME = 129;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 130;

  private static final int LAYOUT_FRAGMENTLOGINFAST = 131;

  private static final int LAYOUT_FRAGMENTMALLLIST = 132;

  private static final int LAYOUT_FRAGMENTMALLORDER = 133;

  private static final int LAYOUT_FRAGMENTMANAGEACTIVATED = 134;

  private static final int LAYOUT_FRAGMENTMANAGEPAST = 135;

  private static final int LAYOUT_FRAGMENTMANAGEWAIT = 136;

  private static final int LAYOUT_FRAGMENTMANAGEWILL = 137;

  private static final int LAYOUT_FRAGMENTME = 138;

  private static final int LAYOUT_FRAGMENTMED1 = 139;

  private static final int LAYOUT_FRAGMENTMEDICALCOPY = 140;

  private static final int LAYOUT_FRAGMENTOLDENTRY = 141;

  private static final int LAYOUT_FRAGMENTSOCIAL = 142;

  private static final int LAYOUT_FRAGMENTTONGUE = 143;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 144;

  private static final int LAYOUT_FRAGMENTVIDEODISCUSS = 145;

  private static final int LAYOUT_FRAGMENTXUNHAND1 = 146;

  private static final int LAYOUT_FRAGMENTXUNHAND2 = 147;

  private static final int LAYOUT_FRAGMENTXUNSHOU1 = 148;

  private static final int LAYOUT_FRAGMENTXUNSHOU2 = 149;

  /**
   * Highest id and the last one the block dispatch can reach: (150 - 1) / 50 = 2. An id of 151
   * would give (151 - 1) / 50 = 3, which no case in getDataBinder handles, so that layout would
   * get null back.
   */
  private static final int LAYOUT_LAYOUTACCOUNTTOP = 150;

  /**
   * Maps each R.layout value to its internal id. SparseIntArray keeps its keys sorted and finds
   * them by binary search, and get returns 0 for an absent key, which is why no internal id is 0.
   * The initial capacity of 150 equals the number of entries put below, so filling it needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout with the constant of the same name. A second put with the same key would
    // replace the first value, so every R.layout value must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Id 2. The order of these puts does not affect lookups, because SparseIntArray sorts by key;
    // only the key-to-constant pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_exchange, LAYOUT_ACTIVITYACCOUNTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_in, LAYOUT_ACTIVITYACCOUNTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_in_record, LAYOUT_ACTIVITYACCOUNTINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_out, LAYOUT_ACTIVITYACCOUNTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_out_record, LAYOUT_ACTIVITYACCOUNTOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_transfer, LAYOUT_ACTIVITYACCOUNTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_transfer_record, LAYOUT_ACTIVITYACCOUNTTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activated_detail, LAYOUT_ACTIVITYACTIVATEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_record, LAYOUT_ACTIVITYACTIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_clock, LAYOUT_ACTIVITYADDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fence, LAYOUT_ACTIVITYADDFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_equip, LAYOUT_ACTIVITYALARMEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_record, LAYOUT_ACTIVITYALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_bao, LAYOUT_ACTIVITYAPPLYBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_ed, LAYOUT_ACTIVITYAUTHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_id, LAYOUT_ACTIVITYAUTHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alarm, LAYOUT_ACTIVITYBINDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alarm_sure, LAYOUT_ACTIVITYBINDALARMSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_device_watch, LAYOUT_ACTIVITYBINDDEVICEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ji_yin, LAYOUT_ACTIVITYBINDJIYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_search_map, LAYOUT_ACTIVITYBINDSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_we_chat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manage, LAYOUT_ACTIVITYDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dishes, LAYOUT_ACTIVITYDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dishes_detail, LAYOUT_ACTIVITYDISHESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_report, LAYOUT_ACTIVITYECGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_device, LAYOUT_ACTIVITYEDITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external, LAYOUT_ACTIVITYEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_record, LAYOUT_ACTIVITYEXTERNALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_print, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_banner, LAYOUT_ACTIVITYH5BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_vidio, LAYOUT_ACTIVITYH5VIDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_answer1, LAYOUT_ACTIVITYHANDANSWER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_answer2, LAYOUT_ACTIVITYHANDANSWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_xun, LAYOUT_ACTIVITYHANDXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_posture, LAYOUT_ACTIVITYHEADPOSTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_ar, LAYOUT_ACTIVITYHISAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_day_detail, LAYOUT_ACTIVITYHISDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_today, LAYOUT_ACTIVITYHISTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_ji_yin, LAYOUT_ACTIVITYLOGISTICSJIYIN);
    // The R.layout.activity_main entry yields 52 here, the value getDataBinder then divides into
    // its block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maker_sure_order, LAYOUT_ACTIVITYMAKERSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_buy, LAYOUT_ACTIVITYMALLBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_list, LAYOUT_ACTIVITYMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order, LAYOUT_ACTIVITYMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_detail, LAYOUT_ACTIVITYMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_review, LAYOUT_ACTIVITYMALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_review_list, LAYOUT_ACTIVITYMALLREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_man_active_detail, LAYOUT_ACTIVITYMANACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_man_active_record, LAYOUT_ACTIVITYMANACTIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage, LAYOUT_ACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mdou_get, LAYOUT_ACTIVITYMDOUGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mdou_record, LAYOUT_ACTIVITYMDOURECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medic_fat, LAYOUT_ACTIVITYMEDICFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical, LAYOUT_ACTIVITYMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_data, LAYOUT_ACTIVITYMEDICALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_temp, LAYOUT_ACTIVITYMEDICALTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_plan_pay, LAYOUT_ACTIVITYMOBILEPLANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_site, LAYOUT_ACTIVITYMYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_way_bill, LAYOUT_ACTIVITYMYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_device, LAYOUT_ACTIVITYNEXTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_entry, LAYOUT_ACTIVITYOLDENTRY);
    // activity_old_entry_copy is registered like any other layout and gets id 76, with its own tag
    // and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_entry_copy, LAYOUT_ACTIVITYOLDENTRYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_entry_record, LAYOUT_ACTIVITYOLDENTRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type, LAYOUT_ACTIVITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payroll_record, LAYOUT_ACTIVITYPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_add, LAYOUT_ACTIVITYPUBLISHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_trade, LAYOUT_ACTIVITYPWDTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_employee, LAYOUT_ACTIVITYRENEWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_address, LAYOUT_ACTIVITYSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_interest, LAYOUT_ACTIVITYSHIPINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_order, LAYOUT_ACTIVITYSHIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shou_xun, LAYOUT_ACTIVITYSHOUXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shou_xun_detail, LAYOUT_ACTIVITYSHOUXUNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_detail, LAYOUT_ACTIVITYSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_record, LAYOUT_ACTIVITYSITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_signature, LAYOUT_ACTIVITYTOSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongue_detail, LAYOUT_ACTIVITYTONGUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongue_xun, LAYOUT_ACTIVITYTONGUEXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urine_med, LAYOUT_ACTIVITYURINEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bao, LAYOUT_ACTIVITYUSERBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bao_img, LAYOUT_ACTIVITYUSERBAOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_ji_yin, LAYOUT_ACTIVITYUSERJIYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_main, LAYOUT_ACTIVITYVIDEOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_book, LAYOUT_ACTIVITYWATCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_clock, LAYOUT_ACTIVITYWATCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_fence, LAYOUT_ACTIVITYWATCHFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_main, LAYOUT_ACTIVITYWATCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_sos, LAYOUT_ACTIVITYWATCHSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_read, LAYOUT_ACTIVITYWORDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_ai, LAYOUT_ACTIVITYXUNAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_breath, LAYOUT_ACTIVITYXUNBREATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_breath_detail, LAYOUT_ACTIVITYXUNBREATHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_discern, LAYOUT_ACTIVITYXUNDISCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_hand_detail, LAYOUT_ACTIVITYXUNHANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_head_suggest, LAYOUT_ACTIVITYXUNHEADSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_list, LAYOUT_ACTIVITYXUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_stuff, LAYOUT_ACTIVITYXUNSTUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xun_stuff_detail, LAYOUT_ACTIVITYXUNSTUFFDETAIL);
    // Fragment and include layouts are registered in the same table as activity layouts;
    // getDataBinder treats them all alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_ar, LAYOUT_FRAGMENTHISAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_day1, LAYOUT_FRAGMENTHISDAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_day2, LAYOUT_FRAGMENTHISDAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_day3, LAYOUT_FRAGMENTHISDAY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_fast, LAYOUT_FRAGMENTLOGINFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_list, LAYOUT_FRAGMENTMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order, LAYOUT_FRAGMENTMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_activated, LAYOUT_FRAGMENTMANAGEACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_past, LAYOUT_FRAGMENTMANAGEPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_wait, LAYOUT_FRAGMENTMANAGEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_will, LAYOUT_FRAGMENTMANAGEWILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    // The key is R.layout.fragment_med_1, whose name ends in a digit. Its constant,
    // LAYOUT_FRAGMENTMED1, drops the underscore, but the id it holds, 139, is what matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_med_1, LAYOUT_FRAGMENTMED1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_copy, LAYOUT_FRAGMENTMEDICALCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_entry, LAYOUT_FRAGMENTOLDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tongue, LAYOUT_FRAGMENTTONGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_discuss, LAYOUT_FRAGMENTVIDEODISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xun_hand1, LAYOUT_FRAGMENTXUNHAND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xun_hand2, LAYOUT_FRAGMENTXUNHAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xun_shou1, LAYOUT_FRAGMENTXUNSHOU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xun_shou2, LAYOUT_FRAGMENTXUNSHOU2);
    // Last of the 150 entries. A layout with a case but no entry here is never looked up, and
    // getDataBinder returns null for it, so this table and the constant list must grow together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_top, LAYOUT_LAYOUTACCOUNTTOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout. The literal is on the left of equals, so a tag of any other type or value compares
   * false, and the case throws IllegalArgumentException naming the layout and the tag it received.
   * An id with no case here falls out of the switch to the null return. It is called only from
   * getDataBinder, which has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases need no break: each one either returns a new binding or throws, so control never
    // falls into the next case.
    switch(internalId) {
      // Id 1. The lookup for R.layout.activity_about_us gives 1, and (1 - 1) / 50 = 0 routes the
      // call here.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Comparing against the full tag, including its layout/ prefix and trailing _0, ties the
        // view to this layout. A root view tagged for a different layout fails here even when this
        // layout's id was passed in.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is made on every call. Nothing here caches or reuses one, so two
          // calls for the same view yield two distinct objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, unlike the null return at the end of the method, stops the caller at
        // once. The message embeds the received tag by string concatenation, which uses its
        // toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2, (2 - 1) / 50 = 0. The tag must be exactly layout/activity_account_0.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Id 3. Related layouts share prefixes, such as layout/activity_account_0 and
      // layout/activity_account_exchange_0. equals compares whole strings, so neither tag ever
      // matches the other's case.
      case  LAYOUT_ACTIVITYACCOUNTEXCHANGE: {
        if ("layout/activity_account_exchange_0".equals(tag)) {
          return new ActivityAccountExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_exchange is invalid. Received: " + tag);
      }
      // Id 4, (4 - 1) / 50 = 0. The binding receives the same component and view that
      // getDataBinder was given, unchanged.
      case  LAYOUT_ACTIVITYACCOUNTIN: {
        if ("layout/activity_account_in_0".equals(tag)) {
          return new ActivityAccountInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_in is invalid. Received: " + tag);
      }
      // Id 5 for R.layout.activity_account_in_record. Its tag must be
      // layout/activity_account_in_record_0, not the shorter tag accepted by id 4.
      case  LAYOUT_ACTIVITYACCOUNTINRECORD: {
        if ("layout/activity_account_in_record_0".equals(tag)) {
          return new ActivityAccountInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTOUT: {
        if ("layout/activity_account_out_0".equals(tag)) {
          return new ActivityAccountOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_out is invalid. Received: " + tag);
      }
      // Id 7. The exception text names activity_account_out_record, so a failing layout can be
      // identified from the message alone, without the internal id.
      case  LAYOUT_ACTIVITYACCOUNTOUTRECORD: {
        if ("layout/activity_account_out_record_0".equals(tag)) {
          return new ActivityAccountOutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_out_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTTRANSFER: {
        if ("layout/activity_account_transfer_0".equals(tag)) {
          return new ActivityAccountTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_transfer is invalid. Received: " + tag);
      }
      // Id 9, the last of the account layouts; (9 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ACTIVITYACCOUNTTRANSFERRECORD: {
        if ("layout/activity_account_transfer_record_0".equals(tag)) {
          return new ActivityAccountTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_transfer_record is invalid. Received: " + tag);
      }
      // Id 10. Every case in this switch has the same shape, so a layout added here needs one case
      // block with its own tag, class and message.
      case  LAYOUT_ACTIVITYACTIVATEDDETAIL: {
        if ("layout/activity_activated_detail_0".equals(tag)) {
          return new ActivityActivatedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activated_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVERECORD: {
        if ("layout/activity_active_record_0".equals(tag)) {
          return new ActivityActiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_record is invalid. Received: " + tag);
      }
      // Id 12, reached when layoutId is R.layout.activity_add_address and the view is tagged
      // layout/activity_add_address_0.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBOOK: {
        if ("layout/activity_add_book_0".equals(tag)) {
          return new ActivityAddBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCLOCK: {
        if ("layout/activity_add_clock_0".equals(tag)) {
          return new ActivityAddClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_clock is invalid. Received: " + tag);
      }
      // Id 15, (15 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDFENCE: {
        if ("layout/activity_add_fence_0".equals(tag)) {
          return new ActivityAddFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMEQUIP: {
        if ("layout/activity_alarm_equip_0".equals(tag)) {
          return new ActivityAlarmEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_equip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMRECORD: {
        if ("layout/activity_alarm_record_0".equals(tag)) {
          return new ActivityAlarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_record is invalid. Received: " + tag);
      }
      // Id 18 for activity_apply_bao. getDataBinder never passes a null tag, but a direct call
      // with one would print Received: null in this message.
      case  LAYOUT_ACTIVITYAPPLYBAO: {
        if ("layout/activity_apply_bao_0".equals(tag)) {
          return new ActivityApplyBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHED: {
        if ("layout/activity_auth_ed_0".equals(tag)) {
          return new ActivityAuthEdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_ed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHID: {
        if ("layout/activity_auth_id_0".equals(tag)) {
          return new ActivityAuthIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_id is invalid. Received: " + tag);
      }
      // Ids 21 and 22 differ only by the _sure suffix in the layout name, so their tags are
      // distinct strings and each case matches only its own.
      case  LAYOUT_ACTIVITYBINDALARM: {
        if ("layout/activity_bind_alarm_0".equals(tag)) {
          return new ActivityBindAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALARMSURE: {
        if ("layout/activity_bind_alarm_sure_0".equals(tag)) {
          return new ActivityBindAlarmSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alarm_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      // Id 25, (25 - 1) / 50 = 0. Names are used exactly as written in the layout list, so the tag
      // is layout/activity_bind_device_watch_0.
      case  LAYOUT_ACTIVITYBINDDEVICEWATCH: {
        if ("layout/activity_bind_device_watch_0".equals(tag)) {
          return new ActivityBindDeviceWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_device_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDJIYIN: {
        if ("layout/activity_bind_ji_yin_0".equals(tag)) {
          return new ActivityBindJiYinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ji_yin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDSEARCHMAP: {
        if ("layout/activity_bind_search_map_0".equals(tag)) {
          return new ActivityBindSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_we_chat_0".equals(tag)) {
          return new ActivityBindWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
      }
      // Id 30 for activity_chat. Like every case, it builds a fresh binding object from the
      // component and view.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGE: {
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new ActivityDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISHES: {
        if ("layout/activity_dishes_0".equals(tag)) {
          return new ActivityDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISHESDETAIL: {
        if ("layout/activity_dishes_detail_0".equals(tag)) {
          return new ActivityDishesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dishes_detail is invalid. Received: " + tag);
      }
      // Id 34. If the view carried, say, an Integer tag, equals on the String literal would return
      // false and this case would throw with that number in the message.
      case  LAYOUT_ACTIVITYECGREPORT: {
        if ("layout/activity_ecg_report_0".equals(tag)) {
          return new ActivityEcgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDEVICE: {
        if ("layout/activity_edit_device_0".equals(tag)) {
          return new ActivityEditDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      // Id 37. activity_external and activity_external_record, id 38, differ only by the _record
      // part, which the full-string check keeps apart.
      case  LAYOUT_ACTIVITYEXTERNAL: {
        if ("layout/activity_external_0".equals(tag)) {
          return new ActivityExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTERNALRECORD: {
        if ("layout/activity_external_record_0".equals(tag)) {
          return new ActivityExternalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_foot_print_0".equals(tag)) {
          return new ActivityFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
      }
      // Id 40. Layout names containing digits, such as activity_h5_banner, are matched character
      // for character like any other.
      case  LAYOUT_ACTIVITYH5BANNER: {
        if ("layout/activity_h5_banner_0".equals(tag)) {
          return new ActivityH5BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5VIDIO: {
        if ("layout/activity_h5_vidio_0".equals(tag)) {
          return new ActivityH5VidioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_vidio is invalid. Received: " + tag);
      }
      // Ids 42 and 43 differ only in the digit before _0. The tag check keeps
      // activity_hand_answer1 and activity_hand_answer2 apart.
      case  LAYOUT_ACTIVITYHANDANSWER1: {
        if ("layout/activity_hand_answer1_0".equals(tag)) {
          return new ActivityHandAnswer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_answer1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDANSWER2: {
        if ("layout/activity_hand_answer2_0".equals(tag)) {
          return new ActivityHandAnswer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_answer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDXUN: {
        if ("layout/activity_hand_xun_0".equals(tag)) {
          return new ActivityHandXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_xun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADPOSTURE: {
        if ("layout/activity_head_posture_0".equals(tag)) {
          return new ActivityHeadPostureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_posture is invalid. Received: " + tag);
      }
      // Id 46 for activity_his_ar. fragment_his_ar is a separate layout with id 125, handled in
      // the third method.
      case  LAYOUT_ACTIVITYHISAR: {
        if ("layout/activity_his_ar_0".equals(tag)) {
          return new ActivityHisArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISDAYDETAIL: {
        if ("layout/activity_his_day_detail_0".equals(tag)) {
          return new ActivityHisDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_day_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTODAY: {
        if ("layout/activity_his_today_0".equals(tag)) {
          return new ActivityHisTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_today is invalid. Received: " + tag);
      }
      // Id 49, (49 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. 50 / 50 would be 1, but the dispatch subtracts one
      // first, giving 0.
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Given the dispatch in getDataBinder, that
    // happens only if an id is filed under the wrong block, and the caller then receives null, not
    // an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 in the same way as internalGetViewDataBinding0:
   * one case per id, an exact tag check, a new binding on a match and IllegalArgumentException on
   * a mismatch. Ids outside 51 to 100 find no case and return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have cases here, and getDataBinder sends no other id to this method.
    switch(internalId) {
      // Id 51. (51 - 1) / 50 = 1 makes it the first id this method serves.
      case  LAYOUT_ACTIVITYLOGISTICSJIYIN: {
        if ("layout/activity_logistics_ji_yin_0".equals(tag)) {
          return new ActivityLogisticsJiYinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_ji_yin is invalid. Received: " + tag);
      }
      // Id 52, the worked example. A view tagged layout/activity_main_0 passed with
      // R.layout.activity_main lands here and gets a new ActivityMainBindingImpl; any other tag
      // throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKERSUREORDER: {
        if ("layout/activity_maker_sure_order_0".equals(tag)) {
          return new ActivityMakerSureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maker_sure_order is invalid. Received: " + tag);
      }
      // Id 54. activity_mall is the base of several names, activity_mall_buy, activity_mall_list
      // and more. Each tag ends in _0 right after its own name, so no tag equals another's.
      case  LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLBUY: {
        if ("layout/activity_mall_buy_0".equals(tag)) {
          return new ActivityMallBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLLIST: {
        if ("layout/activity_mall_list_0".equals(tag)) {
          return new ActivityMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_list is invalid. Received: " + tag);
      }
      // Id 57 for activity_mall_order. fragment_mall_order, id 133, is a separate layout whose
      // case is in the third method.
      case  LAYOUT_ACTIVITYMALLORDER: {
        if ("layout/activity_mall_order_0".equals(tag)) {
          return new ActivityMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order is invalid. Received: " + tag);
      }
      // Id 58. The tag layout/activity_mall_order_detail_0 contains the id 57 name as a prefix,
      // but equals requires the whole string.
      case  LAYOUT_ACTIVITYMALLORDERDETAIL: {
        if ("layout/activity_mall_order_detail_0".equals(tag)) {
          return new ActivityMallOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLREVIEW: {
        if ("layout/activity_mall_review_0".equals(tag)) {
          return new ActivityMallReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLREVIEWLIST: {
        if ("layout/activity_mall_review_list_0".equals(tag)) {
          return new ActivityMallReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_review_list is invalid. Received: " + tag);
      }
      // Id 61, (61 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMANACTIVEDETAIL: {
        if ("layout/activity_man_active_detail_0".equals(tag)) {
          return new ActivityManActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_active_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANACTIVERECORD: {
        if ("layout/activity_man_active_record_0".equals(tag)) {
          return new ActivityManActiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_active_record is invalid. Received: " + tag);
      }
      // Id 63 for activity_manage. The fragment_manage_ layouts, ids 134 to 137, are distinct
      // layouts with their own cases in the third method.
      case  LAYOUT_ACTIVITYMANAGE: {
        if ("layout/activity_manage_0".equals(tag)) {
          return new ActivityManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
      }
      // Ids 64 and 65 share the activity_mdou_ prefix and are told apart by their full tags.
      case  LAYOUT_ACTIVITYMDOUGET: {
        if ("layout/activity_mdou_get_0".equals(tag)) {
          return new ActivityMdouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mdou_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMDOURECORD: {
        if ("layout/activity_mdou_record_0".equals(tag)) {
          return new ActivityMdouRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mdou_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICFAT: {
        if ("layout/activity_medic_fat_0".equals(tag)) {
          return new ActivityMedicFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medic_fat is invalid. Received: " + tag);
      }
      // Ids 67, 68 and 69 are activity_medical and two longer names built on it; only the exact
      // tag for each one passes.
      case  LAYOUT_ACTIVITYMEDICAL: {
        if ("layout/activity_medical_0".equals(tag)) {
          return new ActivityMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALDATA: {
        if ("layout/activity_medical_data_0".equals(tag)) {
          return new ActivityMedicalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALTEMP: {
        if ("layout/activity_medical_temp_0".equals(tag)) {
          return new ActivityMedicalTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPLANPAY: {
        if ("layout/activity_mobile_plan_pay_0".equals(tag)) {
          return new ActivityMobilePlanPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_plan_pay is invalid. Received: " + tag);
      }
      // Id 71, (71 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYSITE: {
        if ("layout/activity_my_site_0".equals(tag)) {
          return new ActivityMySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWAYBILL: {
        if ("layout/activity_my_way_bill_0".equals(tag)) {
          return new ActivityMyWayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_way_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEXTDEVICE: {
        if ("layout/activity_next_device_0".equals(tag)) {
          return new ActivityNextDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_next_device is invalid. Received: " + tag);
      }
      // Id 75. activity_old_entry is also the base of ids 76 and 77 and of fragment_old_entry, id
      // 141.
      case  LAYOUT_ACTIVITYOLDENTRY: {
        if ("layout/activity_old_entry_0".equals(tag)) {
          return new ActivityOldEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDENTRYCOPY: {
        if ("layout/activity_old_entry_copy_0".equals(tag)) {
          return new ActivityOldEntryCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_entry_copy is invalid. Received: " + tag);
      }
      // Id 77, reached with tag layout/activity_old_entry_record_0.
      case  LAYOUT_ACTIVITYOLDENTRYRECORD: {
        if ("layout/activity_old_entry_record_0".equals(tag)) {
          return new ActivityOldEntryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_entry_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPE: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      // Id 79. The lookup table lists activity_payroll_record after activity_pay_type, and the ids
      // follow that order, 78 then 79.
      case  LAYOUT_ACTIVITYPAYROLLRECORD: {
        if ("layout/activity_payroll_record_0".equals(tag)) {
          return new ActivityPayrollRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payroll_record is invalid. Received: " + tag);
      }
      // Id 80 for activity_publish. Id 81, activity_publish_add, comes right after it even though
      // its class is imported first.
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHADD: {
        if ("layout/activity_publish_add_0".equals(tag)) {
          return new ActivityPublishAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDTRADE: {
        if ("layout/activity_pwd_trade_0".equals(tag)) {
          return new ActivityPwdTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_trade is invalid. Received: " + tag);
      }
      // Id 83, (83 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENEWEMPLOYEE: {
        if ("layout/activity_renew_employee_0".equals(tag)) {
          return new ActivityRenewEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      // Id 86 for activity_setting. The exception message repeats the layout name so the error can
      // be traced without the internal id.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELIST: {
        if ("layout/activity_share_list_0".equals(tag)) {
          return new ActivityShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
      }
      // Ids 89 to 91 share the activity_ship_ prefix and are distinguished only by their full
      // tags.
      case  LAYOUT_ACTIVITYSHIPADDRESS: {
        if ("layout/activity_ship_address_0".equals(tag)) {
          return new ActivityShipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPINTEREST: {
        if ("layout/activity_ship_interest_0".equals(tag)) {
          return new ActivityShipInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPORDER: {
        if ("layout/activity_ship_order_0".equals(tag)) {
          return new ActivityShipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_order is invalid. Received: " + tag);
      }
      // Id 92. activity_shou_xun and activity_shou_xun_detail, id 93, need separate tags even
      // though one name contains the other.
      case  LAYOUT_ACTIVITYSHOUXUN: {
        if ("layout/activity_shou_xun_0".equals(tag)) {
          return new ActivityShouXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shou_xun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUXUNDETAIL: {
        if ("layout/activity_shou_xun_detail_0".equals(tag)) {
          return new ActivityShouXunDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shou_xun_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      // Id 95, (95 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSITEDETAIL: {
        if ("layout/activity_site_detail_0".equals(tag)) {
          return new ActivitySiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITERECORD: {
        if ("layout/activity_site_record_0".equals(tag)) {
          return new ActivitySiteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_record is invalid. Received: " + tag);
      }
      // Id 97 for activity_splash, (97 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSIGNATURE: {
        if ("layout/activity_to_signature_0".equals(tag)) {
          return new ActivityToSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_signature is invalid. Received: " + tag);
      }
      // Id 99. activity_tongue_detail and activity_tongue_xun, id 100, are the last two layouts in
      // this block.
      case  LAYOUT_ACTIVITYTONGUEDETAIL: {
        if ("layout/activity_tongue_detail_0".equals(tag)) {
          return new ActivityTongueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_detail is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method: (100 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTONGUEXUN: {
        if ("layout/activity_tongue_xun_0".equals(tag)) {
          return new ActivityTongueXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tongue_xun is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder passes the null straight
    // back to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150: the remaining activity layouts, every fragment
   * layout and layout_account_top. The tag check and error handling are the same as in the other
   * two methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 150 all have cases here, so when called from getDataBinder this switch does not
    // fall through to the null return.
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2 makes it the first id of this method.
      case  LAYOUT_ACTIVITYURINEMED: {
        if ("layout/activity_urine_med_0".equals(tag)) {
          return new ActivityUrineMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urine_med is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBAO: {
        if ("layout/activity_user_bao_0".equals(tag)) {
          return new ActivityUserBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bao is invalid. Received: " + tag);
      }
      // Id 103. activity_user_bao_img extends the id 102 name, and the full-string comparison
      // keeps the two cases separate.
      case  LAYOUT_ACTIVITYUSERBAOIMG: {
        if ("layout/activity_user_bao_img_0".equals(tag)) {
          return new ActivityUserBaoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bao_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARD: {
        if ("layout/activity_user_card_0".equals(tag)) {
          return new ActivityUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 106, (106 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYUSERJIYIN: {
        if ("layout/activity_user_ji_yin_0".equals(tag)) {
          return new ActivityUserJiYinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_ji_yin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMAIN: {
        if ("layout/activity_video_main_0".equals(tag)) {
          return new ActivityVideoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_main is invalid. Received: " + tag);
      }
      // Ids 109 to 113 share the activity_watch_ prefix; each case tests its own full tag.
      case  LAYOUT_ACTIVITYWATCHBOOK: {
        if ("layout/activity_watch_book_0".equals(tag)) {
          return new ActivityWatchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHCLOCK: {
        if ("layout/activity_watch_clock_0".equals(tag)) {
          return new ActivityWatchClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHFENCE: {
        if ("layout/activity_watch_fence_0".equals(tag)) {
          return new ActivityWatchFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHMAIN: {
        if ("layout/activity_watch_main_0".equals(tag)) {
          return new ActivityWatchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHSOS: {
        if ("layout/activity_watch_sos_0".equals(tag)) {
          return new ActivityWatchSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDREAD: {
        if ("layout/activity_word_read_0".equals(tag)) {
          return new ActivityWordReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_read is invalid. Received: " + tag);
      }
      // Id 115, the first of the activity_xun_ layouts, which run to id 123.
      case  LAYOUT_ACTIVITYXUNAI: {
        if ("layout/activity_xun_ai_0".equals(tag)) {
          return new ActivityXunAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNBREATH: {
        if ("layout/activity_xun_breath_0".equals(tag)) {
          return new ActivityXunBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_breath is invalid. Received: " + tag);
      }
      // Id 117, tag layout/activity_xun_breath_detail_0. Id 116 accepts only the shorter
      // layout/activity_xun_breath_0.
      case  LAYOUT_ACTIVITYXUNBREATHDETAIL: {
        if ("layout/activity_xun_breath_detail_0".equals(tag)) {
          return new ActivityXunBreathDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_breath_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNDISCERN: {
        if ("layout/activity_xun_discern_0".equals(tag)) {
          return new ActivityXunDiscernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_discern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNHANDDETAIL: {
        if ("layout/activity_xun_hand_detail_0".equals(tag)) {
          return new ActivityXunHandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_hand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNHEADSUGGEST: {
        if ("layout/activity_xun_head_suggest_0".equals(tag)) {
          return new ActivityXunHeadSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_head_suggest is invalid. Received: " + tag);
      }
      // Id 121, (121 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYXUNLIST: {
        if ("layout/activity_xun_list_0".equals(tag)) {
          return new ActivityXunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUNSTUFF: {
        if ("layout/activity_xun_stuff_0".equals(tag)) {
          return new ActivityXunStuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_stuff is invalid. Received: " + tag);
      }
      // Id 123, the last activity layout; the next id, 124, is the first fragment.
      case  LAYOUT_ACTIVITYXUNSTUFFDETAIL: {
        if ("layout/activity_xun_stuff_detail_0".equals(tag)) {
          return new ActivityXunStuffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun_stuff_detail is invalid. Received: " + tag);
      }
      // Id 124 for fragment_device. The fragment cases work exactly like the activity ones: the
      // binding is built from the component and the tagged view.
      case  LAYOUT_FRAGMENTDEVICE: {
        if ("layout/fragment_device_0".equals(tag)) {
          return new FragmentDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISAR: {
        if ("layout/fragment_his_ar_0".equals(tag)) {
          return new FragmentHisArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_ar is invalid. Received: " + tag);
      }
      // Ids 126, 127 and 128 differ only in the digit after fragment_his_day.
      case  LAYOUT_FRAGMENTHISDAY1: {
        if ("layout/fragment_his_day1_0".equals(tag)) {
          return new FragmentHisDay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_day1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISDAY2: {
        if ("layout/fragment_his_day2_0".equals(tag)) {
          return new FragmentHisDay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_day2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISDAY3: {
        if ("layout/fragment_his_day3_0".equals(tag)) {
          return new FragmentHisDay3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_day3 is invalid. Received: " + tag);
      }
      // Id 129, (129 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Ids 130 and 131 are the two fragment_login_ layouts, each matched by its own tag.
      case  LAYOUT_FRAGMENTLOGINCODE: {
        if ("layout/fragment_login_code_0".equals(tag)) {
          return new FragmentLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFAST: {
        if ("layout/fragment_login_fast_0".equals(tag)) {
          return new FragmentLoginFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLLIST: {
        if ("layout/fragment_mall_list_0".equals(tag)) {
          return new FragmentMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDER: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new FragmentMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      // Ids 134 to 137 share the fragment_manage_ prefix and differ only in the last word of the
      // name.
      case  LAYOUT_FRAGMENTMANAGEACTIVATED: {
        if ("layout/fragment_manage_activated_0".equals(tag)) {
          return new FragmentManageActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEPAST: {
        if ("layout/fragment_manage_past_0".equals(tag)) {
          return new FragmentManagePastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_past is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEWAIT: {
        if ("layout/fragment_manage_wait_0".equals(tag)) {
          return new FragmentManageWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEWILL: {
        if ("layout/fragment_manage_will_0".equals(tag)) {
          return new FragmentManageWillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_will is invalid. Received: " + tag);
      }
      // Id 138 for fragment_me. Its short tag, layout/fragment_me_0, is still a full-string match,
      // so tags for longer names that start with fragment_me never pass.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 139. The layout name fragment_med_1 ends in a digit, so its tag is
      // layout/fragment_med_1_0, and a tag of layout/fragment_med1_0 would not match.
      case  LAYOUT_FRAGMENTMED1: {
        if ("layout/fragment_med_1_0".equals(tag)) {
          return new FragmentMed1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_med_1 is invalid. Received: " + tag);
      }
      // Id 140, (140 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMEDICALCOPY: {
        if ("layout/fragment_medical_copy_0".equals(tag)) {
          return new FragmentMedicalCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDENTRY: {
        if ("layout/fragment_old_entry_0".equals(tag)) {
          return new FragmentOldEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      // Id 143 for fragment_tongue. The activity_tongue_ layouts, ids 99 and 100, are handled in
      // the second method.
      case  LAYOUT_FRAGMENTTONGUE: {
        if ("layout/fragment_tongue_0".equals(tag)) {
          return new FragmentTongueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tongue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      // Ids 144 and 145 are the fragment_video_ layouts, told apart by their full tags.
      case  LAYOUT_FRAGMENTVIDEODISCUSS: {
        if ("layout/fragment_video_discuss_0".equals(tag)) {
          return new FragmentVideoDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNHAND1: {
        if ("layout/fragment_xun_hand1_0".equals(tag)) {
          return new FragmentXunHand1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xun_hand1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNHAND2: {
        if ("layout/fragment_xun_hand2_0".equals(tag)) {
          return new FragmentXunHand2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xun_hand2 is invalid. Received: " + tag);
      }
      // Ids 146 to 149 pair fragment_xun_hand1 and fragment_xun_hand2 with fragment_xun_shou1 and
      // fragment_xun_shou2; each digit is part of its tag.
      case  LAYOUT_FRAGMENTXUNSHOU1: {
        if ("layout/fragment_xun_shou1_0".equals(tag)) {
          return new FragmentXunShou1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xun_shou1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXUNSHOU2: {
        if ("layout/fragment_xun_shou2_0".equals(tag)) {
          return new FragmentXunShou2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xun_shou2 is invalid. Received: " + tag);
      }
      // Id 150, the only layout here whose name starts with layout_, so its tag begins
      // layout/layout_account_top. (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTACCOUNTTOP: {
        if ("layout/layout_account_top_0".equals(tag)) {
          return new LayoutAccountTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_top is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 101 to 150 were passed in, which getDataBinder does not do
    // with the current table.
    return null;
  }

  /**
   * Turns a layout id and its inflated root view into a binding in three steps: translate the id
   * through INTERNAL_LAYOUT_ID_LOOKUP, require a tag on the view, and hand off to one of three
   * switch methods chosen by block. An unregistered id returns null without touching the view. A
   * registered id with a null tag throws RuntimeException, and one with the wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put into the table yields 0, since SparseIntArray.get returns 0 by default.
    // For R.layout.activity_main this gives 52.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero marks an id this mapper does not know, so the method skips to the null return; every
    // registered id is at least 1.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the switch methods compare the same tag value that was
      // null-checked here.
      final Object tag = view.getTag();
      // The tag is checked before dispatch, so the switch methods can rely on a non-null tag.
      if(tag == null) {
        // A plain RuntimeException, distinct from the IllegalArgumentException thrown for a wrong
        // tag, separates a missing tag from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give 1 and
      // 101 to 150 give 2. For id 52, (52 - 1) / 50 = 1. Subtracting one first keeps id 50 in
      // block 0 and id 100 in block 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers ids 1 to 50, activity_about_us through activity_login_pwd.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100, activity_logistics_ji_yin through activity_tongue_xun.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers ids 101 to 150, activity_urine_med through layout_account_top. A block
          // number of 3 or more has no case and falls through to the null return.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, in which case the view's tag is never read, or for a
    // block number with no case.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array returns null. For a
   * registered layout the first view must carry a tag, or a RuntimeException is thrown. No path
   * here builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table is consulted, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout value through InnerLayoutIdLookup, returning 0 for a null
   * or unknown tag. The first call with a non-null tag loads InnerLayoutIdLookup and runs its
   * static block; later calls only read the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested class is touched, so the map is neither built nor
    // queried with a null key.
    if (tag == null) {
      return 0;
    }
    // Only the exact tag strings listed in InnerLayoutIdLookup match. For example,
    // layout/activity_main_0 gives R.layout.activity_main, while activity_main without the prefix
    // and suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry comes back as a null Integer and is turned into 0 instead of being unboxed,
    // which would throw NullPointerException. A found value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup: 0 gives _all and 1 gives click.
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its two entries. The lookup itself is a binary
    // search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose layouts this module can inflate. The adapter library
   * as served ships no mapper of its own, so two entries are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added below. A new instance of each is made on
    // every call, so callers never share mapper objects through this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First entry: a new mapper from the androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry: a new mapper from the module_base package. The list keeps the order in which
    // the two are added.
    result.add(new com.garmelix.module_base.DataBinderMapperImpl());
    // Each call returns its own ArrayList, so a caller that changes the list affects no other
    // caller.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialised
   * only when first used, so the table is not built until that method runs.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 are the only ones filled, so any other id passed to convertBrIdToString comes
      // back null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. As a static nested class it is initialised on
   * first use, so the 150 entries are created only when getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 150 gives HashMap a table of 256 buckets, since capacity rounds up to
     * a power of two. With the default load factor of 0.75 it resizes only past 192 entries, so
     * the 150 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is the same string that its switch case tests, so a tag that passes
      // getDataBinder's check for a layout maps back here to that layout's id.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_exchange_0", R.layout.activity_account_exchange);
      sKeys.put("layout/activity_account_in_0", R.layout.activity_account_in);
      sKeys.put("layout/activity_account_in_record_0", R.layout.activity_account_in_record);
      sKeys.put("layout/activity_account_out_0", R.layout.activity_account_out);
      sKeys.put("layout/activity_account_out_record_0", R.layout.activity_account_out_record);
      sKeys.put("layout/activity_account_transfer_0", R.layout.activity_account_transfer);
      sKeys.put("layout/activity_account_transfer_record_0", R.layout.activity_account_transfer_record);
      sKeys.put("layout/activity_activated_detail_0", R.layout.activity_activated_detail);
      sKeys.put("layout/activity_active_record_0", R.layout.activity_active_record);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_book_0", R.layout.activity_add_book);
      sKeys.put("layout/activity_add_clock_0", R.layout.activity_add_clock);
      sKeys.put("layout/activity_add_fence_0", R.layout.activity_add_fence);
      sKeys.put("layout/activity_alarm_equip_0", R.layout.activity_alarm_equip);
      sKeys.put("layout/activity_alarm_record_0", R.layout.activity_alarm_record);
      sKeys.put("layout/activity_apply_bao_0", R.layout.activity_apply_bao);
      // layout/activity_auth_ed_0 and layout/activity_auth_id_0 differ by one letter; HashMap
      // compares whole strings, so each finds only its own layout.
      sKeys.put("layout/activity_auth_ed_0", R.layout.activity_auth_ed);
      sKeys.put("layout/activity_auth_id_0", R.layout.activity_auth_id);
      sKeys.put("layout/activity_bind_alarm_0", R.layout.activity_bind_alarm);
      sKeys.put("layout/activity_bind_alarm_sure_0", R.layout.activity_bind_alarm_sure);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_device_watch_0", R.layout.activity_bind_device_watch);
      sKeys.put("layout/activity_bind_ji_yin_0", R.layout.activity_bind_ji_yin);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_search_map_0", R.layout.activity_bind_search_map);
      sKeys.put("layout/activity_bind_we_chat_0", R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_device_manage_0", R.layout.activity_device_manage);
      sKeys.put("layout/activity_dishes_0", R.layout.activity_dishes);
      sKeys.put("layout/activity_dishes_detail_0", R.layout.activity_dishes_detail);
      sKeys.put("layout/activity_ecg_report_0", R.layout.activity_ecg_report);
      sKeys.put("layout/activity_edit_device_0", R.layout.activity_edit_device);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_external_0", R.layout.activity_external);
      sKeys.put("layout/activity_external_record_0", R.layout.activity_external_record);
      sKeys.put("layout/activity_foot_print_0", R.layout.activity_foot_print);
      sKeys.put("layout/activity_h5_banner_0", R.layout.activity_h5_banner);
      sKeys.put("layout/activity_h5_vidio_0", R.layout.activity_h5_vidio);
      sKeys.put("layout/activity_hand_answer1_0", R.layout.activity_hand_answer1);
      sKeys.put("layout/activity_hand_answer2_0", R.layout.activity_hand_answer2);
      sKeys.put("layout/activity_hand_xun_0", R.layout.activity_hand_xun);
      sKeys.put("layout/activity_head_posture_0", R.layout.activity_head_posture);
      sKeys.put("layout/activity_his_ar_0", R.layout.activity_his_ar);
      sKeys.put("layout/activity_his_day_detail_0", R.layout.activity_his_day_detail);
      sKeys.put("layout/activity_his_today_0", R.layout.activity_his_today);
      // layout/activity_login_0 and layout/activity_login_pwd_0 are distinct keys, so neither
      // hides the other.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_0", R.layout.activity_login_pwd);
      sKeys.put("layout/activity_logistics_ji_yin_0", R.layout.activity_logistics_ji_yin);
      // Worked example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 52.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maker_sure_order_0", R.layout.activity_maker_sure_order);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_mall_buy_0", R.layout.activity_mall_buy);
      sKeys.put("layout/activity_mall_list_0", R.layout.activity_mall_list);
      sKeys.put("layout/activity_mall_order_0", R.layout.activity_mall_order);
      sKeys.put("layout/activity_mall_order_detail_0", R.layout.activity_mall_order_detail);
      sKeys.put("layout/activity_mall_review_0", R.layout.activity_mall_review);
      sKeys.put("layout/activity_mall_review_list_0", R.layout.activity_mall_review_list);
      sKeys.put("layout/activity_man_active_detail_0", R.layout.activity_man_active_detail);
      sKeys.put("layout/activity_man_active_record_0", R.layout.activity_man_active_record);
      sKeys.put("layout/activity_manage_0", R.layout.activity_manage);
      sKeys.put("layout/activity_mdou_get_0", R.layout.activity_mdou_get);
      sKeys.put("layout/activity_mdou_record_0", R.layout.activity_mdou_record);
      sKeys.put("layout/activity_medic_fat_0", R.layout.activity_medic_fat);
      sKeys.put("layout/activity_medical_0", R.layout.activity_medical);
      sKeys.put("layout/activity_medical_data_0", R.layout.activity_medical_data);
      sKeys.put("layout/activity_medical_temp_0", R.layout.activity_medical_temp);
      sKeys.put("layout/activity_mobile_plan_pay_0", R.layout.activity_mobile_plan_pay);
      sKeys.put("layout/activity_my_site_0", R.layout.activity_my_site);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_way_bill_0", R.layout.activity_my_way_bill);
      sKeys.put("layout/activity_next_device_0", R.layout.activity_next_device);
      sKeys.put("layout/activity_old_entry_0", R.layout.activity_old_entry);
      // The key for activity_old_entry_copy is looked up like any other; the _copy part is simply
      // part of the string.
      sKeys.put("layout/activity_old_entry_copy_0", R.layout.activity_old_entry_copy);
      sKeys.put("layout/activity_old_entry_record_0", R.layout.activity_old_entry_record);
      sKeys.put("layout/activity_pay_type_0", R.layout.activity_pay_type);
      sKeys.put("layout/activity_payroll_record_0", R.layout.activity_payroll_record);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_publish_add_0", R.layout.activity_publish_add);
      sKeys.put("layout/activity_pwd_trade_0", R.layout.activity_pwd_trade);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_renew_employee_0", R.layout.activity_renew_employee);
      sKeys.put("layout/activity_service_order_0", R.layout.activity_service_order);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_list_0", R.layout.activity_share_list);
      sKeys.put("layout/activity_ship_address_0", R.layout.activity_ship_address);
      sKeys.put("layout/activity_ship_interest_0", R.layout.activity_ship_interest);
      sKeys.put("layout/activity_ship_order_0", R.layout.activity_ship_order);
      sKeys.put("layout/activity_shou_xun_0", R.layout.activity_shou_xun);
      sKeys.put("layout/activity_shou_xun_detail_0", R.layout.activity_shou_xun_detail);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_site_detail_0", R.layout.activity_site_detail);
      sKeys.put("layout/activity_site_record_0", R.layout.activity_site_record);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_to_signature_0", R.layout.activity_to_signature);
      sKeys.put("layout/activity_tongue_detail_0", R.layout.activity_tongue_detail);
      sKeys.put("layout/activity_tongue_xun_0", R.layout.activity_tongue_xun);
      sKeys.put("layout/activity_urine_med_0", R.layout.activity_urine_med);
      sKeys.put("layout/activity_user_bao_0", R.layout.activity_user_bao);
      sKeys.put("layout/activity_user_bao_img_0", R.layout.activity_user_bao_img);
      sKeys.put("layout/activity_user_card_0", R.layout.activity_user_card);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_ji_yin_0", R.layout.activity_user_ji_yin);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_main_0", R.layout.activity_video_main);
      sKeys.put("layout/activity_watch_book_0", R.layout.activity_watch_book);
      sKeys.put("layout/activity_watch_clock_0", R.layout.activity_watch_clock);
      sKeys.put("layout/activity_watch_fence_0", R.layout.activity_watch_fence);
      sKeys.put("layout/activity_watch_main_0", R.layout.activity_watch_main);
      sKeys.put("layout/activity_watch_sos_0", R.layout.activity_watch_sos);
      sKeys.put("layout/activity_word_read_0", R.layout.activity_word_read);
      sKeys.put("layout/activity_xun_ai_0", R.layout.activity_xun_ai);
      sKeys.put("layout/activity_xun_breath_0", R.layout.activity_xun_breath);
      sKeys.put("layout/activity_xun_breath_detail_0", R.layout.activity_xun_breath_detail);
      sKeys.put("layout/activity_xun_discern_0", R.layout.activity_xun_discern);
      sKeys.put("layout/activity_xun_hand_detail_0", R.layout.activity_xun_hand_detail);
      sKeys.put("layout/activity_xun_head_suggest_0", R.layout.activity_xun_head_suggest);
      sKeys.put("layout/activity_xun_list_0", R.layout.activity_xun_list);
      sKeys.put("layout/activity_xun_stuff_0", R.layout.activity_xun_stuff);
      sKeys.put("layout/activity_xun_stuff_detail_0", R.layout.activity_xun_stuff_detail);
      // Fragment tags are keyed the same way as activity tags, and the map treats them alike.
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_his_ar_0", R.layout.fragment_his_ar);
      sKeys.put("layout/fragment_his_day1_0", R.layout.fragment_his_day1);
      sKeys.put("layout/fragment_his_day2_0", R.layout.fragment_his_day2);
      sKeys.put("layout/fragment_his_day3_0", R.layout.fragment_his_day3);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_code_0", R.layout.fragment_login_code);
      sKeys.put("layout/fragment_login_fast_0", R.layout.fragment_login_fast);
      sKeys.put("layout/fragment_mall_list_0", R.layout.fragment_mall_list);
      sKeys.put("layout/fragment_mall_order_0", R.layout.fragment_mall_order);
      sKeys.put("layout/fragment_manage_activated_0", R.layout.fragment_manage_activated);
      sKeys.put("layout/fragment_manage_past_0", R.layout.fragment_manage_past);
      sKeys.put("layout/fragment_manage_wait_0", R.layout.fragment_manage_wait);
      sKeys.put("layout/fragment_manage_will_0", R.layout.fragment_manage_will);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      // The key for fragment_med_1 is layout/fragment_med_1_0, the same string its case in
      // internalGetViewDataBinding2 checks.
      sKeys.put("layout/fragment_med_1_0", R.layout.fragment_med_1);
      sKeys.put("layout/fragment_medical_copy_0", R.layout.fragment_medical_copy);
      sKeys.put("layout/fragment_old_entry_0", R.layout.fragment_old_entry);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_tongue_0", R.layout.fragment_tongue);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_discuss_0", R.layout.fragment_video_discuss);
      sKeys.put("layout/fragment_xun_hand1_0", R.layout.fragment_xun_hand1);
      sKeys.put("layout/fragment_xun_hand2_0", R.layout.fragment_xun_hand2);
      sKeys.put("layout/fragment_xun_shou1_0", R.layout.fragment_xun_shou1);
      sKeys.put("layout/fragment_xun_shou2_0", R.layout.fragment_xun_shou2);
      // Last of 150 keys, matching the 150 entries of INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
      // one table but not the other would bind by id but not be found by tag, or the reverse.
      sKeys.put("layout/layout_account_top_0", R.layout.layout_account_top);
    }
  }
}

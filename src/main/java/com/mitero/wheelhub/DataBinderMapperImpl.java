package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;

/**
 * Data binding mapper; each generated layout is identified by one of the layout ID constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by exactly one per constant, so the 161 layouts hold 1 through
   * 161 with no gaps or repeats. Keep every value distinct, because two layouts sharing a number
   * could not be told apart by this mapper. These are private static final ints with literal
   * values, which makes them compile-time constants. They can serve as switch case labels, and
   * there a repeated value is a compile error.
   */
  private static final int LAYOUT_ACTIVITY3DREFITCAR = 1;

  /**
   * Entries are listed in ascending value order. The value, not the field name, identifies a
   * layout. Renaming a field leaves its mapping unchanged, but changing a number changes which
   * layout it stands for.
   */
  private static final int LAYOUT_ACTIVITYABOUTWEB = 2;

  private static final int LAYOUT_ACTIVITYADDCAR = 3;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 4;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 5;

  private static final int LAYOUT_ACTIVITYAFTERAPPLYMODIFY = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLYEDIT = 8;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLYTYPE = 9;

  private static final int LAYOUT_ACTIVITYAFTERSALEMINEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYALLMOVING = 11;

  private static final int LAYOUT_ACTIVITYBASE = 12;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYBINDACCOUNTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE = 15;

  private static final int LAYOUT_ACTIVITYBINDTHIRDACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYCARBRAND = 17;

  private static final int LAYOUT_ACTIVITYCARBRANDSEARCH = 18;

  private static final int LAYOUT_ACTIVITYCARFRIENDCIRCLE = 19;

  private static final int LAYOUT_ACTIVITYCARHUBBUYNEW = 20;

  private static final int LAYOUT_ACTIVITYCARHUBCUSTOMIZATIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYCARMODEL = 22;

  private static final int LAYOUT_ACTIVITYCARMODELADD = 23;

  private static final int LAYOUT_ACTIVITYCARSYSTEM = 24;

  private static final int LAYOUT_ACTIVITYCARUSERQRCORD = 25;

  private static final int LAYOUT_ACTIVITYCARYEARS = 26;

  private static final int LAYOUT_ACTIVITYCARYEARSADD = 27;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 28;

  private static final int LAYOUT_ACTIVITYCHECKOLDPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYCHECKOLDPHONE = 30;

  private static final int LAYOUT_ACTIVITYCOMMENTCENTER = 31;

  private static final int LAYOUT_ACTIVITYCOMMENTLOOKDETAILS = 32;

  private static final int LAYOUT_ACTIVITYCONSIGNMENT = 33;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 34;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMDESCRIPTION = 36;

  private static final int LAYOUT_ACTIVITYEXPENSESRECORDDETAILS = 37;

  private static final int LAYOUT_ACTIVITYEXTORDER = 38;

  private static final int LAYOUT_ACTIVITYEXTSTATISTICS = 39;

  private static final int LAYOUT_ACTIVITYFAILEDGOODS = 40;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 41;

  private static final int LAYOUT_ACTIVITYGARAGE = 42;

  private static final int LAYOUT_ACTIVITYGOODSINTRODUCE = 43;

  private static final int LAYOUT_ACTIVITYGUDIE = 44;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMAINCARCENTER = 48;

  private static final int LAYOUT_ACTIVITYMAINMODIFYGARAGE = 49;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 50;

  private static final int LAYOUT_ACTIVITYMESSAGEINTERACTIVE = 51;

  private static final int LAYOUT_ACTIVITYMOVINGDETAILS = 52;

  private static final int LAYOUT_ACTIVITYMOVINGDETAILSALLREPLY = 53;

  private static final int LAYOUT_ACTIVITYMYALLORDER = 54;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 55;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 56;

  private static final int LAYOUT_ACTIVITYMYCOSTOMIZATION = 57;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 58;

  private static final int LAYOUT_ACTIVITYMYEXPENSESRECORD = 59;

  private static final int LAYOUT_ACTIVITYMYEXTENSION = 60;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 61;

  private static final int LAYOUT_ACTIVITYMYFRIENDDETAILS = 62;

  private static final int LAYOUT_ACTIVITYMYGARAGE = 63;

  private static final int LAYOUT_ACTIVITYMYGARAGEDETAILS = 64;

  private static final int LAYOUT_ACTIVITYMYMOVING = 65;

  private static final int LAYOUT_ACTIVITYMYQRCORD = 66;

  private static final int LAYOUT_ACTIVITYMYTIMELIMITSPIKE = 67;

  private static final int LAYOUT_ACTIVITYMYWALLET = 68;

  private static final int LAYOUT_ACTIVITYNEGOTIATIONHISTORY = 69;

  private static final int LAYOUT_ACTIVITYNETWEB = 70;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 72;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSALLREPLY = 73;

  private static final int LAYOUT_ACTIVITYOFFLINETRANSFER = 74;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 75;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 76;

  private static final int LAYOUT_ACTIVITYORDERPENDINGPAYMENT = 77;

  private static final int LAYOUT_ACTIVITYORDERPENDINGRECEIPT = 78;

  private static final int LAYOUT_ACTIVITYORDERPROGRESS = 79;

  private static final int LAYOUT_ACTIVITYORDERREFUNDAFTERSALE = 80;

  private static final int LAYOUT_ACTIVITYORDERTOBEDELIVERED = 81;

  private static final int LAYOUT_ACTIVITYORDINARYGOODSDETAILS = 82;

  private static final int LAYOUT_ACTIVITYPAY = 83;

  private static final int LAYOUT_ACTIVITYPAYGOODSORDER = 84;

  private static final int LAYOUT_ACTIVITYPAYGOODSORDERSUCCESS = 85;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 86;

  private static final int LAYOUT_ACTIVITYPAYWALLET = 87;

  private static final int LAYOUT_ACTIVITYPLUSGOODSDETAILS = 88;

  private static final int LAYOUT_ACTIVITYPLUSMEMBER = 89;

  private static final int LAYOUT_ACTIVITYPLUSMEMBERGOODS = 90;

  private static final int LAYOUT_ACTIVITYPLUSMEMBEROPEN = 91;

  private static final int LAYOUT_ACTIVITYPLUSMINE = 92;

  private static final int LAYOUT_ACTIVITYPOSTALTRANSFER = 93;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODWEB = 94;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODSDETAILS = 95;

  private static final int LAYOUT_ACTIVITYRECHARGE = 96;

  private static final int LAYOUT_ACTIVITYRECOGNITIONRESULT = 97;

  private static final int LAYOUT_ACTIVITYRECORD = 98;

  private static final int LAYOUT_ACTIVITYRECORDCONSUME = 99;

  private static final int LAYOUT_ACTIVITYRECORDCONSUMEDETAILS = 100;

  private static final int LAYOUT_ACTIVITYRECORDREFUNDDETAILS = 101;

  private static final int LAYOUT_ACTIVITYREFITGOODSLIST = 102;

  private static final int LAYOUT_ACTIVITYREGISTER = 103;

  private static final int LAYOUT_ACTIVITYRELEASECOMMENT = 104;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMICS = 105;

  private static final int LAYOUT_ACTIVITYREVISENICKNAME = 106;

  private static final int LAYOUT_ACTIVITYREVISEPASSWORD = 107;

  private static final int LAYOUT_ACTIVITYSEARCH = 108;

  private static final int LAYOUT_ACTIVITYSEARCHHOT = 109;

  private static final int LAYOUT_ACTIVITYSEARCHHOTDETAILS = 110;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 111;

  private static final int LAYOUT_ACTIVITYSERVICECENTERWEB = 112;

  private static final int LAYOUT_ACTIVITYSETTING = 113;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 114;

  private static final int LAYOUT_ACTIVITYSETTLEAPPLYFORUSERINFO = 115;

  private static final int LAYOUT_ACTIVITYSETTLESUBMITSUCCESS = 116;

  private static final int LAYOUT_ACTIVITYSETTLEDAPPLYFOR = 117;

  private static final int LAYOUT_ACTIVITYSETTLEDAPPLYFORCOMPANYINFO = 118;

  private static final int LAYOUT_ACTIVITYSETTLEDAPPLYFORSTOREINFO = 119;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 120;

  /**
   * This entry and the one above are separate layouts with their own numbers, 121 and 120. The V2
   * suffix does not make them share a slot.
   */
  private static final int LAYOUT_ACTIVITYSHOPCARV2 = 121;

  private static final int LAYOUT_ACTIVITYSINGLEBUYNEW = 122;

  private static final int LAYOUT_ACTIVITYSINGLEMADEBUYNEW = 123;

  private static final int LAYOUT_ACTIVITYSPIKESEARCHDETAILS = 124;

  private static final int LAYOUT_ACTIVITYSTOREHOME = 125;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 126;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 127;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICECUSTOM = 128;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAILSWEB = 129;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICESPIKE = 130;

  private static final int LAYOUT_ACTIVITYTEST = 131;

  private static final int LAYOUT_ACTIVITYTHREECLASSIFYMORE = 132;

  private static final int LAYOUT_ACTIVITYTIMELIMITSPIKE = 133;

  private static final int LAYOUT_ACTIVITYTIMELIMITSPIKEDETAILS = 134;

  private static final int LAYOUT_ACTIVITYUSECOUPON = 135;

  private static final int LAYOUT_ACTIVITYUSERCHAT = 136;

  private static final int LAYOUT_ACTIVITYUSERDATA = 137;

  private static final int LAYOUT_ACTIVITYUSERSETTINGPASSWORD = 138;

  private static final int LAYOUT_ACTIVITYWEB = 139;

  private static final int LAYOUT_ACTIVITYWEBAGREEMENT = 140;

  private static final int LAYOUT_ACTIVITYWXPAYRESULT = 141;

  /**
   * Activity, view, dialog and fragment layouts share one sequence rather than restarting per
   * kind. This entry continues directly from the last activity at 141.
   */
  private static final int LAYOUT_COMMONGOODDETAILBOTTOMVIEW = 142;

  /**
   * Dialog layouts take 143 through 155, one slot each, after the single common view layout at
   * 142.
   */
  private static final int LAYOUT_DIALOGAFTERAPPLYLOGISTICSFRAGMENT = 143;

  private static final int LAYOUT_DIALOGBACKPAYFRAGMENT = 144;

  private static final int LAYOUT_DIALOGCHOICEPARAMETER = 145;

  private static final int LAYOUT_DIALOGCHOOSECOUPONFRAGMENT = 146;

  private static final int LAYOUT_DIALOGCHOOSEEXPRESSFRAGMENT = 147;

  private static final int LAYOUT_DIALOGCHOOSEREASONFRAGMENT = 148;

  private static final int LAYOUT_DIALOGCLASSIFYTYPEFRAGMENT = 149;

  private static final int LAYOUT_DIALOGMESSAGEARTICLEFRAGMENT = 150;

  private static final int LAYOUT_DIALOGMESSAGEDYNAMICFRAGMENT = 151;

  private static final int LAYOUT_DIALOGMYCOMMENTFRAGMENT = 152;

  private static final int LAYOUT_DIALOGRECEIVEDCOUPONFRAGMENT = 153;

  private static final int LAYOUT_DIALOGSHAREFRAGMENT = 154;

  private static final int LAYOUT_DIALOGSPIKEBUYFRAGMENT = 155;

  /**
   * Fragment layouts begin at 156, right after the last dialog at 155.
   */
  private static final int LAYOUT_FRAGMENTAFTERSALEAPPLY = 156;

  private static final int LAYOUT_FRAGMENTAFTERSALEMINE = 157;

  /**
   * The fragment base layout has its own value, 158, separate from the activity base layout at 12.
   */
  private static final int LAYOUT_FRAGMENTBASE = 158;

  private static final int LAYOUT_FRAGMENTCARHUBCOMMOM = 159;

  private static final int LAYOUT_FRAGMENTCARHUBCUSTOM = 160;

  /**
   * 161 is the highest value in use. A new layout placed after this line takes 162. Placing one in
   * the middle of the list means renumbering every later entry to keep the sequence free of gaps
   * and duplicates.
   */
  private static final int LAYOUT_FRAGMENTCARHUBGOODSDETAILS = 161;
}

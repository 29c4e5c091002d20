package com.mitero.wheelhub;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Maps layouts to fixed int codes, held in a SparseIntArray so a code can be looked up by int key
 * without boxing. Every field is static, so one table serves all instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The codes run without gaps from 162 here to 321 at the last constant, each exactly one greater
   * than the one above it. That makes 160 codes in this run. Inserting a layout in the middle
   * shifts every later code by one, so the whole run has to be renumbered together. No two
   * constants may share a value, or a lookup could not tell those two layouts apart.
   */
  private static final int LAYOUT_FRAGMENTCARHUBGOODSPROGRESS = 162;

  private static final int LAYOUT_FRAGMENTCARHUBHOT = 163;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 164;

  private static final int LAYOUT_FRAGMENTCOMMENT = 165;

  private static final int LAYOUT_FRAGMENTCOMMENTDONE = 166;

  private static final int LAYOUT_FRAGMENTCOMMONNEWS = 167;

  private static final int LAYOUT_FRAGMENTCOMMONSERVICECENTER = 168;

  private static final int LAYOUT_FRAGMENTCOMMONSYSTEMNOTICE = 169;

  private static final int LAYOUT_FRAGMENTCOMMONTIMELIMITSPIKE = 170;

  private static final int LAYOUT_FRAGMENTCOUPON = 171;

  private static final int LAYOUT_FRAGMENTCOUPONCENTERAVAILABLE = 172;

  private static final int LAYOUT_FRAGMENTCOUPONCENTERRECEIVED = 173;

  private static final int LAYOUT_FRAGMENTCUSTOMOVER = 174;

  private static final int LAYOUT_FRAGMENTCUSTOMPROCESSING = 175;

  private static final int LAYOUT_FRAGMENTCUSTOMRESERVE = 176;

  private static final int LAYOUT_FRAGMENTFITPARAMETERS = 177;

  private static final int LAYOUT_FRAGMENTGOODSDETAILS = 178;

  private static final int LAYOUT_FRAGMENTGOODSEVALUATION = 179;

  private static final int LAYOUT_FRAGMENTGOODSINTRODUCE = 180;

  private static final int LAYOUT_FRAGMENTHOME = 181;

  private static final int LAYOUT_FRAGMENTHOMECOMMON = 182;

  private static final int LAYOUT_FRAGMENTMESSAGEARTICLEREPLY = 183;

  private static final int LAYOUT_FRAGMENTMESSAGEDYNAMIC = 184;

  private static final int LAYOUT_FRAGMENTMINE = 185;

  private static final int LAYOUT_FRAGMENTMOVING = 186;

  private static final int LAYOUT_FRAGMENTMOVINGCARFRIEND = 187;

  private static final int LAYOUT_FRAGMENTMOVINGHOT = 188;

  private static final int LAYOUT_FRAGMENTMOVINGNEW = 189;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 190;

  private static final int LAYOUT_FRAGMENTNEWS = 191;

  private static final int LAYOUT_FRAGMENTORDINARYGOODSHOME = 192;

  private static final int LAYOUT_FRAGMENTPLUSGOODSHOME = 193;

  private static final int LAYOUT_FRAGMENTPLUSHOME = 194;

  private static final int LAYOUT_FRAGMENTPLUSMINE = 195;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSDETAILS = 196;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSEVALUATION = 197;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSHOME = 198;

  private static final int LAYOUT_FRAGMENTPROMOTIONGOODSRECOMMEND = 199;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 200;

  private static final int LAYOUT_FRAGMENTRECORDPOINT = 201;

  private static final int LAYOUT_FRAGMENTRECORDRECHARGE = 202;

  private static final int LAYOUT_FRAGMENTRESERVE = 203;

  private static final int LAYOUT_FRAGMENTSHOPCART = 204;

  private static final int LAYOUT_FRAGMENTSHOPCARTV2 = 205;

  private static final int LAYOUT_FRAGMENTSTOREGOODSLIST = 206;

  private static final int LAYOUT_FRAGMENTTIMELIMITGOODSINFOWEB = 207;

  private static final int LAYOUT_FRAGMENTTIMELIMITGOODSSPEC = 208;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSDETAILS = 209;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSEVALUATION = 210;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSHOME = 211;

  private static final int LAYOUT_FRAGMENTTIMELIMITSPIKEGOODSRECOMMEND = 212;

  /**
   * The codes continue straight across the change of name prefix. The FRAGMENT run ends at 212 and
   * this one takes 213, so grouping by prefix does not restart the numbering.
   */
  private static final int LAYOUT_HEADVIEWNEWSDETAILS = 213;

  private static final int LAYOUT_ITEMADDRESSLIST = 214;

  private static final int LAYOUT_ITEMAFTERAPPLYDETAILS = 215;

  private static final int LAYOUT_ITEMAFTERAPPLYGOODSLIST = 216;

  private static final int LAYOUT_ITEMAFTERSAFEAPPLYLIST = 217;

  private static final int LAYOUT_ITEMAFTERSAFEMINELIST = 218;

  private static final int LAYOUT_ITEMCARBRANDHOTRV = 219;

  private static final int LAYOUT_ITEMCARBRANDHOTRVLIST = 220;

  private static final int LAYOUT_ITEMCARBRANDLIST = 221;

  private static final int LAYOUT_ITEMCARHUBCUSTOMPROGRESSLIST = 222;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZECOMINGSOON = 223;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZEENDING = 224;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZEHOT = 225;

  private static final int LAYOUT_ITEMCARHUBCUSTOMIZENEW = 226;

  private static final int LAYOUT_ITEMCARMODEL = 227;

  private static final int LAYOUT_ITEMCARSEARCHBRANDLIST = 228;

  private static final int LAYOUT_ITEMCARYEARS = 229;

  private static final int LAYOUT_ITEMCHOOSECOUPONLIST = 230;

  private static final int LAYOUT_ITEMCHOOSEMADECOUPONLIST = 231;

  private static final int LAYOUT_ITEMCHOOSEREASONLIST = 232;

  private static final int LAYOUT_ITEMCLASSIFYMORE = 233;

  private static final int LAYOUT_ITEMCLASSIFYRVINDEXLIST = 234;

  private static final int LAYOUT_ITEMCOLLECT = 235;

  private static final int LAYOUT_ITEMCOMMENT = 236;

  private static final int LAYOUT_ITEMCOMMENTDONE = 237;

  private static final int LAYOUT_ITEMCOMMENTLIST = 238;

  private static final int LAYOUT_ITEMCOMMONTIMELIMITSPIKECONTENT = 239;

  private static final int LAYOUT_ITEMCONFIRMSHOPORDINARYLIST = 240;

  private static final int LAYOUT_ITEMCONFIRMSHOPORDINARYLIST2 = 241;

  private static final int LAYOUT_ITEMCOUPONCENTERAVAILABLE = 242;

  private static final int LAYOUT_ITEMCOUPONLIST = 243;

  private static final int LAYOUT_ITEMCOUPONOVERLIST = 244;

  private static final int LAYOUT_ITEMCOUPONRECEIVEDLIST = 245;

  private static final int LAYOUT_ITEMCOUPONUSEDLIST = 246;

  private static final int LAYOUT_ITEMCUSTOMOVER = 247;

  private static final int LAYOUT_ITEMCUSTOMPROCESSING = 248;

  private static final int LAYOUT_ITEMCUSTOMRESERVE = 249;

  private static final int LAYOUT_ITEMDIALOGCHOOSEEXPRESSFRAGMENT = 250;

  private static final int LAYOUT_ITEMEXPENSESRECORD = 251;

  private static final int LAYOUT_ITEMGARAGELIST = 252;

  private static final int LAYOUT_ITEMGOODSEVALUATION = 253;

  private static final int LAYOUT_ITEMGOODSRECOMMEND = 254;

  private static final int LAYOUT_ITEMHOMEICONLIST = 255;

  /**
   * Each numbered variant keeps its own code. For example, TYPE1 is 256 and TYPE1RV is 257, so a
   * layout and its list-item counterpart are never merged under one value.
   */
  private static final int LAYOUT_ITEMHOMETYPE1 = 256;

  private static final int LAYOUT_ITEMHOMETYPE1RV = 257;

  private static final int LAYOUT_ITEMHOMETYPE2RV = 258;

  private static final int LAYOUT_ITEMHOMETYPE3RV = 259;

  private static final int LAYOUT_ITEMHOMETYPE5 = 260;

  private static final int LAYOUT_ITEMHOMETYPE5RV = 261;

  private static final int LAYOUT_ITEMLOGSITICS = 262;

  private static final int LAYOUT_ITEMMESSAGEARTICLEREPLYLIST = 263;

  private static final int LAYOUT_ITEMMESSAGECENTERLIST = 264;

  private static final int LAYOUT_ITEMMESSAGEDYNAMIC = 265;

  private static final int LAYOUT_ITEMMOVINGCARFRIEND = 266;

  private static final int LAYOUT_ITEMMOVINGCOMMENTLIST = 267;

  private static final int LAYOUT_ITEMMOVINGDETAILSALLREPLYLIST = 268;

  private static final int LAYOUT_ITEMMOVINGDETAILSCOMMENTLIST = 269;

  private static final int LAYOUT_ITEMMOVINGDETAILSITEMRVLIST = 270;

  private static final int LAYOUT_ITEMMOVINGHOT = 271;

  private static final int LAYOUT_ITEMMOVINGITEMRVLIST = 272;

  private static final int LAYOUT_ITEMMOVINGNEW = 273;

  private static final int LAYOUT_ITEMMYFRIENDLIST = 274;

  private static final int LAYOUT_ITEMMYGARAGELIST = 275;

  private static final int LAYOUT_ITEMMYMOVINGCONTENT = 276;

  private static final int LAYOUT_ITEMMYMOVINGLIST = 277;

  private static final int LAYOUT_ITEMMYREFITGARAGELIST = 278;

  private static final int LAYOUT_ITEMMYTIMELIMITSPIKECONTENT = 279;

  private static final int LAYOUT_ITEMNEGOTIATIONHISTORY = 280;

  private static final int LAYOUT_ITEMNEWSDETAILSALLREPLYLIST = 281;

  private static final int LAYOUT_ITEMNEWSDETAILSCOMMENTLIST = 282;

  private static final int LAYOUT_ITEMNEWSDETAILSITEMRVLIST = 283;

  private static final int LAYOUT_ITEMNEWSTYPEONE = 284;

  private static final int LAYOUT_ITEMORDERPROGRESS = 285;

  private static final int LAYOUT_ITEMPLUSHOMEGOODSLIST = 286;

  private static final int LAYOUT_ITEMPLUSMEMBERGOODSLIST = 287;

  private static final int LAYOUT_ITEMPROMOTIONGOODSEVALUATION = 288;

  private static final int LAYOUT_ITEMPROMOTIONGOODSRECOMMEND = 289;

  private static final int LAYOUT_ITEMRECEIVEDCOUPONLIST = 290;

  private static final int LAYOUT_ITEMRECOGNITIONRESULTLIST = 291;

  private static final int LAYOUT_ITEMRECORDCHANGE = 292;

  private static final int LAYOUT_ITEMRECORDPOINT = 293;

  private static final int LAYOUT_ITEMSEARCHHOTDETAILS = 294;

  private static final int LAYOUT_ITEMSERVICECENTERLIST = 295;

  private static final int LAYOUT_ITEMSPIKESEARCHDETAILS = 296;

  private static final int LAYOUT_ITEMSPIKESPECLIST = 297;

  private static final int LAYOUT_ITEMSYSTEMNOTICELIST = 298;

  private static final int LAYOUT_ITEMTIMELIMITSPIKEGOODSEVALUATION = 299;

  private static final int LAYOUT_ITEMTIMELIMITSPIKEGOODSRECOMMEND = 300;

  private static final int LAYOUT_ITEMTIMELIMITSPIKESPECLIST = 301;

  private static final int LAYOUT_ITEMUSECOUPON = 302;

  private static final int LAYOUT_PAGEGUIDE = 303;

  private static final int LAYOUT_SHAREDIALOG = 304;

  private static final int LAYOUT_VIEWBINDPHONESUCCESS = 305;

  private static final int LAYOUT_VIEWEMPTY = 306;

  private static final int LAYOUT_VIEWEMPTYPROGRESS = 307;

  private static final int LAYOUT_VIEWFOOTMYGARAGEADDCAR = 308;

  private static final int LAYOUT_VIEWFOOTERCARADDVIEW = 309;

  private static final int LAYOUT_VIEWFOOTERCONFIRMSHOP = 310;

  private static final int LAYOUT_VIEWGOODSDETAILBOTTOMLAYOUT = 311;

  private static final int LAYOUT_VIEWHEADCONFIRMSHOP = 312;

  private static final int LAYOUT_VIEWHEADCUSTOMIZATIONTOPIMAGE = 313;

  private static final int LAYOUT_VIEWHEADHOME = 314;

  private static final int LAYOUT_VIEWHEADMOVINGDETAILS = 315;

  private static final int LAYOUT_VIEWHEADMOVINGDETAILSALLREPLY = 316;

  private static final int LAYOUT_VIEWHEADMYFRIENDDETAILS = 317;

  private static final int LAYOUT_VIEWHEADNEWSDETAILSALLREPLY = 318;

  private static final int LAYOUT_VIEWHEADNEWSRECOMMENDBANNER = 319;

  private static final int LAYOUT_VIEWHEADPLUSHOME = 320;

  /**
   * This is the highest code, and the capacity passed to the lookup below equals it (321). If a
   * code above 321 is added, that capacity should rise with it so the table is sized to hold every
   * code without growing.
   */
  private static final int LAYOUT_VIEWHEADTIMELIMITSPILKE = 321;

  /**
   * SparseIntArray.get returns 0 for a key that was never put. No code here is 0 (the lowest shown
   * is 162), so a result of 0 can mean "no entry" without clashing with a real code. The 321 is
   * only the starting capacity, not a limit: put beyond it enlarges the backing arrays. A second
   * put for an existing key replaces its value rather than adding an entry. Because the field is
   * final, the reference can never be reassigned, but its contents can still change.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);
}

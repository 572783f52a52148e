/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the lookups a data-binding runtime asks of a mapper. Static tables drive it:
 * INTERNAL_LAYOUT_ID_LOOKUP maps each of 136 R.layout ids to a private index from 1 to 136, and
 * the switch in getDataBinder turns that index into a tag check and a constructor call.
 * InnerLayoutIdLookup maps each tag string back to its R.layout id, and InnerBrLookup names three
 * binding-variable ids. The tables list the same 136 layouts and must be edited together; static
 * blocks fill each one before any method reads it.
 */
package com.ralrevo.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrevo.patient.databinding.ActivityLoginBindingImpl;
import com.ralrevo.patient.databinding.FragmentAccmpanyallBindingImpl;
import com.ralrevo.patient.databinding.FragmentAccompanyCustomServiceDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentAccompanyDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentActivityPageBindingImpl;
import com.ralrevo.patient.databinding.FragmentActivityPageChildBindingImpl;
import com.ralrevo.patient.databinding.FragmentActivityPageInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentAddressAddBindingImpl;
import com.ralrevo.patient.databinding.FragmentAddressAllBindingImpl;
import com.ralrevo.patient.databinding.FragmentAfterSalesDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentAiChatBindingImpl;
import com.ralrevo.patient.databinding.FragmentAiQuestionBindingImpl;
import com.ralrevo.patient.databinding.FragmentAnswerQuestionBindingImpl;
import com.ralrevo.patient.databinding.FragmentAssociateCreateBindingImpl;
import com.ralrevo.patient.databinding.FragmentAssociateDoctorBindingImpl;
import com.ralrevo.patient.databinding.FragmentCaseFloderAddBindingImpl;
import com.ralrevo.patient.databinding.FragmentCaseFloderBindingImpl;
import com.ralrevo.patient.databinding.FragmentCaseFloderInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentCaseFloderSearchBindingImpl;
import com.ralrevo.patient.databinding.FragmentCaseShareBindingImpl;
import com.ralrevo.patient.databinding.FragmentCinicalTrialsInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentCitySelectBindingImpl;
import com.ralrevo.patient.databinding.FragmentClinicalClassBindingImpl;
import com.ralrevo.patient.databinding.FragmentCollectBindingImpl;
import com.ralrevo.patient.databinding.FragmentCommunityInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentCommunityPostThreadBindingImpl;
import com.ralrevo.patient.databinding.FragmentConverstaionBindingImpl;
import com.ralrevo.patient.databinding.FragmentDoctorInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentDoctorSelectBindingImpl;
import com.ralrevo.patient.databinding.FragmentEquityMakeDetail2BindingImpl;
import com.ralrevo.patient.databinding.FragmentEquityMakeDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentEquityReservationBindingImpl;
import com.ralrevo.patient.databinding.FragmentEquityReservationDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentEquityResultBindingImpl;
import com.ralrevo.patient.databinding.FragmentEvalutateBindingImpl;
import com.ralrevo.patient.databinding.FragmentFeedHelpBindingImpl;
import com.ralrevo.patient.databinding.FragmentFillInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentFindPageDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentFindPageMeBindingImpl;
import com.ralrevo.patient.databinding.FragmentFindPagePostBindingImpl;
import com.ralrevo.patient.databinding.FragmentForgetPasswordBindingImpl;
import com.ralrevo.patient.databinding.FragmentGetHelpBindingImpl;
import com.ralrevo.patient.databinding.FragmentGuideBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthAddRecordBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthCoinsBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthMoreRecordBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthQuestionInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthQuestionNewBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthQuestionResultBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthQuestionStartBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthRecordsBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthSelfTestBindingImpl;
import com.ralrevo.patient.databinding.FragmentHealthSoundsGatherBindingImpl;
import com.ralrevo.patient.databinding.FragmentHomeChildBindingImpl;
import com.ralrevo.patient.databinding.FragmentHomeNewLayoutBindingImpl;
import com.ralrevo.patient.databinding.FragmentHomeNewssLayoutBindingImpl;
import com.ralrevo.patient.databinding.FragmentHospatilInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentInvoiceBindingImpl;
import com.ralrevo.patient.databinding.FragmentLogisticsBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalCalorieSearchBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalPurineSearchBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsBmiBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieDietBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieMotionBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieSearchDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsMenstrualPeriodBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsMenstrualPeriodStatisticsBindingImpl;
import com.ralrevo.patient.databinding.FragmentMedicalToolsMenstrualPeriodSymptomBindingImpl;
import com.ralrevo.patient.databinding.FragmentMessageListBindingImpl;
import com.ralrevo.patient.databinding.FragmentMy2Doctor2BindingImpl;
import com.ralrevo.patient.databinding.FragmentMy3Doctor3BindingImpl;
import com.ralrevo.patient.databinding.FragmentMyDoctor2BindingImpl;
import com.ralrevo.patient.databinding.FragmentMyDoctor3BindingImpl;
import com.ralrevo.patient.databinding.FragmentMyDoctorBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldAssociateCreateBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldAssociateDoctorBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldDoctorInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldFillInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldHealthSelfTestBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldHomeChildBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldLifeBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldLifeCalBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldLifeEatmealBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldLifeEatmedicineBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldLifeWeekBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldMyDoctorBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldRecordsInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldSwitchPatientBindingImpl;
import com.ralrevo.patient.databinding.FragmentOldageHomeLayoutBindingImpl;
import com.ralrevo.patient.databinding.FragmentOrderBindingImpl;
import com.ralrevo.patient.databinding.FragmentPatientCommunityBindingImpl;
import com.ralrevo.patient.databinding.FragmentPayMentBindingImpl;
import com.ralrevo.patient.databinding.FragmentPayResultBindingImpl;
import com.ralrevo.patient.databinding.FragmentPdfShowBindingImpl;
import com.ralrevo.patient.databinding.FragmentPointsMallBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopDrugDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopHealthDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopLecturhallDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopOldHealthDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopSearchContentDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualChildBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualHosBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualHosDjtBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualMoreBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualSearchBindingImpl;
import com.ralrevo.patient.databinding.FragmentPopualSearchContentBindingImpl;
import com.ralrevo.patient.databinding.FragmentProductEvaluateBindingImpl;
import com.ralrevo.patient.databinding.FragmentProductInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentProductOrderDetailBindingImpl;
import com.ralrevo.patient.databinding.FragmentProjectDoctorBindingImpl;
import com.ralrevo.patient.databinding.FragmentQueryOrderBindingImpl;
import com.ralrevo.patient.databinding.FragmentRecordsInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentRegisterBindingImpl;
import com.ralrevo.patient.databinding.FragmentScheduleBindingImpl;
import com.ralrevo.patient.databinding.FragmentScheduleInfoBindingImpl;
import com.ralrevo.patient.databinding.FragmentSendExpressBindingImpl;
import com.ralrevo.patient.databinding.FragmentSetUpBindingImpl;
import com.ralrevo.patient.databinding.FragmentSettingMessageBindingImpl;
import com.ralrevo.patient.databinding.FragmentShareExperBindingImpl;
import com.ralrevo.patient.databinding.FragmentSwitchPatientBindingImpl;
import com.ralrevo.patient.databinding.FragmentSystemMsgBindingImpl;
import com.ralrevo.patient.databinding.FragmentToolModuleBindingImpl;
import com.ralrevo.patient.databinding.FragmentUpdatePhoneBindingImpl;
import com.ralrevo.patient.databinding.FragmentUserBindingImpl;
import com.ralrevo.patient.databinding.FragmentVerificationBindingImpl;
import com.ralrevo.patient.databinding.FragmentVideoPlayerBindingImpl;
import com.ralrevo.patient.databinding.FragmentWebBindingImpl;
import com.ralrevo.patient.databinding.FragmentXyReportBindingImpl;
import com.ralrevo.patient.databinding.IncludProductOrderAccompanyDetaillBindingImpl;
import com.ralrevo.patient.databinding.LayoutHealthRecordJksBindingImpl;
import com.ralrevo.patient.databinding.LayoutHealthRecordJksjBindingImpl;
import com.ralrevo.patient.databinding.LayoutHealthRecordSsxgBindingImpl;
import com.ralrevo.patient.databinding.LayoutHealthRecordTjbgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Adding a layout takes four matching edits: a new LAYOUT_
 * constant with an unused positive value, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder that checks the exact tag string, and a put into InnerLayoutIdLookup
 * with that same string. Without the first put, getDataBinder returns null for the layout. Without
 * the case, the switch finds no match and also returns null. Without the last put, getLayoutId
 * returns 0 for the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indexes start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A constant set to 0 would make
   * its layout look absent. The values run from 1 to 136 with no gaps or repeats. They are
   * private, so they can be renumbered freely as long as each case label still matches its lookup
   * entry.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * The numbering follows ascending character order of the full layout file names.
   * fragment_accmpanyall gets 2 and fragment_accompany_custom_service_detail gets 3: at the fourth
   * letter after fragment_, 'm' sorts before 'o'. No code depends on this order; it only makes the
   * lists easy to scan and compare.
   */
  private static final int LAYOUT_FRAGMENTACCMPANYALL = 2;

  private static final int LAYOUT_FRAGMENTACCOMPANYCUSTOMSERVICEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTACCOMPANYDETAIL = 4;

  private static final int LAYOUT_FRAGMENTACTIVITYPAGE = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYPAGECHILD = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYPAGEINFO = 7;

  private static final int LAYOUT_FRAGMENTADDRESSADD = 8;

  private static final int LAYOUT_FRAGMENTADDRESSALL = 9;

  private static final int LAYOUT_FRAGMENTAFTERSALESDETAIL = 10;

  private static final int LAYOUT_FRAGMENTAICHAT = 11;

  private static final int LAYOUT_FRAGMENTAIQUESTION = 12;

  private static final int LAYOUT_FRAGMENTANSWERQUESTION = 13;

  private static final int LAYOUT_FRAGMENTASSOCIATECREATE = 14;

  private static final int LAYOUT_FRAGMENTASSOCIATEDOCTOR = 15;

  /**
   * fragment_case_floder takes 16 and its longer relatives take 17 to 19, because a name that is a
   * prefix of another sorts first. fragment_case_share follows at 20 because, after case_, 's'
   * sorts after 'f'.
   */
  private static final int LAYOUT_FRAGMENTCASEFLODER = 16;

  private static final int LAYOUT_FRAGMENTCASEFLODERADD = 17;

  private static final int LAYOUT_FRAGMENTCASEFLODERINFO = 18;

  private static final int LAYOUT_FRAGMENTCASEFLODERSEARCH = 19;

  private static final int LAYOUT_FRAGMENTCASESHARE = 20;

  private static final int LAYOUT_FRAGMENTCINICALTRIALSINFO = 21;

  private static final int LAYOUT_FRAGMENTCITYSELECT = 22;

  /**
   * fragment_cinical_trials_info (21), fragment_city_select (22) and fragment_clinical_class (23)
   * are ordered by their second and third letters: "cin" before "cit" before "cl".
   */
  private static final int LAYOUT_FRAGMENTCLINICALCLASS = 23;

  private static final int LAYOUT_FRAGMENTCOLLECT = 24;

  private static final int LAYOUT_FRAGMENTCOMMUNITYINFO = 25;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPOSTTHREAD = 26;

  private static final int LAYOUT_FRAGMENTCONVERSTAION = 27;

  private static final int LAYOUT_FRAGMENTDOCTORINFO = 28;

  private static final int LAYOUT_FRAGMENTDOCTORSELECT = 29;

  /**
   * Two constants with the same value would not compile, because the switch in getDataBinder would
   * then hold a duplicate case label, so each new layout needs a fresh number. By the prefix rule,
   * fragment_equity_make_detail gets 30 and fragment_equity_make_detail2 gets 31.
   */
  private static final int LAYOUT_FRAGMENTEQUITYMAKEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTEQUITYMAKEDETAIL2 = 31;

  private static final int LAYOUT_FRAGMENTEQUITYRESERVATION = 32;

  private static final int LAYOUT_FRAGMENTEQUITYRESERVATIONDETAIL = 33;

  private static final int LAYOUT_FRAGMENTEQUITYRESULT = 34;

  private static final int LAYOUT_FRAGMENTEVALUTATE = 35;

  private static final int LAYOUT_FRAGMENTFEEDHELP = 36;

  private static final int LAYOUT_FRAGMENTFILLINFO = 37;

  private static final int LAYOUT_FRAGMENTFINDPAGEDETAIL = 38;

  private static final int LAYOUT_FRAGMENTFINDPAGEME = 39;

  private static final int LAYOUT_FRAGMENTFINDPAGEPOST = 40;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTGETHELP = 42;

  private static final int LAYOUT_FRAGMENTGUIDE = 43;

  /**
   * The ten fragment_health_ names take 44 to 53, in letter order of the word after health_, from
   * add up to sounds.
   */
  private static final int LAYOUT_FRAGMENTHEALTHADDRECORD = 44;

  private static final int LAYOUT_FRAGMENTHEALTHCOINS = 45;

  private static final int LAYOUT_FRAGMENTHEALTHMORERECORD = 46;

  private static final int LAYOUT_FRAGMENTHEALTHQUESTIONINFO = 47;

  private static final int LAYOUT_FRAGMENTHEALTHQUESTIONNEW = 48;

  private static final int LAYOUT_FRAGMENTHEALTHQUESTIONRESULT = 49;

  private static final int LAYOUT_FRAGMENTHEALTHQUESTIONSTART = 50;

  private static final int LAYOUT_FRAGMENTHEALTHRECORDS = 51;

  private static final int LAYOUT_FRAGMENTHEALTHSELFTEST = 52;

  private static final int LAYOUT_FRAGMENTHEALTHSOUNDSGATHER = 53;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 54;

  /**
   * fragment_home_new_layout (55) sorts before fragment_home_newss_layout (56) because the
   * character after "new" is '_' (code 95) in the first and 's' (code 115) in the second.
   */
  private static final int LAYOUT_FRAGMENTHOMENEWLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTHOMENEWSSLAYOUT = 56;

  /**
   * fragment_hospatil_info comes after both home layouts because 's' follows 'm' at the third
   * letter after fragment_.
   */
  private static final int LAYOUT_FRAGMENTHOSPATILINFO = 57;

  private static final int LAYOUT_FRAGMENTINVOICE = 58;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 59;

  private static final int LAYOUT_FRAGMENTMEDICALCALORIESEARCH = 60;

  private static final int LAYOUT_FRAGMENTMEDICALPURINESEARCH = 61;

  /**
   * fragment_medical_tools (62) lands after fragment_medical_purine_search (61) because 't' sorts
   * after 'p'. By the prefix rule it also comes ahead of its own longer variants, 63 to 70.
   */
  private static final int LAYOUT_FRAGMENTMEDICALTOOLS = 62;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSBMI = 63;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSCALORIE = 64;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSCALORIEDIET = 65;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSCALORIEMOTION = 66;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSCALORIESEARCHDETAIL = 67;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIOD = 68;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIODSTATISTICS = 69;

  private static final int LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIODSYMPTOM = 70;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 71;

  /**
   * fragment_my2_doctor2 (72) and fragment_my3_doctor3 (73) sort ahead of fragment_my_doctor
   * because the digits '2' and '3' (codes 50 and 51) come before '_' (code 95).
   */
  private static final int LAYOUT_FRAGMENTMY2DOCTOR2 = 72;

  private static final int LAYOUT_FRAGMENTMY3DOCTOR3 = 73;

  /**
   * fragment_my_doctor, fragment_my_doctor2 and fragment_my_doctor3 then take 74 to 76, shortest
   * name first.
   */
  private static final int LAYOUT_FRAGMENTMYDOCTOR = 74;

  private static final int LAYOUT_FRAGMENTMYDOCTOR2 = 75;

  private static final int LAYOUT_FRAGMENTMYDOCTOR3 = 76;

  /**
   * The fourteen fragment_old_ names take 77 to 90. fragment_old_life (83) precedes
   * fragment_old_life_cal (84) by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTOLDASSOCIATECREATE = 77;

  private static final int LAYOUT_FRAGMENTOLDASSOCIATEDOCTOR = 78;

  private static final int LAYOUT_FRAGMENTOLDDOCTORINFO = 79;

  private static final int LAYOUT_FRAGMENTOLDFILLINFO = 80;

  private static final int LAYOUT_FRAGMENTOLDHEALTHSELFTEST = 81;

  private static final int LAYOUT_FRAGMENTOLDHOMECHILD = 82;

  private static final int LAYOUT_FRAGMENTOLDLIFE = 83;

  private static final int LAYOUT_FRAGMENTOLDLIFECAL = 84;

  private static final int LAYOUT_FRAGMENTOLDLIFEEATMEAL = 85;

  private static final int LAYOUT_FRAGMENTOLDLIFEEATMEDICINE = 86;

  private static final int LAYOUT_FRAGMENTOLDLIFEWEEK = 87;

  private static final int LAYOUT_FRAGMENTOLDMYDOCTOR = 88;

  private static final int LAYOUT_FRAGMENTOLDRECORDSINFO = 89;

  private static final int LAYOUT_FRAGMENTOLDSWITCHPATIENT = 90;

  /**
   * fragment_oldage_home_layout gets 91, after every fragment_old_ name from 77 to 90. After
   * "old", the '_' (code 95) in those names sorts before the 'a' (code 97) here.
   */
  private static final int LAYOUT_FRAGMENTOLDAGEHOMELAYOUT = 91;

  private static final int LAYOUT_FRAGMENTORDER = 92;

  private static final int LAYOUT_FRAGMENTPATIENTCOMMUNITY = 93;

  private static final int LAYOUT_FRAGMENTPAYMENT = 94;

  private static final int LAYOUT_FRAGMENTPAYRESULT = 95;

  private static final int LAYOUT_FRAGMENTPDFSHOW = 96;

  private static final int LAYOUT_FRAGMENTPOINTSMALL = 97;

  private static final int LAYOUT_FRAGMENTPOPDRUGDETAIL = 98;

  private static final int LAYOUT_FRAGMENTPOPHEALTHDETAIL = 99;

  private static final int LAYOUT_FRAGMENTPOPLECTURHALLDETAIL = 100;

  private static final int LAYOUT_FRAGMENTPOPOLDHEALTHDETAIL = 101;

  private static final int LAYOUT_FRAGMENTPOPSEARCHCONTENTDETAIL = 102;

  /**
   * The fragment_pop_ layouts (98 to 102) precede fragment_popual because, after "pop", '_' sorts
   * before 'u'. fragment_popual and its longer forms then fill 103 to 109.
   */
  private static final int LAYOUT_FRAGMENTPOPUAL = 103;

  private static final int LAYOUT_FRAGMENTPOPUALCHILD = 104;

  private static final int LAYOUT_FRAGMENTPOPUALHOS = 105;

  private static final int LAYOUT_FRAGMENTPOPUALHOSDJT = 106;

  private static final int LAYOUT_FRAGMENTPOPUALMORE = 107;

  private static final int LAYOUT_FRAGMENTPOPUALSEARCH = 108;

  private static final int LAYOUT_FRAGMENTPOPUALSEARCHCONTENT = 109;

  private static final int LAYOUT_FRAGMENTPRODUCTEVALUATE = 110;

  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 111;

  private static final int LAYOUT_FRAGMENTPRODUCTORDERDETAIL = 112;

  /**
   * fragment_project_doctor (113) follows the three fragment_product_ names because at the fourth
   * letter 'j' sorts after 'd'.
   */
  private static final int LAYOUT_FRAGMENTPROJECTDOCTOR = 113;

  private static final int LAYOUT_FRAGMENTQUERYORDER = 114;

  private static final int LAYOUT_FRAGMENTRECORDSINFO = 115;

  private static final int LAYOUT_FRAGMENTREGISTER = 116;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 117;

  /**
   * fragment_schedule (117) and fragment_schedule_info (118) follow the prefix rule, shorter name
   * first.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEINFO = 118;

  private static final int LAYOUT_FRAGMENTSENDEXPRESS = 119;

  /**
   * fragment_set_up (120) comes before fragment_setting_message (121) because, after "set", '_'
   * sorts before 't'.
   */
  private static final int LAYOUT_FRAGMENTSETUP = 120;

  private static final int LAYOUT_FRAGMENTSETTINGMESSAGE = 121;

  private static final int LAYOUT_FRAGMENTSHAREEXPER = 122;

  private static final int LAYOUT_FRAGMENTSWITCHPATIENT = 123;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 124;

  private static final int LAYOUT_FRAGMENTTOOLMODULE = 125;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 126;

  private static final int LAYOUT_FRAGMENTUSER = 127;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 128;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 129;

  private static final int LAYOUT_FRAGMENTWEB = 130;

  private static final int LAYOUT_FRAGMENTXYREPORT = 131;

  /**
   * includ_product_order_accompany_detaill is numbered after every fragment_ layout, and the
   * layout_ names come after it. Whole names are compared, and 'a' < 'f' < 'i' < 'l' decides the
   * order of the activity_, fragment_, includ_ and layout_ groups.
   */
  private static final int LAYOUT_INCLUDPRODUCTORDERACCOMPANYDETAILL = 132;

  private static final int LAYOUT_LAYOUTHEALTHRECORDJKS = 133;

  private static final int LAYOUT_LAYOUTHEALTHRECORDJKSJ = 134;

  private static final int LAYOUT_LAYOUTHEALTHRECORDSSXG = 135;

  /**
   * 136 is the highest index and also the entry count of each layout table. The SparseIntArray and
   * the HashMap are both created with that capacity. A capacity is only a sizing hint, so a 137th
   * entry would still be stored; the arrays would just grow first.
   */
  private static final int LAYOUT_LAYOUTHEALTHRECORDTJBG = 136;

  /**
   * Keyed by R.layout resource id, valued by the private index above. SparseIntArray keeps its
   * keys in a sorted int array and finds one by binary search without boxing. Among 136 keys a
   * lookup takes at most 8 probes, since 2^7 = 128 < 136 <= 256 = 2^8.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Put order does not matter: SparseIntArray inserts each key at its sorted position by
    // resource id, whatever order the names appear in here. A repeated key would overwrite the
    // earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_accmpanyall, LAYOUT_FRAGMENTACCMPANYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_accompany_custom_service_detail, LAYOUT_FRAGMENTACCOMPANYCUSTOMSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_accompany_detail, LAYOUT_FRAGMENTACCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_activity_page, LAYOUT_FRAGMENTACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_activity_page_child, LAYOUT_FRAGMENTACTIVITYPAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_activity_page_info, LAYOUT_FRAGMENTACTIVITYPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_address_all, LAYOUT_FRAGMENTADDRESSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_after_sales_detail, LAYOUT_FRAGMENTAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_ai_chat, LAYOUT_FRAGMENTAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_ai_question, LAYOUT_FRAGMENTAIQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_answer_question, LAYOUT_FRAGMENTANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_associate_create, LAYOUT_FRAGMENTASSOCIATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_associate_doctor, LAYOUT_FRAGMENTASSOCIATEDOCTOR);
    // If a layout is left out of this block, the code still compiles, but getDataBinder treats the
    // layout as unknown and returns null for its views, and its case below is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_case_floder, LAYOUT_FRAGMENTCASEFLODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_case_floder_add, LAYOUT_FRAGMENTCASEFLODERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_case_floder_info, LAYOUT_FRAGMENTCASEFLODERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_case_floder_search, LAYOUT_FRAGMENTCASEFLODERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_case_share, LAYOUT_FRAGMENTCASESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_cinical_trials_info, LAYOUT_FRAGMENTCINICALTRIALSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_clinical_class, LAYOUT_FRAGMENTCLINICALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_community_info, LAYOUT_FRAGMENTCOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_community_post_thread, LAYOUT_FRAGMENTCOMMUNITYPOSTTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_converstaion, LAYOUT_FRAGMENTCONVERSTAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_doctor_info, LAYOUT_FRAGMENTDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_doctor_select, LAYOUT_FRAGMENTDOCTORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_equity_make_detail, LAYOUT_FRAGMENTEQUITYMAKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_equity_make_detail2, LAYOUT_FRAGMENTEQUITYMAKEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_equity_reservation, LAYOUT_FRAGMENTEQUITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_equity_reservation_detail, LAYOUT_FRAGMENTEQUITYRESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_equity_result, LAYOUT_FRAGMENTEQUITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_evalutate, LAYOUT_FRAGMENTEVALUTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_feed_help, LAYOUT_FRAGMENTFEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_fill_info, LAYOUT_FRAGMENTFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_find_page_detail, LAYOUT_FRAGMENTFINDPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_find_page_me, LAYOUT_FRAGMENTFINDPAGEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_find_page_post, LAYOUT_FRAGMENTFINDPAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_get_help, LAYOUT_FRAGMENTGETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_add_record, LAYOUT_FRAGMENTHEALTHADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_coins, LAYOUT_FRAGMENTHEALTHCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_more_record, LAYOUT_FRAGMENTHEALTHMORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_question_info, LAYOUT_FRAGMENTHEALTHQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_question_new, LAYOUT_FRAGMENTHEALTHQUESTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_question_result, LAYOUT_FRAGMENTHEALTHQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_question_start, LAYOUT_FRAGMENTHEALTHQUESTIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_records, LAYOUT_FRAGMENTHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_self_test, LAYOUT_FRAGMENTHEALTHSELFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_health_sounds_gather, LAYOUT_FRAGMENTHEALTHSOUNDSGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_home_new_layout, LAYOUT_FRAGMENTHOMENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_home_newss_layout, LAYOUT_FRAGMENTHOMENEWSSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_hospatil_info, LAYOUT_FRAGMENTHOSPATILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_calorie_search, LAYOUT_FRAGMENTMEDICALCALORIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_purine_search, LAYOUT_FRAGMENTMEDICALPURINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools, LAYOUT_FRAGMENTMEDICALTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_bmi, LAYOUT_FRAGMENTMEDICALTOOLSBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_calorie, LAYOUT_FRAGMENTMEDICALTOOLSCALORIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_calorie_diet, LAYOUT_FRAGMENTMEDICALTOOLSCALORIEDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_calorie_motion, LAYOUT_FRAGMENTMEDICALTOOLSCALORIEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_calorie_search_detail, LAYOUT_FRAGMENTMEDICALTOOLSCALORIESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_menstrual_period, LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_menstrual_period_statistics, LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIODSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_medical_tools_menstrual_period_symptom, LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIODSYMPTOM);
    // Each value written here must match the case label for the same layout. If
    // fragment_message_list were given LAYOUT_FRAGMENTMY2DOCTOR2, its views would go to that other
    // case. The tag test there would fail, and the IllegalArgumentException would name
    // fragment_my2_doctor2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_my2_doctor2, LAYOUT_FRAGMENTMY2DOCTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_my3_doctor3, LAYOUT_FRAGMENTMY3DOCTOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_my_doctor, LAYOUT_FRAGMENTMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_my_doctor2, LAYOUT_FRAGMENTMYDOCTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_my_doctor3, LAYOUT_FRAGMENTMYDOCTOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_associate_create, LAYOUT_FRAGMENTOLDASSOCIATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_associate_doctor, LAYOUT_FRAGMENTOLDASSOCIATEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_doctor_info, LAYOUT_FRAGMENTOLDDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_fill_info, LAYOUT_FRAGMENTOLDFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_health_self_test, LAYOUT_FRAGMENTOLDHEALTHSELFTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_home_child, LAYOUT_FRAGMENTOLDHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_life, LAYOUT_FRAGMENTOLDLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_life_cal, LAYOUT_FRAGMENTOLDLIFECAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_life_eatmeal, LAYOUT_FRAGMENTOLDLIFEEATMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_life_eatmedicine, LAYOUT_FRAGMENTOLDLIFEEATMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_life_week, LAYOUT_FRAGMENTOLDLIFEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_my_doctor, LAYOUT_FRAGMENTOLDMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_records_info, LAYOUT_FRAGMENTOLDRECORDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_old_switch_patient, LAYOUT_FRAGMENTOLDSWITCHPATIENT);
    // fragment_oldage_home_layout is stored under its own resource id with index 91. Its tag check
    // is separate from every fragment_old_ case, so neither accepts the other's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_oldage_home_layout, LAYOUT_FRAGMENTOLDAGEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_patient_community, LAYOUT_FRAGMENTPATIENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pay_ment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pay_result, LAYOUT_FRAGMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pdf_show, LAYOUT_FRAGMENTPDFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_points_mall, LAYOUT_FRAGMENTPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pop_drug_detail, LAYOUT_FRAGMENTPOPDRUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pop_health_detail, LAYOUT_FRAGMENTPOPHEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pop_lecturhall_detail, LAYOUT_FRAGMENTPOPLECTURHALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pop_old_health_detail, LAYOUT_FRAGMENTPOPOLDHEALTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_pop_search_content_detail, LAYOUT_FRAGMENTPOPSEARCHCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual, LAYOUT_FRAGMENTPOPUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual_child, LAYOUT_FRAGMENTPOPUALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual_hos, LAYOUT_FRAGMENTPOPUALHOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual_hos_djt, LAYOUT_FRAGMENTPOPUALHOSDJT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual_more, LAYOUT_FRAGMENTPOPUALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual_search, LAYOUT_FRAGMENTPOPUALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_popual_search_content, LAYOUT_FRAGMENTPOPUALSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_product_evaluate, LAYOUT_FRAGMENTPRODUCTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_product_order_detail, LAYOUT_FRAGMENTPRODUCTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_project_doctor, LAYOUT_FRAGMENTPROJECTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_query_order, LAYOUT_FRAGMENTQUERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_records_info, LAYOUT_FRAGMENTRECORDSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_schedule_info, LAYOUT_FRAGMENTSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_send_express, LAYOUT_FRAGMENTSENDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_set_up, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_setting_message, LAYOUT_FRAGMENTSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_share_exper, LAYOUT_FRAGMENTSHAREEXPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_switch_patient, LAYOUT_FRAGMENTSWITCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_tool_module, LAYOUT_FRAGMENTTOOLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.fragment_xy_report, LAYOUT_FRAGMENTXYREPORT);
    // The one includ_ layout follows the same pattern as the fragment_ ones: resource id in, index
    // 132 out, then a case with its own tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.includ_product_order_accompany_detaill, LAYOUT_INCLUDPRODUCTORDERACCOMPANYDETAILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.layout_health_record_jks, LAYOUT_LAYOUTHEALTHRECORDJKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.layout_health_record_jksj, LAYOUT_LAYOUTHEALTHRECORDJKSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.layout_health_record_ssxg, LAYOUT_LAYOUTHEALTHRECORDSSXG);
    // The block runs once, when the class is first initialized, so all 136 entries are in place
    // before either getDataBinder can read the table. No code here writes to it afterwards; later
    // calls only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrevo.patient.R.layout.layout_health_record_tjbg, LAYOUT_LAYOUTHEALTHRECORDTJBG);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a private
   * index. An id this class does not hold returns null without touching the view. A known id
   * requires the view's tag to equal the expected string; the matching binding class is then
   * constructed with component and view exactly as passed in.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_web the table holds 130, which selects the LAYOUT_FRAGMENTWEB
    // case. For any resource id not in the table, get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are handled; a 0 from a missed lookup skips the whole block and falls
    // to the null return. The view is not read on that path, so a null view with an unknown id
    // returns null. A null view with a known id throws NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // Read once into a final local, so the null check and the string comparison in the chosen
      // case see the same object.
      final Object tag = view.getTag();
      // Every known layout requires a tag. A missing tag fails here with RuntimeException before
      // any case runs. A tag that is present but wrong fails later, in its case, with
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with one literal tag and one binding class. The test is
      // literal.equals(tag), so a tag that is not a String, or that differs in any character or in
      // letter case, is rejected rather than converted.
      switch(localizedLayoutId) {
        // Trace: a view from activity_login tagged with the string below yields an
        // ActivityLoginBindingImpl. The same view tagged layout/activity_login_1 skips the return
        // and reaches the throw.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so a non-String tag
          // appears as its toString text. Because this case throws instead of leaving the switch,
          // the method never returns null for a layout it knows.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Every expected tag follows one shape: "layout/", then the layout name exactly as it
        // appears in R.layout, then "_0". The layout name is spelled here as in the resource, so
        // renaming a layout means changing this literal too.
        case  LAYOUT_FRAGMENTACCMPANYALL: {
          if ("layout/fragment_accmpanyall_0".equals(tag)) {
            return new FragmentAccmpanyallBindingImpl(component, view);
          }
          // No case falls through to the next: each body ends in a return or a throw, so no break
          // is needed, and the braces only scope the block.
          throw new IllegalArgumentException("The tag for fragment_accmpanyall is invalid. Received: " + tag);
        }
        // fragment_accompany_custom_service_detail and fragment_accompany_detail start alike but
        // each has its own case and literal. Neither test accepts the other's tag.
        case  LAYOUT_FRAGMENTACCOMPANYCUSTOMSERVICEDETAIL: {
          if ("layout/fragment_accompany_custom_service_detail_0".equals(tag)) {
            return new FragmentAccompanyCustomServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accompany_custom_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOMPANYDETAIL: {
          if ("layout/fragment_accompany_detail_0".equals(tag)) {
            return new FragmentAccompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accompany_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYPAGE: {
          if ("layout/fragment_activity_page_0".equals(tag)) {
            return new FragmentActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYPAGECHILD: {
          if ("layout/fragment_activity_page_child_0".equals(tag)) {
            return new FragmentActivityPageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_page_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYPAGEINFO: {
          if ("layout/fragment_activity_page_info_0".equals(tag)) {
            return new FragmentActivityPageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSADD: {
          if ("layout/fragment_address_add_0".equals(tag)) {
            return new FragmentAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSALL: {
          if ("layout/fragment_address_all_0".equals(tag)) {
            return new FragmentAddressAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERSALESDETAIL: {
          if ("layout/fragment_after_sales_detail_0".equals(tag)) {
            return new FragmentAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_sales_detail is invalid. Received: " + tag);
        }
        // fragment_ai_chat and fragment_ai_question share a prefix but have different tags. A view
        // tagged layout/fragment_ai_question_0 passed with R.layout.fragment_ai_chat fails this
        // check instead of being bound with the wrong class.
        case  LAYOUT_FRAGMENTAICHAT: {
          if ("layout/fragment_ai_chat_0".equals(tag)) {
            return new FragmentAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIQUESTION: {
          if ("layout/fragment_ai_question_0".equals(tag)) {
            return new FragmentAiQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERQUESTION: {
          if ("layout/fragment_answer_question_0".equals(tag)) {
            return new FragmentAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSOCIATECREATE: {
          if ("layout/fragment_associate_create_0".equals(tag)) {
            return new FragmentAssociateCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_associate_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSOCIATEDOCTOR: {
          if ("layout/fragment_associate_doctor_0".equals(tag)) {
            return new FragmentAssociateDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_associate_doctor is invalid. Received: " + tag);
        }
        // The test needs the whole string. layout/fragment_case_floder_add_0 begins like this tag
        // but is not equal to it, so a view from the add layout passed with the
        // fragment_case_floder id is rejected.
        case  LAYOUT_FRAGMENTCASEFLODER: {
          if ("layout/fragment_case_floder_0".equals(tag)) {
            return new FragmentCaseFloderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_floder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEFLODERADD: {
          if ("layout/fragment_case_floder_add_0".equals(tag)) {
            return new FragmentCaseFloderAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_floder_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEFLODERINFO: {
          if ("layout/fragment_case_floder_info_0".equals(tag)) {
            return new FragmentCaseFloderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_floder_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEFLODERSEARCH: {
          if ("layout/fragment_case_floder_search_0".equals(tag)) {
            return new FragmentCaseFloderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_floder_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASESHARE: {
          if ("layout/fragment_case_share_0".equals(tag)) {
            return new FragmentCaseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINICALTRIALSINFO: {
          if ("layout/fragment_cinical_trials_info_0".equals(tag)) {
            return new FragmentCinicalTrialsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinical_trials_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSELECT: {
          if ("layout/fragment_city_select_0".equals(tag)) {
            return new FragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICALCLASS: {
          if ("layout/fragment_clinical_class_0".equals(tag)) {
            return new FragmentClinicalClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinical_class is invalid. Received: " + tag);
        }
        // A tag with surrounding spaces, such as " layout/fragment_collect_0", fails equals and
        // reaches the throw; no trimming is done.
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYINFO: {
          if ("layout/fragment_community_info_0".equals(tag)) {
            return new FragmentCommunityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPOSTTHREAD: {
          if ("layout/fragment_community_post_thread_0".equals(tag)) {
            return new FragmentCommunityPostThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_post_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSTAION: {
          if ("layout/fragment_converstaion_0".equals(tag)) {
            return new FragmentConverstaionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_converstaion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORINFO: {
          if ("layout/fragment_doctor_info_0".equals(tag)) {
            return new FragmentDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORSELECT: {
          if ("layout/fragment_doctor_select_0".equals(tag)) {
            return new FragmentDoctorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUITYMAKEDETAIL: {
          if ("layout/fragment_equity_make_detail_0".equals(tag)) {
            return new FragmentEquityMakeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_make_detail is invalid. Received: " + tag);
        }
        // This case and the one above differ only by the 2 in the label, the tag and the class. A
        // further variant copied from either needs all three changed together.
        case  LAYOUT_FRAGMENTEQUITYMAKEDETAIL2: {
          if ("layout/fragment_equity_make_detail2_0".equals(tag)) {
            return new FragmentEquityMakeDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_make_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUITYRESERVATION: {
          if ("layout/fragment_equity_reservation_0".equals(tag)) {
            return new FragmentEquityReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUITYRESERVATIONDETAIL: {
          if ("layout/fragment_equity_reservation_detail_0".equals(tag)) {
            return new FragmentEquityReservationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_reservation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUITYRESULT: {
          if ("layout/fragment_equity_result_0".equals(tag)) {
            return new FragmentEquityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUTATE: {
          if ("layout/fragment_evalutate_0".equals(tag)) {
            return new FragmentEvalutateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evalutate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDHELP: {
          if ("layout/fragment_feed_help_0".equals(tag)) {
            return new FragmentFeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLINFO: {
          if ("layout/fragment_fill_info_0".equals(tag)) {
            return new FragmentFillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPAGEDETAIL: {
          if ("layout/fragment_find_page_detail_0".equals(tag)) {
            return new FragmentFindPageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_page_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPAGEME: {
          if ("layout/fragment_find_page_me_0".equals(tag)) {
            return new FragmentFindPageMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_page_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPAGEPOST: {
          if ("layout/fragment_find_page_post_0".equals(tag)) {
            return new FragmentFindPagePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_page_post is invalid. Received: " + tag);
        }
        // Trace of the failure branch: a view tagged with the Integer 5 under this id passes the
        // null check and fails equals, because a String never equals an Integer. It then throws
        // with a message ending "Received: 5".
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETHELP: {
          if ("layout/fragment_get_help_0".equals(tag)) {
            return new FragmentGetHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHADDRECORD: {
          if ("layout/fragment_health_add_record_0".equals(tag)) {
            return new FragmentHealthAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCOINS: {
          if ("layout/fragment_health_coins_0".equals(tag)) {
            return new FragmentHealthCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHMORERECORD: {
          if ("layout/fragment_health_more_record_0".equals(tag)) {
            return new FragmentHealthMoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_more_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHQUESTIONINFO: {
          if ("layout/fragment_health_question_info_0".equals(tag)) {
            return new FragmentHealthQuestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_question_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHQUESTIONNEW: {
          if ("layout/fragment_health_question_new_0".equals(tag)) {
            return new FragmentHealthQuestionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_question_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHQUESTIONRESULT: {
          if ("layout/fragment_health_question_result_0".equals(tag)) {
            return new FragmentHealthQuestionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_question_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHQUESTIONSTART: {
          if ("layout/fragment_health_question_start_0".equals(tag)) {
            return new FragmentHealthQuestionStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_question_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRECORDS: {
          if ("layout/fragment_health_records_0".equals(tag)) {
            return new FragmentHealthRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSELFTEST: {
          if ("layout/fragment_health_self_test_0".equals(tag)) {
            return new FragmentHealthSelfTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_self_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSOUNDSGATHER: {
          if ("layout/fragment_health_sounds_gather_0".equals(tag)) {
            return new FragmentHealthSoundsGatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_sounds_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        // fragment_home_new_layout and fragment_home_newss_layout differ by only two letters, but
        // their tags and binding classes are distinct. The index chosen from the layoutId argument
        // decides which of the two is even tried.
        case  LAYOUT_FRAGMENTHOMENEWLAYOUT: {
          if ("layout/fragment_home_new_layout_0".equals(tag)) {
            return new FragmentHomeNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWSSLAYOUT: {
          if ("layout/fragment_home_newss_layout_0".equals(tag)) {
            return new FragmentHomeNewssLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_newss_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPATILINFO: {
          if ("layout/fragment_hospatil_info_0".equals(tag)) {
            return new FragmentHospatilInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospatil_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICS: {
          if ("layout/fragment_logistics_0".equals(tag)) {
            return new FragmentLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALCALORIESEARCH: {
          if ("layout/fragment_medical_calorie_search_0".equals(tag)) {
            return new FragmentMedicalCalorieSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_calorie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALPURINESEARCH: {
          if ("layout/fragment_medical_purine_search_0".equals(tag)) {
            return new FragmentMedicalPurineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_purine_search is invalid. Received: " + tag);
        }
        // The layoutId argument alone picks the case; the tag only confirms it. A view carrying
        // this tag but passed with another layout's id goes to that other case and fails there.
        case  LAYOUT_FRAGMENTMEDICALTOOLS: {
          if ("layout/fragment_medical_tools_0".equals(tag)) {
            return new FragmentMedicalToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSBMI: {
          if ("layout/fragment_medical_tools_bmi_0".equals(tag)) {
            return new FragmentMedicalToolsBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSCALORIE: {
          if ("layout/fragment_medical_tools_calorie_0".equals(tag)) {
            return new FragmentMedicalToolsCalorieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_calorie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSCALORIEDIET: {
          if ("layout/fragment_medical_tools_calorie_diet_0".equals(tag)) {
            return new FragmentMedicalToolsCalorieDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_calorie_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSCALORIEMOTION: {
          if ("layout/fragment_medical_tools_calorie_motion_0".equals(tag)) {
            return new FragmentMedicalToolsCalorieMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_calorie_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSCALORIESEARCHDETAIL: {
          if ("layout/fragment_medical_tools_calorie_search_detail_0".equals(tag)) {
            return new FragmentMedicalToolsCalorieSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_calorie_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIOD: {
          if ("layout/fragment_medical_tools_menstrual_period_0".equals(tag)) {
            return new FragmentMedicalToolsMenstrualPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_menstrual_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIODSTATISTICS: {
          if ("layout/fragment_medical_tools_menstrual_period_statistics_0".equals(tag)) {
            return new FragmentMedicalToolsMenstrualPeriodStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_menstrual_period_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALTOOLSMENSTRUALPERIODSYMPTOM: {
          if ("layout/fragment_medical_tools_menstrual_period_symptom_0".equals(tag)) {
            return new FragmentMedicalToolsMenstrualPeriodSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_tools_menstrual_period_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_my2_doctor2 maps to 72, and a view tagged
        // layout/fragment_my2_doctor2_0 returns FragmentMy2Doctor2BindingImpl. The same view
        // tagged layout/fragment_my_doctor2_0 throws here, even though that tag belongs to index
        // 75.
        case  LAYOUT_FRAGMENTMY2DOCTOR2: {
          if ("layout/fragment_my2_doctor2_0".equals(tag)) {
            return new FragmentMy2Doctor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my2_doctor2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY3DOCTOR3: {
          if ("layout/fragment_my3_doctor3_0".equals(tag)) {
            return new FragmentMy3Doctor3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my3_doctor3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOCTOR: {
          if ("layout/fragment_my_doctor_0".equals(tag)) {
            return new FragmentMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOCTOR2: {
          if ("layout/fragment_my_doctor2_0".equals(tag)) {
            return new FragmentMyDoctor2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_doctor2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOCTOR3: {
          if ("layout/fragment_my_doctor3_0".equals(tag)) {
            return new FragmentMyDoctor3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_doctor3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDASSOCIATECREATE: {
          if ("layout/fragment_old_associate_create_0".equals(tag)) {
            return new FragmentOldAssociateCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_associate_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDASSOCIATEDOCTOR: {
          if ("layout/fragment_old_associate_doctor_0".equals(tag)) {
            return new FragmentOldAssociateDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_associate_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDDOCTORINFO: {
          if ("layout/fragment_old_doctor_info_0".equals(tag)) {
            return new FragmentOldDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDFILLINFO: {
          if ("layout/fragment_old_fill_info_0".equals(tag)) {
            return new FragmentOldFillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_fill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDHEALTHSELFTEST: {
          if ("layout/fragment_old_health_self_test_0".equals(tag)) {
            return new FragmentOldHealthSelfTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_health_self_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDHOMECHILD: {
          if ("layout/fragment_old_home_child_0".equals(tag)) {
            return new FragmentOldHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_home_child is invalid. Received: " + tag);
        }
        // fragment_old_life and its four longer forms each have their own case. No case checks
        // more than one tag, so one layout id can never produce two different binding classes.
        case  LAYOUT_FRAGMENTOLDLIFE: {
          if ("layout/fragment_old_life_0".equals(tag)) {
            return new FragmentOldLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDLIFECAL: {
          if ("layout/fragment_old_life_cal_0".equals(tag)) {
            return new FragmentOldLifeCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_life_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDLIFEEATMEAL: {
          if ("layout/fragment_old_life_eatmeal_0".equals(tag)) {
            return new FragmentOldLifeEatmealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_life_eatmeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDLIFEEATMEDICINE: {
          if ("layout/fragment_old_life_eatmedicine_0".equals(tag)) {
            return new FragmentOldLifeEatmedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_life_eatmedicine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDLIFEWEEK: {
          if ("layout/fragment_old_life_week_0".equals(tag)) {
            return new FragmentOldLifeWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_life_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDMYDOCTOR: {
          if ("layout/fragment_old_my_doctor_0".equals(tag)) {
            return new FragmentOldMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDRECORDSINFO: {
          if ("layout/fragment_old_records_info_0".equals(tag)) {
            return new FragmentOldRecordsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_records_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDSWITCHPATIENT: {
          if ("layout/fragment_old_switch_patient_0".equals(tag)) {
            return new FragmentOldSwitchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_switch_patient is invalid. Received: " + tag);
        }
        // fragment_oldage_home_layout is the only name here starting with "oldage". Its literal
        // must keep that exact spelling, or every view of the layout fails with
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTOLDAGEHOMELAYOUT: {
          if ("layout/fragment_oldage_home_layout_0".equals(tag)) {
            return new FragmentOldageHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oldage_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTCOMMUNITY: {
          if ("layout/fragment_patient_community_0".equals(tag)) {
            return new FragmentPatientCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_pay_ment_0".equals(tag)) {
            return new FragmentPayMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYRESULT: {
          if ("layout/fragment_pay_result_0".equals(tag)) {
            return new FragmentPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFSHOW: {
          if ("layout/fragment_pdf_show_0".equals(tag)) {
            return new FragmentPdfShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALL: {
          if ("layout/fragment_points_mall_0".equals(tag)) {
            return new FragmentPointsMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPDRUGDETAIL: {
          if ("layout/fragment_pop_drug_detail_0".equals(tag)) {
            return new FragmentPopDrugDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_drug_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPHEALTHDETAIL: {
          if ("layout/fragment_pop_health_detail_0".equals(tag)) {
            return new FragmentPopHealthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_health_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPLECTURHALLDETAIL: {
          if ("layout/fragment_pop_lecturhall_detail_0".equals(tag)) {
            return new FragmentPopLecturhallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_lecturhall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPOLDHEALTHDETAIL: {
          if ("layout/fragment_pop_old_health_detail_0".equals(tag)) {
            return new FragmentPopOldHealthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_old_health_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPSEARCHCONTENTDETAIL: {
          if ("layout/fragment_pop_search_content_detail_0".equals(tag)) {
            return new FragmentPopSearchContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_search_content_detail is invalid. Received: " + tag);
        }
        // fragment_popual opens the block of seven popual layouts, 103 to 109. Each checks a
        // literal that begins with layout/fragment_popual, so exact equality alone keeps them
        // apart.
        case  LAYOUT_FRAGMENTPOPUAL: {
          if ("layout/fragment_popual_0".equals(tag)) {
            return new FragmentPopualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUALCHILD: {
          if ("layout/fragment_popual_child_0".equals(tag)) {
            return new FragmentPopualChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUALHOS: {
          if ("layout/fragment_popual_hos_0".equals(tag)) {
            return new FragmentPopualHosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual_hos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUALHOSDJT: {
          if ("layout/fragment_popual_hos_djt_0".equals(tag)) {
            return new FragmentPopualHosDjtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual_hos_djt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUALMORE: {
          if ("layout/fragment_popual_more_0".equals(tag)) {
            return new FragmentPopualMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUALSEARCH: {
          if ("layout/fragment_popual_search_0".equals(tag)) {
            return new FragmentPopualSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUALSEARCHCONTENT: {
          if ("layout/fragment_popual_search_content_0".equals(tag)) {
            return new FragmentPopualSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popual_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTEVALUATE: {
          if ("layout/fragment_product_evaluate_0".equals(tag)) {
            return new FragmentProductEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTINFO: {
          if ("layout/fragment_product_info_0".equals(tag)) {
            return new FragmentProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTORDERDETAIL: {
          if ("layout/fragment_product_order_detail_0".equals(tag)) {
            return new FragmentProductOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDOCTOR: {
          if ("layout/fragment_project_doctor_0".equals(tag)) {
            return new FragmentProjectDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERYORDER: {
          if ("layout/fragment_query_order_0".equals(tag)) {
            return new FragmentQueryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDSINFO: {
          if ("layout/fragment_records_info_0".equals(tag)) {
            return new FragmentRecordsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_records_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // fragment_schedule and fragment_schedule_info are separate cases with separate tags. A
        // schedule_info view passed with the fragment_schedule id fails here rather than getting
        // the shorter layout's binding.
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEINFO: {
          if ("layout/fragment_schedule_info_0".equals(tag)) {
            return new FragmentScheduleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDEXPRESS: {
          if ("layout/fragment_send_express_0".equals(tag)) {
            return new FragmentSendExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_express is invalid. Received: " + tag);
        }
        // The tag literal for fragment_set_up must match InnerLayoutIdLookup's key character for
        // character, or getLayoutId and this check would disagree about the same view.
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_set_up_0".equals(tag)) {
            return new FragmentSetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMESSAGE: {
          if ("layout/fragment_setting_message_0".equals(tag)) {
            return new FragmentSettingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREEXPER: {
          if ("layout/fragment_share_exper_0".equals(tag)) {
            return new FragmentShareExperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_exper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHPATIENT: {
          if ("layout/fragment_switch_patient_0".equals(tag)) {
            return new FragmentSwitchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMSG: {
          if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLMODULE: {
          if ("layout/fragment_tool_module_0".equals(tag)) {
            return new FragmentToolModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPHONE: {
          if ("layout/fragment_update_phone_0".equals(tag)) {
            return new FragmentUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // The constructor receives component and view exactly as passed in. This method keeps no
        // reference to the new binding; each call with the same view constructs another one.
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/fragment_web_0") gives R.layout.fragment_web,
        // INTERNAL_LAYOUT_ID_LOOKUP turns that into 130, and this case accepts the same tag and
        // returns FragmentWebBindingImpl.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXYREPORT: {
          if ("layout/fragment_xy_report_0".equals(tag)) {
            return new FragmentXyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xy_report is invalid. Received: " + tag);
        }
        // This case follows the same check-then-construct pattern as the fragment_ cases; its
        // literal must keep the layout name exactly as it appears in R.layout.
        case  LAYOUT_INCLUDPRODUCTORDERACCOMPANYDETAILL: {
          if ("layout/includ_product_order_accompany_detaill_0".equals(tag)) {
            return new IncludProductOrderAccompanyDetaillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includ_product_order_accompany_detaill is invalid. Received: " + tag);
        }
        // The four layout_health_record_ cases differ only in their last segment.
        // layout/layout_health_record_jks_0 and layout/layout_health_record_jksj_0 are different
        // strings, so neither case accepts the other's view.
        case  LAYOUT_LAYOUTHEALTHRECORDJKS: {
          if ("layout/layout_health_record_jks_0".equals(tag)) {
            return new LayoutHealthRecordJksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_record_jks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEALTHRECORDJKSJ: {
          if ("layout/layout_health_record_jksj_0".equals(tag)) {
            return new LayoutHealthRecordJksjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_record_jksj is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEALTHRECORDSSXG: {
          if ("layout/layout_health_record_ssxg_0".equals(tag)) {
            return new LayoutHealthRecordSsxgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_record_ssxg is invalid. Received: " + tag);
        }
        // Last case, index 136. Counting the labels from LAYOUT_ACTIVITYLOGIN to here gives 136
        // cases, one for every constant.
        case  LAYOUT_LAYOUTHEALTHRECORDTJBG: {
          if ("layout/layout_health_record_tjbg_0".equals(tag)) {
            return new LayoutHealthRecordTjbgBindingImpl(component, view);
          }
          // As in every case, a known layout with a present but mismatched tag ends in this
          // exception, never in a null result.
          throw new IllegalArgumentException("The tag for layout_health_record_tjbg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws, and each of the 136 indexes has a case.
    return null;
  }

  /**
   * Variant that takes an array of views instead of one root. After guarding the array and
   * checking the first view's tag, it creates no binding: every path returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: an unknown id gives 0 and goes straight to the
    // null return without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later elements are ignored. A null first element
      // would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // Example: for R.layout.fragment_user with an untagged first view, this throws. With any tag
      // at all, even a wrong one, the method goes on and returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it belongs to. It pairs with
   * the single-view getDataBinder: the id returned here, fed back in with the same view, reaches
   * the case whose literal is this tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but none is stored, so
    // skipping the lookup gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization. The 136-entry map is
    // therefore built on the first call to this method, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, including ones that differ only in the trailing _0 or in letter case.
    // A found value is unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "view"
   * and 2 gives "viewModel". Any other id, negative ones included, gives null because
   * SparseArray.get returns null for an absent key, so callers must allow for a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, this first access to InnerBrLookup is what builds its three entries.
    // The value is returned as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Each call allocates a fresh one-element list
   * holding a new baseAdapters mapper. Nothing is cached, so repeated calls return distinct
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's name. An import of it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names in a SparseArray keyed by int id. As a separate nested class, it
   * is initialized, and its names created, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the three puts below. The ids run from 0 without gaps; a new name needs a
     * fresh id, because put on an existing key replaces the name stored there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Lookups use the exact id: convertBrIdToString(1) returns "view", while
      // convertBrIdToString(3) returns null because 3 has no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Every literal compared there appears here as a
   * key, mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP lists for that layout. It
   * is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(136) rounds its table up to 256 buckets with a resize threshold of 192 (256 × 0.75),
     * so the 136 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Keys are full tag strings, not bare layout names: looking up "activity_login" or
      // "layout/activity_login" misses, and getLayoutId returns 0.
      sKeys.put("layout/activity_login_0", com.ralrevo.patient.R.layout.activity_login);
      sKeys.put("layout/fragment_accmpanyall_0", com.ralrevo.patient.R.layout.fragment_accmpanyall);
      sKeys.put("layout/fragment_accompany_custom_service_detail_0", com.ralrevo.patient.R.layout.fragment_accompany_custom_service_detail);
      sKeys.put("layout/fragment_accompany_detail_0", com.ralrevo.patient.R.layout.fragment_accompany_detail);
      sKeys.put("layout/fragment_activity_page_0", com.ralrevo.patient.R.layout.fragment_activity_page);
      sKeys.put("layout/fragment_activity_page_child_0", com.ralrevo.patient.R.layout.fragment_activity_page_child);
      sKeys.put("layout/fragment_activity_page_info_0", com.ralrevo.patient.R.layout.fragment_activity_page_info);
      sKeys.put("layout/fragment_address_add_0", com.ralrevo.patient.R.layout.fragment_address_add);
      sKeys.put("layout/fragment_address_all_0", com.ralrevo.patient.R.layout.fragment_address_all);
      sKeys.put("layout/fragment_after_sales_detail_0", com.ralrevo.patient.R.layout.fragment_after_sales_detail);
      sKeys.put("layout/fragment_ai_chat_0", com.ralrevo.patient.R.layout.fragment_ai_chat);
      sKeys.put("layout/fragment_ai_question_0", com.ralrevo.patient.R.layout.fragment_ai_question);
      sKeys.put("layout/fragment_answer_question_0", com.ralrevo.patient.R.layout.fragment_answer_question);
      sKeys.put("layout/fragment_associate_create_0", com.ralrevo.patient.R.layout.fragment_associate_create);
      sKeys.put("layout/fragment_associate_doctor_0", com.ralrevo.patient.R.layout.fragment_associate_doctor);
      // String keys are hashed and compared whole, so fragment_case_floder and its three longer
      // relatives remain four separate entries despite the shared prefix.
      sKeys.put("layout/fragment_case_floder_0", com.ralrevo.patient.R.layout.fragment_case_floder);
      sKeys.put("layout/fragment_case_floder_add_0", com.ralrevo.patient.R.layout.fragment_case_floder_add);
      sKeys.put("layout/fragment_case_floder_info_0", com.ralrevo.patient.R.layout.fragment_case_floder_info);
      sKeys.put("layout/fragment_case_floder_search_0", com.ralrevo.patient.R.layout.fragment_case_floder_search);
      sKeys.put("layout/fragment_case_share_0", com.ralrevo.patient.R.layout.fragment_case_share);
      sKeys.put("layout/fragment_cinical_trials_info_0", com.ralrevo.patient.R.layout.fragment_cinical_trials_info);
      sKeys.put("layout/fragment_city_select_0", com.ralrevo.patient.R.layout.fragment_city_select);
      sKeys.put("layout/fragment_clinical_class_0", com.ralrevo.patient.R.layout.fragment_clinical_class);
      sKeys.put("layout/fragment_collect_0", com.ralrevo.patient.R.layout.fragment_collect);
      sKeys.put("layout/fragment_community_info_0", com.ralrevo.patient.R.layout.fragment_community_info);
      sKeys.put("layout/fragment_community_post_thread_0", com.ralrevo.patient.R.layout.fragment_community_post_thread);
      sKeys.put("layout/fragment_converstaion_0", com.ralrevo.patient.R.layout.fragment_converstaion);
      sKeys.put("layout/fragment_doctor_info_0", com.ralrevo.patient.R.layout.fragment_doctor_info);
      sKeys.put("layout/fragment_doctor_select_0", com.ralrevo.patient.R.layout.fragment_doctor_select);
      sKeys.put("layout/fragment_equity_make_detail_0", com.ralrevo.patient.R.layout.fragment_equity_make_detail);
      // The two equity_make_detail keys differ only by the 2 before _0. Each maps to its own
      // resource id, matching the two separate cases in getDataBinder.
      sKeys.put("layout/fragment_equity_make_detail2_0", com.ralrevo.patient.R.layout.fragment_equity_make_detail2);
      sKeys.put("layout/fragment_equity_reservation_0", com.ralrevo.patient.R.layout.fragment_equity_reservation);
      sKeys.put("layout/fragment_equity_reservation_detail_0", com.ralrevo.patient.R.layout.fragment_equity_reservation_detail);
      sKeys.put("layout/fragment_equity_result_0", com.ralrevo.patient.R.layout.fragment_equity_result);
      sKeys.put("layout/fragment_evalutate_0", com.ralrevo.patient.R.layout.fragment_evalutate);
      sKeys.put("layout/fragment_feed_help_0", com.ralrevo.patient.R.layout.fragment_feed_help);
      sKeys.put("layout/fragment_fill_info_0", com.ralrevo.patient.R.layout.fragment_fill_info);
      sKeys.put("layout/fragment_find_page_detail_0", com.ralrevo.patient.R.layout.fragment_find_page_detail);
      sKeys.put("layout/fragment_find_page_me_0", com.ralrevo.patient.R.layout.fragment_find_page_me);
      sKeys.put("layout/fragment_find_page_post_0", com.ralrevo.patient.R.layout.fragment_find_page_post);
      sKeys.put("layout/fragment_forget_password_0", com.ralrevo.patient.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_get_help_0", com.ralrevo.patient.R.layout.fragment_get_help);
      sKeys.put("layout/fragment_guide_0", com.ralrevo.patient.R.layout.fragment_guide);
      sKeys.put("layout/fragment_health_add_record_0", com.ralrevo.patient.R.layout.fragment_health_add_record);
      sKeys.put("layout/fragment_health_coins_0", com.ralrevo.patient.R.layout.fragment_health_coins);
      sKeys.put("layout/fragment_health_more_record_0", com.ralrevo.patient.R.layout.fragment_health_more_record);
      sKeys.put("layout/fragment_health_question_info_0", com.ralrevo.patient.R.layout.fragment_health_question_info);
      sKeys.put("layout/fragment_health_question_new_0", com.ralrevo.patient.R.layout.fragment_health_question_new);
      sKeys.put("layout/fragment_health_question_result_0", com.ralrevo.patient.R.layout.fragment_health_question_result);
      sKeys.put("layout/fragment_health_question_start_0", com.ralrevo.patient.R.layout.fragment_health_question_start);
      sKeys.put("layout/fragment_health_records_0", com.ralrevo.patient.R.layout.fragment_health_records);
      sKeys.put("layout/fragment_health_self_test_0", com.ralrevo.patient.R.layout.fragment_health_self_test);
      sKeys.put("layout/fragment_health_sounds_gather_0", com.ralrevo.patient.R.layout.fragment_health_sounds_gather);
      sKeys.put("layout/fragment_home_child_0", com.ralrevo.patient.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_new_layout_0", com.ralrevo.patient.R.layout.fragment_home_new_layout);
      sKeys.put("layout/fragment_home_newss_layout_0", com.ralrevo.patient.R.layout.fragment_home_newss_layout);
      sKeys.put("layout/fragment_hospatil_info_0", com.ralrevo.patient.R.layout.fragment_hospatil_info);
      sKeys.put("layout/fragment_invoice_0", com.ralrevo.patient.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_logistics_0", com.ralrevo.patient.R.layout.fragment_logistics);
      sKeys.put("layout/fragment_medical_calorie_search_0", com.ralrevo.patient.R.layout.fragment_medical_calorie_search);
      sKeys.put("layout/fragment_medical_purine_search_0", com.ralrevo.patient.R.layout.fragment_medical_purine_search);
      sKeys.put("layout/fragment_medical_tools_0", com.ralrevo.patient.R.layout.fragment_medical_tools);
      sKeys.put("layout/fragment_medical_tools_bmi_0", com.ralrevo.patient.R.layout.fragment_medical_tools_bmi);
      sKeys.put("layout/fragment_medical_tools_calorie_0", com.ralrevo.patient.R.layout.fragment_medical_tools_calorie);
      sKeys.put("layout/fragment_medical_tools_calorie_diet_0", com.ralrevo.patient.R.layout.fragment_medical_tools_calorie_diet);
      sKeys.put("layout/fragment_medical_tools_calorie_motion_0", com.ralrevo.patient.R.layout.fragment_medical_tools_calorie_motion);
      sKeys.put("layout/fragment_medical_tools_calorie_search_detail_0", com.ralrevo.patient.R.layout.fragment_medical_tools_calorie_search_detail);
      sKeys.put("layout/fragment_medical_tools_menstrual_period_0", com.ralrevo.patient.R.layout.fragment_medical_tools_menstrual_period);
      sKeys.put("layout/fragment_medical_tools_menstrual_period_statistics_0", com.ralrevo.patient.R.layout.fragment_medical_tools_menstrual_period_statistics);
      sKeys.put("layout/fragment_medical_tools_menstrual_period_symptom_0", com.ralrevo.patient.R.layout.fragment_medical_tools_menstrual_period_symptom);
      sKeys.put("layout/fragment_message_list_0", com.ralrevo.patient.R.layout.fragment_message_list);
      // Keys must be unique. A second put with the same tag would replace the resource id stored
      // for it, leaving this map with fewer entries than the 136 cases in the switch.
      sKeys.put("layout/fragment_my2_doctor2_0", com.ralrevo.patient.R.layout.fragment_my2_doctor2);
      sKeys.put("layout/fragment_my3_doctor3_0", com.ralrevo.patient.R.layout.fragment_my3_doctor3);
      sKeys.put("layout/fragment_my_doctor_0", com.ralrevo.patient.R.layout.fragment_my_doctor);
      sKeys.put("layout/fragment_my_doctor2_0", com.ralrevo.patient.R.layout.fragment_my_doctor2);
      sKeys.put("layout/fragment_my_doctor3_0", com.ralrevo.patient.R.layout.fragment_my_doctor3);
      sKeys.put("layout/fragment_old_associate_create_0", com.ralrevo.patient.R.layout.fragment_old_associate_create);
      sKeys.put("layout/fragment_old_associate_doctor_0", com.ralrevo.patient.R.layout.fragment_old_associate_doctor);
      sKeys.put("layout/fragment_old_doctor_info_0", com.ralrevo.patient.R.layout.fragment_old_doctor_info);
      sKeys.put("layout/fragment_old_fill_info_0", com.ralrevo.patient.R.layout.fragment_old_fill_info);
      sKeys.put("layout/fragment_old_health_self_test_0", com.ralrevo.patient.R.layout.fragment_old_health_self_test);
      sKeys.put("layout/fragment_old_home_child_0", com.ralrevo.patient.R.layout.fragment_old_home_child);
      sKeys.put("layout/fragment_old_life_0", com.ralrevo.patient.R.layout.fragment_old_life);
      sKeys.put("layout/fragment_old_life_cal_0", com.ralrevo.patient.R.layout.fragment_old_life_cal);
      sKeys.put("layout/fragment_old_life_eatmeal_0", com.ralrevo.patient.R.layout.fragment_old_life_eatmeal);
      sKeys.put("layout/fragment_old_life_eatmedicine_0", com.ralrevo.patient.R.layout.fragment_old_life_eatmedicine);
      sKeys.put("layout/fragment_old_life_week_0", com.ralrevo.patient.R.layout.fragment_old_life_week);
      sKeys.put("layout/fragment_old_my_doctor_0", com.ralrevo.patient.R.layout.fragment_old_my_doctor);
      sKeys.put("layout/fragment_old_records_info_0", com.ralrevo.patient.R.layout.fragment_old_records_info);
      sKeys.put("layout/fragment_old_switch_patient_0", com.ralrevo.patient.R.layout.fragment_old_switch_patient);
      // The oldage key is spelled exactly as in its case literal, so getLayoutId on that tag
      // returns the id whose index, 91, reaches the case that accepts it.
      sKeys.put("layout/fragment_oldage_home_layout_0", com.ralrevo.patient.R.layout.fragment_oldage_home_layout);
      sKeys.put("layout/fragment_order_0", com.ralrevo.patient.R.layout.fragment_order);
      sKeys.put("layout/fragment_patient_community_0", com.ralrevo.patient.R.layout.fragment_patient_community);
      sKeys.put("layout/fragment_pay_ment_0", com.ralrevo.patient.R.layout.fragment_pay_ment);
      sKeys.put("layout/fragment_pay_result_0", com.ralrevo.patient.R.layout.fragment_pay_result);
      sKeys.put("layout/fragment_pdf_show_0", com.ralrevo.patient.R.layout.fragment_pdf_show);
      sKeys.put("layout/fragment_points_mall_0", com.ralrevo.patient.R.layout.fragment_points_mall);
      sKeys.put("layout/fragment_pop_drug_detail_0", com.ralrevo.patient.R.layout.fragment_pop_drug_detail);
      sKeys.put("layout/fragment_pop_health_detail_0", com.ralrevo.patient.R.layout.fragment_pop_health_detail);
      sKeys.put("layout/fragment_pop_lecturhall_detail_0", com.ralrevo.patient.R.layout.fragment_pop_lecturhall_detail);
      sKeys.put("layout/fragment_pop_old_health_detail_0", com.ralrevo.patient.R.layout.fragment_pop_old_health_detail);
      sKeys.put("layout/fragment_pop_search_content_detail_0", com.ralrevo.patient.R.layout.fragment_pop_search_content_detail);
      // Each fragment_popual key carries its full suffix, so getLayoutId tells the seven popual
      // layouts apart only by exact string equality.
      sKeys.put("layout/fragment_popual_0", com.ralrevo.patient.R.layout.fragment_popual);
      sKeys.put("layout/fragment_popual_child_0", com.ralrevo.patient.R.layout.fragment_popual_child);
      sKeys.put("layout/fragment_popual_hos_0", com.ralrevo.patient.R.layout.fragment_popual_hos);
      sKeys.put("layout/fragment_popual_hos_djt_0", com.ralrevo.patient.R.layout.fragment_popual_hos_djt);
      sKeys.put("layout/fragment_popual_more_0", com.ralrevo.patient.R.layout.fragment_popual_more);
      sKeys.put("layout/fragment_popual_search_0", com.ralrevo.patient.R.layout.fragment_popual_search);
      sKeys.put("layout/fragment_popual_search_content_0", com.ralrevo.patient.R.layout.fragment_popual_search_content);
      sKeys.put("layout/fragment_product_evaluate_0", com.ralrevo.patient.R.layout.fragment_product_evaluate);
      sKeys.put("layout/fragment_product_info_0", com.ralrevo.patient.R.layout.fragment_product_info);
      sKeys.put("layout/fragment_product_order_detail_0", com.ralrevo.patient.R.layout.fragment_product_order_detail);
      sKeys.put("layout/fragment_project_doctor_0", com.ralrevo.patient.R.layout.fragment_project_doctor);
      sKeys.put("layout/fragment_query_order_0", com.ralrevo.patient.R.layout.fragment_query_order);
      sKeys.put("layout/fragment_records_info_0", com.ralrevo.patient.R.layout.fragment_records_info);
      sKeys.put("layout/fragment_register_0", com.ralrevo.patient.R.layout.fragment_register);
      sKeys.put("layout/fragment_schedule_0", com.ralrevo.patient.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_info_0", com.ralrevo.patient.R.layout.fragment_schedule_info);
      sKeys.put("layout/fragment_send_express_0", com.ralrevo.patient.R.layout.fragment_send_express);
      sKeys.put("layout/fragment_set_up_0", com.ralrevo.patient.R.layout.fragment_set_up);
      sKeys.put("layout/fragment_setting_message_0", com.ralrevo.patient.R.layout.fragment_setting_message);
      sKeys.put("layout/fragment_share_exper_0", com.ralrevo.patient.R.layout.fragment_share_exper);
      sKeys.put("layout/fragment_switch_patient_0", com.ralrevo.patient.R.layout.fragment_switch_patient);
      sKeys.put("layout/fragment_system_msg_0", com.ralrevo.patient.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_tool_module_0", com.ralrevo.patient.R.layout.fragment_tool_module);
      sKeys.put("layout/fragment_update_phone_0", com.ralrevo.patient.R.layout.fragment_update_phone);
      sKeys.put("layout/fragment_user_0", com.ralrevo.patient.R.layout.fragment_user);
      sKeys.put("layout/fragment_verification_0", com.ralrevo.patient.R.layout.fragment_verification);
      sKeys.put("layout/fragment_video_player_0", com.ralrevo.patient.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_0", com.ralrevo.patient.R.layout.fragment_web);
      sKeys.put("layout/fragment_xy_report_0", com.ralrevo.patient.R.layout.fragment_xy_report);
      // The includ_ key maps to the resource id stored under index 132 in
      // INTERNAL_LAYOUT_ID_LOOKUP, which reaches the matching case.
      sKeys.put("layout/includ_product_order_accompany_detaill_0", com.ralrevo.patient.R.layout.includ_product_order_accompany_detaill);
      sKeys.put("layout/layout_health_record_jks_0", com.ralrevo.patient.R.layout.layout_health_record_jks);
      sKeys.put("layout/layout_health_record_jksj_0", com.ralrevo.patient.R.layout.layout_health_record_jksj);
      sKeys.put("layout/layout_health_record_ssxg_0", com.ralrevo.patient.R.layout.layout_health_record_ssxg);
      // This final entry brings the table to 136 keys, one per constant from LAYOUT_ACTIVITYLOGIN
      // = 1 to LAYOUT_LAYOUTHEALTHRECORDTJBG = 136.
      sKeys.put("layout/layout_health_record_tjbg_0", com.ralrevo.patient.R.layout.layout_health_record_tjbg);
    }
  }
}

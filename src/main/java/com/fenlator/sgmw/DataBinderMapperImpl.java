/*
 * Routes Android data binding requests for this module's layouts to the binding class that matches
 * each layout. A layout resource id first passes through a sparse table that turns it into a small
 * internal number from 1 to 94. That number selects a case in one of two switch methods: the first
 * holds numbers 1 to 50 and the second holds 51 to 94. Each case also checks the root view's tag
 * against the expected string before it constructs the binding, so the layout id and the tag must
 * agree. Two nested tables, filled on first use, map tag strings back to layout ids and variable
 * ids to names, and a dependency list returns four further mappers alongside this one.
 */
package com.fenlator.sgmw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.databinding.ActivityBaseWebViewBindingImpl;
import com.fenlator.sgmw.databinding.ActivityCapacityManagementBindingImpl;
import com.fenlator.sgmw.databinding.ActivityChangePointQueryBindingImpl;
import com.fenlator.sgmw.databinding.ActivityChangePointReportBindingImpl;
import com.fenlator.sgmw.databinding.ActivityDailyManageBindingImpl;
import com.fenlator.sgmw.databinding.ActivityFilterConditionBindingImpl;
import com.fenlator.sgmw.databinding.ActivityMonthWeekPlanBindingImpl;
import com.fenlator.sgmw.databinding.ActivityNewAddOrderBindingImpl;
import com.fenlator.sgmw.databinding.ActivityPointOfChangeBindingImpl;
import com.fenlator.sgmw.databinding.ActivityQualityQuestionManageBindingImpl;
import com.fenlator.sgmw.databinding.ActivityQuestionDetailBindingImpl;
import com.fenlator.sgmw.databinding.ActivitySQECapacityManagementBindingImpl;
import com.fenlator.sgmw.databinding.ActivityStartBindingImpl;
import com.fenlator.sgmw.databinding.ActivityStopLineManageBindingImpl;
import com.fenlator.sgmw.databinding.ActivityStopLineQueryBindingImpl;
import com.fenlator.sgmw.databinding.ActivityStopLineReportBindingImpl;
import com.fenlator.sgmw.databinding.ActivityUnqualifiedProductsBindingImpl;
import com.fenlator.sgmw.databinding.BaseScanItemBindingImpl;
import com.fenlator.sgmw.databinding.FragmentPointOfChangeAtAnalysisBindingImpl;
import com.fenlator.sgmw.databinding.FragmentPointOfChangeAtGlanceBindingImpl;
import com.fenlator.sgmw.databinding.FragmentQuestionInventoryBindingImpl;
import com.fenlator.sgmw.databinding.FragmentQuestionReportBindingImpl;
import com.fenlator.sgmw.databinding.FragmentQuestionStatusBindingImpl;
import com.fenlator.sgmw.databinding.FragmentStopLineAnalysisBindingImpl;
import com.fenlator.sgmw.databinding.FragmentStopLineAtAGlanceBindingImpl;
import com.fenlator.sgmw.databinding.HomeFragmentBindingImpl;
import com.fenlator.sgmw.databinding.InventoryActivityBindingImpl;
import com.fenlator.sgmw.databinding.InventoryItemBindingImpl;
import com.fenlator.sgmw.databinding.InventoryManageActivityBindingImpl;
import com.fenlator.sgmw.databinding.InventoryManageItemBindingImpl;
import com.fenlator.sgmw.databinding.LoginActivityBindingImpl;
import com.fenlator.sgmw.databinding.LogisticsAnalysisActivityBindingImpl;
import com.fenlator.sgmw.databinding.MainActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialInActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialInFragmentBindingImpl;
import com.fenlator.sgmw.databinding.MaterialInItemBindingImpl;
import com.fenlator.sgmw.databinding.MaterialManagerActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialOutActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialOutFragmentBindingImpl;
import com.fenlator.sgmw.databinding.MaterialOutItemBindingImpl;
import com.fenlator.sgmw.databinding.MaterialPullFragmentBindingImpl;
import com.fenlator.sgmw.databinding.MaterialPullItemBindingImpl;
import com.fenlator.sgmw.databinding.MaterialScanInActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialScanItemBindingImpl;
import com.fenlator.sgmw.databinding.MaterialScanOutActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialStockDetailsActivityBindingImpl;
import com.fenlator.sgmw.databinding.MaterialStockDetailsItemBindingImpl;
import com.fenlator.sgmw.databinding.MaterialStockFragmentBindingImpl;
import com.fenlator.sgmw.databinding.MaterialStockItemBindingImpl;
import com.fenlator.sgmw.databinding.MessageFragmentBindingImpl;
import com.fenlator.sgmw.databinding.NewInventoryActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProdcutInActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProdcutScanInActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProdcutScanOutActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProductActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProductInFragmentBindingImpl;
import com.fenlator.sgmw.databinding.ProductInItemBindingImpl;
import com.fenlator.sgmw.databinding.ProductOutActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProductOutFragmentBindingImpl;
import com.fenlator.sgmw.databinding.ProductOutItemBindingImpl;
import com.fenlator.sgmw.databinding.ProductStockDetailActivityBindingImpl;
import com.fenlator.sgmw.databinding.ProductStockDetailItemBindingImpl;
import com.fenlator.sgmw.databinding.ProductStockFragmentBindingImpl;
import com.fenlator.sgmw.databinding.ProductStockItemBindingImpl;
import com.fenlator.sgmw.databinding.StockAlarmFragmentBindingImpl;
import com.fenlator.sgmw.databinding.StockAlarmItemBindingImpl;
import com.fenlator.sgmw.databinding.StoreWarningActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlInActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlInDetailsActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlInDetailsItemBindingImpl;
import com.fenlator.sgmw.databinding.TlInventoryActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlInventoryItemBindingImpl;
import com.fenlator.sgmw.databinding.TlInventoryMaActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlInventoryMaItemBindingImpl;
import com.fenlator.sgmw.databinding.TlNewInventoryActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlOutActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlOutDetailItemBindingImpl;
import com.fenlator.sgmw.databinding.TlOutDetailsActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlScanInActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlScanItemBindingImpl;
import com.fenlator.sgmw.databinding.TlScanOutActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlSnoteActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlSnoteItemBindingImpl;
import com.fenlator.sgmw.databinding.TlStockActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlStockDetailItemBindingImpl;
import com.fenlator.sgmw.databinding.TlStockDetailsActivityBindingImpl;
import com.fenlator.sgmw.databinding.TlStockItemBindingImpl;
import com.fenlator.sgmw.databinding.UserFragmentBindingImpl;
import com.fenlator.sgmw.databinding.WorkingprewActivityBindingImpl;
import com.fenlator.sgmw.databinding.WorkprewOnePassActivityBindingImpl;
import com.fenlator.sgmw.databinding.WorkprewPlanCompleteActivityBindingImpl;
import com.fenlator.sgmw.databinding.WorkprewProduceEffActivityBindingImpl;
import com.fenlator.sgmw.databinding.WorkprewScrapActivityBindingImpl;
import com.fenlator.sgmw.databinding.WorkprewStopLineActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so one instance behaves like any
 * other and all lookups only read the shared tables. Each layout appears in four places that must
 * agree: a numbered constant, a put into the sparse table, a switch case with its tag string, and
 * an entry in the tag-to-id map. A layout present in only some of them fails one of the lookups
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get answers 0 for a key it lacks,
   * and getDataBinder treats 0 as not one of this class's layouts; a layout given the number 0
   * could never be bound. The numbers follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYCAPACITYMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPOINTQUERY = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPOINTREPORT = 4;

  private static final int LAYOUT_ACTIVITYDAILYMANAGE = 5;

  private static final int LAYOUT_ACTIVITYFILTERCONDITION = 6;

  private static final int LAYOUT_ACTIVITYMONTHWEEKPLAN = 7;

  private static final int LAYOUT_ACTIVITYNEWADDORDER = 8;

  private static final int LAYOUT_ACTIVITYPOINTOFCHANGE = 9;

  private static final int LAYOUT_ACTIVITYQUALITYQUESTIONMANAGE = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSQECAPACITYMANAGEMENT = 12;

  private static final int LAYOUT_ACTIVITYSTART = 13;

  private static final int LAYOUT_ACTIVITYSTOPLINEMANAGE = 14;

  private static final int LAYOUT_ACTIVITYSTOPLINEQUERY = 15;

  private static final int LAYOUT_ACTIVITYSTOPLINEREPORT = 16;

  private static final int LAYOUT_ACTIVITYUNQUALIFIEDPRODUCTS = 17;

  /**
   * Number 18 belongs to an item layout rather than a screen; the mapper treats both kinds the
   * same way, since only the layout id and the root tag matter here.
   */
  private static final int LAYOUT_BASESCANITEM = 18;

  private static final int LAYOUT_FRAGMENTPOINTOFCHANGEATANALYSIS = 19;

  private static final int LAYOUT_FRAGMENTPOINTOFCHANGEATGLANCE = 20;

  private static final int LAYOUT_FRAGMENTQUESTIONINVENTORY = 21;

  private static final int LAYOUT_FRAGMENTQUESTIONREPORT = 22;

  private static final int LAYOUT_FRAGMENTQUESTIONSTATUS = 23;

  private static final int LAYOUT_FRAGMENTSTOPLINEANALYSIS = 24;

  private static final int LAYOUT_FRAGMENTSTOPLINEATAGLANCE = 25;

  /**
   * Numbers 26 to 33 cover the home, inventory, login, logistics and main layouts. Constant values
   * must stay distinct: a repeated value inside one switch will not compile, and a value shared
   * across the two switches would always be caught by the first.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 26;

  private static final int LAYOUT_INVENTORYACTIVITY = 27;

  private static final int LAYOUT_INVENTORYITEM = 28;

  private static final int LAYOUT_INVENTORYMANAGEACTIVITY = 29;

  private static final int LAYOUT_INVENTORYMANAGEITEM = 30;

  /**
   * Number 31 is the one traced in the login case of getDataBinder below.
   */
  private static final int LAYOUT_LOGINACTIVITY = 31;

  private static final int LAYOUT_LOGISTICSANALYSISACTIVITY = 32;

  private static final int LAYOUT_MAINACTIVITY = 33;

  /**
   * The material layouts occupy 34 to 49 in one unbroken run, so all the in, out, pull, scan and
   * stock screens and their item rows are resolved by the first switch method.
   */
  private static final int LAYOUT_MATERIALINACTIVITY = 34;

  private static final int LAYOUT_MATERIALINFRAGMENT = 35;

  private static final int LAYOUT_MATERIALINITEM = 36;

  private static final int LAYOUT_MATERIALMANAGERACTIVITY = 37;

  private static final int LAYOUT_MATERIALOUTACTIVITY = 38;

  private static final int LAYOUT_MATERIALOUTFRAGMENT = 39;

  private static final int LAYOUT_MATERIALOUTITEM = 40;

  private static final int LAYOUT_MATERIALPULLFRAGMENT = 41;

  private static final int LAYOUT_MATERIALPULLITEM = 42;

  private static final int LAYOUT_MATERIALSCANINACTIVITY = 43;

  private static final int LAYOUT_MATERIALSCANITEM = 44;

  private static final int LAYOUT_MATERIALSCANOUTACTIVITY = 45;

  private static final int LAYOUT_MATERIALSTOCKDETAILSACTIVITY = 46;

  private static final int LAYOUT_MATERIALSTOCKDETAILSITEM = 47;

  private static final int LAYOUT_MATERIALSTOCKFRAGMENT = 48;

  private static final int LAYOUT_MATERIALSTOCKITEM = 49;

  /**
   * 50 is the last number with a case written directly in getDataBinder; message_fragment is the
   * final inline case before the default branch hands off.
   */
  private static final int LAYOUT_MESSAGEFRAGMENT = 50;

  /**
   * 51 is the first number handled only by internalGetViewDataBinding1, which is reached through
   * the default branch of getDataBinder.
   */
  private static final int LAYOUT_NEWINVENTORYACTIVITY = 51;

  private static final int LAYOUT_PRODCUTINACTIVITY = 52;

  private static final int LAYOUT_PRODCUTSCANINACTIVITY = 53;

  private static final int LAYOUT_PRODCUTSCANOUTACTIVITY = 54;

  /**
   * Numbers 52 to 64 hold the product screens and rows; all of them miss every case of the first
   * switch and are matched in the helper's switch instead.
   */
  private static final int LAYOUT_PRODUCTACTIVITY = 55;

  private static final int LAYOUT_PRODUCTINFRAGMENT = 56;

  private static final int LAYOUT_PRODUCTINITEM = 57;

  private static final int LAYOUT_PRODUCTOUTACTIVITY = 58;

  private static final int LAYOUT_PRODUCTOUTFRAGMENT = 59;

  private static final int LAYOUT_PRODUCTOUTITEM = 60;

  private static final int LAYOUT_PRODUCTSTOCKDETAILACTIVITY = 61;

  private static final int LAYOUT_PRODUCTSTOCKDETAILITEM = 62;

  private static final int LAYOUT_PRODUCTSTOCKFRAGMENT = 63;

  private static final int LAYOUT_PRODUCTSTOCKITEM = 64;

  private static final int LAYOUT_STOCKALARMFRAGMENT = 65;

  private static final int LAYOUT_STOCKALARMITEM = 66;

  private static final int LAYOUT_STOREWARNINGACTIVITY = 67;

  /**
   * The layouts whose names start with tl take 68 to 87, twenty numbers in a row, all resolved in
   * the second method.
   */
  private static final int LAYOUT_TLINACTIVITY = 68;

  private static final int LAYOUT_TLINDETAILSACTIVITY = 69;

  private static final int LAYOUT_TLINDETAILSITEM = 70;

  private static final int LAYOUT_TLINVENTORYACTIVITY = 71;

  private static final int LAYOUT_TLINVENTORYITEM = 72;

  private static final int LAYOUT_TLINVENTORYMAACTIVITY = 73;

  private static final int LAYOUT_TLINVENTORYMAITEM = 74;

  private static final int LAYOUT_TLNEWINVENTORYACTIVITY = 75;

  private static final int LAYOUT_TLOUTACTIVITY = 76;

  /**
   * Numbers 77 and 78 differ only by the detail/details wording in their names
   * (tl_out_detail_item, tl_out_details_activity). Each keeps its own tag string, so the exact
   * spelling matters in every table.
   */
  private static final int LAYOUT_TLOUTDETAILITEM = 77;

  private static final int LAYOUT_TLOUTDETAILSACTIVITY = 78;

  private static final int LAYOUT_TLSCANINACTIVITY = 79;

  private static final int LAYOUT_TLSCANITEM = 80;

  private static final int LAYOUT_TLSCANOUTACTIVITY = 81;

  private static final int LAYOUT_TLSNOTEACTIVITY = 82;

  private static final int LAYOUT_TLSNOTEITEM = 83;

  private static final int LAYOUT_TLSTOCKACTIVITY = 84;

  /**
   * Number 85 (tl_stock_detail_item) and number 86 (tl_stock_details_activity) show the same
   * singular/plural split; mixing them up would put a tag on the wrong case and throw.
   */
  private static final int LAYOUT_TLSTOCKDETAILITEM = 85;

  private static final int LAYOUT_TLSTOCKDETAILSACTIVITY = 86;

  private static final int LAYOUT_TLSTOCKITEM = 87;

  private static final int LAYOUT_USERFRAGMENT = 88;

  /**
   * Numbers 89 to 94 cover the workingprew and workprew layouts. The two spellings are distinct
   * resource names with distinct tags, so neither can stand in for the other.
   */
  private static final int LAYOUT_WORKINGPREWACTIVITY = 89;

  private static final int LAYOUT_WORKPREWONEPASSACTIVITY = 90;

  private static final int LAYOUT_WORKPREWPLANCOMPLETEACTIVITY = 91;

  private static final int LAYOUT_WORKPREWPRODUCEEFFACTIVITY = 92;

  private static final int LAYOUT_WORKPREWSCRAPACTIVITY = 93;

  /**
   * 94 is the highest number and also the count of layouts, matching the initial capacities passed
   * to the sparse table and to the tag map.
   */
  private static final int LAYOUT_WORKPREWSTOPLINEACTIVITY = 94;

  /**
   * Maps R.layout resource ids, which are large and scattered, onto the dense numbers 1 to 94
   * above so the switches can branch on small constants. It is sized for its 94 entries and is
   * written only in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Filled in the class's static initializer, so the table is complete before any method of this
    // class runs. Each key is a layout resource id and each value is the constant for that same
    // layout; for example, R.layout.activity_base_web_view maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_view, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capacity_management, LAYOUT_ACTIVITYCAPACITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_point_query, LAYOUT_ACTIVITYCHANGEPOINTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_point_report, LAYOUT_ACTIVITYCHANGEPOINTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_manage, LAYOUT_ACTIVITYDAILYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_condition, LAYOUT_ACTIVITYFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_week_plan, LAYOUT_ACTIVITYMONTHWEEKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_add_order, LAYOUT_ACTIVITYNEWADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_of_change, LAYOUT_ACTIVITYPOINTOFCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_question_manage, LAYOUT_ACTIVITYQUALITYQUESTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    // The SQE layout's resource name splits the letters as s_q_e. The same split appears in its
    // tag string and in the tag map, so every lookup must use that exact form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s_q_e_capacity_management, LAYOUT_ACTIVITYSQECAPACITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_line_manage, LAYOUT_ACTIVITYSTOPLINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_line_query, LAYOUT_ACTIVITYSTOPLINEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_line_report, LAYOUT_ACTIVITYSTOPLINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unqualified_products, LAYOUT_ACTIVITYUNQUALIFIEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_scan_item, LAYOUT_BASESCANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_of_change_at_analysis, LAYOUT_FRAGMENTPOINTOFCHANGEATANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_of_change_at_glance, LAYOUT_FRAGMENTPOINTOFCHANGEATGLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_inventory, LAYOUT_FRAGMENTQUESTIONINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_report, LAYOUT_FRAGMENTQUESTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_status, LAYOUT_FRAGMENTQUESTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_line_analysis, LAYOUT_FRAGMENTSTOPLINEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_line_at_a_glance, LAYOUT_FRAGMENTSTOPLINEATAGLANCE);
    // Home fragment maps to 26; fragment and activity layouts share this one table with no
    // separate handling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_activity, LAYOUT_INVENTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_item, LAYOUT_INVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_manage_activity, LAYOUT_INVENTORYMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_manage_item, LAYOUT_INVENTORYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_analysis_activity, LAYOUT_LOGISTICSANALYSISACTIVITY);
    // Example trace: getDataBinder called with R.layout.main_activity reads 33 here. That is above
    // 0, so the tag check runs and case 33 of the first switch builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_in_activity, LAYOUT_MATERIALINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_in_fragment, LAYOUT_MATERIALINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_in_item, LAYOUT_MATERIALINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_manager_activity, LAYOUT_MATERIALMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_out_activity, LAYOUT_MATERIALOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_out_fragment, LAYOUT_MATERIALOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_out_item, LAYOUT_MATERIALOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_pull_fragment, LAYOUT_MATERIALPULLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_pull_item, LAYOUT_MATERIALPULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_scan_in_activity, LAYOUT_MATERIALSCANINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_scan_item, LAYOUT_MATERIALSCANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_scan_out_activity, LAYOUT_MATERIALSCANOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_stock_details_activity, LAYOUT_MATERIALSTOCKDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_stock_details_item, LAYOUT_MATERIALSTOCKDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_stock_fragment, LAYOUT_MATERIALSTOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_stock_item, LAYOUT_MATERIALSTOCKITEM);
    // This is the last entry at or below 50; message_fragment's case is the final one written
    // directly in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    // From here on every value exceeds 50, so these layouts reach their case only after
    // getDataBinder's switch falls to its default.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_inventory_activity, LAYOUT_NEWINVENTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prodcut_in_activity, LAYOUT_PRODCUTINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prodcut_scan_in_activity, LAYOUT_PRODCUTSCANINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prodcut_scan_out_activity, LAYOUT_PRODCUTSCANOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity, LAYOUT_PRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_in_fragment, LAYOUT_PRODUCTINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_in_item, LAYOUT_PRODUCTINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_out_activity, LAYOUT_PRODUCTOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_out_fragment, LAYOUT_PRODUCTOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_out_item, LAYOUT_PRODUCTOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_stock_detail_activity, LAYOUT_PRODUCTSTOCKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_stock_detail_item, LAYOUT_PRODUCTSTOCKDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_stock_fragment, LAYOUT_PRODUCTSTOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_stock_item, LAYOUT_PRODUCTSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_alarm_fragment, LAYOUT_STOCKALARMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_alarm_item, LAYOUT_STOCKALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_warning_activity, LAYOUT_STOREWARNINGACTIVITY);
    // This put is for 68, the first tl layout. The twenty tl entries that start here must match
    // the twenty tl cases in the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_in_activity, LAYOUT_TLINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_in_details_activity, LAYOUT_TLINDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_in_details_item, LAYOUT_TLINDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_inventory_activity, LAYOUT_TLINVENTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_inventory_item, LAYOUT_TLINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_inventory_ma_activity, LAYOUT_TLINVENTORYMAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_inventory_ma_item, LAYOUT_TLINVENTORYMAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_new_inventory_activity, LAYOUT_TLNEWINVENTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_out_activity, LAYOUT_TLOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_out_detail_item, LAYOUT_TLOUTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_out_details_activity, LAYOUT_TLOUTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_scan_in_activity, LAYOUT_TLSCANINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_scan_item, LAYOUT_TLSCANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_scan_out_activity, LAYOUT_TLSCANOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_snote_activity, LAYOUT_TLSNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_snote_item, LAYOUT_TLSNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_stock_activity, LAYOUT_TLSTOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_stock_detail_item, LAYOUT_TLSTOCKDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_stock_details_activity, LAYOUT_TLSTOCKDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tl_stock_item, LAYOUT_TLSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workingprew_activity, LAYOUT_WORKINGPREWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workprew_one_pass_activity, LAYOUT_WORKPREWONEPASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workprew_plan_complete_activity, LAYOUT_WORKPREWPLANCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workprew_produce_eff_activity, LAYOUT_WORKPREWPRODUCEEFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workprew_scrap_activity, LAYOUT_WORKPREWSCRAPACTIVITY);
    // This is the last of the 94 puts. A new layout needs a put here alongside its constant;
    // without one, get returns 0 for it and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workprew_stop_line_activity, LAYOUT_WORKPREWSTOPLINEACTIVITY);
  }

  /**
   * Builds the binding object for a single-root layout. It translates layoutId through the sparse
   * table, rejects an untagged root, then picks the case for the internal number and confirms that
   * the root's tag names the same layout before constructing. The component argument is passed
   * unchanged to the binding's constructor. It returns null only when layoutId is not in the
   * table; a known layout with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an id from another module, or any unknown
    // integer, arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class. For 0 the whole block is skipped and null is
    // returned without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, so the root view must carry it before this
      // call.
      final Object tag = view.getTag();
      // A null tag fails for every layout with a RuntimeException, before any switch case runs.
      // The more specific IllegalArgumentException below is therefore reserved for a tag that
      // exists but names a different layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 are written out here, and any other positive number falls to default. Every
      // case either returns a new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Each case follows one pattern: a fixed tag string of the form layout/<name>_0, an equals
        // check, a constructor call on a match, and an exception naming the layout on a mismatch.
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          // Calling equals on the string literal keeps the check working for any tag object. A tag
          // that is not a String, or a String with another suffix such as _1, simply fails the
          // comparison and reaches the throw.
          if ("layout/activity_base_web_view_0".equals(tag)) {
            return new ActivityBaseWebViewBindingImpl(component, view);
          }
          // Example: binding R.layout.activity_base_web_view against a root tagged
          // layout/main_activity_0 stops here with "The tag for activity_base_web_view is invalid.
          // Received: layout/main_activity_0".
          throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPACITYMANAGEMENT: {
          if ("layout/activity_capacity_management_0".equals(tag)) {
            return new ActivityCapacityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capacity_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPOINTQUERY: {
          if ("layout/activity_change_point_query_0".equals(tag)) {
            return new ActivityChangePointQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_point_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPOINTREPORT: {
          if ("layout/activity_change_point_report_0".equals(tag)) {
            return new ActivityChangePointReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_point_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYMANAGE: {
          if ("layout/activity_daily_manage_0".equals(tag)) {
            return new ActivityDailyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERCONDITION: {
          if ("layout/activity_filter_condition_0".equals(tag)) {
            return new ActivityFilterConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHWEEKPLAN: {
          if ("layout/activity_month_week_plan_0".equals(tag)) {
            return new ActivityMonthWeekPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_week_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDORDER: {
          if ("layout/activity_new_add_order_0".equals(tag)) {
            return new ActivityNewAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTOFCHANGE: {
          if ("layout/activity_point_of_change_0".equals(tag)) {
            return new ActivityPointOfChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_of_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALITYQUESTIONMANAGE: {
          if ("layout/activity_quality_question_manage_0".equals(tag)) {
            return new ActivityQualityQuestionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quality_question_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        // Number 12 expects the tag with the s_q_e split; a root tagged with any other spelling of
        // that name throws below.
        case  LAYOUT_ACTIVITYSQECAPACITYMANAGEMENT: {
          if ("layout/activity_s_q_e_capacity_management_0".equals(tag)) {
            return new ActivitySQECapacityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s_q_e_capacity_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPLINEMANAGE: {
          if ("layout/activity_stop_line_manage_0".equals(tag)) {
            return new ActivityStopLineManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_line_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPLINEQUERY: {
          if ("layout/activity_stop_line_query_0".equals(tag)) {
            return new ActivityStopLineQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_line_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPLINEREPORT: {
          if ("layout/activity_stop_line_report_0".equals(tag)) {
            return new ActivityStopLineReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_line_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNQUALIFIEDPRODUCTS: {
          if ("layout/activity_unqualified_products_0".equals(tag)) {
            return new ActivityUnqualifiedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unqualified_products is invalid. Received: " + tag);
        }
        // An item layout goes through the same checks as a full screen, so whatever builds it must
        // still hand over a root whose tag is layout/base_scan_item_0.
        case  LAYOUT_BASESCANITEM: {
          if ("layout/base_scan_item_0".equals(tag)) {
            return new BaseScanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_scan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTOFCHANGEATANALYSIS: {
          if ("layout/fragment_point_of_change_at_analysis_0".equals(tag)) {
            return new FragmentPointOfChangeAtAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_of_change_at_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTOFCHANGEATGLANCE: {
          if ("layout/fragment_point_of_change_at_glance_0".equals(tag)) {
            return new FragmentPointOfChangeAtGlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_of_change_at_glance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONINVENTORY: {
          if ("layout/fragment_question_inventory_0".equals(tag)) {
            return new FragmentQuestionInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONREPORT: {
          if ("layout/fragment_question_report_0".equals(tag)) {
            return new FragmentQuestionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONSTATUS: {
          if ("layout/fragment_question_status_0".equals(tag)) {
            return new FragmentQuestionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPLINEANALYSIS: {
          if ("layout/fragment_stop_line_analysis_0".equals(tag)) {
            return new FragmentStopLineAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_line_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPLINEATAGLANCE: {
          if ("layout/fragment_stop_line_at_a_glance_0".equals(tag)) {
            return new FragmentStopLineAtAGlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_line_at_a_glance is invalid. Received: " + tag);
        }
        // Number 26; fragment layouts are bound through the same path as activity layouts, and
        // nothing here tells the two apart.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYACTIVITY: {
          if ("layout/inventory_activity_0".equals(tag)) {
            return new InventoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYITEM: {
          if ("layout/inventory_item_0".equals(tag)) {
            return new InventoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYMANAGEACTIVITY: {
          if ("layout/inventory_manage_activity_0".equals(tag)) {
            return new InventoryManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_manage_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYMANAGEITEM: {
          if ("layout/inventory_manage_item_0".equals(tag)) {
            return new InventoryManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_manage_item is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.login_activity becomes 31 above. With tag
        // layout/login_activity_0 this returns a new LoginActivityBindingImpl; with any other tag
        // the throw below fires.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICSANALYSISACTIVITY: {
          if ("layout/logistics_analysis_activity_0".equals(tag)) {
            return new LogisticsAnalysisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logistics_analysis_activity is invalid. Received: " + tag);
        }
        // Number 33; main_activity is mapped the same way as its neighbours and gets no extra
        // handling.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALINACTIVITY: {
          if ("layout/material_in_activity_0".equals(tag)) {
            return new MaterialInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALINFRAGMENT: {
          if ("layout/material_in_fragment_0".equals(tag)) {
            return new MaterialInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALINITEM: {
          if ("layout/material_in_item_0".equals(tag)) {
            return new MaterialInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALMANAGERACTIVITY: {
          if ("layout/material_manager_activity_0".equals(tag)) {
            return new MaterialManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALOUTACTIVITY: {
          if ("layout/material_out_activity_0".equals(tag)) {
            return new MaterialOutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_out_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALOUTFRAGMENT: {
          if ("layout/material_out_fragment_0".equals(tag)) {
            return new MaterialOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALOUTITEM: {
          if ("layout/material_out_item_0".equals(tag)) {
            return new MaterialOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALPULLFRAGMENT: {
          if ("layout/material_pull_fragment_0".equals(tag)) {
            return new MaterialPullFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_pull_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALPULLITEM: {
          if ("layout/material_pull_item_0".equals(tag)) {
            return new MaterialPullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_pull_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSCANINACTIVITY: {
          if ("layout/material_scan_in_activity_0".equals(tag)) {
            return new MaterialScanInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_scan_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSCANITEM: {
          if ("layout/material_scan_item_0".equals(tag)) {
            return new MaterialScanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_scan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSCANOUTACTIVITY: {
          if ("layout/material_scan_out_activity_0".equals(tag)) {
            return new MaterialScanOutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_scan_out_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSTOCKDETAILSACTIVITY: {
          if ("layout/material_stock_details_activity_0".equals(tag)) {
            return new MaterialStockDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_stock_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSTOCKDETAILSITEM: {
          if ("layout/material_stock_details_item_0".equals(tag)) {
            return new MaterialStockDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_stock_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSTOCKFRAGMENT: {
          if ("layout/material_stock_fragment_0".equals(tag)) {
            return new MaterialStockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_stock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSTOCKITEM: {
          if ("layout/material_stock_item_0".equals(tag)) {
            return new MaterialStockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_stock_item is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this switch; any number from 51 to 94 skips every case
        // above and takes the default.
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        // The default passes the tag it has already read, so the second method repeats neither the
        // table lookup nor the null-tag check.
        default:
          // layouts after the first fifty are resolved in a second method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for ids absent from the sparse table. Every positive number the table can
    // produce either returns or throws inside this switch or inside the helper.
    return null;
  }

  /**
   * Continues getDataBinder's switch for numbers 51 to 94 with the same tag-then-construct rule.
   * It relies on its caller to have done the lookup and the null-tag check. A null tag passed here
   * would just fail each equals check and throw IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is already an internal number, not a resource id; passing an R.layout value
    // directly would match no case and return null.
    switch(internalId) {
      // Number 51 is the first case reached through the default branch of getDataBinder.
      case  LAYOUT_NEWINVENTORYACTIVITY: {
        if ("layout/new_inventory_activity_0".equals(tag)) {
          return new NewInventoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_inventory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODCUTINACTIVITY: {
        if ("layout/prodcut_in_activity_0".equals(tag)) {
          return new ProdcutInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prodcut_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODCUTSCANINACTIVITY: {
        if ("layout/prodcut_scan_in_activity_0".equals(tag)) {
          return new ProdcutScanInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prodcut_scan_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODCUTSCANOUTACTIVITY: {
        if ("layout/prodcut_scan_out_activity_0".equals(tag)) {
          return new ProdcutScanOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prodcut_scan_out_activity is invalid. Received: " + tag);
      }
      // Trace: R.layout.product_activity maps to 55, which misses every case in getDataBinder and
      // lands here via the default. With tag layout/product_activity_0 it returns a new
      // ProductActivityBindingImpl.
      case  LAYOUT_PRODUCTACTIVITY: {
        if ("layout/product_activity_0".equals(tag)) {
          return new ProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTINFRAGMENT: {
        if ("layout/product_in_fragment_0".equals(tag)) {
          return new ProductInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_in_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTINITEM: {
        if ("layout/product_in_item_0".equals(tag)) {
          return new ProductInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOUTACTIVITY: {
        if ("layout/product_out_activity_0".equals(tag)) {
          return new ProductOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_out_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOUTFRAGMENT: {
        if ("layout/product_out_fragment_0".equals(tag)) {
          return new ProductOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_out_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOUTITEM: {
        if ("layout/product_out_item_0".equals(tag)) {
          return new ProductOutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_out_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSTOCKDETAILACTIVITY: {
        if ("layout/product_stock_detail_activity_0".equals(tag)) {
          return new ProductStockDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_stock_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSTOCKDETAILITEM: {
        if ("layout/product_stock_detail_item_0".equals(tag)) {
          return new ProductStockDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_stock_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSTOCKFRAGMENT: {
        if ("layout/product_stock_fragment_0".equals(tag)) {
          return new ProductStockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_stock_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSTOCKITEM: {
        if ("layout/product_stock_item_0".equals(tag)) {
          return new ProductStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKALARMFRAGMENT: {
        if ("layout/stock_alarm_fragment_0".equals(tag)) {
          return new StockAlarmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_alarm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKALARMITEM: {
        if ("layout/stock_alarm_item_0".equals(tag)) {
          return new StockAlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_alarm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREWARNINGACTIVITY: {
        if ("layout/store_warning_activity_0".equals(tag)) {
          return new StoreWarningActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_warning_activity is invalid. Received: " + tag);
      }
      // Number 68 starts the run of tl layouts, which all follow the same pattern down to 87.
      case  LAYOUT_TLINACTIVITY: {
        if ("layout/tl_in_activity_0".equals(tag)) {
          return new TlInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINDETAILSACTIVITY: {
        if ("layout/tl_in_details_activity_0".equals(tag)) {
          return new TlInDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_in_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINDETAILSITEM: {
        if ("layout/tl_in_details_item_0".equals(tag)) {
          return new TlInDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_in_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINVENTORYACTIVITY: {
        if ("layout/tl_inventory_activity_0".equals(tag)) {
          return new TlInventoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_inventory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINVENTORYITEM: {
        if ("layout/tl_inventory_item_0".equals(tag)) {
          return new TlInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINVENTORYMAACTIVITY: {
        if ("layout/tl_inventory_ma_activity_0".equals(tag)) {
          return new TlInventoryMaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_inventory_ma_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLINVENTORYMAITEM: {
        if ("layout/tl_inventory_ma_item_0".equals(tag)) {
          return new TlInventoryMaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_inventory_ma_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLNEWINVENTORYACTIVITY: {
        if ("layout/tl_new_inventory_activity_0".equals(tag)) {
          return new TlNewInventoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_new_inventory_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLOUTACTIVITY: {
        if ("layout/tl_out_activity_0".equals(tag)) {
          return new TlOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_out_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLOUTDETAILITEM: {
        if ("layout/tl_out_detail_item_0".equals(tag)) {
          return new TlOutDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_out_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLOUTDETAILSACTIVITY: {
        if ("layout/tl_out_details_activity_0".equals(tag)) {
          return new TlOutDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_out_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSCANINACTIVITY: {
        if ("layout/tl_scan_in_activity_0".equals(tag)) {
          return new TlScanInActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_scan_in_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSCANITEM: {
        if ("layout/tl_scan_item_0".equals(tag)) {
          return new TlScanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_scan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSCANOUTACTIVITY: {
        if ("layout/tl_scan_out_activity_0".equals(tag)) {
          return new TlScanOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_scan_out_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSNOTEACTIVITY: {
        if ("layout/tl_snote_activity_0".equals(tag)) {
          return new TlSnoteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_snote_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSNOTEITEM: {
        if ("layout/tl_snote_item_0".equals(tag)) {
          return new TlSnoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_snote_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSTOCKACTIVITY: {
        if ("layout/tl_stock_activity_0".equals(tag)) {
          return new TlStockActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_stock_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSTOCKDETAILITEM: {
        if ("layout/tl_stock_detail_item_0".equals(tag)) {
          return new TlStockDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_stock_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TLSTOCKDETAILSACTIVITY: {
        if ("layout/tl_stock_details_activity_0".equals(tag)) {
          return new TlStockDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_stock_details_activity is invalid. Received: " + tag);
      }
      // Number 87 closes the tl run; the remaining cases, 88 to 94, cover the user fragment and
      // the workprew screens.
      case  LAYOUT_TLSTOCKITEM: {
        if ("layout/tl_stock_item_0".equals(tag)) {
          return new TlStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tl_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENT: {
        // Number 88 sits between the tl run ending at 87 and the workprew screens starting at 89.
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKINGPREWACTIVITY: {
        if ("layout/workingprew_activity_0".equals(tag)) {
          return new WorkingprewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workingprew_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKPREWONEPASSACTIVITY: {
        if ("layout/workprew_one_pass_activity_0".equals(tag)) {
          return new WorkprewOnePassActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workprew_one_pass_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKPREWPLANCOMPLETEACTIVITY: {
        if ("layout/workprew_plan_complete_activity_0".equals(tag)) {
          return new WorkprewPlanCompleteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workprew_plan_complete_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKPREWPRODUCEEFFACTIVITY: {
        if ("layout/workprew_produce_eff_activity_0".equals(tag)) {
          return new WorkprewProduceEffActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workprew_produce_eff_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKPREWSCRAPACTIVITY: {
        if ("layout/workprew_scrap_activity_0".equals(tag)) {
          return new WorkprewScrapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workprew_scrap_activity is invalid. Received: " + tag);
      }
      // Number 94 is the highest value the sparse table holds, so this is the last case any lookup
      // can reach.
      case  LAYOUT_WORKPREWSTOPLINEACTIVITY: {
        if ("layout/workprew_stop_line_activity_0".equals(tag)) {
          return new WorkprewStopLineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workprew_stop_line_activity is invalid. Received: " + tag);
      }
      // Empty default: any number without a case drops out of the switch to the null return below.
      // When called from getDataBinder this cannot happen, because every value from 51 to 94 has a
      // case here.
      default:{
      }  }
    // Returns null only for numbers that no case above covers, which means values outside 51 to
    // 94.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for null or empty
   * input, looks up the first view's layout number, and throws if that view has no tag. For every
   * layout listed in this class it then returns null, since this method contains no case that
   * builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns here, before views[0] is read, so the index below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an id missing from the table becomes 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends here, so callers get null whether the layout is unknown or known and tagged.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, the inverse of the tag strings
   * checked in the switches. It returns 0 for null or for any string missing from the tag map. For
   * example, "layout/main_activity_0" gives R.layout.main_activity, while "layout/main_activity_1"
   * gives 0 because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without touching the map; the map would also hold nothing
    // for null, which the ternary below would turn into 0 as well.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's initialization on first use,
    // so the 94-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from unboxing null into a NullPointerException and returns 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding variable id; for example, 27 gives
   * viewModel and 0 gives _all. Ids outside 0 to 77 give null because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup, filling its 78 names once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed through as is for unknown ids, so callers must be ready for it.
    return tmpVal;
  }

  /**
   * Returns a new ArrayList of four mappers on every call, each a freshly constructed instance. A
   * caller that changes the list therefore does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // List order follows the add calls, and the androidx base-adapters mapper is placed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlator.model_detection.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so it is built only when
   * convertBrIdToString first reads it, not when this mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 79 leaves room for the 78 keys, 0 to 77, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Id 0 is the _all entry; the remaining ids run without gaps up to 77.
      sKeys.put(0, "_all");
      sKeys.put(1, "mTestingTopLayoutViewModel");
      sKeys.put(2, "menuViewModel");
      sKeys.put(3, "mMyPreservationTesting");
      sKeys.put(4, "data");
      sKeys.put(5, "gp12Overview");
      sKeys.put(6, "MonitorType");
      sKeys.put(7, "mSqeMeasuringPointMonitor");
      sKeys.put(8, "mTorqueInspectPlanQuery");
      sKeys.put(9, "mKeyValue");
      sKeys.put(10, "mCaInspectValuesSamples");
      sKeys.put(11, "isManySelect");
      sKeys.put(12, "mRecordContentDetailed");
      sKeys.put(13, "mNewlyAddedTestingListContent");
      sKeys.put(14, "itemTesting");
      sKeys.put(15, "mMeasuringPointData");
      sKeys.put(16, "id");
      sKeys.put(17, "mSqeBodyCruxMonitorTopMenuVM");
      sKeys.put(18, "monitortype");
      // Several names differ only by suffix or letter case, such as item and itemViewModel or
      // MonitorType (6) and monitortype (18). Each has its own id, so a lookup returns exactly the
      // spelling stored.
      sKeys.put(19, "item");
      sKeys.put(20, "inputFrom");
      sKeys.put(21, "mGP12CheckedRecord");
      sKeys.put(22, "record_size");
      sKeys.put(23, "mSgmwMainViewModel");
      sKeys.put(24, "mRecordContentDetailedViewModel");
      sKeys.put(25, "titleName");
      sKeys.put(26, "name");
      // Id 27 is the example used above: convertBrIdToString(27) returns viewModel.
      sKeys.put(27, "viewModel");
      sKeys.put(28, "mNewlyAddedTesting");
      sKeys.put(29, "mTorqueNewlyAddedTestingViewModel");
      sKeys.put(30, "icon");
      sKeys.put(31, "mMyPreservationTestingViewModel");
      sKeys.put(32, "mTorqueQualifiedRateViewModel");
      sKeys.put(33, "pos");
      sKeys.put(34, "mTorqueControlTrend");
      sKeys.put(35, "mChartListDataInfo");
      sKeys.put(36, "mSqeBodyCruxMonitorInputFromVM");
      sKeys.put(37, "itemViewModel");
      sKeys.put(38, "mRecordContent");
      sKeys.put(39, "mNewlyAddedTestingViewModel");
      sKeys.put(40, "mBodyQualifiedTrendViewModel");
      sKeys.put(41, "mSingleValueRangeControlChart");
      sKeys.put(42, "deviation");
      sKeys.put(43, "itemRecordContentViewModel");
      sKeys.put(44, "mTestRecordViewModel");
      sKeys.put(45, "TebMenuPos");
      sKeys.put(46, "itemRecordContent");
      sKeys.put(47, "mLoginViewModel");
      sKeys.put(48, "mSampleData");
      sKeys.put(49, "menuLayoutViewModel");
      sKeys.put(50, "code");
      // From id 50 onward the names turn short, like code, note and inventory. They are plain
      // string values with no link to the layout numbers of the same size in the other table.
      sKeys.put(51, "prodcutOut");
      sKeys.put(52, "note");
      sKeys.put(53, "inventory");
      sKeys.put(54, "materialClick");
      sKeys.put(55, "stockAlarm");
      sKeys.put(56, "inProduct");
      sKeys.put(57, "scanItem");
      sKeys.put(58, "inMaterial");
      sKeys.put(59, "details");
      sKeys.put(60, "homeClick");
      sKeys.put(61, "stock");
      sKeys.put(62, "stockDetails");
      sKeys.put(63, "product");
      sKeys.put(64, "productOut");
      sKeys.put(65, "inClick");
      sKeys.put(66, "materialPull");
      sKeys.put(67, "productStock");
      sKeys.put(68, "pullClick");
      sKeys.put(69, "outClick");
      sKeys.put(70, "outDetails");
      sKeys.put(71, "materialInClick");
      sKeys.put(72, "entry");
      sKeys.put(73, "material");
      sKeys.put(74, "stockClick");
      sKeys.put(75, "materialOutClick");
      sKeys.put(76, "materialStock");
      // 77 is the highest id; convertBrIdToString(78), or any larger value, finds no entry and
      // returns null.
      sKeys.put(77, "detail");
    }
  }

  /**
   * This is the tag-string-to-layout-id map used by getLayoutId. It lives in a nested class so it
   * is filled on first use rather than when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 94 gives a HashMap table of 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75, so the 94 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is the exact tag string that the matching switch case compares against, and each
      // value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout's number.
      // Chaining getLayoutId with that table therefore takes a tag to its case number; for
      // example, layout/activity_base_web_view_0 leads to 1.
      sKeys.put("layout/activity_base_web_view_0", R.layout.activity_base_web_view);
      sKeys.put("layout/activity_capacity_management_0", R.layout.activity_capacity_management);
      sKeys.put("layout/activity_change_point_query_0", R.layout.activity_change_point_query);
      sKeys.put("layout/activity_change_point_report_0", R.layout.activity_change_point_report);
      sKeys.put("layout/activity_daily_manage_0", R.layout.activity_daily_manage);
      sKeys.put("layout/activity_filter_condition_0", R.layout.activity_filter_condition);
      sKeys.put("layout/activity_month_week_plan_0", R.layout.activity_month_week_plan);
      sKeys.put("layout/activity_new_add_order_0", R.layout.activity_new_add_order);
      sKeys.put("layout/activity_point_of_change_0", R.layout.activity_point_of_change);
      sKeys.put("layout/activity_quality_question_manage_0", R.layout.activity_quality_question_manage);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      // The SQE key repeats the s_q_e split of the tag checked in case 12; a key spelled any other
      // way would make getLayoutId return 0 for that root.
      sKeys.put("layout/activity_s_q_e_capacity_management_0", R.layout.activity_s_q_e_capacity_management);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_stop_line_manage_0", R.layout.activity_stop_line_manage);
      sKeys.put("layout/activity_stop_line_query_0", R.layout.activity_stop_line_query);
      sKeys.put("layout/activity_stop_line_report_0", R.layout.activity_stop_line_report);
      sKeys.put("layout/activity_unqualified_products_0", R.layout.activity_unqualified_products);
      sKeys.put("layout/base_scan_item_0", R.layout.base_scan_item);
      sKeys.put("layout/fragment_point_of_change_at_analysis_0", R.layout.fragment_point_of_change_at_analysis);
      sKeys.put("layout/fragment_point_of_change_at_glance_0", R.layout.fragment_point_of_change_at_glance);
      sKeys.put("layout/fragment_question_inventory_0", R.layout.fragment_question_inventory);
      sKeys.put("layout/fragment_question_report_0", R.layout.fragment_question_report);
      sKeys.put("layout/fragment_question_status_0", R.layout.fragment_question_status);
      sKeys.put("layout/fragment_stop_line_analysis_0", R.layout.fragment_stop_line_analysis);
      sKeys.put("layout/fragment_stop_line_at_a_glance_0", R.layout.fragment_stop_line_at_a_glance);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/inventory_activity_0", R.layout.inventory_activity);
      sKeys.put("layout/inventory_item_0", R.layout.inventory_item);
      sKeys.put("layout/inventory_manage_activity_0", R.layout.inventory_manage_activity);
      sKeys.put("layout/inventory_manage_item_0", R.layout.inventory_manage_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/logistics_analysis_activity_0", R.layout.logistics_analysis_activity);
      // getLayoutId("layout/main_activity_0") reads this entry and returns R.layout.main_activity.
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/material_in_activity_0", R.layout.material_in_activity);
      sKeys.put("layout/material_in_fragment_0", R.layout.material_in_fragment);
      sKeys.put("layout/material_in_item_0", R.layout.material_in_item);
      sKeys.put("layout/material_manager_activity_0", R.layout.material_manager_activity);
      sKeys.put("layout/material_out_activity_0", R.layout.material_out_activity);
      sKeys.put("layout/material_out_fragment_0", R.layout.material_out_fragment);
      sKeys.put("layout/material_out_item_0", R.layout.material_out_item);
      sKeys.put("layout/material_pull_fragment_0", R.layout.material_pull_fragment);
      sKeys.put("layout/material_pull_item_0", R.layout.material_pull_item);
      sKeys.put("layout/material_scan_in_activity_0", R.layout.material_scan_in_activity);
      sKeys.put("layout/material_scan_item_0", R.layout.material_scan_item);
      sKeys.put("layout/material_scan_out_activity_0", R.layout.material_scan_out_activity);
      sKeys.put("layout/material_stock_details_activity_0", R.layout.material_stock_details_activity);
      sKeys.put("layout/material_stock_details_item_0", R.layout.material_stock_details_item);
      sKeys.put("layout/material_stock_fragment_0", R.layout.material_stock_fragment);
      sKeys.put("layout/material_stock_item_0", R.layout.material_stock_item);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/new_inventory_activity_0", R.layout.new_inventory_activity);
      sKeys.put("layout/prodcut_in_activity_0", R.layout.prodcut_in_activity);
      sKeys.put("layout/prodcut_scan_in_activity_0", R.layout.prodcut_scan_in_activity);
      sKeys.put("layout/prodcut_scan_out_activity_0", R.layout.prodcut_scan_out_activity);
      sKeys.put("layout/product_activity_0", R.layout.product_activity);
      sKeys.put("layout/product_in_fragment_0", R.layout.product_in_fragment);
      sKeys.put("layout/product_in_item_0", R.layout.product_in_item);
      sKeys.put("layout/product_out_activity_0", R.layout.product_out_activity);
      sKeys.put("layout/product_out_fragment_0", R.layout.product_out_fragment);
      sKeys.put("layout/product_out_item_0", R.layout.product_out_item);
      sKeys.put("layout/product_stock_detail_activity_0", R.layout.product_stock_detail_activity);
      sKeys.put("layout/product_stock_detail_item_0", R.layout.product_stock_detail_item);
      sKeys.put("layout/product_stock_fragment_0", R.layout.product_stock_fragment);
      sKeys.put("layout/product_stock_item_0", R.layout.product_stock_item);
      sKeys.put("layout/stock_alarm_fragment_0", R.layout.stock_alarm_fragment);
      sKeys.put("layout/stock_alarm_item_0", R.layout.stock_alarm_item);
      sKeys.put("layout/store_warning_activity_0", R.layout.store_warning_activity);
      sKeys.put("layout/tl_in_activity_0", R.layout.tl_in_activity);
      sKeys.put("layout/tl_in_details_activity_0", R.layout.tl_in_details_activity);
      sKeys.put("layout/tl_in_details_item_0", R.layout.tl_in_details_item);
      sKeys.put("layout/tl_inventory_activity_0", R.layout.tl_inventory_activity);
      sKeys.put("layout/tl_inventory_item_0", R.layout.tl_inventory_item);
      sKeys.put("layout/tl_inventory_ma_activity_0", R.layout.tl_inventory_ma_activity);
      sKeys.put("layout/tl_inventory_ma_item_0", R.layout.tl_inventory_ma_item);
      sKeys.put("layout/tl_new_inventory_activity_0", R.layout.tl_new_inventory_activity);
      sKeys.put("layout/tl_out_activity_0", R.layout.tl_out_activity);
      sKeys.put("layout/tl_out_detail_item_0", R.layout.tl_out_detail_item);
      sKeys.put("layout/tl_out_details_activity_0", R.layout.tl_out_details_activity);
      sKeys.put("layout/tl_scan_in_activity_0", R.layout.tl_scan_in_activity);
      sKeys.put("layout/tl_scan_item_0", R.layout.tl_scan_item);
      sKeys.put("layout/tl_scan_out_activity_0", R.layout.tl_scan_out_activity);
      sKeys.put("layout/tl_snote_activity_0", R.layout.tl_snote_activity);
      sKeys.put("layout/tl_snote_item_0", R.layout.tl_snote_item);
      sKeys.put("layout/tl_stock_activity_0", R.layout.tl_stock_activity);
      sKeys.put("layout/tl_stock_detail_item_0", R.layout.tl_stock_detail_item);
      sKeys.put("layout/tl_stock_details_activity_0", R.layout.tl_stock_details_activity);
      sKeys.put("layout/tl_stock_item_0", R.layout.tl_stock_item);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      sKeys.put("layout/workingprew_activity_0", R.layout.workingprew_activity);
      sKeys.put("layout/workprew_one_pass_activity_0", R.layout.workprew_one_pass_activity);
      sKeys.put("layout/workprew_plan_complete_activity_0", R.layout.workprew_plan_complete_activity);
      sKeys.put("layout/workprew_produce_eff_activity_0", R.layout.workprew_produce_eff_activity);
      sKeys.put("layout/workprew_scrap_activity_0", R.layout.workprew_scrap_activity);
      // This is the last of the 94 entries, matching the count in the sparse table. A layout added
      // elsewhere without an entry here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/workprew_stop_line_activity_0", R.layout.workprew_stop_line_activity);
    }
  }
}

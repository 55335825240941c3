/*
 * Turns this module's layout resources into generated data-binding objects and answers the reverse
 * lookups the data binding library asks of a mapper. A static block fills a SparseIntArray from
 * R.layout ids to local ids 1 to 117. getDataBinder translates a layout id through that table,
 * checks the root view's tag against one exact "layout/<name>_0" string, and constructs the
 * matching binding class. getLayoutId maps a tag string back to its R.layout id through a HashMap
 * in a nested holder class, and convertBrIdToString maps a binding-variable id to its name through
 * a SparseArray in another holder. collectDependencies returns two further mappers, and all tables
 * are filled once during class initialization and only read afterwards.
 */
package com.fenlator.model_detection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.databinding.ActivityGp12BindingImpl;
import com.fenlator.model_detection.databinding.ActivityGp12InspectionBindingImpl;
import com.fenlator.model_detection.databinding.ActivityGp12ReportBindingImpl;
import com.fenlator.model_detection.databinding.ActivityGp12ReportLockBindingImpl;
import com.fenlator.model_detection.databinding.ActivityLayeredAuditBindingImpl;
import com.fenlator.model_detection.databinding.ActivityLoginBindingImpl;
import com.fenlator.model_detection.databinding.ActivityMainBindingImpl;
import com.fenlator.model_detection.databinding.ActivityQualityDetectionBindingImpl;
import com.fenlator.model_detection.databinding.ActivityRecordChromatismEditDetaileBindingImpl;
import com.fenlator.model_detection.databinding.ActivityRecordContentDetailedBindingImpl;
import com.fenlator.model_detection.databinding.ActivityRecordContetnEditBindingImpl;
import com.fenlator.model_detection.databinding.ActivityTpmSpotcheckBindingImpl;
import com.fenlator.model_detection.databinding.FragmentAuditExecutionBindingImpl;
import com.fenlator.model_detection.databinding.FragmentAuditOverviewBindingImpl;
import com.fenlator.model_detection.databinding.FragmentBodyQualifiedRateBindingImpl;
import com.fenlator.model_detection.databinding.FragmentBodyQualifiedTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentBodyQualifiedTrendBindingImpl;
import com.fenlator.model_detection.databinding.FragmentChromatismNewlyAddedTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentChromatismQualifiedRateBindingImpl;
import com.fenlator.model_detection.databinding.FragmentChromatismQualifiedTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentChromatismQualifiedTrendBindingImpl;
import com.fenlator.model_detection.databinding.FragmentDynamicNewsBindingImpl;
import com.fenlator.model_detection.databinding.FragmentExecutionRateAnalysisBindingImpl;
import com.fenlator.model_detection.databinding.FragmentGp12DetailsBindingImpl;
import com.fenlator.model_detection.databinding.FragmentGp12OverviewBindingImpl;
import com.fenlator.model_detection.databinding.FragmentImplementBindingImpl;
import com.fenlator.model_detection.databinding.FragmentMeasuringPointDataDialogBindingImpl;
import com.fenlator.model_detection.databinding.FragmentMonthTopAnalysisBindingImpl;
import com.fenlator.model_detection.databinding.FragmentMyPreservationTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentMySubmitTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentNewlyAddedTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentProblemDistributionClosedBindingImpl;
import com.fenlator.model_detection.databinding.FragmentReportRecordBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTaskStatusBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTaskStatusDetilsBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTestRecordBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTorqueNewlyAddedTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTorqueQualifiedRateBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTorqueQualifiedTestingBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTorqueQualifiedTrendBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTraceBackToBindingImpl;
import com.fenlator.model_detection.databinding.FragmentTraceBackToDetilsBindingImpl;
import com.fenlator.model_detection.databinding.FrgamentBodyPointMonitorBindingImpl;
import com.fenlator.model_detection.databinding.IncludChromatismNewlyAddedTestingSampleListContentItemBindingImpl;
import com.fenlator.model_detection.databinding.IncludeAuditExecutionUnqualifiedBindingImpl;
import com.fenlator.model_detection.databinding.IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeChromatismQualifiedTrendMenuLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeGp12TopMenuItemLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataMeasuringLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeNewlyAddedTestingOptionsLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeRecordContentLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeReportReportRecordLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFrom1LayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorTopMenuLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTaskStatusDetilsTitleLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTaskStatusTitleLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTaskStatusTopLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTestingSampleLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTorqueNewlyAddedTestingOptionsLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTraceBackToDetilesTitleLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTraceBackToLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTraceBackToTitleLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTraceImplementLayoutBindingImpl;
import com.fenlator.model_detection.databinding.IncludeTrackingLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemAuditExecutionLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendMultipleLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendSingleCdqstDzjxkztMrLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmBodyTrendSingleCdqstYLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmChromatismPassRateDqxjszztLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmChromatismqualifiedtrend25degreebootmLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmDimensionMonitoringLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemBootmLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemChartListDataInfoBindingImpl;
import com.fenlator.model_detection.databinding.ItemChartListTrendBindingImpl;
import com.fenlator.model_detection.databinding.ItemChartTorqueQualifiedRateBindingImpl;
import com.fenlator.model_detection.databinding.ItemChartTorqueQualifiedTrendBindingImpl;
import com.fenlator.model_detection.databinding.ItemChromatismQualifiedRateBindingImpl;
import com.fenlator.model_detection.databinding.ItemDynamicnewsLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemGp12MyInspectionLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemImplementLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemInputPopupwindowLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemLayeredauditTopLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemMeasuringPointDataDialogBindingImpl;
import com.fenlator.model_detection.databinding.ItemMeasuringPointDataLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemMonthTopBottomBindingImpl;
import com.fenlator.model_detection.databinding.ItemMyPreservationTestingContentLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemQualifiedFlagListBindingImpl;
import com.fenlator.model_detection.databinding.ItemRecordContentDetailedBindingImpl;
import com.fenlator.model_detection.databinding.ItemRecordContentDetailedEditBindingImpl;
import com.fenlator.model_detection.databinding.ItemRecordContentLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemReportReportRecordLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemSelctliPicLayouBindingImpl;
import com.fenlator.model_detection.databinding.ItemTaskStatusDetilsLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemTaskStatusLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemTestingLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemTorqueQualifiedTrendGcHglLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemTracebacktoDetilsLayoutBindingImpl;
import com.fenlator.model_detection.databinding.ItemTracebacktoLayoutBindingImpl;
import com.fenlator.model_detection.databinding.LayoutChromatismNewlyAddedTestingSampleListContentItemBindingImpl;
import com.fenlator.model_detection.databinding.LayoutInputPopupwindowBindingImpl;
import com.fenlator.model_detection.databinding.LayoutLpaTopBindingImpl;
import com.fenlator.model_detection.databinding.LayoutMultiInputPopupBindingImpl;
import com.fenlator.model_detection.databinding.LayoutNewlyAddedTestingSampleItemBindingImpl;
import com.fenlator.model_detection.databinding.LayoutNewlyAddedTestingSampleListContentItemBindingImpl;
import com.fenlator.model_detection.databinding.LayoutTorqueNewlyAddedTestingSampleListContentItemBindingImpl;
import com.fenlator.model_detection.databinding.LayoutTpmSpotcheckTopBindingImpl;
import com.fenlator.model_detection.databinding.MarkerChromatismpassrateBindingImpl;
import com.fenlator.model_detection.databinding.MarkerRecyclerviewViewBindingImpl;
import com.fenlator.model_detection.databinding.QualityCheckResultItemBindingImpl;
import com.fenlator.model_detection.databinding.QualityOperationListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. It holds no instance fields; every table is static,
 * so all instances share the same lookups and creating one costs nothing beyond the object itself.
 * The first time the class is loaded the static block below runs, while the two nested holders
 * stay unloaded until their own methods are first called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local id 1, the first of 117 consecutive ids that run without gaps to 117 in alphabetical
     * order of layout name. Id 0 is never assigned, and that matters because SparseIntArray.get
     * returns 0 for an absent key, which getDataBinder reads as a layout this module does not
     * hold. This id is paired with R.layout.activity_gp12, and its case accepts only the tag
     * "layout/activity_gp12_0" before building ActivityGp12BindingImpl.
     */
    private static final int LAYOUT_ACTIVITYGP12 = 1;

    /**
     * Local id 2, registered for R.layout.activity_gp12_inspection. Its case returns
     * ActivityGp12InspectionBindingImpl for the tag "layout/activity_gp12_inspection_0" and throws
     * IllegalArgumentException for any other non-null tag.
     */
    private static final int LAYOUT_ACTIVITYGP12INSPECTION = 2;

    /**
     * Local id 3 for R.layout.activity_gp12_report. A view tagged
     * "layout/activity_gp12_report_lock_0" does not pass this id's case, because the tag is
     * compared as a whole string and a longer string sharing the prefix is not equal.
     */
    private static final int LAYOUT_ACTIVITYGP12REPORT = 3;

    /**
     * Local id 4 for R.layout.activity_gp12_report_lock, whose case expects
     * "layout/activity_gp12_report_lock_0" and builds ActivityGp12ReportLockBindingImpl. A view
     * tagged for id 3 passed with this layout id ends in the IllegalArgumentException branch.
     */
    private static final int LAYOUT_ACTIVITYGP12REPORTLOCK = 4;

    private static final int LAYOUT_ACTIVITYLAYEREDAUDIT = 5;

    /**
     * Local id 6, paired with R.layout.activity_login. Tracing it: getDataBinder(component, view,
     * R.layout.activity_login) looks up 6, enters case LAYOUT_ACTIVITYLOGIN, and with tag
     * "layout/activity_login_0" returns a new ActivityLoginBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 6;

    /**
     * Local id 7 for R.layout.activity_main. getLayoutId("layout/activity_main_0") returns
     * R.layout.activity_main, and feeding that id back to getDataBinder lands on this constant's
     * case.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYQUALITYDETECTION = 8;

    private static final int LAYOUT_ACTIVITYRECORDCHROMATISMEDITDETAILE = 9;

    private static final int LAYOUT_ACTIVITYRECORDCONTENTDETAILED = 10;

    /**
     * Local id 11 for R.layout.activity_record_contetn_edit. The constant, the resource reference,
     * the tag string and ActivityRecordContetnEditBindingImpl all use this same name, and the tag
     * comparison is exact, so they must stay identical.
     */
    private static final int LAYOUT_ACTIVITYRECORDCONTETNEDIT = 11;

    /**
     * Local id 12, the last of the activity_ layouts. Ids 1 to 12 cover every activity_ prefixed
     * layout in this table.
     */
    private static final int LAYOUT_ACTIVITYTPMSPOTCHECK = 12;

    /**
     * Local id 13 begins the fragment layouts. Ids 13 to 43 cover the fragment_ names, with
     * frgament_body_point_monitor sorting last at 43.
     */
    private static final int LAYOUT_FRAGMENTAUDITEXECUTION = 13;

    private static final int LAYOUT_FRAGMENTAUDITOVERVIEW = 14;

    private static final int LAYOUT_FRAGMENTBODYQUALIFIEDRATE = 15;

    private static final int LAYOUT_FRAGMENTBODYQUALIFIEDTESTING = 16;

    private static final int LAYOUT_FRAGMENTBODYQUALIFIEDTREND = 17;

    /**
     * Local id 18 for R.layout.fragment_chromatism_newly_added_testing. Its case builds
     * FragmentChromatismNewlyAddedTestingBindingImpl only for the tag
     * "layout/fragment_chromatism_newly_added_testing_0".
     */
    private static final int LAYOUT_FRAGMENTCHROMATISMNEWLYADDEDTESTING = 18;

    private static final int LAYOUT_FRAGMENTCHROMATISMQUALIFIEDRATE = 19;

    private static final int LAYOUT_FRAGMENTCHROMATISMQUALIFIEDTESTING = 20;

    private static final int LAYOUT_FRAGMENTCHROMATISMQUALIFIEDTREND = 21;

    /**
     * Local id 22 for R.layout.fragment_dynamic_news. The tag it requires is
     * "layout/fragment_dynamic_news_0", the same string keyed in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_FRAGMENTDYNAMICNEWS = 22;

    private static final int LAYOUT_FRAGMENTEXECUTIONRATEANALYSIS = 23;

    private static final int LAYOUT_FRAGMENTGP12DETAILS = 24;

    private static final int LAYOUT_FRAGMENTGP12OVERVIEW = 25;

    private static final int LAYOUT_FRAGMENTIMPLEMENT = 26;

    /**
     * Local id 27 for R.layout.fragment_measuring_point_data_dialog. Its binding is
     * FragmentMeasuringPointDataDialogBindingImpl, built with the component and view passed into
     * getDataBinder unchanged.
     */
    private static final int LAYOUT_FRAGMENTMEASURINGPOINTDATADIALOG = 27;

    private static final int LAYOUT_FRAGMENTMONTHTOPANALYSIS = 28;

    private static final int LAYOUT_FRAGMENTMYPRESERVATIONTESTING = 29;

    private static final int LAYOUT_FRAGMENTMYSUBMITTESTING = 30;

    private static final int LAYOUT_FRAGMENTNEWLYADDEDTESTING = 31;

    /**
     * Local id 32 for R.layout.fragment_problem_distribution_closed. Its case expects the tag
     * "layout/fragment_problem_distribution_closed_0".
     */
    private static final int LAYOUT_FRAGMENTPROBLEMDISTRIBUTIONCLOSED = 32;

    private static final int LAYOUT_FRAGMENTREPORTRECORD = 33;

    private static final int LAYOUT_FRAGMENTTASKSTATUS = 34;

    private static final int LAYOUT_FRAGMENTTASKSTATUSDETILS = 35;

    /**
     * Local id 36 for R.layout.fragment_test_record. It sorts after fragment_task_status_detils
     * (35) because "task" precedes "test" alphabetically.
     */
    private static final int LAYOUT_FRAGMENTTESTRECORD = 36;

    private static final int LAYOUT_FRAGMENTTORQUENEWLYADDEDTESTING = 37;

    private static final int LAYOUT_FRAGMENTTORQUEQUALIFIEDRATE = 38;

    private static final int LAYOUT_FRAGMENTTORQUEQUALIFIEDTESTING = 39;

    private static final int LAYOUT_FRAGMENTTORQUEQUALIFIEDTREND = 40;

    /**
     * Local id 41 for R.layout.fragment_trace_back_to. Id 42, fragment_trace_back_to_detils, has
     * its own tag, so the two never share a binding class.
     */
    private static final int LAYOUT_FRAGMENTTRACEBACKTO = 41;

    private static final int LAYOUT_FRAGMENTTRACEBACKTODETILS = 42;

    /**
     * Local id 43 for R.layout.frgament_body_point_monitor. It follows the fragment_ block because
     * "fr" then "g" sorts after "fr" then "a".
     */
    private static final int LAYOUT_FRGAMENTBODYPOINTMONITOR = 43;

    /**
     * Local id 44 starts the include layouts. Ids 44 to 70 cover them; this includ_ entry sorts
     * first because "_" precedes "e" in character order.
     */
    private static final int LAYOUT_INCLUDCHROMATISMNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM = 44;

    /**
     * Local id 45 for R.layout.include_audit_execution_unqualified. Its case builds
     * IncludeAuditExecutionUnqualifiedBindingImpl for the tag
     * "layout/include_audit_execution_unqualified_0".
     */
    private static final int LAYOUT_INCLUDEAUDITEXECUTIONUNQUALIFIED = 45;

    private static final int LAYOUT_INCLUDECHROMATISMNEWLYADDEDTESTINGOPTIONSLAYOUT = 46;

    private static final int LAYOUT_INCLUDECHROMATISMQUALIFIEDTRENDMENULAYOUT = 47;

    private static final int LAYOUT_INCLUDEGP12TOPMENUITEMLAYOUT = 48;

    private static final int LAYOUT_INCLUDEITEMMEASURINGPOINTDATALAYOUT = 49;

    private static final int LAYOUT_INCLUDEITEMMEASURINGPOINTDATAMEASURINGLAYOUT = 50;

    private static final int LAYOUT_INCLUDENEWLYADDEDTESTINGOPTIONSLAYOUT = 51;

    private static final int LAYOUT_INCLUDERECORDCONTENTLAYOUT = 52;

    private static final int LAYOUT_INCLUDEREPORTREPORTRECORDLAYOUT = 53;

    /**
     * Local id 54 for R.layout.include_sqe_body_crux_monitor_input_from1_layout. It precedes the
     * "input_from_" entries at 55 to 58 because the digit "1" sorts before "_".
     */
    private static final int LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROM1LAYOUT = 54;

    private static final int LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMCOLOURPOORLAYOUT = 55;

    private static final int LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMLAYOUT = 56;

    private static final int LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMTORQUELAYOUT = 57;

    private static final int LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMTORQUETRENDLAYOUT = 58;

    /**
     * Local id 59 for R.layout.include_sqe_body_crux_monitor_top_menu_layout. It ends the
     * include_sqe_body_crux_monitor_ group that started at 54.
     */
    private static final int LAYOUT_INCLUDESQEBODYCRUXMONITORTOPMENULAYOUT = 59;

    private static final int LAYOUT_INCLUDETASKSTATUSDETILSTITLELAYOUT = 60;

    private static final int LAYOUT_INCLUDETASKSTATUSTITLELAYOUT = 61;

    private static final int LAYOUT_INCLUDETASKSTATUSTOPLAYOUT = 62;

    /**
     * Local id 63 for R.layout.include_testing_sample_layout. Its tag is
     * "layout/include_testing_sample_layout_0".
     */
    private static final int LAYOUT_INCLUDETESTINGSAMPLELAYOUT = 63;

    private static final int LAYOUT_INCLUDETESTINGTOPLAYOUT = 64;

    private static final int LAYOUT_INCLUDETORQUENEWLYADDEDTESTINGOPTIONSLAYOUT = 65;

    private static final int LAYOUT_INCLUDETRACEBACKTODETILESTITLELAYOUT = 66;

    private static final int LAYOUT_INCLUDETRACEBACKTOLAYOUT = 67;

    private static final int LAYOUT_INCLUDETRACEBACKTOTITLELAYOUT = 68;

    private static final int LAYOUT_INCLUDETRACEIMPLEMENTLAYOUT = 69;

    /**
     * Local id 70 for R.layout.include_tracking_layout, the last include layout. It sorts after
     * include_trace_implement_layout because "trace" sorts before "track".
     */
    private static final int LAYOUT_INCLUDETRACKINGLAYOUT = 70;

    /**
     * Local id 71 starts the item_ layouts. Ids 71 to 105 cover them, beginning with
     * item_audit_execution_layout.
     */
    private static final int LAYOUT_ITEMAUDITEXECUTIONLAYOUT = 71;

    private static final int LAYOUT_ITEMBOOTMBODYTRENDMULTIPLELAYOUT = 72;

    /**
     * Local id 73 for R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout. Its case
     * builds ItemBootmBodyTrendSingleCdqstDzjxkztMrLayoutBindingImpl only for the matching "_0"
     * tag.
     */
    private static final int LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTDZJXKZTMRLAYOUT = 73;

    private static final int LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTDZJXKZTXLAYOUT = 74;

    private static final int LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTYLAYOUT = 75;

    private static final int LAYOUT_ITEMBOOTMCHROMATISMPASSRATEDQXJSZZTLAYOUT = 76;

    /**
     * Local id 77 for R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout. It follows
     * id 76 because "_" sorts before "q" at the point where the two names differ.
     */
    private static final int LAYOUT_ITEMBOOTMCHROMATISMQUALIFIEDTREND25DEGREEBOOTMLAYOUT = 77;

    private static final int LAYOUT_ITEMBOOTMDIMENSIONMONITORINGLAYOUT = 78;

    /**
     * Local id 79 for R.layout.item_bootm_layout, the last of the item_bootm_ group that spans 72
     * to 79.
     */
    private static final int LAYOUT_ITEMBOOTMLAYOUT = 79;

    private static final int LAYOUT_ITEMCHARTLISTDATAINFO = 80;

    private static final int LAYOUT_ITEMCHARTLISTTREND = 81;

    private static final int LAYOUT_ITEMCHARTTORQUEQUALIFIEDRATE = 82;

    private static final int LAYOUT_ITEMCHARTTORQUEQUALIFIEDTREND = 83;

    private static final int LAYOUT_ITEMCHROMATISMQUALIFIEDRATE = 84;

    /**
     * Local id 85 for R.layout.item_dynamicnews_layout. Its tag "layout/item_dynamicnews_layout_0"
     * differs from fragment_dynamic_news's tag, so each layout id reaches its own binding.
     */
    private static final int LAYOUT_ITEMDYNAMICNEWSLAYOUT = 85;

    private static final int LAYOUT_ITEMGP12MYINSPECTIONLAYOUT = 86;

    private static final int LAYOUT_ITEMIMPLEMENTLAYOUT = 87;

    private static final int LAYOUT_ITEMINPUTPOPUPWINDOWLAYOUT = 88;

    private static final int LAYOUT_ITEMLAYEREDAUDITTOPLAYOUT = 89;

    /**
     * Local id 90 for R.layout.item_measuring_point_data_dialog. This layout and
     * fragment_measuring_point_data_dialog (27) are separate entries with separate tags and
     * binding classes.
     */
    private static final int LAYOUT_ITEMMEASURINGPOINTDATADIALOG = 90;

    private static final int LAYOUT_ITEMMEASURINGPOINTDATALAYOUT = 91;

    private static final int LAYOUT_ITEMMONTHTOPBOTTOM = 92;

    private static final int LAYOUT_ITEMMYPRESERVATIONTESTINGCONTENTLAYOUT = 93;

    private static final int LAYOUT_ITEMQUALIFIEDFLAGLIST = 94;

    private static final int LAYOUT_ITEMRECORDCONTENTDETAILED = 95;

    private static final int LAYOUT_ITEMRECORDCONTENTDETAILEDEDIT = 96;

    private static final int LAYOUT_ITEMRECORDCONTENTLAYOUT = 97;

    private static final int LAYOUT_ITEMREPORTREPORTRECORDLAYOUT = 98;

    /**
     * Local id 99 for R.layout.item_selctli_pic_layou. Its binding class is
     * ItemSelctliPicLayouBindingImpl and its tag is "layout/item_selctli_pic_layou_0", both
     * matching the resource name exactly.
     */
    private static final int LAYOUT_ITEMSELCTLIPICLAYOU = 99;

    private static final int LAYOUT_ITEMTASKSTATUSDETILSLAYOUT = 100;

    private static final int LAYOUT_ITEMTASKSTATUSLAYOUT = 101;

    private static final int LAYOUT_ITEMTESTINGLAYOUT = 102;

    /**
     * Local id 103 for R.layout.item_torque_qualified_trend_gc_hgl_layout. Its case expects the
     * tag "layout/item_torque_qualified_trend_gc_hgl_layout_0".
     */
    private static final int LAYOUT_ITEMTORQUEQUALIFIEDTRENDGCHGLLAYOUT = 103;

    private static final int LAYOUT_ITEMTRACEBACKTODETILSLAYOUT = 104;

    private static final int LAYOUT_ITEMTRACEBACKTOLAYOUT = 105;

    /**
     * Local id 106 starts the layout_ prefixed resources. Ids 106 to 113 cover them.
     */
    private static final int LAYOUT_LAYOUTCHROMATISMNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM = 106;

    private static final int LAYOUT_LAYOUTINPUTPOPUPWINDOW = 107;

    /**
     * Local id 108 for R.layout.layout_lpa_top. Its case builds LayoutLpaTopBindingImpl.
     */
    private static final int LAYOUT_LAYOUTLPATOP = 108;

    private static final int LAYOUT_LAYOUTMULTIINPUTPOPUP = 109;

    private static final int LAYOUT_LAYOUTNEWLYADDEDTESTINGSAMPLEITEM = 110;

    private static final int LAYOUT_LAYOUTNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM = 111;

    private static final int LAYOUT_LAYOUTTORQUENEWLYADDEDTESTINGSAMPLELISTCONTENTITEM = 112;

    private static final int LAYOUT_LAYOUTTPMSPOTCHECKTOP = 113;

    /**
     * Local id 114. The two marker_ layouts take 114 and 115.
     */
    private static final int LAYOUT_MARKERCHROMATISMPASSRATE = 114;

    private static final int LAYOUT_MARKERRECYCLERVIEWVIEW = 115;

    /**
     * Local id 116. The two quality_ layouts take 116 and 117, the last ids in alphabetical order.
     */
    private static final int LAYOUT_QUALITYCHECKRESULTITEM = 116;

    /**
     * Local id 117, the highest. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
     * InnerLayoutIdLookup's map. The file keeps one constant, one static-block put, one switch
     * case and one InnerLayoutIdLookup entry per layout, 117 of each.
     */
    private static final int LAYOUT_QUALITYOPERATIONLISTITEM = 117;

    /**
     * Keys are R.layout ids from the resource build and values are the local constants above. Its
     * only reader is getDataBinder, which uses it to reach the switch. The capacity of 117 matches
     * the number of puts below, so filling the table does not grow it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

    static {
        // Registers R.layout.activity_gp12 under local id 1. A second put with the same resource
        // id would replace the earlier value, leaving that earlier local id's case unreachable.
        // The block runs once, when the class is initialized, before any getDataBinder call can
        // read the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_gp12, LAYOUT_ACTIVITYGP12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_gp12_inspection, LAYOUT_ACTIVITYGP12INSPECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_gp12_report, LAYOUT_ACTIVITYGP12REPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_gp12_report_lock, LAYOUT_ACTIVITYGP12REPORTLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_layered_audit, LAYOUT_ACTIVITYLAYEREDAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // R.layout.activity_main maps to 7 here, so a getDataBinder call for that layout runs case
        // LAYOUT_ACTIVITYMAIN. Without this line the lookup would return 0 and the call would
        // return null even for a correctly tagged view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_quality_detection, LAYOUT_ACTIVITYQUALITYDETECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_record_chromatism_edit_detaile, LAYOUT_ACTIVITYRECORDCHROMATISMEDITDETAILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_record_content_detailed, LAYOUT_ACTIVITYRECORDCONTENTDETAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_record_contetn_edit, LAYOUT_ACTIVITYRECORDCONTETNEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.activity_tpm_spotcheck, LAYOUT_ACTIVITYTPMSPOTCHECK);
        // From here to local id 43 the puts register the fragment layouts, in the same order as
        // their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_audit_execution, LAYOUT_FRAGMENTAUDITEXECUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_audit_overview, LAYOUT_FRAGMENTAUDITOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_body_qualified_rate, LAYOUT_FRAGMENTBODYQUALIFIEDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_body_qualified_testing, LAYOUT_FRAGMENTBODYQUALIFIEDTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_body_qualified_trend, LAYOUT_FRAGMENTBODYQUALIFIEDTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_chromatism_newly_added_testing, LAYOUT_FRAGMENTCHROMATISMNEWLYADDEDTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_chromatism_qualified_rate, LAYOUT_FRAGMENTCHROMATISMQUALIFIEDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_chromatism_qualified_testing, LAYOUT_FRAGMENTCHROMATISMQUALIFIEDTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_chromatism_qualified_trend, LAYOUT_FRAGMENTCHROMATISMQUALIFIEDTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_dynamic_news, LAYOUT_FRAGMENTDYNAMICNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_execution_rate_analysis, LAYOUT_FRAGMENTEXECUTIONRATEANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_gp12_details, LAYOUT_FRAGMENTGP12DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_gp12_overview, LAYOUT_FRAGMENTGP12OVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_implement, LAYOUT_FRAGMENTIMPLEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_measuring_point_data_dialog, LAYOUT_FRAGMENTMEASURINGPOINTDATADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_month_top_analysis, LAYOUT_FRAGMENTMONTHTOPANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_my_preservation_testing, LAYOUT_FRAGMENTMYPRESERVATIONTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_my_submit_testing, LAYOUT_FRAGMENTMYSUBMITTESTING);
        // Registers R.layout.fragment_newly_added_testing as 31. Its chromatism and torque
        // counterparts have their own entries at 18 and 37.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_newly_added_testing, LAYOUT_FRAGMENTNEWLYADDEDTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_problem_distribution_closed, LAYOUT_FRAGMENTPROBLEMDISTRIBUTIONCLOSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_report_record, LAYOUT_FRAGMENTREPORTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_task_status, LAYOUT_FRAGMENTTASKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_task_status_detils, LAYOUT_FRAGMENTTASKSTATUSDETILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_test_record, LAYOUT_FRAGMENTTESTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_torque_newly_added_testing, LAYOUT_FRAGMENTTORQUENEWLYADDEDTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_torque_qualified_rate, LAYOUT_FRAGMENTTORQUEQUALIFIEDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_torque_qualified_testing, LAYOUT_FRAGMENTTORQUEQUALIFIEDTESTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_torque_qualified_trend, LAYOUT_FRAGMENTTORQUEQUALIFIEDTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_trace_back_to, LAYOUT_FRAGMENTTRACEBACKTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.fragment_trace_back_to_detils, LAYOUT_FRAGMENTTRACEBACKTODETILS);
        // R.layout.frgament_body_point_monitor maps to 43. The resource reference, constant and
        // tag all use this same spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.frgament_body_point_monitor, LAYOUT_FRGAMENTBODYPOINTMONITOR);
        // The include layouts start here at 44; the puts continue in ascending local-id order
        // through 70.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.includ_chromatism_newly_added_testing_sample_list_content_item, LAYOUT_INCLUDCHROMATISMNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_audit_execution_unqualified, LAYOUT_INCLUDEAUDITEXECUTIONUNQUALIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_chromatism_newly_added_testing_options_layout, LAYOUT_INCLUDECHROMATISMNEWLYADDEDTESTINGOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_chromatism_qualified_trend_menu_layout, LAYOUT_INCLUDECHROMATISMQUALIFIEDTRENDMENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_gp12_top_menu_item_layout, LAYOUT_INCLUDEGP12TOPMENUITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout, LAYOUT_INCLUDEITEMMEASURINGPOINTDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_item_measuring_point_data_measuring_layout, LAYOUT_INCLUDEITEMMEASURINGPOINTDATAMEASURINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_newly_added_testing_options_layout, LAYOUT_INCLUDENEWLYADDEDTESTINGOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_record_content_layout, LAYOUT_INCLUDERECORDCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_report_report_record_layout, LAYOUT_INCLUDEREPORTREPORTRECORDLAYOUT);
        // R.layout.include_sqe_body_crux_monitor_input_from1_layout maps to 54, the first of six
        // include_sqe_body_crux_monitor_ entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from1_layout, LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROM1LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_colour_poor_layout, LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMCOLOURPOORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_layout, LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_torque_layout, LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMTORQUELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_torque_trend_layout, LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMTORQUETRENDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_top_menu_layout, LAYOUT_INCLUDESQEBODYCRUXMONITORTOPMENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_task_status_detils_title_layout, LAYOUT_INCLUDETASKSTATUSDETILSTITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_task_status_title_layout, LAYOUT_INCLUDETASKSTATUSTITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_task_status_top_layout, LAYOUT_INCLUDETASKSTATUSTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_testing_sample_layout, LAYOUT_INCLUDETESTINGSAMPLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_testing_top_layout, LAYOUT_INCLUDETESTINGTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_torque_newly_added_testing_options_layout, LAYOUT_INCLUDETORQUENEWLYADDEDTESTINGOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_trace_back_to_detiles_title_layout, LAYOUT_INCLUDETRACEBACKTODETILESTITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_trace_back_to_layout, LAYOUT_INCLUDETRACEBACKTOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_trace_back_to_title_layout, LAYOUT_INCLUDETRACEBACKTOTITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_trace_implement_layout, LAYOUT_INCLUDETRACEIMPLEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.include_tracking_layout, LAYOUT_INCLUDETRACKINGLAYOUT);
        // The item_ layouts start here with local id 71 and continue through 105.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_audit_execution_layout, LAYOUT_ITEMAUDITEXECUTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_body_trend_multiple_layout, LAYOUT_ITEMBOOTMBODYTRENDMULTIPLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout, LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTDZJXKZTMRLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_x_layout, LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTDZJXKZTXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_body_trend_single_cdqst_y_layout, LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout, LAYOUT_ITEMBOOTMCHROMATISMPASSRATEDQXJSZZTLAYOUT);
        // Registers R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout as 77. The
        // "25" is part of the resource name, not a value this class uses.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout, LAYOUT_ITEMBOOTMCHROMATISMQUALIFIEDTREND25DEGREEBOOTMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_dimension_monitoring_layout, LAYOUT_ITEMBOOTMDIMENSIONMONITORINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_bootm_layout, LAYOUT_ITEMBOOTMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_chart_list_data_info, LAYOUT_ITEMCHARTLISTDATAINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_chart_list_trend, LAYOUT_ITEMCHARTLISTTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_chart_torque_qualified_rate, LAYOUT_ITEMCHARTTORQUEQUALIFIEDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_chart_torque_qualified_trend, LAYOUT_ITEMCHARTTORQUEQUALIFIEDTREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_chromatism_qualified_rate, LAYOUT_ITEMCHROMATISMQUALIFIEDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_dynamicnews_layout, LAYOUT_ITEMDYNAMICNEWSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_gp12_my_inspection_layout, LAYOUT_ITEMGP12MYINSPECTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_implement_layout, LAYOUT_ITEMIMPLEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_input_popupwindow_layout, LAYOUT_ITEMINPUTPOPUPWINDOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_layeredaudit_top_layout, LAYOUT_ITEMLAYEREDAUDITTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_measuring_point_data_dialog, LAYOUT_ITEMMEASURINGPOINTDATADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_measuring_point_data_layout, LAYOUT_ITEMMEASURINGPOINTDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_month_top_bottom, LAYOUT_ITEMMONTHTOPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_my_preservation_testing_content_layout, LAYOUT_ITEMMYPRESERVATIONTESTINGCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_qualified_flag_list, LAYOUT_ITEMQUALIFIEDFLAGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_record_content_detailed, LAYOUT_ITEMRECORDCONTENTDETAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_record_content_detailed_edit, LAYOUT_ITEMRECORDCONTENTDETAILEDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_record_content_layout, LAYOUT_ITEMRECORDCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_report_report_record_layout, LAYOUT_ITEMREPORTREPORTRECORDLAYOUT);
        // Registers R.layout.item_selctli_pic_layou as 99; the resource reference uses the same
        // name as its constant and tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_selctli_pic_layou, LAYOUT_ITEMSELCTLIPICLAYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_task_status_detils_layout, LAYOUT_ITEMTASKSTATUSDETILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_task_status_layout, LAYOUT_ITEMTASKSTATUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_testing_layout, LAYOUT_ITEMTESTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_torque_qualified_trend_gc_hgl_layout, LAYOUT_ITEMTORQUEQUALIFIEDTRENDGCHGLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_tracebackto_detils_layout, LAYOUT_ITEMTRACEBACKTODETILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.item_tracebackto_layout, LAYOUT_ITEMTRACEBACKTOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_chromatism_newly_added_testing_sample_list_content_item, LAYOUT_LAYOUTCHROMATISMNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_input_popupwindow, LAYOUT_LAYOUTINPUTPOPUPWINDOW);
        // R.layout.layout_lpa_top maps to 108, in the layout_ block that spans 106 to 113.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_lpa_top, LAYOUT_LAYOUTLPATOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_multi_input_popup, LAYOUT_LAYOUTMULTIINPUTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_newly_added_testing_sample_item, LAYOUT_LAYOUTNEWLYADDEDTESTINGSAMPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_newly_added_testing_sample_list_content_item, LAYOUT_LAYOUTNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_torque_newly_added_testing_sample_list_content_item, LAYOUT_LAYOUTTORQUENEWLYADDEDTESTINGSAMPLELISTCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.layout_tpm_spotcheck_top, LAYOUT_LAYOUTTPMSPOTCHECKTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.marker_chromatismpassrate, LAYOUT_MARKERCHROMATISMPASSRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.marker_recyclerview_view, LAYOUT_MARKERRECYCLERVIEWVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.quality_check_result_item, LAYOUT_QUALITYCHECKRESULTITEM);
        // The last registration, R.layout.quality_operation_list_item to 117, brings the table to
        // its full 117 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlator.model_detection.R.layout.quality_operation_list_item, LAYOUT_QUALITYOPERATIONLISTITEM);
    }

    /**
     * Builds the binding for one inflated root view. layoutId is translated through
     * INTERNAL_LAYOUT_ID_LOOKUP; a layout not registered here yields 0, and the method returns
     * null without reading the tag. For a registered layout, the root view's tag must be non-null
     * and equal that layout's one expected string, or an exception is thrown. Example:
     * R.layout.activity_login gives 6, case LAYOUT_ACTIVITYLOGIN runs, and the tag
     * "layout/activity_login_0" produces new ActivityLoginBindingImpl(component, view); the tag
     * "layout/activity_main_0" instead raises IllegalArgumentException naming that tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key instead of throwing, so a layout id from
        // another module becomes 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only local ids 1 to 117 pass. For 0 the tag is never read, and control goes straight to
        // the final return of null.
        if(localizedLayoutId > 0) {
            // The tag is the only evidence this method checks that the view was inflated from the
            // layout that layoutId names; the id alone is not trusted.
            final Object tag = view.getTag();
            // A null tag fails here with RuntimeException, before the switch, so none of the 117
            // cases has to guard against null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 117 cases compares the tag with one literal and either returns a new
            // binding or throws IllegalArgumentException. None falls through to the next case, and
            // every local id in the table has a case.
            switch(localizedLayoutId) {
                // Local id 1. String.equals also returns false when the tag is not a String, so a
                // non-String tag object reaches the throw below, and its toString appears in the
                // message.
                case  LAYOUT_ACTIVITYGP12: {
                    if ("layout/activity_gp12_0".equals(tag)) {
                        return new ActivityGp12BindingImpl(component, view);
                    }
                    // Reached when the tag is non-null but not the expected string, for example a
                    // view tagged for activity_gp12_inspection passed with the activity_gp12
                    // layout id.
                    throw new IllegalArgumentException("The tag for activity_gp12 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGP12INSPECTION: {
                    if ("layout/activity_gp12_inspection_0".equals(tag)) {
                        return new ActivityGp12InspectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gp12_inspection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGP12REPORT: {
                    if ("layout/activity_gp12_report_0".equals(tag)) {
                        return new ActivityGp12ReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gp12_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGP12REPORTLOCK: {
                    if ("layout/activity_gp12_report_lock_0".equals(tag)) {
                        return new ActivityGp12ReportLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gp12_report_lock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAYEREDAUDIT: {
                    if ("layout/activity_layered_audit_0".equals(tag)) {
                        return new ActivityLayeredAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_layered_audit is invalid. Received: " + tag);
                }
                // With the tag "layout/activity_login_0", the view and component pass unchanged
                // into ActivityLoginBindingImpl's constructor. Nothing is cached, so each call
                // creates a new binding.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Local id 7. The expected tag "layout/activity_main_0" is also the key under
                // which InnerLayoutIdLookup stores R.layout.activity_main, so getLayoutId and this
                // case agree.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUALITYDETECTION: {
                    if ("layout/activity_quality_detection_0".equals(tag)) {
                        return new ActivityQualityDetectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quality_detection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECORDCHROMATISMEDITDETAILE: {
                    if ("layout/activity_record_chromatism_edit_detaile_0".equals(tag)) {
                        return new ActivityRecordChromatismEditDetaileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_chromatism_edit_detaile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECORDCONTENTDETAILED: {
                    if ("layout/activity_record_content_detailed_0".equals(tag)) {
                        return new ActivityRecordContentDetailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_content_detailed is invalid. Received: " + tag);
                }
                // Local id 11. The comparison is exact and case-sensitive, so the tag must read
                // "layout/activity_record_contetn_edit_0" character for character.
                case  LAYOUT_ACTIVITYRECORDCONTETNEDIT: {
                    if ("layout/activity_record_contetn_edit_0".equals(tag)) {
                        return new ActivityRecordContetnEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_contetn_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTPMSPOTCHECK: {
                    if ("layout/activity_tpm_spotcheck_0".equals(tag)) {
                        return new ActivityTpmSpotcheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tpm_spotcheck is invalid. Received: " + tag);
                }
                // First fragment case, local id 13. From here to id 43 the cases follow the same
                // compare-then-construct pattern with fragment binding classes.
                case  LAYOUT_FRAGMENTAUDITEXECUTION: {
                    if ("layout/fragment_audit_execution_0".equals(tag)) {
                        return new FragmentAuditExecutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audit_execution is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUDITOVERVIEW: {
                    if ("layout/fragment_audit_overview_0".equals(tag)) {
                        return new FragmentAuditOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audit_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBODYQUALIFIEDRATE: {
                    if ("layout/fragment_body_qualified_rate_0".equals(tag)) {
                        return new FragmentBodyQualifiedRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_body_qualified_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBODYQUALIFIEDTESTING: {
                    if ("layout/fragment_body_qualified_testing_0".equals(tag)) {
                        return new FragmentBodyQualifiedTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_body_qualified_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBODYQUALIFIEDTREND: {
                    if ("layout/fragment_body_qualified_trend_0".equals(tag)) {
                        return new FragmentBodyQualifiedTrendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_body_qualified_trend is invalid. Received: " + tag);
                }
                // Local id 18. A view tagged "layout/fragment_newly_added_testing_0" fails here
                // even though both names end in newly_added_testing, because the whole string must
                // match.
                case  LAYOUT_FRAGMENTCHROMATISMNEWLYADDEDTESTING: {
                    if ("layout/fragment_chromatism_newly_added_testing_0".equals(tag)) {
                        return new FragmentChromatismNewlyAddedTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chromatism_newly_added_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHROMATISMQUALIFIEDRATE: {
                    if ("layout/fragment_chromatism_qualified_rate_0".equals(tag)) {
                        return new FragmentChromatismQualifiedRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chromatism_qualified_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHROMATISMQUALIFIEDTESTING: {
                    if ("layout/fragment_chromatism_qualified_testing_0".equals(tag)) {
                        return new FragmentChromatismQualifiedTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chromatism_qualified_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHROMATISMQUALIFIEDTREND: {
                    if ("layout/fragment_chromatism_qualified_trend_0".equals(tag)) {
                        return new FragmentChromatismQualifiedTrendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chromatism_qualified_trend is invalid. Received: " + tag);
                }
                // Local id 22. The binding is FragmentDynamicNewsBindingImpl, and its tag is
                // distinct from item_dynamicnews_layout's tag at id 85.
                case  LAYOUT_FRAGMENTDYNAMICNEWS: {
                    if ("layout/fragment_dynamic_news_0".equals(tag)) {
                        return new FragmentDynamicNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_news is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXECUTIONRATEANALYSIS: {
                    if ("layout/fragment_execution_rate_analysis_0".equals(tag)) {
                        return new FragmentExecutionRateAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_execution_rate_analysis is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGP12DETAILS: {
                    if ("layout/fragment_gp12_details_0".equals(tag)) {
                        return new FragmentGp12DetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gp12_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGP12OVERVIEW: {
                    if ("layout/fragment_gp12_overview_0".equals(tag)) {
                        return new FragmentGp12OverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gp12_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLEMENT: {
                    if ("layout/fragment_implement_0".equals(tag)) {
                        return new FragmentImplementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_implement is invalid. Received: " + tag);
                }
                // Local id 27. Passing the view of item_measuring_point_data_dialog with this
                // layout id throws IllegalArgumentException, since each of the two dialog layouts
                // has its own tag.
                case  LAYOUT_FRAGMENTMEASURINGPOINTDATADIALOG: {
                    if ("layout/fragment_measuring_point_data_dialog_0".equals(tag)) {
                        return new FragmentMeasuringPointDataDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measuring_point_data_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMONTHTOPANALYSIS: {
                    if ("layout/fragment_month_top_analysis_0".equals(tag)) {
                        return new FragmentMonthTopAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_month_top_analysis is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPRESERVATIONTESTING: {
                    if ("layout/fragment_my_preservation_testing_0".equals(tag)) {
                        return new FragmentMyPreservationTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_preservation_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYSUBMITTESTING: {
                    if ("layout/fragment_my_submit_testing_0".equals(tag)) {
                        return new FragmentMySubmitTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_submit_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWLYADDEDTESTING: {
                    if ("layout/fragment_newly_added_testing_0".equals(tag)) {
                        return new FragmentNewlyAddedTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newly_added_testing is invalid. Received: " + tag);
                }
                // Local id 32. On a tag mismatch the thrown message names
                // fragment_problem_distribution_closed and appends the received tag, which shows
                // which layout the view actually came from.
                case  LAYOUT_FRAGMENTPROBLEMDISTRIBUTIONCLOSED: {
                    if ("layout/fragment_problem_distribution_closed_0".equals(tag)) {
                        return new FragmentProblemDistributionClosedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_problem_distribution_closed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORTRECORD: {
                    if ("layout/fragment_report_record_0".equals(tag)) {
                        return new FragmentReportRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKSTATUS: {
                    if ("layout/fragment_task_status_0".equals(tag)) {
                        return new FragmentTaskStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKSTATUSDETILS: {
                    if ("layout/fragment_task_status_detils_0".equals(tag)) {
                        return new FragmentTaskStatusDetilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_status_detils is invalid. Received: " + tag);
                }
                // Local id 36, reached for R.layout.fragment_test_record. The matching tag builds
                // FragmentTestRecordBindingImpl.
                case  LAYOUT_FRAGMENTTESTRECORD: {
                    if ("layout/fragment_test_record_0".equals(tag)) {
                        return new FragmentTestRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTORQUENEWLYADDEDTESTING: {
                    if ("layout/fragment_torque_newly_added_testing_0".equals(tag)) {
                        return new FragmentTorqueNewlyAddedTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_torque_newly_added_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTORQUEQUALIFIEDRATE: {
                    if ("layout/fragment_torque_qualified_rate_0".equals(tag)) {
                        return new FragmentTorqueQualifiedRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_torque_qualified_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTORQUEQUALIFIEDTESTING: {
                    if ("layout/fragment_torque_qualified_testing_0".equals(tag)) {
                        return new FragmentTorqueQualifiedTestingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_torque_qualified_testing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTORQUEQUALIFIEDTREND: {
                    if ("layout/fragment_torque_qualified_trend_0".equals(tag)) {
                        return new FragmentTorqueQualifiedTrendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_torque_qualified_trend is invalid. Received: " + tag);
                }
                // Local id 41. Its tag "layout/fragment_trace_back_to_0" is a prefix-related but
                // unequal neighbour of id 42's tag, so equals keeps the two apart.
                case  LAYOUT_FRAGMENTTRACEBACKTO: {
                    if ("layout/fragment_trace_back_to_0".equals(tag)) {
                        return new FragmentTraceBackToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trace_back_to is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACEBACKTODETILS: {
                    if ("layout/fragment_trace_back_to_detils_0".equals(tag)) {
                        return new FragmentTraceBackToDetilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trace_back_to_detils is invalid. Received: " + tag);
                }
                // Local id 43. Both the tag literal and the binding class
                // FrgamentBodyPointMonitorBindingImpl use the resource's name exactly.
                case  LAYOUT_FRGAMENTBODYPOINTMONITOR: {
                    if ("layout/frgament_body_point_monitor_0".equals(tag)) {
                        return new FrgamentBodyPointMonitorBindingImpl(component, view);
                    }
                    // The message names frgament_body_point_monitor, so a mismatch here can be
                    // traced back to this exact layout.
                    throw new IllegalArgumentException("The tag for frgament_body_point_monitor is invalid. Received: " + tag);
                }
                // First include case, local id 44. Its binding class carries the includ_ name,
                // IncludChromatismNewlyAddedTestingSampleListContentItemBindingImpl.
                case  LAYOUT_INCLUDCHROMATISMNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM: {
                    if ("layout/includ_chromatism_newly_added_testing_sample_list_content_item_0".equals(tag)) {
                        return new IncludChromatismNewlyAddedTestingSampleListContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for includ_chromatism_newly_added_testing_sample_list_content_item is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEAUDITEXECUTIONUNQUALIFIED: {
                    if ("layout/include_audit_execution_unqualified_0".equals(tag)) {
                        return new IncludeAuditExecutionUnqualifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_audit_execution_unqualified is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECHROMATISMNEWLYADDEDTESTINGOPTIONSLAYOUT: {
                    if ("layout/include_chromatism_newly_added_testing_options_layout_0".equals(tag)) {
                        return new IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_chromatism_newly_added_testing_options_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECHROMATISMQUALIFIEDTRENDMENULAYOUT: {
                    if ("layout/include_chromatism_qualified_trend_menu_layout_0".equals(tag)) {
                        return new IncludeChromatismQualifiedTrendMenuLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_chromatism_qualified_trend_menu_layout is invalid. Received: " + tag);
                }
                // Local id 48. The tag must be "layout/include_gp12_top_menu_item_layout_0" to
                // build IncludeGp12TopMenuItemLayoutBindingImpl.
                case  LAYOUT_INCLUDEGP12TOPMENUITEMLAYOUT: {
                    if ("layout/include_gp12_top_menu_item_layout_0".equals(tag)) {
                        return new IncludeGp12TopMenuItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_gp12_top_menu_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEITEMMEASURINGPOINTDATALAYOUT: {
                    if ("layout/include_item_measuring_point_data_layout_0".equals(tag)) {
                        return new IncludeItemMeasuringPointDataLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_item_measuring_point_data_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEITEMMEASURINGPOINTDATAMEASURINGLAYOUT: {
                    if ("layout/include_item_measuring_point_data_measuring_layout_0".equals(tag)) {
                        return new IncludeItemMeasuringPointDataMeasuringLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_item_measuring_point_data_measuring_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENEWLYADDEDTESTINGOPTIONSLAYOUT: {
                    if ("layout/include_newly_added_testing_options_layout_0".equals(tag)) {
                        return new IncludeNewlyAddedTestingOptionsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_newly_added_testing_options_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERECORDCONTENTLAYOUT: {
                    if ("layout/include_record_content_layout_0".equals(tag)) {
                        return new IncludeRecordContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_record_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEREPORTREPORTRECORDLAYOUT: {
                    if ("layout/include_report_report_record_layout_0".equals(tag)) {
                        return new IncludeReportReportRecordLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_report_report_record_layout is invalid. Received: " + tag);
                }
                // Local id 54. The "1" in the tag sits before "_layout", just as in the resource
                // name, and the literal must match it exactly.
                case  LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROM1LAYOUT: {
                    if ("layout/include_sqe_body_crux_monitor_input_from1_layout_0".equals(tag)) {
                        return new IncludeSqeBodyCruxMonitorInputFrom1LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sqe_body_crux_monitor_input_from1_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMCOLOURPOORLAYOUT: {
                    if ("layout/include_sqe_body_crux_monitor_input_from_colour_poor_layout_0".equals(tag)) {
                        return new IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sqe_body_crux_monitor_input_from_colour_poor_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMLAYOUT: {
                    if ("layout/include_sqe_body_crux_monitor_input_from_layout_0".equals(tag)) {
                        return new IncludeSqeBodyCruxMonitorInputFromLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sqe_body_crux_monitor_input_from_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMTORQUELAYOUT: {
                    if ("layout/include_sqe_body_crux_monitor_input_from_torque_layout_0".equals(tag)) {
                        return new IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sqe_body_crux_monitor_input_from_torque_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESQEBODYCRUXMONITORINPUTFROMTORQUETRENDLAYOUT: {
                    if ("layout/include_sqe_body_crux_monitor_input_from_torque_trend_layout_0".equals(tag)) {
                        return new IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sqe_body_crux_monitor_input_from_torque_trend_layout is invalid. Received: " + tag);
                }
                // Local id 59, the last include_sqe_body_crux_monitor_ case. Each of the six in
                // that group has its own binding class.
                case  LAYOUT_INCLUDESQEBODYCRUXMONITORTOPMENULAYOUT: {
                    if ("layout/include_sqe_body_crux_monitor_top_menu_layout_0".equals(tag)) {
                        return new IncludeSqeBodyCruxMonitorTopMenuLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sqe_body_crux_monitor_top_menu_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETASKSTATUSDETILSTITLELAYOUT: {
                    if ("layout/include_task_status_detils_title_layout_0".equals(tag)) {
                        return new IncludeTaskStatusDetilsTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_task_status_detils_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETASKSTATUSTITLELAYOUT: {
                    if ("layout/include_task_status_title_layout_0".equals(tag)) {
                        return new IncludeTaskStatusTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_task_status_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETASKSTATUSTOPLAYOUT: {
                    if ("layout/include_task_status_top_layout_0".equals(tag)) {
                        return new IncludeTaskStatusTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_task_status_top_layout is invalid. Received: " + tag);
                }
                // Local id 63. A matching tag builds IncludeTestingSampleLayoutBindingImpl.
                case  LAYOUT_INCLUDETESTINGSAMPLELAYOUT: {
                    if ("layout/include_testing_sample_layout_0".equals(tag)) {
                        return new IncludeTestingSampleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_testing_sample_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETESTINGTOPLAYOUT: {
                    if ("layout/include_testing_top_layout_0".equals(tag)) {
                        return new IncludeTestingTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_testing_top_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETORQUENEWLYADDEDTESTINGOPTIONSLAYOUT: {
                    if ("layout/include_torque_newly_added_testing_options_layout_0".equals(tag)) {
                        return new IncludeTorqueNewlyAddedTestingOptionsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_torque_newly_added_testing_options_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACEBACKTODETILESTITLELAYOUT: {
                    if ("layout/include_trace_back_to_detiles_title_layout_0".equals(tag)) {
                        return new IncludeTraceBackToDetilesTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_trace_back_to_detiles_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACEBACKTOLAYOUT: {
                    if ("layout/include_trace_back_to_layout_0".equals(tag)) {
                        return new IncludeTraceBackToLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_trace_back_to_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACEBACKTOTITLELAYOUT: {
                    if ("layout/include_trace_back_to_title_layout_0".equals(tag)) {
                        return new IncludeTraceBackToTitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_trace_back_to_title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACEIMPLEMENTLAYOUT: {
                    if ("layout/include_trace_implement_layout_0".equals(tag)) {
                        return new IncludeTraceImplementLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_trace_implement_layout is invalid. Received: " + tag);
                }
                // Local id 70, the last include case.
                case  LAYOUT_INCLUDETRACKINGLAYOUT: {
                    if ("layout/include_tracking_layout_0".equals(tag)) {
                        return new IncludeTrackingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tracking_layout is invalid. Received: " + tag);
                }
                // First item case, local id 71. Cases 71 to 105 all construct item binding
                // classes.
                case  LAYOUT_ITEMAUDITEXECUTIONLAYOUT: {
                    if ("layout/item_audit_execution_layout_0".equals(tag)) {
                        return new ItemAuditExecutionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audit_execution_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOTMBODYTRENDMULTIPLELAYOUT: {
                    if ("layout/item_bootm_body_trend_multiple_layout_0".equals(tag)) {
                        return new ItemBootmBodyTrendMultipleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_body_trend_multiple_layout is invalid. Received: " + tag);
                }
                // Local id 73. The binding class name repeats the resource name's segments cdqst,
                // dzjxkzt and mr as they are written.
                case  LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTDZJXKZTMRLAYOUT: {
                    if ("layout/item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout_0".equals(tag)) {
                        return new ItemBootmBodyTrendSingleCdqstDzjxkztMrLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTDZJXKZTXLAYOUT: {
                    if ("layout/item_bootm_body_trend_single_cdqst_dzjxkzt_x_layout_0".equals(tag)) {
                        return new ItemBootmBodyTrendSingleCdqstDzjxkztXLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_body_trend_single_cdqst_dzjxkzt_x_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOTMBODYTRENDSINGLECDQSTYLAYOUT: {
                    if ("layout/item_bootm_body_trend_single_cdqst_y_layout_0".equals(tag)) {
                        return new ItemBootmBodyTrendSingleCdqstYLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_body_trend_single_cdqst_y_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOTMCHROMATISMPASSRATEDQXJSZZTLAYOUT: {
                    if ("layout/item_bootm_chromatism_pass_rate_dqxjszzt_layout_0".equals(tag)) {
                        return new ItemBootmChromatismPassRateDqxjszztLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_chromatism_pass_rate_dqxjszzt_layout is invalid. Received: " + tag);
                }
                // Local id 77. The tag literal keeps "25degree" inside the name, and only the "_0"
                // suffix is added.
                case  LAYOUT_ITEMBOOTMCHROMATISMQUALIFIEDTREND25DEGREEBOOTMLAYOUT: {
                    if ("layout/item_bootm_chromatismqualifiedtrend25degreebootm_layout_0".equals(tag)) {
                        return new ItemBootmChromatismqualifiedtrend25degreebootmLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_chromatismqualifiedtrend25degreebootm_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOTMDIMENSIONMONITORINGLAYOUT: {
                    if ("layout/item_bootm_dimension_monitoring_layout_0".equals(tag)) {
                        return new ItemBootmDimensionMonitoringLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_dimension_monitoring_layout is invalid. Received: " + tag);
                }
                // Local id 79. This short name is a prefix of other item_bootm_ names, but equals
                // still requires the tag "layout/item_bootm_layout_0" exactly.
                case  LAYOUT_ITEMBOOTMLAYOUT: {
                    if ("layout/item_bootm_layout_0".equals(tag)) {
                        return new ItemBootmLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bootm_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHARTLISTDATAINFO: {
                    if ("layout/item_chart_list_data_info_0".equals(tag)) {
                        return new ItemChartListDataInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chart_list_data_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHARTLISTTREND: {
                    if ("layout/item_chart_list_trend_0".equals(tag)) {
                        return new ItemChartListTrendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chart_list_trend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHARTTORQUEQUALIFIEDRATE: {
                    if ("layout/item_chart_torque_qualified_rate_0".equals(tag)) {
                        return new ItemChartTorqueQualifiedRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chart_torque_qualified_rate is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHARTTORQUEQUALIFIEDTREND: {
                    if ("layout/item_chart_torque_qualified_trend_0".equals(tag)) {
                        return new ItemChartTorqueQualifiedTrendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chart_torque_qualified_trend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHROMATISMQUALIFIEDRATE: {
                    if ("layout/item_chromatism_qualified_rate_0".equals(tag)) {
                        return new ItemChromatismQualifiedRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chromatism_qualified_rate is invalid. Received: " + tag);
                }
                // Local id 85. The tag literal is "layout/item_dynamicnews_layout_0".
                case  LAYOUT_ITEMDYNAMICNEWSLAYOUT: {
                    if ("layout/item_dynamicnews_layout_0".equals(tag)) {
                        return new ItemDynamicnewsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dynamicnews_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGP12MYINSPECTIONLAYOUT: {
                    if ("layout/item_gp12_my_inspection_layout_0".equals(tag)) {
                        return new ItemGp12MyInspectionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gp12_my_inspection_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMPLEMENTLAYOUT: {
                    if ("layout/item_implement_layout_0".equals(tag)) {
                        return new ItemImplementLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_implement_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINPUTPOPUPWINDOWLAYOUT: {
                    if ("layout/item_input_popupwindow_layout_0".equals(tag)) {
                        return new ItemInputPopupwindowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_input_popupwindow_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLAYEREDAUDITTOPLAYOUT: {
                    if ("layout/item_layeredaudit_top_layout_0".equals(tag)) {
                        return new ItemLayeredauditTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_layeredaudit_top_layout is invalid. Received: " + tag);
                }
                // Local id 90. The matching tag returns ItemMeasuringPointDataDialogBindingImpl.
                case  LAYOUT_ITEMMEASURINGPOINTDATADIALOG: {
                    if ("layout/item_measuring_point_data_dialog_0".equals(tag)) {
                        return new ItemMeasuringPointDataDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_measuring_point_data_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEASURINGPOINTDATALAYOUT: {
                    if ("layout/item_measuring_point_data_layout_0".equals(tag)) {
                        return new ItemMeasuringPointDataLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_measuring_point_data_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMONTHTOPBOTTOM: {
                    if ("layout/item_month_top_bottom_0".equals(tag)) {
                        return new ItemMonthTopBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_month_top_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYPRESERVATIONTESTINGCONTENTLAYOUT: {
                    if ("layout/item_my_preservation_testing_content_layout_0".equals(tag)) {
                        return new ItemMyPreservationTestingContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_preservation_testing_content_layout is invalid. Received: " + tag);
                }
                // Local id 94. The tag must be "layout/item_qualified_flag_list_0" to build
                // ItemQualifiedFlagListBindingImpl.
                case  LAYOUT_ITEMQUALIFIEDFLAGLIST: {
                    if ("layout/item_qualified_flag_list_0".equals(tag)) {
                        return new ItemQualifiedFlagListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_qualified_flag_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDCONTENTDETAILED: {
                    if ("layout/item_record_content_detailed_0".equals(tag)) {
                        return new ItemRecordContentDetailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_content_detailed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDCONTENTDETAILEDEDIT: {
                    if ("layout/item_record_content_detailed_edit_0".equals(tag)) {
                        return new ItemRecordContentDetailedEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_content_detailed_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDCONTENTLAYOUT: {
                    if ("layout/item_record_content_layout_0".equals(tag)) {
                        return new ItemRecordContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORTREPORTRECORDLAYOUT: {
                    if ("layout/item_report_report_record_layout_0".equals(tag)) {
                        return new ItemReportReportRecordLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_report_record_layout is invalid. Received: " + tag);
                }
                // Local id 99. The tag must be "layout/item_selctli_pic_layou_0", spelled like the
                // resource itself.
                case  LAYOUT_ITEMSELCTLIPICLAYOU: {
                    if ("layout/item_selctli_pic_layou_0".equals(tag)) {
                        return new ItemSelctliPicLayouBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selctli_pic_layou is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASKSTATUSDETILSLAYOUT: {
                    if ("layout/item_task_status_detils_layout_0".equals(tag)) {
                        return new ItemTaskStatusDetilsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_status_detils_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASKSTATUSLAYOUT: {
                    if ("layout/item_task_status_layout_0".equals(tag)) {
                        return new ItemTaskStatusLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_status_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTESTINGLAYOUT: {
                    if ("layout/item_testing_layout_0".equals(tag)) {
                        return new ItemTestingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_testing_layout is invalid. Received: " + tag);
                }
                // Local id 103. The expected tag is
                // "layout/item_torque_qualified_trend_gc_hgl_layout_0".
                case  LAYOUT_ITEMTORQUEQUALIFIEDTRENDGCHGLLAYOUT: {
                    if ("layout/item_torque_qualified_trend_gc_hgl_layout_0".equals(tag)) {
                        return new ItemTorqueQualifiedTrendGcHglLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_torque_qualified_trend_gc_hgl_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRACEBACKTODETILSLAYOUT: {
                    if ("layout/item_tracebackto_detils_layout_0".equals(tag)) {
                        return new ItemTracebacktoDetilsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tracebackto_detils_layout is invalid. Received: " + tag);
                }
                // Local id 105, the last item case.
                case  LAYOUT_ITEMTRACEBACKTOLAYOUT: {
                    if ("layout/item_tracebackto_layout_0".equals(tag)) {
                        return new ItemTracebacktoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tracebackto_layout is invalid. Received: " + tag);
                }
                // First layout_ case, local id 106. Its tag differs from the includ_ variant at id
                // 44 only in the prefix, and that difference is enough to fail the comparison.
                case  LAYOUT_LAYOUTCHROMATISMNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM: {
                    if ("layout/layout_chromatism_newly_added_testing_sample_list_content_item_0".equals(tag)) {
                        return new LayoutChromatismNewlyAddedTestingSampleListContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chromatism_newly_added_testing_sample_list_content_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINPUTPOPUPWINDOW: {
                    if ("layout/layout_input_popupwindow_0".equals(tag)) {
                        return new LayoutInputPopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_popupwindow is invalid. Received: " + tag);
                }
                // Local id 108. The matching tag builds LayoutLpaTopBindingImpl.
                case  LAYOUT_LAYOUTLPATOP: {
                    if ("layout/layout_lpa_top_0".equals(tag)) {
                        return new LayoutLpaTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_lpa_top is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMULTIINPUTPOPUP: {
                    if ("layout/layout_multi_input_popup_0".equals(tag)) {
                        return new LayoutMultiInputPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_multi_input_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEWLYADDEDTESTINGSAMPLEITEM: {
                    if ("layout/layout_newly_added_testing_sample_item_0".equals(tag)) {
                        return new LayoutNewlyAddedTestingSampleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_newly_added_testing_sample_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEWLYADDEDTESTINGSAMPLELISTCONTENTITEM: {
                    if ("layout/layout_newly_added_testing_sample_list_content_item_0".equals(tag)) {
                        return new LayoutNewlyAddedTestingSampleListContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_newly_added_testing_sample_list_content_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTORQUENEWLYADDEDTESTINGSAMPLELISTCONTENTITEM: {
                    if ("layout/layout_torque_newly_added_testing_sample_list_content_item_0".equals(tag)) {
                        return new LayoutTorqueNewlyAddedTestingSampleListContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_torque_newly_added_testing_sample_list_content_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTPMSPOTCHECKTOP: {
                    if ("layout/layout_tpm_spotcheck_top_0".equals(tag)) {
                        return new LayoutTpmSpotcheckTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tpm_spotcheck_top is invalid. Received: " + tag);
                }
                // Local id 114, first of the two marker cases.
                case  LAYOUT_MARKERCHROMATISMPASSRATE: {
                    if ("layout/marker_chromatismpassrate_0".equals(tag)) {
                        return new MarkerChromatismpassrateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for marker_chromatismpassrate is invalid. Received: " + tag);
                }
                case  LAYOUT_MARKERRECYCLERVIEWVIEW: {
                    if ("layout/marker_recyclerview_view_0".equals(tag)) {
                        return new MarkerRecyclerviewViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for marker_recyclerview_view is invalid. Received: " + tag);
                }
                // Local id 116. The matching tag returns QualityCheckResultItemBindingImpl.
                case  LAYOUT_QUALITYCHECKRESULTITEM: {
                    if ("layout/quality_check_result_item_0".equals(tag)) {
                        return new QualityCheckResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quality_check_result_item is invalid. Received: " + tag);
                }
                // Local id 117, the final case, matching the highest constant.
                case  LAYOUT_QUALITYOPERATIONLISTITEM: {
                    if ("layout/quality_operation_list_item_0".equals(tag)) {
                        return new QualityOperationListItemBindingImpl(component, view);
                    }
                    // As in every case above, a wrong tag is an error and never a null result, so
                    // callers can rely on null meaning only an unregistered layout.
                    throw new IllegalArgumentException("The tag for quality_operation_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Every registered local id has a case that returns or throws, so this line runs only when
        // the lookup gave 0, meaning the layout is not one of this module's 117.
        return null;
    }

    /**
     * Overload for bindings that span several root views. It returns null for a null or empty
     * array. For a registered layout id it only requires views[0] to carry a tag, throwing
     * RuntimeException if it has none, and then also returns null. No layout in this module gets a
     * binding from this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first, so that views[0] below cannot throw on a null or zero-length array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: 0 means the id is not among this module's
        // layouts, and the tag check is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; any further views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including a registered layout whose first view
        // is tagged.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns "layout/activity_main_0" into
     * R.layout.activity_main. It returns 0 for a null tag and for any string not in the table, for
     * example "layout/activity_main" without the "_0" suffix. The first call with a non-null tag
     * triggers InnerLayoutIdLookup's class initialization, so that map is built only if it is ever
     * needed.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here for null also keeps InnerLayoutIdLookup unloaded if no real tag is ever
        // looked up.
        if (tag == null) {
            return 0;
        }
        // Fetched as a boxed Integer so that a missing key, which HashMap.get reports as null, can
        // be detected before unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the conditional maps
        // absence to 0, the value getDataBinder's table also uses for an unregistered layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup, for example 27 to "viewModel"
     * and 0 to "_all". Only ids 0 to 50 are stored. SparseArray.get returns null for any other id,
     * and that null goes straight back to the caller. The first call loads InnerBrLookup and fills
     * its table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers that work alongside this one. A new ArrayList sized for exactly
     * two holds a fresh base-adapters mapper from the androidx data binding library and a fresh
     * DataBinderMapperImpl from the lib_common package. Every call allocates new list and mapper
     * objects, because nothing is cached.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx base-adapters mapper is constructed directly with no arguments.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The lib_common module's mapper is added second. The list preserves this insertion order.
        result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding-variable name table. As a nested class it is initialized, and its
     * static block run, only on the first access to sKeys, which in this file happens only in
     * convertBrIdToString. JVM class initialization also ensures the table is filled once, even if
     * the first callers arrive on several threads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 52 covers the 51 keys, 0 to 50, put below. A SparseArray can still grow past
         * it, so the number only sizes the first allocation.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(52);

        static {
            // Id 0 carries "_all", the data binding library's name for that id; every named
            // variable below uses ids 1 to 50.
            sKeys.put(0, "_all");
            sKeys.put(1, "mTestingTopLayoutViewModel");
            sKeys.put(2, "menuViewModel");
            sKeys.put(3, "mMyPreservationTesting");
            sKeys.put(4, "data");
            sKeys.put(5, "gp12Overview");
            // "MonitorType" at 6 and "monitortype" at 18 are separate entries, because the names
            // are case-sensitive and each has its own id.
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
            // Id 16 is named "id"; this name is just another binding variable and has no link to
            // R.layout ids.
            sKeys.put(16, "id");
            sKeys.put(17, "mSqeBodyCruxMonitorTopMenuVM");
            sKeys.put(18, "monitortype");
            // Id 19 is "item", a different entry from "itemTesting" (14), "itemViewModel" (37) and
            // "itemRecordContent" (46).
            sKeys.put(19, "item");
            sKeys.put(20, "inputFrom");
            sKeys.put(21, "mGP12CheckedRecord");
            sKeys.put(22, "record_size");
            sKeys.put(23, "mSgmwMainViewModel");
            sKeys.put(24, "mRecordContentDetailedViewModel");
            sKeys.put(25, "titleName");
            sKeys.put(26, "name");
            // convertBrIdToString(27) returns "viewModel"; the names "menuViewModel" (2) and
            // "menuLayoutViewModel" (49) are distinct entries.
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
            // "TebMenuPos" is stored with a capital T; convertBrIdToString returns it exactly so,
            // next to the lower-case "pos" at 33.
            sKeys.put(45, "TebMenuPos");
            sKeys.put(46, "itemRecordContent");
            sKeys.put(47, "mLoginViewModel");
            sKeys.put(48, "mSampleData");
            sKeys.put(49, "menuLayoutViewModel");
            // Highest key, 50. Any id above it makes convertBrIdToString return null.
            sKeys.put(50, "code");
        }
    }

    /**
     * Holder for the tag to R.layout id map read by getLayoutId, loaded lazily on the first
     * getLayoutId call with a non-null tag. Its 117 keys are the same strings the switch in
     * getDataBinder compares against, so a tag found here names a layout that getDataBinder can
     * bind when given the returned id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 117 becomes a 128-slot table with a resize threshold of 96 at the
         * default load factor of 0.75. It therefore resizes once while the 117 entries go in,
         * which only affects the one-time fill.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

        static {
            // Each key is "layout/" plus the resource name plus "_0". Here
            // "layout/activity_gp12_0" maps to R.layout.activity_gp12, whose local id in the other
            // table is 1.
            sKeys.put("layout/activity_gp12_0", com.fenlator.model_detection.R.layout.activity_gp12);
            sKeys.put("layout/activity_gp12_inspection_0", com.fenlator.model_detection.R.layout.activity_gp12_inspection);
            sKeys.put("layout/activity_gp12_report_0", com.fenlator.model_detection.R.layout.activity_gp12_report);
            sKeys.put("layout/activity_gp12_report_lock_0", com.fenlator.model_detection.R.layout.activity_gp12_report_lock);
            sKeys.put("layout/activity_layered_audit_0", com.fenlator.model_detection.R.layout.activity_layered_audit);
            sKeys.put("layout/activity_login_0", com.fenlator.model_detection.R.layout.activity_login);
            // getLayoutId("layout/activity_main_0") returns this value; the static block maps it
            // to 7, whose case expects this very key as the tag.
            sKeys.put("layout/activity_main_0", com.fenlator.model_detection.R.layout.activity_main);
            sKeys.put("layout/activity_quality_detection_0", com.fenlator.model_detection.R.layout.activity_quality_detection);
            sKeys.put("layout/activity_record_chromatism_edit_detaile_0", com.fenlator.model_detection.R.layout.activity_record_chromatism_edit_detaile);
            sKeys.put("layout/activity_record_content_detailed_0", com.fenlator.model_detection.R.layout.activity_record_content_detailed);
            sKeys.put("layout/activity_record_contetn_edit_0", com.fenlator.model_detection.R.layout.activity_record_contetn_edit);
            sKeys.put("layout/activity_tpm_spotcheck_0", com.fenlator.model_detection.R.layout.activity_tpm_spotcheck);
            // Tag keys for the fragment layouts start here, in the same order as their local ids
            // 13 to 43.
            sKeys.put("layout/fragment_audit_execution_0", com.fenlator.model_detection.R.layout.fragment_audit_execution);
            sKeys.put("layout/fragment_audit_overview_0", com.fenlator.model_detection.R.layout.fragment_audit_overview);
            sKeys.put("layout/fragment_body_qualified_rate_0", com.fenlator.model_detection.R.layout.fragment_body_qualified_rate);
            sKeys.put("layout/fragment_body_qualified_testing_0", com.fenlator.model_detection.R.layout.fragment_body_qualified_testing);
            sKeys.put("layout/fragment_body_qualified_trend_0", com.fenlator.model_detection.R.layout.fragment_body_qualified_trend);
            sKeys.put("layout/fragment_chromatism_newly_added_testing_0", com.fenlator.model_detection.R.layout.fragment_chromatism_newly_added_testing);
            sKeys.put("layout/fragment_chromatism_qualified_rate_0", com.fenlator.model_detection.R.layout.fragment_chromatism_qualified_rate);
            sKeys.put("layout/fragment_chromatism_qualified_testing_0", com.fenlator.model_detection.R.layout.fragment_chromatism_qualified_testing);
            sKeys.put("layout/fragment_chromatism_qualified_trend_0", com.fenlator.model_detection.R.layout.fragment_chromatism_qualified_trend);
            sKeys.put("layout/fragment_dynamic_news_0", com.fenlator.model_detection.R.layout.fragment_dynamic_news);
            sKeys.put("layout/fragment_execution_rate_analysis_0", com.fenlator.model_detection.R.layout.fragment_execution_rate_analysis);
            sKeys.put("layout/fragment_gp12_details_0", com.fenlator.model_detection.R.layout.fragment_gp12_details);
            sKeys.put("layout/fragment_gp12_overview_0", com.fenlator.model_detection.R.layout.fragment_gp12_overview);
            sKeys.put("layout/fragment_implement_0", com.fenlator.model_detection.R.layout.fragment_implement);
            sKeys.put("layout/fragment_measuring_point_data_dialog_0", com.fenlator.model_detection.R.layout.fragment_measuring_point_data_dialog);
            sKeys.put("layout/fragment_month_top_analysis_0", com.fenlator.model_detection.R.layout.fragment_month_top_analysis);
            sKeys.put("layout/fragment_my_preservation_testing_0", com.fenlator.model_detection.R.layout.fragment_my_preservation_testing);
            sKeys.put("layout/fragment_my_submit_testing_0", com.fenlator.model_detection.R.layout.fragment_my_submit_testing);
            sKeys.put("layout/fragment_newly_added_testing_0", com.fenlator.model_detection.R.layout.fragment_newly_added_testing);
            sKeys.put("layout/fragment_problem_distribution_closed_0", com.fenlator.model_detection.R.layout.fragment_problem_distribution_closed);
            sKeys.put("layout/fragment_report_record_0", com.fenlator.model_detection.R.layout.fragment_report_record);
            sKeys.put("layout/fragment_task_status_0", com.fenlator.model_detection.R.layout.fragment_task_status);
            sKeys.put("layout/fragment_task_status_detils_0", com.fenlator.model_detection.R.layout.fragment_task_status_detils);
            sKeys.put("layout/fragment_test_record_0", com.fenlator.model_detection.R.layout.fragment_test_record);
            sKeys.put("layout/fragment_torque_newly_added_testing_0", com.fenlator.model_detection.R.layout.fragment_torque_newly_added_testing);
            sKeys.put("layout/fragment_torque_qualified_rate_0", com.fenlator.model_detection.R.layout.fragment_torque_qualified_rate);
            sKeys.put("layout/fragment_torque_qualified_testing_0", com.fenlator.model_detection.R.layout.fragment_torque_qualified_testing);
            sKeys.put("layout/fragment_torque_qualified_trend_0", com.fenlator.model_detection.R.layout.fragment_torque_qualified_trend);
            sKeys.put("layout/fragment_trace_back_to_0", com.fenlator.model_detection.R.layout.fragment_trace_back_to);
            sKeys.put("layout/fragment_trace_back_to_detils_0", com.fenlator.model_detection.R.layout.fragment_trace_back_to_detils);
            // The key "layout/frgament_body_point_monitor_0" uses the resource's own name; a
            // lookup with any other spelling returns 0.
            sKeys.put("layout/frgament_body_point_monitor_0", com.fenlator.model_detection.R.layout.frgament_body_point_monitor);
            // The include layouts' tags start here, matching local ids 44 to 70.
            sKeys.put("layout/includ_chromatism_newly_added_testing_sample_list_content_item_0", com.fenlator.model_detection.R.layout.includ_chromatism_newly_added_testing_sample_list_content_item);
            sKeys.put("layout/include_audit_execution_unqualified_0", com.fenlator.model_detection.R.layout.include_audit_execution_unqualified);
            sKeys.put("layout/include_chromatism_newly_added_testing_options_layout_0", com.fenlator.model_detection.R.layout.include_chromatism_newly_added_testing_options_layout);
            sKeys.put("layout/include_chromatism_qualified_trend_menu_layout_0", com.fenlator.model_detection.R.layout.include_chromatism_qualified_trend_menu_layout);
            sKeys.put("layout/include_gp12_top_menu_item_layout_0", com.fenlator.model_detection.R.layout.include_gp12_top_menu_item_layout);
            sKeys.put("layout/include_item_measuring_point_data_layout_0", com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout);
            sKeys.put("layout/include_item_measuring_point_data_measuring_layout_0", com.fenlator.model_detection.R.layout.include_item_measuring_point_data_measuring_layout);
            sKeys.put("layout/include_newly_added_testing_options_layout_0", com.fenlator.model_detection.R.layout.include_newly_added_testing_options_layout);
            sKeys.put("layout/include_record_content_layout_0", com.fenlator.model_detection.R.layout.include_record_content_layout);
            sKeys.put("layout/include_report_report_record_layout_0", com.fenlator.model_detection.R.layout.include_report_report_record_layout);
            sKeys.put("layout/include_sqe_body_crux_monitor_input_from1_layout_0", com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from1_layout);
            sKeys.put("layout/include_sqe_body_crux_monitor_input_from_colour_poor_layout_0", com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_colour_poor_layout);
            sKeys.put("layout/include_sqe_body_crux_monitor_input_from_layout_0", com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_layout);
            sKeys.put("layout/include_sqe_body_crux_monitor_input_from_torque_layout_0", com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_torque_layout);
            sKeys.put("layout/include_sqe_body_crux_monitor_input_from_torque_trend_layout_0", com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_torque_trend_layout);
            sKeys.put("layout/include_sqe_body_crux_monitor_top_menu_layout_0", com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_top_menu_layout);
            sKeys.put("layout/include_task_status_detils_title_layout_0", com.fenlator.model_detection.R.layout.include_task_status_detils_title_layout);
            sKeys.put("layout/include_task_status_title_layout_0", com.fenlator.model_detection.R.layout.include_task_status_title_layout);
            sKeys.put("layout/include_task_status_top_layout_0", com.fenlator.model_detection.R.layout.include_task_status_top_layout);
            sKeys.put("layout/include_testing_sample_layout_0", com.fenlator.model_detection.R.layout.include_testing_sample_layout);
            sKeys.put("layout/include_testing_top_layout_0", com.fenlator.model_detection.R.layout.include_testing_top_layout);
            sKeys.put("layout/include_torque_newly_added_testing_options_layout_0", com.fenlator.model_detection.R.layout.include_torque_newly_added_testing_options_layout);
            sKeys.put("layout/include_trace_back_to_detiles_title_layout_0", com.fenlator.model_detection.R.layout.include_trace_back_to_detiles_title_layout);
            sKeys.put("layout/include_trace_back_to_layout_0", com.fenlator.model_detection.R.layout.include_trace_back_to_layout);
            sKeys.put("layout/include_trace_back_to_title_layout_0", com.fenlator.model_detection.R.layout.include_trace_back_to_title_layout);
            sKeys.put("layout/include_trace_implement_layout_0", com.fenlator.model_detection.R.layout.include_trace_implement_layout);
            sKeys.put("layout/include_tracking_layout_0", com.fenlator.model_detection.R.layout.include_tracking_layout);
            // The item_ layouts' tags start here, matching local ids 71 to 105.
            sKeys.put("layout/item_audit_execution_layout_0", com.fenlator.model_detection.R.layout.item_audit_execution_layout);
            sKeys.put("layout/item_bootm_body_trend_multiple_layout_0", com.fenlator.model_detection.R.layout.item_bootm_body_trend_multiple_layout);
            sKeys.put("layout/item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout_0", com.fenlator.model_detection.R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_mr_layout);
            sKeys.put("layout/item_bootm_body_trend_single_cdqst_dzjxkzt_x_layout_0", com.fenlator.model_detection.R.layout.item_bootm_body_trend_single_cdqst_dzjxkzt_x_layout);
            sKeys.put("layout/item_bootm_body_trend_single_cdqst_y_layout_0", com.fenlator.model_detection.R.layout.item_bootm_body_trend_single_cdqst_y_layout);
            sKeys.put("layout/item_bootm_chromatism_pass_rate_dqxjszzt_layout_0", com.fenlator.model_detection.R.layout.item_bootm_chromatism_pass_rate_dqxjszzt_layout);
            sKeys.put("layout/item_bootm_chromatismqualifiedtrend25degreebootm_layout_0", com.fenlator.model_detection.R.layout.item_bootm_chromatismqualifiedtrend25degreebootm_layout);
            sKeys.put("layout/item_bootm_dimension_monitoring_layout_0", com.fenlator.model_detection.R.layout.item_bootm_dimension_monitoring_layout);
            sKeys.put("layout/item_bootm_layout_0", com.fenlator.model_detection.R.layout.item_bootm_layout);
            sKeys.put("layout/item_chart_list_data_info_0", com.fenlator.model_detection.R.layout.item_chart_list_data_info);
            sKeys.put("layout/item_chart_list_trend_0", com.fenlator.model_detection.R.layout.item_chart_list_trend);
            sKeys.put("layout/item_chart_torque_qualified_rate_0", com.fenlator.model_detection.R.layout.item_chart_torque_qualified_rate);
            sKeys.put("layout/item_chart_torque_qualified_trend_0", com.fenlator.model_detection.R.layout.item_chart_torque_qualified_trend);
            sKeys.put("layout/item_chromatism_qualified_rate_0", com.fenlator.model_detection.R.layout.item_chromatism_qualified_rate);
            sKeys.put("layout/item_dynamicnews_layout_0", com.fenlator.model_detection.R.layout.item_dynamicnews_layout);
            sKeys.put("layout/item_gp12_my_inspection_layout_0", com.fenlator.model_detection.R.layout.item_gp12_my_inspection_layout);
            sKeys.put("layout/item_implement_layout_0", com.fenlator.model_detection.R.layout.item_implement_layout);
            sKeys.put("layout/item_input_popupwindow_layout_0", com.fenlator.model_detection.R.layout.item_input_popupwindow_layout);
            sKeys.put("layout/item_layeredaudit_top_layout_0", com.fenlator.model_detection.R.layout.item_layeredaudit_top_layout);
            sKeys.put("layout/item_measuring_point_data_dialog_0", com.fenlator.model_detection.R.layout.item_measuring_point_data_dialog);
            sKeys.put("layout/item_measuring_point_data_layout_0", com.fenlator.model_detection.R.layout.item_measuring_point_data_layout);
            sKeys.put("layout/item_month_top_bottom_0", com.fenlator.model_detection.R.layout.item_month_top_bottom);
            sKeys.put("layout/item_my_preservation_testing_content_layout_0", com.fenlator.model_detection.R.layout.item_my_preservation_testing_content_layout);
            sKeys.put("layout/item_qualified_flag_list_0", com.fenlator.model_detection.R.layout.item_qualified_flag_list);
            sKeys.put("layout/item_record_content_detailed_0", com.fenlator.model_detection.R.layout.item_record_content_detailed);
            sKeys.put("layout/item_record_content_detailed_edit_0", com.fenlator.model_detection.R.layout.item_record_content_detailed_edit);
            sKeys.put("layout/item_record_content_layout_0", com.fenlator.model_detection.R.layout.item_record_content_layout);
            sKeys.put("layout/item_report_report_record_layout_0", com.fenlator.model_detection.R.layout.item_report_report_record_layout);
            // "layout/item_selctli_pic_layou_0" maps to R.layout.item_selctli_pic_layou, local id
            // 99 in the other table.
            sKeys.put("layout/item_selctli_pic_layou_0", com.fenlator.model_detection.R.layout.item_selctli_pic_layou);
            sKeys.put("layout/item_task_status_detils_layout_0", com.fenlator.model_detection.R.layout.item_task_status_detils_layout);
            sKeys.put("layout/item_task_status_layout_0", com.fenlator.model_detection.R.layout.item_task_status_layout);
            sKeys.put("layout/item_testing_layout_0", com.fenlator.model_detection.R.layout.item_testing_layout);
            sKeys.put("layout/item_torque_qualified_trend_gc_hgl_layout_0", com.fenlator.model_detection.R.layout.item_torque_qualified_trend_gc_hgl_layout);
            sKeys.put("layout/item_tracebackto_detils_layout_0", com.fenlator.model_detection.R.layout.item_tracebackto_detils_layout);
            sKeys.put("layout/item_tracebackto_layout_0", com.fenlator.model_detection.R.layout.item_tracebackto_layout);
            // The layout_ prefixed tags start here, matching local ids 106 to 113.
            sKeys.put("layout/layout_chromatism_newly_added_testing_sample_list_content_item_0", com.fenlator.model_detection.R.layout.layout_chromatism_newly_added_testing_sample_list_content_item);
            sKeys.put("layout/layout_input_popupwindow_0", com.fenlator.model_detection.R.layout.layout_input_popupwindow);
            sKeys.put("layout/layout_lpa_top_0", com.fenlator.model_detection.R.layout.layout_lpa_top);
            sKeys.put("layout/layout_multi_input_popup_0", com.fenlator.model_detection.R.layout.layout_multi_input_popup);
            sKeys.put("layout/layout_newly_added_testing_sample_item_0", com.fenlator.model_detection.R.layout.layout_newly_added_testing_sample_item);
            sKeys.put("layout/layout_newly_added_testing_sample_list_content_item_0", com.fenlator.model_detection.R.layout.layout_newly_added_testing_sample_list_content_item);
            sKeys.put("layout/layout_torque_newly_added_testing_sample_list_content_item_0", com.fenlator.model_detection.R.layout.layout_torque_newly_added_testing_sample_list_content_item);
            sKeys.put("layout/layout_tpm_spotcheck_top_0", com.fenlator.model_detection.R.layout.layout_tpm_spotcheck_top);
            sKeys.put("layout/marker_chromatismpassrate_0", com.fenlator.model_detection.R.layout.marker_chromatismpassrate);
            sKeys.put("layout/marker_recyclerview_view_0", com.fenlator.model_detection.R.layout.marker_recyclerview_view);
            sKeys.put("layout/quality_check_result_item_0", com.fenlator.model_detection.R.layout.quality_check_result_item);
            // The last of the 117 keys. Any tag not listed in this block makes getLayoutId return
            // 0.
            sKeys.put("layout/quality_operation_list_item_0", com.fenlator.model_detection.R.layout.quality_operation_list_item);
        }
    }
}

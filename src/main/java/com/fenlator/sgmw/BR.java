/*
 * Holds one int id for each bindable variable name. All are public static final, so they are
 * compile-time constants that switch statements and binding setters can use directly. The class
 * keeps no state and has no methods. Fields are ordered by name, uppercase names first, not by
 * value. The values run 0 through 77 with no gaps or repeats, so a new name needs an unused value
 * such as 78.
 */
package com.fenlator.sgmw;

public class BR {
  /**
   * Id 0 is kept apart from every named variable; in the data binding convention, a change notice
   * with this id means all properties changed.
   */
  public static final int _all = 0;

  /**
   * Names are case-sensitive: MonitorType (6) and monitortype (18) are two different ids, and
   * binding to one never updates the other.
   */
  public static final int MonitorType = 6;

  public static final int TebMenuPos = 45;

  public static final int code = 50;

  public static final int data = 4;

  public static final int detail = 77;

  public static final int details = 59;

  public static final int deviation = 42;

  public static final int entry = 72;

  public static final int gp12Overview = 5;

  public static final int homeClick = 60;

  public static final int icon = 30;

  public static final int id = 16;

  public static final int inClick = 65;

  public static final int inMaterial = 58;

  public static final int inProduct = 56;

  public static final int inputFrom = 20;

  public static final int inventory = 53;

  public static final int isManySelect = 11;

  public static final int item = 19;

  public static final int itemRecordContent = 46;

  public static final int itemRecordContentViewModel = 43;

  public static final int itemTesting = 14;

  public static final int itemViewModel = 37;

  public static final int mBodyQualifiedTrendViewModel = 40;

  public static final int mCaInspectValuesSamples = 10;

  public static final int mChartListDataInfo = 35;

  public static final int mGP12CheckedRecord = 21;

  public static final int mKeyValue = 9;

  public static final int mLoginViewModel = 47;

  public static final int mMeasuringPointData = 15;

  public static final int mMyPreservationTesting = 3;

  public static final int mMyPreservationTestingViewModel = 31;

  public static final int mNewlyAddedTesting = 28;

  public static final int mNewlyAddedTestingListContent = 13;

  public static final int mNewlyAddedTestingViewModel = 39;

  public static final int mRecordContent = 38;

  public static final int mRecordContentDetailed = 12;

  public static final int mRecordContentDetailedViewModel = 24;

  public static final int mSampleData = 48;

  public static final int mSgmwMainViewModel = 23;

  public static final int mSingleValueRangeControlChart = 41;

  public static final int mSqeBodyCruxMonitorInputFromVM = 36;

  public static final int mSqeBodyCruxMonitorTopMenuVM = 17;

  public static final int mSqeMeasuringPointMonitor = 7;

  public static final int mTestRecordViewModel = 44;

  public static final int mTestingTopLayoutViewModel = 1;

  public static final int mTorqueControlTrend = 34;

  public static final int mTorqueInspectPlanQuery = 8;

  public static final int mTorqueNewlyAddedTestingViewModel = 29;

  public static final int mTorqueQualifiedRateViewModel = 32;

  public static final int material = 73;

  public static final int materialClick = 54;

  public static final int materialInClick = 71;

  public static final int materialOutClick = 75;

  public static final int materialPull = 66;

  public static final int materialStock = 76;

  public static final int menuLayoutViewModel = 49;

  public static final int menuViewModel = 2;

  public static final int monitortype = 18;

  public static final int name = 26;

  public static final int note = 52;

  public static final int outClick = 69;

  public static final int outDetails = 70;

  public static final int pos = 33;

  /**
   * prodcutOut (51) and productOut (64) are separate entries, so code must use the exact spelling
   * its layout declares to get the matching id.
   */
  public static final int prodcutOut = 51;

  public static final int product = 63;

  public static final int productOut = 64;

  public static final int productStock = 67;

  public static final int pullClick = 68;

  /**
   * A snake-case name keeps its underscore in the constant, so record_size is looked up exactly as
   * written.
   */
  public static final int record_size = 22;

  public static final int scanItem = 57;

  public static final int stock = 61;

  public static final int stockAlarm = 55;

  public static final int stockClick = 74;

  public static final int stockDetails = 62;

  public static final int titleName = 25;

  /**
   * viewModel (27) is separate from the m-prefixed view model names such as mLoginViewModel (47);
   * each has its own id.
   */
  public static final int viewModel = 27;
}

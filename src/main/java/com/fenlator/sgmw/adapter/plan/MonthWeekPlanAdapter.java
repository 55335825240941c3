/*
 * Binds each MonthWeekPlanData item to a wide table row with a one-based row number and text
 * fields wrapped in MyUtils.NoEmptyString, such as year, month, customer, factory, vehicle models,
 * material and agreement data. The month plan, the five weekly plan-and-delivery pairs and the
 * delivery rate go through MyUtils.doubleTrans instead, and the rate gets a "%" appended after
 * conversion. Rows then alternate between white and colorE4EFFF by the parity of the row number.
 */
package com.fenlator.sgmw.adapter.plan;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.plan.MonthWeekPlanData;
import com.fenlator.sgmw.util.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MonthWeekPlanAdapter extends BaseQuickAdapter<MonthWeekPlanData, BaseViewHolder> {

    public MonthWeekPlanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthWeekPlanData item) {
        // Text fields go through NoEmptyString and quantities through doubleTrans. The weekly
        // views come in plan/delivery pairs for weeks one to five, so adding a sixth week needs a
        // new getter pair and two new view ids in the item layout.
        helper.setText(R.id.mTextNO, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.mTextYear, MyUtils.NoEmptyString(item.getYear()))                         //年
                .setText(R.id.mTextMonth, MyUtils.NoEmptyString(item.getMonth()))                       //月份
                .setText(R.id.mTextCustomerCode, MyUtils.NoEmptyString(item.getCustomerNo()))           //客户号-
                .setText(R.id.mTextCustomerName, MyUtils.NoEmptyString(item.getCustomerName()))         //客户名称-
                .setText(R.id.mTextCustomerFactoryCode, MyUtils.NoEmptyString(item.getFactoryName()))   //客户工厂号-
                .setText(R.id.mTextCarModel, MyUtils.NoEmptyString(item.getVehicleModelNos()))                      //车型号
                .setText(R.id.mTextPartNumber, MyUtils.NoEmptyString(item.getMaterialNo()))             //物料编码
                .setText(R.id.mTextPartName, MyUtils.NoEmptyString(item.getMaterialName()))             //物料名称
                .setText(R.id.mTextPlanAgreementNumber, MyUtils.NoEmptyString(item.getPlanAgreementNo())) //销售协议单号
                .setText(R.id.mTextCustomerPlaner, MyUtils.NoEmptyString(item.getCustomerPlaner()))     //客户计划员
                .setText(R.id.mTextMonthPlanNumber, MyUtils.doubleTrans(item.getMonthPlanQty()))        //月计划数量
                .setText(R.id.mTextFirstWeekPlanNum, MyUtils.doubleTrans(item.getFirstWeekPlanQty()))   //第一周规划
                .setText(R.id.mTextFirstWeekGiveNum, MyUtils.doubleTrans(item.getFirstWeekDeliveryQty()))   //第一周交付
                .setText(R.id.mTextTwoWeekPlanNum, MyUtils.doubleTrans(item.getSecondWeekPlanQty()))     //第二周规划
                .setText(R.id.mTextTwoWeekGiveNum, MyUtils.doubleTrans(item.getSecondWeekDeliveryQty()))    //第二周交付
                .setText(R.id.mTextThreeWeekPlanNum, MyUtils.doubleTrans(item.getThirdWeekPlanQty()))   //第三周规划
                .setText(R.id.mTextThreeWeekGiveNum, MyUtils.doubleTrans(item.getThirdWeekDeliveryQty()))  //第三周交付
                .setText(R.id.mTextFourWeekPlanNum, MyUtils.doubleTrans(item.getFourthWeekPlanQty()))    //第四周规划
                .setText(R.id.mTextFourWeekGiveNum, MyUtils.doubleTrans(item.getFourthWeekDeliveryQty()))  //第四周交付
                .setText(R.id.mTextFiveWeekPlanNum, MyUtils.doubleTrans(item.getFifthWeekPlanQty()))    //第五周规划
                .setText(R.id.mTextFiveWeekGiveNum, MyUtils.doubleTrans(item.getFifthWeekDeliveryQty())) //第五周交付
                .setText(R.id.mTextGiveRate, MyUtils.doubleTrans(item.getDeliveryRate())+"%")           //交付率
                .setText(R.id.mTextShippingMethod, MyUtils.NoEmptyString(item.getSupplyMode()))         //配货方式
                .setText(R.id.mTextSendShopAddress, MyUtils.NoEmptyString(item.getDeliveryAddress()))   //收发货地址
                .setText(R.id.mTextRemark, MyUtils.NoEmptyString(item.getRemark()));                    //备注

        // The item layout must hold mLinearItem as a LinearLayout, because the result of getView
        // is cast to that type.
        LinearLayout mLinearItem = (LinearLayout) helper.getView(R.id.mLinearItem);
        // This uses the same one-based value as the row number: position 0 shows 1 and is white,
        // while position 1 shows 2 and gets colorE4EFFF. Setting a color in both branches repaints
        // recycled rows.
        if ((helper.getLayoutPosition() + 1) % 2 == 1) {
            mLinearItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mLinearItem.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE4EFFF));
        }
    }
}

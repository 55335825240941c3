/*
 * Reports a fetch result: a list of QualityStatusData with a date string on success, or a bare
 * failure.
 */
package com.fenlator.sgmw.interfaces;

import com.fenlator.sgmw.bean.quality.QualityStatusData;

import java.util.List;

public interface QualityResultListener {
    void onSuccess(List<QualityStatusData> data,String date);
    void onFail();
}

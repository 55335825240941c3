/*
 * Callback that takes a TpmTaskPicture and also reports isUpdeta, a position and limitNum.
 */
package com.fenlator.model_detection.interfaces.tpm;

import com.fenlator.model_detection.models.tpm.TpmTaskPicture;

public interface IPicCallBack {

    void callBack(TpmTaskPicture object);

    boolean isUpdeta();

    int getPosition();

    int limitNum();
}

package com.fenlator.model_detection.requests.lpa.overview;

import com.fenlator.model_detection.requests.BaseRequests;

/**
 * 审核概况
 */

public class AuditOverviewRequests extends BaseRequests {
}

/*
 * Wraps a list of Gp12MyPreservation entries; it starts as an empty ArrayList, and setList
 * replaces it outright, null included.
 */
package com.fenlator.model_detection.models.gp12;

import java.util.ArrayList;
import java.util.List;

public class AGp12MyPreservation {
    private List<Gp12MyPreservation> list;

    public AGp12MyPreservation() {
        list = new ArrayList<>();
    }

    public List<Gp12MyPreservation> getList() {
        return list;
    }

    public void setList(List<Gp12MyPreservation> list) {
        this.list = list;
    }
}

/*
 * Holds records of the other class as a list of lists; the getter and setter pass that same
 * reference without copying.
 */
package com.fenlator.sgmw.bean.quality;

import java.io.Serializable;
import java.util.List;

public class TenantsBaseData implements Serializable {

    private List<List<QualityQuestionData>> entities;

    public List<List<QualityQuestionData>> getEntities() {
        return entities;
    }

    public void setEntities(List<List<QualityQuestionData>> entities) {
        this.entities = entities;
    }
}
